/*
 * Runs a chain of ten integrity checks and then builds a screen where the user picks one saved
 * card and hands it back to the caller. Each check keeps its last result and an elapsedRealtime
 * stamp in static fields, and reuses that result while the stamp is younger than a window of 1850
 * to 2048 ms. Otherwise most checks find an application Context, fetch an int key by reflection,
 * recompute, and store the new result and stamp. When actual() differs from expected(), a
 * TamperReport is built and the code throws, so onCreate stops before super.onCreate and the
 * layout. Only after every check has matched, or been skipped for lack of a Context, are the
 * coupon_cards views set up; onClick then returns the selected card's fields as Intent extras.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import o.Card;

/**
 * Activity that also serves as the click listener for the done button; the selected card stays in
 * instance fields until onClick packs it into the result Intent.
 */
public class CouponCardsActivity extends BaseActivity implements View.OnClickListener {

    // State of the obfuscated control flow
    private static int flowCounter = 1;
    /**
     * Byte table read only at indexes 8, 9, 17 and 60 to build decodeString arguments; the static
     * block gives it 61 entries, so index 60 is the last valid one.
     */
    public static final byte[] stringData;
    /**
     * Partner of flowCounter: each step adds a constant to one of them and stores the sum modulo
     * 128 in the other, and on some steps the parity of that sum picks a branch; flowState starts
     * at 0.
     */
    private static int flowState;
    public static boolean active;
    /**
     * Filled by the row click listener from the tapped card and read by onClick; they stay null
     * until a row is tapped, so pressing done without a choice returns null extras.
     */
    String selectedId, selectedType, selectedName;
    /**
     * Null unless set elsewhere; setupList treats null as no rows.
     */
    List<Card> cards = null;
    /**
     * Shown in the header through the coupon_cards_header format string; it is 0.0 unless set
     * elsewhere.
     */
    Double amount = 0.0;
    int position;
    /**
     * Only index 5 is read: every key lookup builds its decodeLookup arguments from lookupData[5]
     * and lookupData[5] - 1, cast to byte.
     */
    public static final byte[] lookupData;

    /**
     * Every check runs before super.onCreate, so a check that throws leaves the activity without
     * BaseActivity's setup and without its layout; the outer catch passes anything thrown, checked
     * or not, through rethrow unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: each result is cached and only recomputed once its timestamp has expired.
            long statusTime = StatusCache.timestamp;
            statusCheck: {
                StatusResult status;
                // Reuse rule shared by the checks: a cached result counts when a stamp exists (-1
                // means none) and stamp plus window is not earlier than now. With a stamp of 10000
                // and this 2048 ms window, now 12000 reuses the result and now 12049 recomputes
                // it.
                if (statusTime != -1L && statusTime + 2048L >= SystemClock.elapsedRealtime()) {
                    // flowState starts at 0, so on a first pass next is 97, flowCounter becomes
                    // 97, and the odd sum skips the branch below.
                    int next = flowState + 97;
                    flowCounter = next % 128;
                    status = StatusCache.result;
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } else {
                    // getBaseContext is tried first; the reflective lookup below is used only when
                    // it returns null.
                    Context context = getBaseContext();
                    if (context == null) {
                        // Without a base context, the application context is looked up reflectively.
                        byte[] data = CouponCardsActivity.stringData;
                        byte first = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(first, (byte) (first | 0x11), (byte) data[8]));
                        byte second = (byte) (data[8] + 1);
                        context = (Context) holder.getMethod(decodeString(second, (byte) (second | 0x17),
                                (byte) -data[17])).invoke(null, (Object[]) null);
                    }
                    // However the Context was found, it is narrowed to the application context
                    // before it is handed to the check.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no Context at all, the labelled break leaves this block, so the check
                    // is skipped and nothing is cached for it.
                    if (context == null) {
                        break statusCheck;
                    }
                    // The key comes from a static method found by reflection that takes an Object
                    // and is called with this activity; its Integer result is unboxed, so a null
                    // return would throw NullPointerException.
                    int key;
                    try {
                        byte classByte = (byte) (lookupData[5] - 1);
                        byte classExtra = lookupData[5];
                        Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                        byte methodByte = (byte) (lookupData[5] - 1);
                        key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception raised by the called method in
                        // InvocationTargetException. Throwing its cause surfaces the original
                        // exception, while lookup failures that have no cause are thrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and then its stamp are stored before the comparison below,
                    // so a failing result is cached too, and the next onCreate within 2048 ms
                    // fails the same way without recomputing.
                    status = StatusCache.check(context, key);
                    StatusCache.result = status;
                    StatusCache.timestamp = SystemClock.elapsedRealtime();
                }
                // The cached path and the fresh path meet here; a check passes only when actual()
                // equals expected().
                int expected = status.expected();
                int actual = status.actual();
                if (actual != expected) {
                    // The report is built only for its constructor's effect; no reference to it is
                    // kept.
                    new TamperReport(actual, expected, TamperCheck.STATUS);
                    // (actual - 1) * actual is a product of two consecutive ints, which is even
                    // for any actual, overflow included, so the modulo is 0 and the division
                    // throws ArithmeticException before Toast.makeText runs. For actual 5: 4 * 5 =
                    // 20, and 20 % 2 = 0.
                    Toast.makeText(null, (actual / (((actual - 1) * actual) % 2)), Toast.LENGTH_SHORT).show();
                }
            }
            long infoTime = InfoCache.timestamp;
            infoCheck: {
                InfoResult info;
                // Same reuse rule, with a 1955 ms window.
                if ((infoTime != -1L) && (infoTime + 1955L >= SystemClock.elapsedRealtime())) {
                    info = InfoCache.result;
                } else {
                    // Context lookup identical to the status check: the base context, else
                    // reflection, then the application context.
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CouponCardsActivity.stringData;
                        byte first = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(first, (byte) (first | 0x11), (byte) data[8]));
                        byte second = (byte) (data[8] + 1);
                        context = (Context) holder.getMethod(decodeString(second, (byte) (second | 0x17),
                                (byte) -data[17])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break infoCheck;
                    }
                    int key;
                    try {
                        byte classByte = (byte) (lookupData[5] - 1);
                        byte classExtra = lookupData[5];
                        Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                        byte methodByte = (byte) (lookupData[5] - 1);
                        key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Besides the Context and key, this check also takes a trailing 0.
                    info = InfoCache.check(context, key, 0);
                    InfoCache.result = info;
                    InfoCache.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = info.expected();
                int actual = info.actual();
                if (actual != expected) {
                    // The report carries the two info strings, primary first, along with the two
                    // ints.
                    List<String> details = new ArrayList<>();
                    details.add(info.primaryInfo());
                    details.add(info.secondaryInfo());
                    new TamperReport(actual, expected, TamperCheck.INFO, details);
                    // Unboxing the null Integer throws NullPointerException, so a mismatch here
                    // also stops onCreate before the Toast is built.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The runtime check needs no Context, so it has no labelled block to break out of and
            // always yields a result.
            long runtimeTime = RuntimeCache.runtimeTimestamp;
            RuntimeResult runtime;
            // Written as the negation of the reuse rule: recompute when there is no stamp or the
            // 1967 ms window has passed.
            if (runtimeTime == -1L || runtimeTime + 1967L < SystemClock.elapsedRealtime()) {
                int key;
                try {
                    byte classByte = (byte) (lookupData[5] - 1);
                    byte classExtra = lookupData[5];
                    Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                    byte methodByte = (byte) (lookupData[5] - 1);
                    key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This result and its stamp go in their own pair of RuntimeCache fields, separate
                // from the context and package results kept in the same class.
                runtime = RuntimeCache.checkRuntime(key);
                RuntimeCache.runtimeResult = runtime;
                RuntimeCache.runtimeTimestamp = SystemClock.elapsedRealtime();
            } else {
                runtime = RuntimeCache.runtimeResult;
            }
            int runtimeExpected = runtime.expected();
            int runtimeActual = runtime.actual();
            if (runtimeActual != runtimeExpected) {
                List<String> runtimeDetails = new ArrayList<>();
                runtimeDetails.add(runtime.info());
                new TamperReport(runtimeActual, runtimeExpected, TamperCheck.RUNTIME, runtimeDetails);
                String message = String.valueOf(runtimeActual);
                // Whatever the parity of the sum, this mismatch path throws: an even sum throws
                // the RuntimeException directly, and an odd one goes into the reflective branch
                // below.
                int next = flowCounter + 35;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw new RuntimeException(message);
                }
                try {
                    // A zero-length array has no index 0, so this store throws
                    // ArrayIndexOutOfBoundsException. The catch finds no cause and rethrows it, so
                    // the constructor call is never reached.
                    Object[] args = new Object[0];
                    args[0] = message;
                    Class[] types = new Class[1];
                    types[1] = String.class;
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(types).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The context check keeps its own stamp in RuntimeCache, with an 1867 ms window.
            long contextTime = RuntimeCache.contextTimestamp;
            contextCheck: {
                RuntimeResult result;
                if ((contextTime == -1L || contextTime + 1867L < SystemClock.elapsedRealtime())) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CouponCardsActivity.stringData;
                        byte first = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(first, (byte) (first | 0x11), (byte) data[8]));
                        byte second = (byte) (data[8] + 1);
                        context = (Context) holder.getMethod(decodeString(second, (byte) (second | 0x17),
                                (byte) -data[17])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    int key;
                    try {
                        byte classByte = (byte) (lookupData[5] - 1);
                        byte classExtra = lookupData[5];
                        Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                        byte methodByte = (byte) (lookupData[5] - 1);
                        key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Takes the Context and the key; its result fills the contextResult and
                    // contextTimestamp pair.
                    result = RuntimeCache.checkContext(context, key);
                    RuntimeCache.contextResult = result;
                    RuntimeCache.contextTimestamp = SystemClock.elapsedRealtime();
                } else {
                    result = RuntimeCache.contextResult;
                }
                int expected = result.expected();
                int actual = result.actual();
                // A context mismatch throws a RuntimeException whose message is just the actual
                // value, such as "7" for 7.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.CONTEXT);
                    String message = String.valueOf(actual);
                    throw new RuntimeException(message);
                }
            }
            long packageTime = RuntimeCache.packageTimestamp;
            packageCheck: {
                RuntimeResult result;
                // The char test compares 'U' with 'U', which is false, when a stamp exists, and
                // compares '%' with 'U', which is true, when the stamp is -1. The condition
                // therefore reads: no stamp, or the 2008 ms window has passed.
                if ((packageTime != -1L ? 'U' : '%') != 'U' || packageTime + 2008L < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if ((context == null)) {
                        byte[] data = CouponCardsActivity.stringData;
                        byte first = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(first, (byte) (first | 0x11), (byte) data[8]));
                        byte second = (byte) (data[8] + 1);
                        context = (Context) holder.getMethod(decodeString(second, (byte) (second | 0x17),
                                (byte) -data[17])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        int next = flowState + 15;
                        flowCounter = next % 128;
                        context = context.getApplicationContext();
                        if (next % 2 == 0) {
                            int failure = 68 / 0;
                        }
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int key;
                    try {
                        byte classByte = (byte) (lookupData[5] - 1);
                        byte classExtra = lookupData[5];
                        Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                        byte methodByte = (byte) (lookupData[5] - 1);
                        key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Results land in packageResult and packageTimestamp, the third result and
                    // stamp pair kept in RuntimeCache.
                    result = RuntimeCache.checkPackage(context, key);
                    RuntimeCache.packageResult = result;
                    RuntimeCache.packageTimestamp = SystemClock.elapsedRealtime();
                } else {
                    result = RuntimeCache.packageResult;
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.PACKAGE);
                    // Same even-divisor construct as the status check, so a package mismatch also
                    // ends in ArithmeticException.
                    Toast.makeText(null, (actual / (((actual - 1) * actual) % 2)), Toast.LENGTH_SHORT).show();
                }
            }
            // The discount check needs neither a Context nor a key: it computes from a new
            // DiscountSource.
            long discountTime = DiscountCache.timestamp;
            DiscountResult discount;
            discountCheck: {
                // The stamp and the 1905 ms window are tested in two steps; the labelled break
                // hands the cached result straight to the comparison below.
                if (discountTime != -1L) {
                    int next = flowState + 29;
                    flowCounter = next % 128;
                    if (discountTime + 1905L >= SystemClock.elapsedRealtime()) {
                        discount = DiscountCache.result;
                        break discountCheck;
                    }
                }
                int computed = DiscountCache.compute(new DiscountSource());
                // The computed value goes into a new DiscountResult together with 0, and the
                // chained assignment both caches and uses that same object.
                discount = DiscountCache.result = new DiscountResult(0, computed);
                DiscountCache.timestamp = SystemClock.elapsedRealtime();
            }
            int discountExpected = discount.expected();
            int discountActual = discount.actual();
            if (discountActual != discountExpected) {
                new TamperReport(discountActual, discountExpected, TamperCheck.DISCOUNT);
                // Same construct as the status check: the divisor is 0 for any value, so
                // ArithmeticException is thrown.
                Toast.makeText(null, (discountActual / (((discountActual - 1) * discountActual) % 2)), Toast.LENGTH_SHORT).show();
            }
            long fingerprintTime = Fingerprint.timestamp;
            FingerprintResult fingerprint;
            // 2046 ms window; the key lookup is needed only when the result is recomputed.
            if (fingerprintTime != -1L && fingerprintTime + 2046L >= SystemClock.elapsedRealtime()) {
                int next = flowState + 25;
                flowCounter = next % 128;
                fingerprint = Fingerprint.result;
            } else {
                int key;
                try {
                    byte classByte = (byte) (lookupData[5] - 1);
                    byte classExtra = lookupData[5];
                    Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                    byte methodByte = (byte) (lookupData[5] - 1);
                    key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fingerprint check takes the key and a trailing 1 and needs no Context.
                fingerprint = Fingerprint.check(key, 1);
                Fingerprint.result = fingerprint;
                Fingerprint.timestamp = SystemClock.elapsedRealtime();
            }
            int fingerprintExpected = fingerprint.expected();
            int fingerprintActual = fingerprint.actual();
            if (fingerprintActual != fingerprintExpected) {
                // All six parts go into the report in order, from first to sixth.
                List<String> fingerprintDetails = new ArrayList<>();
                fingerprintDetails.add(fingerprint.firstPart());
                fingerprintDetails.add(fingerprint.secondPart());
                fingerprintDetails.add(fingerprint.thirdPart());
                fingerprintDetails.add(fingerprint.fourthPart());
                fingerprintDetails.add(fingerprint.fifthPart());
                fingerprintDetails.add(fingerprint.sixthPart());
                new TamperReport(fingerprintActual, fingerprintExpected, TamperCheck.FINGERPRINT, fingerprintDetails);
                // This path throws for every actual value. A negative size throws
                // NegativeArraySizeException, and 0 makes the store at index -1 fail. Otherwise
                // the read index is ((a * (a - 1)) % 2) - 1, which is -1 because the product is
                // even; for a = 3, 6 % 2 - 1 = -1.
                int[] values = new int[fingerprintActual];
                values[fingerprintActual - 1] = 1;
                Toast.makeText(null, values[((fingerprintActual * (fingerprintActual - 1)) % 2) - 1], Toast.LENGTH_LONG).show();
            }
            long lineTime = LineCache.timestamp;
            lineCheck: {
                LineResult line;
                // Same char test as the package check: 'I' when a stamp exists and 23 otherwise,
                // so the condition is true with no stamp or after the 1877 ms window.
                if ((lineTime != -1L ? 'I' : 23) != 'I' || lineTime + 1877L < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CouponCardsActivity.stringData;
                        byte first = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(first, (byte) (first | 0x11), (byte) data[8]));
                        byte second = (byte) (data[8] + 1);
                        context = (Context) holder.getMethod(decodeString(second, (byte) (second | 0x17),
                                (byte) -data[17])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break lineCheck;
                    }
                    // This counter step comes after the Context test, so it runs only when the
                    // check is actually recomputed.
                    int next = flowCounter + 13;
                    flowState = next % 128;
                    int key;
                    try {
                        byte classByte = (byte) (lookupData[5] - 1);
                        byte classExtra = lookupData[5];
                        Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                        byte methodByte = (byte) (lookupData[5] - 1);
                        key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Besides the Context, key and 1, the check gets a decoded name string; both
                    // runs build it from the same three arguments.
                    byte nameByte = (byte) 49;
                    byte[] data = CouponCardsActivity.stringData;
                    line = LineCache.check(context,
                            decodeString(nameByte, (byte) (data[8] + 1), (byte) data[60]), key, 1);
                    int firstExpected = line.expected();
                    if (line.actual() != firstExpected) {
                        // Mismatch on the first run: the check is run once more.
                        byte[] retryData = CouponCardsActivity.stringData;
                        line = LineCache.check(context,
                                decodeString(nameByte, (byte) (retryData[8] + 1), (byte) retryData[60]), key, 1);
                        // The second run's values are read but not compared here; the comparison
                        // below uses them through line.
                        line.expected();
                        line.actual();
                    }
                    // Whichever run was kept gets cached, so a mismatch that survives the second
                    // run also fails later calls inside the window.
                    LineCache.result = line;
                    LineCache.timestamp = SystemClock.elapsedRealtime();
                } else {
                    line = LineCache.result;
                }
                int expected = line.expected();
                int actual = line.actual();
                // A line mismatch throws a RuntimeException carrying the actual value.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.LINE);
                    String message = String.valueOf(actual);
                    int next = flowState + 41;
                    flowCounter = next % 128;
                    throw new RuntimeException(message);
                }
            }
            long appIdTime = AppIdCache.timestamp;
            appIdCheck: {
                AppIdResult appId;
                // 1850 ms window, the shortest of the ten checks.
                if (appIdTime != -1L && appIdTime + 1850L >= SystemClock.elapsedRealtime()) {
                    appId = AppIdCache.result;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CouponCardsActivity.stringData;
                        byte first = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(first, (byte) (first | 0x11), (byte) data[8]));
                        byte second = (byte) (data[8] + 1);
                        context = (Context) holder.getMethod(decodeString(second, (byte) (second | 0x17),
                                (byte) -data[17])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                        int next = flowCounter + 31;
                        flowState = next % 128;
                    }
                    if (context == null) {
                        break appIdCheck;
                    }
                    int key;
                    try {
                        byte classByte = (byte) (lookupData[5] - 1);
                        byte classExtra = lookupData[5];
                        Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                        byte methodByte = (byte) (lookupData[5] - 1);
                        key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Besides the Context and key, this check takes a fixed 512 and a CheckSeed
                    // built from a fixed int.
                    appId = AppIdCache.check(context, key, 512, new CheckSeed(492807930));
                    AppIdCache.result = appId;
                    AppIdCache.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = appId.expected();
                int actual = appId.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.APP_ID);
                    // A mismatch is handled as in the status check: the zero divisor throws
                    // ArithmeticException.
                    Toast.makeText(null, (actual / (((actual - 1) * actual) % 2)), Toast.LENGTH_SHORT).show();
                }
            }
            long apkTime = ApkFileCheck.timestamp;
            apkCheck: {
                ApkFileResult apkFiles;
                // 1951 ms window.
                if (apkTime != -1L && apkTime + 1951L >= SystemClock.elapsedRealtime()) {
                    int next = flowCounter + 23;
                    flowState = next % 128;
                    apkFiles = ApkFileCheck.result;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CouponCardsActivity.stringData;
                        byte first = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(first, (byte) (first | 0x11), (byte) data[8]));
                        byte second = (byte) (data[8] + 1);
                        context = (Context) holder.getMethod(decodeString(second, (byte) (second | 0x17),
                                (byte) -data[17])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break apkCheck;
                    }
                    // The ApkFileCheck is built from the Context before the key lookup; only its
                    // check method uses the key.
                    ApkFileCheck fileCheck = new ApkFileCheck(context);
                    int key;
                    try {
                        byte classByte = (byte) (lookupData[5] - 1);
                        byte classExtra = lookupData[5];
                        Class<?> keyClass = Class.forName(decodeLookup((short) classByte, (int) classExtra, classExtra));
                        byte methodByte = (byte) (lookupData[5] - 1);
                        key = (Integer) keyClass.getMethod(decodeLookup((short) methodByte, (int) methodByte, methodByte),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three APK entry names are passed with the key, in a fresh array on each
                    // recompute.
                    apkFiles = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, key);
                    ApkFileCheck.result = apkFiles;
                    ApkFileCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = apkFiles.expected();
                int actual = apkFiles.actual();
                // The report includes the info string, and then a RuntimeException carrying the
                // actual value ends onCreate.
                if (actual != expected) {
                    List<String> apkDetails = new ArrayList<>();
                    apkDetails.add(apkFiles.info());
                    new TamperReport(actual, expected, TamperCheck.APK_FILES, apkDetails);
                    String message = String.valueOf(actual);
                    int next = flowCounter + 91;
                    flowState = next % 128;
                    throw new RuntimeException(message);
                }
            }
            // Reached only when every check either matched or was skipped for lack of a Context.
            super.onCreate(savedInstanceState);
            // Inflated with no parent and attachToRoot false, then inserted at index 0 so it comes
            // before any child contentContainer already has.
            View view = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.coupon_cards, null, false);
            contentContainer.addView(view, 0);
            // setupViews must run first: the other three methods read cardList and header, which
            // stay null until it runs.
            setupViews();
            setupHeader();
            setupList();
            setupListeners();
        } catch (Throwable t) {
            // rethrow never returns. Writing throw lets the compiler treat this path as ending,
            // and t leaves the method unchanged and unwrapped.
            throw rethrow(t);
        }
    }

    static {
        // The tables these decoders read are not in the first commit: they stay empty (zeros),
        // as long as the reads above.
        stringData = new byte[61];
        lookupData = new byte[6];
    }

    /**
     * Assigned in setupViews and read by the three setup methods that follow it.
     */
    private android.widget.ListView cardList;
    private android.widget.TextView header;

    /** The list of the cards, from the coupon_cards layout. */
    private void setupViews() {
        cardList = findViewById(R.id.coupon_cards_list);
        header = findViewById(R.id.coupon_cards_header);
    }

    /** The header names the amount the chosen card is for. */
    private void setupHeader() {
        // amount fills the format arguments of the string resource; with the default, it is 0.0.
        header.setText(getString(R.string.coupon_cards_header, amount));
    }

    /** One row per card: its type and last four digits. */
    private void setupList() {
        List<String> rows = new ArrayList<>();
        // Null cards give an empty list instead of an exception.
        if (cards != null) {
            for (Card card : cards) {
                rows.add(card.getType() + " " + card.getTokenLastFour());
            }
        }
        // Row i of the adapter is card i of cards, which the click listener relies on.
        cardList.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    private void setupListeners() {
        // index is the tapped row, and because the rows were built in card order it indexes cards
        // directly.
        cardList.setOnItemClickListener((list, row, index, id) -> {
            position = index;
            // Three get calls fetch the same card; tapping another row overwrites all three
            // fields.
            selectedId = cards.get(index).getSavedCardCode();
            selectedType = cards.get(index).getType();
            selectedName = cards.get(index).getTokenLastFour();
        });
        // Only the done view routes to onClick; list rows use the item listener above.
        findViewById(R.id.coupon_cards_done).setOnClickListener(this);
    }

    /** Done: the chosen card goes back to the screen that asked for it. */
    @Override
    public void onClick(View view) {
        // The keys id, type and name carry the saved card code, the card type and the last four
        // digits; each is null if no row was tapped.
        setResult(RESULT_OK, new android.content.Intent().putExtra("id", selectedId).putExtra("type", selectedType)
                .putExtra("name", selectedName));
        // finish comes after setResult, so the caller receives RESULT_OK together with these
        // extras.
        finish();
    }

    // The string tables these decoders read are not in the first commit: like the hidden class
    // lookups they decode nothing and fail the way app.ClassResolver does.
    private static String decodeLookup(short first, int second, byte third) {
        // Both decoders pass their three arguments to ClassResolver.resolve and cast the result to
        // String; decodeLookup differs only in the types of its first two parameters.
        return (String) ClassResolver.resolve(first, second, third);
    }

    private static String decodeString(byte first, byte second, byte third) {
        // Same call with three bytes; the cast throws ClassCastException if resolve returns
        // something that is not a String.
        return (String) ClassResolver.resolve(first, second, third);
    }

    /**
     * The cast is unchecked and disappears after erasure, so the original Throwable, checked or
     * not, is thrown as it is. The caller infers T as RuntimeException and so needs no throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
