/*
 * Stores and fetches two preferences, a last id string and an attempt count, by invoking static
 * methods on classes resolved through ClassResolver with arguments computed from platform calls at
 * run time. It combines both values with resource settings into an eligibility check. Each
 * accessor unwraps the reflection wrapper and rethrows the underlying failure unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class PreferenceHelper {

    /**
     * Invokes the three-argument static read method with the key pref_last_pap_id and the given
     * value.
     */
    public static void saveLastPapId(Context context, String papId) {
        try {
            ((Class<?>) ClassResolver.resolve(147 - TextUtils.indexOf("", '0', 0), 28 - MotionEvent.axisFromString(""), (char) (-1 - Process.getGidForName(""))))
                    .getMethod("read", Context.class, String.class, String.class)
                    .invoke(null, context, "pref_last_pap_id", papId);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target as its cause, so the cause is
            // rethrown to give callers the underlying failure. A reflection error with no cause
            // propagates as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Invokes the three-argument write with the key pref_txn_attempt. getTxnAttempt calls the
     * two-argument write with the same key and casts its result to Integer.
     */
    public static void saveTxnAttempt(Context context, int txnAttempt) {
        try {
            int classId = Color.alpha(0) + 148;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ((Class<?>) ClassResolver.resolve(classId, 28 + (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1), (char) View.resolveSize(0, 0)))
                    .getMethod("write", Context.class, String.class, int.class)
                    .invoke(null, context, "pref_txn_attempt", txnAttempt);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    public static String getLastPapId(Context context) {
        try {
            float length = PointF.length(0.0F, 0.0F);
            // The result is cast to String. Any other type throws ClassCastException, which has no
            // cause and is rethrown unchanged.
            return (String) ((Class<?>) ClassResolver.resolve(148 - (ViewConfiguration.getJumpTapTimeout() >> 16), 28 - TextUtils.lastIndexOf("", '0', 0), (char) (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1))))
                    .getMethod("read", Context.class, String.class)
                    .invoke(null, context, "pref_last_pap_id");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    public static int getTxnAttempt(Context context) {
        try {
            int classId = TextUtils.getCapsMode("", 0, 0) + 148;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A null result fails in intValue with NullPointerException, which the catch rethrows
            // unchanged because it has no cause.
            return ((Integer) ((Class<?>) ClassResolver.resolve(classId, 28 + (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1), (char) (Process.getThreadPriority(0) + 20 >> 6)))
                    .getMethod("write", Context.class, String.class)
                    .invoke(null, context, "pref_txn_attempt")).intValue();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The conditions short-circuit in order. A null or empty id skips the attempt lookup and both
     * resource reads. The retry flag is read only when the count is below max_txn_attempts.
     */
    public static boolean isEligible(Context context) {
        return !TextUtils.isEmpty(getLastPapId(context))
                && getTxnAttempt(context) < context.getResources().getInteger(R.integer.max_txn_attempts)
                && context.getResources().getBoolean(R.bool.pap_retry_enabled);
    }

    /**
     * Writes the id first and then the count. If the first write throws, the count is not written.
     */
    public static void reset(Context context){
        saveLastPapId(context, "");
        saveTxnAttempt(context, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
