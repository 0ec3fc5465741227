package o;

import android.content.Context;

/** Whether the app may reach its servers now: a network connection is up (NetworkUtils' check). */
public final class AccessChecker {
    private AccessChecker() {
    }

    public static boolean isGranted(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }
}
