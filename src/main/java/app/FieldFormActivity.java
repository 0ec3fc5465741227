/*
 * Shows a form whose fields come from the store settings, keeping only fields whose order type
 * matches the basket's order type or is "both". On submit it saves every field's value as JSON in
 * private preferences. It then validates the required fields and either shows one error toast or
 * opens the next checkout screen. Before any of this, onCreate runs a series of guard checks, and
 * attachBaseContext, getApplicationContext, getBaseContext and getResources repeat the decoder
 * check. Each guard keeps a static result and a timestamp, so a result is reused for about two
 * seconds. The flowSeed and flowState counters are shared by every method and change on each call.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o.CustomQuestionsAdapter;
import o.FormField;

public class FieldFormActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Character table filled by initEncodedChars from the static initializer; decodeChars copies a
     * slice of it, so it must be set before the first decode.
     */
    private static char[] encodedChars;
    // Counters that drive the branch predicates spread through this class.
    private static int flowSeed = 0;
    private static int flowState = 1;
    /**
     * Table read by decodeLongName: after the first output byte, each later byte of this array is
     * subtracted, with a further 7, from a running value.
     */
    public static final byte[] LONG_NAME_BYTES;
    /**
     * Table read by decodeShortName, which subtracts each byte and adds 2. Element 5 of this array
     * also supplies the arguments of every decodeShortName call in this class.
     */
    public static final byte[] SHORT_NAME_BYTES;
    public static final int LONG_NAME_SEED;
    public static final int SHORT_NAME_SEED;
    public static Set<FieldFormHook> hooks;
    public static Set<FieldFormObserver> observers;
    public static Set<FieldFormCallback> callbacks;

    /**
     * View references are bound once in initViews. Every later setup step and onClick dereference
     * them, so initViews has to run first.
     */
    private ImageView iconView;
    private TextView messageView;
    private Button submitButton;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private FormField emptyField;
    private CustomQuestionsAdapter fieldAdapter;
    private Basket basket;
    /**
     * Created in onCreate before setupFields, because setupFields reads the stored value through
     * it via loadStoredValue.
     */
    private PreferenceStore localStore;

    /**
     * Stays empty until setupFields loads it. onClick then passes it unchanged to whichever
     * navigator or intent it chooses.
     */
    private String storedValue = "";
    private boolean showCouponLayout;
    private int displayWidth;
    private int displayHeight;
    /**
     * Opened on the "FieldPreference" file in initViews; saveString writes through prefsEditor,
     * which is taken from this same instance.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Holds the filtered fields. The adapter receives this same list object, and onClick and both
     * validation helpers read values back from it.
     */
    private ArrayList<FormField> fieldList;
    private Store store;

    static {
        // Runs first so that encodedChars exists before any static or instance code can call
        // decodeChars.
        initEncodedChars();
        SHORT_NAME_BYTES = new byte[]{20, 30, 24, -19, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19,
                23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        SHORT_NAME_SEED = 136;
        LONG_NAME_BYTES = new byte[]{26, 124, -38, -33, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
                -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
                -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        LONG_NAME_SEED = 62;
        // The three sets start empty here; nothing in this class adds to them.
        observers = new HashSet<>();
        callbacks = new HashSet<>();
        hooks = new HashSet<>();
        // Seeds flowState from flowSeed, which is 0 at this point: 0 + 89 = 89, and 89 % 128
        // leaves flowState at 89 for the first predicate in the class.
        int i1 = flowSeed + 89;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    // Each cached check below reports a mismatch and then stops the app.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body runs inside one try, so any checked throwable from reflection leaves
        // through sneakyThrow without a throws clause.
        try {
            // A lastCheckTime of -1 means the guard has not run yet. Otherwise the cached result
            // is reused while the stored time plus the window is not earlier than now.
            long configCheck = ContextGuard.lastCheckTime;
            l1: {
                ContextCheckResult configResult;
                l2: {
                    if (configCheck != -1L) {
                        int i1 = flowSeed + 113;
                        flowState = i1 % 128;
                        // On the addition branch a check stored at 10,000 ms of uptime is reused
                        // until 11,915 ms. After that the check runs again and refreshes the
                        // cache.
                        if (i1 % 2 == 0 ? configCheck / 1915L >= SystemClock.elapsedRealtime()
                                : configCheck + 1915L >= SystemClock.elapsedRealtime()) {
                            configResult = ContextGuard.cachedResult;
                            break l2;
                        }
                    }
                    // getBaseContext is overridden below, so this call itself may run the decoder
                    // check before this guard continues.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fallback when there is no base context: a static no-argument method is
                        // looked up by name on a class found by name, and its result is cast to
                        // Context.
                        byte[] bs = LONG_NAME_BYTES;
                        Class<?> c = Class.forName(decodeLongName((byte) 19, bs[65], bs[10]));
                        byte b = (byte) -LONG_NAME_BYTES[25];
                        baseContext = (Context) c.getMethod(decodeLongName((byte) 23, b,
                                (byte) (b | 0x20))).invoke(null, (Object[]) null);
                    }
                    // The application context is used in preference to the activity, so the guard
                    // works with a context that lives for the whole process.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the break leaves block l1, which skips this guard,
                    // including its comparison, and moves on to the next one.
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break l1;
                    }
                    int i1 = flowSeed + 9;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    int intValue;
                    // A static method found by name is called with this activity, and its Integer
                    // result becomes the seed passed to the guard. The same lookup is repeated
                    // before most later guards.
                    try {
                        Object[] os = {this};
                        byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                        intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                                .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                                SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the invoked method. Rethrowing
                        // the cause lets the method's own exception escape instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the uptime are stored together; later calls read both to
                    // decide whether to reuse the result.
                    configResult = ContextGuard.check(baseContext, intValue);
                    ContextGuard.cachedResult = configResult;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = configResult.expected();
                int actual = configResult.actual();
                // A CheckReport is built for a mismatch. The Toast argument then divides by
                // ((actual - 1) * actual) % 2, and the product of two consecutive ints is always
                // even, even after overflow. For actual 5: 4 * 5 = 20, 20 % 2 = 0, and 5 / 0
                // throws ArithmeticException before any Toast exists.
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.CONFIG);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The package guard works like the one above, with a 2045 ms window and an extra zero
            // argument to its check.
            long packageCheck = DetailedContextGuard.lastCheckTime;
            l3: {
                DetailedCheckResult packageResult;
                if (packageCheck != -1L && packageCheck + 2045L >= SystemClock.elapsedRealtime()) {
                    int i1 = flowState + 3;
                    flowSeed = i1 % 128;
                    if (i1 % 2 != 0) {
                        packageResult = DetailedContextGuard.cachedResult;
                        int length = ((Object[]) null).length;
                    } else {
                        packageResult = DetailedContextGuard.cachedResult;
                    }
                } else {
                    // When the base context is missing, the same reflective fallback as in the
                    // first guard supplies one.
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte[] bs = LONG_NAME_BYTES;
                        Class<?> c = Class.forName(decodeLongName((byte) 19, bs[65], bs[10]));
                        byte b = (byte) -LONG_NAME_BYTES[25];
                        baseContext = (Context) c.getMethod(decodeLongName((byte) 23, b,
                                (byte) (b | 0x20))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 80 : 91) != 91) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // No usable context skips this guard through the l3 break.
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                        intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                                .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                                SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is cached only after the check returns. A check that throws
                    // leaves the old timestamp, so the next call retries it.
                    packageResult = DetailedContextGuard.check(baseContext, intValue, 0);
                    DetailedContextGuard.cachedResult = packageResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expected();
                int actual = packageResult.actual();
                // The two detail strings go into the report. Then unboxing a null Integer in the
                // Toast argument throws NullPointerException, so no Toast appears.
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(packageResult.detail());
                    list.add(packageResult.extraDetail());
                    new CheckReport(actual, expected, CheckType.PACKAGE_INFO, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This guard takes only the reflective seed and no context, so it has no null-context
            // exit. Its window is 1886 ms.
            long intCheck = SeedGuard.seedCheckTime;
            SeedCheckResult intResult;
            l4: {
                if (intCheck != -1L) {
                    int i1 = flowSeed + 95;
                    flowState = i1 % 128;
                    if (i1 % 2 == 0 ? (intCheck / 1886L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                            : intCheck + 1886L >= SystemClock.elapsedRealtime()) {
                        intResult = SeedGuard.seedCheckResult;
                        break l4;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                    intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                            .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                            SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                intResult = SeedGuard.checkSeed(intValue);
                SeedGuard.seedCheckResult = intResult;
                SeedGuard.seedCheckTime = SystemClock.elapsedRealtime();
            }
            int intExpected = intResult.expected();
            int intActual = intResult.actual();
            // A mismatch reports the detail string. It then builds a RuntimeException whose
            // message is the actual value, through the public String constructor.
            if (intActual != intExpected) {
                List<String> list = new ArrayList<>();
                list.add(intResult.detail());
                new CheckReport(intActual, intExpected, CheckType.RUNTIME_INT, list);
                String s = String.valueOf(intActual);
                int i1 = flowState + 39;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                try {
                    Object[] os = {s};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The context guard of SeedGuard keeps its own time and result fields apart from the
            // seed check above. Its window is 1992 ms.
            long contextCheck = SeedGuard.contextCheckTime;
            l5: {
                SeedCheckResult contextResult;
                if (contextCheck != -1L && contextCheck + 1992L >= SystemClock.elapsedRealtime()) {
                    contextResult = SeedGuard.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 98 : 81) != 81) {
                        byte[] bs = LONG_NAME_BYTES;
                        Class<?> c = Class.forName(decodeLongName((byte) 19, bs[65], bs[10]));
                        byte b = (byte) -LONG_NAME_BYTES[25];
                        baseContext = (Context) c.getMethod(decodeLongName((byte) 23, b,
                                (byte) (b | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i1 = flowSeed + 45;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (i2 == 0) {
                            int i3 = 70 / 0;
                        }
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int i1 = flowState + 87;
                    flowSeed = i1 % 128;
                    int i2 = i1 % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                        intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                                .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                                SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The context and the seed are both passed, and the result is cached in the
                    // context fields, not the seed fields.
                    contextResult = SeedGuard.checkContext(baseContext, intValue);
                    SeedGuard.contextCheckResult = contextResult;
                    SeedGuard.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                // A mismatch ends in a RuntimeException carrying the actual value as text, as in
                // the seed check.
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.RUNTIME_CONTEXT);
                    String s = String.valueOf(actual);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The secondary context guard, with a 1877 ms window and separate cache fields from
            // the two SeedGuard checks before it.
            long appCheck = SeedGuard.secondaryCheckTime;
            l6: {
                SeedCheckResult appResult;
                if (appCheck != -1L && appCheck + 1877L >= SystemClock.elapsedRealtime()) {
                    appResult = SeedGuard.secondaryCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i1 = flowState + 43;
                        flowSeed = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] bs = LONG_NAME_BYTES;
                        Class<?> c = Class.forName(decodeLongName((byte) 19, bs[65], bs[10]));
                        byte b = (byte) -LONG_NAME_BYTES[25];
                        baseContext = (Context) c.getMethod(decodeLongName((byte) 23, b,
                                (byte) (b | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l6;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                        intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                                .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                                SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check has the same inputs as checkContext, but its result goes to the
                    // secondary fields only.
                    appResult = SeedGuard.checkContextSecondary(baseContext, intValue);
                    SeedGuard.secondaryCheckResult = appResult;
                    SeedGuard.secondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appResult.expected();
                int actual = appResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.RUNTIME_APP);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The discount guard needs neither a context nor the reflective seed. A fresh
            // DiscountSource is computed whenever the 1888 ms window has passed.
            long discountCheck = DiscountCache.timestamp;
            DiscountResult discountResult;
            if ((discountCheck != -1L ? 0 : 1) != 1 && discountCheck + 1888L >= SystemClock.elapsedRealtime()) {
                discountResult = DiscountCache.result;
            } else {
                int discountValue = DiscountCache.compute(new DiscountSource());
                // The cached result is built from 0 and the computed value; the comparison below
                // uses its expected and actual accessors.
                discountResult = DiscountCache.result = new DiscountResult(0, discountValue);
                DiscountCache.timestamp = SystemClock.elapsedRealtime();
            }
            int discountExpected = discountResult.expected();
            int discountActual = discountResult.actual();
            if (discountActual != discountExpected) {
                new CheckReport(discountActual, discountExpected, CheckType.DISCOUNT);
                Toast.makeText(null, discountActual / ((discountActual - 1) * discountActual % 2), Toast.LENGTH_SHORT).show();
            }
            // The decoder guard here passes mode 1. attachBaseContext and the three getter
            // overrides pass mode 0 into the same cache fields, so whichever ran last within the
            // window is the result reused.
            long decoderCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult decoderResult;
            if (decoderCheck != -1L && (decoderCheck + 2001L >= SystemClock.elapsedRealtime() ? 51 : 50) == 51) {
                decoderResult = SeedModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                    intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                            .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                            SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoderResult = SeedModeGuard.check(intValue, 1);
                SeedModeGuard.cachedResult = decoderResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int decoderExpected = decoderResult.expected();
            int decoderActual = decoderResult.actual();
            if (decoderActual != decoderExpected) {
                // All six detail strings go into the report, in the order of their accessors.
                List<String> list = new ArrayList<>();
                list.add(decoderResult.firstDetail());
                list.add(decoderResult.secondDetail());
                list.add(decoderResult.thirdDetail());
                list.add(decoderResult.fourthDetail());
                list.add(decoderResult.fifthDetail());
                list.add(decoderResult.sixthDetail());
                new CheckReport(decoderActual, decoderExpected, CheckType.DECODER, list);
                // On a mismatch an array of actual elements is created and its last slot is set.
                // The index actual * (actual - 1) % 2 - 1 is always -1, so the read throws
                // ArrayIndexOutOfBoundsException. A negative actual fails earlier, with
                // NegativeArraySizeException.
                int[] is = new int[decoderActual];
                int i4 = decoderActual - 1;
                is[i4] = 1;
                Toast.makeText(null, is[decoderActual * i4 % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The key guard has a 2004 ms window and passes a decoded name along with the context
            // and seed.
            long keyCheck = NamedGuard.lastCheckTime;
            l7: {
                NamedCheckResult keyResult;
                if (keyCheck != -1L && (keyCheck + 2004L >= SystemClock.elapsedRealtime() ? 10 : 97) == 10) {
                    int i4 = flowState + 53;
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                    keyResult = NamedGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) == 1) {
                        byte[] bs = LONG_NAME_BYTES;
                        Class<?> c = Class.forName(decodeLongName((byte) 19, bs[65], bs[10]));
                        byte b = (byte) -LONG_NAME_BYTES[25];
                        baseContext = (Context) c.getMethod(decodeLongName((byte) 23, b,
                                (byte) (b | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l7;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                        intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                                .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                                SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same byte serves as all three decodeLongName arguments, taken from one
                    // table element plus one.
                    byte b = (byte) (LONG_NAME_BYTES[8] + 1);
                    byte b1 = b;
                    keyResult = NamedGuard.check(baseContext, decodeLongName(b, b1, b1), intValue, 1);
                    int firstExpected = keyResult.expected();
                    // A first mismatch is not final. The check runs once more with the same
                    // inputs, and only the second result is cached and compared below.
                    if (keyResult.actual() != firstExpected) {
                        int i5 = flowState + 105;
                        flowSeed = i5 % 128;
                        int i6 = i5 % 2;
                        byte b2 = (byte) (LONG_NAME_BYTES[8] + 1);
                        byte b3 = b2;
                        keyResult = NamedGuard.check(baseContext, decodeLongName(b2, b3, b3), intValue, 1);
                        keyResult.expected();
                        keyResult.actual();
                    }
                    NamedGuard.cachedResult = keyResult;
                    NamedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // If even the retried result mismatches, the RuntimeException path runs with the
                // actual value as its message.
                int expected = keyResult.expected();
                int actual = keyResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.KEY);
                    String s = String.valueOf(actual);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The environment guard has a 1944 ms window. It passes 512 and a CheckSeed built from
            // a fixed constant; attachBaseContext calls the same check with a different constant.
            long environmentCheck = FlaggedGuard.lastCheckTime;
            l8: {
                FlaggedCheckResult environmentResult;
                if (environmentCheck != -1L && environmentCheck + 1944L >= SystemClock.elapsedRealtime()) {
                    environmentResult = FlaggedGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = LONG_NAME_BYTES;
                        Class<?> c = Class.forName(decodeLongName((byte) 19, bs[65], bs[10]));
                        byte b = (byte) -LONG_NAME_BYTES[25];
                        baseContext = (Context) c.getMethod(decodeLongName((byte) 23, b,
                                (byte) (b | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l8;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                        intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                                .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                                SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = FlaggedGuard.check(baseContext, intValue, 512, new CheckSeed(1364538449));
                    FlaggedGuard.cachedResult = environmentResult;
                    FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expected();
                int actual = environmentResult.actual();
                // A mismatch throws ArithmeticException through the same consecutive-product
                // division used by the first guard.
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.ENVIRONMENT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The archive guard has a 1900 ms window and builds a new ApkFileGuard on each
            // refresh, because it needs the current context.
            long apkCheck = ApkFileGuard.lastCheckTime;
            l9: {
                ApkFileCheckResult apkResult;
                if (apkCheck != -1L && apkCheck + 1900L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = LONG_NAME_BYTES;
                        Class<?> c = Class.forName(decodeLongName((byte) 19, bs[65], bs[10]));
                        byte b = (byte) -LONG_NAME_BYTES[25];
                        baseContext = (Context) c.getMethod(decodeLongName((byte) 23, b,
                                (byte) (b | 0x20))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 32 : 13) == 32) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l9;
                    }
                    ApkFileGuard checker = new ApkFileGuard(baseContext);
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                        intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                                .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                                SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listed names are the resource table and the first two dex entries of an
                    // APK. The seed is passed with them.
                    apkResult = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            intValue);
                    ApkFileGuard.cachedResult = apkResult;
                    ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.expected();
                int actual = apkResult.actual();
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(apkResult.detail());
                    // The detail string goes into the report, then a RuntimeException with the
                    // actual value ends onCreate.
                    new CheckReport(actual, expected, CheckType.APK_ENTRIES, list);
                    String s = String.valueOf(actual);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate and all view setup run only after every guard above has passed or
            // been skipped.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_field_form);
            // The order matters: setupFields reads through localStore and needs the views from
            // initViews. sizeSubmitButton needs the button and displayHeight that initViews sets.
            this.localStore = new PreferenceStore(this);
            initViews();
            sizeSubmitButton();
            initListeners();
            styleViews();
            setupFields();
            updateIconVisibility();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Binds views and preferences, creates the empty field list, and records the screen size.
     * Every other setup method reads these fields.
     */
    private void initViews() {
        // Mode 0 is Context.MODE_PRIVATE. The editor is taken once and reused by saveString for
        // every later write.
        SharedPreferences sharedPreferences = getSharedPreferences("FieldPreference", 0);
        this.prefs = sharedPreferences;
        this.prefsEditor = sharedPreferences.edit();
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.field_list);
        this.submitButton = (Button) findViewById(R.id.submit_button);
        this.messageView = (TextView) findViewById(R.id.message_text);
        this.iconView = (ImageView) findViewById(R.id.icon_image);
        this.emptyField = new FormField();
        this.fieldList = new ArrayList();
        // Only displayHeight is read later, by sizeSubmitButton.
        this.displayWidth = getScreenWidth();
        this.displayHeight = getScreenHeight();
        int i1 = flowState + 21;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Sets the submit button's height from the display height. The layout params are cast to
     * RelativeLayout.LayoutParams, so the button must sit in a RelativeLayout.
     */
    private void sizeSubmitButton() {
        int i1 = flowSeed + 117;
        flowState = i1 % 128;
        // On the multiplication branch a 2000-pixel display gives (int) (2000 * 0.085) = 170
        // pixels.
        int height = (int) ((i1 % 2 == 0 ? 0 : 1) != 0 ? displayHeight * 0.085 : displayHeight + 0.085);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.submitButton.getLayoutParams();
        layoutParams.height = height;
        this.submitButton.setLayoutParams(layoutParams);
    }

    /**
     * Registers this activity as the button's listener, so taps reach onClick, which checks the
     * view id.
     */
    private void initListeners() {
        int i1 = flowSeed + 59;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.submitButton.setOnClickListener(this);
        int i3 = flowSeed + 119;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Loads a class through DynamicClasses, reads its static field
     * "backportAccessibilityAttributes", and passes the activity, that value and the message and
     * submit views to a static "write" method on a second loaded class.
     */
    private void styleViews() {
        try {
            int i1 = flowSeed + 95;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            Object styleName = ((Class) DynamicClasses.load((ViewConfiguration.getScrollDefaultDelay() >> 16) + 128,
                    20 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) View.resolveSizeAndState(0, 0, 0)))
                    .getField("backportAccessibilityAttributes").get(null);
            View[] viewArr = {this.messageView, this.submitButton};
            try {
                Object[] os = new Object[3];
                os[2] = viewArr;
                os[1] = styleName;
                os[0] = this;
                // PointF.length(0, 0) is 0, so the sign expression is 0 and the first load
                // argument is exactly 128.
                float length = PointF.length(0.0F, 0.0F);
                ((Class) DynamicClasses.load(128 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (AndroidCharacter.getMirror('0') - 48)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, os);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so the "write" method's own exception escapes,
                // and sneakyThrow passes it on.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = flowState + 27;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the icon's visibility according to the parity of the counter; the value 8 is View.GONE.
     */
    private void updateIconVisibility() {
        int i2 = flowState + 25;
        flowSeed = i2 % 128;
        int i1 = i2 % 2 != 0 ? 11 : 32;
        ImageView icon;
        int visibility;
        if (i1 != 11) {
            icon = this.iconView;
            visibility = 8;
        } else {
            icon = this.iconView;
            visibility = 17;
        }
        icon.setVisibility(visibility);
        int i3 = flowState + 3;
        flowSeed = i3 % 128;
        if ((i3 % 2 != 0 ? 93 : 23) != 23) {
            ((FieldFormActivity) null).superHashCode();
        }
    }

    /**
     * Fills the message text, loads the stored value, store and basket, and shows the filtered
     * field list only when the store settings define at least one field.
     */
    private void setupFields() {
        try {
            int i1 = flowState + 3;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            // The text is set directly first. The reflective call below then gets the same view,
            // the same message, an empty string and true.
            this.messageView.setText(getResources().getString(R.string.field_form_message));
            TextView textView = this.messageView;
            String message = getResources().getString(R.string.field_form_message);
            int index;
            try {
                Object[] os = new Object[4];
                os[3] = true;
                os[2] = "";
                os[1] = message;
                // index is set to 0 here and later starts the field loop, so the loop always
                // begins at the first field.
                index = 0;
                os[0] = textView;
                ((Class) DynamicClasses.load(148 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        TextUtils.lastIndexOf("", '0') + 30, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // loadStoredValue reads through localStore, which onCreate created before this call.
            this.storedValue = loadStoredValue();
            this.store = getStore();
            Basket loadedBasket;
            try {
                // The basket comes from a static no-argument method named
                // "backportAccessibilityAttributes" on a loaded class, called by reflection.
                loadedBasket = (Basket) ((Class) DynamicClasses.load(127
                        - ExpandableListView.getPackedPositionChild(0L), 19 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("backportAccessibilityAttributes", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.basket = loadedBasket;
            common.StoreInfo settings = getStoreSettings();
            // All three conditions must hold: settings are present, the field type list is
            // non-null, and it has at least one entry. Otherwise the list and adapter are never
            // set up.
            if ((settings != null ? 0 : 1) != 1 && settings.getFieldsType() != null
                    && (settings.getFieldsType().size() > 0 ? 13 : 32) != 32) {
                int i4 = flowState + 11;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                for (; index < settings.getFieldsType().size(); index++) {
                    // A field is kept when its order type equals the basket's ignoring case, or is
                    // "both". For example, basket "Delivery" keeps fields typed "delivery" and
                    // "BOTH" and drops "pickup".
                    if ((!this.basket.getOrderType()
                            .equalsIgnoreCase(settings.getFieldsType().get(index).getOrder_type())
                            ? 71 : 19) != 71 || settings.getFieldsType().get(index)
                            .getOrder_type().equalsIgnoreCase("both")) {
                        this.fieldList.add(settings.getFieldsType().get(index));
                    }
                }
                // The button label depends on hasEmptyDefault over the kept fields, which tests
                // for required fields and default options, not for values.
                if (hasEmptyDefault(this.fieldList)) {
                    this.submitButton.setText(getResources().getString(R.string.field_form_optional_button));
                    int i6 = flowSeed + 45;
                    flowState = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    this.submitButton.setText(getResources().getString(R.string.field_form_required_button));
                }
                // The adapter gets the same fieldList and the submit button, so onClick later sees
                // the values stored in these FormField objects.
                this.fieldAdapter = new CustomQuestionsAdapter(this, this.fieldList, this.submitButton);
                this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
                this.recyclerView.setAdapter(this.fieldAdapter);
                this.fieldAdapter.notifyDataSetChanged();
                // An anonymous listener with no overridden methods is registered, so any callbacks
                // from it run the interface defaults.
                this.fieldAdapter.setListener(new CustomQuestionsAdapter.Listener() {
                });
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true at the first field that is required, or at the first field whose default option
     * is non-empty.
     */
    private boolean hasEmptyDefault(ArrayList<FormField> arrayList) {
        Iterator<FormField> it = arrayList.iterator();
        while ((it.hasNext() ? 79 : 30) != 30) {
            int i1 = flowSeed + 7;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            FormField field = it.next();
            // This predicate is true when field.isRequired() holds. For a required field, !true is
            // false, which picks 5, and 5 == 5 returns true.
            if ((!field.isRequired() ? 38 : 5) == 5) {
                return true;
            }
            int i3 = flowState + 37;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            // Reached only by a field that is not required; a non-empty default option also ends
            // the scan with true.
            if (!TextUtils.isEmpty(field.getDefault_option())) {
                return true;
            }
        }
        int i1 = flowState + 49;
        flowSeed = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) != 1) {
            return false;
        }
        int i2 = 66 / 0;
        return false;
    }

    /**
     * The caller treats true as "all required fields are filled": the method returns true once the
     * iterator runs out without a required field having an empty value.
     */
    private boolean hasEmptyRequiredValue(ArrayList<FormField> arrayList) {
        int i1 = flowSeed + 31;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Iterator<FormField> it = arrayList.iterator();
        while (true) {
            // An exhausted iterator, including an empty list, ends the scan with true.
            if ((it.hasNext() ? 0 : 1) != 0) {
                int i3 = flowState + 1;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
            int i3 = flowState + 47;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            FormField field = it.next();
            // At a required field with an empty value the scan stops. The result then comes from
            // the parity of flowSeed + 125: an even sum gives true and an odd sum gives false.
            if ((field.isRequired() ? 1 : 0) != 0 && TextUtils.isEmpty(field.getValue())) {
                int i5 = flowSeed + 125;
                flowState = i5 % 128;
                return (i5 % 2 == 0 ? 18 : 15) == 18;
            }
        }
    }

    /**
     * Shows a toast for the first required field whose value is empty, then stops. Fields before
     * it only build a message string.
     */
    private void showRequiredError(ArrayList<FormField> arrayList) {
        int i1 = flowSeed + 97;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Iterator<FormField> it = arrayList.iterator();
        while ((it.hasNext() ? 1 : 0) != 0) {
            FormField field = it.next();
            String str;
            // Non-select fields always use their name in the message. Select fields use their
            // label when it is present and fall back to the name when it is null.
            if ((field.type.equalsIgnoreCase("select") ? 1 : 0) != 1) {
                str = getResources().getString(R.string.field_required_error, field.getName());
            } else if (field.getLabel() != null) {
                int i3 = flowSeed + 59;
                flowState = i3 % 128;
                if ((i3 % 2 == 0 ? 87 : 6) != 87) {
                    String label = field.getLabel();
                    str = getResources().getString(R.string.field_required_error, label);
                } else {
                    String label = field.getLabel();
                    Resources resources = getResources();
                    int resId = R.string.field_required_error;
                    Object[] args = new Object[0];
                    args[0] = label;
                    str = resources.getString(resId, args);
                }
            } else {
                str = getResources().getString(R.string.field_required_error, field.getName());
            }
            // The break limits the user to one toast per tap, for the first required empty field
            // in list order.
            if ((field.isRequired() ? 1 : 0) == 1 && TextUtils.isEmpty(field.getValue())) {
                Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Reads one entry from localStore under a key decoded from encodedChars. The key is the same
     * one onClick uses for the intent extra.
     */
    private String loadStoredValue() {
        int i1 = flowState + 19;
        flowSeed = i1 % 128;
        PreferenceStore reader;
        Object key;
        if ((i1 % 2 != 0 ? 0 : 1) != 0) {
            reader = this.localStore;
            // The decoder arguments are offset 0, length 8, no shift and no rotation, and reversal
            // is on; the mask decides which chars get the extra one.
            int[] is = {0, 8, 0, 0};
            byte[] bs = {0, 1, 1, 1, 0, 0, 0, 1};
            Object[] os = new Object[1];
            decodeChars(is, bs, true, os);
            key = os[0];
        } else {
            reader = this.localStore;
            int[] is = {0, 8, 0, 0};
            byte[] bs = {0, 1, 1, 1, 0, 0, 0, 1};
            Object[] os = new Object[0];
            decodeChars(is, bs, true, os);
            key = os[0];
        }
        // The decoded key is interned before the lookup, so equal keys share one String instance.
        String value = reader.get(((String) key).intern());
        int i2 = flowSeed + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Reacts only to the submit button. It saves the entries first, then validates, then picks a
     * destination, so a failed validation still leaves the saved entries in place.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.submit_button) {
                try {
                    // Before anything else the tapped view is passed to a static method named
                    // "MediaBrowserCompat$CustomActionResultReceiver" on a loaded class.
                    Object[] os = {v};
                    ((Class) DynamicClasses.load(KeyEvent.getDeadChar(0, 0) + 148,
                            28 - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each non-null field becomes one FieldEntry. A null or empty fieldList leaves
                // this list empty, and the empty list is still saved.
                List arrayList = new ArrayList<>();
                ArrayList<FormField> fields = this.fieldList;
                if (fields != null) {
                    int i1 = flowSeed + 107;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    if (fields.size() > 0) {
                        for (FormField next : this.fieldList) {
                            if (next != null) {
                                int i3 = flowState + 115;
                                flowSeed = i3 % 128;
                                int i4 = i3 % 2;
                                // A field with form name "size" and value "L" becomes the entry
                                // ("field_size", "L"). An empty form name gives just "field_".
                                if (!TextUtils.isEmpty(next.getValue())) {
                                    String name = new StringBuilder().append("field_")
                                            .append(TextUtils.isEmpty(next.getForm_name()) ? "" : next.getForm_name())
                                            .toString();
                                    String value = TextUtils.isEmpty(next.getValue()) ? "" : next.getValue();
                                    arrayList.add(new FieldEntry(name, value));
                                    continue;
                                }
                                StringBuilder sb = new StringBuilder().append("field_");
                                String formName;
                                if (TextUtils.isEmpty(next.getForm_name())) {
                                    int i5 = flowState + 79;
                                    flowSeed = i5 % 128;
                                    if (i5 % 2 != 0) {
                                        ((FieldFormActivity) null).superHashCode();
                                    }
                                    formName = "";
                                } else {
                                    formName = next.getForm_name();
                                    int i5 = flowState + 91;
                                    flowSeed = i5 % 128;
                                    int i6 = i5 % 2;
                                }
                                // Fields without a value are still recorded, with an empty value,
                                // so the saved list keeps one entry per non-null field.
                                arrayList.add(new FieldEntry(sb.append(formName).toString(), ""));
                            }
                        }
                    }
                }
                // Stored as JSON under "fieldform" in the FieldPreference file before validation
                // runs, which means an invalid submission overwrites the previous save.
                saveList("fieldform", arrayList);
                // A false result from hasEmptyRequiredValue means a required field is empty;
                // showRequiredError runs and no screen opens.
                if ((hasEmptyRequiredValue(this.fieldList) ? 0 : 1) != 0) {
                    showRequiredError(this.fieldList);
                    int i1 = flowState + 43;
                    flowSeed = i1 % 128;
                    int i2 = i1 % 2;
                } else {
                    // The three load arguments come from ViewConfiguration values and the sign of
                    // the zoom timeout minus one, computed just before the loaded class is read.
                    int i1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 148;
                    int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 29;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Both conditions read the same static field,
                    // "setAutoSizeTextTypeUniformWithConfiguration", as a TokenManager. The
                    // curbside-or-checkout branch runs only when its card number is non-null and
                    // non-empty.
                    if (((TokenManager) ((Class) DynamicClasses.load(i1, i2,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber() != null
                            && !TextUtils.isEmpty(((TokenManager) ((Class) DynamicClasses.load(148
                            - Color.red(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber())) {
                        int i3 = flowState + 35;
                        flowSeed = i3 % 128;
                        int i4 = i3 % 2;
                        // Curbside needs settings, a curbside option that is available,
                        // FeatureFlags enabled, and the curbside_flow_enabled resource true. If
                        // any of these fails, control falls through to the delivery or checkout
                        // choice.
                        if (getStoreSettings() != null && (getStoreSettings().getCurbsideOD() != null ? 37 : 74) != 74
                                && getStoreSettings().getCurbsideOD().isAvailable()
                                && (FeatureFlags.isEnabled() ? 18 : 22) != 22) {
                            int i5 = flowSeed + 93;
                            flowState = i5 % 128;
                            int i6 = i5 % 2;
                            if (getResources().getBoolean(R.bool.curbside_flow_enabled)) {
                                CurbsideNavigator.open(this, this.storedValue, this.showCouponLayout,
                                        this.basket, this.store);
                                return;
                            }
                        }
                        // With a card number and no curbside flow, CheckoutFlags.deliveryEnabled
                        // chooses between the delivery and checkout navigators; both receive the
                        // same arguments.
                        if (CheckoutFlags.deliveryEnabled) {
                            DeliveryNavigator.open(this, this.storedValue, this.showCouponLayout, this.basket,
                                    this.store);
                        } else {
                            CheckoutNavigator.open(this, this.storedValue, this.showCouponLayout, this.basket,
                                    this.store);
                        }
                    } else {
                        // Without a card number, curbside is tested with the same conditions. If
                        // it does not apply, control goes to OrderServiceActivity.
                        if (getStoreSettings() != null && getStoreSettings().getCurbsideOD() != null) {
                            int i3 = flowState + 85;
                            flowSeed = i3 % 128;
                            int i4 = i3 % 2;
                            if (getStoreSettings().getCurbsideOD().isAvailable()
                                    && FeatureFlags.isEnabled()
                                    && (getResources().getBoolean(R.bool.curbside_flow_enabled) ? 1 : 0) != 0) {
                                CurbsideNavigator.open(this, this.storedValue, this.showCouponLayout,
                                        this.basket, this.store);
                                return;
                            }
                        }
                        // The extras carry the stored value under the decoded key, the coupon
                        // flag, the store and the basket. The store and basket must be
                        // Serializable or Parcelable for putExtra to accept them.
                        Intent intent = new Intent(this, OrderServiceActivity.class);
                        int[] is = {0, 8, 0, 0};
                        byte[] bs = {0, 1, 1, 1, 0, 0, 0, 1};
                        Object[] os = new Object[1];
                        decodeChars(is, bs, true, os);
                        // The decoder gets the same arguments as in loadStoredValue, so the extra
                        // key matches the key the value was read under.
                        intent.putExtra(((String) os[0]).intern(), this.storedValue);
                        intent.putExtra("showCouponLayout", this.showCouponLayout);
                        intent.putExtra("Store", this.store);
                        intent.putExtra("basket", this.basket);
                        startActivity(intent);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Serializes the list with a new Gson instance and stores the JSON text under the given key.
     */
    public <T> void saveList(String str, List<T> list) {
        saveString(str, new com.google.gson.Gson().toJson(list));
        int i1 = flowState + 49;
        flowSeed = i1 % 128;
        if ((i1 % 2 != 0 ? 71 : 98) != 98) {
            ((FieldFormActivity) null).superHashCode();
        }
    }

    /**
     * Both branches write the key and call commit. commit writes synchronously on the calling
     * thread and returns a success flag, which is not checked here.
     */
    public void saveString(String str, String str2) {
        int i1 = flowState + 61;
        flowSeed = i1 % 128;
        if ((i1 % 2 != 0 ? 88 : 59) != 59) {
            this.prefsEditor.putString(str, str2);
            this.prefsEditor.commit();
            ((FieldFormActivity) null).superHashCode();
        } else {
            this.prefsEditor.putString(str, str2);
            this.prefsEditor.commit();
        }
        int i2 = flowState + 93;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes a string from the encoded character table.
    private static void decodeChars(int[] iArr, byte[] bArr, boolean z, Object[] objArr) {
        String s;
        // The static DecodeState.index serves as the loop counter. Holding DecodeState.LOCK for
        // the whole decode keeps concurrent calls from sharing that counter.
        synchronized (DecodeState.LOCK) {
            // The four ints are the start offset in encodedChars, the length, a value subtracted
            // from every char at the end, and a rotation count.
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] source = encodedChars;
            char[] cArr2 = new char[i2];
            // Throws ArrayIndexOutOfBoundsException if offset plus length runs past the eight-char
            // table.
            System.arraycopy(source, i, cArr2, 0, i2);
            if (bArr != null) {
                char[] cArr3 = new char[i2];
                DecodeState.index = 0;
                char c = '\0';
                while (DecodeState.index < i2) {
                    // Each output char is twice the input char, plus one where the mask byte is 1,
                    // minus the previous output char. For example, input 48 with mask 1 after a
                    // previous 0 gives 96 + 1 - 0 = 97.
                    if (bArr[DecodeState.index] == 1) {
                        cArr3[DecodeState.index] = (char) ((cArr2[DecodeState.index] << 1) + 1 - c);
                    } else {
                        cArr3[DecodeState.index] = (char) ((cArr2[DecodeState.index] << 1) - c);
                    }
                    c = cArr3[DecodeState.index];
                    DecodeState.index++;
                }
                cArr2 = cArr3;
            }
            // Rotates left by i4 positions. With length 8 and i4 3, "abcdefgh" becomes "defghabc".
            if (i4 > 0) {
                char[] cArr4 = new char[i2];
                System.arraycopy(cArr2, 0, cArr4, 0, i2);
                int i5 = i2 - i4;
                System.arraycopy(cArr4, 0, cArr2, i5, i4);
                System.arraycopy(cArr4, i4, cArr2, 0, i5);
            }
            // When z is true the chars are reversed after the rotation, so the order of the steps
            // matters for the result.
            if (z) {
                char[] cArr5 = new char[i2];
                DecodeState.index = 0;
                while (DecodeState.index < i2) {
                    cArr5[DecodeState.index] = cArr2[i2 - DecodeState.index - 1];
                    DecodeState.index++;
                }
                cArr2 = cArr5;
            }
            // The subtraction reads iArr[2] again instead of i3; both hold the same value here.
            if (i3 > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < i2) {
                    cArr2[DecodeState.index] = (char) (cArr2[DecodeState.index] - iArr[2]);
                    DecodeState.index++;
                }
            }
            s = new String(cArr2);
        }
        // The result is returned through objArr[0], so the caller must pass an array with at least
        // one slot.
        objArr[0] = s;
    }

    /**
     * Resets the shared table. It is called from the static initializer, before any decode can
     * run.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\"', 'F', '^', 'l', 'h', 'o', 'j', 'Q'};
    }

    // Decodes a name from LONG_NAME_BYTES.
    private static String decodeLongName(byte b, short s, short s2) {
        // Builds an ASCII name from LONG_NAME_BYTES. The first byte is derived from s2, and each
        // later byte subtracts the next table byte and 7 from the running value.
        int i2 = flowState + 21;
        flowSeed = i2 % 128;
        int i1 = i2 % 2 != 0 ? 1 : 0;
        byte[] bArr;
        int pos;
        int value;
        byte[] out;
        int last;
        int index;
        l1: {
            // Which setup formulas apply depends on the parity of the counter. On the first branch
            // the output length is 64 - 2b, reading starts after 45 - s, and the first value is s2
            // + 50.
            if (i1 != 1) {
                bArr = LONG_NAME_BYTES;
                pos = 45 - s;
                value = s2 + 50;
                // For instance, a b of 10 gives 64 - 20 = 44 output bytes, with last at 43.
                int length = 64 - b * 2;
                out = new byte[length];
                last = length - 1;
                if ((bArr == null ? 1 : 0) != 1) {
                    index = 0;
                    break l1;
                }
                index = 0;
            } else {
                bArr = LONG_NAME_BYTES;
                pos = 119 >> s;
                value = s2 + 70;
                int length = (5 >> b) + 17;
                out = new byte[length];
                last = length + 0;
                index = 1;
                if (bArr != null) {
                    break l1;
                }
            }
            int i6 = flowState + 21;
            flowSeed = i6 % 128;
            int i7 = i6 % 2;
            value = value + -last - 7;
        }
        // Each pass writes the current value, stops once the last slot is filled, and otherwise
        // derives the next value from the next table byte.
        while (true) {
            pos++;
            out[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) maps each byte to a char whose high byte is 0, so negative
                // bytes become chars 128 to 255.
                return new String(out, 0);
            }
            index++;
            byte b1 = bArr[pos];
            int i6 = flowSeed + 45;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            value = value + -b1 - 7;
        }
    }

    // Decodes a name from SHORT_NAME_BYTES.
    private static String decodeShortName(int i, byte b, short s) {
        // Builds a name from SHORT_NAME_BYTES. The output length is 16 - 4i, so i of 2 gives 8
        // bytes; the first value is 106 - s, and reading starts after position b + 4.
        int length = 16 - i * 4;
        int value = 106 - s;
        int pos = b + 4;
        byte[] bArr = SHORT_NAME_BYTES;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if ((bArr == null ? 11 : 46) != 46) {
            int i7 = flowState + 51;
            flowSeed = i7 % 128;
            int i8 = i7 % 2;
            index = 0;
            value = value + -last + 2;
        } else {
            index = 0;
        }
        // Each step writes a byte, stops at the last slot, and otherwise advances pos and
        // subtracts the next table byte, then adds 2.
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            pos++;
            byte b1 = bArr[pos];
            int i7 = flowState + 23;
            flowSeed = i7 % 128;
            int i8 = i7 % 2;
            value = value + -b1 + 2;
        }
    }

    /**
     * Attaches the context before checking, so the activity has a base context during both checks
     * that follow.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // The decoder check in mode 0 with a 1860 ms window; a result cached by onCreate or
            // the getter overrides inside that window is reused.
            long decoderCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult decoderResult;
            if (decoderCheck != -1L && (decoderCheck + 1860L >= SystemClock.elapsedRealtime() ? 14 : 2) == 14) {
                int i1 = flowState + 123;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                decoderResult = SeedModeGuard.cachedResult;
            } else {
                int i1 = flowState + 109;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                    intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                            .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                            SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoderResult = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = decoderResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int decoderExpected = decoderResult.expected();
            int decoderActual = decoderResult.actual();
            if (decoderActual != decoderExpected) {
                List<String> list = new ArrayList<>();
                list.add(decoderResult.firstDetail());
                list.add(decoderResult.secondDetail());
                list.add(decoderResult.thirdDetail());
                list.add(decoderResult.fourthDetail());
                list.add(decoderResult.fifthDetail());
                list.add(decoderResult.sixthDetail());
                new CheckReport(decoderActual, decoderExpected, CheckType.DECODER, list);
                // A mismatch is reported with its six details, then the consecutive-product
                // division throws ArithmeticException.
                Toast.makeText(null, decoderActual / ((decoderActual - 1) * decoderActual % 2), Toast.LENGTH_SHORT).show();
            }
            long environmentCheck = FlaggedGuard.lastCheckTime;
            FlaggedCheckResult environmentResult;
            // The environment check here has a 2003 ms window and shares its cache with the
            // onCreate check, which uses a 1944 ms window.
            if (environmentCheck != -1L
                    && (environmentCheck + 2003L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                int i3 = flowState + 51;
                flowSeed = i3 % 128;
                if ((i3 % 2 != 0 ? 60 : 72) != 72) {
                    environmentResult = FlaggedGuard.cachedResult;
                    int length = ((Object[]) null).length;
                } else {
                    environmentResult = FlaggedGuard.cachedResult;
                }
            } else {
                // Uses the application context of the context passed in, not the activity's own
                // getters.
                if ((context != null ? 1 : 0) == 1) {
                    context = context.getApplicationContext();
                }
                // With no context the method returns early. The environment check is skipped, but
                // the base context stays attached.
                if (context == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                    intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                            .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                            SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same check as in onCreate, but with a different CheckSeed constant. The
                // result replaces the shared cache either way.
                environmentResult = FlaggedGuard.check(context, intValue, 512, new CheckSeed(-1250496976));
                FlaggedGuard.cachedResult = environmentResult;
                FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expected();
            int environmentActual = environmentResult.actual();
            if (environmentActual != environmentExpected) {
                new CheckReport(environmentActual, environmentExpected, CheckType.ENVIRONMENT);
                // A mismatch is reported, then unboxing a null Integer throws
                // NullPointerException.
                Toast.makeText(null, environmentActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the decoder check in mode 0 with a 1962 ms window, then returns the superclass's
     * application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i1 = flowSeed + 31;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            long decoderCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult decoderResult;
            l1: {
                l2: {
                    if (i2 == 0) {
                        int length = ((Object[]) null).length;
                        if (decoderCheck == -1L) {
                            break l2;
                        }
                    } else if ((decoderCheck != -1L ? 29 : 60) == 60) {
                        break l2;
                    }
                    // A stored time still inside the window reuses the cached result; otherwise
                    // the check runs with a fresh seed.
                    if ((decoderCheck + 1962L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        decoderResult = SeedModeGuard.cachedResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                    intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                            .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                            SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoderResult = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = decoderResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = decoderResult.expected();
            int actual = decoderResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(decoderResult.firstDetail());
                list.add(decoderResult.secondDetail());
                list.add(decoderResult.thirdDetail());
                list.add(decoderResult.fourthDetail());
                list.add(decoderResult.fifthDetail());
                list.add(decoderResult.sixthDetail());
                new CheckReport(actual, expected, CheckType.DECODER, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int i5 = flowSeed + 31;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
            // Reached only when the check matched; the returned context is the superclass's,
            // unchanged.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every caller, including the guards in onCreate, first passes through a mode-0 decoder check
     * with a 1888 ms window before it gets the base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long decoderCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult decoderResult;
            // The check reruns when no time is stored or when the stored time plus 1888 ms is
            // earlier than now; otherwise the cached result is used.
            if ((decoderCheck != -1L ? 36 : 92) != 36
                    || (decoderCheck + 1888L >= SystemClock.elapsedRealtime() ? 87 : 10) != 87) {
                int i1 = flowState + 23;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                    intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                            .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                            SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoderResult = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = decoderResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                int i3 = flowState + 83;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int i1 = flowSeed + 115;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    decoderResult = SeedModeGuard.cachedResult;
                    int length = ((Object[]) null).length;
                } else {
                    decoderResult = SeedModeGuard.cachedResult;
                }
            }
            int expected = decoderResult.expected();
            int actual = decoderResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(decoderResult.firstDetail());
                list.add(decoderResult.secondDetail());
                list.add(decoderResult.thirdDetail());
                list.add(decoderResult.fourthDetail());
                list.add(decoderResult.fifthDetail());
                list.add(decoderResult.sixthDetail());
                new CheckReport(actual, expected, CheckType.DECODER, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // After a matching check, the superclass's base context is returned as is.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every resource lookup, such as the strings and booleans used in setupFields and onClick,
     * first passes a mode-0 decoder check with a 2017 ms window.
     */
    @Override
    public Resources getResources() {
        try {
            int i1 = flowState + 29;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            long decoderCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult decoderResult;
            // Reruns the check when no time is stored or the window has expired; the two cases are
            // joined with a short-circuit OR.
            if ((decoderCheck != -1L ? 1 : 0) == 0 || decoderCheck + 2017L < SystemClock.elapsedRealtime()) {
                int i3 = flowState + 3;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (SHORT_NAME_BYTES[5] - 1);
                    intValue = (Integer) Class.forName(decodeShortName(b, (byte) (b | 0xe), (byte) (SHORT_NAME_BYTES[5] - 1)))
                            .getMethod(decodeShortName((byte) (SHORT_NAME_BYTES[5] - 1), (byte) -SHORT_NAME_BYTES[5],
                            SHORT_NAME_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoderResult = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = decoderResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                decoderResult = SeedModeGuard.cachedResult;
                int i3 = flowState + 65;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            int expected = decoderResult.expected();
            int actual = decoderResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(decoderResult.firstDetail());
                list.add(decoderResult.secondDetail());
                list.add(decoderResult.thirdDetail());
                list.add(decoderResult.fourthDetail());
                list.add(decoderResult.fifthDetail());
                list.add(decoderResult.sixthDetail());
                new CheckReport(actual, expected, CheckType.DECODER, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // Returns the superclass's resources once the check has matched.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calls super.onPause and advances the counters before and after the call.
     */
    @Override
    public void onPause() {
        int i1 = flowSeed + 97;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i4 = flowState + 17;
        flowSeed = i4 % 128;
        int i3 = i4 % 2 != 0 ? 1 : 0;
        if (i3 != 1) {
            return;
        }
        int i5 = 2 / 0;
    }

    /**
     * Takes the parity of the counter before calling super.onResume and updates the counters again
     * afterwards.
     */
    @Override
    public void onResume() {
        int i1 = flowState + 65;
        flowSeed = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        super.onResume();
        if (i2 == 1) {
            ((FieldFormActivity) null).superHashCode();
        }
        int i3 = flowSeed + 5;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site, so a checked Throwable is thrown unchecked. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", which the
        // compiler accepts as a throw.
        throw (T) thrown;
    }

    /**
     * Exposes the inherited hashCode under a private name.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
