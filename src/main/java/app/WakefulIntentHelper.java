/*
 * Keeps the device awake while a started service handles an intent, using one shared
 * reference-counted wake lock that is created on the first start. Starting marks the intent with a
 * boolean extra and takes a timed hold; completing clears that mark and releases once. Both paths
 * run under one static lock, so the mark and the hold change together.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

final class WakefulIntentHelper {

    private static final Object LOCK = new Object();
    private static WakeLockWrapper wakeLock = null;
    private static final long WAKE_LOCK_TIMEOUT = TimeUnit.MINUTES.toMillis(1);

    static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (LOCK) {
            acquireWakeLock(context);
            // Read before marking, so an intent that was already marked takes no second hold.
            boolean wasWakefulIntent = isWakefulIntent(intent);
            setWakefulIntent(intent, true);
            ComponentName componentName = context.startService(intent);
            // If no service was started, return before any hold is taken.
            if (componentName == null) {
                return null;
            }

            if (!wasWakefulIntent) {
                wakeLock.acquire(WAKE_LOCK_TIMEOUT);
            }

            return componentName;
        }
    }

    static boolean isWakefulIntent(Intent intent) {
        return intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
    }

    private static void acquireWakeLock(Context context) {
        if (wakeLock == null) {
            wakeLock = new WakeLockWrapper(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");

            wakeLock.setReferenceCounted(true);
        }
    }

    static void completeWakefulIntent(Intent intent) {
        synchronized (LOCK) {
            if (wakeLock == null) {
                return;
            }

            if (!isWakefulIntent(intent)) {
                return;
            }

            // Clearing the mark first means a second call with the same intent returns early and
            // releases nothing more.
            setWakefulIntent(intent, false);
            wakeLock.release();
        }
    }

    private static void setWakefulIntent(Intent intent, boolean wakefulIntent) {
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", wakefulIntent);
    }
}
