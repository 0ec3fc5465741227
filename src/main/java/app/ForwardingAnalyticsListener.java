/*
 * Adapts the analytics sink interface to the message bus by logging each event with "clx" as the
 * first argument.
 */
package app;

import android.os.Bundle;

public class ForwardingAnalyticsListener implements AnalyticsSink {

    private final MessageBus listener;

    public ForwardingAnalyticsListener(MessageBus listener) {
        this.listener = listener;
    }

    @Override
    public void log(String event, Bundle params) {
        this.listener.logEvent("clx", event, params);
    }
}
