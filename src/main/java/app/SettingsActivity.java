/*
 * Runs a chain of integrity checks before the settings screen is built, and runs one of them again
 * whenever the activity's base context, application context or resources are requested. Each check
 * follows one pattern: reuse a result kept in the checker's static fields if it is younger than
 * about two seconds; otherwise get the application context and an int from a reflective static
 * call, run the checker, and store the result with an elapsed-realtime timestamp. When a result's
 * actual and expected values differ, a TamperReport is built and an exception follows. Because the
 * caches are static, a result stored by one method is reused by the others inside the window. The
 * class and method names used for reflection are rebuilt at run time from the two byte tables by
 * two small running-sum decoders.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * PreferenceActivity whose creation, context attachment and three context accessors are wrapped in
 * checks. Each wrapper catches any Throwable and passes it to sneakyThrow, so checked exceptions
 * from reflection can leave methods that declare none.
 */
public class SettingsActivity extends PreferenceActivity {
    // Counters stepped in turn by the branch selectors below
    private static int sequence = 1;
    /**
     * Defaults to 0. Each branch selector reads one counter, adds a constant, stores the step
     * modulo 128 in the other counter, and may choose a path by the step's parity. Both counters
     * stay in 0..127 once they have been written.
     */
    private static int sequenceNext;

    // XOR key used by decodeBase64Xor
    private static byte isActive;
    /**
     * Running-sum table read by decodeKeyString. Every reflective lookup of the value passed to
     * the checks takes all three decoder seeds from element 5 of this array, so changing that
     * element changes both the decoded class name and the decoded method name.
     */
    public static final byte[] keyBytes = {38, -106, 36, 29, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int seed;
    /**
     * Running-difference table for decodeString. onCreate also reads fixed elements of it (8, 10,
     * 18, 29 and 65) as seeds for the names it decodes, so changing those elements changes which
     * names are built.
     */
    public static final byte[] encoded;
    public static final int slot;

    static {
        seed = 45;
        // The static block runs once, in textual order. This call sets isActive before any
        // decodeBase64Xor call can happen; without it the XOR key would keep its default of 0.
        initDecodeKey();
        // Assigned inside the static block, so it is in place before any instance method can call
        // decodeString.
        encoded = new byte[]{113, -128, 92, 38, -20, 3, -21, -4, -1, -2, 47, -58,
                -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
                -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8,
                41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2,
                -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39,
                -52, 38, -11};
        slot = 93;
    }

    /**
     * Runs the checks in a fixed order before any framework setup. The basic EnvironmentCheck
     * gates all later checks and the UI. For each of the other checks, a mismatch raises an
     * exception, and a missing context skips that check.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Every mismatch branch in this method ends in an exception. That exception and any
        // reflection failure reach the outer catch and leave through sneakyThrow, so the method
        // returns normally only after all checks have passed or been skipped.
        try {
            // Every check result is cached for about two seconds; a mismatch is reported and then crashes on purpose
            long contextLastRun = ContextCheck.lastCheckTime;
            // Serves as the false value in the parity selector that guards the decode of the
            // default value near the end.
            int zero = 0;
            // Breaking out of this labelled block when no context can be obtained skips this
            // check's comparison and report, and execution continues with the next check.
            contextCheck:
            {
                ContextCheckResult contextResult;
                // The cached result is reused only while it is less than 2021 ms old. With
                // sequence at its initial value 1 the step is 66, which is even, so the plain
                // cached branch is taken.
                if (contextLastRun != -1L && contextLastRun + 2021L >= SystemClock.elapsedRealtime()) {
                    int step = sequence + 65;
                    sequenceNext = step % 128;
                    if (step % 2 != 0) {
                        contextResult = ContextCheck.cachedResult;
                        try {
                            int crash = 16 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        contextResult = ContextCheck.cachedResult;
                    }
                } else {
                    // getBaseContext is overridden below, so this call first runs or reuses the
                    // SeedModeGuard check before it returns the wrapped context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fall back to a context looked up by reflection
                        byte[] table = encoded;
                        byte charSeed = (byte) table[10];
                        byte lengthSeed = (byte) table[18];
                        Class<?> holder = Class.forName(decodeString((short) charSeed, (short) lengthSeed,
                                (int) (byte) (lengthSeed - 4)));
                        byte[] methodTable = encoded;
                        // The decoded names pick a public static no-argument method on the decoded
                        // class. Its return value is cast to Context, so a return of any other
                        // type fails with ClassCastException.
                        baseContext = (Context) holder.getMethod(decodeString((short) (byte) 49,
                                (short) (byte) (methodTable[8] + 1), (int) (byte) -methodTable[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // Only the application context is passed on to the check. A null here,
                        // whichever source it came from, leads to the break below.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        // Value handed to every check, obtained through a reflective static call
                        Object[] args = {this};
                        // Both names come from keyBytes[5] = k. The class name uses index seed k +
                        // 1, char seed -k and length seed -k - 1. The method name uses index seed
                        // -k and char seed -k - 1, and the same value as length seed.
                        byte indexSeed = (byte) (keyBytes[5] + 1);
                        byte charSeed = (byte) -keyBytes[5];
                        Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                        byte methodIndexSeed = (byte) -keyBytes[5];
                        byte methodCharSeed = (byte) (methodIndexSeed - 1);
                        // getMethod looks up a public method taking one Object, and invoke with a
                        // null receiver calls it statically with this activity. The returned
                        // Integer is unboxed, so a null return throws NullPointerException.
                        checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                                (byte) methodCharSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own exception. Exceptions that have no cause are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together, so any method that asks
                    // within the window reuses this result instead of running the check again.
                    contextResult = ContextCheck.run(baseContext, checkValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    // The report object is created only for its constructor and is not kept. It is
                    // built before the exception so that the constructor runs first.
                    new TamperReport(actual, expected, CheckType.CONTEXT);
                    // (actual - 1) * actual is a product of two consecutive integers, so it is
                    // always even, even after overflow, and % 2 gives 0. For actual 5: 4 * 5 % 2 =
                    // 0, and 5 / 0 throws ArithmeticException while the Toast arguments are
                    // evaluated, before the null context is used.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long optionLastRun = DetailedContextGuard.lastCheckTime;
            optionCheck:
            {
                DetailedCheckResult optionResult;
                cachedOption:
                {
                    // Only the never-run marker goes straight to a fresh check. Otherwise the step
                    // counter advances and the 1877 ms window decides whether the cached result is
                    // reused.
                    if (optionLastRun != -1L) {
                        int step = sequence + 121;
                        sequenceNext = step % 128;
                        int parity = step % 2;
                        if (optionLastRun + 1877L >= SystemClock.elapsedRealtime()) {
                            optionResult = DetailedContextGuard.cachedResult;
                            // Leaving cachedOption with a cached result jumps straight to the
                            // comparison and skips the fresh run.
                            break cachedOption;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encoded;
                        byte charSeed = (byte) table[10];
                        byte lengthSeed = (byte) table[18];
                        Class<?> holder = Class.forName(decodeString((short) charSeed, (short) lengthSeed,
                                (int) (byte) (lengthSeed - 4)));
                        byte[] methodTable = encoded;
                        baseContext = (Context) holder.getMethod(decodeString((short) (byte) 49,
                                (short) (byte) (methodTable[8] + 1), (int) (byte) -methodTable[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The same as baseContext == null. As in the first check, no context means
                    // this check is skipped.
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break optionCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte indexSeed = (byte) (keyBytes[5] + 1);
                        byte charSeed = (byte) -keyBytes[5];
                        Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                        byte methodIndexSeed = (byte) -keyBytes[5];
                        byte methodCharSeed = (byte) (methodIndexSeed - 1);
                        checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                                (byte) methodCharSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The last argument is 0 at this call site.
                    optionResult = DetailedContextGuard.check(baseContext, checkValue, 0);
                    DetailedContextGuard.cachedResult = optionResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = optionResult.expected();
                int actual = optionResult.actual();
                if (actual != expected) {
                    // The report receives two detail strings from the result, in the order detail,
                    // then extraDetail.
                    List<String> details = new ArrayList<>();
                    details.add(optionResult.detail());
                    details.add(optionResult.extraDetail());
                    new TamperReport(actual, expected, CheckType.CONTEXT_OPTION, details);
                    // Unboxing the null Integer throws NullPointerException before makeText is
                    // reached.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long basicLastRun = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult basicResult;
            // A fresh run happens when nothing was stored yet or the stored result is 1997 ms old
            // or more. This check needs no context, only the reflectively obtained value.
            if ((basicLastRun != -1L ? 1 : 0) != 1 || (basicLastRun + 1997L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte indexSeed = (byte) (keyBytes[5] + 1);
                    byte charSeed = (byte) -keyBytes[5];
                    Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                    byte methodIndexSeed = (byte) -keyBytes[5];
                    byte methodCharSeed = (byte) (methodIndexSeed - 1);
                    checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                            (byte) methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = EnvironmentCheck.check(checkValue);
                EnvironmentCheck.cachedResult = basicResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                basicResult = EnvironmentCheck.cachedResult;
            }
            int basicExpected = basicResult.expected();
            int basicActual = basicResult.actual();
            // Everything from here to the return runs only when the basic check passes. A mismatch
            // jumps past this block to the report and throw at the end of the try block, so the
            // settings UI is never built in that case.
            if (basicActual == basicExpected) {
                long contextRunTime = EnvironmentCheck.lastContextCheckTime;
                combinedContextCheck:
                {
                    EnvironmentCheckResult contextResult;
                    // Has its own 1872 ms window and its own timestamp and result fields on
                    // EnvironmentCheck, kept separate from the basic check's.
                    if (contextRunTime != -1L && contextRunTime + 1872L >= SystemClock.elapsedRealtime()) {
                        contextResult = EnvironmentCheck.cachedContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            byte[] table = encoded;
                            byte charSeed = (byte) table[10];
                            byte lengthSeed = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString((short) charSeed, (short) lengthSeed,
                                    (int) (byte) (lengthSeed - 4)));
                            byte[] methodTable = encoded;
                            baseContext = (Context) holder.getMethod(decodeString((short) (byte) 49,
                                    (short) (byte) (methodTable[8] + 1), (int) (byte) -methodTable[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // A missing context skips only this combined check. The checks after the
                        // block still run.
                        if (baseContext == null) {
                            break combinedContextCheck;
                        }
                        int step = sequence + 101;
                        sequenceNext = step % 128;
                        int parity = step % 2;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte indexSeed = (byte) (keyBytes[5] + 1);
                            byte charSeed = (byte) -keyBytes[5];
                            Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                            byte methodIndexSeed = (byte) -keyBytes[5];
                            byte methodCharSeed = (byte) (methodIndexSeed - 1);
                            checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                                    (byte) methodCharSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = EnvironmentCheck.checkContext(baseContext, checkValue);
                        EnvironmentCheck.cachedContextResult = contextResult;
                        EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextResult.expected();
                    int actual = contextResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.COMBINED_CONTEXT);
                        String message = String.valueOf(actual);
                        // The RuntimeException is built by reflection with the actual value as its
                        // message and thrown inside the try. The catch receives that same
                        // exception; since its cause is null, it is rethrown as is, and the
                        // message carries the actual value.
                        try {
                            // Raise the failure through reflection
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long secondRunTime = EnvironmentCheck.lastSecondaryCheckTime;
                secondContextCheck:
                {
                    EnvironmentCheckResult secondResult;
                    cachedSecond:
                    {
                        if (secondRunTime != -1L) {
                            // Here the step reads sequenceNext and writes sequence, the reverse of
                            // the selector in the first check.
                            int step = sequenceNext + 99;
                            sequence = step % 128;
                            if ((step % 2 == 0 ? 1 : 0) != 0 ? secondRunTime - 1930L >= SystemClock.elapsedRealtime()
                                    : secondRunTime + 1930L >= SystemClock.elapsedRealtime()) {
                                secondResult = EnvironmentCheck.cachedSecondaryResult;
                                break cachedSecond;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = sequenceNext + 39;
                            sequence = step % 128;
                            int parity = step % 2;
                            byte[] table = encoded;
                            byte charSeed = (byte) table[10];
                            byte lengthSeed = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString((short) charSeed, (short) lengthSeed,
                                    (int) (byte) (lengthSeed - 4)));
                            byte[] methodTable = encoded;
                            baseContext = (Context) holder.getMethod(decodeString((short) (byte) 49,
                                    (short) (byte) (methodTable[8] + 1), (int) (byte) -methodTable[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // As in the other context-based checks, a missing context skips this check
                        // without a report.
                        if (baseContext == null) {
                            break secondContextCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte indexSeed = (byte) (keyBytes[5] + 1);
                            byte charSeed = (byte) -keyBytes[5];
                            Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                            byte methodIndexSeed = (byte) -keyBytes[5];
                            byte methodCharSeed = (byte) (methodIndexSeed - 1);
                            checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                                    (byte) methodCharSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondResult = EnvironmentCheck.checkSecondary(baseContext, checkValue);
                        EnvironmentCheck.cachedSecondaryResult = secondResult;
                        EnvironmentCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondResult.expected();
                    int actual = secondResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.COMBINED_SECOND_CONTEXT);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long probeRunTime = ProbeCheck.lastRun;
                ProbeResult probeResult;
                // This check needs neither a context nor the reflective value. It runs on a new
                // Probe each time the 1867 ms window has lapsed.
                if (probeRunTime != -1L && probeRunTime + 1867L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeCheck.cachedResult;
                } else {
                    int measured = ProbeCheck.run(new Probe());
                    // The expected value is fixed at 0, so any nonzero measurement counts as a
                    // mismatch. The chained assignment stores the same result object in the cache
                    // and in the local.
                    probeResult = ProbeCheck.cachedResult = new ProbeResult(0, measured);
                    ProbeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.expected();
                int probeActual = probeResult.actual();
                if (probeActual != probeExpected) {
                    new TamperReport(probeActual, probeExpected, CheckType.PROBE);
                    // Uses the same always-zero divisor as the first check. For probeActual 2: 1 *
                    // 2 % 2 = 0, so 2 / 0 throws.
                    Toast.makeText(null, probeActual / ((probeActual - 1) * probeActual % 2), Toast.LENGTH_SHORT).show();
                }
                long detailedRunTime = SeedModeGuard.lastCheckTime;
                SeedModeCheckResult detailedResult;
                // (x ? 74 : 85) != 85 is simply detailedRunTime != -1. Together with the 1920 ms
                // test, it reuses a recent result.
                if ((detailedRunTime != -1L ? 74 : 85) != 85 && detailedRunTime + 1920L >= SystemClock.elapsedRealtime()) {
                    detailedResult = SeedModeGuard.cachedResult;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte indexSeed = (byte) (keyBytes[5] + 1);
                        byte charSeed = (byte) -keyBytes[5];
                        Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                        byte methodIndexSeed = (byte) -keyBytes[5];
                        byte methodCharSeed = (byte) (methodIndexSeed - 1);
                        checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                                (byte) methodCharSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is 1 here but 0 in the other callers. SeedModeGuard's
                    // cache is shared, so a result stored by an override within the window is
                    // reused here instead of a run with 1, and the reverse also holds.
                    detailedResult = SeedModeGuard.check(checkValue, 1);
                    SeedModeGuard.cachedResult = detailedResult;
                    SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.expected();
                int detailedActual = detailedResult.actual();
                if (detailedActual != detailedExpected) {
                    // The report receives six detail strings, first to sixth, in that order.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.firstDetail());
                    details.add(detailedResult.secondDetail());
                    details.add(detailedResult.thirdDetail());
                    details.add(detailedResult.fourthDetail());
                    details.add(detailedResult.fifthDetail());
                    details.add(detailedResult.sixthDetail());
                    new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, details);
                    // Throws for every value. A negative actual fails when the array is created,
                    // and 0 fails when storing at index -1. For actual 1 or more, the read index
                    // is actual * (actual - 1) % 2 - 1 = -1; for actual 3 that is 3 * 2 % 2 - 1 =
                    // -1.
                    int[] slots = new int[detailedActual];
                    int lastIndex = detailedActual - 1;
                    slots[lastIndex] = 1;
                    Toast.makeText(null, slots[detailedActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long namedRunTime = NamedCheck.lastCheckTime;
                namedCheck:
                {
                    NamedCheckResult namedResult;
                    // Runs afresh when the run time is -1 (the selector yields 73, not 57) or when
                    // 2010 ms or more have passed. Otherwise the cached result is used.
                    if ((namedRunTime != -1L ? 57 : 73) != 57 || (namedRunTime + 2010L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = sequenceNext + 43;
                            sequence = step % 128;
                            int parity = step % 2;
                            byte[] table = encoded;
                            byte charSeed = (byte) table[10];
                            byte lengthSeed = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString((short) charSeed, (short) lengthSeed,
                                    (int) (byte) (lengthSeed - 4)));
                            byte[] methodTable = encoded;
                            baseContext = (Context) holder.getMethod(decodeString((short) (byte) 49,
                                    (short) (byte) (methodTable[8] + 1), (int) (byte) -methodTable[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte indexSeed = (byte) (keyBytes[5] + 1);
                            byte charSeed = (byte) -keyBytes[5];
                            Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                            byte methodIndexSeed = (byte) -keyBytes[5];
                            byte methodCharSeed = (byte) (methodIndexSeed - 1);
                            checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                                    (byte) methodCharSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name passed to NamedCheck.run is decoded with char seed encoded[8] +
                        // 1, length seed that value OR 0x17, and index seed encoded[65]. The retry
                        // below repeats the same derivation.
                        byte[] table = encoded;
                        byte nameCharSeed = (byte) (table[8] + 1);
                        namedResult = NamedCheck.run(baseContext,
                                decodeString((short) nameCharSeed, (short) (byte) (nameCharSeed | 0x17), (int) (byte) table[65]),
                                checkValue, 1);
                        // A mismatch on the first run triggers exactly one repeat with identical
                        // arguments. Only the second result is cached and compared, so a mismatch
                        // that does not recur raises nothing.
                        int firstExpected = namedResult.expected();
                        if (namedResult.actual() != firstExpected) {
                            // Run the check once more before caching it
                            byte[] retryTable = encoded;
                            byte retryCharSeed = (byte) (retryTable[8] + 1);
                            namedResult = NamedCheck.run(baseContext,
                                    decodeString((short) retryCharSeed, (short) (byte) (retryCharSeed | 0x17),
                                            (int) (byte) retryTable[65]), checkValue, 1);
                            namedResult.expected();
                            namedResult.actual();
                        }
                        // Whichever run produced the final result, it is cached for 2010 ms,
                        // including a mismatching one.
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        namedResult = NamedCheck.cachedResult;
                    }
                    int expected = namedResult.expected();
                    int actual = namedResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.NAMED);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long flagsRunTime = FlagCheck.lastCheckTime;
                flagsCheck:
                {
                    FlagCheckResult flagsResult;
                    // The 83/65 selector is just the window test: the cached result is reused
                    // while it is less than 1966 ms old.
                    if (flagsRunTime != -1L && (flagsRunTime + 1966L >= SystemClock.elapsedRealtime() ? 83 : 65) == 83) {
                        flagsResult = FlagCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = encoded;
                            byte charSeed = (byte) table[10];
                            byte lengthSeed = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString((short) charSeed, (short) lengthSeed,
                                    (int) (byte) (lengthSeed - 4)));
                            byte[] methodTable = encoded;
                            baseContext = (Context) holder.getMethod(decodeString((short) (byte) 49,
                                    (short) (byte) (methodTable[8] + 1), (int) (byte) -methodTable[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flagsCheck;
                        }
                        int step = sequence + 33;
                        sequenceNext = step % 128;
                        int parity = step % 2;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte indexSeed = (byte) (keyBytes[5] + 1);
                            byte charSeed = (byte) -keyBytes[5];
                            Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                            byte methodIndexSeed = (byte) -keyBytes[5];
                            byte methodCharSeed = (byte) (methodIndexSeed - 1);
                            checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                                    (byte) methodCharSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // FlagCheck.cachedResult and lastRun are shared with attachBaseContext, which
                        // passes a different CheckSeed. A result it cached within 1966 ms is
                        // reused here instead of a run with this seed.
                        flagsResult = FlagCheck.check(baseContext, checkValue, 512, new CheckSeed(-467324102));
                        FlagCheck.cachedResult = flagsResult;
                        FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = flagsResult.expected();
                    int actual = flagsResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.FLAGS);
                        // Same always-zero divisor: (actual - 1) * actual is even, so the division
                        // throws ArithmeticException.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long apkRunTime = ApkFileCheck.lastCheckTime;
                apkFileCheck:
                {
                    ApkFileCheckResult apkResult;
                    // This checker keeps its result in lastResult rather than a field named
                    // cachedResult. Its window is 1884 ms.
                    if (apkRunTime != -1L && apkRunTime + 1884L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = sequenceNext + 61;
                            sequence = step % 128;
                            int parity = step % 2;
                            byte[] table = encoded;
                            byte charSeed = (byte) table[10];
                            byte lengthSeed = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString((short) charSeed, (short) lengthSeed,
                                    (int) (byte) (lengthSeed - 4)));
                            byte[] methodTable = encoded;
                            baseContext = (Context) holder.getMethod(decodeString((short) (byte) 49,
                                    (short) (byte) (methodTable[8] + 1), (int) (byte) -methodTable[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        // The checker is built on the application context before the reflective
                        // value is fetched. If that lookup throws, the checker is discarded along
                        // with the method's progress.
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte indexSeed = (byte) (keyBytes[5] + 1);
                            byte charSeed = (byte) -keyBytes[5];
                            Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                            byte methodIndexSeed = (byte) -keyBytes[5];
                            byte methodCharSeed = (byte) (methodIndexSeed - 1);
                            checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                                    (byte) methodCharSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Exactly these three archive entry names are passed, and the reflective
                        // value is the second argument.
                        apkResult = fileCheck.checkFiles(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkValue);
                        ApkFileCheck.lastResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.expected();
                    int actual = apkResult.actual();
                    if (actual != expected) {
                        // This report carries a single detail string.
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new TamperReport(actual, expected, CheckType.APK_FILES, details);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // The framework's onCreate runs only after every check above has passed or been
                // skipped. After a mismatch, the exception leaves before this line is reached.
                super.onCreate(bundle);
                addPreferencesFromResource(R.xml.preferences);
                // A standalone ListPreference built with this activity as its context. Its default
                // and entry values are filled in below.
                ListPreference listPreference = new ListPreference(this);
                String defaultValue = getString(R.string.default_value);
                // Values with this prefix are stored encoded
                if (defaultValue.startsWith(",-*'")) {
                    // This step reads sequenceNext and writes sequence. For an odd step, the
                    // four-character prefix is dropped and the rest is decoded and interned.
                    int step = sequenceNext + 117;
                    sequence = step % 128;
                    if ((step % 2 != 0 ? 1 : zero) != 0) {
                        defaultValue = decodeBase64Xor(defaultValue.substring(4)).intern();
                    } else {
                        defaultValue = decodeBase64Xor(defaultValue.substring(4)).intern();
                        try {
                            ((SettingsActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // The default is either the resource string unchanged or, when it had the prefix,
                // its decoded form.
                listPreference.setDefaultValue(defaultValue);
                // This calls the overridden getResources, so one more SeedModeGuard check (2023 ms
                // window) runs or is reused before the array is loaded.
                listPreference.setEntryValues(getResources().getStringArray(R.array.entry_values));
                return;
            }
            // Reached only when the basic environment check mismatched. Its single detail string
            // goes into the report before the reflective throw.
            List<String> details = new ArrayList<>();
            details.add(basicResult.detail());
            new TamperReport(basicActual, basicExpected, CheckType.COMBINED_BASIC, details);
            String message = String.valueOf(basicActual);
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
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes with android.util.Base64 in DEFAULT mode, and bad padding throws
     * IllegalArgumentException. Output byte i is input byte length - 1 - i XOR isActive, so
     * decoded bytes [a, b, c] become [c^k, b^k, a^k] before UTF-8 decoding.
     */
    private String decodeBase64Xor(String base64Input) {
        byte[] decoded = Base64.decode(base64Input, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // XOR with key and reverse the byte array
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ isActive);
        }
        // Byte sequences that are not valid UTF-8 become replacement characters rather than an
        // error.
        return new String(result, StandardCharsets.UTF_8);
    }

    static void initDecodeKey() {
        // Within this class, this is the only write to isActive.
        isActive = 54;
    }

    // Builds a string from running sums over keyBytes
    private static String decodeKeyString(byte indexSeed, byte charSeed, short lengthSeed) {
        byte[] table = keyBytes;
        // The length shrinks by 3 per unit of lengthSeed: seed 0 gives 16 bytes and seed 5 gives
        // 1. Since 16 is not a multiple of 3, the length is never 0; seeds of 6 or more make it
        // negative, and array creation throws NegativeArraySizeException.
        int length = 16 - lengthSeed * 3;
        int current = charSeed + 105;
        // index moves back 15 per unit of indexSeed and is incremented before each read, so the
        // first table read is at 19 - 15 * indexSeed. With indexSeed 1 that is element 4; a read
        // past either end throws ArrayIndexOutOfBoundsException.
        int index = 18 - indexSeed * 15;
        byte[] out = new byte[length];
        int pos;
        // With a null table, only the first character is shifted. Any later read of table[index]
        // would then throw, unless the length is 1.
        if (table == null) {
            current = current + length + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // The first byte is charSeed + 105 itself. Each later byte is the previous value plus
            // the next table element plus 2; the running sum stays a full int, and only the stored
            // byte is truncated.
            out[pos] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits. Stored values are therefore read as 0..255, not as
                // signed bytes.
                return new String(out, 0);
            }
            index++;
            current = current + table[index] + 2;
            pos = next;
        }
    }

    // Builds a string from running differences over encoded
    private static String decodeString(short charSeed, short lengthSeed, int indexSeed) {
        byte[] table = encoded;
        int current = charSeed + 50;
        // The length grows by 2 per unit of lengthSeed from a base of 18: seed 1 gives 20 bytes.
        // Seed -9 gives 0, which makes the first store throw, and seeds below -9 throw when the
        // array is created.
        int length = lengthSeed * 2 + 18;
        // Table reads start at indexSeed + 4 and move forward one element for each output byte
        // after the first.
        int index = indexSeed + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        // With a null table the start value is lowered by index + 7 and index is advanced. Every
        // later step still reads the table.
        if (table == null) {
            int shifted = current + -index;
            index++;
            current = shifted - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            // Each next value is the previous value minus the table element minus 7. The sum stays
            // an int, and only the stored byte is truncated.
            current = current + -delta - 7;
        }
    }

    /**
     * Attaches the base context, then runs the SeedModeGuard and FlagCheck comparisons. A
     * FlagCheck result stored here is reused by onCreate's flag check within its 1966 ms window.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before any check, so the wrapper holds it even when a
            // check below throws.
            super.attachBaseContext(context);
            long detailedRunTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult detailedResult;
            if (detailedRunTime != -1L && detailedRunTime + 1920L >= SystemClock.elapsedRealtime()) {
                detailedResult = SeedModeGuard.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte indexSeed = (byte) (keyBytes[5] + 1);
                    byte charSeed = (byte) -keyBytes[5];
                    Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                    byte methodIndexSeed = (byte) -keyBytes[5];
                    byte methodCharSeed = (byte) (methodIndexSeed - 1);
                    checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                            (byte) methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Called with 0 here, as in the three accessor overrides; onCreate passes 1.
                detailedResult = SeedModeGuard.check(checkValue, 0);
                SeedModeGuard.cachedResult = detailedResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.expected();
            int detailedActual = detailedResult.actual();
            if (detailedActual != detailedExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.secondDetail());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, details);
                Toast.makeText(null, detailedActual / ((detailedActual - 1) * detailedActual % 2), Toast.LENGTH_SHORT).show();
            }
            long flagsRunTime = FlagCheck.lastCheckTime;
            FlagCheckResult flagsResult;
            // This site uses a 1962 ms window, while onCreate uses 1966 ms for the same FlagCheck
            // cache.
            if (flagsRunTime != -1L && flagsRunTime + 1962L >= SystemClock.elapsedRealtime()) {
                flagsResult = FlagCheck.cachedResult;
            } else {
                // The passed context is converted to its application context directly. This path
                // does not go through the overridden getBaseContext.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without an application context the method returns early and the flag
                    // comparison is skipped. The base context is already attached by then.
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte indexSeed = (byte) (keyBytes[5] + 1);
                    byte charSeed = (byte) -keyBytes[5];
                    Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                    byte methodIndexSeed = (byte) -keyBytes[5];
                    byte methodCharSeed = (byte) (methodIndexSeed - 1);
                    checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                            (byte) methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes a different CheckSeed than onCreate. Whichever caller stores a result
                // first supplies it to the other within that caller's window.
                flagsResult = FlagCheck.check(context, checkValue, 512, new CheckSeed(199103213));
                FlagCheck.cachedResult = flagsResult;
                FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flagsExpected = flagsResult.expected();
            int flagsActual = flagsResult.actual();
            if (flagsActual != flagsExpected) {
                new TamperReport(flagsActual, flagsExpected, CheckType.FLAGS);
                // Unboxing the null Integer throws NullPointerException before makeText runs.
                Toast.makeText(null, flagsActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs or reuses the SeedModeGuard check before delegating, so any request for the application
     * context can end in an exception on a mismatch.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long detailedRunTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult detailedResult;
            // This accessor uses a 1927 ms window. The cache is shared with the other overrides
            // and with onCreate.
            if (detailedRunTime != -1L && detailedRunTime + 1927L >= SystemClock.elapsedRealtime()) {
                detailedResult = SeedModeGuard.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte indexSeed = (byte) (keyBytes[5] + 1);
                    byte charSeed = (byte) -keyBytes[5];
                    Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                    byte methodIndexSeed = (byte) -keyBytes[5];
                    byte methodCharSeed = (byte) (methodIndexSeed - 1);
                    checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                            (byte) methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = SeedModeGuard.check(checkValue, 0);
                SeedModeGuard.cachedResult = detailedResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.expected();
            int detailedActual = detailedResult.actual();
            if (detailedActual != detailedExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.secondDetail());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, details);
                Toast.makeText(null, detailedActual / ((detailedActual - 1) * detailedActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached only when the comparison passed.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Guards the base context the same way. onCreate calls this accessor whenever a check there
     * runs afresh, so the guard also runs between the other checks.
     */
    @Override
    public Context getBaseContext() {
        try {
            long detailedRunTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult detailedResult;
            // This accessor uses an 1890 ms window, the shortest of the SeedModeGuard callers.
            if (detailedRunTime != -1L && detailedRunTime + 1890L >= SystemClock.elapsedRealtime()) {
                detailedResult = SeedModeGuard.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte indexSeed = (byte) (keyBytes[5] + 1);
                    byte charSeed = (byte) -keyBytes[5];
                    Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                    byte methodIndexSeed = (byte) -keyBytes[5];
                    byte methodCharSeed = (byte) (methodIndexSeed - 1);
                    checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                            (byte) methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = SeedModeGuard.check(checkValue, 0);
                SeedModeGuard.cachedResult = detailedResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.expected();
            int detailedActual = detailedResult.actual();
            if (detailedActual != detailedExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.secondDetail());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, details);
                Toast.makeText(null, detailedActual / ((detailedActual - 1) * detailedActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached only when the comparison passed.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Guards resource access with the same SeedModeGuard check before returning the inherited
     * Resources.
     */
    @Override
    public Resources getResources() {
        try {
            long detailedRunTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult detailedResult;
            // This accessor uses a 2023 ms window. onCreate calls it directly before it reads the
            // entry-value array.
            if (detailedRunTime != -1L && detailedRunTime + 2023L >= SystemClock.elapsedRealtime()) {
                detailedResult = SeedModeGuard.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte indexSeed = (byte) (keyBytes[5] + 1);
                    byte charSeed = (byte) -keyBytes[5];
                    Class<?> provider = Class.forName(decodeKeyString(indexSeed, charSeed, (byte) (charSeed - 1)));
                    byte methodIndexSeed = (byte) -keyBytes[5];
                    byte methodCharSeed = (byte) (methodIndexSeed - 1);
                    checkValue = (Integer) provider.getMethod(decodeKeyString(methodIndexSeed, methodCharSeed,
                            (byte) methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = SeedModeGuard.check(checkValue, 0);
                SeedModeGuard.cachedResult = detailedResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.expected();
            int detailedActual = detailedResult.actual();
            if (detailedActual != detailedExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.secondDetail());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, details);
                Toast.makeText(null, detailedActual / ((detailedActual - 1) * detailedActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached only when the comparison passed.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected void onPause() {
        // Plain delegation with no check. Only creation, attachment and the three accessors are
        // guarded.
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Plain delegation with no check.
        super.onResume();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable leaves
        // unchanged. Callers infer T as RuntimeException, which lets checked exceptions pass
        // without a throws clause.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls the inherited hashCode. In the shown code its only caller is in onCreate.
        return super.hashCode();
    }
}
