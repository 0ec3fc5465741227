/*
 * Runs a series of cached integrity checks, then builds a message screen with a header, a sized
 * logo, a title and an action button, and loads up to three fonts from assets. Each check keeps a
 * last-run time and a cached result in static fields of its own class. A result is reused while it
 * is younger than about two seconds; otherwise a context token is fetched by reflection, the check
 * runs again, and both result and time are stored. Expected and actual values are compared, and a
 * mismatch creates a TamperReport. The static seed and tempSeed counters are shared by every
 * method, and most methods advance them.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Inherits its layout fields from BaseActivity: contentContainer, drawerLayout, navigationButton,
 * secondaryButton, optionalTitleView, headerText, screenWidth, screenHeight and
 * customHeaderFontEnabled. The code below uses all of them without declaring them, so BaseActivity
 * must have set them before initViews runs.
 */
public class AppActivity extends BaseActivity {
    /**
     * Together with tempSeed, a step counter that many methods advance by adding a constant and
     * reducing modulo 128. It starts at 1, and every update adds a positive constant to a
     * non-negative value before taking the remainder, so both counters stay within 0 to 127.
     */
    private static int seed = 1;
    /**
     * Set to 109 by initCipherKey from the static initializer; decryptInto subtracts it from every
     * character it produces.
     */
    private static int cipherKey;
    /**
     * Byte table read by decodeName as running increments; entry 5 also supplies the arguments
     * each reflective token lookup passes to decodeName.
     */
    public static final byte[] KEY_BYTES;
    public static final int KEY_MARKER;
    /**
     * Byte table read by decodeString as running decrements; callers take entries 8, 9, 18, 29 and
     * 65 from it to form decodeString arguments.
     */
    public static final byte[] DATA_BYTES;
    public static final int DATA_MARKER;
    /**
     * The second step counter. Methods usually read one counter and write the other, so the two
     * counters leapfrog each other.
     */
    private static int tempSeed;
    private TextView subtitleView;
    private TextView titleView;
    /**
     * Receives the stream returned by the reflective asset opener for the regular font. loadFonts
     * closes it right away, so the field keeps only a closed stream or null.
     */
    InputStream regularFontStream;
    InputStream headerFontStream;
    /**
     * Loaded from the header font path at the end of loadFonts, and only when
     * customHeaderFontEnabled is set. applyRegularTypeface can run before this is loaded.
     */
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    /**
     * Assigned in initViews from the inflated header. initActions, applyRegularTypeface and the
     * static getActionButton accessor all read it, so none of them may run before initViews.
     */
    private Button actionButton;
    InputStream iconFontStream;
    private Typeface iconTypeface;

    static {
        // Runs first in the initializer, so cipherKey holds 109 before any static method can call
        // decryptInto.
        initCipherKey();
        KEY_BYTES = new byte[]{};
        KEY_MARKER = 179;
        DATA_BYTES = new byte[]{};
        DATA_MARKER = 226;
        // With seed still at its start value of 1, this gives counter 98, so tempSeed becomes 98
        // once the class is initialised.
        int counter = seed + 97;
        tempSeed = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Static accessor that the action button's anonymous listener uses to reach the private field.
     * It advances both counters on the way. Starting from tempSeed 98: seed becomes 109, and then
     * tempSeed becomes (109 + 79) % 128 = 60. The button is read before the counter arithmetic, so
     * the returned reference does not depend on the counters.
     */
    static Button getActionButton(AppActivity activity) {
        int counter = tempSeed + 11;
        seed = counter % 128;
        int parity = counter % 2;
        Button button = activity.actionButton;
        int current;
        try {
            current = seed;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 79;
        int nextSeed = next % 128;
        try {
            tempSeed = nextSeed;
            int nextParity = next % 2;
            return button;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Runs nine cached checks in a fixed order before super.onCreate. The order is context,
     * flagged context, multi, multi context, secondary, probe, environment, keyed, masked and APK
     * files. The multi check gates everything after it: only when its values match do the later
     * checks and the UI setup run. Any exception raised inside, checked or not, leaves through
     * rethrow at the end.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each integrity check result is cached for about two seconds.
            long contextCheckTime = ContextCheck.lastCheckTime;
            // Breaking out of this label when no context can be found skips the comparison
            // completely, so a missing context counts neither as a pass nor as a failure.
            contextCheck: {
                ContextCheckResult contextResult;
                contextResultReady: {
                    // This ternary reads as "contextCheckTime is not -1". The value -1 marks a
                    // check that has never run, and in that case the cache is never consulted.
                    if ((contextCheckTime != -1L ? 0 : 1) != 1) {
                        int counter = tempSeed + 91;
                        seed = counter % 128;
                        int parity = counter % 2;
                        // The cached result is reused while it is at most 1859 ms old. For
                        // example, with a last run at 10000 ms of uptime, a call at 11500 reuses
                        // the result because 11859 >= 11500, but a call at 12000 runs the check
                        // again.
                        if (contextCheckTime + 1859L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cachedResult;
                            break contextResultReady;
                        }
                    }
                    // getBaseContext is overridden below and runs the SeedModeGuard check itself,
                    // so this call can refresh that check's cache as a side effect.
                    android.content.Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a class and a no-argument static
                    // method are resolved from names that decodeString builds, and the method is
                    // invoked to obtain a Context instead.
                    if (baseContext == null) {
                        int counter = tempSeed + 23;
                        seed = counter % 128;
                        int parity = counter % 2;
                        byte[] table = DATA_BYTES;
                        byte classLength = (byte) table[18];
                        byte classOffset = (byte) -table[9];
                        Class<?> cls = Class.forName(decodeString(classLength, classOffset, (byte) (classOffset - 2)));
                        byte[] methodTable = DATA_BYTES;
                        byte methodLength = (byte) (methodTable[8] + 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeString(methodLength,
                                (byte) methodLength, (byte) -methodTable[29])).invoke(null, (Object[]) null);
                    }
                    // Each check receives the application-level context rather than the activity,
                    // so every check works from the same context object.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) == 1) {
                        break contextCheck;
                    }
                    // Fetches an int token by calling a static one-argument method on a class
                    // whose names decodeName builds. The activity itself is the argument. The same
                    // block appears before every check that needs a token.
                    int contextToken;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (KEY_BYTES[5] + 1);
                        Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                                (byte) (KEY_BYTES[5] + 1)));
                        byte methodKey = (byte) -KEY_BYTES[5];
                        byte methodOffset = (byte) KEY_BYTES[5];
                        contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time are stored together after the check has finished, so
                    // the reuse window counts from the end of the check and not from its start.
                    contextResult = ContextCheck.check(baseContext, contextToken);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Whether the check passed is decided only by comparing these two values. On a
                // mismatch a TamperReport is created with the actual value, the expected value and
                // the check type.
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same caching pattern as the context check, with a window of 1895 ms.
            long flaggedCheckTime = FlaggedContextCheck.lastRun;
            flaggedCheck: {
                FlaggedContextCheckResult flaggedResult;
                // Uses the cached result only when the check has run before and its time plus 1895
                // ms is not earlier than the current uptime; otherwise it runs the check again.
                if (flaggedCheckTime != -1L && (flaggedCheckTime + 1895L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    flaggedResult = FlaggedContextCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = DATA_BYTES;
                        byte classLength = (byte) table[18];
                        byte classOffset = (byte) -table[9];
                        Class<?> cls = Class.forName(decodeString(classLength, classOffset, (byte) (classOffset - 2)));
                        byte[] methodTable = DATA_BYTES;
                        byte methodLength = (byte) (methodTable[8] + 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeString(methodLength,
                                (byte) methodLength, (byte) -methodTable[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break flaggedCheck;
                    }
                    int contextToken;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (KEY_BYTES[5] + 1);
                        Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                                (byte) (KEY_BYTES[5] + 1)));
                        byte methodKey = (byte) -KEY_BYTES[5];
                        byte methodOffset = (byte) KEY_BYTES[5];
                        contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The flagged check takes a third argument, fixed at 0 here.
                    flaggedResult = FlaggedContextCheck.read(baseContext, contextToken, 0);
                    FlaggedContextCheck.cachedResult = flaggedResult;
                    FlaggedContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = flaggedResult.expectedValue();
                int actual = flaggedResult.actualValue();
                if (actual != expected) {
                    // The report receives the two detail strings in a fixed order, primary then
                    // secondary.
                    List<String> details = new ArrayList<>();
                    details.add(flaggedResult.primaryDetail());
                    details.add(flaggedResult.secondaryDetail());
                    new TamperReport(actual, expected, TamperCheckType.FLAGGED_CONTEXT, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Needs no context, only the token. Its result decides whether the rest of onCreate
            // runs at all.
            long multiCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult multiResult;
            // The first ternary is 45 exactly when a previous run exists. The check therefore runs
            // again when it has never run or when its result is older than 1942 ms, and the cache
            // is used otherwise.
            if ((multiCheckTime != -1L ? 45 : 38) != 45
                    || (multiCheckTime + 1942L >= SystemClock.elapsedRealtime() ? 1 : 0) != 1) {
                int counter = tempSeed + 97;
                seed = counter % 128;
                int parity = counter % 2;
                int contextToken;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY_BYTES[5] + 1);
                    Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                            (byte) (KEY_BYTES[5] + 1)));
                    byte methodKey = (byte) -KEY_BYTES[5];
                    byte methodOffset = (byte) KEY_BYTES[5];
                    contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                multiResult = EnvironmentCheck.check(contextToken);
                EnvironmentCheck.cachedResult = multiResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                multiResult = EnvironmentCheck.cachedResult;
            }
            int multiExpected = multiResult.expectedValue();
            int multiActual = multiResult.actualValue();
            // On a match, control stays inside this branch up to super.onCreate and the return. On
            // a mismatch, it skips to the report at the end of the method.
            if (multiActual == multiExpected) {
                // The multi-context check shares EnvironmentCheck with the multi check but keeps
                // its own time and cached result fields. Its reuse window is 1855 ms.
                long multiContextCheckTime = EnvironmentCheck.lastContextCheckTime;
                multiContextCheck: {
                    EnvironmentCheckResult contextMultiResult;
                    multiContextResultReady: {
                        // Counters are advanced only when a previous run exists, before the age
                        // test decides whether to reuse the result.
                        if (multiContextCheckTime != -1L) {
                            int counter = seed + 73;
                            tempSeed = counter % 128;
                            int parity = counter % 2;
                            if (multiContextCheckTime + 1855L >= SystemClock.elapsedRealtime()) {
                                contextMultiResult = EnvironmentCheck.cachedContextResult;
                                break multiContextResultReady;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = DATA_BYTES;
                            byte classLength = (byte) table[18];
                            byte classOffset = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeString(classLength, classOffset,
                                    (byte) (classOffset - 2)));
                            byte[] methodTable = DATA_BYTES;
                            byte methodLength = (byte) (methodTable[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeString(methodLength,
                                    (byte) methodLength, (byte) -methodTable[29])).invoke(null, (Object[]) null);
                        }
                        // The counter step happens only when a context exists; it has no effect on
                        // which context is used.
                        if (baseContext != null) {
                            int counter = tempSeed + 99;
                            seed = counter % 128;
                            int parity = counter % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break multiContextCheck;
                        }
                        int contextToken;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (KEY_BYTES[5] + 1);
                            Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                                    (byte) (KEY_BYTES[5] + 1)));
                            byte methodKey = (byte) -KEY_BYTES[5];
                            byte methodOffset = (byte) KEY_BYTES[5];
                            contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // checkContext is the context-aware form of the same check class; its
                        // result goes into cachedContextResult, not cachedResult.
                        contextMultiResult = EnvironmentCheck.checkContext(baseContext, contextToken);
                        EnvironmentCheck.cachedContextResult = contextMultiResult;
                        EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextMultiResult.expectedValue();
                    int actual = contextMultiResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.MULTI_CONTEXT);
                        // The message is the actual value written as decimal text.
                        String message = String.valueOf(actual);
                        int counter = seed + 69;
                        tempSeed = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity == 0) {
                                // The exception is created through its String constructor by
                                // reflection and thrown at once. The catch below then rethrows it,
                                // or its cause if it has one, to the outer handler.
                                Object[] args = {message};
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            Object[] args = new Object[1];
                            args[1] = message;
                            Class<RuntimeException> exceptionClass = RuntimeException.class;
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[1] = String.class;
                            throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Secondary environment check with its own cache fields and a reuse window of 1875
                // ms.
                long secondaryCheckTime = EnvironmentCheck.lastSecondaryCheckTime;
                secondaryCheck: {
                    EnvironmentCheckResult secondaryResult;
                    if (secondaryCheckTime != -1L && secondaryCheckTime + 1875L >= SystemClock.elapsedRealtime()) {
                        secondaryResult = EnvironmentCheck.cachedSecondaryResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int counter = seed + 77;
                            tempSeed = counter % 128;
                            int parity = counter % 2;
                            byte[] table = DATA_BYTES;
                            byte classLength = (byte) table[18];
                            byte classOffset = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeString(classLength, classOffset,
                                    (byte) (classOffset - 2)));
                            byte[] methodTable = DATA_BYTES;
                            byte methodLength = (byte) (methodTable[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeString(methodLength,
                                    (byte) methodLength, (byte) -methodTable[29])).invoke(null, (Object[]) null);
                        }
                        // The two ternaries reduce to null tests. A non-null context is lifted to
                        // the application context; a null one ends the check without a comparison.
                        if ((baseContext != null ? 1 : 0) == 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 1 : 0) == 0) {
                            break secondaryCheck;
                        }
                        int contextToken;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (KEY_BYTES[5] + 1);
                            Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                                    (byte) (KEY_BYTES[5] + 1)));
                            byte methodKey = (byte) -KEY_BYTES[5];
                            byte methodOffset = (byte) KEY_BYTES[5];
                            contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // checkSecondary is a third form of the EnvironmentCheck call, with the
                        // same context and token arguments as checkContext.
                        secondaryResult = EnvironmentCheck.checkSecondary(baseContext, contextToken);
                        EnvironmentCheck.cachedSecondaryResult = secondaryResult;
                        EnvironmentCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondaryResult.expectedValue();
                    int actual = secondaryResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.MULTI_CONTEXT_SECONDARY);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The probe check needs neither a context nor a token. It runs a fresh Probe and
                // keeps the run value, with a reuse window of 1931 ms.
                long probeCheckTime = ProbeCheck.lastRun;
                ProbeResult probeResult;
                if (probeCheckTime != -1L && probeCheckTime + 1931L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeCheck.cachedResult;
                } else {
                    int probeValue = ProbeCheck.run(new Probe());
                    // The run value is wrapped together with the constant 0 in a new ProbeResult,
                    // and the chained assignment stores that ProbeResult in the cache and in the
                    // local variable at once.
                    probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                    ProbeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.expectedValue();
                int probeActual = probeResult.actualValue();
                if (probeActual != probeExpected) {
                    new TamperReport(probeActual, probeExpected, TamperCheckType.PROBE);
                    Toast.makeText(null, probeActual / ((probeActual - 1) * probeActual % 2), Toast.LENGTH_SHORT).show();
                }
                // The environment check is called with mode 1 here, while the four overridden
                // context and resource methods pass 0. All of them share
                // SeedModeGuard.cachedResult and lastCheckTime. Within 1855 ms, this block
                // therefore reuses whichever mode last ran, which is often the mode-0 run from
                // attachBaseContext or getBaseContext.
                long environmentCheckTime = SeedModeGuard.lastCheckTime;
                SeedModeCheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 1855L >= SystemClock.elapsedRealtime()) {
                    environmentResult = SeedModeGuard.cachedResult;
                } else {
                    int contextToken;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (KEY_BYTES[5] + 1);
                        Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                                (byte) (KEY_BYTES[5] + 1)));
                        byte methodKey = (byte) -KEY_BYTES[5];
                        byte methodOffset = (byte) KEY_BYTES[5];
                        contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = SeedModeGuard.check(contextToken, 1);
                    SeedModeGuard.cachedResult = environmentResult;
                    SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int environmentExpected = environmentResult.expectedValue();
                int environmentActual = environmentResult.actualValue();
                if (environmentActual != environmentExpected) {
                    // All six detail strings go into the report in order, first to sixth.
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.firstDetail());
                    details.add(environmentResult.secondDetail());
                    details.add(environmentResult.thirdDetail());
                    details.add(environmentResult.fourthDetail());
                    details.add(environmentResult.fifthDetail());
                    details.add(environmentResult.sixthDetail());
                    new TamperReport(environmentActual, environmentExpected, TamperCheckType.ENVIRONMENT, details);
                    int[] values = new int[environmentActual];
                    int lastIndex = environmentActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[environmentActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Named check with a reuse window of 2011 ms. The counters are advanced only after
                // a context has been found.
                long keyedCheckTime = NamedCheck.lastCheckTime;
                keyedCheck: {
                    NamedCheckResult keyedResult;
                    if (keyedCheckTime != -1L && keyedCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
                        keyedResult = NamedCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = DATA_BYTES;
                            byte classLength = (byte) table[18];
                            byte classOffset = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeString(classLength, classOffset,
                                    (byte) (classOffset - 2)));
                            byte[] methodTable = DATA_BYTES;
                            byte methodLength = (byte) (methodTable[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeString(methodLength,
                                    (byte) methodLength, (byte) -methodTable[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int counter = seed + 69;
                        tempSeed = counter % 128;
                        int parity = counter % 2;
                        int contextToken;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (KEY_BYTES[5] + 1);
                            Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                                    (byte) (KEY_BYTES[5] + 1)));
                            byte methodKey = (byte) -KEY_BYTES[5];
                            byte methodOffset = (byte) KEY_BYTES[5];
                            contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // decodeString builds a byte array of length * 2 + 18 entries, so a length
                        // of 23 gives a 64-byte name. The start position comes from entry 65 of
                        // DATA_BYTES.
                        byte keyLength = (byte) 23;
                        byte keyOffset = (byte) 49;
                        keyedResult = NamedCheck.check(baseContext,
                                decodeString(keyLength, keyOffset, (byte) DATA_BYTES[65]), contextToken, 1);
                        int firstExpected = keyedResult.expectedValue();
                        // A mismatch on the first run causes exactly one more run with the same
                        // arguments. Whatever the second run returns is cached, whether or not it
                        // matches.
                        if (keyedResult.actualValue() != firstExpected) {
                            // A mismatch is checked once more before it is cached.
                            keyedResult = NamedCheck.check(baseContext,
                                    decodeString(keyLength, keyOffset, (byte) DATA_BYTES[65]), contextToken, 1);
                            keyedResult.expectedValue();
                            keyedResult.actualValue();
                        }
                        // Only the final result of this sequence reaches the cache, so the first,
                        // mismatching run is never kept.
                        NamedCheck.cachedResult = keyedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = keyedResult.expectedValue();
                    int actual = keyedResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.KEYED_CONTEXT);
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
                // The ternary is 12 only when the time is -1. The cache is therefore used when a
                // previous run exists and is at most 1961 ms old.
                long maskedCheckTime = FlagCheck.lastCheckTime;
                maskedCheck: {
                    FlagCheckResult maskedResult;
                    if ((maskedCheckTime != -1L ? 46 : 12) != 12
                            && maskedCheckTime + 1961L >= SystemClock.elapsedRealtime()) {
                        maskedResult = FlagCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = DATA_BYTES;
                            byte classLength = (byte) table[18];
                            byte classOffset = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeString(classLength, classOffset,
                                    (byte) (classOffset - 2)));
                            byte[] methodTable = DATA_BYTES;
                            byte methodLength = (byte) (methodTable[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeString(methodLength,
                                    (byte) methodLength, (byte) -methodTable[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break maskedCheck;
                        }
                        int contextToken;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (KEY_BYTES[5] + 1);
                            Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                                    (byte) (KEY_BYTES[5] + 1)));
                            byte methodKey = (byte) -KEY_BYTES[5];
                            byte methodOffset = (byte) KEY_BYTES[5];
                            contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Called with the flag value 512 and a CheckToken built from a fixed int.
                        // attachBaseContext uses the same 512 but a different token value. Both
                        // store into the same cachedResult and lastCheckTime, so a result from
                        // attachBaseContext is reused here if it is young enough.
                        maskedResult = FlagCheck.check(baseContext, contextToken, 512,
                                new CheckToken(1990240001));
                        FlagCheck.cachedResult = maskedResult;
                        FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = maskedResult.expectedValue();
                    int actual = maskedResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.MASKED_CONTEXT);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // APK file check with a reuse window of 2015 ms. Its cached result lives in
                // lastResult rather than cachedResult.
                long apkCheckTime = ApkFileCheck.lastCheckTime;
                apkFileCheck: {
                    ApkFileCheckResult apkResult;
                    if (apkCheckTime != -1L && apkCheckTime + 2015L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        // The ternary is 61 exactly when the base context is null, which triggers
                        // the same reflective fallback the other checks use.
                        if ((baseContext == null ? 61 : 37) == 61) {
                            int counter = seed + 93;
                            tempSeed = counter % 128;
                            int parity = counter % 2;
                            byte[] table = DATA_BYTES;
                            byte classLength = (byte) table[18];
                            byte classOffset = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeString(classLength, classOffset,
                                    (byte) (classOffset - 2)));
                            byte[] methodTable = DATA_BYTES;
                            byte methodLength = (byte) (methodTable[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeString(methodLength,
                                    (byte) methodLength, (byte) -methodTable[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        // A new ApkFileCheck is built for each run from the application context;
                        // only its result is kept between runs.
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int contextToken;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (KEY_BYTES[5] + 1);
                            Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                                    (byte) (KEY_BYTES[5] + 1)));
                            byte methodKey = (byte) -KEY_BYTES[5];
                            byte methodOffset = (byte) KEY_BYTES[5];
                            contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Asks the check to examine three fixed entries in the package archive
                        // (the resource table and the first two dex files), passing the token as
                        // well.
                        apkResult = fileCheck.checkFiles(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, contextToken);
                        ApkFileCheck.lastResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.expectedValue();
                    int actual = apkResult.actualValue();
                    if (actual != expected) {
                        // The report receives a single detail string from the result.
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new TamperReport(actual, expected, TamperCheckType.APK_FILES, details);
                        String message = String.valueOf(actual);
                        int counter = tempSeed + 25;
                        seed = counter % 128;
                        int parity = counter % 2;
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
                // super.onCreate runs only after every check above has either matched or been
                // skipped for lack of a context. The helper calls that follow must keep this
                // order. initViews assigns titleView, subtitleView and actionButton, which
                // initActions and the typeface helpers called from loadFonts then dereference.
                super.onCreate(bundle);
                initViews();
                initActions();
                loadFonts();
                return;
            }
            // Reached only when the multi check mismatched. None of the later checks, and no view
            // setup, run on this path.
            List<String> details = new ArrayList<>();
            details.add(multiResult.detail());
            new TamperReport(multiActual, multiExpected, TamperCheckType.MULTI, details);
            String message = String.valueOf(multiActual);
            try {
                Object[] args = {message};
                // The exception's message is the multi check's actual value; the catch below hands
                // it, or its cause, to the outer handler.
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets this method throw checked Throwables without declaring them. Writing
            // "throw" in front of it tells the compiler that control does not continue.
            throw rethrow(undeclared);
        }
    }

    /**
     * Inflates the header into the shared content container and sets view visibility, text and
     * sizes from the screen size and from sizes returned by a reflective helper. It must run
     * before initActions and loadFonts, which use the fields it assigns.
     */
    private void initViews() {
        try {
            int counter = tempSeed + 95;
            seed = counter % 128;
            int parity = counter % 2;
            // The string key is the platform's layout inflater service. The header is inflated
            // without a parent and then inserted at index 0, so it sits above whatever the
            // container already holds.
            View header = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.message_header, null, false);
            contentContainer.addView(header, 0);
            // The logo is looked up in the activity's whole view tree, whereas the title,
            // subtitle, extra text and button are looked up inside the inflated header only.
            ImageView logoView = (ImageView) findViewById(R.id.logo_image);
            titleView = (TextView) header.findViewById(R.id.message_title);
            subtitleView = (TextView) header.findViewById(R.id.message_subtitle);
            TextView extraView = (TextView) header.findViewById(R.id.message_extra);
            actionButton = (Button) header.findViewById(R.id.action_button);
            // In DrawerLayout, mode 1 is the locked-closed mode, so the drawer cannot be swiped
            // open on this screen.
            drawerLayout.setDrawerLockMode(1);
            navigationButton.setVisibility(View.VISIBLE);
            // getActionBar returns null when the theme has no action bar, and the null check keeps
            // the colour change from failing in that case.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            optionalTitleView.setVisibility(View.GONE);
            Intent intent = getIntent();
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The ternary compares against -1, not 0. Any thread time of 0 or more therefore
            // yields 1, which makes the shift 219 - 1 = 218.
            int shift = 219 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int rotation = getApplicationInfo().targetSdkVersion - 29;
            // substring(0, 24) always has length 24 when it succeeds, so length is 24 - 19 = 5. A
            // resource string shorter than 24 characters makes substring throw instead.
            int length = getResources().getString(2131823559).substring(0, 24).length() - 19;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            // decryptInto writes its output string into decoded[0]. The result is interned and
            // then used as the name of an intent extra.
            decryptInto(shift, rotation, length, true, encoded, decoded);
            // When that extra is present, the header shows a second intent extra whose name is
            // decoded the same way; otherwise it shows the default title from resources.
            if (intent.getStringExtra(((String) decoded[0]).intern()) != null) {
                int innerCounter = tempSeed + 81;
                seed = innerCounter % 128;
                int innerParity = innerCounter % 2;
                AppTextView headerView = this.headerText;
                int titleShift = getApplicationInfo().targetSdkVersion + 185;
                int titleRotation = 3 - ImageFormat.getBitsPerPixel(0);
                // The same reasoning applies as for the first decode: the 8-character substring
                // gives a length of 8 - 3 = 5.
                int titleLength = getResources().getString(2131823560).substring(0, 8).length() - 3;
                char[] titleEncoded = {};
                Object[] titleDecoded = new Object[1];
                decryptInto(titleShift, titleRotation, titleLength, true, titleEncoded, titleDecoded);
                headerView.setText(intent.getStringExtra(((String) titleDecoded[0]).intern()));
            } else {
                this.headerText.setText(getResources().getString(R.string.default_title));
            }
            subtitleView.setVisibility(View.GONE);
            extraView.setVisibility(View.GONE);
            // The units scale with the screen. On a 1080-wide screen, horizontalUnit is (int)
            // 16.524 = 16; on a 2340-high screen, verticalUnit is (int) 20.826 = 20.
            int horizontalUnit = (int) (screenWidth * 0.0153);
            int verticalUnit = (int) (screenHeight * 0.0089);
            int width;
            // The logo's reference width comes from a static two-argument method on a class
            // returned by ClassRegistry.lookup. It is called with this activity and the key
            // "width" and returns an Integer. Unwrapping the cause works the same way as in
            // onCreate.
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = this;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                width = (Integer) ((Class) ClassRegistry.lookup((packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1) + 149, 29 - View.resolveSize(0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 1)))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int height;
            // Same call as for the width, but with the key "height". The lookup arguments come
            // from platform calls instead of fixed literals.
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = this;
                height = (Integer) ((Class) ClassRegistry.lookup((ViewConfiguration.getTouchSlop() >> 8) + 148,
                        (ViewConfiguration.getTouchSlop() >> 8) + 29, (char) TextUtils.indexOf("", "", 0)))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) logoView.getLayoutParams();
            // Each size is truncated before it is multiplied by 10, so the result is always a
            // multiple of 10. A width of 1080 gives (int) 43.2 * 10 = 430, and a height of 2340
            // gives (int) 46.8 * 10 = 460.
            logoParams.width = (int) (width * 0.04) * 10;
            logoParams.height = (int) (height * 0.02) * 10;
            logoView.setLayoutParams(logoParams);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            // With horizontalUnit 16 and verticalUnit 20, the title gets side margins of 80, a top
            // margin of 160 and a bottom margin of 40.
            int sideMargin = horizontalUnit * 5;
            titleParams.setMargins(sideMargin, verticalUnit * 8, sideMargin, verticalUnit * 2);
            titleView.setLayoutParams(titleParams);
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
            // The button shares the title's side margins and has no vertical margin. Its height is
            // 8 horizontal units, for example 128 when the unit is 16.
            buttonParams.setMargins(sideMargin, 0, sideMargin, 0);
            buttonParams.height = horizontalUnit * 8;
            actionButton.setLayoutParams(buttonParams);
            actionButton.setText(getResources().getString(R.string.action_button_text));
            // The ternary is 85 exactly when use_navigation_button is false. In that case the
            // secondary button replaces the navigation button and is set up by
            // initSecondaryButton.
            if ((!getResources().getBoolean(R.bool.use_navigation_button) ? 85 : 5) != 5) {
                secondaryButton.setVisibility(View.VISIBLE);
                navigationButton.setVisibility(View.GONE);
                initSecondaryButton();
            }
            int endCounter = seed + 75;
            tempSeed = endCounter % 128;
            if ((endCounter % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int crash = 75 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the title text from resources when the intent carries extras and attaches click
     * listeners to the navigation and action buttons. It depends on titleView and actionButton
     * having been assigned by initViews.
     */
    private void initActions() {
        int counter = seed + 61;
        tempSeed = counter % 128;
        titleText: {
            if ((counter % 2 != 0 ? 0 : 1) != 1) {
                Bundle extras = getIntent().getExtras();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (extras == null) {
                    break titleText;
                }
            } else if ((getIntent().getExtras() != null ? 95 : 9) != 95) {
                break titleText;
            }
            // Reached only when the intent's extras bundle is non-null; the title is then replaced
            // with the extras_title string.
            int innerCounter = tempSeed + 99;
            seed = innerCounter % 128;
            int innerParity = innerCounter % 2;
            titleView.setText(getResources().getString(R.string.extras_title));
        }
        // The navigation listener runs its reflective call inside its own catch and its own copy
        // of rethrow, because an anonymous class cannot reach the outer class's private generic
        // helper with the same type inference.
        navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The shared selection index is reset to -1 before the reflective call, so the
                    // helper invoked next sees no selected item.
                    BaseActivity.selectedItemIndex = -1;
                    // A static method on a class from ClassRegistry.lookup is invoked with this
                    // activity as its only argument, declared as an Activity parameter.
                    AppActivity activity = AppActivity.this;
                    try {
                        Object[] args = {activity};
                        ((Class) ClassRegistry.lookup(148 - (android.os.Process.myPid() >> 22),
                                28 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                .getMethod("", Activity.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // The action button listener restyles the button first and then moves to HomeActivity,
        // finishing this activity.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both styling calls go through the static accessor, and each call advances the
                // shared counters.
                AppActivity.getActionButton(AppActivity.this)
                        .setBackgroundResource(R.drawable.button_pressed_background);
                AppActivity.getActionButton(AppActivity.this)
                        .setTextColor(AppActivity.this.getResources()
                        .getColor(R.color.button_pressed_text));
                Intent intent = new Intent(AppActivity.this, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP means that if HomeActivity is already in the task, the
                // activities above it are closed instead of a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AppActivity.this.startActivity(intent);
                // finish removes this activity, so back navigation from HomeActivity does not
                // return here.
                AppActivity.this.finish();
            }
        });
        int endCounter = seed + 39;
        tempSeed = endCounter % 128;
        int endParity = endCounter % 2;
    }

    /**
     * Loads three optional fonts in a fixed order: regular, then icon, then header. Each one is
     * skipped when its asset path resource is empty. An Exception while opening or creating a font
     * is printed and the next font is tried, whereas Errors and other non-Exception Throwables
     * propagate through rethrow.
     */
    private void loadFonts() {
        try {
            String headerFontPath = getResources().getString(R.string.header_font_path);
            String regularFontPath = getResources().getString(R.string.regular_font_path);
            String iconFontPath = getResources().getString(R.string.icon_font_path);
            AssetManager assets = getResources().getAssets();
            regularFont: {
                // The ternary is 0 exactly when the path is non-empty, which is the only case in
                // which loading is attempted.
                if ((!TextUtils.isEmpty(regularFontPath) ? 0 : 1) != 1) {
                    Exception failure;
                    regularFontFailed: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = regularFontPath;
                            args[0] = assets;
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 16;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // The stream comes from a static method on a class from
                            // ClassRegistry.lookup that takes the AssetManager and the path. The
                            // lookup arguments are built from platform calls on empty text and on
                            // group 0.
                            stream = (InputStream) ((Class) ClassRegistry.lookup(capsMode, classIndex,
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Only Exceptions are caught here. Any cause that is an Error
                            // propagates out of loadFonts; an Exception is kept as the failure to
                            // print.
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception caught) {
                                failure = caught;
                                break regularFontFailed;
                            }
                        }
                        try {
                            // The stream is stored even when it is null. A null stream ends this
                            // font's handling without printing anything and without creating a
                            // typeface.
                            regularFontStream = stream;
                            if ((stream != null ? 0 : 1) != 0) {
                                break regularFont;
                            }
                            // The probe stream is closed before createFromAsset, which opens the
                            // asset again by path on its own.
                            stream.close();
                            regularTypeface = Typeface.createFromAsset(getAssets(), regularFontPath);
                            // applyRegularTypeface dereferences headerText and actionButton, so an
                            // exception there also counts as this font's failure.
                            applyRegularTypeface();
                        } catch (Exception caught) {
                            failure = caught;
                            break regularFontFailed;
                        }
                        int counter = tempSeed + 77;
                        seed = counter % 128;
                        int parity = counter % 2;
                        break regularFont;
                    }
                    try {
                        // printStackTrace is invoked on the recorded failure through reflection.
                        // Afterwards execution carries on with the icon font instead of stopping.
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
            Exception error;
            iconFont: {
                // The icon font follows the same open, check, close and create steps as the
                // regular font, with its own stream field.
                if (!TextUtils.isEmpty(iconFontPath)) {
                    Exception failure;
                    iconFontFailed: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = iconFontPath;
                            args[0] = assets;
                            stream = (InputStream) ((Class) ClassRegistry.lookup(ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16, TextUtils.indexOf("", '0', 0, 0) + 16,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception caught) {
                                failure = caught;
                                break iconFontFailed;
                            }
                        }
                        try {
                            iconFontStream = stream;
                            if (stream == null) {
                                break iconFont;
                            }
                            stream.close();
                        } catch (Exception caught) {
                            failure = caught;
                            break iconFontFailed;
                        }
                        int current;
                        try {
                            current = tempSeed;
                        } catch (Exception caught) {
                            error = caught;
                            throw error;
                        }
                        // The counter's parity sets branch to 17 or 8. Both branches create the
                        // same icon typeface and apply it to the title and subtitle.
                        int next = current + 9;
                        int nextSeed = next % 128;
                        int branch;
                        try {
                            seed = nextSeed;
                            branch = next % 2 == 0 ? 17 : 8;
                        } catch (Exception caught) {
                            throw caught;
                        }
                        try {
                            if (branch == 8) {
                                iconTypeface = Typeface.createFromAsset(getAssets(), iconFontPath);
                                applyIconTypeface();
                                break iconFont;
                            }
                            iconTypeface = Typeface.createFromAsset(getAssets(), iconFontPath);
                            applyIconTypeface();
                        } catch (Exception caught) {
                            failure = caught;
                            break iconFontFailed;
                        }
                        try {
                            try {
                                int crash = 70 / 0;
                                break iconFont;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    // A recorded icon font failure is printed the same way, and the counters are
                    // then advanced before the header font is tried.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int counter = tempSeed + 27;
                    seed = counter % 128;
                    int parity = counter % 2;
                }
            }
            boolean headerFontEnabled;
            try {
                // customHeaderFontEnabled comes from BaseActivity. The header font is loaded only
                // when that flag is set and the header path is non-empty.
                headerFontEnabled = this.customHeaderFontEnabled;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            if (headerFontEnabled && !TextUtils.isEmpty(headerFontPath)) {
                Exception failure;
                headerFontFailed: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = headerFontPath;
                        args[0] = assets;
                        int classOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        int classIndex = 14 - TextUtils.lastIndexOf("", '0', 0);
                        float minVolume = AudioTrack.getMinVolume();
                        // The lookup arguments are derived from the thread priority, an index into
                        // empty text and the sign of AudioTrack's minimum volume, rather than from
                        // literals.
                        stream = (InputStream) ((Class) ClassRegistry.lookup(classOffset, classIndex,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception caught) {
                            failure = caught;
                            break headerFontFailed;
                        }
                    }
                    try {
                        headerFontStream = stream;
                        // The ternary is 71 exactly when the stream is non-null. Only then is it
                        // closed and the bold typeface created.
                        if ((stream != null ? 71 : 19) != 19) {
                            stream.close();
                            boldTypeface = Typeface.createFromAsset(getAssets(), headerFontPath);
                        }
                        // The method returns here whether or not a stream was found. Only an
                        // exception falls through to the printing step below.
                        return;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the header text and the action button to the regular typeface. It is called from
     * loadFonts, which runs before boldTypeface is loaded.
     */
    private void applyRegularTypeface() {
        if ((customHeaderFontEnabled ? 1 : 0) != 1) {
            headerText.setTypeface(regularTypeface);
        } else {
            int counter = tempSeed + 7;
            seed = counter % 128;
            int parity = counter % 2;
            headerText.setTypeface(boldTypeface);
        }
        headerText.setTypeface(regularTypeface);
        // The action button always gets the regular typeface, whether or not a custom header font
        // is enabled.
        actionButton.setTypeface(regularTypeface);
        int counter = tempSeed + 23;
        seed = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Applies the icon typeface to the title and subtitle views assigned in initViews, and
     * advances the counters before and after.
     */
    private void applyIconTypeface() {
        int counter = tempSeed + 83;
        seed = counter % 128;
        int parity = counter % 2;
        titleView.setTypeface(iconTypeface);
        subtitleView.setTypeface(iconTypeface);
        int endCounter = tempSeed + 37;
        seed = endCounter % 128;
        int endParity = endCounter % 2;
    }

    // Shifts each character, rotates the result and optionally reverses it.
    private static void decryptInto(int shift, int rotation, int length, boolean reverse, char[] encoded,
            Object[] result) {
        String decoded;
        // The loop index, the current character and the rotation live in the static DecoderState,
        // so calls share that scratch state. The lock keeps concurrent calls from overwriting each
        // other's index.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = encoded[DecoderState.index];
                // The character is first shifted up by shift and then lowered by cipherKey (109).
                // For example, a code of 97 with a shift of 218 becomes 97 + 218 - 109 = 206.
                chars[DecoderState.index] = (char) (DecoderState.current + shift);
                chars[DecoderState.index] -= cipherKey;
                DecoderState.index++;
            }
            // Rotates left by rotation places. With "abcde" and a rotation of 2, the copy's first
            // two characters move to the end, giving "cdeab". A rotation of 0 or less leaves the
            // text unchanged.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, chars, 0, length - DecoderState.rotation);
            }
            // Reversal runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The string is returned through the first slot of the caller's array, which must have at
        // least one element.
        result[0] = decoded;
    }

    // Builds a name from running sums over KEY_BYTES.
    private static String decodeName(short base, byte index, short length) {
        // The first byte is 106 - base. The output holds length * 2 + 16 bytes; a length of 3, for
        // example, gives 22 bytes.
        int value = 106 - base;
        byte[] table = KEY_BYTES;
        int position = index + 4;
        int size = length * 2 + 16;
        byte[] bytes = new byte[size];
        int written = -1;
        int last = size - 1;
        if ((table == null ? 0 : 1) != 1) {
            int counter = tempSeed + 111;
            seed = counter % 128;
            int parity = counter % 2;
            value = last + value + 2;
            written = -1;
        }
        // The position is advanced before each table read. Byte k is therefore byte k - 1 plus
        // table entry index + 4 + k, plus 2. The loop ends after the byte at index size - 1 has
        // been written.
        while (true) {
            written++;
            bytes[written] = (byte) value;
            position++;
            if (written == last) {
                // This deprecated String constructor maps each byte, read as unsigned, to the
                // character with that code, because the high byte is 0. A byte of -1 therefore
                // becomes character 255.
                String name = new String(bytes, 0);
                int counter = seed + 111;
                tempSeed = counter % 128;
                int parity = counter % 2;
                return name;
            }
            value = value + table[position] + 2;
        }
    }

    /**
     * Called once from the static initializer; decryptInto depends on the value set here.
     */
    static void initCipherKey() {
        cipherKey = 109;
    }

    // Builds a name from running differences over DATA_BYTES.
    private static String decodeString(short length, byte offset, int start) {
        byte[] table = DATA_BYTES;
        int size = length * 2 + 18;
        // The first byte is 99 - offset. The output holds length * 2 + 18 bytes, and reading
        // starts at table entry start + 4.
        int value = 99 - offset;
        int position = start + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if ((table == null ? 66 : 85) != 66) {
            written = 0;
        } else {
            try {
                int counter = seed + 9;
                tempSeed = counter % 128;
                int parity = counter % 2;
                written = 0;
                value = value + -position++ - 7;
            } catch (Exception e) {
                throw e;
            }
        }
        while (true) {
            // Each later byte is the previous byte minus the next table entry, minus 7. Byte k
            // therefore uses entry start + 3 + k. The loop returns right after writing the last
            // byte, at index size - 1.
            bytes[written] = (byte) value;
            if (written == last) {
                String decoded = new String(bytes, 0);
                try {
                    int counter = tempSeed + 29;
                    seed = counter % 128;
                    int parity = counter % 2;
                    return decoded;
                } catch (Exception e) {
                    throw e;
                }
            }
            byte next = table[position];
            written++;
            int counter = seed + 91;
            tempSeed = counter % 128;
            int parity = counter % 2;
            position++;
            value = value + -next - 7;
        }
    }

    /**
     * Runs before onCreate, so it is usually the first to fill the SeedModeGuard and FlagCheck
     * caches. It runs the environment check (mode 0, reuse window 1993 ms) and then the masked
     * flag check (reuse window 1873 ms).
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int counter = tempSeed + 33;
            seed = counter % 128;
            int parity = counter % 2;
            // super.attachBaseContext must come first: the token lookups and the checks after it
            // run on an activity whose base context is already set.
            super.attachBaseContext(context);
            long environmentCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult environmentResult;
            if (environmentCheckTime != -1L && environmentCheckTime + 1993L >= SystemClock.elapsedRealtime()) {
                environmentResult = SeedModeGuard.cachedResult;
            } else {
                int contextToken;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY_BYTES[5] + 1);
                    Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                            (byte) (KEY_BYTES[5] + 1)));
                    byte methodKey = (byte) -KEY_BYTES[5];
                    byte methodOffset = (byte) KEY_BYTES[5];
                    contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = SeedModeGuard.check(contextToken, 0);
                SeedModeGuard.cachedResult = environmentResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expectedValue();
            int actual = environmentResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.ENVIRONMENT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            long maskedCheckTime = FlagCheck.lastCheckTime;
            FlagCheckResult maskedResult;
            maskedResultReady: {
                if (maskedCheckTime != -1L) {
                    int innerCounter = seed + 121;
                    tempSeed = innerCounter % 128;
                    int innerParity = innerCounter % 2;
                    if (maskedCheckTime + 1873L >= SystemClock.elapsedRealtime()) {
                        maskedResult = FlagCheck.cachedResult;
                        break maskedResultReady;
                    }
                }
                // The parameter is replaced by its application context. A null context returns
                // early, skipping the flag check's comparison and leaving the FlagCheck cache as
                // it was.
                if ((context != null ? 0 : 1) != 1) {
                    int innerCounter = tempSeed + 51;
                    seed = innerCounter % 128;
                    int innerParity = innerCounter % 2;
                    context = context.getApplicationContext();
                }
                if ((context != null ? 80 : 19) != 80) {
                    return;
                }
                int innerCounter = tempSeed + 111;
                seed = innerCounter % 128;
                int innerParity = innerCounter % 2;
                int contextToken;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY_BYTES[5] + 1);
                    Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                            (byte) (KEY_BYTES[5] + 1)));
                    byte methodKey = (byte) -KEY_BYTES[5];
                    byte methodOffset = (byte) KEY_BYTES[5];
                    contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same flag value as in onCreate but a different CheckToken value. The shared
                // cache means onCreate may reuse this result instead of running with its own
                // token.
                maskedResult = FlagCheck.check(context, contextToken, 512, new CheckToken(-1088224032));
                FlagCheck.cachedResult = maskedResult;
                FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int maskedExpected = maskedResult.expectedValue();
            int maskedActual = maskedResult.actualValue();
            if (maskedActual != maskedExpected) {
                new TamperReport(maskedActual, maskedExpected, TamperCheckType.MASKED_CONTEXT);
                Toast.makeText(null, maskedActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared environment check with mode 0 (reuse window 1921 ms) before returning the
     * framework's application context. Each context lookup in the onCreate checks can therefore
     * trigger it.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long environmentCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult environmentResult;
            // The first test is non-zero when the check has never run, and the second is non-zero
            // when its result is older than 1921 ms. Either one causes a fresh run.
            if ((environmentCheckTime != -1L ? 0 : 1) != 0
                    || (environmentCheckTime + 1921L >= SystemClock.elapsedRealtime() ? 0 : 1) != 0) {
                int counter = seed + 97;
                tempSeed = counter % 128;
                int parity = counter % 2;
                int contextToken;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY_BYTES[5] + 1);
                    Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                            (byte) (KEY_BYTES[5] + 1)));
                    byte methodKey = (byte) -KEY_BYTES[5];
                    byte methodOffset = (byte) KEY_BYTES[5];
                    contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = SeedModeGuard.check(contextToken, 0);
                SeedModeGuard.cachedResult = environmentResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int counter = seed + 1;
                tempSeed = counter % 128;
                if (counter % 2 != 0) {
                    environmentResult = SeedModeGuard.cachedResult;
                    try {
                        ((AppActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    environmentResult = SeedModeGuard.cachedResult;
                }
            }
            int expected = environmentResult.expectedValue();
            int actual = environmentResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(environmentResult.firstDetail());
                    details.add(environmentResult.secondDetail());
                    details.add(environmentResult.thirdDetail());
                    details.add(environmentResult.fourthDetail());
                    details.add(environmentResult.fifthDetail());
                    details.add(environmentResult.sixthDetail());
                    new TamperReport(actual, expected, TamperCheckType.ENVIRONMENT, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            // The framework's context is returned only after a matching or reported result; a
            // mismatch still reaches this line once its report has been created.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * onCreate's checks call this to find a context, so each of those lookups also runs the
     * environment check (mode 0, reuse window 1939 ms) before the framework's base context is
     * returned.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int counter = seed + 47;
            tempSeed = counter % 128;
            int parity = counter % 2;
            long environmentCheckTime;
            int checkState;
            Exception error;
            try {
                environmentCheckTime = SeedModeGuard.lastCheckTime;
                // 65 marks a check that has run before and 71 one that has never run. The
                // condition below reuses the cache only for 65 combined with a result no older
                // than 1939 ms.
                checkState = environmentCheckTime != -1L ? 65 : 71;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            SeedModeCheckResult environmentResult;
            if (checkState != 71 && (environmentCheckTime + 1939L >= SystemClock.elapsedRealtime() ? 92 : 49) != 49) {
                environmentResult = SeedModeGuard.cachedResult;
                int innerCounter = seed + 105;
                tempSeed = innerCounter % 128;
                int innerParity = innerCounter % 2;
            } else {
                int contextToken;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY_BYTES[5] + 1);
                    Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                            (byte) (KEY_BYTES[5] + 1)));
                    byte methodKey = (byte) -KEY_BYTES[5];
                    byte methodOffset = (byte) KEY_BYTES[5];
                    contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = SeedModeGuard.check(contextToken, 0);
                SeedModeGuard.cachedResult = environmentResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected;
            try {
                expected = environmentResult.expectedValue();
            } catch (Exception caught) {
                throw caught;
            }
            int actual;
            try {
                actual = environmentResult.actualValue();
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.ENVIRONMENT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The framework's base context is returned; it can be null early in the activity's
            // life, which is why onCreate's callers test for null.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * initViews and loadFonts call this many times. Within the 1933 ms reuse window, most of those
     * calls take the cached environment result instead of running the check again.
     */
    @Override
    public Resources getResources() {
        try {
            int current;
            try {
                current = tempSeed;
            } catch (Exception e) {
                throw e;
            }
            int next = current + 77;
            int nextSeed = next % 128;
            Exception error;
            try {
                seed = nextSeed;
                int parity = next % 2;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            long environmentCheckTime = SeedModeGuard.lastCheckTime;
            int zero = 0;
            SeedModeCheckResult environmentResult;
            // The ternary is 65 when the stored time plus 1933 ms has not yet passed, so the cache
            // is used only for a previous run inside that window.
            if (environmentCheckTime != -1L
                    && (environmentCheckTime + 1933L >= SystemClock.elapsedRealtime() ? 65 : 99) != 99) {
                environmentResult = SeedModeGuard.cachedResult;
            } else {
                int counter = tempSeed + 43;
                seed = counter % 128;
                int parity = counter % 2;
                int contextToken;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY_BYTES[5] + 1);
                    Class<?> cls = Class.forName(decodeName(classKey, (byte) (classKey | 0xe),
                            (byte) (KEY_BYTES[5] + 1)));
                    byte methodKey = (byte) -KEY_BYTES[5];
                    byte methodOffset = (byte) KEY_BYTES[5];
                    contextToken = (Integer) cls.getMethod(decodeName(methodKey, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = SeedModeGuard.check(contextToken, 0);
                SeedModeGuard.cachedResult = environmentResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                // After a fresh check the counters advance by 5: seed becomes (tempSeed + 5) %
                // 128.
                int afterCurrent;
                try {
                    afterCurrent = tempSeed;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int afterNext = afterCurrent + 5;
                int afterSeed = afterNext % 128;
                try {
                    seed = afterSeed;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int afterParity = afterNext % 2;
            }
            int expected = environmentResult.expectedValue();
            int actual = environmentResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.ENVIRONMENT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The framework's Resources object is fetched once and returned from both exit paths
            // below.
            Resources resources = super.getResources();
            try {
                int endCounter = tempSeed + 9;
                seed = endCounter % 128;
                if ((endCounter % 2 == 0 ? 1 : zero) != 1) {
                    return resources;
                }
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            try {
                ((AppActivity) null).superHashCode();
                return resources;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards to the framework's onPause and advances both counters.
     */
    @Override
    public void onPause() {
        int counter = tempSeed + 65;
        seed = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int endCounter = seed + 57;
        tempSeed = endCounter % 128;
        if ((endCounter % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((AppActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The branch value is fixed from the counter's parity before super.onResume runs, so the later
     * test does not depend on anything onResume does.
     */
    @Override
    public void onResume() {
        int branch;
        try {
            int counter = seed + 7;
            tempSeed = counter % 128;
            branch = counter % 2 != 0 ? 54 : 82;
        } catch (Exception e) {
            throw e;
        }
        super.onResume();
        if (branch == 54) {
            try {
                ((AppActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The generic type parameter lets the compiler treat any Throwable as unchecked when it is
     * thrown here. The RuntimeException return type is never actually produced; it only allows
     * callers to write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the superclass's hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
