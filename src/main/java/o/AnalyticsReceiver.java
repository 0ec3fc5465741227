/*
 * Receives broadcasts and forwards each context and intent to the static zzfi.zzb call, creating a
 * zzfi instance on the first broadcast.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;

public final class AnalyticsReceiver extends BroadcastReceiver {
    private com.google.android.gms.internal.gtm.zzfi receiver;

    @Override
    public void onReceive(android.content.Context context, Intent intent) {
        if (this.receiver == null) {
            this.receiver = new com.google.android.gms.internal.gtm.zzfi();
        }

        com.google.android.gms.internal.gtm.zzfi.zzb(context, intent);
    }
}
