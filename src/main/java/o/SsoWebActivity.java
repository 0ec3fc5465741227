/*
 * Shows a single sign-on web page in a WebView, behind a fixed series of integrity checks.
 * onCreate runs each check first. Each check caches its result and timestamp in static fields of
 * its own check class for roughly two seconds. A mismatch between expected and actual status is
 * passed to TamperReport and then ends the call with an exception. The framework check also runs
 * inside attachBaseContext and the overridden context and resource getters. Once every check
 * matches, the activity builds the header, buttons and WebView and starts LoadPageTask, which
 * resolves the page URL from resources picked by the multi_sso extra and fills in token values for
 * a signed-in session. The session object sits in a static field of a class reached through
 * ClassResolver and is carried across recreation in the saved-state bundle.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.Toolbar;

import app.LocationsActivity;
import app.LocationsTabThreeActivity;
import app.LocationsTabTwoActivity;
import app.ScreenSetup;
import app.SessionManager;
import app.StateKeys;
import app.ToolbarTitleView;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SsoWebActivity extends BaseActivity {
    /**
     * The page view. setupWebView assigns it, and LoadPageTask reaches it through getWebView once
     * the URL is ready, so setupWebView must run before any task finishes.
     */
    private WebView webView;
    /**
     * Chrome client that moves the page into the video container for fullscreen playback.
     * setupWebView builds one and installs it on the WebView.
     */
    private VideoWebChromeClient fullscreenHelper;
    /**
     * Shown while a page loads, unless both useDialog and showDialog are true, in which case
     * dialog is shown and dismissed instead.
     */
    ProgressBar progressBar;
    Dialog dialog;
    /**
     * Suffix from the multi_sso intent extra. LoadPageTask appends it to resource names to pick
     * the URL, client id and client secret for this sign-on, so every configured suffix needs all
     * three string resources.
     */
    String ssoName;
    boolean useDialog;
    boolean showDialog;
    /**
     * True only when the static session field holds an object and that session's isSignedIn
     * returns true. onCreate sets it, and setupSsoButton recomputes it on every resume.
     */
    boolean ssoAvailable;
    /**
     * Key applied by decodeString. initXorKey assigns it from the static initializer, so it is set
     * before any instance can decode a title.
     */
    private static byte xorKey;
    private static int counter;
    private static int counterSeed = 1;
    /**
     * Static reference to the toggle view. onDestroy clears it so the destroyed activity's views
     * are not kept reachable from the class.
     */
    private static ToggleButton toggleButton;


    /**
     * Delta table read by decodeTableA. Each output character is the previous one plus an entry
     * plus two.
     */
    public static final byte[] tableA = {96, -38, 46, -36, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    public static final int SEED = 174;

    /**
     * Delta table read by decodeTableB. Each output character is the previous one plus an entry
     * minus seven.
     */
    public static final byte[] tableB = {35, -13, 5, -64, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
            18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
            51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
            10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
            -42, 57, 8, -39, 52, -38, 11};

    public static final int SEED_OFFSET = 9;

    static {
        // Runs when the class loads, before any instance method, so decodeString never sees the
        // key unassigned.
        initXorKey();
    }

    /**
     * Static accessor that lets LoadPageTask.onPostExecute reach the private webView field of the
     * enclosing activity.
     */
    static WebView getWebView(final SsoWebActivity ssoWebActivity) {
        return ssoWebActivity.webView;
    }

    /**
     * Runs the integrity checks in a fixed order before any UI work. The basic state check gates
     * everything after it. A failure in any check ends the method with an exception, which the
     * outer catch rethrows unchanged. Only when all checks match does it set the theme, call
     * super.onCreate, build the header, buttons and WebView, and start the page load. Each check
     * follows the same shape: reuse a fresh cached result, or fetch a context and seed and run it,
     * then compare expected with actual.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            // A lastRunTime of -1 means the check has never run. Otherwise a result younger than
            // 2009 ms is reused. Example: after a run at 10000 ms of uptime, a call at 11500
            // reuses the cached result and a call at 12100 runs the check again.
            long envCheckTime = ContextCheck.lastRunTime;
            environmentCheck: {
                ContextCheckResult result;
                if (envCheckTime != -1L && envCheckTime + 2009L >= SystemClock.elapsedRealtime()) {
                    result = ContextCheck.cachedResult;
                } else {
                    // getBaseContext is overridden further down and runs the framework check
                    // itself, so fetching the context here can run that check first when its cache
                    // is stale.
                    Context baseContext = getBaseContext();
                    // When no base context is attached, a context is obtained from a static
                    // no-argument method. The class and method names for that call are built by
                    // decodeTableB.
                    if (baseContext == null) {
                        byte[] table = tableB;
                        Class<?> holderClass = Class.forName(decodeTableB((byte) (table[8] - 1),
                                (byte) table[7], (byte) table[58]));
                        byte[] table1 = tableB;
                        byte nameLength = (byte) table1[29];
                        byte nameSkip = (byte) (table1[8] - 1);
                        baseContext = (Context) holderClass.getMethod(decodeTableB(nameLength, nameSkip,
                                (byte) (nameSkip | 0x31))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The checks work on the application context, not on the activity itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the check is skipped. Breaking out of the label
                    // reports nothing and leaves the cache untouched.
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checkSeed;
                    // The seed given to each check comes from a static method that takes this
                    // activity. Its class and method names are built by decodeTableA.
                    try {
                        byte seedLength = (byte) (tableA[5] + 1);
                        Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                                (byte) -tableA[5]));
                        byte methodLength = (byte) (tableA[5] + 1);
                        byte methodSkip = (byte) -tableA[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                                (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                        // cause, when there is one, surfaces the original exception instead of the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp are stored together, so any caller within the window
                    // reuses this result instead of running the check again.
                    result = ContextCheck.run(baseContext, checkSeed);
                    ContextCheck.cachedResult = result;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int status = result.getActual();
                // On a mismatch a TamperReport is created and the method stops. (status - 1) *
                // status is a product of consecutive integers and so even, even after int
                // overflow. The % 2 is therefore 0 and the division throws ArithmeticException
                // before makeText runs. Example: status 3 gives 2 * 3 % 2 = 0.
                if (status != expected) {
                    new TamperReport(status, expected, CheckType.ENVIRONMENT);
                    Toast.makeText(null, status / ((status - 1) * status % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same cached pattern with a 1948 ms window. ContextFlagCheck.run gets an extra 0
            // argument after the seed.
            long packageCheckTime = ContextFlagCheck.lastRunTime;
            packageCheck: {
                ContextFlagCheckResult result;
                if (packageCheckTime != -1L && packageCheckTime + 1948L >= SystemClock.elapsedRealtime()) {
                    result = ContextFlagCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = tableB;
                        Class<?> holderClass = Class.forName(decodeTableB((byte) (table[8] - 1),
                                (byte) table[7], (byte) table[58]));
                        byte[] table1 = tableB;
                        byte nameLength = (byte) table1[29];
                        byte nameSkip = (byte) (table1[8] - 1);
                        baseContext = (Context) holderClass.getMethod(decodeTableB(nameLength, nameSkip,
                                (byte) (nameSkip | 0x31))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // A missing context skips this check just as in the environment block
                        // above.
                        break packageCheck;
                    }
                    int checkSeed;
                    try {
                        byte seedLength = (byte) (tableA[5] + 1);
                        Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                                (byte) -tableA[5]));
                        byte methodLength = (byte) (tableA[5] + 1);
                        byte methodSkip = (byte) -tableA[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                                (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result = ContextFlagCheck.run(baseContext, checkSeed, 0);
                    ContextFlagCheck.lastResult = result;
                    ContextFlagCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int status = result.getActual();
                // The report carries the result's two detail strings. Unboxing the null Integer
                // then throws NullPointerException, so the toast never appears.
                if (status != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(result.getFirstDetail());
                    details.add(result.getSecondDetail());
                    new TamperReport(status, expected, CheckType.PACKAGE, details);
                    Toast.makeText(null, status + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The basic state check needs no context, so it always yields a result. Its outcome
            // decides whether the rest of onCreate runs; the failure path is at the end of the
            // method.
            long basicCheckTime = StateCheck.lastRunTime;
            StateCheckResult basicResult;
            if (basicCheckTime != -1L && basicCheckTime + 1956L >= SystemClock.elapsedRealtime()) {
                basicResult = StateCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    byte seedLength = (byte) (tableA[5] + 1);
                    Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                            (byte) -tableA[5]));
                    byte methodLength = (byte) (tableA[5] + 1);
                    byte methodSkip = (byte) -tableA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                            (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = StateCheck.run(checkSeed);
                StateCheck.lastResult = basicResult;
                StateCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpected();
            int basicStatus = basicResult.getActual();
            // Everything from here to the return below runs only when the basic check matches.
            if (basicStatus == basicExpected) {
                long contextCheckTime = StateCheck.lastContextRunTime;
                contextCheck: {
                    StateCheckResult result;
                    // Context-based state check with its own cache fields and a 1999 ms window. It
                    // passes the application context to runWithContext.
                    if (contextCheckTime != -1L && contextCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                        result = StateCheck.lastContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = tableB;
                            Class<?> holderClass = Class.forName(decodeTableB((byte) (table[8] - 1),
                                    (byte) table[7], (byte) table[58]));
                            byte[] table1 = tableB;
                            byte nameLength = (byte) table1[29];
                            byte nameSkip = (byte) (table1[8] - 1);
                            baseContext = (Context) holderClass.getMethod(decodeTableB(nameLength, nameSkip,
                                    (byte) (nameSkip | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextCheck;
                        }
                        int checkSeed;
                        try {
                            byte seedLength = (byte) (tableA[5] + 1);
                            Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                                    (byte) -tableA[5]));
                            byte methodLength = (byte) (tableA[5] + 1);
                            byte methodSkip = (byte) -tableA[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                                    (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = StateCheck.runWithContext(baseContext, checkSeed);
                        StateCheck.lastContextResult = result;
                        StateCheck.lastContextRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.getExpected();
                    int status = result.getActual();
                    // This mismatch throws a RuntimeException whose message is the status. The
                    // exception is built through its String constructor by reflection, and any
                    // reflection failure is rethrown in its place.
                    if (status != expected) {
                        new TamperReport(status, expected, CheckType.SYSTEM_CONTEXT);
                        String message = String.valueOf(status);
                        Throwable failure;
                        try {
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(new Object[]{message});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw failure;
                    }
                }
                long extendedCheckTime = StateCheck.lastExtendedRunTime;
                extendedCheck: {
                    StateCheckResult result;
                    // Extended state check with separate cache fields and a 1979 ms window. Its
                    // mismatch path divides by zero like the environment check.
                    if (extendedCheckTime != -1L && extendedCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                        result = StateCheck.lastExtendedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = tableB;
                            Class<?> holderClass = Class.forName(decodeTableB((byte) (table[8] - 1),
                                    (byte) table[7], (byte) table[58]));
                            byte[] table1 = tableB;
                            byte nameLength = (byte) table1[29];
                            byte nameSkip = (byte) (table1[8] - 1);
                            baseContext = (Context) holderClass.getMethod(decodeTableB(nameLength, nameSkip,
                                    (byte) (nameSkip | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break extendedCheck;
                        }
                        int checkSeed;
                        try {
                            byte seedLength = (byte) (tableA[5] + 1);
                            Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                                    (byte) -tableA[5]));
                            byte methodLength = (byte) (tableA[5] + 1);
                            byte methodSkip = (byte) -tableA[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                                    (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = StateCheck.runExtended(baseContext, checkSeed);
                        StateCheck.lastExtendedResult = result;
                        StateCheck.lastExtendedRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.getExpected();
                    int status = result.getActual();
                    if (status != expected) {
                        new TamperReport(status, expected, CheckType.SYSTEM_EXTENDED);
                        Toast.makeText(null, status / ((status - 1) * status % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long probeCheckTime = ValueCheck.lastRunTime;
                ValueCheckResult probeResult;
                if (probeCheckTime != -1L && probeCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
                    probeResult = ValueCheck.lastResult;
                } else {
                    // The probe check takes no context or seed. Its computed value is always
                    // paired with an expected value of 0, so any nonzero value counts as a
                    // mismatch. Example: compute returning 2 gives actual 2 against expected 0.
                    int probeValue = ValueCheck.compute(new ValueCheckInput());
                    probeResult = ValueCheck.lastResult = new ValueCheckResult(0, probeValue);
                    ValueCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.getExpected();
                int probeStatus = probeResult.getActual();
                if (probeStatus != probeExpected) {
                    new TamperReport(probeStatus, probeExpected, CheckType.PROBE);
                    Toast.makeText(null, probeStatus / ((probeStatus - 1) * probeStatus % 2), Toast.LENGTH_SHORT).show();
                }
                long frameworkCheckTime = RuntimeCheck.lastRunTime;
                RuntimeCheckResult frameworkResult;
                // Framework check in mode 1. The overridden getters pass mode 0, but all of them
                // share RuntimeCheck.lastResult, so whichever ran last inside the window supplies
                // the result here.
                if (frameworkCheckTime != -1L && frameworkCheckTime + 1894L >= SystemClock.elapsedRealtime()) {
                    frameworkResult = RuntimeCheck.lastResult;
                } else {
                    int checkSeed;
                    try {
                        byte seedLength = (byte) (tableA[5] + 1);
                        Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                                (byte) -tableA[5]));
                        byte methodLength = (byte) (tableA[5] + 1);
                        byte methodSkip = (byte) -tableA[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                                (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    frameworkResult = RuntimeCheck.run(checkSeed, 1);
                    RuntimeCheck.lastResult = frameworkResult;
                    RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int frameworkExpected = frameworkResult.getExpected();
                int frameworkStatus = frameworkResult.getActual();
                if (frameworkStatus != frameworkExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(frameworkResult.getFirstDetail());
                    details.add(frameworkResult.getSecondDetail());
                    details.add(frameworkResult.getThirdDetail());
                    details.add(frameworkResult.getFourthDetail());
                    details.add(frameworkResult.getFifthDetail());
                    details.add(frameworkResult.getSixthDetail());
                    new TamperReport(frameworkStatus, frameworkExpected, CheckType.FRAMEWORK, details);
                    // After six detail strings are reported, the array access fails. With status
                    // 0, or with any positive status, status * (status - 1) is even, so the index
                    // is -1. Example: status 4 writes values[3] and then reads values[-1]. A
                    // negative status already fails at the allocation.
                    int[] values = new int[frameworkStatus];
                    int lastIndex = frameworkStatus - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[frameworkStatus * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long targetCheckTime = LabelCheck.lastRunTime;
                targetCheck: {
                    LabelCheckResult result;
                    if (targetCheckTime != -1L && targetCheckTime + 1898L >= SystemClock.elapsedRealtime()) {
                        result = LabelCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = tableB;
                            Class<?> holderClass = Class.forName(decodeTableB((byte) (table[8] - 1),
                                    (byte) table[7], (byte) table[58]));
                            byte[] table1 = tableB;
                            byte nameLength = (byte) table1[29];
                            byte nameSkip = (byte) (table1[8] - 1);
                            baseContext = (Context) holderClass.getMethod(decodeTableB(nameLength, nameSkip,
                                    (byte) (nameSkip | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break targetCheck;
                        }
                        int checkSeed;
                        try {
                            byte seedLength = (byte) (tableA[5] + 1);
                            Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                                    (byte) -tableA[5]));
                            byte methodLength = (byte) (tableA[5] + 1);
                            byte methodSkip = (byte) -tableA[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                                    (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = tableB;
                        // The label check compares against a string built by decodeTableB. A first
                        // mismatch triggers exactly one rerun with the same arguments, and only
                        // the second result is cached and judged.
                        result = LabelCheck.run(baseContext,
                                decodeTableB((byte) -table[65], (byte) (table[17] - 1),
                                (byte) (table[8] - 1)), checkSeed, 1);
                        int firstExpected = result.getExpected();
                        if (result.getActual() != firstExpected) {
                            byte[] table1 = tableB;
                            result = LabelCheck.run(baseContext,
                                    decodeTableB((byte) -table1[65], (byte) (table1[17] - 1),
                                    (byte) (table1[8] - 1)), checkSeed, 1);
                            result.getExpected();
                            result.getActual();
                        }
                        LabelCheck.lastResult = result;
                        LabelCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.getExpected();
                    int status = result.getActual();
                    // A label mismatch throws a RuntimeException carrying the status, the same way
                    // as the context check.
                    if (status != expected) {
                        new TamperReport(status, expected, CheckType.TARGET);
                        String message = String.valueOf(status);
                        Throwable failure;
                        try {
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(new Object[]{message});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw failure;
                    }
                }
                long configuredCheckTime = SeedCheck.lastRunTime;
                configuredCheck: {
                    SeedCheckResult result;
                    if (configuredCheckTime != -1L && configuredCheckTime + 1898L >= SystemClock.elapsedRealtime()) {
                        result = SeedCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = tableB;
                            Class<?> holderClass = Class.forName(decodeTableB((byte) (table[8] - 1),
                                    (byte) table[7], (byte) table[58]));
                            byte[] table1 = tableB;
                            byte nameLength = (byte) table1[29];
                            byte nameSkip = (byte) (table1[8] - 1);
                            baseContext = (Context) holderClass.getMethod(decodeTableB(nameLength, nameSkip,
                                    (byte) (nameSkip | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break configuredCheck;
                        }
                        int checkSeed;
                        try {
                            byte seedLength = (byte) (tableA[5] + 1);
                            Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                                    (byte) -tableA[5]));
                            byte methodLength = (byte) (tableA[5] + 1);
                            byte methodSkip = (byte) -tableA[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                                    (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Runs with a size of 512 and a CheckSeed built from a fixed value,
                        // against the application context.
                        result = SeedCheck.run(baseContext, checkSeed, 512, new CheckSeed(795074000));
                        SeedCheck.lastResult = result;
                        SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.getExpected();
                    int status = result.getActual();
                    if (status != expected) {
                        new TamperReport(status, expected, CheckType.CONFIGURED);
                        Toast.makeText(null, status / ((status - 1) * status % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long fileCheckTime = FileChecksumCheck.lastRunTime;
                fileCheck: {
                    FileChecksumResult result;
                    if (fileCheckTime != -1L && fileCheckTime + 1944L >= SystemClock.elapsedRealtime()) {
                        result = FileChecksumCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = tableB;
                            Class<?> holderClass = Class.forName(decodeTableB((byte) (table[8] - 1),
                                    (byte) table[7], (byte) table[58]));
                            byte[] table1 = tableB;
                            byte nameLength = (byte) table1[29];
                            byte nameSkip = (byte) (table1[8] - 1);
                            baseContext = (Context) holderClass.getMethod(decodeTableB(nameLength, nameSkip,
                                    (byte) (nameSkip | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // A new checksum checker is built for each run around the application
                        // context. It covers the three named files, and its seed is fetched the
                        // same way as the other checks.
                        FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                        int checkSeed;
                        try {
                            byte seedLength = (byte) (tableA[5] + 1);
                            Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                                    (byte) -tableA[5]));
                            byte methodLength = (byte) (tableA[5] + 1);
                            byte methodSkip = (byte) -tableA[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                                    (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = checksumCheck.run(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkSeed);
                        FileChecksumCheck.lastResult = result;
                        FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.getExpected();
                    int status = result.getActual();
                    // On mismatch the report gets the checker's single detail string, and a
                    // RuntimeException carrying the status ends onCreate.
                    if (status != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(result.getDetail());
                        new TamperReport(status, expected, CheckType.FILE_CHECKSUM, details);
                        String message = String.valueOf(status);
                        Throwable failure;
                        try {
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(new Object[]{message});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw failure;
                    }
                }
                // setTheme has to come before super.onCreate and any inflation, because views
                // created earlier keep the previous theme.
                if (getResources().getBoolean(R.bool.override_theme)) {
                    setTheme(R.style.WebViewTheme);
                }
                super.onCreate(savedInstanceState);

                ScreenSetup.apply((Activity) this);

                // SSO is available only when a signed-in client is present
                ssoAvailable = ((Class) ClassResolver.resolve(148 - Drawable.resolveOpacity(0, 0),
                        28 - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.getDefaultSize(0, 0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null
                        && ((SessionManager) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 148, 29 - Gravity.getAbsoluteGravity(0, 0), (char) Gravity.getAbsoluteGravity(0, 0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn();

                selectedMenuPosition = -1;

                // ssoAvailable was computed above from the field as it stood before this restore.
                // setupSsoButton recomputes it in onResume.
                if (savedInstanceState != null && savedInstanceState.containsKey(StateKeys.SESSION)) {
                    SessionManager client = (SessionManager) savedInstanceState.getSerializable(StateKeys.SESSION);
                    ((Class) ClassResolver.resolve(148 - Color.alpha(0), TextUtils.getCapsMode("", 0, 0) + 29,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, client);
                }
                // setupButtons reads ssoAvailable and adds the header. setupWebView has to precede
                // the task start, because onPostExecute loads into webView.
                setupButtons();
                setupWebView();

                boolean fullscreenEnabled = getResources().getBoolean(R.bool.webview_fullscreen_enabled);
                fullscreenHelper = new VideoWebChromeClient(SsoWebActivity.this, SsoWebActivity.this,
                        Boolean.valueOf(fullscreenEnabled));
                // The launching intent must carry extras. If it has none, getExtras returns null
                // and this line throws NullPointerException.
                ssoName = getIntent().getExtras().getString("multi_sso");
                // The URL is resolved off the main thread, and the page loads only when
                // onPostExecute runs.
                new LoadPageTask().execute();
                return;
            }
            // Reached only when the basic check mismatched. Its detail is reported, and a
            // RuntimeException carrying the status ends onCreate.
            List<String> details = new ArrayList<>();
            details.add(basicResult.getDetail());
            new TamperReport(basicStatus, basicExpected, CheckType.SYSTEM_BASIC, details);
            String message = String.valueOf(basicStatus);
            Throwable failure;
            try {
                failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{message});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw failure;
        } catch (Throwable t) {
            // Every failure, checked or unchecked, leaves onCreate as the same throwable instead
            // of being wrapped.
            throw sneakyThrow(t);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
//    Sets up webview
    private void setupWebView() {
        // Looks up the loading indicator and the WebView by id, then enables JavaScript and DOM
        // storage for the pages it loads.
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

//        Shows a dialog or the progress bar while a page loads
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Both flags must be true for the dialog path. onPageFinished tests the same pair,
                // so the indicator shown here is the one hidden there.
                if (useDialog && showDialog) {
                    dialog.show();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (useDialog && showDialog) {
                    dialog.dismiss();
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

//        Enables fullscreen usage of video in webview
        View nonVideoLayout = findViewById(R.id.non_video_layout);
        // The chrome client gets the normal and video containers, a freshly inflated loading view
        // and the WebView. The fullscreen resource flag is passed through unchanged.
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.video_layout);
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        WebView webView = this.webView;
        final SsoWebActivity activity = SsoWebActivity.this;
        fullscreenHelper = new VideoWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView,
                SsoWebActivity.this, getResources().getBoolean(R.bool.webview_fullscreen_enabled));

        // Entering fullscreen adds FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the system
        // bars. Leaving clears both flags and restores visible system UI, so the two branches must
        // stay symmetric.
        fullscreenHelper.setFullscreenListener(new VideoWebChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean inFullscreen) {
                if (inFullscreen) {
                    WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    activity.getWindow().setAttributes(attrs);
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    activity.getWindow().setAttributes(attrs);
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // Installing the chrome client routes the page's fullscreen video requests to the helper.
        webView.setWebChromeClient(fullscreenHelper);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////
//    Sets up the header and button clicks
    public void setupButtons() {
        int seed = counterSeed + 7;
        counter = seed % 128;
        int parity = seed % 2;

//        Adds the header view
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The header is inserted at index 0, so it sits above the other children of
        // contentContainer.
        View header = inflater.inflate(R.layout.view_header, null, false);
        contentContainer.addView(header, 0);

        TextView tv = (TextView) header.findViewById(R.id.header_title);
        ToolbarTitleView title = this.toolbarTitle;
        int titleRes = R.string.sso_title;
        Context context = title.getContext();
        String titleString = context.getString(titleRes);
        CharSequence titleText = titleString;
        // Title strings that start with the four-character marker are stored encoded. The marker
        // is stripped and the rest decoded. Spans from the styled resource text are then copied
        // over the decoded range, so its formatting carries over.
        if (titleString.startsWith(",-*'")) {
            titleString = decodeString(titleString.substring(4)).intern();
            titleText = titleString;
            CharSequence styledText = context.getText(titleRes);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, titleString.length(), Object.class,
                        spannable, 0);
                titleText = spannable;
            }
        }
        title.setText(titleText);
        // Without a signed-in session the header shows the plain SSO title.
        if (!ssoAvailable) {
            tv.setText(getResources().getString(R.string.sso_title));
            int next = counterSeed + 23;
            counter = next % 128;
            int nextParity = next % 2;
        }

        Resources resources = getResources();
        int thirdPartySsoFlag = R.bool.third_party_sso_enabled;
        // With third-party SSO enabled, only the bottom-sheet button is wired. The info, extra and
        // toggle buttons are handled only in the else branch.
        if (resources.getBoolean(thirdPartySsoFlag)) {
            Button bottomSheetButton = (Button) findViewById(R.id.third_party_sso_button);
            bottomSheetButton.setVisibility(View.VISIBLE);
            bottomSheetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String ssoKey = SsoWebActivity.this.getResources().getString(R.string.third_party_sso_key);
                        int position;
                        try {
                            // A static method turns the configured key into a registry position.
                            // That position selects the config and is also handed to
                            // SsoLoginActivity.
                            position = (Integer) ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                    + 149, Color.green(0) + 29, (char) TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("MediaBrowserCompat$MediaItem", String.class)
                                    .invoke(null, new Object[]{ssoKey});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ThirdPartySsoConfig config = ThirdPartySsoRegistry.getInstance().getConfig(position);
                        SsoWebActivity activity = SsoWebActivity.this;
                        boolean enabled = activity.getResources().getBoolean(R.bool.third_party_sso_enabled);
                        String configTitle = config.getTitle();
                        String configMessage = config.getMessage();
                        boolean confirmed;
                        try {
                            // A static method receives the activity, the enabled flag and the
                            // config's title and message, and returns a Boolean. Login starts only
                            // when it is true and the config has a non-empty launch target.
                            confirmed = (Boolean) ((Class) ClassResolver.resolve(148 - Color.alpha(0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                    String.class, String.class)
                                    .invoke(null, new Object[]{activity, true, enabled, configTitle, configMessage});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (confirmed && !TextUtils.isEmpty(config.getLaunchTarget())) {
                            Intent intent = new Intent(SsoWebActivity.this, SsoLoginActivity.class);
                            intent.addFlags(1346371584);
                            // The position travels under this exact extra key, spelling included,
                            // so the receiving activity has to read the same string.
                            intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                            SsoWebActivity.this.startActivity(intent);
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
        } else {
            Button s7 = (Button) findViewById(R.id.sso_info_button);
            // When the info button is disabled, the extra button takes precedence. The toggle is
            // shown only if the extra button is off and show_toggle_button is set.
            if (!getResources().getBoolean(R.bool.show_sso_info_button)) {
                Button toggleHolder = (Button) findViewById(R.id.toggle_button);
                Button extraButton = (Button) findViewById(R.id.extra_button);
                boolean showToggle = getResources().getBoolean(R.bool.show_toggle_button);
                if (getResources().getBoolean(R.bool.show_extra_button)) {
                    extraButton.setVisibility(View.VISIBLE);
                    extraButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else if (showToggle) {
                    int next = counterSeed + 67;
                    counter = next % 128;
                    int nextParity = next % 2;
                    toggleHolder.setVisibility(View.VISIBLE);
                    // The toggle is held pressed and made non-clickable, so taps do not change its
                    // state.
                    toggleButton = (ToggleButton) findViewById(R.id.toggle_button);
                    toggleButton.setPressed(true);
                    toggleButton.setClickable(false);
                }
            } else if (ssoAvailable) {
                // The info button appears only when it is enabled and a session is signed in.
                s7.setVisibility(View.VISIBLE);
                s7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(SsoWebActivity.this, SsoInfoActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
            }
        }

        final SsoWebActivity activity = this;
        ((Button) findViewById(R.id.locations_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Object locationsTab;
                    try {
                        // The stored locations_tab value picks which locations screen opens. "2"
                        // and "3" open the tab variants; any other value, including null, opens
                        // LocationsActivity. Putting the literal on the left keeps a null value
                        // from throwing.
                        locationsTab = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 148,
                                77 - AndroidCharacter.getMirror('0'), (char) Color.alpha(0)))
                                .getMethod("read", Context.class, String.class)
                                .invoke(null, new Object[]{activity, "locations_tab"});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if ("2".equals(locationsTab)) {
                        activity.startActivity(new Intent(activity, LocationsTabTwoActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else if ("3".equals(locationsTab)) {
                        activity.startActivity(new Intent(activity, LocationsTabThreeActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else {
                        activity.startActivity(new Intent(activity, LocationsActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });

//        Removes the toolbar insets when the current activity uses MyTheme
        if (getThemeName().equalsIgnoreCase("MyTheme")) {
            // The toolbar is taken as the parent of toolbarContainer, so that parent has to be a
            // Toolbar or the cast fails.
            Toolbar toolbar = (Toolbar) toolbarContainer.getParent();
            toolbar.setContentInsetsAbsolute(0, 0);
        }
    }

    /**
     * Returns the resource entry name of a manifest activity's theme, walking the activities that
     * the package manager returns.
     */
    public String getThemeName() {
        String APP_THEME = "";
        String packageName = getPackageName();
        PackageInfo pinfo;
        ActivityInfo[] list;
        try {
            pinfo = getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            pinfo = null;
        }

        // If the package info cannot be read, the list is empty and the method returns the empty
        // string.
        if (pinfo != null) {
            list = pinfo.activities;
        } else
            list = new ActivityInfo[0];

        Activity curr = this;
        // The assignment comes before the match test. The result is therefore this activity's
        // theme when the class is listed, and otherwise the last listed activity's theme. An entry
        // whose theme lookup throws keeps the previous value. Example: for activities A, this
        // class, C, the loop stops at the second and returns its theme.
        for (ActivityInfo aList : list) {
            try {
                String currentName = aList.name;
                int lightTheme = aList.getThemeResource();
                APP_THEME = getResources().getResourceEntryName(lightTheme);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (curr.getClass().getName().equals(aList.name)) {
                break;
            }

        }
        return APP_THEME;
    }

    /**
     * Recomputes ssoAvailable from the static session field. When signed in, it shows and wires
     * the profile and link buttons. Otherwise it calls a static method with this activity and true
     * and hides the SSO button. onResume calls it each time, so the buttons follow sign-in
     * changes.
     */
    public void setupSsoButton() {
        try {
            ssoAvailable = ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null
                    && ((SessionManager) ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop()
                    >> 16) + 148, ExpandableListView.getPackedPositionChild(0L) + 30,
                    (char) View.combineMeasuredStates(0, 0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                    .get(null)).isSignedIn();

            if (ssoAvailable) {
                Button sso = (Button) findViewById(R.id.sso_button);
                sso.setVisibility(View.VISIBLE);
                final SsoWebActivity activity = SsoWebActivity.this;
                sso.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(new Intent(activity, SsoProfileActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });

                // The link button only gets a listener here. Its visibility is left as the layout
                // sets it.
                Button link = (Button) findViewById(R.id.sso_link_button);
                link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(SsoWebActivity.this, SsoLinkActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });

            } else {
                // The not-signed-in path uses the two-argument overload of the method that
                // setupButtons calls with five arguments.
                try {
                    ((Class) ClassResolver.resolve(Color.red(0) + 148, 28 - MotionEvent.axisFromString(""),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class)
                            .invoke(null, new Object[]{this, true});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Button sso = (Button) findViewById(R.id.sso_button);
                sso.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    // Keeps the SSO client across activity recreation
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // The current client is stored under StateKeys.SESSION so onCreate can put it back
            // after recreation. A null client is stored as null.
            outState.putSerializable(StateKeys.SESSION,
                    (Serializable) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                    TextUtils.getOffsetAfter("", 0) + 29, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requests portrait orientation after every configuration change delivered to this
        // activity.
        SsoWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            // The menu position is reset to -1 before super.onResume, as in onCreate.
            selectedMenuPosition = -1;

            super.onResume();

            // setupSsoButton must run before the test below, because it refreshes ssoAvailable.
            setupSsoButton();
            if (ssoAvailable) {
                Context applicationContext = getApplicationContext();
                Object storedPcn;
                try {
                    // Reads the stored PCN value. doInBackground writes it after fetching a token,
                    // so a missing value starts a new load. The task started in onCreate writes it
                    // on its background thread, so the first resume can still find it missing and
                    // start a second load.
                    storedPcn = ((Class) ClassResolver.resolve(147 - TextUtils.indexOf("", '0', 0),
                            29 - View.combineMeasuredStates(0, 0), (char) Color.green(0)))
                            .getMethod("read", Context.class, String.class)
                            .invoke(null, new Object[]{applicationContext, "PCN"});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (storedPcn == null) {
                    new LoadPageTask().execute();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Clears the static view reference before the activity goes away.
        toggleButton = null;
        super.onDestroy();
    }

    /**
     * Gathers what the page needs off the main thread. onPreExecute cancels when there is no
     * connection. doInBackground resolves the URL and, for a signed-in session, the access token
     * and card number. onPostExecute reports failures and loads the result.
     */
    class LoadPageTask extends AsyncTask<Void, Void, Object> {
        private static int taskCounter = 1;
        private static int taskCounterSeed;
        /**
         * Key used by decodeValue, kept apart from the activity's xorKey.
         */
        private static byte taskXorKey = 54;

        private LoadPageTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                SsoWebActivity activity = SsoWebActivity.this;
                boolean hasInternet;
                try {
                    // A static method of a resolved class, given the activity, reports whether a
                    // connection is available.
                    hasInternet = (Boolean) ((Class) ClassResolver.resolve(148 - KeyEvent.keyCodeFromString(""),
                            TextUtils.lastIndexOf("", '0') + 30,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, new Object[]{activity});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Without a connection a message is passed on and the task is cancelled. After
                // cancel, AsyncTask never calls onPostExecute, so no URL is loaded.
                if (!hasInternet) {
                    String msg = activity.getResources().getString(R.string.no_internet_message);
                    try {
                        ((Class) ClassResolver.resolve(148 - Color.alpha(0),
                                29 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{activity, msg, true});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    //Cancel the task
                    cancel(true);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    SsoWebActivity activity = SsoWebActivity.this;
                    // Resource names are built from ssoName. getIdentifier returns 0 for an
                    // unknown name, and getString(0) then throws. The catch below turns that into
                    // the "" result.
                    String url = "multi_sso_browser_url_" + activity.ssoName;
                    Resources res = activity.getResources();
                    url = res.getString(res.getIdentifier(url, "string", activity.getPackageName()));
                    // Values carrying the four-character marker are encoded. The marker is
                    // stripped and the rest decoded with decodeValue.
                    if (url.startsWith(",-*'")) {
                        int next = taskCounterSeed + 121;
                        taskCounter = next % 128;
                        int parity = next % 2;
                        url = decodeValue(url.substring(4)).intern();
                    }

                    // Client id and secret come from per-SSO string resources and may be encoded
                    // the same way as the URL.
                    String XYa = res.getString(res.getIdentifier("multi_sso_client_id_" + activity.ssoName,
                            "string", activity.getPackageName()));
                    if (XYa.startsWith(",-*'")) {
                        XYa = decodeValue(XYa.substring(4)).intern();
                    }

                    String XYb = res.getString(res.getIdentifier("multi_sso_client_secret_" + activity.ssoName,
                            "string", activity.getPackageName()));
                    if (XYb.startsWith(",-*'")) {
                        int next = taskCounterSeed + 39;
                        taskCounter = next % 128;
                        int parity = next % 2;
                        if (parity != 0) {
                            XYb = decodeValue(XYb.substring(4)).intern();
                        } else {
                            XYb = decodeValue(XYb.substring(4)).intern();
                            ((LoadPageTask) null).superHashCode();
                        }
                    }

                    // Placeholders are filled only for a signed-in session. Otherwise the URL is
                    // returned as read from resources.
                    if (activity.ssoAvailable) {
                        long now = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Token info comes from the session in the static field.
                        // getPrintedCardNumber is then invoked on it reflectively, through a class
                        // found by ClassLocator.
                        Serializable tokenInfo = ((SessionManager) ((Class) ClassResolver.resolve((now
                                < 0L ? -1 : now == 0L ? 0 : 1) + 147,
                                30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) TextUtils.indexOf("", "")))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        String pcn;
                        try {
                            pcn = (String) ((Class) ClassLocator.locate(TextUtils.indexOf("", "", 0) + 22,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    -1 - android.os.Process.getGidForName("")))
                                    .getMethod("getPrintedCardNumber", (Class<?>[]) null)
                                    .invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A null card number makes toString throw, which ends in the "" result
                        // through the catch below.
                        String x = pcn.toString();
                        //Start Calling for SSO Access token
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        // The access token is requested here, on the background thread, with the
                        // activity, the card number and the client id and secret.
                        String token = ((SessionManager) ((Class) ClassResolver.resolve((maxVolume > 0.0F
                                ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
                                29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .ssoAccessToken(activity, x, XYa, XYb);

                        Context applicationContext = activity.getApplicationContext();
                        // Stores the card number under PCN through the three-argument method named
                        // read. onResume looks for this key to decide whether to reload.
                        try {
                            ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 148,
                                    KeyEvent.getDeadChar(0, 0) + 29, (char) KeyEvent.normalizeMetaState(0)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, new Object[]{applicationContext, "PCN", x});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Every occurrence of each placeholder is replaced. Example:
                        // "...?t=$OAUTH&c=$PCN" becomes "...?t=<token>&c=<card number>". A null
                        // token makes replace throw, giving the "" result.
                        url = url.replace("$OAUTH", token).replace("$PCN", x);
                    }
                    int next = taskCounter + 45;
                    taskCounterSeed = next % 128;
                    int parity = next % 2;
                    return url;
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object URL) {
            try {
                super.onPostExecute(URL);
                String urlLoad = "";
                Boolean closeOnDismiss = false;

                // The reference test matches the "" literal that doInBackground returns, because
                // equal string literals are the same interned object. A null or empty result
                // passes the misconfiguration message, with closeOnDismiss false, to a static
                // method.
                if (URL == null || URL instanceof String && (String) URL == "") {
                    String msg = "Could not load this webpage. The app may have been misconfigured.";
                    try {
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                                29 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{SsoWebActivity.this, msg, closeOnDismiss});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Any String is loaded, including the empty one just reported. For null the else
                // branch reports again, and the empty URL is loaded.
                if (URL instanceof String) {
                    urlLoad = (String) URL;
                } else {
                    String msg = "Could not load this webpage. The app may have been misconfigured.";
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(148
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                AndroidCharacter.getMirror('0') - 19,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{SsoWebActivity.this, msg, closeOnDismiss});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                getWebView(SsoWebActivity.this).loadUrl(urlLoad);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Decodes a marked resource string with the task's XOR key
        private String decodeValue(String encoded) {
            // Base64-decodes the input, then reverses the byte order while XORing each byte with
            // taskXorKey, and reads the result as UTF-8. Example: decoded bytes b0 b1 b2 become
            // b2^k, b1^k, b0^k.
            byte[] decoded = Base64.decode(encoded, 0);
            byte[] decrypted = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ taskXorKey);
            }
            return new String(decrypted, StandardCharsets.UTF_8);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Runs the framework check in mode 0 as soon as the base context is attached, then the seed
     * check on the application context. A mismatch in either ends the call with an exception. When
     * no fresh seed result is cached and the context has no application context, the method
     * returns early and the seed check is skipped.
     */
    @Override
    public void attachBaseContext(Context view) {
        try {
            super.attachBaseContext(view);
            long frameworkCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult frameworkResult;
            // Shorter 1887 ms window here, sharing the same cache as every other framework check.
            if (frameworkCheckTime != -1L && frameworkCheckTime + 1887L >= SystemClock.elapsedRealtime()) {
                frameworkResult = RuntimeCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    byte seedLength = (byte) (tableA[5] + 1);
                    Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                            (byte) -tableA[5]));
                    byte methodLength = (byte) (tableA[5] + 1);
                    byte methodSkip = (byte) -tableA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                            (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                frameworkResult = RuntimeCheck.run(checkSeed, 0);
                RuntimeCheck.lastResult = frameworkResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int frameworkExpected = frameworkResult.getExpected();
            int frameworkStatus = frameworkResult.getActual();
            if (frameworkStatus != frameworkExpected) {
                List<String> details = new ArrayList<>();
                details.add(frameworkResult.getFirstDetail());
                details.add(frameworkResult.getSecondDetail());
                details.add(frameworkResult.getThirdDetail());
                details.add(frameworkResult.getFourthDetail());
                details.add(frameworkResult.getFifthDetail());
                details.add(frameworkResult.getSixthDetail());
                new TamperReport(frameworkStatus, frameworkExpected, CheckType.FRAMEWORK, details);
                // Divides by zero on a mismatch, as in the environment check of onCreate.
                Toast.makeText(null, frameworkStatus / ((frameworkStatus - 1) * frameworkStatus % 2),
                        Toast.LENGTH_SHORT).show();
            }
            long configuredCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult configuredResult;
            if (configuredCheckTime != -1L && configuredCheckTime + 1874L >= SystemClock.elapsedRealtime()) {
                configuredResult = SeedCheck.lastResult;
            } else {
                if (view != null) {
                    // The seed check runs on the application context of the context passed in, not
                    // on this activity.
                    view = view.getApplicationContext();
                }
                if (view == null) {
                    return;
                }
                int checkSeed;
                try {
                    byte seedLength = (byte) (tableA[5] + 1);
                    Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                            (byte) -tableA[5]));
                    byte methodLength = (byte) (tableA[5] + 1);
                    byte methodSkip = (byte) -tableA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                            (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The CheckOptions value differs from the one in onCreate, but both paths share
                // SeedCheck.lastResult. Whichever ran within the 1874 ms window supplies the
                // result here.
                configuredResult = SeedCheck.run(view, checkSeed, 512, new CheckSeed(-2091765701));
                // The result is cached in the same fields that onCreate's seed check reads.
                SeedCheck.lastResult = configuredResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int configuredExpected = configuredResult.getExpected();
            int configuredStatus = configuredResult.getActual();
            if (configuredStatus != configuredExpected) {
                new TamperReport(configuredStatus, configuredExpected, CheckType.CONFIGURED);
                // Unboxing the null Integer throws NullPointerException on a seed mismatch.
                Toast.makeText(null, configuredStatus + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call passes through the cached framework check, with a 1954 ms window, before
     * returning the usual application context. With a fresh cached result the extra cost is one
     * clock read and a comparison.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long frameworkCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult frameworkResult;
            if (frameworkCheckTime != -1L && frameworkCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                frameworkResult = RuntimeCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    byte seedLength = (byte) (tableA[5] + 1);
                    Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                            (byte) -tableA[5]));
                    byte methodLength = (byte) (tableA[5] + 1);
                    byte methodSkip = (byte) -tableA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                            (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                frameworkResult = RuntimeCheck.run(checkSeed, 0);
                RuntimeCheck.lastResult = frameworkResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int frameworkExpected = frameworkResult.getExpected();
            int frameworkStatus = frameworkResult.getActual();
            if (frameworkStatus != frameworkExpected) {
                List<String> details = new ArrayList<>();
                details.add(frameworkResult.getFirstDetail());
                details.add(frameworkResult.getSecondDetail());
                details.add(frameworkResult.getThirdDetail());
                details.add(frameworkResult.getFourthDetail());
                details.add(frameworkResult.getFifthDetail());
                details.add(frameworkResult.getSixthDetail());
                new TamperReport(frameworkStatus, frameworkExpected, CheckType.FRAMEWORK, details);
                Toast.makeText(null, frameworkStatus / ((frameworkStatus - 1) * frameworkStatus % 2),
                        Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same guard with a 1920 ms window. onCreate's checks call this method, so a stale cache makes
     * the framework check run before their own.
     */
    @Override
    public Context getBaseContext() {
        try {
            long frameworkCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult frameworkResult;
            if (frameworkCheckTime != -1L && frameworkCheckTime + 1920L >= SystemClock.elapsedRealtime()) {
                frameworkResult = RuntimeCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    byte seedLength = (byte) (tableA[5] + 1);
                    Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                            (byte) -tableA[5]));
                    byte methodLength = (byte) (tableA[5] + 1);
                    byte methodSkip = (byte) -tableA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                            (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                frameworkResult = RuntimeCheck.run(checkSeed, 0);
                RuntimeCheck.lastResult = frameworkResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int frameworkExpected = frameworkResult.getExpected();
            int frameworkStatus = frameworkResult.getActual();
            if (frameworkStatus != frameworkExpected) {
                List<String> details = new ArrayList<>();
                details.add(frameworkResult.getFirstDetail());
                details.add(frameworkResult.getSecondDetail());
                details.add(frameworkResult.getThirdDetail());
                details.add(frameworkResult.getFourthDetail());
                details.add(frameworkResult.getFifthDetail());
                details.add(frameworkResult.getSixthDetail());
                new TamperReport(frameworkStatus, frameworkExpected, CheckType.FRAMEWORK, details);
                Toast.makeText(null, frameworkStatus / ((frameworkStatus - 1) * frameworkStatus % 2),
                        Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same guard with a 1997 ms window. Every getResources call in this class goes through it,
     * including those in setupButtons, onPostExecute and doInBackground, which runs on the
     * background thread.
     */
    @Override
    public Resources getResources() {
        try {
            long frameworkCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult frameworkResult;
            if (frameworkCheckTime != -1L && frameworkCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
                frameworkResult = RuntimeCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    byte seedLength = (byte) (tableA[5] + 1);
                    Class<?> seedClass = Class.forName(decodeTableA(seedLength, (byte) seedLength,
                            (byte) -tableA[5]));
                    byte methodLength = (byte) (tableA[5] + 1);
                    byte methodSkip = (byte) -tableA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeTableA(methodLength, methodSkip,
                            (byte) (methodSkip - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                frameworkResult = RuntimeCheck.run(checkSeed, 0);
                RuntimeCheck.lastResult = frameworkResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int frameworkExpected = frameworkResult.getExpected();
            int frameworkStatus = frameworkResult.getActual();
            if (frameworkStatus != frameworkExpected) {
                List<String> details = new ArrayList<>();
                details.add(frameworkResult.getFirstDetail());
                details.add(frameworkResult.getSecondDetail());
                details.add(frameworkResult.getThirdDetail());
                details.add(frameworkResult.getFourthDetail());
                details.add(frameworkResult.getFifthDetail());
                details.add(frameworkResult.getSixthDetail());
                new TamperReport(frameworkStatus, frameworkExpected, CheckType.FRAMEWORK, details);
                Toast.makeText(null, frameworkStatus / ((frameworkStatus - 1) * frameworkStatus % 2),
                        Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Builds a string from the running sums of table B
    private static String decodeTableB(short offset, byte skip, int multiplier) {
        // Output length is skip * 2 + 18, and reading starts at tableB[offset + 4]. The first
        // character is multiplier + 50. Each later character adds the next table entry and
        // subtracts 7 from the running value, truncated to a byte. Example: skip 1 gives 20
        // characters built from entries offset + 4 through offset + 22.
        int length = (skip * 2) + 18;
        int index = offset + 4;
        byte[] table = tableB;
        int val = multiplier + 50;

        String result;
        int i, k = length - 1;
        int step;
        int end;
        byte[] chars = new byte[length];
        if (table == null) {
            step = index;
            end = k;
            i = 0;
            val = k;
        } else {
            chars[0] = (byte) val;
            if (k == 0) {
                return new String(chars, 0);
            }
            i = 1;
            step = table[index];
            end = k;
        }
        while (true) {
            index++;
            val = val + step - 7;
            chars[i] = (byte) val;
            if (i == end) break;
            i++;
            step = table[index];
        }
        // new String(bytes, 0) maps each byte straight to a char with high byte 0, so no charset
        // is involved and each value must fall in the character range wanted.
        result = new String(chars, 0);
        return result;
    }


    // Builds a string from the running sums of table A
    private static String decodeTableA(short offset, byte skip, int multiplier) {
        // Reading starts one entry after index 18 - skip * 15. The output has offset * 3 + 16
        // characters, the first being multiplier + 105, and each later one adds the next entry
        // plus 2. Example: skip 1 and offset 2 give 22 characters built from entries 4 through 24.
        int index = 18 - skip * 15;

        byte[] table = tableA;
        int size = offset * 3 + 16;
        int val = multiplier + 105;

        byte[] chars = new byte[size];
        String result;
        int i, k = size - 1;
        if (table == null) {
            i = 0;
            val = index + k + 2;
        } else {
            i = 0;
        }
        while (true) {
            chars[i] = (byte) val;
            if (i == k) break;
            index++;
            i++;
            val = val + table[index] + 2;
        }
        // Bytes become chars directly with high byte 0, as in decodeTableB.
        result = new String(chars, 0);
        return result;
    }


    // Decodes a marked resource string with the activity's XOR key
    private String decodeString(String encoded) {
        // Base64-decodes the input, reverses it and XORs every byte with xorKey before reading
        // UTF-8. It matches decodeValue except for the key field.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] decrypted = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        // Called only from the static initializer.
        xorKey = 54;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is rethrown as it is, even when
     * checked. The declared RuntimeException return lets callers write throw sneakyThrow(t), so
     * their catch blocks still end in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
