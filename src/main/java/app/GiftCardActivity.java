/*
 * Runs a gift-card screen whose onCreate first passes through a chain of checks (environment,
 * package, three runtime variants, probe, device, resource, flags and files) before any of the
 * activity's own setup happens. Every check keeps its last result and an elapsedRealtime timestamp
 * in static fields of its check class, and reuses that result for roughly two seconds. Otherwise
 * it runs again, most of the checks first resolving an application Context and fetching an int key
 * through a reflective call that receives this activity, then storing the new result and time. A
 * result whose expected and actual values differ produces a CheckReport and then ends onCreate
 * with an exception. Only after every check has passed or been skipped for want of a Context does
 * the activity call super.onCreate, inflate its layout, build a helper object through
 * HiddenClasses and run its setup hooks, with any Throwable passed out unchanged by
 * rethrowUnchecked.
 */
package app;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import o.GiftCard;
import o.ListEntry;

/**
 * Implements both View.OnClickListener and CardCallback, so the same instance can be handed to the
 * reflectively built helper as its Context and as its callback.
 */
public class GiftCardActivity extends BaseActivity implements View.OnClickListener, CardCallback {
    /**
     * Holds the CardListAdapter that onCreate builds around this activity once all checks are
     * through; it stays null if any check throws first.
     */
    CardListAdapter clickListener;
    ArrayList<GiftCard> giftCards;
    /**
     * The helper object built from the class HiddenClasses.load returns; it is assigned only after
     * its constructor returns, so it remains null if that constructor or the lookup throws.
     */
    Object reflectedInstance;
    Button button;

    /**
     * Filled from resolveForceShowIcon and resolveIconId during onCreate, so both hold 0 with the
     * bodies shown here.
     */
    int forceShowIcon;
    int iconId;

    /**
     * Static, so it is shared by every instance of this activity and overwritten from
     * R.bool.config_flag on each onCreate.
     */
    public static boolean configFlag;

    /**
     * Two counters that feed each other: each update adds a constant to one and stores the sum
     * modulo 128 in the other, so both start at 0 and stay in the range 0 to 127. Several checks
     * use the parity of the sum to choose between two forms of their cache-window test.
     */
    private static int checkableCounter;
    private static int paddingCounter;
    /**
     * Byte tables read at fixed indexes to supply the three byte arguments of decodeString and
     * decodeName, which produce the class and method names used by the reflective calls in
     * onCreate.
     */
    public static final byte[] STRING_BYTES;
    public static final byte[] NAME_BYTES;

    TextView titleView;
    ArrayList<ListEntry> entries;
    TextView messageView;
    ImageView imageView;

    /**
     * Runs every check in a fixed order and only then performs the normal activity setup, so a
     * failing check leaves the activity without super.onCreate having run. Each check follows the
     * same shape: reuse the cached result if its timestamp is inside the window, otherwise resolve
     * a Context and a key, run the check, cache the result and the time, then compare expected
     * with actual.
     */
    @Override
    public void onCreate(Bundle savedInstance) {
        // Wraps the whole method because the reflective calls and the rethrown causes are checked
        // Throwables that onCreate cannot declare; the catch at the bottom passes them on
        // unchanged.
        try {
            // Integrity checks: each result is cached for about two seconds; a mismatch is
            // reported and then deliberately crashes the app.
            long keep = EnvironmentCheck.lastCheckTime;
            // Breaking out of this outer label skips the comparison as well, so a missing Context
            // means the environment check is neither run, cached nor enforced for this call.
            environment: {
                EnvironmentCheckResult statusInfo;
                // Breaking out of this inner label skips only the refresh and falls through to the
                // comparison with the cached result.
                environmentCached: {
                    // A stored time of -1 marks that no result has been stored yet, which forces a
                    // fresh run instead of a window test.
                    if (keep != -1L) {
                        // Example: with checkableCounter at 0 the sum is 65, paddingCounter
                        // becomes 65, and since 65 is odd the addition form of the window test is
                        // used.
                        int counter = checkableCounter + 65;
                        paddingCounter = counter % 128;
                        if (counter % 2 == 0 ? keep * 1885L >= SystemClock.elapsedRealtime()
                                : keep + 1885L >= SystemClock.elapsedRealtime()) {
                            statusInfo = EnvironmentCheck.lastResult;
                            break environmentCached;
                        }
                    }
                    // The base Context is tried first; only when it is null does the reflective
                    // fallback below run.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int counter = checkableCounter + 79;
                        paddingCounter = counter % 128;
                        int parity = counter % 2;
                        // Fallback: a class name and a static no-argument method name produced by
                        // decodeString from bytes of STRING_BYTES are looked up, and the method is
                        // invoked with a null receiver; its result is cast to Context.
                        byte[] data = STRING_BYTES;
                        Class<?> contextSource = Class.forName(decodeString((byte) data[65], (byte) -data[9],
                                (byte) data[18]));
                        byte[] keyData = STRING_BYTES;
                        byte first = (byte) -keyData[25];
                        byte second = (byte) keyData[0];
                        baseContext = (android.content.Context) contextSource.getMethod(decodeString(first, second, (byte) second))
                                .invoke(null, (Object[]) null);
                    }
                    // The application Context is handed to the check rather than the activity's
                    // own base Context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) == 1) {
                        break environment;
                    }
                    // The key is fetched the same way in every check that needs one: a class and a
                    // method taking one Object, both named through decodeName from NAME_BYTES[5]
                    // and values next to it, are invoked statically with this activity, and the
                    // Integer result is unboxed, so a null result would throw
                    // NullPointerException.
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (NAME_BYTES[5] - 1);
                        byte second = (byte) NAME_BYTES[5];
                        Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_BYTES[5] - 1);
                        checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                                (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // Throwable, while lookup failures that carry no cause are rethrown as
                        // they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before its time, and both only after the run returns,
                    // so a run that throws leaves the previous cache in place.
                    statusInfo = EnvironmentCheck.run(baseContext, checkKey);
                    EnvironmentCheck.lastResult = statusInfo;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes when expectedValue equals actualValue; any other pair leads to
                // the failure branch below.
                int freeMemory = statusInfo.expectedValue();
                int totalMemory = statusInfo.actualValue();
                if (totalMemory != freeMemory) {
                    // The report object is not kept, so whatever it does with the actual value,
                    // expected value and check type happens inside its constructor.
                    new CheckReport(totalMemory, freeMemory, CheckType.ENVIRONMENT);
                    // The divisor is (n - 1) * n % 2, a product of two consecutive ints, which is
                    // always even, and int overflow keeps that parity, so the divisor is always 0.
                    // Example: n = 5 gives 4 * 5 = 20, 20 % 2 = 0, so the division throws
                    // ArithmeticException before the Toast is built.
                    Toast.makeText(null, totalMemory / ((totalMemory - 1) * totalMemory % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The package check reuses its cached result for 1894 ms.
            long maxMemoryRunTime = PackageCheck.lastCheckTime;
            packages: {
                PackageCheckResult fuelTypes;
                if (maxMemoryRunTime != -1L && maxMemoryRunTime + 1894L >= SystemClock.elapsedRealtime()) {
                    int counter = checkableCounter + 121;
                    paddingCounter = counter % 128;
                    if (counter % 2 == 0) {
                        fuelTypes = PackageCheck.lastResult;
                        try {
                            ((GiftCardActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        fuelTypes = PackageCheck.lastResult;
                    }
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_BYTES;
                        Class<?> contextSource = Class.forName(decodeString((byte) data[65], (byte) -data[9],
                                (byte) data[18]));
                        byte[] keyData = STRING_BYTES;
                        byte first = (byte) -keyData[25];
                        byte second = (byte) keyData[0];
                        baseContext = (android.content.Context) contextSource.getMethod(decodeString(first, second, (byte) second))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 48 : 45) == 45) {
                        break packages;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (NAME_BYTES[5] - 1);
                        byte second = (byte) NAME_BYTES[5];
                        Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_BYTES[5] - 1);
                        checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                                (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs with the application Context, the key and a fixed third argument of 0.
                    fuelTypes = PackageCheck.run(baseContext, checkKey, 0);
                    PackageCheck.lastResult = fuelTypes;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int freeMemory = fuelTypes.expectedValue();
                int totalMemory = fuelTypes.actualValue();
                if (totalMemory != freeMemory) {
                    // The report details list the expected text first and the actual text second.
                    List<String> configuration = new ArrayList<>();
                    configuration.add(fuelTypes.expectedText());
                    configuration.add(fuelTypes.actualText());
                    new CheckReport(totalMemory, freeMemory, CheckType.PACKAGE, configuration);
                    // Unboxing a null Integer throws NullPointerException, so reaching this line
                    // ends onCreate.
                    Toast.makeText(null, totalMemory + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The standalone runtime check needs no Context, so unlike the others it cannot be
            // skipped; it always reaches the comparison below.
            long fuelTypes2 = RuntimeCheck.standaloneCheckTime;
            RuntimeCheckResult require;
            standalone: {
                if (fuelTypes2 != -1L) {
                    // Here the roles swap: paddingCounter feeds the sum and checkableCounter
                    // receives it modulo 128.
                    int counter = paddingCounter + 37;
                    checkableCounter = counter % 128;
                    if (counter % 2 != 0 ? fuelTypes2 - 1941L >= SystemClock.elapsedRealtime()
                            : fuelTypes2 + 1941L >= SystemClock.elapsedRealtime()) {
                        require = RuntimeCheck.standaloneResult;
                        break standalone;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte first = (byte) (NAME_BYTES[5] - 1);
                    byte second = (byte) NAME_BYTES[5];
                    Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) (NAME_BYTES[5] - 1);
                    checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                            (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Takes only the key; the result and its time are cached exactly as in the other
                // checks.
                require = RuntimeCheck.runStandalone(checkKey);
                RuntimeCheck.standaloneResult = require;
                RuntimeCheck.standaloneCheckTime = SystemClock.elapsedRealtime();
            }
            // These two locals are declared here and reused by every later check in this method.
            int freeMemory = require.expectedValue();
            int totalMemory = require.actualValue();
            if (totalMemory != freeMemory) {
                List<String> details = new ArrayList<>();
                details.add(require.detail());
                new CheckReport(totalMemory, freeMemory, CheckType.RUNTIME_STANDALONE, details);
                // The actual value becomes the exception message.
                String message = String.valueOf(totalMemory);
                int counter = checkableCounter + 77;
                paddingCounter = counter % 128;
                int parity = counter % 2;
                try {
                    if (parity == 0) {
                        Object[] args = new Object[1];
                        args[1] = message;
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    // The RuntimeException is created reflectively and thrown inside the try; the
                    // catch finds no cause on it and rethrows it, so it leaves onCreate as a
                    // RuntimeException whose message is the actual value.
                    Object[] args = {message};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The Context-based runtime check reuses its result for 1915 ms.
            long contextCheckTime = RuntimeCheck.contextCheckTime;
            contextRuntime: {
                RuntimeCheckResult contextRequire;
                if (contextCheckTime != -1L && contextCheckTime + 1915L >= SystemClock.elapsedRealtime()) {
                    contextRequire = RuntimeCheck.contextResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) != 0) {
                        byte[] data = STRING_BYTES;
                        Class<?> contextSource = Class.forName(decodeString((byte) data[65], (byte) -data[9],
                                (byte) data[18]));
                        byte[] keyData = STRING_BYTES;
                        byte first = (byte) -keyData[25];
                        byte second = (byte) keyData[0];
                        baseContext = (android.content.Context) contextSource.getMethod(decodeString(first, second, (byte) second))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextRuntime;
                    }
                    int counter = checkableCounter + 121;
                    paddingCounter = counter % 128;
                    int parity = counter % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (NAME_BYTES[5] - 1);
                        byte second = (byte) NAME_BYTES[5];
                        Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_BYTES[5] - 1);
                        checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                                (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes the resolved application Context together with the key.
                    contextRequire = RuntimeCheck.runForContext(baseContext, checkKey);
                    RuntimeCheck.contextResult = contextRequire;
                    RuntimeCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                freeMemory = contextRequire.expectedValue();
                totalMemory = contextRequire.actualValue();
                // A mismatch here is reported without a details list and then ends onCreate with a
                // RuntimeException carrying the actual value.
                if (totalMemory != freeMemory) {
                    new CheckReport(totalMemory, freeMemory, CheckType.RUNTIME_CONTEXT);
                    String message = String.valueOf(totalMemory);
                    int counter = checkableCounter + 73;
                    paddingCounter = counter % 128;
                    int parity = counter % 2;
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The application runtime check reuses its result for 1958 ms.
            long fuelTypes3 = RuntimeCheck.applicationCheckTime;
            applicationRuntime: {
                RuntimeCheckResult require2;
                if ((fuelTypes3 != -1L ? 1 : 0) != 0 && fuelTypes3 + 1958L >= SystemClock.elapsedRealtime()) {
                    require2 = RuntimeCheck.applicationResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_BYTES;
                        Class<?> contextSource = Class.forName(decodeString((byte) data[65], (byte) -data[9],
                                (byte) data[18]));
                        byte[] keyData = STRING_BYTES;
                        byte first = (byte) -keyData[25];
                        byte second = (byte) keyData[0];
                        baseContext = (android.content.Context) contextSource.getMethod(decodeString(first, second, (byte) second))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break applicationRuntime;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (NAME_BYTES[5] - 1);
                        byte second = (byte) NAME_BYTES[5];
                        Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_BYTES[5] - 1);
                        checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                                (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same inputs as runForContext, but the result goes into the
                    // application-specific cache fields.
                    require2 = RuntimeCheck.runForApplication(baseContext, checkKey);
                    RuntimeCheck.applicationResult = require2;
                    RuntimeCheck.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                freeMemory = require2.expectedValue();
                totalMemory = require2.actualValue();
                if (totalMemory != freeMemory) {
                    new CheckReport(totalMemory, freeMemory, CheckType.RUNTIME_APPLICATION);
                    // Same even-divisor division as in the environment check, so a mismatch always
                    // ends in ArithmeticException.
                    Toast.makeText(null, totalMemory / ((totalMemory - 1) * totalMemory % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The probe check reuses its result for 1951 ms and needs neither a Context nor a key.
            long fuelTypes4 = ProbeCheck.lastCheckTime;
            ProbeCheckResult storedValue;
            probe: {
                if (fuelTypes4 != -1L) {
                    int counter = checkableCounter + 65;
                    paddingCounter = counter % 128;
                    if (counter % 2 == 0 ? (fuelTypes4 | 0x79fL) >= SystemClock.elapsedRealtime()
                            : fuelTypes4 + 1951L >= SystemClock.elapsedRealtime()) {
                        storedValue = ProbeCheck.lastResult;
                        break probe;
                    }
                }
                // A fresh Probe is passed on every refresh, and its int result is wrapped with 0
                // as the first constructor argument.
                int probeValue = ProbeCheck.probe(new Probe());
                // The chained assignment puts the same object into the cache and into the local
                // that is compared below.
                storedValue = ProbeCheck.lastResult = new ProbeCheckResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            freeMemory = storedValue.expectedValue();
            totalMemory = storedValue.actualValue();
            if (totalMemory != freeMemory) {
                new CheckReport(totalMemory, freeMemory, CheckType.PROBE);
                Toast.makeText(null, totalMemory / ((totalMemory - 1) * totalMemory % 2), Toast.LENGTH_SHORT).show();
            }
            // The device check has no label and no Context lookup, so it always runs or reuses its
            // cache; its window is 1993 ms.
            long fuelTypes5 = DeviceCheck.lastCheckTime;
            DeviceCheckResult appliedRewards;
            if (fuelTypes5 != -1L && fuelTypes5 + 1993L >= SystemClock.elapsedRealtime()) {
                appliedRewards = DeviceCheck.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte first = (byte) (NAME_BYTES[5] - 1);
                    byte second = (byte) NAME_BYTES[5];
                    Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) (NAME_BYTES[5] - 1);
                    checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                            (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs with the key and a fixed second argument of 1.
                appliedRewards = DeviceCheck.run(checkKey, 1);
                DeviceCheck.lastResult = appliedRewards;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            freeMemory = appliedRewards.expectedValue();
            totalMemory = appliedRewards.actualValue();
            if (totalMemory != freeMemory) {
                // Six strings from the result are reported in a fixed order: summary, details,
                // origin, target, reason, evidence.
                List<String> currentDateTimeLong = new ArrayList<>();
                currentDateTimeLong.add(appliedRewards.summary());
                currentDateTimeLong.add(appliedRewards.details());
                currentDateTimeLong.add(appliedRewards.origin());
                currentDateTimeLong.add(appliedRewards.target());
                currentDateTimeLong.add(appliedRewards.reason());
                currentDateTimeLong.add(appliedRewards.evidence());
                new CheckReport(totalMemory, freeMemory, CheckType.DEVICE, currentDateTimeLong);
                // Example: an actual value of 4 gives an array of length 4 and lastIndex 3, and
                // the read index is 4 * 3 % 2 - 1 = -1, so the read throws
                // ArrayIndexOutOfBoundsException. A value of 0 also reads index -1, and a negative
                // value fails earlier with NegativeArraySizeException.
                int[] values = new int[totalMemory];
                int lastIndex = totalMemory - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[totalMemory * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The resource check has the shortest window, 1850 ms.
            long fuelTypes6 = ResourceCheck.lastCheckTime;
            resources: {
                ResourceCheckResult addressLine22;
                resourcesCached: {
                    if (fuelTypes6 != -1L) {
                        int counter = checkableCounter + 115;
                        paddingCounter = counter % 128;
                        int parity = counter % 2;
                        if ((fuelTypes6 + 1850L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                            addressLine22 = ResourceCheck.lastResult;
                            break resourcesCached;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_BYTES;
                        Class<?> contextSource = Class.forName(decodeString((byte) data[65], (byte) -data[9],
                                (byte) data[18]));
                        byte[] keyData = STRING_BYTES;
                        byte first = (byte) -keyData[25];
                        byte second = (byte) keyData[0];
                        baseContext = (android.content.Context) contextSource.getMethod(decodeString(first, second, (byte) second))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break resources;
                    }
                    // The counters swap roles again here: paddingCounter feeds the sum and
                    // checkableCounter receives it.
                    int counter = paddingCounter + 25;
                    checkableCounter = counter % 128;
                    int parity = counter % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (NAME_BYTES[5] - 1);
                        byte second = (byte) NAME_BYTES[5];
                        Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_BYTES[5] - 1);
                        checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                                (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The name argument is produced by decodeString from STRING_BYTES[0], that
                    // byte ORed with 0x31, and the fixed byte 23.
                    byte seed = (byte) STRING_BYTES[0];
                    byte tail = (byte) 23;
                    // Runs with the application Context, the name, the key and a fixed last
                    // argument of 1.
                    addressLine22 = ResourceCheck.run(baseContext, decodeString(seed, (byte) (seed | 0x31), tail), checkKey, 1);
                    int checkValue = addressLine22.expectedValue();
                    // A first mismatch is retried once before the result is cached
                    if (addressLine22.actualValue() != checkValue) {
                        // The retry repeats the same call with the same inputs, and its result
                        // replaces the first one whether it matches or not.
                        byte retrySeed = (byte) STRING_BYTES[0];
                        addressLine22 = ResourceCheck.run(baseContext, decodeString(retrySeed, (byte) (retrySeed | 0x31), tail), checkKey,
                                1);
                        addressLine22.expectedValue();
                        addressLine22.actualValue();
                    }
                    ResourceCheck.lastResult = addressLine22;
                    ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                freeMemory = addressLine22.expectedValue();
                totalMemory = addressLine22.actualValue();
                // A mismatch after the retry ends onCreate with a RuntimeException whose message
                // is the actual value.
                if (totalMemory != freeMemory) {
                    new CheckReport(totalMemory, freeMemory, CheckType.RESOURCE);
                    String message = String.valueOf(totalMemory);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The flags check has the longest window, 2044 ms; its cache field is named
            // cachedResult rather than lastResult.
            long fuelTypes7 = FlagCheck.lastCheckTime;
            flags: {
                FlagCheckResult app_id;
                if ((fuelTypes7 != -1L ? 1 : 0) != 0 && fuelTypes7 + 2044L >= SystemClock.elapsedRealtime()) {
                    app_id = FlagCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_BYTES;
                        Class<?> contextSource = Class.forName(decodeString((byte) data[65], (byte) -data[9],
                                (byte) data[18]));
                        byte[] keyData = STRING_BYTES;
                        byte first = (byte) -keyData[25];
                        byte second = (byte) keyData[0];
                        baseContext = (android.content.Context) contextSource.getMethod(decodeString(first, second, (byte) second))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flags;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (NAME_BYTES[5] - 1);
                        byte second = (byte) NAME_BYTES[5];
                        Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_BYTES[5] - 1);
                        checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                                (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs with fixed arguments 512 and a CheckFlags built from a fixed int,
                    // besides the Context and key.
                    app_id = FlagCheck.run(baseContext, checkKey, 512, new CheckFlags(686686034));
                    FlagCheck.cachedResult = app_id;
                    FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                freeMemory = app_id.expectedValue();
                totalMemory = app_id.actualValue();
                if (totalMemory != freeMemory) {
                    new CheckReport(totalMemory, freeMemory, CheckType.FLAGS);
                    Toast.makeText(null, totalMemory / ((totalMemory - 1) * totalMemory % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The files check reuses its result for 1895 ms.
            long fuelTypes8 = FileCheck.lastCheckTime;
            files: {
                FileCheckResult acceptsPayment;
                // The inner ternary yields 0 while the stored time is still inside the window, so
                // the cached result is used only then.
                if (fuelTypes8 != -1L && (fuelTypes8 + 1895L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    acceptsPayment = FileCheck.lastResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_BYTES;
                        Class<?> contextSource = Class.forName(decodeString((byte) data[65], (byte) -data[9],
                                (byte) data[18]));
                        byte[] keyData = STRING_BYTES;
                        byte first = (byte) -keyData[25];
                        byte second = (byte) keyData[0];
                        baseContext = (android.content.Context) contextSource.getMethod(decodeString(first, second, (byte) second))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break files;
                    }
                    // The only check run on an instance, built from the application Context before
                    // the key is fetched.
                    FileCheck fileCheck = new FileCheck(baseContext);
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (NAME_BYTES[5] - 1);
                        byte second = (byte) NAME_BYTES[5];
                        Class<?> checker = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_BYTES[5] - 1);
                        checkKey = (Integer) checker.getMethod(decodeName(third, (byte) third,
                                (byte) NAME_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Verifies three fixed entry names with the key; the result names the file
                    // that it refers to.
                    acceptsPayment = fileCheck.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            checkKey);
                    FileCheck.lastResult = acceptsPayment;
                    FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                freeMemory = acceptsPayment.expectedValue();
                totalMemory = acceptsPayment.actualValue();
                if (totalMemory != freeMemory) {
                    List<String> canPerformPickup = new ArrayList<>();
                    // The report carries the file name taken from the failing result.
                    canPerformPickup.add(acceptsPayment.fileName());
                    new CheckReport(totalMemory, freeMemory, CheckType.FILES, canPerformPickup);
                    String message = String.valueOf(totalMemory);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached only after every check has matched or been skipped for lack of a Context;
            // the activity's base setup runs from here on.
            super.onCreate(savedInstance);
            setContentView(R.layout.activity_gift_cards);
            // The adapter receives this activity, and the lists below start empty before
            // loadGiftCards runs.
            clickListener = new CardListAdapter(this);
            forceShowIcon = resolveForceShowIcon();
            iconId = resolveIconId();
            giftCards = new ArrayList<>();
            entries = new ArrayList<>();
            configFlag = getResources().getBoolean(R.bool.config_flag);
            // The simple class name becomes the third constructor argument of the helper.
            String simpleName = getClass().getSimpleName();
            Object instance;
            // Instantiate the hidden helper class with this activity as context and callback
            try {
                // Argument order matches the constructor looked up below (Context, CardCallback,
                // String); this activity fills both of the first two slots.
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                // View.resolveSizeAndState with all three arguments 0 returns 0, so classId is 81.
                // The second argument is 31 minus the sign of the nanosecond clock, so 30 when
                // that clock is positive, and TextUtils.indexOf on an empty string returns -1, so
                // the char argument is 0.
                int classId = View.resolveSizeAndState(0, 0, 0) + 81;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                instance = ((Class) HiddenClasses.load(classId,
                        31 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (-1 - TextUtils.indexOf("", '0', 0))))
                        .getDeclaredConstructor(android.content.Context.class, CardCallback.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            reflectedInstance = instance;
            // The setup hooks run in this order, after the helper exists, so any of them may rely
            // on reflectedInstance and the adapter being set.
            loadGiftCards();
            applyColors();
            initLabels();
            initCopyText();
            initClickListeners();
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; writing it as a throw lets the compiler treat this
            // catch as ending the method.
            throw rethrowUnchecked(undeclared);
        }
    }

    static {
        // The tables these decoders read are not in the first commit: they stay empty.
        STRING_BYTES = new byte[0];
        NAME_BYTES = new byte[0];
    }

    // The first commit holds no body of the screen's own setup that onCreate calls once its checks
    // and hidden helper are through (its icon settings, cards, colours, labels, copy text and
    // clicks), nor any click handling: these do nothing.
    int resolveForceShowIcon() {
        return 0;
    }

    int resolveIconId() {
        return 0;
    }

    void loadGiftCards() {
    }

    void applyColors() {
    }

    void initLabels() {
    }

    void initCopyText() {
    }

    void initClickListeners() {
    }

    @Override
    public void onClick(View view) {
    }

    // The string tables these decoders read are not in the first commit: like the hidden class
    // lookups they decode nothing and fail the way app.ClassResolver does.
    private static String decodeName(byte first, byte second, byte third) {
        // Casts whatever ClassResolver.resolve returns to String, so a result of another type
        // fails here with ClassCastException.
        return (String) ClassResolver.resolve(first, second, third);
    }

    /**
     * Same body as decodeName; the two differ only in which table their callers read.
     */
    private static String decodeString(byte first, byte second, byte third) {
        return (String) ClassResolver.resolve(first, second, third);
    }

    /**
     * Calls the superclass hashCode directly, skipping any hashCode override this class might add.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * At the call site T is inferred as RuntimeException, and the cast to T is erased at run time,
     * so any Throwable, checked or not, is thrown unchanged without being declared; the return
     * type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
