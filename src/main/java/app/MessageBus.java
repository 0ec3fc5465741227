package app;

import android.os.Bundle;

/** Where analytics events are logged with their origin; its Listener is told of each message. */
public interface MessageBus {
    void logEvent(String origin, String name, Bundle params);

    interface Listener {
        void onMessage(int what, Bundle extras);
    }
}
