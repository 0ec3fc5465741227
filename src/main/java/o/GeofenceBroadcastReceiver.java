package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the geofence transitions that RewardLocationHelper registers and hands each intent to
 * the region event service (NotificationActivity's work queue).
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationActivity.launch(context, intent);
    }
}
