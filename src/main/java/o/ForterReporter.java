/*
 * Singleton entry point that passes setup, event, location and key/value reports to one shared
 * client. initialize builds a config from strings and hands it to the client, discarding any
 * exception. trackEvent and logLocation stamp their payloads with the current time before giving
 * them to the client, and send queues a task on the client's executor unless the client is
 * stopped.
 */
package o;

import android.app.Application;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class ForterReporter implements AnalyticsHandle
{
    public static final ForterReporter INSTANCE;
    public static final ForterClient CLIENT;
    public static final ActivityLifecycleTracker ACTIVITY_TRACKER;

    public static AnalyticsHandle getInstance() {
        return ForterReporter.INSTANCE;
    }
    
    @Override
    public ActivityLifecycleTracker getActivityTracker() {
        return ForterReporter.ACTIVITY_TRACKER;
    }
    
    /**
     * Any exception from building the config or from the client's init is discarded, so the caller
     * gets no sign that setup failed.
     */
    public void initialize(final Application application, final String s, final String s2, final String s3) {
        try {
            this.initialize(application, ConfigFactory.create(s, s2, s3));
        }
        catch (final Exception ex) {}
    }
    
    @Override
    public void initialize(final Application application, final String s, final String s2) {
        // The short form passes an empty string as the third config value.
        this.initialize(application, s, s2, "");
    }
    
    public void initialize(final Application application, final ForterConfig forterConfig) {
        try {
            ForterReporter.CLIENT.init(application, forterConfig);
            DebugLog.log("ForterSDK", String.format("[ForterSDK] Version %s (%s)", "2.4.14", 77));
        }
        catch (final Exception ex) {}
    }
    
    @Override
    public boolean trackEvent(final EventType s, final String s2) {
        // The two-argument form leaves all three extra values null.
        return this.trackEvent(s, s2, null, null, null);
    }

    @Override
    public boolean logLocation(final LocationRequest locationRequest) {
        return ForterReporter.CLIENT.logLocation(new LocationEvent2(System.currentTimeMillis(), locationRequest));
    }
    
    @Override
    public boolean send(final EventKey eventKey, final String s) {
        // A true result only means the SendEventTask was queued, not that it ran; a stopped client
        // returns false and queues nothing.
        final ForterClient client = ForterReporter.CLIENT;
        boolean sent;
        if (client.isStopped()) {
            sent = false;
        } else {
            client.executor.execute(new SendEventTask(client, eventKey, s));
            sent = true;
        }
        return sent;
    }
    
    @Override
    public boolean trackEvent(final EventType eventType, final String s, final String s2, final String s3, final String s4) {
        final ForterClient client = ForterReporter.CLIENT;
        final ExecutorService executor = TaskExecutors.EXECUTOR;
        final TrackedEvent event = new TrackedEvent(System.currentTimeMillis());
        // Lowercasing with Locale.ROOT gives the same type string whatever the device locale is.
        event.type = eventType.toString().toLowerCase(Locale.ROOT);
        event.value = s;
        event.secondValue = s2;
        event.thirdValue = s3;
        event.fourthValue = s4;
        return client.logEvent(event);
    }
    
    static {
        INSTANCE = new ForterReporter();
        CLIENT = ForterClient.CLIENT;
        ACTIVITY_TRACKER = new ActivityLifecycleTracker();
    }
}
