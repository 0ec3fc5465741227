package o;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Hands a broadcast the app received on to the app's own receivers registered for its action.
 * Written from its caller, PriceChangeReceiver.
 */
final class BroadcastDispatcher {
    private BroadcastDispatcher() {
    }

    static void dispatch(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
