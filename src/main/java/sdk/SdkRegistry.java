package sdk;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * The event transport's runtime (the served datatransport runtime) as EventBroadcastReceiver
 * reaches it: set up once, then its uploader sends a backend's pending events.
 */
public final class SdkRegistry {
    private static final SdkRegistry INSTANCE = new SdkRegistry();

    /** Sends the pending events of one transport context. */
    public static final class Handlers {
        public void process(TransportContext context, int attemptNumber, Runnable done) {
            TransportRuntime.getInstance().getUploader().upload(context, attemptNumber, done);
        }
    }

    private final Handlers handlers = new Handlers();

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static SdkRegistry instance() {
        return INSTANCE;
    }

    public Handlers handlers() {
        return handlers;
    }
}
