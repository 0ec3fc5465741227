/*
 * Runs a chain of cached checks before the activity builds its screen, then sets up its views.
 * Each check keeps its last result and a timestamp in static fields of its own class, and reuses
 * that result while it is younger than a window of roughly two seconds. Otherwise the check gets
 * an application context and an int from reflective calls, runs, and stores its new result and the
 * time. A check passes when its result equals its expected value; a mismatch builds a CheckReport
 * and then ends onCreate with an exception. Only when no check fails does onCreate apply the
 * theme, call the superclass, inflate the layout and wire the fields and listeners.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose whole UI setup in onCreate waits until the checks above it have run.
 */
public class ProtectedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Masked with 0xaf and passed to decodeName as the first argument of the method name that
     * every reflective int lookup in onCreate invokes.
     */
    public static final int NAME_SEED;
    /**
     * Bytes read at fixed indices, sometimes shifted by one or negated, and passed to decodeString
     * to build the class and method names for the context fallback and the NamedCheck argument.
     */
    public static final byte[] ENCODED_STRINGS;
    public static final int STRING_SEED;

    private FormState formState;
    /**
     * Assigned by bindViews; onCreate dereferences it when attaching fieldWatcher, so bindViews
     * has to set it first or a NullPointerException reaches rethrow.
     */
    private EditText editTextFirst;
    /**
     * Holds the Dialog returned by the reflective static call in onCreate, made with this activity
     * as its Context.
     */
    private Dialog keepDialog;
    /**
     * Gets the same fieldWatcher instance as editTextFirst, so both fields report edits to one
     * listener.
     */
    private EditText editTextSecond;
    private LinearLayout checkBoxContainer;
    /**
     * Set from the Boolean returned by the reflective call that is given this activity; it is
     * assigned before bindViews and updateControls run.
     */
    private boolean editTextAllowed;
    /**
     * Starts from the boolean resource default_checked each time onCreate completes.
     */
    private boolean checkedState;

    /**
     * Every exception, including the deliberate ones raised when a check fails, is caught at the
     * end and handed to rethrow. So a failed check never lets the theme, layout or fields be set
     * up. The checks run in a fixed order, and a later check is reached only if every earlier one
     * passed or was skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The outer try covers the checks and the setup, so any Throwable from reflection,
        // unboxing or a failed check ends in the single catch at the bottom.
        try {
            // Every check result is cached for about two seconds.
            long integrityTime = IntegrityCheck.lastCheckTime;
            // Leaving this block with break skips both the check and its comparison, and writes no
            // cache, so the next onCreate tries again.
            integrityCheck: {
                IntegrityResult integrityResult;
                // lastCheckTime of -1 means never run. With lastCheckTime 10000 and a window of
                // 1865 ms, the cached result is reused while elapsedRealtime is at most 11865.
                if (integrityTime != -1L && integrityTime + 1865L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.cachedResult;
                } else {
                    // The activity's base context is tried first; the reflective static
                    // no-argument call below is used only when it is null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fall back to a context looked up by reflection.
                        byte[] classNameBytes = ENCODED_STRINGS;
                        // The class and method names come from decodeString over bytes of
                        // ENCODED_STRINGS; invoke(null, ...) calls a static method, and its return
                        // value is cast to Context.
                        Class<?> holderClass = Class.forName(decodeString((byte) classNameBytes[7],
                                (byte) -classNameBytes[8], (byte) classNameBytes[58]));
                        byte[] methodNameBytes = ENCODED_STRINGS;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) (methodNameBytes[8]
                                - 1), (byte) methodNameBytes[17], (byte) (methodNameBytes[77] + 1))).invoke(null, (Object[]) null);
                    }
                    // Whatever context was found is swapped for its application context before
                    // being passed to the check.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A null context here means both sources failed, and the check is skipped
                    // rather than run without a context.
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    int intValue;
                    try {
                        // Passes this activity to a static method that takes an Object, found by
                        // decoded names. The Integer result is unboxed, so a null return throws
                        // NullPointerException inside this try.
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                                (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeName((byte) (NAME_SEED & 0xaf), (byte) ENCODED_NAMES[33],
                                (byte) ENCODED_NAMES[10]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures arrive wrapped, as in InvocationTargetException. The
                        // cause, when present, is rethrown so the outer catch sees the original
                        // error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both the context and the int are fetched again for each check that is not
                    // cached; nothing computed here is shared with the later blocks.
                    integrityResult = IntegrityCheck.check(baseContext, intValue);
                    // The result is stored before the timestamp, and both are static, so a later
                    // onCreate within the window reuses this result without running the check.
                    IntegrityCheck.cachedResult = integrityResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.getExpected();
                int result = integrityResult.getResult();
                // (result - 1) * result is a product of two consecutive ints and is always even,
                // even after int overflow, because overflow keeps the low bit. For example, result
                // 3 gives 2 * 3 % 2 = 0, so the division throws ArithmeticException.
                if (result != expected) {
                    // The report is built before the deliberate crash on the next line, and its
                    // reference is not kept.
                    new CheckReport(result, expected, CheckType.INTEGRITY);
                    // Crashes on purpose: the divisor is always zero.
                    Toast.makeText(null, result / ((result - 1) * result % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long detailedTime = DetailedIntegrityCheck.lastCheckTime;
            // Same shape as the block above, with a 2027 ms cache window and its own static fields
            // in DetailedIntegrityCheck.
            detailedCheck: {
                DetailedIntegrityResult detailedResult;
                if (detailedTime != -1L && detailedTime + 2027L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fall back to a context looked up by reflection.
                        byte[] classNameBytes = ENCODED_STRINGS;
                        Class<?> holderClass = Class.forName(decodeString((byte) classNameBytes[7],
                                (byte) -classNameBytes[8], (byte) classNameBytes[58]));
                        byte[] methodNameBytes = ENCODED_STRINGS;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) (methodNameBytes[8]
                                - 1), (byte) methodNameBytes[17], (byte) (methodNameBytes[77] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                                (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeName((byte) (NAME_SEED & 0xaf), (byte) ENCODED_NAMES[33],
                                (byte) ENCODED_NAMES[10]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Called with an extra constant 0 after the context and the reflectively
                    // obtained int.
                    detailedResult = DetailedIntegrityCheck.check(baseContext, intValue, 0);
                    DetailedIntegrityCheck.cachedResult = detailedResult;
                    DetailedIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.getExpected();
                int result = detailedResult.getResult();
                // On mismatch the two detail strings from the result go into the report, in that
                // order.
                if (result != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.getFirstDetail());
                    details.add(detailedResult.getSecondDetail());
                    // The NullPointerException is raised while the Toast arguments are evaluated,
                    // before makeText runs, so its null context is never used.
                    new CheckReport(result, expected, CheckType.DETAILED_INTEGRITY, details);
                    // Crashes on purpose by unboxing null.
                    Toast.makeText(null, result + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no context, only the reflective int. Its failure is handled at the
            // very end of the method, after the if that holds all later checks and the setup.
            long runTime = MultiCheck.lastRunTime;
            MultiCheckResult runResult;
            // Cache window of 1872 ms, kept in MultiCheck.lastRunTime and lastRunResult.
            if (runTime != -1L && runTime + 1872L >= SystemClock.elapsedRealtime()) {
                runResult = MultiCheck.lastRunResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                            (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                            .getMethod(decodeName((byte) (NAME_SEED & 0xaf), (byte) ENCODED_NAMES[33],
                            (byte) ENCODED_NAMES[10]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runResult = MultiCheck.runCheck(intValue);
                MultiCheck.lastRunResult = runResult;
                MultiCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runExpected = runResult.getExpected();
            int runActual = runResult.getResult();
            // A match enters the branch that runs the remaining checks and the UI setup and then
            // returns; a mismatch falls through to the report and throw after it.
            if (runActual == runExpected) {
                long contextTime = MultiCheck.lastContextRunTime;
                // Shares the MultiCheck class with the run check but keeps separate time and
                // result fields, so the two caches expire independently.
                contextCheck: {
                    MultiCheckResult contextResult;
                    // Window of 2035 ms; the sentinel -1 again forces a fresh run.
                    if (contextTime != -1L && contextTime + 2035L >= SystemClock.elapsedRealtime()) {
                        contextResult = MultiCheck.lastContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // Fall back to a context looked up by reflection.
                            byte[] classNameBytes = ENCODED_STRINGS;
                            Class<?> holderClass = Class.forName(decodeString((byte) classNameBytes[7],
                                    (byte) -classNameBytes[8], (byte) classNameBytes[58]));
                            byte[] methodNameBytes = ENCODED_STRINGS;
                            baseContext = (Context) holderClass.getMethod(decodeString((byte) (methodNameBytes[8]
                                    - 1), (byte) methodNameBytes[17], (byte) (methodNameBytes[77] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                                    .getMethod(decodeName((byte) (NAME_SEED & 0xaf),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[10]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = MultiCheck.runContextCheck(baseContext, intValue);
                        MultiCheck.lastContextResult = contextResult;
                        MultiCheck.lastContextRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextResult.getExpected();
                    int result = contextResult.getResult();
                    // A mismatch here does not crash through a Toast; it throws a RuntimeException
                    // whose message is the result as a decimal string.
                    if (result != expected) {
                        new CheckReport(result, expected, CheckType.CONTEXT);
                        String message = String.valueOf(result);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            // The exception is made through the String constructor found by
                            // reflection. A failure inside that constructor is unwrapped by the
                            // catch below, the same way as the other reflective calls.
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Throwing the built exception goes to the outer catch and so to rethrow,
                        // like every other failure in this method.
                        throw error;
                    }
                }
                long secondContextTime = MultiCheck.lastSecondContextRunTime;
                // Second context-based MultiCheck with its own fields and a 1854 ms window. A
                // mismatch crashes by dividing by zero, as the first block does.
                secondContextCheck: {
                    MultiCheckResult secondContextResult;
                    if (secondContextTime != -1L && secondContextTime + 1854L >= SystemClock.elapsedRealtime()) {
                        secondContextResult = MultiCheck.lastSecondContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // Fall back to a context looked up by reflection.
                            byte[] classNameBytes = ENCODED_STRINGS;
                            Class<?> holderClass = Class.forName(decodeString((byte) classNameBytes[7],
                                    (byte) -classNameBytes[8], (byte) classNameBytes[58]));
                            byte[] methodNameBytes = ENCODED_STRINGS;
                            baseContext = (Context) holderClass.getMethod(decodeString((byte) (methodNameBytes[8]
                                    - 1), (byte) methodNameBytes[17], (byte) (methodNameBytes[77] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break secondContextCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                                    .getMethod(decodeName((byte) (NAME_SEED & 0xaf),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[10]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Called with the application context and a freshly obtained reflective
                        // int, like runContextCheck, but cached in lastSecondContextResult.
                        secondContextResult = MultiCheck.runSecondContextCheck(baseContext, intValue);
                        MultiCheck.lastSecondContextResult = secondContextResult;
                        MultiCheck.lastSecondContextRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondContextResult.getExpected();
                    int result = secondContextResult.getResult();
                    if (result != expected) {
                        new CheckReport(result, expected, CheckType.SECOND_CONTEXT);
                        // Crashes on purpose: the divisor is always zero.
                        Toast.makeText(null, result / ((result - 1) * result % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // This check needs neither a context nor the reflective int, so it has no labeled
                // block and cannot be skipped.
                long probeTime = ProbeCheck.lastCheckTime;
                ProbeResult probeResult;
                if (probeTime != -1L && probeTime + 1972L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeCheck.cachedResult;
                } else {
                    // The int returned for a new ProbeObject is wrapped with the constant 0 into a
                    // ProbeResult.
                    int probeCode = ProbeCheck.check(new ProbeObject());
                    // The chained assignment stores the new result in the static cache and the
                    // local variable at once; the timestamp is written after it.
                    probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeCode);
                    ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.getExpected();
                int probeActual = probeResult.getResult();
                // For example, probeActual 5 gives (4 * 5) % 2 = 0 as the divisor.
                if (probeActual != probeExpected) {
                    new CheckReport(probeActual, probeExpected, CheckType.PROBE);
                    // Crashes on purpose: the divisor is always zero.
                    Toast.makeText(null, probeActual / ((probeActual - 1) * probeActual % 2), Toast.LENGTH_SHORT).show();
                }
                long reportingTime = ReportingCheck.lastCheckTime;
                ReportingResult reportingResult;
                // Window of 1982 ms; the check takes the reflective int and the constant 1.
                if (reportingTime != -1L && reportingTime + 1982L >= SystemClock.elapsedRealtime()) {
                    reportingResult = ReportingCheck.cachedResult;
                } else {
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                                (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeName((byte) (NAME_SEED & 0xaf), (byte) ENCODED_NAMES[33],
                                (byte) ENCODED_NAMES[10]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reportingResult = ReportingCheck.check(intValue, 1);
                    ReportingCheck.cachedResult = reportingResult;
                    ReportingCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int reportingExpected = reportingResult.getExpected();
                int reportingActual = reportingResult.getResult();
                // On mismatch all six detail strings from the result are added to the report in
                // order, first to sixth.
                if (reportingActual != reportingExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(reportingResult.getFirstDetail());
                    details.add(reportingResult.getSecondDetail());
                    details.add(reportingResult.getThirdDetail());
                    details.add(reportingResult.getFourthDetail());
                    details.add(reportingResult.getFifthDetail());
                    details.add(reportingResult.getSixthDetail());
                    new CheckReport(reportingActual, reportingExpected, CheckType.REPORTING, details);
                    // Crashes on purpose: the index is always out of bounds.
                    int[] values = new int[reportingActual];
                    // With reportingActual 4 the array has 4 slots, slot 3 is set, and the read
                    // index is 4 * 3 % 2 - 1 = -1. If reportingActual is 0 the write to index -1
                    // throws first; if it is negative, creating the array throws
                    // NegativeArraySizeException.
                    int lastIndex = reportingActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[reportingActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long namedTime = NamedCheck.lastCheckTime;
                namedCheck: {
                    NamedResult namedResult;
                    // Window of 1900 ms, kept in NamedCheck's own static fields.
                    if (namedTime != -1L && namedTime + 1900L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // Fall back to a context looked up by reflection.
                            byte[] classNameBytes = ENCODED_STRINGS;
                            Class<?> holderClass = Class.forName(decodeString((byte) classNameBytes[7],
                                    (byte) -classNameBytes[8], (byte) classNameBytes[58]));
                            byte[] methodNameBytes = ENCODED_STRINGS;
                            baseContext = (Context) holderClass.getMethod(decodeString((byte) (methodNameBytes[8]
                                    - 1), (byte) methodNameBytes[17], (byte) (methodNameBytes[77] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                                    .getMethod(decodeName((byte) (NAME_SEED & 0xaf),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[10]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] nameBytes = ENCODED_STRINGS;
                        // The second argument is a string decoded from ENCODED_STRINGS; the call
                        // also gets the reflective int and the constant 1.
                        namedResult = NamedCheck.check(baseContext,
                                decodeString((byte) (nameBytes[17] - 1), (byte) nameBytes[16],
                                (byte) (nameBytes[8] - 1)), intValue, 1);
                        int firstExpected = namedResult.getExpected();
                        // Only a first mismatch triggers the second run, with identical arguments.
                        // Whichever result came last is the one cached and compared below.
                        if (namedResult.getResult() != firstExpected) {
                            // Run the check once more before caching it.
                            byte[] retryNameBytes = ENCODED_STRINGS;
                            namedResult = NamedCheck.check(baseContext,
                                    decodeString((byte) (retryNameBytes[17] - 1), (byte) retryNameBytes[16],
                                    (byte) (retryNameBytes[8] - 1)), intValue, 1);
                            // These two getter calls discard their values; the retry result is
                            // judged by the comparison after the cache is written.
                            namedResult.getExpected();
                            namedResult.getResult();
                        }
                        // The cached result may still be failing. In that case every onCreate
                        // within the window throws again without rerunning the check.
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.getExpected();
                    int result = namedResult.getResult();
                    // Failure throws a RuntimeException carrying the result as its message, built
                    // reflectively as in the context check.
                    if (result != expected) {
                        new CheckReport(result, expected, CheckType.NAMED);
                        String message = String.valueOf(result);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw error;
                    }
                }
                long flaggedTime = FlaggedCheck.lastCheckTime;
                // Window of 2014 ms; the check receives fixed extra arguments besides the context
                // and the reflective int.
                flaggedCheck: {
                    FlaggedResult flaggedResult;
                    if (flaggedTime != -1L && flaggedTime + 2014L >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // Fall back to a context looked up by reflection.
                            byte[] classNameBytes = ENCODED_STRINGS;
                            Class<?> holderClass = Class.forName(decodeString((byte) classNameBytes[7],
                                    (byte) -classNameBytes[8], (byte) classNameBytes[58]));
                            byte[] methodNameBytes = ENCODED_STRINGS;
                            baseContext = (Context) holderClass.getMethod(decodeString((byte) (methodNameBytes[8]
                                    - 1), (byte) methodNameBytes[17], (byte) (methodNameBytes[77] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flaggedCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                                    .getMethod(decodeName((byte) (NAME_SEED & 0xaf),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[10]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The arguments 512 and the CheckToken built from a constant are the same
                        // on every run, so only the context and the reflective int can vary
                        // between calls.
                        flaggedResult = FlaggedCheck.check(baseContext, intValue, 512, new CheckToken(661380061));
                        FlaggedCheck.cachedResult = flaggedResult;
                        FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = flaggedResult.getExpected();
                    int result = flaggedResult.getResult();
                    if (result != expected) {
                        new CheckReport(result, expected, CheckType.FLAGGED);
                        // Crashes on purpose: the divisor is always zero.
                        Toast.makeText(null, result / ((result - 1) * result % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long apkFileTime = ApkFileCheck.lastCheckTime;
                // Window of 2010 ms. This check is an instance method, so an ApkFileCheck is made
                // from the context before the reflective int is fetched.
                apkFileCheck: {
                    ApkFileResult apkFileResult;
                    if (apkFileTime != -1L && apkFileTime + 2010L >= SystemClock.elapsedRealtime()) {
                        apkFileResult = ApkFileCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // Fall back to a context looked up by reflection.
                            byte[] classNameBytes = ENCODED_STRINGS;
                            Class<?> holderClass = Class.forName(decodeString((byte) classNameBytes[7],
                                    (byte) -classNameBytes[8], (byte) classNameBytes[58]));
                            byte[] methodNameBytes = ENCODED_STRINGS;
                            baseContext = (Context) holderClass.getMethod(decodeString((byte) (methodNameBytes[8]
                                    - 1), (byte) methodNameBytes[17], (byte) (methodNameBytes[77] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decodeName((byte) (ENCODED_NAMES[12] + 1),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[7]))
                                    .getMethod(decodeName((byte) (NAME_SEED & 0xaf),
                                    (byte) ENCODED_NAMES[33], (byte) ENCODED_NAMES[10]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Passes three fixed entry names in this order, with the reflective int;
                        // the returned result is cached in static fields even though the checker
                        // is a local object.
                        apkFileResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, intValue);
                        ApkFileCheck.cachedResult = apkFileResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkFileResult.getExpected();
                    int result = apkFileResult.getResult();
                    // On mismatch the single detail string goes into the report, and the result is
                    // thrown as a RuntimeException message.
                    if (result != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkFileResult.getDetail());
                        new CheckReport(result, expected, CheckType.APK_FILES, details);
                        String message = String.valueOf(result);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw error;
                    }
                }
                // setTheme has to come before super.onCreate and setContentView for the theme to
                // apply to the inflated layout; none of the three run while any check is failing.
                setTheme(R.style.AppTheme);
                super.onCreate(savedInstanceState);
                // The layout is inflated before bindViews, which needs the views it looks up to
                // exist.
                this.setContentView(R.layout.activity_protected);
                boolean booleanValue;
                try {
                    // The helper class is resolved at run time and its method looked up by name.
                    Object[] args = {this};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0.0 and getMode(0) is 0, so the first two arguments to
                    // HiddenClasses.load evaluate to 148 and 29. The class it returns is searched
                    // for a static method with the literal name shown that takes an Activity, and
                    // its Boolean is unboxed.
                    booleanValue = (Boolean) ((Class) HiddenClasses.load((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 148, 29 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // As with the other reflective calls, an error thrown inside the invoked
                    // method is unwrapped so that rethrow sees it directly.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Assigned only after the reflective call succeeds; an exception there leaves the
                // field at its default false, though onCreate then throws anyway.
                this.editTextAllowed = booleanValue;
                this.checkedState = this.getResources().getBoolean(R.bool.default_checked);
                Dialog dialog;
                try {
                    Object[] args = {this};
                    // Another class from HiddenClasses.load, whose arguments are computed from
                    // platform calls at run time; its static method takes a Context, and the
                    // returned object is cast to Dialog.
                    int classIndex = 147 - TextUtils.indexOf("", '0', 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    dialog = (Dialog) ((Class) HiddenClasses.load(classIndex,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                            .getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored before bindViews and updateControls, so both can read it.
                this.keepDialog = dialog;
                // Must run after setContentView and before the listeners are attached, because the
                // two EditText fields are dereferenced right after it.
                this.bindViews();

                // One shared watcher is attached to both fields, so an edit in either one reaches
                // the same listener code.
                this.editTextFirst.addTextChangedListener(this.fieldWatcher);
                this.editTextSecond.addTextChangedListener(this.fieldWatcher);

                // Called last, once every field assigned in this method has its value and both
                // listeners are in place.
                this.updateControls();
                // Returns here so that the successful path skips the run-check failure code below.
                return;
            }
            // Reached only when the run check's result differs from its expected value. None of
            // the setup above ran, and the one detail string goes into the report.
            List<String> details = new ArrayList<>();
            details.add(runResult.getDetail());
            new CheckReport(runActual, runExpected, CheckType.RUN, details);
            String message = String.valueOf(runActual);
            Throwable error;
            try {
                Object[] args = {message};
                // The failure is thrown as a RuntimeException whose message is runActual in
                // decimal, created through the reflective String constructor.
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable from the checks, the reflection or the setup is passed to rethrow,
            // and whatever it returns is thrown, so callers never see a normal return after a
            // failure.
            throw rethrow(thrown);
        }
    }
}
