/*
 * Receives message-bus events and forwards analytics ones to one of two targets. onMessage reads
 * an event name and a params bundle from the extras, then dispatch sends the event to the primary
 * target when the params' "_o" string is "clx", and to the secondary target otherwise.
 */
package app;

import android.os.Bundle;

import java.util.Locale;

class AnalyticsListener implements MessageBus.Listener {
    private MessageTarget primaryTarget;
    private MessageTarget secondaryTarget;

    public void setPrimaryTarget(MessageTarget primaryTarget) {
        this.primaryTarget = primaryTarget;
    }

    public void setSecondaryTarget(MessageTarget secondaryTarget) {
        this.secondaryTarget = secondaryTarget;
    }

    @Override
    public void onMessage(int what, Bundle extras) {
        CrashlyticsLogger.getInstance()
                .d(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(what), extras}));
        // Messages without extras or without a "name" string are logged and otherwise ignored.
        if (extras == null) {
            return;
        }
        String str = "name";
        String analyticsName = extras.getString(str);
        if (analyticsName != null) {
            str = "params";
            Bundle extrasBundle = extras.getBundle(str);
            // Missing params become an empty bundle, so dispatch can read "_o" and targets never
            // receive null.
            if (extrasBundle == null) {
                extrasBundle = new Bundle();
            }
            dispatch(analyticsName, extrasBundle);
        }
    }

    private void dispatch(String analyticsName, Bundle analyticsParams) {
        deliver("clx".equals(analyticsParams.getString("_o")) ? this.primaryTarget : this.secondaryTarget, analyticsName, analyticsParams);
    }

    private static void deliver(MessageTarget target, String analyticsName, Bundle analyticsParams) {
        // An unset target makes the event drop silently.
        if (target != null) {
            target.dispatch(analyticsName, analyticsParams);
        }
    }
}
