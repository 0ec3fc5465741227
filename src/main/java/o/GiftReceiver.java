/*
 * Mirrors BroadcastReceiver's onReceive and getPendingResult as an interface type.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public interface GiftReceiver {
BroadcastReceiver.PendingResult getPendingResult();

void onReceive(Context context, Intent intent);
}
