/*
 * Shows a web page whose address comes from the launching intent, but only after a chain of
 * runtime checks. Each check caches its result for about two seconds and throws when its expected
 * and actual values differ. onCreate runs the checks, sets the layout in setupButtons, wires the
 * WebView in setupWebView, stores the url extra in the static urlValue and starts LoadUrlTask.
 * That task may fill session placeholders off the main thread, then on the main thread loads the
 * page and sets loaded, which the lifecycle callbacks test before touching the WebView. The
 * overridden context and resource getters rerun the shared mode check on every call, and the
 * static counters seedA and seedB are stepped across most methods.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import o.VideoWebChromeClient;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose instance fields are set during onCreate, setupButtons and setupWebView and read
 * later by the WebView callbacks, the click listeners and the nested task. The static fields
 * belong to the process rather than the instance, so a second instance overwrites the intent and
 * address that an earlier one stored.
 */
public class WebActivity extends Activity {
    /**
     * One-byte key for the outer xorDecode, chosen during static start-up by initXorKey. With the
     * counters at their starting values (seedA 1, seedB 0), seedB + 81 is 81, which is odd, so the
     * parity test picks 54. That is the same value the nested task hard-codes as its own key.
     */
    private static byte xorKey;
    /**
     * Launching intent, refreshed in both onCreate and onResume. Because it is static, it outlives
     * this instance.
     */
    private static Intent intent;
    /**
     * Extra read in onCreate under a key that decodeString rebuilds at run time.
     */
    private static String extraValue;
    /**
     * Page address shared with LoadUrlTask through getUrlValue and setUrlValue. onCreate and
     * onResume reset it from the url extra, and the task then rewrites the placeholders inside it.
     */
    private static String urlValue;
    /**
     * Mask XOR-ed into every character by decodeString. It is set by initKey, which the static
     * block calls first.
     */
    private static long xorMask;
    /**
     * The two counters are stepped together: each step adds an odd constant to one counter, stores
     * the sum modulo 128 in the other, and lets the parity of the sum pick a branch.
     */
    private static int seedA = 1;
    /**
     * Byte table read by decodeName, which adds each entry (plus 2) to a running byte value.
     */
    public static final byte[] nameBytes;
    public static final int nameBytesMark;
    /**
     * Byte table read by decodeEntry, which subtracts each entry (and 7) from a running value.
     * Single entries of this table are also passed back to decodeEntry as its own count, start and
     * offset.
     */
    public static final byte[] tableBytes;
    public static final int tableBytesMark;
    private static int seedB;
    /**
     * Result of a reflective call made in onCreate with this activity. Together with flagWrite it
     * decides whether page loads show the dialog or the progress bar.
     */
    boolean flag3;
    /**
     * Indicator shown while a page loads whenever the dialog is not in use. setupWebView finds it
     * in the layout that setupButtons has already set.
     */
    ProgressBar progressBar;
    private TextView titleView;
    private VideoWebChromeClient chromeClient;
    private WebView webView;
    /**
     * Loading dialog built reflectively in onCreate. The page callbacks show and dismiss it only
     * when both flagWrite and flag3 are true.
     */
    Dialog dialog;
    /**
     * Signed-in state, set in onCreate and set again by checkFlag on every resume.
     */
    boolean flagRead;
    /**
     * Value of the show_loading_dialog resource, read in onCreate.
     */
    boolean flagWrite;
    /**
     * Stays false until onPostExecute has handed a URL to the WebView. onResume, onPause,
     * onDestroy and the click listeners touch the WebView only once it is true.
     */
    private Boolean loaded;

    static {
        // initKey runs first so that the mask is in place before any decodeString call.
        initKey();
        nameBytes = new byte[]{16, -8, -53, 9, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
                -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        nameBytesMark = 188;
        // Besides choosing the key, initXorKey moves the counters: starting from seedA 1 and seedB
        // 0, it ends with seedA at 17.
        initXorKey();
        tableBytes = new byte[]{0, -78, -120, -53, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
                -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
                -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        tableBytesMark = 212;
        // With seedA at 17 the sum is 98, so seedB becomes 98. The sum is even, so the test
        // selects 73 and the inner branch is skipped.
        int next = seedA + 81;
        seedB = next % 128;
        if ((next % 2 != 0 ? 82 : 73) != 73) {
            try {
                ((WebActivity) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Only sets loaded to false, so the lifecycle methods treat the WebView as empty until
     * LoadUrlTask finishes.
     */
    public WebActivity() {
        try {
            this.loaded = false;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static accessor that lets the anonymous listeners read loaded. It steps the counters before
     * and after the read and returns the boxed value, which callers unbox.
     */
    static Boolean getLoaded(WebActivity activity) {
        try {
            int next = seedA + 7;
            seedB = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        Boolean value = activity.loaded;
        int next = seedA + 125;
        seedB = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Static accessor that lets the listeners and the task read the WebView field. The counter
     * step after the read does not change the value returned.
     */
    static WebView getWebView(WebActivity activity) {
        WebView view;
        try {
            int next = seedB + 53;
            seedA = next % 128;
            int parity = next % 2;
            view = activity.webView;
        } catch (Exception e) {
            throw e;
        }
        int next = seedB + 119;
        seedA = next % 128;
        if ((next % 2 == 0 ? 12 : 49) != 49) {
            try {
                ((WebActivity) null).baseHashCode();
                return view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Stores the address in the static field and returns it unchanged. Both parity branches
     * perform the same assignment.
     */
    static String setUrlValue(String url) {
        int next = seedA + 95;
        seedB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                urlValue = url;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((WebActivity) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            urlValue = url;
        }
        int step = seedA + 119;
        seedB = step % 128;
        int parity = step % 2;
        return url;
    }

    /**
     * Returns the static address. Both parity branches read the same field, so the value does not
     * depend on the counters.
     */
    static String getUrlValue() {
        int next = seedB + 121;
        seedA = next % 128;
        String url;
        if ((next % 2 == 0 ? 45 : 73) != 45) {
            url = urlValue;
        } else {
            url = urlValue;
            try {
                ((WebActivity) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int step = seedB + 3;
        seedA = step % 128;
        int parity = step % 2;
        return url;
    }

    /**
     * Runs the cached checks in a fixed order before the theme is chosen and before
     * super.onCreate, so a mismatch ends creation before any view exists. Afterwards it sets the
     * layout, wires the WebView, reads the intent extras, builds the dialog and starts
     * LoadUrlTask. The outer catch passes every throwable on unchanged through rethrow.
     */
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Runtime checks: each result is cached for a short time; a mismatch is reported and then fails on purpose.
            long contextRun = ContextGuard.lastCheckTime;
            // The labelled block lets a missing context skip the whole check, including the
            // comparison at its end.
            contextBlock: {
                ContextCheckResult contextResult;
                if (contextRun != -1L && (contextRun + 1970L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    contextResult = ContextGuard.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs the mode check itself, so this
                    // call can already throw before the context check begins.
                    android.content.Context baseContext = getBaseContext();
                    // Without a base context, a static method supplies one. It is found by
                    // reflection from class and method names that decodeEntry rebuilds from
                    // entries of tableBytes.
                    if (baseContext == null) {
                        byte[] table = tableBytes;
                        Class<?> cls = Class.forName(decodeEntry((byte) table[18], (byte) table[8], (byte) -table[9]));
                        byte[] sameTable = tableBytes;
                        baseContext = (android.content.Context) cls.getMethod(decodeEntry((byte) sameTable[0],
                                (byte) -sameTable[17], (byte) sameTable[0])).invoke(null, (Object[]) null);
                    }
                    // The 0/1 ternary is only a null test; when a context exists, its application
                    // context replaces it.
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // When neither source yields a context, the check is skipped rather than
                    // failed.
                    if (baseContext == null) {
                        break contextBlock;
                    }
                    int next = seedB + 59;
                    seedA = next % 128;
                    int parity = next % 2;
                    int intValue;
                    // The integer handed to the guard comes from a static method taking one
                    // Object. The class and method are found by names that decodeName rebuilds,
                    // and the method is called with this activity.
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameBytes[5] + 1);
                        Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) nameBytes[5];
                        byte methodOffset = (byte) -methodSeed;
                        intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // rethrowing the cause passes the original exception up. Failures of the
                        // lookup itself have no cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored together, so the next call inside the
                    // window reuses both.
                    contextResult = ContextGuard.check(baseContext, intValue);
                    ContextGuard.cachedResult = contextResult;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Each guard result carries an expected and an actual value, and only their
                // inequality counts as a failure.
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    // The report object is created for its side effect and its reference is not
                    // kept.
                    new CheckReport(actual, expected, CheckKind.CONTEXT);
                    // For any int, (actual - 1) * actual is a product of consecutive integers and
                    // therefore even, even after overflow, so the divisor is 0. The division
                    // throws ArithmeticException while the argument is evaluated, before makeText
                    // sees its null context. Example: actual 3 gives 2 * 3 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Second check, with a 1923 ms window. It looks up a context the same way as the
            // first, but passes an extra 0 to its guard.
            long detailRun = DetailedContextGuard.lastCheckTime;
            detailBlock: {
                DetailedCheckResult detailResult;
                if (detailRun != -1L && detailRun + 1923L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailedContextGuard.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = tableBytes;
                        Class<?> cls = Class.forName(decodeEntry((byte) table[18], (byte) table[8], (byte) -table[9]));
                        byte[] sameTable = tableBytes;
                        baseContext = (android.content.Context) cls.getMethod(decodeEntry((byte) sameTable[0],
                                (byte) -sameTable[17], (byte) sameTable[0])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailBlock;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameBytes[5] + 1);
                        Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) nameBytes[5];
                        byte methodOffset = (byte) -methodSeed;
                        intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailResult = DetailedContextGuard.check(baseContext, intValue, 0);
                    DetailedContextGuard.cachedResult = detailResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.getExpected();
                int actual = detailResult.getActual();
                if (actual != expected) {
                    // On a mismatch, both detail strings go into the report list, first then
                    // second.
                    List<String> list = new ArrayList<>();
                    list.add(detailResult.getFirstDetail());
                    list.add(detailResult.getSecondDetail());
                    new CheckReport(actual, expected, CheckKind.DETAIL, list);
                    // Unboxing the null Integer throws NullPointerException while the argument is
                    // evaluated, so the toast is never built.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Third check, with a 1913 ms window. It needs no context, only the reflectively
            // obtained int.
            long plainRun = SeedGuard.seedCheckTime;
            SeedCheckResult plainResult;
            // The first test is true only when the stored time is -1. The guard therefore runs on
            // the first call or once the window has passed, and otherwise the cached result is
            // reused.
            if ((plainRun != -1L ? 92 : 96) != 92 || plainRun + 1913L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameBytes[5] + 1);
                    Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) nameBytes[5];
                    byte methodOffset = (byte) -methodSeed;
                    intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                plainResult = SeedGuard.checkSeed(intValue);
                SeedGuard.seedCheckResult = plainResult;
                SeedGuard.seedCheckTime = SystemClock.elapsedRealtime();
            } else {
                plainResult = SeedGuard.seedCheckResult;
            }
            int plainExpected = plainResult.getExpected();
            int plainActual = plainResult.getActual();
            if (plainActual != plainExpected) {
                List<String> list = new ArrayList<>();
                list.add(plainResult.getDetail());
                // The single detail string is reported before the exception is raised.
                new CheckReport(plainActual, plainExpected, CheckKind.MULTI_PLAIN, list);
                String message = String.valueOf(plainActual);
                int next = seedB + 55;
                seedA = next % 128;
                int parity = next % 2;
                try {
                    Object[] args = {message};
                    // A RuntimeException whose message is the actual value is constructed
                    // reflectively and thrown. Its getCause is null, so the catch rethrows that
                    // same exception.
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Fourth check, with an 1880 ms window. Its 0/1 ternary is true while the cached
            // result is still fresh.
            long multiContextRun = SeedGuard.contextCheckTime;
            multiContextBlock: {
                SeedCheckResult contextResult;
                if (multiContextRun != -1L
                        && (multiContextRun + 1880L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    contextResult = SeedGuard.contextCheckResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = tableBytes;
                        Class<?> cls = Class.forName(decodeEntry((byte) table[18], (byte) table[8], (byte) -table[9]));
                        byte[] sameTable = tableBytes;
                        baseContext = (android.content.Context) cls.getMethod(decodeEntry((byte) sameTable[0],
                                (byte) -sameTable[17], (byte) sameTable[0])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break multiContextBlock;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameBytes[5] + 1);
                        Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) nameBytes[5];
                        byte methodOffset = (byte) -methodSeed;
                        intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same steps as the first check, but the guard is checkContext, and its result
                    // is cached in fields separate from checkSeed's.
                    contextResult = SeedGuard.checkContext(baseContext, intValue);
                    SeedGuard.contextCheckResult = contextResult;
                    SeedGuard.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // A mismatch here ends in a thrown RuntimeException carrying the actual value, as
                // in the third check.
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.MULTI_CONTEXT);
                    String message = String.valueOf(actual);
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
            // Fifth check, with an 1872 ms window. The inner label secondCached skips the refresh
            // when the cached value is fresh, and the outer label skips everything when no context
            // is found.
            long secondRun = SeedGuard.secondaryCheckTime;
            secondBlock: {
                SeedCheckResult secondResult;
                secondCached: {
                    if (secondRun != -1L) {
                        int next = seedA + 19;
                        seedB = next % 128;
                        int parity = next % 2;
                        if (secondRun + 1872L >= SystemClock.elapsedRealtime()) {
                            secondResult = SeedGuard.secondaryCheckResult;
                            break secondCached;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = tableBytes;
                        Class<?> cls = Class.forName(decodeEntry((byte) table[18], (byte) table[8], (byte) -table[9]));
                        byte[] sameTable = tableBytes;
                        baseContext = (android.content.Context) cls.getMethod(decodeEntry((byte) sameTable[0],
                                (byte) -sameTable[17], (byte) sameTable[0])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondBlock;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameBytes[5] + 1);
                        Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) nameBytes[5];
                        byte methodOffset = (byte) -methodSeed;
                        intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkContextSecondary gets the same context and int as checkContext above,
                    // and its result has its own cache slot and time.
                    secondResult = SeedGuard.checkContextSecondary(baseContext, intValue);
                    SeedGuard.secondaryCheckResult = secondResult;
                    SeedGuard.secondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondResult.getExpected();
                int actual = secondResult.getActual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.MULTI_SECOND);
                    // The divisor is 0 for every int, as in the first check, so
                    // ArithmeticException is thrown here.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Sixth check, with an 1891 ms window. It needs no context and no reflective int.
            long classRun = CountGuard.lastCheckTime;
            CountCheckResult classResult;
            if (classRun != -1L && classRun + 1891L >= SystemClock.elapsedRealtime()) {
                classResult = CountGuard.cachedResult;
            } else {
                // The count taken from a new CheckTarget is wrapped together with a fixed 0 in a
                // new CountCheckResult, which becomes the cached result.
                int computed = CountGuard.count(new CheckTarget());
                classResult = CountGuard.cachedResult = new CountCheckResult(0, computed);
                CountGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int classExpected = classResult.getExpected();
            int classActual = classResult.getActual();
            if (classActual != classExpected) {
                new CheckReport(classActual, classExpected, CheckKind.CLASS);
                // The same zero divisor as above ends the method with ArithmeticException.
                Toast.makeText(null, classActual / ((classActual - 1) * classActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Seventh check: the mode guard called with argument 1, with a 1972 ms window.
            // attachBaseContext and the three getters call the same guard with 0 and share this
            // cache, so within the window a result made with either argument is reused by the
            // other.
            long flaggedRun = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult flaggedResult;
            if (flaggedRun != -1L && flaggedRun + 1972L >= SystemClock.elapsedRealtime()) {
                int next = seedA + 29;
                seedB = next % 128;
                if (next % 2 != 0) {
                    flaggedResult = SeedModeGuard.cachedResult;
                    try {
                        int crash = 21 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    flaggedResult = SeedModeGuard.cachedResult;
                }
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameBytes[5] + 1);
                    Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) nameBytes[5];
                    byte methodOffset = (byte) -methodSeed;
                    intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a fresh call passes 1; a cached result may have come from a call that
                // passed 0.
                flaggedResult = SeedModeGuard.check(intValue, 1);
                SeedModeGuard.cachedResult = flaggedResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            if (flaggedActual != flaggedExpected) {
                // Six detail strings go into the report, in getter order.
                List<String> list = new ArrayList<>();
                list.add(flaggedResult.getFirstDetail());
                list.add(flaggedResult.getSecondDetail());
                list.add(flaggedResult.getThirdDetail());
                list.add(flaggedResult.getFourthDetail());
                list.add(flaggedResult.getFifthDetail());
                list.add(flaggedResult.getSixthDetail());
                new CheckReport(flaggedActual, flaggedExpected, CheckKind.FLAGGED, list);
                // The array has flaggedActual slots and its last slot is written. The read index
                // is flaggedActual * lastIndex % 2 - 1, and a product of consecutive ints is even,
                // so the index is -1 and the read throws ArrayIndexOutOfBoundsException. Example:
                // actual 4 gives 4 * 3 % 2 - 1 = -1. An actual of zero or less fails earlier, on
                // the allocation or the store.
                int[] values = new int[flaggedActual];
                int lastIndex = flaggedActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[flaggedActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Eighth check, with a 2014 ms window. Besides the context and int, it passes a name
            // rebuilt by decodeEntry with count 23, which is 23 * 2 + 18 = 64 characters long.
            long namedRun = NamedGuard.lastCheckTime;
            namedBlock: {
                NamedCheckResult namedResult;
                if (namedRun != -1L && (namedRun + 2014L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    namedResult = NamedGuard.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = tableBytes;
                        Class<?> cls = Class.forName(decodeEntry((byte) table[18], (byte) table[8], (byte) -table[9]));
                        byte[] sameTable = tableBytes;
                        baseContext = (android.content.Context) cls.getMethod(decodeEntry((byte) sameTable[0],
                                (byte) -sameTable[17], (byte) sameTable[0])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 79 : 90) == 79) {
                        int next = seedA + 77;
                        seedB = next % 128;
                        int parity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedBlock;
                    }
                    int step = seedA + 59;
                    seedB = step % 128;
                    if (step % 2 != 0) {
                        try {
                            ((WebActivity) null).baseHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameBytes[5] + 1);
                        Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) nameBytes[5];
                        byte methodOffset = (byte) -methodSeed;
                        intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte nameCount = (byte) 23;
                    byte nameStart = (byte) tableBytes[60];
                    byte nameOffset = (byte) 49;
                    // The trailing 1 is passed unchanged on both calls below.
                    namedResult = NamedGuard.check(baseContext, decodeEntry(nameCount, nameStart, nameOffset), intValue, 1);
                    int firstExpected = namedResult.getExpected();
                    // On a first mismatch the guard is called once more with identical arguments.
                    // The second result is the one cached and compared, and the two getter calls
                    // right after it discard their values.
                    if (namedResult.getActual() != firstExpected) {
                        namedResult = NamedGuard.check(baseContext,
                                decodeEntry(nameCount, (byte) tableBytes[60], nameOffset), intValue, 1);
                        namedResult.getExpected();
                        namedResult.getActual();
                    }
                    NamedGuard.cachedResult = namedResult;
                    NamedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.getExpected();
                int actual = namedResult.getActual();
                if (actual != expected) {
                    // A mismatch that survives the retry is reported and ends in a thrown
                    // RuntimeException carrying the actual value.
                    new CheckReport(actual, expected, CheckKind.NAMED);
                    String message = String.valueOf(actual);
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
            // Ninth check, with a 2013 ms window. It passes 512 and a CheckFlag built from a fixed
            // int. attachBaseContext runs the same guard with a different CheckFlag value and
            // shares this cache.
            long flagRun = FlaggedGuard.lastCheckTime;
            flagBlock: {
                FlaggedCheckResult flagResult;
                if ((flagRun != -1L ? 1 : 0) != 0 && flagRun + 2013L >= SystemClock.elapsedRealtime()) {
                    flagResult = FlaggedGuard.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = tableBytes;
                        Class<?> cls = Class.forName(decodeEntry((byte) table[18], (byte) table[8], (byte) -table[9]));
                        byte[] sameTable = tableBytes;
                        baseContext = (android.content.Context) cls.getMethod(decodeEntry((byte) sameTable[0],
                                (byte) -sameTable[17], (byte) sameTable[0])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flagBlock;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameBytes[5] + 1);
                        Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) nameBytes[5];
                        byte methodOffset = (byte) -methodSeed;
                        intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flagResult = FlaggedGuard.check(baseContext, intValue, 512, new CheckFlag(-454364360));
                    FlaggedGuard.cachedResult = flagResult;
                    FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flagResult.getExpected();
                int actual = flagResult.getActual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.FLAG);
                    // The divisor is again 0, so the failure surfaces as ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Tenth check, with a 2018 ms window. It builds an ApkFileGuard on the application
            // context found below.
            long apkRun = ApkFileGuard.lastCheckTime;
            apkBlock: {
                ApkFileCheckResult apkResult;
                if (apkRun != -1L && apkRun + 2018L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileGuard.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = seedB + 33;
                        seedA = next % 128;
                        int parity = next % 2;
                        byte[] table = tableBytes;
                        Class<?> cls = Class.forName(decodeEntry((byte) table[18], (byte) table[8], (byte) -table[9]));
                        byte[] sameTable = tableBytes;
                        baseContext = (android.content.Context) cls.getMethod(decodeEntry((byte) sameTable[0],
                                (byte) -sameTable[17], (byte) sameTable[0])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkBlock;
                    }
                    ApkFileGuard check = new ApkFileGuard(baseContext);
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameBytes[5] + 1);
                        Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) nameBytes[5];
                        byte methodOffset = (byte) -methodSeed;
                        intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three entry names from the package file are passed in this order, along with
                    // the reflectively obtained int.
                    apkResult = check.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    ApkFileGuard.cachedResult = apkResult;
                    ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.getExpected();
                int actual = apkResult.getActual();
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(apkResult.getDetail());
                    new CheckReport(actual, expected, CheckKind.APK_FILES, list);
                    String message = String.valueOf(actual);
                    // Both parity branches throw. An even sum throws the RuntimeException carrying
                    // the actual value. An odd sum fails on the store into a zero-length array,
                    // with ArrayIndexOutOfBoundsException, before any constructor is looked up.
                    int next = seedA + 71;
                    seedB = next % 128;
                    int odd = next % 2;
                    try {
                        if (odd == 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = new Object[0];
                        args[1] = message;
                        Class<RuntimeException> cls = RuntimeException.class;
                        Class[] types = new Class[0];
                        types[0] = String.class;
                        throw (Throwable) cls.getDeclaredConstructor(types).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The theme has to be set before super.onCreate so that the window is created with it.
            if (getResources().getBoolean(R.bool.use_custom_theme)) {
                setTheme(R.style.CustomTheme);
                int next = seedA + 17;
                seedB = next % 128;
                int parity = next % 2;
            }
            super.onCreate(savedInstanceState);
            // Applied right after super.onCreate and before any layout has been set.
            ScreenSetup.apply(this);
            boolean isSignedIn;
            // Signed in only when the static session field, read reflectively from a resolved
            // class, is non-null and its isSignedIn returns true. A null field short-circuits
            // before the cast. The first resolve reduces to 148, 29 and 0, because getOffsetBefore
            // on an empty string at offset 0, Color.red(0) and indexOf of two empty strings all
            // give 0.
            if (((Class) ClassResolver.resolve(148 - TextUtils.getOffsetBefore("", 0), Color.red(0) + 29,
                    (char) TextUtils.indexOf("", ""))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)
                    != null && ((SessionManager) ((Class) ClassResolver.resolve(148
                    - (ViewConfiguration.getPressedStateDuration() >> 16), 29 - Color.red(0),
                    (char) TextUtils.getOffsetBefore("", 0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                    .get(null)).isSignedIn()) {
                int next = seedB + 21;
                seedA = next % 128;
                int parity = next % 2;
                isSignedIn = true;
            } else {
                isSignedIn = false;
            }
            this.flagRead = isSignedIn;
            // Restores the session that onSaveInstanceState saved under the same key, writing it
            // back into the static field.
            if (savedInstanceState != null && savedInstanceState.containsKey(StateKeys.SESSION)) {
                SessionManager session = (SessionManager) savedInstanceState.getSerializable(StateKeys.SESSION);
                ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 148,
                        28 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, session);
            }
            // setupButtons calls setContentView, so it must run before setupWebView, which looks
            // up its views in that layout.
            setupButtons();
            setupWebView();
            boolean fullscreen = getResources().getBoolean(R.bool.fullscreen_enabled);
            // This replaces the client field assigned inside setupWebView. The WebView keeps the
            // client installed there.
            this.chromeClient = new VideoWebChromeClient(this, this, Boolean.valueOf(fullscreen));
            intent = getIntent();
            // Null when the intent has no url extra. LoadUrlTask then returns null or an empty
            // string, depending on use_token_url.
            urlValue = intent.getStringExtra("url");
            Intent launchIntent = intent;
            char[] chars = {'\u28d9', '\u3437', '\u113f', '\u7e18', '\u5b04'};
            // The key for decodeString is the length of the first three characters of a string
            // resource plus 7408, which is 7411. A resource shorter than three characters makes
            // substring throw.
            int keyOffset = getResources().getString(2131823561).substring(0, 3).length() + 7408;
            Object[] decoded = new Object[1];
            decodeString(chars, keyOffset, decoded);
            // The rebuilt key is interned and then used as the extra name.
            extraValue = launchIntent.getStringExtra(((String) decoded[0]).intern());
            getActionBar().hide();
            boolean booleanValue;
            try {
                Object[] args = {this};
                // Stores a Boolean returned by a static method called with this activity.
                // (getThreadPriority(0) + 20) >> 6 is 0 for every priority from -20 to 19.
                booleanValue = (Boolean) ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20
                        >> 6) + 148, KeyEvent.getDeadChar(0, 0) + 29, (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.flag3 = booleanValue;
            flagWrite = getResources().getBoolean(R.bool.show_loading_dialog);
            Dialog loadingDialog;
            try {
                Object[] args = {this};
                // Builds the loading dialog through a static factory that takes a Context.
                // lastIndexOf on an empty string is -1, so the first argument comes to 148.
                loadingDialog = (Dialog) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 149,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog = loadingDialog;
            // Started last, once the WebView, the client, both flags and the dialog exist.
            // onPreExecute runs right away inside execute on this thread, and onPostExecute later
            // loads into the WebView.
            new LoadUrlTask().execute(new Void[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Finds the progress bar and the WebView, enables JavaScript and DOM storage, and installs a
     * client that toggles a load indicator. It also builds the chrome client around the custom
     * view containers.
     */
    private void setupWebView() {
        this.progressBar = (ProgressBar) findViewById(R.id.submitLoadNextPageOfResultsProgress);
        this.webView = (WebView) findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // Start and finish test the same two flags, so whichever indicator is shown on page start
        // is the one hidden on finish.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (WebActivity.this.flagWrite && WebActivity.this.flag3) {
                    WebActivity.this.dialog.show();
                } else {
                    WebActivity.this.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (WebActivity.this.flagWrite && WebActivity.this.flag3) {
                    WebActivity.this.dialog.dismiss();
                } else {
                    WebActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // Both containers, a freshly inflated loading view and the WebView are handed to the
        // chrome client together with the fullscreen_enabled flag.
        View customViewContainer = findViewById(R.id.customViewContainer);
        ViewGroup customViewContainer2 = (ViewGroup) findViewById(R.id.customViewContainer2);
        View loadingView = getLayoutInflater().inflate(R.layout.video_loading, null);
        WebView view = this.webView;
        this.chromeClient = new VideoWebChromeClient(customViewContainer, customViewContainer2, loadingView, view, this,
                getResources().getBoolean(R.bool.fullscreen_enabled));
        this.chromeClient.setFullscreenListener(new VideoWebChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean show) {
                // Entering full screen sets FLAG_FULLSCREEN (1024) and FLAG_KEEP_SCREEN_ON (128)
                // and low-profile system UI (1). Leaving clears the same bits with their
                // complements: -1025 is ~1024 and -129 is ~128.
                if (show) {
                    WindowManager.LayoutParams attrs = WebActivity.this.getWindow().getAttributes();
                    attrs.flags = attrs.flags | 1024;
                    attrs.flags = attrs.flags | 128;
                    WebActivity.this.getWindow().setAttributes(attrs);
                    WebActivity.this.getWindow().getDecorView().setSystemUiVisibility(1);
                    return;
                }
                WindowManager.LayoutParams attrs2 = WebActivity.this.getWindow().getAttributes();
                attrs2.flags = attrs2.flags & -1025;
                attrs2.flags = attrs2.flags & -129;
                WebActivity.this.getWindow().setAttributes(attrs2);
                WebActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
            }
        });
        this.webView.setWebChromeClient(this.chromeClient);
        int next = seedB + 79;
        seedA = next % 128;
        int parity = next % 2;
    }

    /**
     * Defers to the default back handling; the counter steps around the super call do not change
     * what back does.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
        try {
            int counter;
            Exception e;
            try {
                counter = seedB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = counter + 123;
            int wrapped = next % 128;
            try {
                seedA = wrapped;
                int parity = next % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            super.onBackPressed();
            int current;
            try {
                current = seedA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = current + 75;
            int stepWrapped = step % 128;
            try {
                seedB = stepWrapped;
            } catch (Exception e1) {
                throw e1;
            }
            if ((step % 2 != 0 ? 92 : 13) != 13) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the layout, styles the title through a reflective helper, then shows either the
     * schedule-order button or one of the two offers buttons, depending on resources. The orders
     * button is wired on every path.
     */
    public void setupButtons() {
        try {
            // Inflating with a null parent and attachToRoot false gives the bare view tree, which
            // then becomes the content view.
            setContentView(((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.activity_web, null, false));
            TextView view = this.titleView = (TextView) findViewById(R.id.title);
            try {
                // The arguments are filled last to first, but they match the parameter types in
                // order: the title view, two empty strings, then true.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = view;
                ((Class) ClassResolver.resolve(148 - (android.os.Process.myPid() >> 22),
                        29 - ExpandableListView.getPackedPositionType(0L),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = (Button) findViewById(R.id.scheduleOrder);
            // When show_schedule_order is true, only the schedule button is made visible and
            // wired; the offers buttons are left as the layout defines them.
            if (getResources().getBoolean(R.bool.show_schedule_order)) {
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance of the
                        // target is brought forward instead of a new one being stacked. Every
                        // navigation in this file adds it.
                        WebActivity.this.startActivity(new Intent(WebActivity.this, ScheduleOrderActivity.class)
                                .addFlags(131072));
                    }
                });
            } else {
                Button todaysOffers = (Button) findViewById(R.id.todaysOffers);
                Button myOffers = (Button) findViewById(R.id.btnMyOffers);
                // getString on a bool resource yields its text. Text that starts with the
                // four-character marker is first decoded from its remainder by xorDecode.
                String string = getResources().getString(R.bool.offers_mode);
                if ((string.startsWith(",-*'") ? 31 : 24) == 31) {
                    int next = seedB + 65;
                    seedA = next % 128;
                    int parity = next % 2;
                    string = xorDecode(string.substring(4)).intern();
                }
                String string1 = getString(R.bool.todays_offers_enabled);
                // new Boolean(String) is true only for the text "true", ignoring case; anything
                // else, including null, gives false.
                Boolean todaysOffersEnabled = new Boolean(string1);
                // The today's-offers branch runs when offers_mode parses as false. When it parses
                // as true, My Offers is shown instead.
                if ((!new Boolean(string).booleanValue() ? 52 : 13) != 13) {
                    int next = seedA + 97;
                    seedB = next % 128;
                    int parity = next % 2;
                    if (todaysOffersEnabled) {
                        todaysOffers.setVisibility(View.VISIBLE);
                        WebActivity activity = this;
                        todaysOffers.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {
                                // The gate is rebuilt on each click. open_offers_directly skips
                                // it; otherwise the gated screen opens only when canOpen returns
                                // true.
                                OffersGate gate = new OffersGate(activity);
                                if (activity.getResources().getBoolean(R.bool.open_offers_directly)) {
                                    activity.startActivity(new Intent(activity, OffersActivity.class).addFlags(131072));
                                } else if (gate.canOpen()) {
                                    activity.startActivity(new Intent(activity, GatedOffersActivity.class)
                                            .addFlags(131072));
                                }
                            }
                        });
                    }
                } else {
                    myOffers.setVisibility(View.VISIBLE);
                    WebActivity activity = this;
                    myOffers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view1) {
                            try {
                                WebActivity current = activity;
                                // offers_mode is read here as a real boolean, the same resource
                                // that was parsed as text above.
                                boolean offersMode = current.getResources().getBoolean(R.bool.offers_mode);
                                String dialogTitle = activity.getResources().getString(R.string.offers_dialog_title);
                                String dialogMessage = activity.getResources()
                                        .getString(R.string.offers_dialog_message);
                                boolean booleanValue;
                                try {
                                    // Filled last to first; in order the arguments are the
                                    // activity, true, offersMode, the title and the message,
                                    // matching the looked-up parameter types.
                                    Object[] args = new Object[5];
                                    args[4] = dialogMessage;
                                    args[3] = dialogTitle;
                                    args[2] = offersMode;
                                    args[1] = true;
                                    args[0] = current;
                                    float length = PointF.length(0.0F, 0.0F);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // PointF.length(0, 0) is 0, so the first argument is 148. The
                                    // zoom controls timeout is positive, so its sign is 1 and the
                                    // second argument is 29. MeasureSpec.getMode(0) is 0.
                                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(148
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) View.MeasureSpec.getMode(0)))
                                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                            boolean.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // My Offers opens only when the helper returns true.
                                if (booleanValue) {
                                    Intent offersIntent = new Intent(activity, MyOffersActivity.class);
                                    offersIntent.addFlags(131072);
                                    activity.startActivity(offersIntent);
                                }
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        }

                        // Local copy of the outer rethrow, so the listener can pass checked
                        // throwables through onClick.
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    int next = seedB + 51;
                    seedA = next % 128;
                    int parity = next % 2;
                }
            }
            ((Button) findViewById(R.id.myOrders)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        WebActivity activity = WebActivity.this;
                        Object tab;
                        try {
                            Object[] args = new Object[2];
                            // Reads a stored value under locations_tab. "2" and "3" pick the
                            // alternative screens, and anything else, including null, opens the
                            // default one, because equals is called on the literal.
                            args[1] = "locations_tab";
                            args[0] = activity;
                            int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 148;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            tab = ((Class) ClassResolver.resolve(first,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if ("2".equals(tab)) {
                            WebActivity.this.startActivity(new Intent(WebActivity.this, LocationsTabTwoActivity.class)
                                    .addFlags(131072));
                        } else if ("3".equals(tab)) {
                            WebActivity.this.startActivity(new Intent(WebActivity.this, LocationsTabThreeActivity.class)
                                    .addFlags(131072));
                        } else {
                            WebActivity.this.startActivity(new Intent(WebActivity.this, LocationsActivity.class)
                                    .addFlags(131072));
                        }
                        // A page load is stopped only after the WebView has been given a URL.
                        if (WebActivity.getLoaded(WebActivity.this)) {
                            WebActivity.getWebView(WebActivity.this).stopLoading();
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Recomputes the signed-in state from the static session and stores it in flagRead. Signed in,
     * it shows and wires the menu and scanner buttons; otherwise it calls a reflective helper with
     * this activity and true, then hides the menu button. onResume calls it each time.
     */
    public void checkFlag() {
        try {
            boolean signedIn;
            decided: {
                Exception e;
                notSignedIn: {
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // A null session field jumps straight to the not-signed-in path without
                        // calling isSignedIn. The sign of elapsedRealtimeNanos is 1 after boot,
                        // AudioTrack.getMinVolume is 0.0 and the packed position of group 0 is 0,
                        // so the arguments are 148, 29 and 0.
                        if ((((Class) ClassResolver.resolve(149
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null ? 0 : 1) == 1) {
                            break notSignedIn;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the middle argument
                    // is 16777245 - 16777216 = 29. The 66/40 code stands for signed in or not.
                    int choice = ((SessionManager) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0,
                            0) + 148, Color.rgb(0, 0, 0) + 16777245, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn() ? 66 : 40;
                    int counter;
                    try {
                        if (choice != 66) {
                            break notSignedIn;
                        }
                        counter = seedA;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int next = counter + 95;
                    int wrapped = next % 128;
                    try {
                        seedB = wrapped;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    int parity = next % 2;
                    signedIn = true;
                    break decided;
                }
                // Reached only through the notSignedIn label, that is, when the field is null or
                // the session is not signed in.
                try {
                    int next = seedB + 1;
                    seedA = next % 128;
                    int parity = next % 2;
                    signedIn = false;
                    break decided;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            // The menu and scanner setup below depends only on this fresh value, not on the one
            // computed in onCreate.
            this.flagRead = signedIn;
            if (signedIn) {
                Button button = (Button) findViewById(R.id.menuButton);
                button.setVisibility(View.VISIBLE);
                WebActivity activity = this;
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(new Intent(activity, MenuActivity.class).addFlags(131072));
                    }
                });
                ((Button) findViewById(R.id.scannerButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebActivity.this.startActivity(new Intent(WebActivity.this, ScannerActivity.class)
                                .addFlags(131072));
                        if (WebActivity.getLoaded(WebActivity.this)) {
                            WebActivity.getWebView(WebActivity.this).stopLoading();
                        }
                    }
                });
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(148 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Button) findViewById(R.id.menuButton)).setVisibility(View.GONE);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the static session object under StateKeys.SESSION, the key onCreate reads back when
     * it is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            int next = seedA + 49;
            seedB = next % 128;
            int odd = next % 2 != 0 ? 1 : 0;
            String key;
            Serializable session;
            // On an even sum, the key and session are captured here and written after the labelled
            // block, before super is called.
            deferred: {
                try {
                    if (odd != 1) {
                        key = StateKeys.SESSION;
                        session = (Serializable) ((Class) ClassResolver.resolve(148 - KeyEvent.getDeadChar(0, 0),
                                28 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        break deferred;
                    }
                    // -16777068 minus Color.rgb(0, 0, 0), which is -16777216, gives 148.
                    outState.putSerializable(StateKeys.SESSION,
                            (Serializable) ((Class) ClassResolver.resolve(-16777068 - Color.rgb(0, 0, 0),
                            29 - ExpandableListView.getPackedPositionType(0L),
                            (char) (ViewConfiguration.getTapTimeout() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                    super.onSaveInstanceState(outState);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int crash = 14 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            outState.putSerializable(key, session);
            super.onSaveInstanceState(outState);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Both branches call super and then request orientation 1, SCREEN_ORIENTATION_PORTRAIT, so any
     * change that reaches this method sets portrait again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int next = seedA + 57;
        seedB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            super.onConfigurationChanged(newConfig);
            setRequestedOrientation(1);
        } else {
            super.onConfigurationChanged(newConfig);
            setRequestedOrientation(1);
        }
        int step = seedA + 87;
        seedB = step % 128;
        int parity = step % 2;
    }

    /**
     * Re-reads the intent and its url extra, then refreshes the signed-in buttons through
     * checkFlag. If a page was loaded before, it resumes the WebView and runs LoadUrlTask again,
     * so the placeholders in the freshly read address are filled anew.
     */
    @Override
    public void onResume() {
        try {
            int next = seedB + 35;
            seedA = next % 128;
            int parity = next % 2;
            super.onResume();
            // The address is reset from the intent before the task runs, which undoes the
            // placeholder substitution done last time.
            intent = getIntent();
            urlValue = intent.getStringExtra("url");
            ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.activity_web, null, false)
                    .findViewById(R.id.customViewContainer);
            checkFlag();
            // Exceptions from resuming or starting the task are caught. getMessage is invoked
            // reflectively, its result is dropped, and resume carries on.
            if (this.loaded) {
                try {
                    this.webView.onResume();
                    new LoadUrlTask().execute(new Void[0]);
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            int counter;
            Exception e;
            try {
                counter = seedA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = counter + 73;
            int wrapped = step % 128;
            try {
                seedB = wrapped;
                if ((step % 2 != 0 ? 60 : 12) != 60) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                ((WebActivity) null).baseHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Pauses the WebView and stops its loading, but only once a URL has been loaded. Exceptions
     * there are absorbed the same way as in onResume.
     */
    @Override
    public void onPause() {
        try {
            int next = seedA + 71;
            seedB = next % 128;
            int parity = next % 2;
            super.onPause();
            Exception e;
            // loaded is only ever assigned false or true, so unboxing it here never meets null.
            if ((this.loaded.booleanValue() ? 1 : 0) != 0) {
                int counter;
                try {
                    counter = seedB;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int step = counter + 79;
                int wrapped = step % 128;
                try {
                    seedA = wrapped;
                    int odd = step % 2;
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    this.webView.onPause();
                    this.webView.stopLoading();
                } catch (Exception e1) {
                    try {
                        Exception.class.getMethod("getMessage", null).invoke(e1, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                }
            }
            try {
                int last = seedB + 83;
                seedA = last % 128;
                if ((last % 2 == 0 ? 28 : 26) == 26) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int crash = 1 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Before destroying the WebView it removes it from its parent, so the view hierarchy no longer
     * holds it. Both steps happen only after a load and only when the field is set.
     */
    @Override
    public void onDestroy() {
        int next = seedB + 107;
        seedA = next % 128;
        int parity = next % 2;
        if (this.loaded) {
            int step = seedA + 77;
            seedB = step % 128;
            int odd = step % 2;
            WebView view = this.webView;
            if ((view != null ? 90 : 9) != 9) {
                ViewParent parent;
                try {
                    parent = view.getParent();
                } catch (Exception e) {
                    throw e;
                }
                ViewGroup group;
                int choice;
                try {
                    group = (ViewGroup) parent;
                    // A WebView without a parent skips removeView and is destroyed directly.
                    choice = group != null ? 34 : 99;
                } catch (Exception e) {
                    throw e;
                }
                if (choice != 99) {
                    group.removeView(this.webView);
                }
                this.webView.destroy();
            }
        }
        // super.onDestroy runs whether or not the WebView was torn down.
        super.onDestroy();
    }

    // Base64 input, read backwards and XOR-ed with a one-byte key.
    private String xorDecode(String base64Encoded) {
        int next = seedA + 73;
        seedB = next % 128;
        int parity = next % 2;
        int i = 0;
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte length - 1 - i XOR the key, so a
        // three-byte input is read in the order 2, 1, 0. An empty input gives an empty string.
        byte[] decoded = Base64.decode(base64Encoded, 0);
        byte[] result = new byte[decoded.length];
        while ((i < decoded.length ? 40 : 66) == 40) {
            byte current = decoded[decoded.length - i - 1];
            byte key;
            try {
                key = xorKey;
            } catch (Exception e) {
                throw e;
            }
            result[i] = (byte) (current ^ key);
            i++;
            int step = seedA + 111;
            seedB = step % 128;
            int odd = step % 2;
        }
        // The bytes are read as UTF-8, so the decoded bytes must form valid UTF-8 to come back as
        // the intended text.
        return new String(result, StandardCharsets.UTF_8);
    }

    // Decodes an encrypted string; the shared decoder state is guarded by its lock.
    private static void decodeString(char[] chars, int key, Object[] args) {
        String result;
        // The lock serialises callers because the key and loop index live in shared static fields
        // of DecodeState.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] decoded = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                // Each char is chars[i] XOR (i * key) XOR the mask. The cast keeps only the low 16
                // bits, so only the lowest 16 bits of the mask and of i * key affect the output.
                decoded[DecodeState.index] = (char) (int) (chars[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key
                        ^ xorMask);
                DecodeState.index++;
            }
            result = new String(decoded);
        }
        // The result is handed back through args[0] rather than as a return value.
        args[0] = result;
    }

    // Rebuilds a string from the name table.
    private static String decodeName(short start, short offset, byte count) {
        // The first output byte is 106 - offset. Each later byte adds the next table entry plus 2
        // to the previous one, starting from entry start + 5 because the index is raised before
        // each read. Made-up example: offset 6 with entries 3 and -5 gives 100, 105, 102.
        int index = start + 4;
        byte[] table = nameBytes;
        int value = 106 - offset;
        // The length is 16 - 2 * count, so count 3 gives 10 bytes. count must stay below 8,
        // because a count of 8 or more makes the allocation or the first store throw.
        int length = 16 - count * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if ((table == null ? 29 : 63) != 63) {
            int next = seedB + 87;
            seedA = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int crash = 92 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = last + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int following = pos + 1;
            if (pos == last) {
                // String(byte[], int) is the hibyte constructor: each byte becomes the low half of
                // a char with a high half of 0, so a negative byte gives a char from 0x80 to 0xFF.
                String result = new String(out, 0);
                int step = seedA + 5;
                seedB = step % 128;
                if (step % 2 != 0) {
                    try {
                        ((WebActivity) null).baseHashCode();
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            index++;
            value = value + table[index] + 2;
            pos = following;
        }
    }

    /**
     * Picks the byte key from the parity of seedB + 81, then sets seedA from seedB + 17. It is
     * called once from the static block, which traces the resulting values.
     */
    static void initXorKey() {
        try {
            int next = seedB + 81;
            seedA = next % 128;
            xorKey = (next % 2 == 0 ? 33 : 23) != 23 ? (byte) 1 : (byte) 54;
            int counter;
            Exception e;
            try {
                counter = seedB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = counter + 17;
            int wrapped = step % 128;
            try {
                seedA = wrapped;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the entry table.
    private static String decodeEntry(byte count, byte start, int offset) {
        int next = seedA + 55;
        seedB = next % 128;
        int parity = next % 2;
        // The first output byte is 99 - offset. Each later byte subtracts the next table entry and
        // 7, reading from entry start + 5 onward. Made-up example: offset 9 with entries 2 and -10
        // gives 90, 81, 84.
        int value = 99 - offset;
        // The length is 2 * count + 18, so count 0 gives 18 bytes. The table must extend past
        // index start + length + 3, the last entry the loop can read.
        int length = count * 2 + 18;
        int index = start + 4;
        byte[] table = tableBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if ((table == null ? 1 : 0) != 1) {
            pos = 0;
        } else {
            pos = 0;
            value = index + -value - 7;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // Built with the same hibyte String constructor as decodeName: each byte becomes
                // one char with a zero high half.
                return new String(out, 0);
            }
            byte current = table[index];
            pos++;
            int step = seedB + 9;
            seedA = step % 128;
            int odd = step % 2;
            value = value + -current - 7;
        }
    }

    /**
     * Sets the mask for decodeString. Because the static block calls it first, every later
     * decodeString call sees it.
     */
    static void initKey() {
        xorMask = -3249795980350773075L;
    }

    /**
     * Runs after super has attached the context and before onCreate. It performs the mode check
     * with argument 0 (1950 ms window) and the flagged guard check (1887 ms window). Both caches
     * are shared with onCreate, so results stored here may be reused there within their windows.
     */
    @Override
    public void attachBaseContext(android.content.Context newContext) {
        try {
            super.attachBaseContext(newContext);
            long flaggedRun = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult flaggedResult;
            if (flaggedRun != -1L && (flaggedRun + 1950L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                int next = seedB + 43;
                seedA = next % 128;
                if (next % 2 == 0) {
                    flaggedResult = SeedModeGuard.cachedResult;
                    try {
                        int crash = 94 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    flaggedResult = SeedModeGuard.cachedResult;
                }
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameBytes[5] + 1);
                    Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) nameBytes[5];
                    byte methodOffset = (byte) -methodSeed;
                    intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = flaggedResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            if (flaggedActual != flaggedExpected) {
                List<String> list = new ArrayList<>();
                list.add(flaggedResult.getFirstDetail());
                list.add(flaggedResult.getSecondDetail());
                list.add(flaggedResult.getThirdDetail());
                list.add(flaggedResult.getFourthDetail());
                list.add(flaggedResult.getFifthDetail());
                list.add(flaggedResult.getSixthDetail());
                // Failure handling as elsewhere: the six details are reported, then the zero
                // divisor throws ArithmeticException.
                new CheckReport(flaggedActual, flaggedExpected, CheckKind.FLAGGED, list);
                Toast.makeText(null, flaggedActual / ((flaggedActual - 1) * flaggedActual % 2), Toast.LENGTH_SHORT).show();
            }
            long flagRun = FlaggedGuard.lastCheckTime;
            FlaggedCheckResult flagResult;
            if (flagRun != -1L && flagRun + 1887L >= SystemClock.elapsedRealtime()) {
                int next = seedB + 57;
                seedA = next % 128;
                if (next % 2 == 0) {
                    flagResult = FlaggedGuard.cachedResult;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    flagResult = FlaggedGuard.cachedResult;
                }
            } else {
                // The flagged guard receives the application context of the incoming context, not
                // the value of getBaseContext.
                if (newContext != null) {
                    newContext = newContext.getApplicationContext();
                    int next = seedA + 59;
                    seedB = next % 128;
                    int parity = next % 2;
                }
                // Without an application context the method returns early, after super has already
                // attached the context, so the flagged check is skipped this time.
                if (newContext == null) {
                    return;
                }
                int next = seedB + 73;
                seedA = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameBytes[5] + 1);
                    Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) nameBytes[5];
                    byte methodOffset = (byte) -methodSeed;
                    intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fixed value in this CheckFlag differs from the one onCreate passes, yet both
                // share FlaggedGuard's single cache.
                flagResult = FlaggedGuard.check(newContext, intValue, 512, new CheckFlag(1989339427));
                FlaggedGuard.cachedResult = flagResult;
                FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flagExpected = flagResult.getExpected();
            int flagActual = flagResult.getActual();
            if (flagActual != flagExpected) {
                new CheckReport(flagActual, flagExpected, CheckKind.FLAG);
                // Unboxing the null Integer throws NullPointerException before the toast is built.
                Toast.makeText(null, flagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared mode check with argument 0 and a 2046 ms window, then returns the real
     * application context from super.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int next = seedA + 117;
            seedB = next % 128;
            int parity = next % 2;
            long flaggedRun = SeedModeGuard.lastCheckTime;
            int zero = 0;
            SeedModeCheckResult flaggedResult;
            // The first test is true when no check has run yet, the second when the cached result
            // is older than 2046 ms; either one forces a fresh check.
            if ((flaggedRun != -1L ? 0 : 1) != 0
                    || (flaggedRun + 2046L >= SystemClock.elapsedRealtime() ? 79 : 77) == 77) {
                int step = seedA + 43;
                seedB = step % 128;
                int odd = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameBytes[5] + 1);
                    Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) nameBytes[5];
                    byte methodOffset = (byte) -methodSeed;
                    intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = flaggedResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                flaggedResult = SeedModeGuard.cachedResult;
            }
            int expected = flaggedResult.getExpected();
            int actual = flaggedResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(flaggedResult.getFirstDetail());
                    list.add(flaggedResult.getSecondDetail());
                    list.add(flaggedResult.getThirdDetail());
                    list.add(flaggedResult.getFourthDetail());
                    list.add(flaggedResult.getFifthDetail());
                    list.add(flaggedResult.getSixthDetail());
                    new CheckReport(actual, expected, CheckKind.FLAGGED, list);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            android.content.Context applicationContext = super.getApplicationContext();
            int last = seedA + 123;
            seedB = last % 128;
            if ((last % 2 != 0 ? 1 : zero) != 0) {
                try {
                    ((WebActivity) null).baseHashCode();
                    return applicationContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return applicationContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every getBaseContext call, including those inside onCreate's checks, first passes the shared
     * mode check with an 1852 ms window, then returns super's base context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int next = seedB + 21;
            seedA = next % 128;
            SeedModeCheckResult flaggedResult;
            resolved: {
                refresh: {
                    long flaggedRun;
                    if ((next % 2 == 0 ? 40 : 16) != 16) {
                        flaggedRun = SeedModeGuard.lastCheckTime;
                        int choice;
                        try {
                            int length = ((Object[]) null).length;
                            choice = flaggedRun != -1L ? 43 : 78;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (choice == 78) {
                            break refresh;
                        }
                    } else {
                        // On this parity path, a stored time of -1 forces a fresh check, and a
                        // time within 1852 ms reuses the cache.
                        flaggedRun = SeedModeGuard.lastCheckTime;
                        if (flaggedRun == -1L) {
                            break refresh;
                        }
                    }
                    if (flaggedRun + 1852L >= SystemClock.elapsedRealtime()) {
                        try {
                            flaggedResult = SeedModeGuard.cachedResult;
                            break resolved;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                int step = seedA + 117;
                seedB = step % 128;
                int odd = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameBytes[5] + 1);
                    Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) nameBytes[5];
                    byte methodOffset = (byte) -methodSeed;
                    intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = flaggedResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = flaggedResult.getExpected();
            int actual = flaggedResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(flaggedResult.getFirstDetail());
                list.add(flaggedResult.getSecondDetail());
                list.add(flaggedResult.getThirdDetail());
                list.add(flaggedResult.getFourthDetail());
                list.add(flaggedResult.getFifthDetail());
                list.add(flaggedResult.getSixthDetail());
                new CheckReport(actual, expected, CheckKind.FLAGGED, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared mode check, with a 1956 ms window, before every resource lookup. Calls
     * within that window reuse the stored result instead of calling the guard again.
     */
    @Override
    public Resources getResources() {
        try {
            int next = seedB + 81;
            seedA = next % 128;
            int even = next % 2 == 0 ? 1 : 0;
            long flaggedRun = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult flaggedResult;
            Exception e;
            resolved: {
                refresh: {
                    if (even != 0) {
                        try {
                            ((WebActivity) null).baseHashCode();
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (flaggedRun == -1L) {
                            break refresh;
                        }
                    } else if (flaggedRun == -1L) {
                        break refresh;
                    }
                    // The 50/49 ternary is true when the cached result is still inside the window.
                    if ((flaggedRun + 1956L >= SystemClock.elapsedRealtime() ? 50 : 49) != 49) {
                        int step = seedA + 23;
                        seedB = step % 128;
                        int odd = step % 2;
                        flaggedResult = SeedModeGuard.cachedResult;
                        break resolved;
                    }
                }
                int step = seedB + 59;
                seedA = step % 128;
                int odd = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameBytes[5] + 1);
                    Class<?> cls = Class.forName(decodeName((byte) 14, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) nameBytes[5];
                    byte methodOffset = (byte) -methodSeed;
                    intValue = (Integer) cls.getMethod(decodeName(methodSeed, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    flaggedResult = SeedModeGuard.check(intValue, 0);
                    SeedModeGuard.cachedResult = flaggedResult;
                    SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            int expected = flaggedResult.getExpected();
            int actual = flaggedResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(flaggedResult.getFirstDetail());
                list.add(flaggedResult.getSecondDetail());
                list.add(flaggedResult.getThirdDetail());
                list.add(flaggedResult.getFourthDetail());
                list.add(flaggedResult.getFifthDetail());
                list.add(flaggedResult.getSixthDetail());
                new CheckReport(actual, expected, CheckKind.FLAGGED, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int counter;
                try {
                    counter = seedB;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int last = counter + 115;
                seedA = last % 128;
                int parity = last % 2;
            }
            // On success the real Resources from super are returned unchanged.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned. Callers write throw rethrow(e) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * Produces the page URL off the main thread and hands it to the WebView on the main thread. As
     * an inner class it reaches the activity through WebActivity.this.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {
        /**
         * The task's own key and counters shadow the outer ones; this key is fixed at 54 rather
         * than chosen at start-up.
         */
        private static byte xorKey = 54;
        private static int seedA = 1;
        private static int seedB;

        private LoadUrlTask() {
        }

        @Override
        protected Object doInBackground(Void... params) {
            // The background step just delegates, so all of its logic sits in loadUrlInBackground.
            return loadUrlInBackground(params);
        }

        /**
         * Runs on the calling thread inside execute, before the background step. A false result
         * from the reflective call on the activity shows the connection_error message and cancels
         * the task. A task cancelled here never reaches onPostExecute, so nothing is loaded and
         * loaded keeps its value.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebActivity activity = WebActivity.this;
                boolean booleanValue;
                try {
                    Object[] args = {activity};
                    // getTouchSlop() >> 8 is 0 for any slop below 256 pixels, and Color.green(0)
                    // is 0.
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getTouchSlop() >> 8),
                            29 - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.green(0)))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    WebActivity current = WebActivity.this;
                    String message = current.getResources().getString(R.string.connection_error);
                    try {
                        Object[] args = new Object[3];
                        // Filled last to first; in order the arguments are the activity, the
                        // message and true, matching Activity, String, boolean.
                        args[2] = true;
                        args[1] = message;
                        args[0] = current;
                        int first = 148 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(first, 29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Returns the static URL, with $OAUTH and $PCN replaced when use_token_url is true and the
         * URL contains both "OAUTH" and "PCN". When use_token_url is false and the extra is
         * missing, it returns null. Any Exception along the token path, including a null URL
         * there, yields an empty string instead.
         */
        protected Object loadUrlInBackground(Void... params) {
            try {
                Exception e;
                failed: {
                    plainUrl: {
                        try {
                            if (!Boolean.valueOf(WebActivity.this.getResources()
                                    .getBoolean(R.bool.use_token_url))) {
                                break plainUrl;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int next = seedA + 107;
                        seedB = next % 128;
                        int parity = next % 2;
                        try {
                            // The tests look for the names without the dollar sign, and both must
                            // be present. A URL with only one of them is returned untouched.
                            if ((WebActivity.getUrlValue().contains("OAUTH") ? 6 : 54) == 54) {
                                break plainUrl;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int step = seedB + 27;
                        seedA = step % 128;
                        int odd = step % 2;
                        try {
                            if (!WebActivity.getUrlValue().contains("PCN")) {
                                break plainUrl;
                            }
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int first = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 147;
                            int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 29;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // Token information comes from the signed-in session held in the
                            // static field.
                            Serializable tokenInfo = ((SessionManager) ((Class) ClassResolver.resolve(first,
                                    second, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .getTokenInfo();
                            String cardNumber;
                            try {
                                // The card number is read through a no-argument getter invoked
                                // reflectively on the token information.
                                cardNumber = (String) ((Class) ClassLookup.resolve(21
                                        - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.resolveSize(0, 0),
                                        Color.argb(0, 0, 0, 0))).getMethod("getPrintedCardNumber", null)
                                        .invoke(tokenInfo, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            String printedCardNumber = cardNumber.toString();
                            SessionManager session = (SessionManager) ((Class) ClassResolver.resolve(148
                                    - Gravity.getAbsoluteGravity(0, 0),
                                    29 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.resolveSize(0, 0)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                            WebActivity activity = WebActivity.this;
                            String string = activity.getString(R.string.sso_client_id);
                            // The client id and scope resources are each decoded independently
                            // when they start with the four-character marker.
                            String clientId = (string.startsWith(",-*'") ? 93 : 91) != 91
                                    ? xorDecode(string.substring(4)).intern() : string;
                            String string1 = WebActivity.this.getString(R.string.sso_scope);
                            // The access token is requested with the card number, the client id
                            // and the scope.
                            String token = session.ssoAccessToken(activity, printedCardNumber, clientId,
                                    string1.startsWith(",-*'")
                                    ? xorDecode(string1.substring(4)).intern() : string1);
                            android.content.Context applicationContext = WebActivity.this.getApplicationContext();
                            try {
                                // Before the URL is rewritten, the card number is stored through a
                                // reflective call taking the application context, the key "PCN"
                                // and the number.
                                Object[] args = new Object[3];
                                args[2] = printedCardNumber;
                                args[1] = "PCN";
                                args[0] = applicationContext;
                                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 148,
                                        29 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("read", android.content.Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // $OAUTH is replaced first, then $PCN, and each replace swaps every
                            // occurrence. Example: "t=$OAUTH&c=$PCN" with token T and number N
                            // becomes "t=T&c=N". A null token makes replace throw, which leads to
                            // the empty-string result.
                            WebActivity.setUrlValue(WebActivity.getUrlValue().replace("$OAUTH", token));
                            WebActivity.setUrlValue(WebActivity.getUrlValue().replace("$PCN", printedCardNumber));
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int last = seedA + 25;
                        seedB = last % 128;
                        int even = last % 2;
                    }
                    try {
                        WebActivity.getUrlValue();
                        return WebActivity.getUrlValue();
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                try {
                    // The message is fetched reflectively and discarded. The empty string returned
                    // next tells onPostExecute that loading failed.
                    Exception.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int next = seedB + 89;
                seedA = next % 128;
                int parity = next % 2;
                return "";
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs on the main thread. An empty or non-String result shows the misconfiguration
         * message through a reflective helper. The URL, empty in those cases, is then loaded and
         * loaded is set to true either way.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean option = false;
                // == compares references. It holds for the literal "" returned by
                // loadUrlInBackground because string literals are interned.
                if (result == null || result instanceof String && (String) result == "") {
                    WebActivity activity = WebActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = option;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        int first = TextUtils.indexOf("", '0') + 149;
                        int second = 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(first, second,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A null result is not a String, so the message is shown a second time and an
                // empty URL is loaded.
                if (result instanceof String) {
                    url = (String) result;
                } else {
                    WebActivity activity = WebActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = option;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        int first = MotionEvent.axisFromString("") + 149;
                        int second = 29 - TextUtils.getOffsetBefore("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(first, second,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                WebActivity.getWebView(WebActivity.this).loadUrl(url);
                // Set after loadUrl even when the URL is empty, so later lifecycle calls treat the
                // WebView as loaded.
                WebActivity.this.loaded = true;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Same scheme as the outer xorDecode (Base64, reversed byte order, one-byte XOR, UTF-8),
         * but with this class's fixed key and no counter steps.
         */
        private String xorDecode(String base64Encoded) {
            byte[] decoded = Base64.decode(base64Encoded, 0);
            byte[] result = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
            }
            return new String(result, StandardCharsets.UTF_8);
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the hash inherited through super, which this activity does not override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
