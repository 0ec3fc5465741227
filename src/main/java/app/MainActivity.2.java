/*
 * Runs a chain of cached integrity checks before the activity is set up, then builds the screen.
 * Each check reuses its result from a static field if that result is under about two seconds old.
 * Otherwise it gets an application Context, asks a helper resolved by reflection for a code
 * derived from this activity, runs the check, and stores the result and a timestamp in the check
 * class's static fields. When a result's code differs from its expected code, a CheckReport is
 * built and onCreate ends with an unchecked exception, so super.onCreate and view setup run only
 * after every check that ran has matched. The basic runtime check acts as a gate for all checks
 * after it, and checks that cannot obtain a Context are skipped rather than failed.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

/**
 * Cached check results and their timestamps live in static fields of the check classes, not in
 * this instance. A result computed for one MainActivity is therefore reused by any other instance
 * created in the same process within that check's window.
 */
public class MainActivity extends BaseActivity implements ViewCallback, ActionCallback {
    /**
     * Byte table read by decodeString. Element 5 supplies the seeds for the helper class and
     * method names that every check block resolves before it runs its check.
     */
    public static final byte[] STRING_DATA = new byte[]{(byte) 119, (byte) 89, (byte) 14, (byte) 198, (byte) 249, (byte) 255, (byte) 7, (byte) 4, (byte) 243, (byte) 9, (byte) 3, (byte) 205, (byte) 23, (byte) 16, (byte) 243, (byte) 217, (byte) 42, (byte) 243, (byte) 255, (byte) 245, (byte) 19, (byte) 233, (byte) 203, (byte) 60, (byte) 243, (byte) 11, (byte) 247, (byte) 197, (byte) 35, (byte) 36, (byte) 248, (byte) 255, (byte) 239, (byte) 6};
    /**
     * Second table, read by decodeSecondaryString for the Context fallback and for the name passed
     * to NamedCheck. It is a blank static final, so the language requires it to be assigned in a
     * static initializer before any use here.
     */
    public static final byte[] SECONDARY_STRING_DATA;
    static boolean globalFlag;
    String title;
    int position;
    boolean active;
    String message;
    int mode;
    private TextView textView;

    // Integrity checks run before the activity is created. Each check caches its
    // result for a short time; a mismatch is reported and then crashes on purpose.
    @Override
    public void onCreate(Bundle bundle) {
        // A single try spans the whole method, so every Throwable reaches the catch at the bottom.
        // This includes checked exceptions from reflection and causes rethrown from the inner
        // catch blocks.
        try {
            // A value of -1 means no result has been stored yet. Any other value is the
            // SystemClock.elapsedRealtime reading taken just after the cached result was computed.
            long startupCheckTime = StartupCheck.lastCheckTime;
            // The label lets a missing Context leave only this check through break, skipping its
            // comparison and report. The method then goes on with the next check.
            startupCheck: {
                StartupCheckResult startupResult;
                // Cache window example: a lastCheckTime of 10,000 serves the cached result up to
                // an elapsedRealtime of 11,876, and the check reruns at 11,877. A cached mismatch
                // therefore fails again on every onCreate inside the window without rerunning the
                // check.
                if (startupCheckTime != -1L && startupCheckTime + 1876L >= SystemClock.elapsedRealtime()) {
                    startupResult = StartupCheck.cachedResult;
                } else {
                    // getBaseContext returns null until a base context has been attached, which is
                    // why a fallback lookup follows.
                    Context context = getBaseContext();
                    if (context == null) {
                        // Fallback: the names of a class and a no-argument static method are
                        // decoded from SECONDARY_STRING_DATA, and the method is invoked with a
                        // null receiver. Its result is cast to Context, and any reflection failure
                        // propagates to the outer catch.
                        byte[] table = MainActivity.SECONDARY_STRING_DATA;
                        byte classSeed = (byte) (table[8] + 1);
                        Class<?> holderClass = Class.forName(decodeSecondaryString(classSeed, (byte) (classSeed | 0x13),
                                (byte) table[10]));
                        byte methodSeed = (byte) -MainActivity.SECONDARY_STRING_DATA[29];
                        context = (Context) holderClass.getMethod(decodeSecondaryString(methodSeed,
                                (byte) (methodSeed - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        // The check receives the application context rather than the context it
                        // was first given.
                        context = context.getApplicationContext();
                    }
                    // If no Context could be found by either route, the check is skipped; it is
                    // neither cached nor treated as a mismatch.
                    if (context == null) {
                        break startupCheck;
                    }
                    int checkCode;
                    // The helper class and method names are decoded from STRING_DATA. The method
                    // takes a single Object, is invoked statically with this activity, and its
                    // Integer result is unboxed into checkCode, so a null return would throw
                    // NullPointerException.
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (STRING_DATA[5] + 1);
                        Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                        byte methodSeed = (byte) (STRING_DATA[5] + 1);
                        byte methodKey = (byte) -STRING_DATA[5];
                        checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps exceptions thrown by the helper in
                        // InvocationTargetException, so rethrowing getCause surfaces the helper's
                        // own exception. Errors that have no cause are thrown unchanged.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The timestamp is read after the check returns, so the cache window starts
                    // once the result exists rather than when the check began.
                    startupResult = StartupCheck.run(context, checkCode);
                    StartupCheck.cachedResult = startupResult;
                    StartupCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = startupResult.getExpectedCode();
                int code = startupResult.getCode();
                if (code != expected) {
                    // The report receives the actual code, the expected code and the check type
                    // before the deliberate crash below.
                    new CheckReport(code, expected, CheckType.STARTUP);
                    // (code - 1) * code is a product of two consecutive ints and is always even,
                    // even after int overflow wraps it, so % 2 yields 0. Example: code 7 gives 6 *
                    // 7 = 42, 42 % 2 = 0, and 7 / 0 throws ArithmeticException before makeText
                    // ever runs.
                    Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same cache, Context and helper steps as the startup check, with a 1934 ms window.
            long contextCheckTime = ContextDetailCheck.lastCheckTime;
            contextDetailCheck: {
                ContextDetailResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1934L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextDetailCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    // Context fallback, identical to the one in the startup check.
                    if (context == null) {
                        byte[] table = MainActivity.SECONDARY_STRING_DATA;
                        byte classSeed = (byte) (table[8] + 1);
                        Class<?> holderClass = Class.forName(decodeSecondaryString(classSeed, (byte) (classSeed | 0x13),
                                (byte) table[10]));
                        byte methodSeed = (byte) -MainActivity.SECONDARY_STRING_DATA[29];
                        context = (Context) holderClass.getMethod(decodeSecondaryString(methodSeed,
                                (byte) (methodSeed - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextDetailCheck;
                    }
                    int checkCode;
                    // Fetches the helper code again for this check, with the same reflective
                    // steps.
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (STRING_DATA[5] + 1);
                        Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                        byte methodSeed = (byte) (STRING_DATA[5] + 1);
                        byte methodKey = (byte) -STRING_DATA[5];
                        checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // ContextDetailCheck additionally takes 0 as its third argument.
                    contextResult = ContextDetailCheck.run(context, checkCode, 0);
                    ContextDetailCheck.cachedResult = contextResult;
                    ContextDetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpectedCode();
                int code = contextResult.getCode();
                if (code != expected) {
                    // The two detail strings from the result are attached to the report.
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.getFirstDetail());
                    details.add(contextResult.getSecondDetail());
                    new CheckReport(code, expected, CheckType.CONTEXT_DETAIL, details);
                    // Casting null to Integer and unboxing it throws NullPointerException, so this
                    // line always ends onCreate and never shows a toast.
                    Toast.makeText(null, code + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The basic runtime check has no labeled block and needs no Context, so it always
            // produces a result, either cached within 1871 ms or freshly computed.
            long basicCheckTime = RuntimeChecks.lastBasicCheckTime;
            RuntimeCheckResult runtimeResult;
            if (basicCheckTime != -1L && basicCheckTime + 1871L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeChecks.cachedBasicResult;
            } else {
                int checkCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (STRING_DATA[5] + 1);
                    Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                    byte methodSeed = (byte) (STRING_DATA[5] + 1);
                    byte methodKey = (byte) -STRING_DATA[5];
                    checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // runBasic takes only the helper code.
                runtimeResult = RuntimeChecks.runBasic(checkCode);
                RuntimeChecks.cachedBasicResult = runtimeResult;
                RuntimeChecks.lastBasicCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpectedCode();
            int runtimeCode = runtimeResult.getCode();
            // Only a match here leads into the remaining checks and the screen setup. A mismatch
            // skips straight to the report and throw after this block.
            if (runtimeCode == runtimeExpected) {
                long withContextCheckTime = RuntimeChecks.lastContextCheckTime;
                runtimeContextCheck: {
                    RuntimeCheckResult contextRuntimeResult;
                    // Window for the context-dependent runtime check: 1992 ms.
                    if (withContextCheckTime != -1L && withContextCheckTime + 1992L >= SystemClock.elapsedRealtime()) {
                        contextRuntimeResult = RuntimeChecks.cachedContextResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = MainActivity.SECONDARY_STRING_DATA;
                            byte classSeed = (byte) (table[8] + 1);
                            Class<?> holderClass = Class.forName(decodeSecondaryString(classSeed, (byte) (classSeed | 0x13),
                                    (byte) table[10]));
                            byte methodSeed = (byte) -MainActivity.SECONDARY_STRING_DATA[29];
                            context = (Context) holderClass.getMethod(decodeSecondaryString(methodSeed,
                                    (byte) (methodSeed - 2), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break runtimeContextCheck;
                        }
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (STRING_DATA[5] + 1);
                            Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                            byte methodSeed = (byte) (STRING_DATA[5] + 1);
                            byte methodKey = (byte) -STRING_DATA[5];
                            checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // runWithContext receives the application context together with the helper
                        // code.
                        contextRuntimeResult = RuntimeChecks.runWithContext(context, checkCode);
                        RuntimeChecks.cachedContextResult = contextRuntimeResult;
                        RuntimeChecks.lastContextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextRuntimeResult.getExpectedCode();
                    int code = contextRuntimeResult.getCode();
                    // On a mismatch, a RuntimeException is built through its String constructor
                    // with the code as its message; code 42 gives the message "42". A failure
                    // while constructing it is unwrapped the same way as helper failures, and then
                    // the built exception is thrown.
                    if (code != expected) {
                        new CheckReport(code, expected, CheckType.RUNTIME_CONTEXT);
                        String text = String.valueOf(code);
                        Throwable failure;
                        try {
                            Object[] args = {text};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        throw failure;
                    }
                }
                long extendedCheckTime = RuntimeChecks.lastExtendedCheckTime;
                runtimeExtendedCheck: {
                    RuntimeCheckResult extendedResult;
                    // Window for the extended runtime check: 1999 ms.
                    if (extendedCheckTime != -1L && extendedCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                        extendedResult = RuntimeChecks.cachedExtendedResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = MainActivity.SECONDARY_STRING_DATA;
                            byte classSeed = (byte) (table[8] + 1);
                            Class<?> holderClass = Class.forName(decodeSecondaryString(classSeed, (byte) (classSeed | 0x13),
                                    (byte) table[10]));
                            byte methodSeed = (byte) -MainActivity.SECONDARY_STRING_DATA[29];
                            context = (Context) holderClass.getMethod(decodeSecondaryString(methodSeed,
                                    (byte) (methodSeed - 2), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break runtimeExtendedCheck;
                        }
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (STRING_DATA[5] + 1);
                            Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                            byte methodSeed = (byte) (STRING_DATA[5] + 1);
                            byte methodKey = (byte) -STRING_DATA[5];
                            checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // runExtended receives the application context together with the helper
                        // code.
                        extendedResult = RuntimeChecks.runExtended(context, checkCode);
                        RuntimeChecks.cachedExtendedResult = extendedResult;
                        RuntimeChecks.lastExtendedCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = extendedResult.getExpectedCode();
                    int code = extendedResult.getCode();
                    if (code != expected) {
                        new CheckReport(code, expected, CheckType.RUNTIME_EXTENDED);
                        // Same division by zero as the startup check, so an ArithmeticException
                        // ends onCreate.
                        Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long objectCheckTime = ObjectCheck.lastCheckTime;
                ObjectCheckResult objectResult;
                // The object check needs neither a Context nor the helper code, so this check is
                // never skipped. Its window is 1850 ms.
                if (objectCheckTime != -1L && objectCheckTime + 1850L >= SystemClock.elapsedRealtime()) {
                    objectResult = ObjectCheck.cachedResult;
                } else {
                    // A fresh CheckTarget is built on every run. The chained assignment stores the
                    // same ObjectCheckResult, which holds 0 and the computed code, both in the
                    // cache and in the local variable.
                    int targetCode = ObjectCheck.computeCode(new CheckTarget());
                    objectResult = ObjectCheck.cachedResult = new ObjectCheckResult(0, targetCode);
                    ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int objectExpected = objectResult.getExpectedCode();
                int objectCode = objectResult.getCode();
                if (objectCode != objectExpected) {
                    new CheckReport(objectCode, objectExpected, CheckType.OBJECT);
                    // A mismatch crashes through the same even-product division by zero as the
                    // other toast lines.
                    Toast.makeText(null, objectCode / ((objectCode - 1) * objectCode % 2), Toast.LENGTH_SHORT).show();
                }
                long detailedCheckTime = DetailedCheck.lastCheckTime;
                DetailedCheckResult detailedResult;
                // Window for the detailed check: 1893 ms. This check also needs no Context.
                if (detailedCheckTime != -1L && detailedCheckTime + 1893L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cachedResult;
                } else {
                    int checkCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (STRING_DATA[5] + 1);
                        Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                        byte methodSeed = (byte) (STRING_DATA[5] + 1);
                        byte methodKey = (byte) -STRING_DATA[5];
                        checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // DetailedCheck receives the helper code and 1.
                    detailedResult = DetailedCheck.run(checkCode, 1);
                    DetailedCheck.cachedResult = detailedResult;
                    DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.getExpectedCode();
                int detailedCode = detailedResult.getCode();
                if (detailedCode != detailedExpected) {
                    // All six detail strings are attached to the report, in order.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.getFirstDetail());
                    details.add(detailedResult.getSecondDetail());
                    details.add(detailedResult.getThirdDetail());
                    details.add(detailedResult.getFourthDetail());
                    details.add(detailedResult.getFifthDetail());
                    details.add(detailedResult.getSixthDetail());
                    new CheckReport(detailedCode, detailedExpected, CheckType.DETAILED, details);
                    // Every code makes this crash. A negative code throws
                    // NegativeArraySizeException at allocation, and 0 throws at values[-1] just
                    // below. Otherwise the index detailedCode * last % 2 - 1 is 0 - 1 = -1,
                    // because the product of consecutive ints is even. Example: code 5 makes an
                    // array of length 5, sets values[4] = 1, then reads values[5 * 4 % 2 - 1] =
                    // values[-1], which throws ArrayIndexOutOfBoundsException.
                    int[] values = new int[detailedCode];
                    int last = detailedCode - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[detailedCode * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long namedCheckTime = NamedCheck.lastCheckTime;
                namedCheck: {
                    NamedCheckResult namedResult;
                    // Window for the named check: 1988 ms.
                    if (namedCheckTime != -1L && namedCheckTime + 1988L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cachedResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = MainActivity.SECONDARY_STRING_DATA;
                            byte classSeed = (byte) (table[8] + 1);
                            Class<?> holderClass = Class.forName(decodeSecondaryString(classSeed, (byte) (classSeed | 0x13),
                                    (byte) table[10]));
                            byte methodSeed = (byte) -MainActivity.SECONDARY_STRING_DATA[29];
                            context = (Context) holderClass.getMethod(decodeSecondaryString(methodSeed,
                                    (byte) (methodSeed - 2), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break namedCheck;
                        }
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (STRING_DATA[5] + 1);
                            Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                            byte methodSeed = (byte) (STRING_DATA[5] + 1);
                            byte methodKey = (byte) -STRING_DATA[5];
                            checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The name handed to NamedCheck is decoded from SECONDARY_STRING_DATA. The
                        // check also receives the Context, the helper code and 1.
                        byte[] table = MainActivity.SECONDARY_STRING_DATA;
                        byte nameSeed = (byte) table[65];
                        byte nameKey = (byte) (table[8] + 1);
                        namedResult = NamedCheck.run(context,
                                decodeSecondaryString(nameSeed, nameKey, (byte) nameKey), checkCode, 1);
                        int firstExpected = namedResult.getExpectedCode();
                        // A mismatch on the first run is retried once before it is cached.
                        if (namedResult.getCode() != firstExpected) {
                            // The retry decodes the same name and reruns NamedCheck with identical
                            // arguments. Its result replaces the first one whether or not it
                            // matches.
                            byte[] retryTable = MainActivity.SECONDARY_STRING_DATA;
                            byte retrySeed = (byte) retryTable[65];
                            byte retryKey = (byte) (retryTable[8] + 1);
                            namedResult = NamedCheck.run(context,
                                    decodeSecondaryString(retrySeed, retryKey, (byte) retryKey), checkCode, 1);
                            namedResult.getExpectedCode();
                            namedResult.getCode();
                        }
                        // The cache holds whichever run came last, so a mismatch on the retry is
                        // cached and fails below.
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.getExpectedCode();
                    int code = namedResult.getCode();
                    // A mismatch throws a RuntimeException whose message is the code, built in the
                    // same way as for the runtime context check.
                    if (code != expected) {
                        new CheckReport(code, expected, CheckType.NAMED);
                        String text = String.valueOf(code);
                        Throwable failure;
                        try {
                            Object[] args = {text};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        throw failure;
                    }
                }
                long flagCheckTime = FlagCheck.lastCheckTime;
                flagCheck: {
                    FlagCheckResult flagResult;
                    // Window for the flag check: 1919 ms.
                    if (flagCheckTime != -1L && flagCheckTime + 1919L >= SystemClock.elapsedRealtime()) {
                        flagResult = FlagCheck.cachedResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = MainActivity.SECONDARY_STRING_DATA;
                            byte classSeed = (byte) (table[8] + 1);
                            Class<?> holderClass = Class.forName(decodeSecondaryString(classSeed, (byte) (classSeed | 0x13),
                                    (byte) table[10]));
                            byte methodSeed = (byte) -MainActivity.SECONDARY_STRING_DATA[29];
                            context = (Context) holderClass.getMethod(decodeSecondaryString(methodSeed,
                                    (byte) (methodSeed - 2), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break flagCheck;
                        }
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (STRING_DATA[5] + 1);
                            Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                            byte methodSeed = (byte) (STRING_DATA[5] + 1);
                            byte methodKey = (byte) -STRING_DATA[5];
                            checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // FlagCheck receives the Context, the helper code, 512 and a CheckOptions
                        // built from a fixed int. All of these are passed through unchanged.
                        flagResult = FlagCheck.run(context, checkCode, 512, new CheckOptions(1038353175));
                        FlagCheck.cachedResult = flagResult;
                        FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = flagResult.getExpectedCode();
                    int code = flagResult.getCode();
                    if (code != expected) {
                        new CheckReport(code, expected, CheckType.FLAG);
                        // A mismatch crashes through the even-product division by zero.
                        Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long fileCheckTime = FileIntegrityCheck.lastCheckTime;
                fileIntegrityCheck: {
                    FileIntegrityResult fileResult;
                    // The file check has the longest window, 2011 ms.
                    if (fileCheckTime != -1L && fileCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileIntegrityCheck.cachedResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = MainActivity.SECONDARY_STRING_DATA;
                            byte classSeed = (byte) (table[8] + 1);
                            Class<?> holderClass = Class.forName(decodeSecondaryString(classSeed, (byte) (classSeed | 0x13),
                                    (byte) table[10]));
                            byte methodSeed = (byte) -MainActivity.SECONDARY_STRING_DATA[29];
                            context = (Context) holderClass.getMethod(decodeSecondaryString(methodSeed,
                                    (byte) (methodSeed - 2), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break fileIntegrityCheck;
                        }
                        // FileIntegrityCheck is an instance built from the application context,
                        // while its cached result and timestamp stay static like those of the
                        // other checks.
                        FileIntegrityCheck fileCheck = new FileIntegrityCheck(context);
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (STRING_DATA[5] + 1);
                            Class<?> helperClass = Class.forName(decodeString(classSeed, (byte) classSeed, (byte) -STRING_DATA[5]));
                            byte methodSeed = (byte) (STRING_DATA[5] + 1);
                            byte methodKey = (byte) -STRING_DATA[5];
                            checkCode = (Integer) helperClass.getMethod(decodeString(methodSeed, methodKey, (byte) (methodKey - 1)), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Three APK entry names, resources.arsc, classes.dex and classes2.dex, are
                        // checked in a single call together with the helper code.
                        fileResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkCode);
                        FileIntegrityCheck.cachedResult = fileResult;
                        FileIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.getExpectedCode();
                    int code = fileResult.getCode();
                    if (code != expected) {
                        // The single detail string from the result is attached to the report
                        // before the RuntimeException carrying the code is thrown.
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.getDetail());
                        new CheckReport(code, expected, CheckType.FILE_INTEGRITY, details);
                        String text = String.valueOf(code);
                        Throwable failure;
                        try {
                            Object[] args = {text};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        throw failure;
                    }
                }
                // Reached only after every check that ran has matched, so the base class setup
                // never runs after a failed check.
                super.onCreate(bundle);
                // The bundle is non-null only when the activity is being recreated. A stored
                // SavedState is read back and written by reflection into a static field, named
                // setAutoSizeTextTypeUniformWithConfiguration, of the class that ClassTable.get
                // returns. Because the target passed to set is null, that field must be static.
                if (bundle != null && bundle.containsKey(StateKeys.SAVED_STATE)) {
                    SavedState savedState = (SavedState) bundle.getSerializable(StateKeys.SAVED_STATE);
                    ((Class) ClassTable.get(Color.blue(0) + 148, MotionEvent.axisFromString("") + 30,
                            (char) View.combineMeasuredStates(0, 0)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, savedState);
                }
                // The setup steps run in this fixed order after any saved state has been restored,
                // and refresh is called with both flags false.
                this.initViews();
                this.initState();
                this.initContent();
                this.initFooter();
                this.refresh(false, false);
                // When the show_secondary_view resource is false, only the primary view stays
                // visible and configureLayout runs. When it is true, the visibility set by the
                // earlier calls is left as it is.
                if (!this.getResources().getBoolean(R.bool.show_secondary_view)) {
                    this.primaryView.setVisibility(View.VISIBLE);
                    this.secondaryView.setVisibility(View.GONE);
                    this.configureLayout();
                }
                // Returning here keeps the success path away from the runtime failure code below,
                // which is reached only on a basic runtime mismatch.
                return;
            }
            // The runtime result's detail string is attached to the report, and then a
            // RuntimeException carrying runtimeCode is thrown.
            List<String> details = new ArrayList<>();
            details.add(runtimeResult.getDetail());
            new CheckReport(runtimeCode, runtimeExpected, CheckType.RUNTIME, details);
            String text = String.valueOf(runtimeCode);
            Throwable failure;
            try {
                Object[] args = {text};
                failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable caught here is passed to rethrow, and whatever rethrow returns is
            // thrown. Writing throw tells the compiler that the method cannot complete normally at
            // this point.
            throw rethrow(undeclared);
        }
    }
}
