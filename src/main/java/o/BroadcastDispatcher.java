package o;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Hands a received broadcast on to the app's own receivers of its action (a local broadcast). */
final class BroadcastDispatcher {
    private BroadcastDispatcher() {
    }

    static void dispatch(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
