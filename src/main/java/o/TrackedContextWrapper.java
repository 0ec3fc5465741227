/*
 * Runs an integrity check before attachBaseContext, getApplicationContext, getBaseContext and
 * getResources do their own work, and attachBaseContext also runs an app ID check. Each check gets
 * an int token by reflection, passes it to Fingerprint.compute or AppIdCache.compute, and stores
 * the result and its elapsedRealtime time in static fields shared by every instance and method, so
 * a call made soon after another reuses that result. When the actual value differs from the
 * expected one, a ChangeReport is built and an exception is raised on purpose. Every throwable,
 * checked or not, leaves through rethrow as it was thrown.
 */
package o;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.AppIdCache;
import app.AppIdResult;
import app.ClassResolver;
import app.Fingerprint;
import app.FingerprintResult;

public class TrackedContextWrapper extends BaseContextWrapper implements View.OnClickListener {

    /**
     * Public, static and never written here, so its value comes from elsewhere; only its bits
     * within 0xaf reach the second read call, as its start byte.
     */
    public static int NAME_MASK;

    // The key table its checks read their names from; its contents are not in the first commit.
    public static final byte[] ENCODED_BYTES = {};

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);

            // Reuse the cached result while it is still fresh.
            long lastUpdate = Fingerprint.lastUpdate;
            FingerprintResult fingerprintResult;
            // -1 marks a result never computed; otherwise it counts as fresh for 1896 ms of
            // elapsedRealtime, e.g. lastUpdate 10000 and now 11500 gives 11896 >= 11500, so the
            // stored result is reused, while now 12000 recomputes.
            if (lastUpdate != -1L && lastUpdate + 1896L >= SystemClock.elapsedRealtime()) {
                fingerprintResult = Fingerprint.result;
            } else {
                int token;
                try {
                    // Both the class and the method are resolved from encoded names.
                    Object[] args = {this};
                    // The resolved method is static and takes one Object, so invoke gets a null
                    // receiver and this as its argument; the result is cast to Integer and
                    // unboxed, so a null or non-Integer return throws here.
                    token = (Integer) Class.forName(read((byte) (ENCODED_BYTES[12] + 1),
                            (byte) ENCODED_BYTES[33], (byte) ENCODED_BYTES[7]))
                            .getMethod(read((byte) (NAME_MASK & 0xaf), (byte) ENCODED_BYTES[33],
                            (byte) ENCODED_BYTES[10]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps anything the called method throws in an
                    // InvocationTargetException, so unwrapping rethrows the method's own
                    // exception; throwables without a cause, such as a failed class lookup, are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored before its time, and both live in static fields, so the
                // other three methods and other instances can reuse it within their own windows.
                fingerprintResult = Fingerprint.compute(token, 0);
                Fingerprint.result = fingerprintResult;
                Fingerprint.lastUpdate = SystemClock.elapsedRealtime();
            }
            int expectedFlags = fingerprintResult.getExpected();
            int actualFlags = fingerprintResult.getActual();

            // The Toast line below never shows anything: (n - 1) * n is a product of consecutive
            // ints and stays even even after overflow, so % 2 gives 0 and the division throws
            // ArithmeticException before makeText runs, e.g. n = 5 gives 4 * 5 = 20, 20 % 2 = 0, 5
            // / 0.
            if (actualFlags != expectedFlags) {
                // We found something suspicious
                List<String> packageNames = new ArrayList<>();
                // The six names go in a fixed order, first to sixth, so a reader of the list can
                // tell them apart by position.
                packageNames.add(fingerprintResult.getFirstPackageName());
                packageNames.add(fingerprintResult.getSecondPackageName());
                packageNames.add(fingerprintResult.getThirdPackageName());
                packageNames.add(fingerprintResult.getFourthPackageName());
                packageNames.add(fingerprintResult.getFifthPackageName());
                packageNames.add(fingerprintResult.getSixthPackageName());

                // The new object is not kept, so anything it does happens inside its constructor.
                new ChangeReport(
                        actualFlags,
                        expectedFlags,
                        ReportKey.FINGERPRINT_MISMATCH,
                        packageNames
                );

                // Introduce an exception in a stealthy way.
                Toast.makeText(null, actualFlags / ((actualFlags - 1) * actualFlags % 2), Toast.LENGTH_SHORT).show();
            }


            // Reuse the cached result while it is still fresh.
            long appIdLastUpdate = AppIdCache.lastUpdate;
            AppIdResult appIdResult;
            // Same freshness test as the fingerprint cache, with its own 1942 ms window and its
            // own static fields.
            if (appIdLastUpdate != -1L && appIdLastUpdate + 1942L >= SystemClock.elapsedRealtime()) {
                appIdResult = AppIdCache.result;
            } else {
                // The check runs against the application context rather than the one just
                // attached; if there is none, the method returns with the base context attached
                // and the app ID check skipped.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }

                int token;
                try {
                    Object[] args = {this};
                    token = (Integer) Class.forName(read((byte) (ENCODED_BYTES[12] + 1),
                            (byte) ENCODED_BYTES[33], (byte) ENCODED_BYTES[7]))
                            .getMethod(read((byte) (NAME_MASK & 0xaf), (byte) ENCODED_BYTES[33],
                            (byte) ENCODED_BYTES[10]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The token comes from the same reflective call as in the fingerprint check; 512
                // and the HashSeed are passed as they stand.
                appIdResult = AppIdCache.compute(context, token, 512, new HashSeed(281452396));
                AppIdCache.result = appIdResult;
                AppIdCache.lastUpdate = SystemClock.elapsedRealtime();
            }
            int expectedAppId = appIdResult.getExpected();
            int actualAppId = appIdResult.getActual();
            // On a mismatch the Toast argument unboxes a null Integer, so a NullPointerException
            // is thrown before makeText runs.
            if (actualAppId != expectedAppId) {
                // We found something suspicious
                new ChangeReport(
                        actualAppId,
                        expectedAppId,
                        ReportKey.APP_ID_MISMATCH
                );

                // Introduce an exception
                Toast.makeText(null, actualAppId + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable throwable) {
            // Every throwable leaves unchanged, including the deliberate ArithmeticException and
            // NullPointerException above.
            throw rethrow(throwable);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Reuse the cached result while it is still fresh.
            long lastUpdate = Fingerprint.lastUpdate;
            FingerprintResult fingerprintResult;
            // This window is 1930 ms, but the cache is the one attachBaseContext fills, so a
            // result computed by either method can serve the other.
            if (lastUpdate != -1L && lastUpdate + 1930L >= SystemClock.elapsedRealtime()) {
                fingerprintResult = Fingerprint.result;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    token = (Integer) Class.forName(read((byte) (ENCODED_BYTES[12] + 1),
                            (byte) ENCODED_BYTES[33], (byte) ENCODED_BYTES[7]))
                            .getMethod(read((byte) (NAME_MASK & 0xaf), (byte) ENCODED_BYTES[33],
                            (byte) ENCODED_BYTES[10]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintResult = Fingerprint.compute(token, 0);
                Fingerprint.result = fingerprintResult;
                Fingerprint.lastUpdate = SystemClock.elapsedRealtime();
            }
            int expectedFlags = fingerprintResult.getExpected();
            int actualFlags = fingerprintResult.getActual();

            // Same handling as in attachBaseContext: report, then the division by zero.
            if (actualFlags != expectedFlags) {
                // We found something suspicious
                List<String> packageNames = new ArrayList<>();
                packageNames.add(fingerprintResult.getFirstPackageName());
                packageNames.add(fingerprintResult.getSecondPackageName());
                packageNames.add(fingerprintResult.getThirdPackageName());
                packageNames.add(fingerprintResult.getFourthPackageName());
                packageNames.add(fingerprintResult.getFifthPackageName());
                packageNames.add(fingerprintResult.getSixthPackageName());

                new ChangeReport(
                        actualFlags,
                        expectedFlags,
                        ReportKey.FINGERPRINT_MISMATCH,
                        packageNames
                );

                // Introduce an exception in a stealthy way.
                Toast.makeText(null, actualFlags / ((actualFlags - 1) * actualFlags % 2), Toast.LENGTH_SHORT).show();
            }


            // Reached only when the check passes or is skipped by a fresh match; a mismatch throws
            // before the super call.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // Reuse the cached result while it is still fresh.
            long lastUpdate = Fingerprint.lastUpdate;
            FingerprintResult fingerprintResult;
            // A 2010 ms window over the same shared fingerprint cache.
            if (lastUpdate != -1L && lastUpdate + 2010L >= SystemClock.elapsedRealtime()) {
                fingerprintResult = Fingerprint.result;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    token = (Integer) Class.forName(read((byte) (ENCODED_BYTES[12] + 1),
                            (byte) ENCODED_BYTES[33], (byte) ENCODED_BYTES[7]))
                            .getMethod(read((byte) (NAME_MASK & 0xaf), (byte) ENCODED_BYTES[33],
                            (byte) ENCODED_BYTES[10]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintResult = Fingerprint.compute(token, 0);
                Fingerprint.result = fingerprintResult;
                Fingerprint.lastUpdate = SystemClock.elapsedRealtime();
            }
            int expectedFlags = fingerprintResult.getExpected();
            int actualFlags = fingerprintResult.getActual();

            if (actualFlags != expectedFlags) {
                // We found something suspicious
                List<String> packageNames = new ArrayList<>();
                packageNames.add(fingerprintResult.getFirstPackageName());
                packageNames.add(fingerprintResult.getSecondPackageName());
                packageNames.add(fingerprintResult.getThirdPackageName());
                packageNames.add(fingerprintResult.getFourthPackageName());
                packageNames.add(fingerprintResult.getFifthPackageName());
                packageNames.add(fingerprintResult.getSixthPackageName());

                new ChangeReport(
                        actualFlags,
                        expectedFlags,
                        ReportKey.FINGERPRINT_MISMATCH,
                        packageNames
                );

                // Introduce an exception in a stealthy way.
                Toast.makeText(null, actualFlags / ((actualFlags - 1) * actualFlags % 2), Toast.LENGTH_SHORT).show();
            }


            // The base context is handed out only after the check; any throwable from the check or
            // from super goes to rethrow.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Reuse the cached result while it is still fresh.
            long lastUpdate = Fingerprint.lastUpdate;
            FingerprintResult fingerprintResult;
            // A 2013 ms window, the longest of the four, over the same shared cache.
            if (lastUpdate != -1L && lastUpdate + 2013L >= SystemClock.elapsedRealtime()) {
                fingerprintResult = Fingerprint.result;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    token = (Integer) Class.forName(read((byte) (ENCODED_BYTES[12] + 1),
                            (byte) ENCODED_BYTES[33], (byte) ENCODED_BYTES[7]))
                            .getMethod(read((byte) (NAME_MASK & 0xaf), (byte) ENCODED_BYTES[33],
                            (byte) ENCODED_BYTES[10]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintResult = Fingerprint.compute(token, 0);
                Fingerprint.result = fingerprintResult;
                Fingerprint.lastUpdate = SystemClock.elapsedRealtime();
            }
            int expectedFlags = fingerprintResult.getExpected();
            int actualFlags = fingerprintResult.getActual();

            if (actualFlags != expectedFlags) {
                // We found something suspicious
                List<String> packageNames = new ArrayList<>();
                packageNames.add(fingerprintResult.getFirstPackageName());
                packageNames.add(fingerprintResult.getSecondPackageName());
                packageNames.add(fingerprintResult.getThirdPackageName());
                packageNames.add(fingerprintResult.getFourthPackageName());
                packageNames.add(fingerprintResult.getFifthPackageName());
                packageNames.add(fingerprintResult.getSixthPackageName());

                new ChangeReport(
                        actualFlags,
                        expectedFlags,
                        ReportKey.FINGERPRINT_MISMATCH,
                        packageNames
                );

                // Introduce an exception in a stealthy way.
                Toast.makeText(null, actualFlags / ((actualFlags - 1) * actualFlags % 2), Toast.LENGTH_SHORT).show();
            }


            // The resources are returned only after the fingerprint check passes.
            return super.getResources();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onPause() {
        // No check here; pausing only calls through to the parent class.
        super.onPause();
    }

    // The first commit holds no click handling of this screen.
    @Override
    public void onClick(View view) {
    }

    // The name table this decoder reads is not in the first commit: like the hidden class lookups
    // it decodes nothing and fails the way app.ClassResolver does.
    private static String read(byte start, byte length, byte key) {
        return (String) ClassResolver.resolve(start, length, key);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime, and callers infer T as
        // RuntimeException, so no throws clause is needed; the RuntimeException return type lets
        // callers write throw rethrow(e), which tells the compiler the path ends.
        throw (T) thrown;
    }
}
