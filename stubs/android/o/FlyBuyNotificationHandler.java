package o;

import java.util.Map;

/**
 * Stand-in for the pickup SDK's push handler (the SDK is outside code): it keeps no order state,
 * so a pickup message leaves nothing to update and the callback hears of no error.
 */
public final class FlyBuyNotificationHandler {
    private FlyBuyNotificationHandler() {
    }

    public static void handle(Map<String, String> data, ResultFunction callback) {
        callback.invoke(null);
    }
}
