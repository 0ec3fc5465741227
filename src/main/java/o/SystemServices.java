/*
 * Looks up Android system services by name and returns them typed. It returns null instead when
 * the service is absent, of another class, or its lookup throws a RuntimeException. get does the
 * work. getService and getSystemService are the same call under other names, and each named getter
 * passes a Context constant with its manager class.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

/**
 * The system services the device and network helpers ask for: each is the context's service of
 * that name, or null where the device has none (or refuses it).
 */
public final class SystemServices {
    private SystemServices() {
    }

    /**
     * isInstance is false for null, so a missing service also yields null and is never cast. For
     * example, CONNECTIVITY_SERVICE asked with WifiManager.class gives null.
     */
    public static <T> T get(Context context, String name, Class<T> type) {
        try {
            Object service = context.getSystemService(name);
            return type.isInstance(service) ? type.cast(service) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T getService(Context context, String name, Class<T> type) {
        return get(context, name, type);
    }

    public static <T> T getSystemService(Context context, String name, Class<T> type) {
        return get(context, name, type);
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return get(context, Context.CONNECTIVITY_SERVICE, ConnectivityManager.class);
    }

    public static WifiManager getWifiManager(Context context) {
        return get(context, Context.WIFI_SERVICE, WifiManager.class);
    }

    public static ActivityManager getActivityManager(Context context) {
        return get(context, Context.ACTIVITY_SERVICE, ActivityManager.class);
    }

    /**
     * Gives the same result as getActivityManager.
     */
    public static ActivityManager activityManager(Context context) {
        return getActivityManager(context);
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        return get(context, Context.TELEPHONY_SERVICE, TelephonyManager.class);
    }

    public static WindowManager getWindowManager(Context context) {
        return get(context, Context.WINDOW_SERVICE, WindowManager.class);
    }
}
