/*
 * Reports whether the calling thread is Android's main thread by comparing loopers.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    private final boolean enabled;

    MainThreadChecker(final Context context) {
        this.enabled = false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
