/*
 * Holds process-wide SDK state as a singleton and gates every public operation on a readiness
 * check that requires a configuration, a live context, a non-negative init timestamp, an event
 * buffer and a sender. Lifecycle calls store the context and toggle the shared controller, while
 * start registers the connectivity, session and display trackers once. Events enter through
 * queueEvent, which can trigger a single background configuration load and schedule a delayed
 * flush on the handler. sendEvent then routes each event by its type string to the sender.
 * loadConfig resolves remote key overrides once, validates the result and publishes the API and
 * host URLs as static sender fields.
 */
package o;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkHolder implements SdkListener {
    /**
     * Shared instance returned by getInstance; all state below lives on it.
     */
    public static final SdkHolder INSTANCE = new SdkHolder();
    public ConfigCache config = null;
    public ConnectivityReceiver connectivityReceiver = null;
    public WeakReference<Context> contextRef = null;
    public DisplayTracker displayTracker = null;
    public Handler handler = null;
    public HandlerThread handlerThread = null;
    public EventSender sender = null;
    public SessionTracker sessionTracker = null;
    public EventBuffer eventsBuffer = null;
    /**
     * A negative value makes validate fail, so the holder stays not ready until this is set to
     * zero or more.
     */
    public long initTs = -1L;
    public String sessionId = null;
    /**
     * Set by start before its own readiness checks, so the start call made from validate runs at
     * most once.
     */
    public boolean started = false;
    public final List<SdkListener> listeners = new ArrayList();
    /**
     * Guarded by this; true while a ScheduledFlush is posted, so queueEvent never posts a second
     * one.
     */
    public boolean flushScheduled = false;
    /**
     * Set once through claimConfigLoad; while true, queued events do not start another
     * ConfigLoader.
     */
    public boolean configLoading = false;
    public long lastEventTs = 0;
    public RemoteConfig remoteConfig = null;

    /**
     * Maps the event code to an index by subtracting one. Code 3 gives index 2, which stores the
     * context, initializes device info and activates the controller. Code 4 gives index 3, which
     * deactivates it. Any other nonzero code does nothing.
     */
    public void activityEvent(int event, Context context) {
        try {
            if (event == 0) {
                // Zero is not a valid event; the resulting exception is logged below.
                throw null;
            }
            int index = event - 1;
            if (index == 2) {
                // The context and a fresh sender are only installed when no live context is held,
                // so a later activity does not replace a sender that already exists.
                if (getContext() == null) {
                    synchronized (this) {
                        this.contextRef = new WeakReference<>(context);
                        this.sender = new EventSender(new HttpTransport());
                    }
                }
                DeviceInfo.init(context);
                SdkController controller;
                synchronized (SdkController.class) {
                    controller = SdkController.instance;
                }
                controller.setActive(true);
            } else if (index == 3) {
                SdkController controller;
                synchronized (SdkController.class) {
                    controller = SdkController.instance;
                }
                controller.setActive(false);
            }
        } catch (Exception e) {
            logEvent(String.format("ForterClient::activityEvent(withContext) -> got exception: %s", e.getMessage()), null);
        }
    }

    /**
     * Flags started first because the isReady calls below go through validate, which would
     * otherwise call start again. Without a live context it reports INIT_FAILURE and registers
     * nothing.
     */
    public final void start() {
        this.started = true;
        Context context = getContext();
        if (context == null) {
            onStatus(Status.INIT_FAILURE, null);
            return;
        }
        if (this.connectivityReceiver == null && isReady()) {
            try {
                ConnectivityReceiver receiver = new ConnectivityReceiver();
                this.connectivityReceiver = receiver;
                // Locking the receiver and checking its registered flag keeps it from being
                // registered with the context twice.
                synchronized (receiver) {
                    if (!receiver.registered) {
                        receiver.registered = true;
                        context.registerReceiver(receiver, ConnectivityReceiver.intentFilter);
                    }
                }
            } catch (Exception unused) {
            }
        }
        initSessionTracker(context);
        // DisplayManager listeners need API 17, so older devices skip display tracking. It is also
        // skipped when the app/display actions are absent or empty.
        if (Build.VERSION.SDK_INT >= 17) {
            ConfigEntry[] entries = ActionConfig.forEvent("app/display");
            if (entries != null) {
                JSONArray jSONArray = ConfigParser.toJsonArray(entries, "actions");
                if (!JsonUtils.isEmptyArray(jSONArray) && this.displayTracker == null && isReady()) {
                    try {
                        DisplayTracker displayTracker = new DisplayTracker(context, jSONArray);
                        this.displayTracker = displayTracker;
                        DisplayManager displayManager = displayTracker.displayManager;
                        if (displayManager != null) {
                            displayManager.registerDisplayListener(displayTracker, displayTracker.handler);
                        }
                    } catch (Throwable unused2) {
                    }
                }
            }
        }
        onStatus(Status.INIT_SUCCESS, null);
        DebugLog.log("ForterClient", "[ForterSDK] started successfully");
    }

    /**
     * Locks the holder, then the remote config. With skipOverrides the base config is used as is.
     * Otherwise overrides are resolved on the first call and cached in resolvedConfig. Returns
     * false when nothing was loaded or the loaded config fails isConfigValid. On that second
     * failure, config and remoteConfig have still been replaced.
     */
    public final boolean loadConfig(RemoteConfig remote) {
        synchronized (this) {
            ConfigCache loaded;
            synchronized (remote) {
                if (remote.skipOverrides) {
                    loaded = remote.baseConfig;
                } else {
                    ConfigCache base = remote.baseConfig;
                    // Resolution happens only once: after it, baseConfig is cleared and later
                    // calls read resolvedConfig directly.
                    if (base != null && remote.resolvedConfig == null) {
                        JSONArray configArray = remote.configArray;
                        try {
                            JSONObject global = ConfigParser.getObject(configArray, "globalConfiguration");
                            if (global != null) {
                                // getJSONObject throws when keysOverride is absent; the catch
                                // below then leaves the unmodified base to be stored.
                                JSONObject overrides = global.getJSONObject("keysOverride");
                                if (overrides != null && overrides.keys().hasNext()) {
                                    // Apply the remote key overrides on a copy of the base configuration.
                                    ConfigCache overridden = new ConfigCache(base);
                                    Iterator<String> it = overrides.keys();
                                    while (it.hasNext()) {
                                        String key = it.next();
                                        String value = overrides.getString(key);
                                        if (key != null && value != null) {
                                            overridden.setValue(ConfigKey.valueOf(key), value);
                                        }
                                    }
                                    // base is only replaced after every key is applied, so an
                                    // exception partway through the loop stores the original base
                                    // rather than a partial copy.
                                    base = overridden;
                                }
                            }
                        } catch (Throwable e) {
                            ErrorReporter.instance.report("RTConfigurationUtils::processSDKConfigurationArray got exception", e.getMessage());
                        }
                        remote.resolvedConfig = base;
                        remote.baseConfig = null;
                    }
                    loaded = remote.resolvedConfig;
                }
            }
            if (loaded != null) {
                this.remoteConfig = remote;
                this.config = loaded;
                if (!isConfigValid(getConfig(), true)) {
                    return false;
                }
                ConfigCache configCache = this.config;
                // The sender reads these static URLs, so they are only published once the config
                // has passed validation.
                EventSender.apiUrl = configCache.getUrl();
                EventSender.hostUrl = configCache.getHostUrl();
                this.config.onLoaded();
                synchronized (DebugLog.class) {
                }
                this.config.getApiKey();
                this.config.getEndpoint();
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects a null location, an accuracy that is negative, NaN or infinite, and coordinates
     * outside latitude -90..90 or longitude -180..180. For example, latitude 91.0 returns false. A
     * passing location is handed to the shared executor. A failure to submit it is swallowed and
     * still yields true.
     */
    public boolean trackLocation(Location location) {
        boolean isInfinite;
        boolean isInfinite2;
        Context context = getContext();
        if (isReady() && context != null && location != null) {
            float accuracy = location.getAccuracy();
            if (accuracy >= 0.0f && !Float.isNaN(accuracy) && !Float.isInfinite(accuracy)) {
                isInfinite = Double.isInfinite(location.getLatitude());
                if (isInfinite) {
                    return false;
                }
                isInfinite2 = Double.isInfinite(location.getLongitude());
                if (isInfinite2) {
                    return false;
                }
                if (location.getLatitude() < -90.0d || location.getLatitude() > 90.0d || location.getLongitude() < -180.0d || location.getLongitude() > 180.0d) {
                    return false;
                }
                try {
                    ExecutorHolder.executor.execute(new LocationTask(context, location));
                    return true;
                } catch (Throwable unused) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Records a message as an ErrorEvent and asks for a flush, so errors go through the same queue
     * as other events. It is silently dropped when the holder is not ready.
     */
    public void logEvent(String str, String str2) {
        if (isReady()) {
            queueEvent(new ErrorEvent(System.currentTimeMillis(), str, str2), true);
            hasPendingEvents();
        }
    }

    /**
     * Returns false only when not ready. Otherwise it returns true, even if buffering failed,
     * which is logged as an error event instead.
     */
    public boolean queueEvent(EventMessage event, boolean scheduleFlush) {
        if (!isReady()) {
            return false;
        }
        try {
            this.eventsBuffer.add(event);
            onStatus(Status.EVENT_QUEUED, event);
            if (!this.configLoading) {
                try {
                    boolean trigger;
                    // Network events and APP_ACTIVE or ACCOUNT_ID_ADDED track events never start a
                    // config load. Every other event type does, at most once, because
                    // claimConfigLoad only succeeds for the first caller.
                    if (event instanceof NetworkEvent || event instanceof SanitizedNetworkEvent) {
                        trigger = false;
                    } else if (event instanceof TrackEvent) {
                        switch (((TrackEvent) event).trackType) {
                            case APP_ACTIVE:
                            case ACCOUNT_ID_ADDED:
                                trigger = false;
                                break;
                            default:
                                trigger = true;
                                break;
                        }
                    } else {
                        trigger = true;
                    }
                    if (trigger) {
                        Context context = getContext();
                        if (context != null && claimConfigLoad()) {
                            try {
                                ExecutorHolder.executor.execute(new ConfigLoader(context));
                            } catch (Throwable unused) {
                            }
                        }
                    }
                } catch (Exception e) {
                    logEvent("Failed to check for shouldTriggerAppActiveEventsForEventType", e.getMessage());
                }
            }
        } catch (Exception e) {
            logMessage(String.format("Failed to queue event, got ex: %s", e.getMessage()));
        }
        // A flush is only scheduled when the config exists and is not disabled, no flush is
        // pending, and the controller reports not ready.
        if (scheduleFlush) {
            ConfigCache configCache = this.config;
            boolean schedule = false;
            if (configCache != null && !configCache.isDisabled()) {
                boolean alreadyScheduled;
                synchronized (this) {
                    alreadyScheduled = this.flushScheduled;
                }
                if (!alreadyScheduled) {
                    SdkController controller;
                    synchronized (SdkController.class) {
                        controller = SdkController.instance;
                    }
                    schedule = !controller.isReady();
                }
            }
            if (schedule && isReady()) {
                try {
                    Context context = getContext();
                    // Example: a delay of 5 seconds posts ScheduledFlush at the current uptime
                    // plus 5000 ms. A delay of zero schedules nothing.
                    if (this.config.getFlushDelaySeconds() > 0) {
                        ConcurrentLinkedQueue<EventMessage> queue = this.eventsBuffer.queue;
                        if (queue != null && queue.size() > 0 && context != null) {
                            synchronized (this) {
                                this.flushScheduled = true;
                            }
                            int flushDelaySeconds = this.config.getFlushDelaySeconds();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // postAtTime returns false when the handler's looper cannot accept the
                            // message. The flag is then cleared so a later event can try again.
                            if (!this.handler.postAtTime(new ScheduledFlush(this), uptimeMillis + flushDelaySeconds * 1000)) {
                                synchronized (this) {
                                    this.flushScheduled = false;
                                }
                                hasPendingEvents();
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.getMessage();
                    synchronized (this) {
                        this.flushScheduled = false;
                    }
                    hasPendingEvents();
                }
            }
        }
        return true;
    }

    /**
     * Returns true when the holder is ready, a sender exists and no exception occurred. Types not
     * listed below are skipped but still return true.
     */
    public boolean sendEvent(EventMessage event) {
        boolean z = false;
        if (isReady()) {
            isConfigValid(getConfig(), true);
            try {
                if (this.sender != null) {
                    switch (event.getType()) {
                        // The app/active payload uses key slot 1 and gets a localTime field. A
                        // JSON error while adding that field is ignored, and the payload is sent
                        // without it.
                        case "app/active": {
                            EventSender eventSender = this.sender;
                            JSONObject payload = eventSender.buildAppActivePayload((AppActiveEvent) event);
                            String key = eventSender.getKey(1);
                            try {
                                payload.put("localTime", JsonUtils.getLocalTime());
                            } catch (JSONException unused) {
                            }
                            eventSender.send("app/active", key, payload);
                            break;
                        }
                        case "nav/": {
                            EventSender eventSender = this.sender;
                            NavigationEvent navigationEvent = (NavigationEvent) event;
                            // Navigation events are sent under "nav/" plus the event name, for
                            // example "nav/checkout" for a name of "checkout".
                            String type = "nav/" + navigationEvent.name;
                            JSONObject payload = eventSender.buildNavigationPayload(navigationEvent);
                            eventSender.send(type, eventSender.getKey(2), payload);
                            break;
                        }
                        case "app/versions":
                        case "app/track":
                        case "app/network":
                        case "app/network_conf":
                        case "app/network2":
                        case "app/location":
                        case "app/sensors":
                        case "app/netstat":
                        case "app/display":
                        case "app/files": {
                            EventSender eventSender = this.sender;
                            String type = event.getType();
                            JSONObject payload = eventSender.buildPayload(event);
                            eventSender.send(type, eventSender.getKey(2), payload);
                            break;
                        }
                        case "error": {
                            EventSender eventSender = this.sender;
                            String type = event.getType();
                            JSONObject payload = eventSender.buildPayload(event);
                            // Error events go to the static host URL rather than through a key
                            // slot like the other types.
                            String url = EventSender.hostUrl;
                            Objects.toString(event.getData());
                            eventSender.send(type, url, payload);
                            break;
                        }
                        default:
                            break;
                    }
                    z = true;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return z;
    }

    public void logMessage(String message) {
        logEvent(message, null);
    }

    public static SdkHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Accepts only https URLs whose host equals the fixed domain or ends with a dot followed by
     * it. The leading dot keeps a host that merely ends in the same letters from matching. Null,
     * empty or malformed strings give false, as does http.
     */
    public static boolean isForterUrl(String str) {
        if (str != null && !str.isEmpty()) {
            try {
                URL url = new URL(str);
                if (url.getProtocol().equals("https")) {
                    String host = url.getHost();
                    return host.equals("forter.com") || host.endsWith(".forter.com");
                }
                return false;
            } catch (MalformedURLException unused) {
            }
        }
        return false;
    }

    @Override // o.SdkListener
    public void onStatus(Status status, Object obj) {
        // Listeners are called in order; an exception from one stops the remaining listeners from
        // being notified.
        if (!JsonUtils.isEmptyList(this.listeners)) {
            try {
                for (SdkListener listener : this.listeners) {
                    listener.onStatus(status, obj);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Valid only when the API key and endpoint are non-empty, the numeric settings read after
     * refresh are not negative, and both the API and host URLs pass isForterUrl. A null config is
     * invalid.
     */
    public static boolean isConfigValid(ConfigCache configCache, boolean z) {
        if (configCache == null) {
            return false;
        }
        boolean valid = configCache.getApiKey() != null && !"".equals(configCache.getApiKey());
        if (configCache.getEndpoint() == null || "".equals(configCache.getEndpoint())) {
            valid = false;
        }
        configCache.refresh();
        if (configCache.getFlushDelaySeconds() < 0) {
            valid = false;
        }
        if (configCache.getMaxBatchSize() < 0) {
            valid = false;
        }
        if (configCache.getTimeoutMs() < 0) {
            valid = false;
        }
        if (configCache.getInitTimestamp() < 0) {
            valid = false;
        }
        if (configCache.getMaxRetries() < 0) {
            valid = false;
        }
        if (configCache.getQueueSize() < 0) {
            valid = false;
        }
        if (configCache.getInitTimestamp() < 0) {
            valid = false;
        }
        if (configCache.getSampleRate() < 0.0f) {
            valid = false;
        }
        if (!isForterUrl(configCache.getUrl())) {
            valid = false;
        }
        if (!isForterUrl(configCache.getHostUrl())) {
            return false;
        }
        return valid;
    }

    /**
     * The first flag enables debug logging; the second also enables logging for the init
     * timestamp, buffer and sender checks. Ready means config, context, init timestamp, buffer and
     * sender are all present. The first ready check also triggers start, still inside this lock.
     */
    public boolean validate(boolean z, boolean z2) {
        boolean z4;
        synchronized (this) {
            ConfigCache configCache = this.config;
            boolean z3 = true;
            z4 = false;
            if (configCache == null) {
                z3 = false;
                if (z) {
                    DebugLog.log("ForterClient", "Forter state validation: Configuration cannot be null");
                }
            }
            if (getContext() == null) {
                z3 = false;
                if (z) {
                    DebugLog.log("ForterClient", "Forter state validation: Context cannot be null");
                }
            }
            if (this.initTs < 0) {
                z3 = false;
                if (z && z2) {
                    DebugLog.log("ForterClient", "Forter state validation: Initiation TS cannot be negative");
                }
            }
            if (this.eventsBuffer == null) {
                z3 = false;
                if (z && z2) {
                    DebugLog.log("ForterClient", "Forter state validation: Event buffer cannot be null");
                }
            }
            if (this.sender == null) {
                if (z && z2) {
                    DebugLog.log("ForterClient", "Forter state validation: Forter API client cannot be null");
                }
            } else {
                z4 = z3;
            }
            if (z4 && !this.started) {
                start();
            }
        }
        return z4;
    }

    /**
     * Synchronized so callers see the config published by loadConfig under the same lock.
     */
    public ConfigCache getConfig() {
        synchronized (this) {
            return this.config;
        }
    }

    /**
     * Test-and-set under the holder lock: only the first caller gets true. Nothing here resets the
     * flag.
     */
    private synchronized boolean claimConfigLoad() {
        if (this.configLoading) {
            return false;
        }
        this.configLoading = true;
        return true;
    }

    /**
     * Performs the full readiness check without logging, and may start the SDK as a side effect.
     */
    public boolean isReady() {
        return validate(false, false);
    }

    public boolean hasPendingEvents() {
        EventBuffer eventBuffer = this.eventsBuffer;
        return eventBuffer != null && eventBuffer.hasEvents();
    }

    /**
     * Returns null both when no context was ever stored and when the stored one has been garbage
     * collected.
     */
    public final Context getContext() {
        if (this.contextRef != null) {
            WeakReference<Context> weakReference = this.contextRef;
            if (weakReference.get() != null) {
                return this.contextRef.get();
            }
            return null;
        }
        return null;
    }

    /**
     * Creates the session tracker at most once, and only when the holder is ready and the config
     * is enabled. The tracker is started with the config's organization and site IDs.
     */
    public void initSessionTracker(Context context) {
        if (this.sessionTracker == null && isReady()) {
            ConfigCache configCache = this.config;
            if (configCache != null && configCache.isEnabled()) {
                SessionTracker tracker = new SessionTracker();
                this.sessionTracker = tracker;
                tracker.start(context, this.config.getOrgId(), this.config.getSiteId());
            }
        }
    }
}
