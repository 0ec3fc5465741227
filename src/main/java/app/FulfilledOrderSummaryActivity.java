/*
 * Runs a chain of integrity checks on the device, package, runtime, process, build environment,
 * source, resources and package files before it builds an order summary screen. Only after that
 * does it call the base onCreate, inflate the layout and set up the screen's helpers. Most checks
 * follow one pattern: reuse a cached result younger than a window of roughly two seconds, or else
 * get an application Context and an integer token through reflection, run the check, and store the
 * result and its time in that check's static fields. A result whose actual value differs from its
 * expected value is recorded in a TamperReport, and then a deliberate exception ends onCreate. The
 * static counters branchSeed and branchState are shared by all the checks and advance modulo 128
 * as they run.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own ScreenCallback: onCreate hands this instance to the reflectively built helper
 * as that callback and also as its Context.
 */
public class FulfilledOrderSummaryActivity extends BaseActivity implements View.OnClickListener, ScreenCallback {
    /**
     * Static, so the value read from the is_campaign_feature_enabled boolean resource in onCreate
     * is shared by every instance and is overwritten each time one is created.
     */
    public static boolean campaignFeatureEnabled;
    private static short[] shortTable;
    /**
     * Counter shared by the checks in onCreate. Each step adds a constant to one of branchSeed and
     * branchState and stores the sum modulo 128 in the other, so the two fields alternate and stay
     * in 0 to 127 for non-negative starting values.
     */
    private static int branchSeed;
    /**
     * Bytes from which decodeKey produces the class and method names used to fetch the check
     * token. Only index 5 is read in onCreate, to derive every decoding argument.
     */
    public static final byte[] stringKey;
    /**
     * Bytes from which decodeData produces the names of the fallback Context source and the string
     * passed to SourceCheck. onCreate reads indexes 8, 9, 29, 65 and 77 from it.
     */
    public static final byte[] stringData;
    public static final int configValue;
    /**
     * Partner of branchSeed, written from branchSeed plus a constant, modulo 128.
     */
    private static int branchState;
    TextView titleView;
    /**
     * Created in onCreate with this activity as its argument, after the layout is set and before
     * any init method runs.
     */
    ScreenController controller;
    /**
     * Created empty in onCreate before the init methods run, so those methods find it non-null.
     */
    ArrayList<DetailItem> detailItems;
    /**
     * Instance of a class resolved through ClassTable and held only as Object. It is constructed
     * with this activity as Context and as ScreenCallback, plus the activity's simple class name.
     */
    Object helper;
    /**
     * Created empty in onCreate alongside detailItems, before initListItems runs.
     */
    ArrayList<ListItem> listItems;
    /**
     * Read from getPrimaryColor() in onCreate before any init method, so view setup can use it.
     */
    int primaryColor;
    TextView subtitleView;
    int accentColor;
    DetailsPanel instructions;

    // Runs the integrity checks before the screen is built. Each check reuses its last result
    // for about two seconds; a mismatch is reported and then made to crash the app on purpose.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable raised in here, including the deliberate ones after a failed check and
        // any reflection failure, ends in the outer catch.
        try {
            // A stored time of -1 is treated as having no cached result, which forces a fresh run
            // of the device check.
            long deviceCheckTime = DeviceCheck.lastCheckTime;
            // Leaving this label skips the device check entirely; this happens only when no
            // Context can be obtained.
            deviceCheck: {
                DeviceCheckResult deviceResult;
                // Breaking out of deviceCached keeps the cached result and jumps straight to the
                // comparison, skipping the fresh run.
                deviceCached: {
                    if (deviceCheckTime != -1L) {
                        // The counter's parity picks which age test applies. With an odd seed the
                        // cached result is reused while it is at most 1862 ms old: a result stored
                        // at 10000 ms is reused at 11500 ms but not at 12000 ms.
                        int seed = branchSeed + 9;
                        branchState = seed % 128;
                        if ((seed % 2 == 0 ? 1 : 0) != 0
                                ? ((deviceCheckTime & 0x746L) >= SystemClock.elapsedRealtime() ? 1 : 0) == 1
                                : deviceCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                            deviceResult = DeviceCheck.cachedResult;
                            break deviceCached;
                        }
                    }
                    // If no base context is attached, a static method named by decoded stringData
                    // bytes is invoked reflectively with no arguments to supply one.
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] nameData = FulfilledOrderSummaryActivity.stringData;
                        byte nameSeed = (byte) nameData[9];
                        Class<?> holder = Class.forName(decodeData((short) nameSeed, (int) (byte) (nameSeed | 0x11),
                                (int) (byte) (nameData[8] - 1)));
                        byte[] methodData = FulfilledOrderSummaryActivity.stringData;
                        byte methodSeed = (byte) (methodData[8] - 1);
                        context = (Context) holder.getMethod(decodeData((short) methodSeed,
                                (int) (byte) (methodSeed | 0x17), (int) (byte) methodData[29]))
                                .invoke(null, (Object[]) null);
                    }
                    // Moving to the application context gives the check a context that is not tied
                    // to this activity instance.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context at all the check cannot run, so it is skipped rather than
                    // counted as failed.
                    if (context == null) {
                        break deviceCheck;
                    }
                    // Advances the shared counter; the parity value is computed but not used on
                    // this path.
                    int seed = branchState + 121;
                    branchSeed = seed % 128;
                    int parity = seed % 2;
                    int token;
                    // The token comes from a static method taking one Object, looked up by a
                    // decoded class and method name and called with this activity. Its Integer
                    // result is unboxed, so a null return would throw NullPointerException.
                    try {
                        Object[] args = {this};
                        byte keySeed = (byte) (stringKey[5] + 1);
                        Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed, (byte) -stringKey[5]));
                        byte methodSeed = (byte) (stringKey[5] + 1);
                        byte methodShift = (byte) -stringKey[5];
                        token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                                (byte) (methodShift - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together, so any onCreate inside the
                    // window reuses this result instead of running the check again.
                    deviceResult = DeviceCheck.run(context, token);
                    DeviceCheck.cachedResult = deviceResult;
                    DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int deviceExpected = deviceResult.getExpected();
                int deviceActual = deviceResult.getActual();
                // Expected and actual are compared as plain ints; any difference counts as a
                // detected mismatch.
                if (deviceActual != deviceExpected) {
                    // The report object is not stored, so whatever recording it does has to happen
                    // in its constructor.
                    new TamperReport(deviceActual, deviceExpected, TamperKind.DEVICE);
                    // Throws ArithmeticException before Toast is reached. (actual - 1) * actual is
                    // a product of consecutive ints and so is always even, even after overflow,
                    // which makes the divisor 0: for actual 5, 4 * 5 % 2 is 0.
                    Toast.makeText(null, deviceActual / ((deviceActual - 1) * deviceActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long packageCheckTime = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                // The cached package result is reused while it is at most 1926 ms old. The counter
                // is advanced only on this cached path.
                if (packageCheckTime != -1L && packageCheckTime + 1926L >= SystemClock.elapsedRealtime()) {
                    int seed = branchSeed + 105;
                    branchState = seed % 128;
                    int parity = seed % 2;
                    packageResult = PackageCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] nameData = FulfilledOrderSummaryActivity.stringData;
                        byte nameSeed = (byte) nameData[9];
                        Class<?> holder = Class.forName(decodeData((short) nameSeed, (int) (byte) (nameSeed | 0x11),
                                (int) (byte) (nameData[8] - 1)));
                        byte[] methodData = FulfilledOrderSummaryActivity.stringData;
                        byte methodSeed = (byte) (methodData[8] - 1);
                        context = (Context) holder.getMethod(decodeData((short) methodSeed,
                                (int) (byte) (methodSeed | 0x17), (int) (byte) methodData[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int seed = branchState + 37;
                    branchSeed = seed % 128;
                    int parity = seed % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte keySeed = (byte) (stringKey[5] + 1);
                        Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed, (byte) -stringKey[5]));
                        byte methodSeed = (byte) (stringKey[5] + 1);
                        byte methodShift = (byte) -stringKey[5];
                        token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                                (byte) (methodShift - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh package result needs the context and token; the trailing 0 is
                    // passed to PackageCheck.run unchanged.
                    packageResult = PackageCheck.run(context, token, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.getExpected();
                int packageActual = packageResult.getActual();
                if (packageActual != packageExpected) {
                    // The expected and found values are attached in that order, so the report
                    // carries both sides of the mismatch.
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getExpectedValue());
                    details.add(packageResult.getFoundValue());
                    new TamperReport(packageActual, packageExpected, TamperKind.PACKAGE, details);
                    // Unboxing the null Integer throws NullPointerException, so the Toast is never
                    // built or shown.
                    Toast.makeText(null, packageActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The basic runtime check needs no Context, so it has no skip path, and its outcome
            // gates every later check and the whole screen setup.
            long runtimeCheckTime = RuntimeCheck.lastBasicCheckTime;
            RuntimeCheckResult runtimeResult;
            // The cached basic runtime result is reused while it is at most 1853 ms old; otherwise
            // only a token is fetched before the check runs.
            if ((runtimeCheckTime != -1L ? 1 : 0) != 0 && runtimeCheckTime + 1853L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.basicResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (stringKey[5] + 1);
                    Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed, (byte) -stringKey[5]));
                    byte methodSeed = (byte) (stringKey[5] + 1);
                    byte methodShift = (byte) -stringKey[5];
                    token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                            (byte) (methodShift - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.runBasic(token);
                RuntimeCheck.basicResult = runtimeResult;
                RuntimeCheck.lastBasicCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeActual = runtimeResult.getActual();
            // Only a passing basic runtime check enters this block, which holds all the remaining
            // checks and the screen setup and ends in return. A failure falls through to the
            // report and exception at the end of the try.
            if (runtimeActual == runtimeExpected) {
                long contextCheckTime = RuntimeCheck.lastContextCheckTime;
                contextCheck: {
                    RuntimeCheckResult contextResult;
                    // The context-bound runtime result is cached separately from the basic one, in
                    // its own fields, and reused while it is at most 1935 ms old.
                    if (contextCheckTime != -1L && contextCheckTime + 1935L >= SystemClock.elapsedRealtime()) {
                        int seed = branchState + 87;
                        branchSeed = seed % 128;
                        int parity = seed % 2;
                        contextResult = RuntimeCheck.contextResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] nameData = FulfilledOrderSummaryActivity.stringData;
                            byte nameSeed = (byte) nameData[9];
                            Class<?> holder = Class.forName(decodeData((short) nameSeed,
                                    (int) (byte) (nameSeed | 0x11), (int) (byte) (nameData[8] - 1)));
                            byte[] methodData = FulfilledOrderSummaryActivity.stringData;
                            byte methodSeed = (byte) (methodData[8] - 1);
                            context = (Context) holder.getMethod(decodeData((short) methodSeed,
                                    (int) (byte) (methodSeed | 0x17), (int) (byte) methodData[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break contextCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte keySeed = (byte) (stringKey[5] + 1);
                            Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed,
                                    (byte) -stringKey[5]));
                            byte methodSeed = (byte) (stringKey[5] + 1);
                            byte methodShift = (byte) -stringKey[5];
                            token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                                    (byte) (methodShift - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Runs the runtime check again, this time with the application context as
                        // well as the token, and stores it under the context fields.
                        contextResult = RuntimeCheck.runWithContext(context, token);
                        RuntimeCheck.contextResult = contextResult;
                        RuntimeCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int contextExpected = contextResult.getExpected();
                    int contextActual = contextResult.getActual();
                    if (contextActual != contextExpected) {
                        // After the report, a RuntimeException whose message is the actual value
                        // is built reflectively and thrown inside the try.
                        new TamperReport(contextActual, contextExpected, TamperKind.RUNTIME_CONTEXT);
                        String message = String.valueOf(contextActual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            // A RuntimeException made with only a message has no cause, so this
                            // catch rethrows that same exception to the outer handler.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long extendedCheckTime = RuntimeCheck.lastExtendedCheckTime;
                extendedCheck: {
                    RuntimeCheckResult extendedResult;
                    // This is the inverse of the cache test: a fresh run happens when nothing is
                    // cached (-1) or when the stored time plus 2004 ms is already past.
                    if ((extendedCheckTime != -1L ? 1 : 0) != 1
                            || extendedCheckTime + 2004L < SystemClock.elapsedRealtime()) {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] nameData = FulfilledOrderSummaryActivity.stringData;
                            byte nameSeed = (byte) nameData[9];
                            Class<?> holder = Class.forName(decodeData((short) nameSeed,
                                    (int) (byte) (nameSeed | 0x11), (int) (byte) (nameData[8] - 1)));
                            byte[] methodData = FulfilledOrderSummaryActivity.stringData;
                            byte methodSeed = (byte) (methodData[8] - 1);
                            context = (Context) holder.getMethod(decodeData((short) methodSeed,
                                    (int) (byte) (methodSeed | 0x17), (int) (byte) methodData[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break extendedCheck;
                        }
                        int seed = branchState + 33;
                        branchSeed = seed % 128;
                        int parity = seed % 2;
                        int token;
                        try {
                            Object[] args = {this};
                            byte keySeed = (byte) (stringKey[5] + 1);
                            Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed,
                                    (byte) -stringKey[5]));
                            byte methodSeed = (byte) (stringKey[5] + 1);
                            byte methodShift = (byte) -stringKey[5];
                            token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                                    (byte) (methodShift - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        extendedResult = RuntimeCheck.runExtended(context, token);
                        RuntimeCheck.extendedResult = extendedResult;
                        RuntimeCheck.lastExtendedCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        // Otherwise the extended result cached within the last 2004 ms is reused.
                        extendedResult = RuntimeCheck.extendedResult;
                    }
                    int extendedExpected = extendedResult.getExpected();
                    int extendedActual = extendedResult.getActual();
                    if (extendedActual != extendedExpected) {
                        new TamperReport(extendedActual, extendedExpected, TamperKind.RUNTIME_EXTENDED);
                        // The same always-zero divisor as in the device check: for actual 3, 2 * 3
                        // % 2 is 0, so ArithmeticException is thrown.
                        Toast.makeText(null, extendedActual / ((extendedActual - 1) * extendedActual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long processCheckTime = ProcessCheck.lastCheckTime;
                ProcessCheckResult processResult;
                // The process check needs neither context nor token and is reused while at most
                // 2007 ms old.
                if (processCheckTime != -1L && processCheckTime + 2007L >= SystemClock.elapsedRealtime()) {
                    processResult = ProcessCheck.cachedResult;
                } else {
                    // The probe's value and 0 together form a new result, which is cached along
                    // with the time of this run.
                    int probeValue = ProcessCheck.evaluate(new ProcessProbe());
                    processResult = ProcessCheck.cachedResult = new ProcessCheckResult(0, probeValue);
                    ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int processExpected = processResult.getExpected();
                int processActual = processResult.getActual();
                if (processActual != processExpected) {
                    new TamperReport(processActual, processExpected, TamperKind.PROCESS);
                    // Ends in ArithmeticException in the same way as the device check.
                    Toast.makeText(null, processActual / ((processActual - 1) * processActual % 2), Toast.LENGTH_SHORT).show();
                }
                long environmentCheckTime = EnvironmentCheck.lastCheckTime;
                EnvironmentCheckResult environmentResult;
                // 20 is produced only when a time is stored, so a fresh run happens when nothing
                // is cached or the result is more than 1969 ms old.
                if ((environmentCheckTime != -1L ? 20 : 65) != 20
                        || environmentCheckTime + 1969L < SystemClock.elapsedRealtime()) {
                    int token;
                    try {
                        Object[] args = {this};
                        byte keySeed = (byte) (stringKey[5] + 1);
                        Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed, (byte) -stringKey[5]));
                        byte methodSeed = (byte) (stringKey[5] + 1);
                        byte methodShift = (byte) -stringKey[5];
                        token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                                (byte) (methodShift - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the token is needed here; the constant 1 is passed to
                    // EnvironmentCheck.run as given.
                    environmentResult = EnvironmentCheck.run(token, 1);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    environmentResult = EnvironmentCheck.cachedResult;
                }
                int environmentExpected = environmentResult.getExpected();
                int environmentActual = environmentResult.getActual();
                if (environmentActual != environmentExpected) {
                    // On a mismatch the six build properties the result exposes are attached to
                    // the report in a fixed order.
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getManufacturer());
                    details.add(environmentResult.getModel());
                    details.add(environmentResult.getBrand());
                    details.add(environmentResult.getDevice());
                    details.add(environmentResult.getHardware());
                    details.add(environmentResult.getFingerprint());
                    new TamperReport(environmentActual, environmentExpected, TamperKind.ENVIRONMENT, details);
                    // Every possible actual value ends in an exception. A negative size throws
                    // NegativeArraySizeException, and 0 makes values[-1] fail. For n > 0 the index
                    // n * (n - 1) % 2 - 1 is -1 (n = 4 gives 12 % 2 - 1 = -1), so
                    // ArrayIndexOutOfBoundsException is thrown before Toast.
                    int[] values = new int[environmentActual];
                    int lastIndex = environmentActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[environmentActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long sourceCheckTime = SourceCheck.lastCheckTime;
                sourceCheck: {
                    SourceCheckResult sourceResult;
                    // 42 is produced only when a time is stored, so the source check runs fresh
                    // when nothing is cached or the stored time is more than 1955 ms old.
                    if ((sourceCheckTime != -1L ? 42 : 12) != 42
                            || sourceCheckTime + 1955L < SystemClock.elapsedRealtime()) {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] nameData = FulfilledOrderSummaryActivity.stringData;
                            byte nameSeed = (byte) nameData[9];
                            Class<?> holder = Class.forName(decodeData((short) nameSeed,
                                    (int) (byte) (nameSeed | 0x11), (int) (byte) (nameData[8] - 1)));
                            byte[] methodData = FulfilledOrderSummaryActivity.stringData;
                            byte methodSeed = (byte) (methodData[8] - 1);
                            context = (Context) holder.getMethod(decodeData((short) methodSeed,
                                    (int) (byte) (methodSeed | 0x17), (int) (byte) methodData[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break sourceCheck;
                        }
                        int seed = branchState + 107;
                        branchSeed = seed % 128;
                        int parity = seed % 2;
                        int token;
                        try {
                            Object[] args = {this};
                            byte keySeed = (byte) (stringKey[5] + 1);
                            Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed,
                                    (byte) -stringKey[5]));
                            byte methodSeed = (byte) (stringKey[5] + 1);
                            byte methodShift = (byte) -stringKey[5];
                            token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                                    (byte) (methodShift - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The second argument to SourceCheck.run is a string decoded from
                        // stringData at indexes 77, 8 and 65; the trailing 1 is passed as given.
                        byte[] sourceData = FulfilledOrderSummaryActivity.stringData;
                        sourceResult = SourceCheck.run(context,
                                decodeData((short) (byte) (sourceData[77] + 1), (int) (byte) (sourceData[8] - 1),
                                (int) (byte) -sourceData[65]), token, 1);
                        int firstExpected = sourceResult.getExpected();
                        // A mismatch on the first run is checked once more before it counts.
                        if ((sourceResult.getActual() != firstExpected ? 34 : 60) == 34) {
                            // The retry's result replaces the first one and is the one cached and
                            // judged below. The two getter calls on it discard their values.
                            byte[] retryData = FulfilledOrderSummaryActivity.stringData;
                            sourceResult = SourceCheck.run(context,
                                    decodeData((short) (byte) (retryData[77] + 1),
                                    (int) (byte) (retryData[8] - 1), (int) (byte) -retryData[65]), token,
                                    1);
                            sourceResult.getExpected();
                            sourceResult.getActual();
                        }
                        SourceCheck.cachedResult = sourceResult;
                        SourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        // The cached path advances the counter too, with branchSeed as the base
                        // this time.
                        int seed = branchSeed + 65;
                        branchState = seed % 128;
                        int parity = seed % 2;
                        sourceResult = SourceCheck.cachedResult;
                    }
                    int sourceExpected = sourceResult.getExpected();
                    int sourceActual = sourceResult.getActual();
                    if (sourceActual != sourceExpected) {
                        new TamperReport(sourceActual, sourceExpected, TamperKind.SOURCE);
                        // Fails like the context check: the report is made and a reflectively
                        // built RuntimeException carrying the actual value reaches the outer
                        // catch.
                        String message = String.valueOf(sourceActual);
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
                long resourceCheckTime = ResourceCheck.lastCheckTime;
                resourceCheck: {
                    ResourceCheckResult resourceResult;
                    resourceCached: {
                        if (resourceCheckTime != -1L) {
                            int seed = branchSeed + 117;
                            branchState = seed % 128;
                            // With an odd seed, the cached resource result is reused while it is
                            // at most 1883 ms old; a cached result ends the block at once via
                            // resourceCached.
                            if ((seed % 2 == 0 ? 87 : 0) != 0
                                    ? (resourceCheckTime ^ 0x75bL) >= SystemClock.elapsedRealtime()
                                    : (resourceCheckTime + 1883L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                                resourceResult = ResourceCheck.cachedResult;
                                break resourceCached;
                            }
                        }
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] nameData = FulfilledOrderSummaryActivity.stringData;
                            byte nameSeed = (byte) nameData[9];
                            Class<?> holder = Class.forName(decodeData((short) nameSeed,
                                    (int) (byte) (nameSeed | 0x11), (int) (byte) (nameData[8] - 1)));
                            byte[] methodData = FulfilledOrderSummaryActivity.stringData;
                            byte methodSeed = (byte) (methodData[8] - 1);
                            context = (Context) holder.getMethod(decodeData((short) methodSeed,
                                    (int) (byte) (methodSeed | 0x17), (int) (byte) methodData[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break resourceCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte keySeed = (byte) (stringKey[5] + 1);
                            Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed,
                                    (byte) -stringKey[5]));
                            byte methodSeed = (byte) (stringKey[5] + 1);
                            byte methodShift = (byte) -stringKey[5];
                            token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                                    (byte) (methodShift - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The context and token are passed together with the fixed size 512 and a
                        // ResourceCheckOptions built from the given constant.
                        resourceResult = ResourceCheck.run(context, token, 512, new ResourceCheckOptions(-272505394));
                        ResourceCheck.cachedResult = resourceResult;
                        ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int resourceExpected = resourceResult.getExpected();
                    int resourceActual = resourceResult.getActual();
                    if (resourceActual != resourceExpected) {
                        new TamperReport(resourceActual, resourceExpected, TamperKind.RESOURCE);
                        Toast.makeText(null, resourceActual / ((resourceActual - 1) * resourceActual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long apkCheckTime = ApkFileCheck.lastCheckTime;
                apkCheck: {
                    ApkFileCheckResult apkResult;
                    // The package-file result is reused while it is at most 2046 ms old, the
                    // longest window of all the checks.
                    if (apkCheckTime != -1L && apkCheckTime + 2046L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.cachedResult;
                    } else {
                        Context context = getBaseContext();
                        // The comparison with 30 is simply a test for context == null.
                        if ((context == null ? 30 : 74) == 30) {
                            byte[] nameData = FulfilledOrderSummaryActivity.stringData;
                            byte nameSeed = (byte) nameData[9];
                            Class<?> holder = Class.forName(decodeData((short) nameSeed,
                                    (int) (byte) (nameSeed | 0x11), (int) (byte) (nameData[8] - 1)));
                            byte[] methodData = FulfilledOrderSummaryActivity.stringData;
                            byte methodSeed = (byte) (methodData[8] - 1);
                            context = (Context) holder.getMethod(decodeData((short) methodSeed,
                                    (int) (byte) (methodSeed | 0x17), (int) (byte) methodData[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            int seed = branchSeed + 81;
                            branchState = seed % 128;
                            // With an odd counter the application context is taken. With an even
                            // one, the application context is taken and then reading the length of
                            // a null array throws NullPointerException, which the catch rethrows
                            // unchanged.
                            if (seed % 2 == 0) {
                                context = context.getApplicationContext();
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        if (context == null) {
                            break apkCheck;
                        }
                        // The file check is bound to the context before the token is fetched, so a
                        // failing token lookup stops the check after this object already exists.
                        ApkFileCheck fileCheck = new ApkFileCheck(context);
                        int token;
                        try {
                            Object[] args = {this};
                            byte keySeed = (byte) (stringKey[5] + 1);
                            Class<?> tokenSource = Class.forName(decodeKey(keySeed, (byte) keySeed,
                                    (byte) -stringKey[5]));
                            byte methodSeed = (byte) (stringKey[5] + 1);
                            byte methodShift = (byte) -stringKey[5];
                            token = (Integer) tokenSource.getMethod(decodeKey(methodSeed, methodShift,
                                    (byte) (methodShift - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only these three entry names are passed for verification, together with
                        // the token; the result is cached like the other checks.
                        apkResult = fileCheck.verify(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, token);
                        ApkFileCheck.cachedResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int apkExpected = apkResult.getExpected();
                    int apkActual = apkResult.getActual();
                    if (apkActual != apkExpected) {
                        List<String> details = new ArrayList<>();
                        // The single detail string from the result goes into the report before the
                        // reflective RuntimeException is thrown.
                        details.add(apkResult.getDetail());
                        new TamperReport(apkActual, apkExpected, TamperKind.APK_FILES, details);
                        String message = String.valueOf(apkActual);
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
                // The base onCreate runs only after every check has passed or been skipped, so the
                // layout is never built when a check has failed.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_fulfilled_order_summary);
                this.controller = new ScreenController(this);
                this.primaryColor = getPrimaryColor();
                this.accentColor = getAccentColor();
                this.listItems = new ArrayList<>();
                this.detailItems = new ArrayList<>();
                // The static flag is written from resources here, after the controller and lists
                // exist and before the helper is made.
                campaignFeatureEnabled = getResources().getBoolean(R.bool.is_campaign_feature_enabled);

                String simpleName = getClass().getSimpleName();
                try {
                    // The arguments follow the constructor's parameter order: Context,
                    // ScreenCallback, then the simple name string. This activity fills both of the
                    // first two slots.
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    // ClassTable.lookup returns the Class to construct. Its arguments reduce to
                    // 81, 30 and char 0 on a usual device, because Color.green(0) is 0,
                    // Process.myTid() >> 22 is 0 for any thread id below 4194304, and
                    // makeMeasureSpec(0, 0) is 0.
                    this.helper = ((Class) ClassTable.lookup(81 - Color.green(0), 30 - (Process.myTid() >> 22), (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getDeclaredConstructor(Context.class, ScreenCallback.class, String.class).newInstance(args);
                } catch (Throwable e) {
                    // A reflective constructor failure arrives wrapped. Its cause is thrown when
                    // there is one; otherwise the reflection exception itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // The init methods run with the controller, both colors, both lists and the helper
                // already assigned.
                initViews();
                initInstructions();
                initListItems();
                initDetailItems();
                initTitle();
                // Returning here keeps the successful path out of the basic runtime failure
                // handling that follows.
                return;
            }
            // Reached only when the basic runtime check's actual and expected values differ. Its
            // detail string goes into the report, and then a RuntimeException with the actual
            // value as its message is thrown.
            List<String> details = new ArrayList<>();
            details.add(runtimeResult.getDetail());
            new TamperReport(runtimeActual, runtimeExpected, TamperKind.RUNTIME, details);
            String message = String.valueOf(runtimeActual);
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
        } catch (Throwable error) {
            // Every throwable from the checks, reflection or screen setup is handed to rethrow and
            // the value it returns is thrown, so a failure never leaves a half-built screen
            // running.
            throw rethrow(error);
        }
    }
}
