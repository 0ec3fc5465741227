/*
 * Broadcast receiver that passes every intent it receives, together with its context, straight to
 * BroadcastDispatcher.dispatch.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PriceChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastDispatcher.dispatch(context, intent);
    }
}
