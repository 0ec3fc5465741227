/*
 * Reads and writes a few named values (last PAP id, store code, pump id and transaction attempt
 * count) by obtaining a Class from ClassResolver.resolve and invoking one of its static read or
 * write methods through reflection. Every access unwraps the cause of any thrown exception and
 * rethrows it through sneakyThrow, so callers get the underlying failure without checked
 * declarations. hasPdiEntries combines two of these reads with resource settings, and reset clears
 * the stored values.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Values are stored through a preference class that is resolved and invoked at runtime.
public class PdiPreferences {
    /**
     * True only when a PAP id is stored (TextUtils.isEmpty also treats null as empty), the attempt
     * count is below the pdi_max_txn_attempts resource, and pdi_enabled is set. Evaluation
     * short-circuits, so the count is read only when an id exists. Example: attempts 2 with a
     * maximum of 3 gives true, and attempts 3 gives false.
     */
    public static boolean hasPdiEntries(Context context) {
        return !TextUtils.isEmpty(readLastPapId(context)) && readTxnAttempt(context) < context.getResources().getInteger(R.integer.pdi_max_txn_attempts) && context.getResources().getBoolean(R.bool.pdi_enabled);
    }

    public static void reset(Context context) {
        // Clears the three PDI values first. If that call fails, the attempt count is not reset.
        storePdi(context, "", "", 0);
        storeTxnAttempt(context, 0);
    }

    public static void storeTxnAttempt(Context context, int i) {
        try {
            try {
                // The argument order must match the parameter list passed to getMethod: Context,
                // key, value.
                Object[] args = new Object[3];
                args[2] = i;
                args[1] = "zipline_pdi_pref_txn_attempt";
                args[0] = context;
                int index = 196 - AndroidCharacter.getMirror('0');
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(index,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                        (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                        .getMethod("write", Context.class, String.class, int.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException, so rethrowing the cause surfaces the original. A
                // throwable without a cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword is only there so the compiler treats
            // the method as ending here.
            throw sneakyThrow(t);
        }
    }

    /**
     * Makes three independent calls in order, under the last PAP id, store code and pump id keys.
     * If one fails, the later calls are skipped and the earlier calls are not undone.
     */
    public static void storePdi(Context context, String str, String str2, int i) {
        try {
            try {
                Object[] args = new Object[3];
                args[2] = str;
                args[1] = "zipline_pdi_pref_last_pap_id";
                args[0] = context;
                ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 148, 28 - TextUtils.indexOf("", '0', 0),
                        (char) (TextUtils.lastIndexOf("", '0') + 1)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[3];
                args[2] = str2;
                args[1] = "zipline_pdi_store_code";
                args[0] = context;
                ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 148,
                        29 - (ViewConfiguration.getTapTimeout() >> 16), (char) (android.os.Process.myTid() >> 22)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[3];
                args[2] = i;
                args[1] = "zipline_pdi_pump_id";
                args[0] = context;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(149
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 29 - Color.green(0),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("write", Context.class, String.class, int.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int readTxnAttempt(Context context) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = "zipline_pdi_pref_txn_attempt";
                args[0] = context;
                // The result is cast to Integer and auto-unboxed to int, so a null result would
                // throw NullPointerException.
                return (Integer) ((Class) ClassResolver.resolve(147 - TextUtils.indexOf("", '0', 0, 0),
                        Color.rgb(0, 0, 0) + 16777245, (char) TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String readLastPapId(Context context) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = "zipline_pdi_pref_last_pap_id";
                args[0] = context;
                // The result is returned as a String and may be null, which hasPdiEntries treats
                // the same as empty.
                return (String) ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        29 - View.combineMeasuredStates(0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at runtime, so the
        // original throwable propagates without wrapping even when it is a checked exception.
        throw (T) thrown;
    }
}
