/*
 * Runs a chain of cached integrity checks and, only if all of them match, builds a ZXing barcode
 * scanner screen whose CaptureManager follows the activity lifecycle. Each check reads a static
 * timestamp on its checker class. It recomputes when that timestamp is -1 or older than the
 * check's window in elapsedRealtime milliseconds, and otherwise reuses the static cached result.
 * Recomputing needs a key from getKey and, for most checks, an application Context; the result and
 * the new timestamp are stored before the comparison. A mismatch between expected and actual
 * builds a CheckReport and then throws. The overridden context and resource getters rerun the
 * shared fingerprint check on each call.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Wrapper view that owns the status text and gets key events before the activity does;
     * CaptureManager is built around it.
     */
    private DecoratedBarcodeView statusView;
    /**
     * Viewfinder overlay whose laser is turned off right after scanning starts.
     */
    private ViewfinderView laserView;
    /**
     * Camera surface whose framing rectangle configureScanner sizes from the screen metrics.
     */
    private BarcodeView scannerView;
    /**
     * Runs decoding and the camera. Every lifecycle callback below forwards to it, so it has to be
     * built in onCreate before onResume runs.
     */
    private CaptureManager presenter;
    /**
     * Both are set in loadAsset and closed there, once the matching typeface has been created or
     * loading has failed.
     */
    private InputStream regularFontStream;
    private InputStream latinFontStream;
    /**
     * Created from the asset names in the string resources; only the regular one is applied to
     * titleView.
     */
    private Typeface regularTypeface;
    private Typeface latinTypeface;
    /**
     * Both counters are stepped modulo 128 inside loadAsset, and their parity decides whether its
     * deliberate failure branches run. counterB starts at 0, so a first call computes state 89,
     * which is odd and skips the first branch.
     */
    private static int counterA = 1;
    private static int counterB;

    /**
     * Pixel size of the default display. readScreenMetrics fills it and configureScanner reads it,
     * so configureScanner must run after readScreenMetrics.
     */
    int screenWidth, screenHeight;

    /**
     * Byte table walked by the decode overload whose third parameter is an int; each step
     * subtracts one entry from the running value.
     */
    public static final byte[] KEY = new byte[]{
            113, -8, -123, 95, 7, 1, -7, -4, 13, -9, -3, 51,
            -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60,
            13, -11, 9, 59, -35, -36, 8, 1, 17, -6
    };

    /**
     * Byte table walked by the decode overload with two short parameters; each step adds one entry
     * minus 7 to the running value.
     */
    public static final byte[] DATA = new byte[]{
            80, -110, 82, -103, 20, -3, 21, 4,
            1, 2, -47, 58, 22, 7, -59, 26,
            41, 24, -4, 20, -6, 18, 12, -30,
            27, 17, -6, 3, 10, 25, 4, 7,
            -6, 16, 13, -44, 54, 7, 3, 4,
            1, 5, 26, -4, 13, 6, 55, 8,
            -38, 51, -39, 10, 5, 54, -45, 8,
            15, 7, 47, 8, -41, 55, -39, 52,
            10, -42, 54, -36, 8, 6, 52, -38,
            2, 5, 10, 10, 10, 48, -38, 10,
            5, 10, 2, 12, 51, -44, 12, 54,
            -43, 55, -43, 56, -36, 8, 5, 3,
            9, 7, 6, 12, 3, 51, -42, 57,
            8, -39, 52, -38, 11
    };

    public static final int SEED_A = 234, SEED_B = 48;

    /**
     * Every integrity check runs before setTheme and super.onCreate, so a failing check throws
     * before any view exists. A check that cannot obtain a Context is skipped by breaking out of
     * its labeled block. Its cache stays untouched, so the next call tries again.
     */
    @Override
    public void onCreate(Bundle icicle) {
        //security checks
        long timestamp;
        int expected;
        int actual;

        contextBlock:
        {
            // ContextCheck.read holds the elapsedRealtime of the last run, or -1 if none has run
            // yet. With a 1916 ms window, a result stored at 10000 is reused until the clock
            // passes 11916.
            timestamp = ContextCheck.read;
            ContextCheckResult contextCheck;
            if (timestamp == -1 || timestamp + 1916 < SystemClock.elapsedRealtime()) {
                // getBaseContext is overridden below, so this call also runs the fingerprint check
                // and may refresh Fingerprint.timestamp.
                Context context = getBaseContext();
                if (context == null) {
                    try {
                        // When the base context is null, a static no-argument method on a class
                        // named by decoded strings is invoked and its return value is cast to
                        // Context. All three arguments are bytes, so Java picks the more specific
                        // (byte, short, short) overload, which reads DATA.
                        Class<?> holderClass =
                                Class.forName(decode((byte) -DATA[65], (byte) (DATA[4] - 1), (byte) DATA[9]));
                        Method accessor =
                                holderClass.getMethod(decode((byte) DATA[25], (byte) (DATA[25] | 6), (byte) (DATA[8] - 1)));
                        context = (Context) accessor.invoke(null);
                    } catch (Exception exception) {
                        // Reflection failures are rethrown unchanged through sneakyThrow, so
                        // onCreate ends with that exception instead of skipping the check.
                        throw sneakyThrow(exception);
                    }
                }
                if (context != null) {
                    // Each check gets the application context rather than the activity, whichever
                    // source supplied it.
                    context = context.getApplicationContext();
                }
                // Leaving the block here skips the comparison entirely: no result is cached and no
                // report is made.
                if (context == null) break contextBlock;

                // A fresh key is fetched on every recomputation, so each rerun of a check costs
                // one reflective call.
                int key = getKey(new Object[]{this});
                contextCheck = ContextCheck.check(context, key);
                // The result is cached before it is compared, so a mismatching result is reused,
                // and fails again, until the window expires.
                ContextCheck.cachedResult = contextCheck;
                ContextCheck.read = SystemClock.elapsedRealtime();
            } else {
                contextCheck = ContextCheck.cachedResult;
            }
            expected = contextCheck.expected();
            actual = contextCheck.actual();
            if (actual != expected) {
                // The report instance is discarded. In the next statement the argument is
                // evaluated before makeText, so the exception is thrown before any toast is built.
                new CheckReport(actual, expected, CheckType.CONTEXT);
                // deliberately fails: the divisor is always zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
        }

        flagBlock:
        {
            // Uses its own timestamp and cache on FlaggedContextCheck, with a 1924 ms window.
            timestamp = FlaggedContextCheck.lastRun;
            FlaggedContextCheckResult flagCheck;
            if (timestamp == -1 || timestamp + 1924 < SystemClock.elapsedRealtime()) {
                Context context = getBaseContext();
                if (context == null) {
                    try {
                        Class<?> holderClass =
                                Class.forName(decode((byte) -DATA[65], (byte) (DATA[4] - 1), (byte) DATA[9]));
                        Method accessor =
                                holderClass.getMethod(decode((byte) DATA[25], (byte) (DATA[25] | 6), (byte) (DATA[8] - 1)));
                        context = (Context) accessor.invoke(null);
                    } catch (Exception exception) {
                        throw sneakyThrow(exception);
                    }
                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) break flagBlock;

                int key = getKey(new Object[]{this});
                // The third argument is 0 here, and the value compared below comes from write(),
                // not from an actual() accessor.
                flagCheck = FlaggedContextCheck.read(context, key, 0);
                FlaggedContextCheck.cachedResult = flagCheck;
                FlaggedContextCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                flagCheck = FlaggedContextCheck.cachedResult;
            }
            expected = flagCheck.expected();
            actual = flagCheck.write();
            if (actual != expected) {
                // Two detail strings from the result go with the report; the list is built fresh
                // on each failure.
                List<String> mailingAddresses = new ArrayList<>();
                mailingAddresses.add(flagCheck.primaryDetail());
                mailingAddresses.add(flagCheck.secondaryDetail());

                new CheckReport(actual, expected, CheckType.FLAG, mailingAddresses);
                // deliberately fails: unboxing null throws
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        }

        // This check needs no Context, so it has no labeled block: it runs or reuses its cache on
        // every pass, with a 1875 ms window.
        timestamp = EnvironmentCheck.lastCheckTime;
        EnvironmentCheckResult stateCheck;
        if (timestamp == -1 ||
                timestamp + 1875 < SystemClock.elapsedRealtime()) {
            int key = getKey(new Object[]{this});
            stateCheck = EnvironmentCheck.check(key);

            EnvironmentCheck.cachedResult = stateCheck;
            EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
        } else {
            stateCheck = EnvironmentCheck.cachedResult;
        }
        expected = stateCheck.expected();
        actual = stateCheck.actual();
        if (actual != expected) {
            List<String> mailingAddresses = new ArrayList<>();
            mailingAddresses.add(stateCheck.detail());

            new CheckReport(
                    actual,
                    expected,
                    CheckType.STATE,
                    mailingAddresses
            );
            // The message carries only the actual value; the expected value goes only into the
            // report.
            throw new RuntimeException(String.valueOf(actual));
        }

        stateBlock:
        {
            // EnvironmentCheck keeps a separate timestamp and cache for each variant, so this
            // context check and the next one expire independently of the plain check above.
            timestamp = EnvironmentCheck.lastContextCheckTime;
            EnvironmentCheckResult contextState;
            if (timestamp == -1 ||
                    timestamp + 2002 < SystemClock.elapsedRealtime()) {
                Context context = getBaseContext();
                if (context == null) {
                    try {
                        Class<?> holderClass =
                                Class.forName(decode((byte) -DATA[65], (byte) (DATA[4] - 1), (byte) DATA[9]));
                        Method accessor =
                                holderClass.getMethod(decode((byte) DATA[25], (byte) (DATA[25] | 6), (byte) (DATA[8] - 1)));
                        context = (Context) accessor.invoke(null);
                    } catch (Exception exception) {
                        throw sneakyThrow(exception);
                    }

                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) break stateBlock;

                int key = getKey(new Object[]{this});
                contextState = EnvironmentCheck.checkContext(context, key);
                EnvironmentCheck.cachedContextResult = contextState;
                EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
            } else {
                contextState = EnvironmentCheck.cachedContextResult;
            }

            expected = contextState.expected();
            actual = contextState.actual();
            if (actual != expected) {
                new CheckReport(
                        actual,
                        expected,
                        CheckType.STATE_CONTEXT
                );
                throw new RuntimeException(String.valueOf(actual));
            }
        }

        secondaryStateBlock:
        {
            // The window here is 1955 ms. A mismatch ends in a division by zero, not in a
            // RuntimeException as in the previous block.
            timestamp = EnvironmentCheck.lastSecondaryCheckTime;
            EnvironmentCheckResult secondaryState;
            if (timestamp == -1 ||
                    timestamp + 1955 < SystemClock.elapsedRealtime()) {
                Context context = getBaseContext();
                if (context == null) {
                    try {
                        Class<?> holderClass =
                                Class.forName(decode((byte) -DATA[65], (byte) (DATA[4] - 1), (byte) DATA[9]));
                        Method accessor =
                                holderClass.getMethod(decode((byte) DATA[25], (byte) (DATA[25] | 6), (byte) (DATA[8] - 1)));
                        context = (Context) accessor.invoke(null);
                    } catch (Exception exception) {
                        throw sneakyThrow(exception);
                    }

                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) break secondaryStateBlock;

                int key = getKey(new Object[]{this});
                secondaryState = EnvironmentCheck.checkSecondary(context, key);
                EnvironmentCheck.cachedSecondaryResult = secondaryState;
                EnvironmentCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
            } else {
                secondaryState = EnvironmentCheck.cachedSecondaryResult;
            }

            expected = secondaryState.expected();

            actual = secondaryState.actual();

            if (actual != expected) {
                new CheckReport(
                        actual,
                        expected,
                        CheckType.STATE_SECONDARY
                );
                // deliberately fails: the divisor is always zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
        }

        // Unlike the other checks, this one takes no key and no Context. DiscountCache.compute
        // reads a new DiscountSource, and the result object is built here with 0 as its first
        // constructor argument.
        timestamp = DiscountCache.timestamp;
        DiscountResult discountCheck;
        if (timestamp == -1 ||
                timestamp + 1980 < SystemClock.elapsedRealtime()) {
            int discount = DiscountCache.compute(new DiscountSource());
            discountCheck = new DiscountResult(0, discount);

            DiscountCache.result = discountCheck;
            DiscountCache.timestamp = SystemClock.elapsedRealtime();
        } else {
            discountCheck = DiscountCache.result;
        }
        expected = discountCheck.expected();
        actual = discountCheck.actual();
        if (actual != expected) {
            new CheckReport(
                    actual,
                    expected,
                    CheckType.DISCOUNT
            );
            // deliberately fails: the divisor is always zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
        }

        FingerprintResult fingerprintCheck;
        // Fingerprint.timestamp and cached are shared with attachBaseContext, getApplicationContext,
        // getBaseContext and getResources. Those call Fingerprint.write with 0 instead of 1 and
        // use windows from 1863 to 2031 ms. Whichever stored a result last within the window
        // supplies it here.
        timestamp = Fingerprint.timestamp;
        if (timestamp == -1 || timestamp + 2022 < SystemClock.elapsedRealtime()) {

            int key = getKey(new Object[]{this});
            fingerprintCheck = Fingerprint.check(key, 1);
            Fingerprint.result = fingerprintCheck;
            Fingerprint.timestamp = SystemClock.elapsedRealtime();
        } else {
            fingerprintCheck = Fingerprint.result;
        }
        expected = fingerprintCheck.expected();
        actual = fingerprintCheck.actual();
        if (actual != expected) {
            // Six parts of the fingerprint result are collected in order and passed to the report.
            List<String> mailingAddresses = new ArrayList<>();
            mailingAddresses.add(fingerprintCheck.firstPart());
            mailingAddresses.add(fingerprintCheck.secondPart());
            mailingAddresses.add(fingerprintCheck.thirdPart());
            mailingAddresses.add(fingerprintCheck.fourthPart());
            mailingAddresses.add(fingerprintCheck.fifthPart());
            mailingAddresses.add(fingerprintCheck.sixthPart());

            new CheckReport(
                    actual,
                    expected,
                    CheckType.FINGERPRINT,
                    mailingAddresses
            );
            // deliberately fails: the index is always out of bounds
            int[] values = new int[actual];
            // Worked trace: actual 4 gives an array of length 4 and last 3. values[3] succeeds,
            // and the read index is 4*3%2-1 = -1, because a product of two consecutive integers is
            // even. An actual of 0 already fails on the store at values[-1]. A negative actual
            // fails at the allocation.
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }

        lineBlock:
        {
            // The window is 2023 ms. The string argument passed to LineCache.check is decoded from
            // DATA by the (byte, short, short) overload.
            timestamp = LineCache.timestamp;
            LineResult lineCheck;
            if (timestamp == -1 ||
                    timestamp + 2023 < SystemClock.elapsedRealtime()) {
                Context context = getBaseContext();
                if (context == null) {
                    try {
                        Class<?> holderClass =
                                Class.forName(decode((byte) -DATA[65], (byte) (DATA[4] - 1), (byte) DATA[9]));
                        Method accessor =
                                holderClass.getMethod(decode((byte) DATA[25], (byte) (DATA[25] | 6), (byte) (DATA[8] - 1)));
                        context = (Context) accessor.invoke(null);
                    } catch (Exception exception) {
                        throw sneakyThrow(exception);
                    }

                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) break lineBlock;

                int key = getKey(new Object[]{this});
                lineCheck = LineCache
                        .check(context,
                                decode((byte) (DATA[8] - 1), (byte) (DATA[8] - 1), (byte) (49 | (DATA[8] - 1))),
                                key, 1);
                int lineExpected = lineCheck.expected();
                int lineActual = lineCheck.actual();
                if (lineActual != lineExpected) {
                    // A mismatch triggers exactly one repeat with the same arguments. Whatever the
                    // second call returns is cached and compared below, so only a result that
                    // mismatches twice in a row leads to the exception.
                    lineCheck = LineCache
                            .check(context,
                                    decode((byte) (DATA[8] - 1), (byte) (DATA[8] - 1), (byte) (49 | (DATA[8] - 1))),
                                    key, 1);
                    lineExpected = lineCheck.expected();
                    lineActual = lineCheck.actual();
                }
                LineCache.result = lineCheck;
                LineCache.timestamp = SystemClock.elapsedRealtime();
            } else {
                lineCheck = LineCache.result;
            }
            expected = lineCheck.expected();
            actual = lineCheck.actual();
            if (actual != expected) {
                new CheckReport(
                        actual,
                        expected,
                        CheckType.LINE
                );
                throw new RuntimeException(String.valueOf(actual));
            }
        }

        appIdBlock:
        {
            // The window is 2050 ms. The 512 and the CheckSeed value are passed to
            // AppIdCache.check as they are.
            timestamp = AppIdCache.timestamp;
            AppIdResult appIdCheck;
            if (timestamp == -1 ||
                    timestamp + 2050 < SystemClock.elapsedRealtime()) {
                Context context = getBaseContext();
                if (context == null) {
                    try {
                        Class<?> holderClass =
                                Class.forName(decode((byte) -DATA[65], (byte) (DATA[4] - 1), (byte) DATA[9]));
                        Method accessor =
                                holderClass.getMethod(decode((byte) DATA[25], (byte) (DATA[25] | 6), (byte) (DATA[8] - 1)));
                        context = (Context) accessor.invoke(null);
                    } catch (Exception exception) {
                        throw sneakyThrow(exception);
                    }

                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) break appIdBlock;

                int key = getKey(new Object[]{this});
                // AppIdCache.result and timestamp are shared with attachBaseContext, which passes a
                // different CheckSeed value and uses a 1984 ms window. A result stored by either
                // one can be reused by the other.
                appIdCheck = AppIdCache
                        .check(context, key,
                                512, new CheckSeed(1979472868));
                AppIdCache.result = appIdCheck;
                AppIdCache.timestamp = SystemClock.elapsedRealtime();
            } else {
                appIdCheck = AppIdCache.result;
            }
            expected = appIdCheck.expected();
            actual = appIdCheck.actual();
            if (actual != expected) {
                new CheckReport(
                        actual,
                        expected,
                        CheckType.APP_ID
                );
                // deliberately fails: the divisor is always zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
        }

        fileBlock:
        {
            ApkFileResult fileCheck;
            timestamp = ApkFileCheck.timestamp;
            if (timestamp == -1 ||
                    timestamp + 1954 < SystemClock.elapsedRealtime()) {
                Context context = getBaseContext();

                if (context == null) {
                    try {
                        Class<?> holderClass =
                                Class.forName(decode((byte) -DATA[65], (byte) (DATA[4] - 1), (byte) DATA[9]));
                        Method accessor =
                                holderClass.getMethod(decode((byte) DATA[25], (byte) (DATA[25] | 6), (byte) (DATA[8] - 1)));
                        context = (Context) accessor.invoke(null);
                    } catch (Exception exception) {
                        throw sneakyThrow(exception);
                    }

                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) break fileBlock;

                // A new ApkFileCheck is built on each recomputation. The three listed entry names
                // go in with the key, and the result carries one info string for the report.
                ApkFileCheck fileChecker = new ApkFileCheck(context);
                int key = getKey(new Object[]{this});
                fileCheck = fileChecker
                        .check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                key);
                ApkFileCheck.result = fileCheck;
                ApkFileCheck.timestamp = SystemClock.elapsedRealtime();
            } else {
                fileCheck = ApkFileCheck.result;
            }
            expected = fileCheck.expected();
            actual = fileCheck.actual();
            if (actual != expected) {
                List<String> mailingAddresses = new ArrayList<>();
                mailingAddresses.add(fileCheck.info());

                new CheckReport(
                        actual,
                        expected,
                        CheckType.FILES,
                        mailingAddresses
                );
                throw new RuntimeException(String.valueOf(actual));
            }
        }

        // setTheme has to come before super.onCreate and setContentView for the theme to apply.
        // getResources is overridden, so this line also runs the fingerprint check.
        if (getResources().getBoolean(R.bool.use_theme)) {
            setTheme(R.style.ScannerTheme);
        }

        // BaseActivity's onCreate runs only after every check has passed. contentContainer,
        // headerContainer and titleView are inherited fields, used only after this call.
        super.onCreate(icicle);

        if (getResources().getBoolean(R.bool.standalone_layout)) {
            setContentView(R.layout.activity_scanner);
        } else {
            // Inflating with a null parent means layout_ attributes on the root of
            // activity_scanner are not applied. The view is added at index 0, so it comes first
            // among the container's children.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mainView = inflater.inflate(R.layout.activity_scanner, null, false);
            contentContainer.addView(mainView, 0);
        }

        // The casts rely on activity_scanner holding views of these types under these ids. A wrong
        // type throws ClassCastException, and a missing id leaves the field null.
        statusView = (DecoratedBarcodeView) findViewById(R.id.status_view);
        statusView.setStatusText("Test");
        laserView = (ViewfinderView) findViewById(R.id.zxing_viewfinder_view);
        scannerView = (BarcodeView) findViewById(R.id.zxing_barcode_surface);
        // CaptureManager reads the intent extras and the saved state, then decode() starts
        // continuous scanning. Its own missing-camera-permission dialog is turned off.
        presenter = new CaptureManager(this, statusView);
        presenter.initializeFromIntent(getIntent(), icicle);
        presenter.setShowMissingCameraPermissionDialog(false);
        presenter.decode();
        setLaserVisible(false);
        headerContainer.setVisibility(View.GONE);

        // getActionBar returns null under themes without an action bar, so the background is set
        // only when one exists.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        }

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.scanner_title));

        // Order matters here: metrics are read before configureScanner divides them; otherwise the
        // framing size would be computed from zeros.
        readScreenMetrics();

        loadAsset();

        configureScanner();
    }

    /**
     * getApplicationContext is overridden, so reading the metrics also runs the fingerprint check.
     * getMetrics reports the area available to apps, which can exclude system bars.
     */
    private void readScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        Context appContext = getApplicationContext();
        Display display = ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    private void configureScanner() {
        // Framing takes 80% of the width and 70% of the height, dividing before multiplying. A
        // 1080 by 1920 screen gives 864 by 1344, and a width of 1085 still gives 108*8 = 864.
        Size rect = new Size((screenWidth / 10) * 8, (screenHeight / 10) * 7);
        scannerView.setFramingRectSize(rect);
    }

    /**
     * Loads both fonts named in string resources, skipping any whose name is empty. Failures on
     * the regular path are logged and leave titleView's typeface as it was.
     */
    private void loadAsset() {
        // On a first call, counterB 0 gives state 89 and counterA 89. 89 is odd, so the division
        // by zero below is skipped.
        int state = counterB + 89;
        counterA = state % 128;
        String typeface = getResources().getString(R.string.font_regular);
        String typefaceLatin = getResources().getString(R.string.font_latin);
        AssetManager assetManager = getResources().getAssets();
        boolean empty = TextUtils.isEmpty(typeface);
        if (state % 2 == 0) {
            // deliberately fails with an ArithmeticException
            int quotient = 11 / 0;
        }
        if (!empty) {
            // With counterA at 89 this gives 192, so counterB becomes 64 and the next call starts
            // from state 153.
            int next = counterA + 103;
            counterB = next % 128;
            try {
                InputStream stream;
                try {
                    // AssetLoader.write returns a Class, whose static (AssetManager, String)
                    // method is invoked to open the font stream. The arguments evaluate to 0, 15
                    // and char 0: indexOf on an empty string is -1, Color.rgb(0,0,0) is -16777216,
                    // and a key-repeat timeout below 65536 ms shifted right by 16 gives 0.
                    stream = (InputStream) ((Class<?>) AssetLoader.write(-1 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15,
                            (char) (-16777216 - Color.rgb(0, 0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class)
                            .invoke(null, assetManager, typeface);
                } catch (Throwable throwable) {
                    // Invocation errors arrive wrapped, so the cause is unwrapped first. The outer
                    // catch then logs any Exception instead of letting it fail onCreate.
                    Throwable cause = throwable.getCause();
                    throw sneakyThrow(cause != null ? cause : throwable);
                }
                regularFontStream = stream;
                // The typeface is created separately from the asset name; the stream opened
                // through reflection is only stored and later closed.
                regularTypeface = Typeface.createFromAsset(getAssets(), typeface);
                titleView.setTypeface(regularTypeface);
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                try {
                    // The finally block closes the stream on every path out of the try, including
                    // after a logged failure.
                    if (regularFontStream != null) regularFontStream.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }

        if (!TextUtils.isEmpty(typefaceLatin)) {
            // failed records a logged Exception so that the close below takes the counter branch.
            // Errors skip that flag and go to the outer catch.
            boolean failed = false;
            try {
                try {
                    InputStream stream;
                    try {
                        // The arguments again come to 0, 15 and char 0. getDefaultSize with the
                        // unspecified spec 0 returns the size 0, getMode(0) is 0, and a minimum
                        // fling velocity below 65536 shifted right by 16 is 0.
                        stream = (InputStream) ((Class<?>) AssetLoader.write(View.getDefaultSize(0, 0),
                                View.MeasureSpec.getMode(0) + 15,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class)
                                .invoke(null, assetManager, typefaceLatin);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        throw sneakyThrow(cause != null ? cause : throwable);
                    }
                    latinFontStream = stream;
                    latinTypeface = Typeface.createFromAsset(getAssets(), typefaceLatin);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    failed = true;
                }
            } catch (Throwable throwable) {
                // Only throwables that are not Exceptions reach this point. The stream is closed
                // before the throwable is rethrown.
                try {
                    if (latinFontStream != null) latinFontStream.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
                throw throwable;
            }
            try {
                if (failed) {
                    // On a first call counterA is 89, which gives 98. That is even, so the null
                    // dereference below does not run, and counterB becomes 98.
                    int next = counterA + 9;
                    counterB = next % 128;
                    if (latinFontStream != null) latinFontStream.close();
                    if (next % 2 != 0) {
                        // deliberately fails with a NullPointerException
                        int length = ((Object[]) null).length;
                    }
                } else {
                    if (latinFontStream != null) latinFontStream.close();
                }
            } catch (IOException exception) {
                // A failed close is logged and also advances counterA from counterB.
                exception.printStackTrace();
                int next = counterB + 9;
                counterA = next % 128;
            }
        }
    }

    @Override
    public void onResume() {
        // Each lifecycle callback forwards to CaptureManager after the superclass call, keeping
        // the manager in step with the activity.
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // CaptureManager adds its own state to the bundle, and initializeFromIntent reads it back
        // from icicle when the activity is recreated.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // statusView gets the key first; the activity's default handling runs only when statusView
        // returns false.
        return statusView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * Enables/disables the laser display.
     *
     * @param newValue true to enable the laser.
     */
    public void setLaserVisible(boolean newValue) {
        laserView.setLaserVisibility(newValue);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The result goes only to CaptureManager; the superclass method is not called.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Resolves the key through a reflective lookup of an obfuscated class and method.
    private static int getKey(Object[] args) {
        // The Object[] is passed straight to invoke, so reflection spreads it and the target gets
        // this as its single Object argument. The result is unboxed from Integer, so a null return
        // throws NullPointerException.
        try {
            byte first = (byte) (KEY[5] - 1);
            // The third argument is an int, so this call reaches the overload that reads KEY.
            Class<?> keyClass = Class.forName(decode(first, (short) first, (int) first));
            byte second = KEY[5];
            return (Integer) keyClass.getMethod(decode(second, (short) second, (int) (byte) (second - 1)),
                    Object.class).invoke(null, args);
        } catch (Throwable throwable) {
            // InvocationTargetException is unwrapped so callers see the target's own exception; a
            // throwable with no cause is rethrown as it is.
            Throwable cause = throwable.getCause();
            throw sneakyThrow(cause != null ? cause : throwable);
        }
    }

    // Decodes an obfuscated string from KEY.
    @SuppressWarnings("ManualArrayCopy")
    private static String decode(byte indexSeed, short valueSeed, int lengthSeed) {
        // The output length is lengthSeed*3+16, so a lengthSeed of 2 gives 22 bytes. Reading
        // starts at KEY index 18-indexSeed*15 and moves one entry per byte, so the last index
        // read, start + length - 1, has to be below 34, the size of KEY.
        int sub = 106 - valueSeed;
        byte[] chars = new byte[lengthSeed * 3 + 16];
        int i = -1 + chars.length;
        int j = 0;
        int k = 18 - indexSeed * 15;
        if (KEY == null) {
            sub = k + -i + 2;
        }
        while (true) {
            // The first byte is the starting value itself. Each later byte is the previous value
            // minus the next KEY entry plus 2, truncated to a byte when stored.
            chars[j] = ((byte) sub);
            if (j == i) {
                // String(byte[], int) maps each byte b to the char (0 << 8) | (b & 0xff), so every
                // byte becomes a char from 0 to 255.
                return new String(chars, 0);
            }
            j++;
            k++;
            int itemByte = KEY[k];
            int tmpByte = sub + -itemByte;
            sub = tmpByte + 2;
        }
    }


    // Decodes an obfuscated string from DATA.
    @SuppressWarnings("ManualArrayCopy")
    private static String decode(byte indexSeed, short lengthSeed, short valueSeed) {
        // The output length is 64-lengthSeed*2, so a lengthSeed of 10 gives 44 bytes, and any
        // lengthSeed above 32 throws NegativeArraySizeException. Reading starts at DATA index
        // 46-indexSeed and uses one entry per byte after the first, so start + length - 2 has to
        // be below 109, the size of DATA.
        int k = 99 - valueSeed;
        int index = 46 - indexSeed;
        byte[] chars = new byte[64 - lengthSeed * 2];
        int i = -1 + chars.length;
        int j = 0;
        if (DATA == null) {
            k = index + i - 7;
        }
        while (true) {
            chars[j] = ((byte) k);
            if (j == i) {
                return new String(chars, 0);
            }
            j++;
            // Each step adds the next DATA entry and subtracts 7; the byte cast on the store keeps
            // only the low eight bits.
            k = k + DATA[index] + -7;
            index++;
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, leaves without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
     * the compiler treats that path as ending; the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // super runs first, so the base context is attached before getKey(this) and the checks
        // below run.
        super.attachBaseContext(newBase);

        FingerprintResult fingerprintCheck;
        long timestamp = Fingerprint.timestamp;
        // At 1863 ms this is the shortest of the fingerprint windows, so this caller recomputes
        // sooner than the others.
        if(timestamp == -1||timestamp + 1863 < SystemClock.elapsedRealtime()){
            int key = getKey(new Object[]{this});
            fingerprintCheck = Fingerprint.check(key,0);
            Fingerprint.result = fingerprintCheck;
            Fingerprint.timestamp = SystemClock.elapsedRealtime();
        } else { fingerprintCheck = Fingerprint.result; }
        int cert = fingerprintCheck.expected();
        int cert1 = fingerprintCheck.actual();
        if(cert1 != cert){
            List<String> mailingAddresses = new ArrayList<>();
            mailingAddresses.add(fingerprintCheck.firstPart());
            mailingAddresses.add(fingerprintCheck.secondPart());
            mailingAddresses.add(fingerprintCheck.thirdPart());
            mailingAddresses.add(fingerprintCheck.fourthPart());
            mailingAddresses.add(fingerprintCheck.fifthPart());
            mailingAddresses.add(fingerprintCheck.sixthPart());
            new CheckReport(cert1,cert, CheckType.FINGERPRINT,mailingAddresses);
            // deliberately fails: the divisor is always zero
            Toast.makeText(null, cert1 / ((cert1 - 1) * cert1 % 2), Toast.LENGTH_SHORT).show();
        }
        AppIdResult appIdCheck;
        timestamp = AppIdCache.timestamp;
        if(timestamp == -1 || timestamp + 1984 < SystemClock.elapsedRealtime()){
            // newBase is replaced by its application context. If either is null, the method
            // returns and the app id check is skipped, although the fingerprint check above has
            // already run.
            if (newBase != null) {
                newBase = newBase.getApplicationContext();
            }
            if (newBase == null) return;
            int key = getKey(new Object[]{this});
            // Passes the same 512 as onCreate, with a different CheckSeed value.
            appIdCheck = AppIdCache.check(
                    newBase,key,
                    512,
                    new CheckSeed(2100954943));
            AppIdCache.result = appIdCheck;
            AppIdCache.timestamp = SystemClock.elapsedRealtime();
        }else { appIdCheck = AppIdCache.result; }
        int write = appIdCheck.expected();
        cert = appIdCheck.actual();
        if (cert != write) {
            new CheckReport(
                    cert, write, CheckType.APP_ID
            );
            // deliberately fails: unboxing null throws
            Toast.makeText(null, cert + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every call to this getter runs or reuses the fingerprint check, with a 2005 ms window,
     * before returning; a mismatch throws instead of returning.
     */
    @Override
    public Context getApplicationContext() {
        FingerprintResult fingerprintCheck;
        long timestamp = Fingerprint.timestamp;
        if(timestamp == -1||timestamp + 2005 < SystemClock.elapsedRealtime()){
            int key = getKey(new Object[]{this});
            fingerprintCheck = Fingerprint.check(key,0);
            Fingerprint.result = fingerprintCheck;
            Fingerprint.timestamp = SystemClock.elapsedRealtime();
        } else { fingerprintCheck = Fingerprint.result; }
        int cert = fingerprintCheck.expected();
        int cert1 = fingerprintCheck.actual();
        if(cert1 != cert){
            List<String> mailingAddresses = new ArrayList<>();
            mailingAddresses.add(fingerprintCheck.firstPart());
            mailingAddresses.add(fingerprintCheck.secondPart());
            mailingAddresses.add(fingerprintCheck.thirdPart());
            mailingAddresses.add(fingerprintCheck.fourthPart());
            mailingAddresses.add(fingerprintCheck.fifthPart());
            mailingAddresses.add(fingerprintCheck.sixthPart());
            new CheckReport(cert1,cert, CheckType.FINGERPRINT,mailingAddresses);
            // deliberately fails: the divisor is always zero
            Toast.makeText(null, cert1 / ((cert1 - 1) * cert1 % 2), Toast.LENGTH_SHORT).show();
        }
        return super.getApplicationContext();
    }

    /**
     * The same check with a 1898 ms window. onCreate calls this getter as the first context source
     * in its check blocks, so those calls can refresh the fingerprint cache too.
     */
    @Override
    public Context getBaseContext() {
        FingerprintResult fingerprintCheck;
        long timestamp = Fingerprint.timestamp;
        if(timestamp == -1||timestamp + 1898 < SystemClock.elapsedRealtime()){
            int key = getKey(new Object[]{this});
            fingerprintCheck = Fingerprint.check(key,0);
            Fingerprint.result = fingerprintCheck;
            Fingerprint.timestamp = SystemClock.elapsedRealtime();
        } else { fingerprintCheck = Fingerprint.result; }
        int cert = fingerprintCheck.expected();
        int cert1 = fingerprintCheck.actual();
        if(cert1 != cert){
            List<String> mailingAddresses = new ArrayList<>();
            mailingAddresses.add(fingerprintCheck.firstPart());
            mailingAddresses.add(fingerprintCheck.secondPart());
            mailingAddresses.add(fingerprintCheck.thirdPart());
            mailingAddresses.add(fingerprintCheck.fourthPart());
            mailingAddresses.add(fingerprintCheck.fifthPart());
            mailingAddresses.add(fingerprintCheck.sixthPart());
            new CheckReport(cert1,cert, CheckType.FINGERPRINT,mailingAddresses);
            // deliberately fails: the divisor is always zero
            Toast.makeText(null, cert1 / ((cert1 - 1) * cert1 % 2), Toast.LENGTH_SHORT).show();
        }
        return super.getBaseContext();
    }

    /**
     * The same check with a 2031 ms window. Every resource lookup, including those in onCreate and
     * loadAsset, passes through it first.
     */
    @Override
    public Resources getResources() {
        FingerprintResult fingerprintCheck;
        long timestamp = Fingerprint.timestamp;
        if(timestamp == -1||timestamp + 2031 < SystemClock.elapsedRealtime()){
            int key = getKey(new Object[]{this});
            fingerprintCheck = Fingerprint.check(key,0);
            Fingerprint.result = fingerprintCheck;
            Fingerprint.timestamp = SystemClock.elapsedRealtime();
        } else { fingerprintCheck = Fingerprint.result; }
        int cert = fingerprintCheck.expected();
        int cert1 = fingerprintCheck.actual();
        if(cert1 != cert){
            List<String> mailingAddresses = new ArrayList<>();
            mailingAddresses.add(fingerprintCheck.firstPart());
            mailingAddresses.add(fingerprintCheck.secondPart());
            mailingAddresses.add(fingerprintCheck.thirdPart());
            mailingAddresses.add(fingerprintCheck.fourthPart());
            mailingAddresses.add(fingerprintCheck.fifthPart());
            mailingAddresses.add(fingerprintCheck.sixthPart());
            new CheckReport(cert1,cert, CheckType.FINGERPRINT,mailingAddresses);
            // deliberately fails: the divisor is always zero
            Toast.makeText(null, cert1 / ((cert1 - 1) * cert1 % 2), Toast.LENGTH_SHORT).show();
        }
        return super.getResources();
    }
}
