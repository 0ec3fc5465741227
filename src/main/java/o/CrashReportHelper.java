/*
 * Hands the context and then the throwable to $Gson$Types$ParameterizedTypeImpl; whenever it
 * returns, the result is false, and an Exception from either call is swallowed.
 */
package o;

import android.content.Context;

public final class CrashReportHelper {
    private static final String[] PREFIXES = {"android.", "com.android.", "dalvik.", "java.", "javax."};

    public static boolean reportError(Context context, Throwable throwable) {
        try {
            $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(context);
            $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(throwable);
            return false;
        } catch (Exception unused) {
            return false;
        }
    }
}
