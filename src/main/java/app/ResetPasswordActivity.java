/*
 * Drives a password-reset screen that runs a chain of cached checks before it builds anything, and
 * aborts the activity when any check's actual code differs from its expected code. When every
 * check matches, the layout is inflated, sized from the display metrics, given its fonts and
 * prefilled from the intent extras. On submit, the form requires exactly one filled input and then
 * starts ResetPasswordTask, which calls resetPassword in the background and chooses a message or a
 * follow-up dialog from the type of the result. Check timestamps and results live in static fields
 * shared across instances, and resetTask stops duplicate submits.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseActivity and relies on its inherited fields: drawerLayout, contentFrame, titleView,
 * secondaryTitle, compactHeader, wideHeader, bottomBarHeight, screenWidth, screenHeight and
 * currentMenuPosition are used but not declared here. The layout must be added to contentFrame
 * before any findViewById in this class can resolve the form views. Several Context methods are
 * overridden, so a plain getResources() or getBaseContext() call anywhere in the class first
 * consults the mode check.
 */
public class ResetPasswordActivity extends BaseActivity {
    /**
     * Static counters shared by every instance, each advanced modulo 128 inside loadFonts. The
     * parity of flowSeed + 109 picks the header-font path. From the initial flowSeed of 1, the
     * first call computes 110, which is even, so branch 0 runs.
     */
    private static int flowCounter;
    private static int flowSeed = 1;
    /**
     * Delta table read by decodeShort. Starting just after the chosen index, each byte plus 2 is
     * added to a running character value.
     */
    public static final byte[] ENCODED_STRINGS_SHORT = {37, 22, 87, -57, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SHORT_TABLE_MARKER;
    /**
     * Delta table read by decodeLong and assigned in the static block below. Each byte, plus 7, is
     * subtracted from a running character value.
     */
    public static final byte[] ENCODED_STRINGS_LONG;
    public static final int LONG_TABLE_MARKER;
    /**
     * Asset file names read in loadFonts from the font_file_name_consolas (body) and
     * font_file_name (header) resources. An empty name skips that font entirely.
     */
    String bodyFontName;
    TextView usernameLabel;
    LinearLayout formContainer;
    TextView secondaryIdentifierLabel;
    TextView identifierLabel;
    /**
     * Keeps the streams opened by loadFonts while it probes whether each font asset exists. On the
     * path that goes on to create a typeface, the stream is closed right after being opened.
     */
    InputStream bodyFontStream;
    /**
     * Shared wait dialog built in setUpViews by a factory that takes a Context. ResetPasswordTask
     * shows and dismisses it in place of its own ProgressDialog when loading is both enabled and
     * supported.
     */
    Dialog loadingDialog;
    LinearLayout primarySection;
    String headerFontName;
    /**
     * Set in setUpViews from a reflective query on this activity. onPostExecute and onCancelled
     * dismiss loadingDialog, rather than progressDialog, only when this flag and
     * loadingDialogEnabled are both true.
     */
    boolean loadingDialogSupported;
    TextView cardNumberLabel;
    InputStream headerFontStream;
    private TextView dialogMessage;
    private LinearLayout secondaryIdentifierSection;
    private EditText cardNumberInput;
    /**
     * Holds the ResetPasswordTask started from the submit button; the click handler starts a new
     * task only while this is null. onCancelled clears it, and so does every branch of
     * onPostExecute that handles a non-null result.
     */
    private AsyncTask<?, ?, ?> resetTask;
    private Typeface headerTypeface;
    private TextView submitButton;
    private Typeface bodyTypeface;
    private RelativeLayout contentLayout;
    private TextView dialogSubmitButton;
    private TextView introText;
    private EditText usernameInput;
    private TextView identifierTitle;
    private EditText secondaryIdentifierInput;
    private TextView secondarySectionText;
    private EditText dialogInput;
    /**
     * Read from the enable_loading_dialog boolean resource in setUpViews. When false,
     * ResetPasswordTask always uses its own ProgressDialog.
     */
    boolean loadingDialogEnabled;
    private TextView dialogTitle;
    private TextView cardNumberTitle;
    private EditText identifierInput;
    /**
     * Captured from the form on every submit click. The follow-up dialog in showExtraInfoDialog
     * reuses these values when it starts its own task, so they must hold the last submitted
     * values.
     */
    private String username = null;
    private String cardNumber = null;
    private String identifier = null;
    /**
     * One watcher is shared by all four inputs. Any edit re-runs updateFieldAccessibility, which
     * refreshes every field's label and spoken description, not only the field that changed.
     */
    private TextWatcher fieldWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            ResetPasswordActivity.this.updateFieldAccessibility();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    static {
        SHORT_TABLE_MARKER = 36;
        ENCODED_STRINGS_LONG = new byte[]{98, -116, -14, -46, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
                -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
                -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        LONG_TABLE_MARKER = 196;
    }

    /**
     * Static accessors that let the anonymous click listeners and ResetPasswordTask read and write
     * the activity's private state. setUsernameOf returns the value it stored.
     */
    static String usernameOf(ResetPasswordActivity activity) {
        return activity.username;
    }

    static String setUsernameOf(ResetPasswordActivity activity, String username) {
        activity.username = username;
        return username;
    }

    static EditText cardNumberInputOf(ResetPasswordActivity activity) {
        return activity.cardNumberInput;
    }

    static String identifierOf(ResetPasswordActivity activity) {
        return activity.identifier;
    }

    /**
     * Delegates to countFilledFields, so the count reflects the view hierarchy at the moment of
     * the call rather than the captured username, cardNumber or identifier fields.
     */
    static int filledFieldCountOf(ResetPasswordActivity activity) {
        return activity.countFilledFields();
    }

    /**
     * Every check runs before super.onCreate. The UI is built only on the path where the basic
     * environment check matches, and every other mismatch ends in a thrown exception before the
     * form exists. Any Throwable, checked or not, leaves through rethrow$ unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Cached integrity checks; a mismatch is reported and then crashes on purpose.
            long simpleCheckTime = ContextCheck.lastCheckTime;
            // The labeled block lets the check be abandoned with break simpleCheck when no
            // application context can be found; in that case nothing is cached and nothing is
            // compared.
            simpleCheck: {
                ContextCheckResult simpleResult;
                if (simpleCheckTime != -1L && simpleCheckTime + 1986L >= SystemClock.elapsedRealtime()) {
                    simpleResult = ContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext returns null, a context is fetched by reflectively
                    // invoking a static no-argument method on a class. Both names come from
                    // decodeLong, using entries of ENCODED_STRINGS_LONG as its arguments.
                    if (baseContext == null) {
                        byte[] table = ENCODED_STRINGS_LONG;
                        Class<?> holder = Class.forName(decodeLong(table[65], table[10], table[18]));
                        byte nameKey = (byte) -table[25];
                        baseContext = (Context) holder.getMethod(decodeLong(nameKey, (byte) (nameKey | 0x20),
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check runs against the application context. If even that is null,
                        // the break below skips the check.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break simpleCheck;
                    }
                    // checkCode comes from a static method that takes one Object and is invoked
                    // with this activity; decodeShort builds the class and method names from
                    // ENCODED_STRINGS_SHORT[5]. Reflection wraps a thrown exception in
                    // InvocationTargetException, so the catch rethrows the cause when there is one
                    // and the throwable itself otherwise. Every reflective call in this class
                    // follows this unwrapping pattern.
                    int checkCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                        Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                                (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                        byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                        byte methodOffset = ENCODED_STRINGS_SHORT[5];
                        checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                                (byte) -methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp go into ContextCheck's static fields, so
                    // any other caller within the 1986 ms window reuses them.
                    simpleResult = ContextCheck.run(baseContext, checkCode);
                    ContextCheck.cachedResult = simpleResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int simpleExpected = simpleResult.getExpected();
                int simpleCode = simpleResult.getActual();
                if (simpleCode != simpleExpected) {
                    new CheckReport(simpleCode, simpleExpected, CheckType.SIMPLE_CONTEXT);
                    // (simpleCode - 1) * simpleCode multiplies two consecutive integers, so it is
                    // even, and % 2 gives 0. The division therefore throws ArithmeticException
                    // before Toast.makeText runs; for example, 7 gives 7 / (42 % 2) = 7 / 0. Int
                    // overflow keeps the product even, so no value escapes.
                    Toast.makeText(null, simpleCode / ((simpleCode - 1) * simpleCode % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The same pattern with a 2048 ms window. DetailedContextGuard.check takes an extra 0
            // argument, and a mismatch puts the result's two detail strings into the report.
            long flaggedCheckTime = DetailedContextGuard.lastCheckTime;
            flaggedCheck: {
                DetailedCheckResult flaggedResult;
                if (flaggedCheckTime != -1L && flaggedCheckTime + 2048L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = DetailedContextGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ENCODED_STRINGS_LONG;
                        Class<?> holder = Class.forName(decodeLong(table[65], table[10], table[18]));
                        byte nameKey = (byte) -table[25];
                        baseContext = (Context) holder.getMethod(decodeLong(nameKey, (byte) (nameKey | 0x20),
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedCheck;
                    }
                    int checkCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                        Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                                (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                        byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                        byte methodOffset = ENCODED_STRINGS_SHORT[5];
                        checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                                (byte) -methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flaggedResult = DetailedContextGuard.check(baseContext, checkCode, 0);
                    DetailedContextGuard.cachedResult = flaggedResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int flaggedExpected = flaggedResult.getExpected();
                int flaggedCode = flaggedResult.getActual();
                if (flaggedCode != flaggedExpected) {
                    List<String> flaggedDetails = new ArrayList<>();
                    flaggedDetails.add(flaggedResult.getFirstDetail());
                    flaggedDetails.add(flaggedResult.getSecondDetail());
                    new CheckReport(flaggedCode, flaggedExpected, CheckType.FLAGGED_CONTEXT, flaggedDetails);
                    // Unboxing a null Integer throws NullPointerException, so the Toast is never
                    // created.
                    Toast.makeText(null, flaggedCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The basic environment check needs no context and has no skip path. A match runs the
            // remaining checks and builds the UI; a mismatch falls through to the report and
            // exception after this if.
            long basicCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult basicResult;
            if (basicCheckTime != -1L && basicCheckTime + 1890L >= SystemClock.elapsedRealtime()) {
                basicResult = EnvironmentCheck.cachedResult;
            } else {
                int checkCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                            (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                    byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    byte methodOffset = ENCODED_STRINGS_SHORT[5];
                    checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                            (byte) -methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = EnvironmentCheck.check(checkCode);
                EnvironmentCheck.cachedResult = basicResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpected();
            int basicCode = basicResult.getActual();
            // Only this branch reaches super.onCreate and the view setup, and it returns at its
            // end, so the code after the if runs only for a mismatch.
            if (basicCode == basicExpected) {
                long contextCheckTime = EnvironmentCheck.lastContextCheckTime;
                contextCheck: {
                    EnvironmentCheckResult contextResult;
                    if (contextCheckTime != -1L && contextCheckTime + 1972L >= SystemClock.elapsedRealtime()) {
                        contextResult = EnvironmentCheck.cachedContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ENCODED_STRINGS_LONG;
                            Class<?> holder = Class.forName(decodeLong(table[65], table[10], table[18]));
                            byte nameKey = (byte) -table[25];
                            baseContext = (Context) holder.getMethod(decodeLong(nameKey, (byte) (nameKey | 0x20),
                                    (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextCheck;
                        }
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                                    (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                            byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            byte methodOffset = ENCODED_STRINGS_SHORT[5];
                            checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                                    (byte) -methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // checkContext receives the application context and checkCode. A mismatch
                        // throws a RuntimeException whose message is the actual code.
                        contextResult = EnvironmentCheck.checkContext(baseContext, checkCode);
                        EnvironmentCheck.cachedContextResult = contextResult;
                        EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int contextExpected = contextResult.getExpected();
                    int contextCode = contextResult.getActual();
                    if (contextCode != contextExpected) {
                        new CheckReport(contextCode, contextExpected, CheckType.TRIPLE_MODE_CONTEXT);
                        throw new RuntimeException(String.valueOf(contextCode));
                    }
                }
                // Secondary environment check with a 1853 ms window, cached in its own pair of
                // EnvironmentCheck fields, separate from the context result above.
                long alternateCheckTime = EnvironmentCheck.lastSecondaryCheckTime;
                alternateCheck: {
                    EnvironmentCheckResult alternateResult;
                    if (alternateCheckTime != -1L && alternateCheckTime + 1853L >= SystemClock.elapsedRealtime()) {
                        alternateResult = EnvironmentCheck.cachedSecondaryResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ENCODED_STRINGS_LONG;
                            Class<?> holder = Class.forName(decodeLong(table[65], table[10], table[18]));
                            byte nameKey = (byte) -table[25];
                            baseContext = (Context) holder.getMethod(decodeLong(nameKey, (byte) (nameKey | 0x20),
                                    (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break alternateCheck;
                        }
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                                    (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                            byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            byte methodOffset = ENCODED_STRINGS_SHORT[5];
                            checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                                    (byte) -methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        alternateResult = EnvironmentCheck.checkSecondary(baseContext, checkCode);
                        EnvironmentCheck.cachedSecondaryResult = alternateResult;
                        EnvironmentCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                    }
                    int alternateExpected = alternateResult.getExpected();
                    int alternateCode = alternateResult.getActual();
                    if (alternateCode != alternateExpected) {
                        new CheckReport(alternateCode, alternateExpected, CheckType.TRIPLE_MODE_ALTERNATE);
                        Toast.makeText(null, alternateCode / ((alternateCode - 1) * alternateCode % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The probe check takes no context or checkCode: ProbeCheck.run is given a new
                // Probe, and the cached ProbeResult is built from 0 and the returned value.
                long probeCheckTime = ProbeCheck.lastRun;
                ProbeResult probeResult;
                if (probeCheckTime != -1L && probeCheckTime + 1957L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeCheck.cachedResult;
                } else {
                    int probeValue = ProbeCheck.run(new Probe());
                    probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                    ProbeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.getExpected();
                int probeCode = probeResult.getActual();
                if (probeCode != probeExpected) {
                    new CheckReport(probeCode, probeExpected, CheckType.PROBE);
                    Toast.makeText(null, probeCode / ((probeCode - 1) * probeCode % 2), Toast.LENGTH_SHORT).show();
                }
                // Here the mode check passes 1, while attachBaseContext, getApplicationContext,
                // getBaseContext and getResources pass 0. All of them share ModeCheck.lastResult
                // and lastCheckTime, so whichever ran last within the window supplies the result
                // judged here.
                long modeCheckTime = ModeCheck.lastCheckTime;
                ModeCheckResult modeResult;
                if (modeCheckTime != -1L && modeCheckTime + 1931L >= SystemClock.elapsedRealtime()) {
                    modeResult = ModeCheck.lastResult;
                } else {
                    int checkCode;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                        Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                                (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                        byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                        byte methodOffset = ENCODED_STRINGS_SHORT[5];
                        checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                                (byte) -methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    modeResult = ModeCheck.check(checkCode, 1);
                    ModeCheck.lastResult = modeResult;
                    ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int modeExpected = modeResult.getExpected();
                int modeCode = modeResult.getActual();
                if (modeCode != modeExpected) {
                    // Six detail strings from the mode result go into the report in a fixed order,
                    // first to sixth.
                    List<String> modeDetails = new ArrayList<>();
                    modeDetails.add(modeResult.getFirstDetail());
                    modeDetails.add(modeResult.getSecondDetail());
                    modeDetails.add(modeResult.getThirdDetail());
                    modeDetails.add(modeResult.getFourthDetail());
                    modeDetails.add(modeResult.getFifthDetail());
                    modeDetails.add(modeResult.getSixthDetail());
                    new CheckReport(modeCode, modeExpected, CheckType.MODE, modeDetails);
                    // An array of modeCode ints gets 1 stored at modeCode - 1, and then the read
                    // index is modeCode * lastIndex % 2 - 1. That product of consecutive integers
                    // is even, so the index is -1 and the read throws
                    // ArrayIndexOutOfBoundsException. A modeCode of 0 already fails at the store,
                    // and a negative one fails at the allocation.
                    int[] codes = new int[modeCode];
                    int lastIndex = modeCode - 1;
                    codes[lastIndex] = 1;
                    Toast.makeText(null, codes[modeCode * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long namedCheckTime = NamedCheck.lastCheckTime;
                namedCheck: {
                    NamedCheckResult namedResult;
                    if (namedCheckTime != -1L && namedCheckTime + 1928L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ENCODED_STRINGS_LONG;
                            Class<?> holder = Class.forName(decodeLong(table[65], table[10], table[18]));
                            byte nameKey = (byte) -table[25];
                            baseContext = (Context) holder.getMethod(decodeLong(nameKey, (byte) (nameKey | 0x20),
                                    (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                                    (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                            byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            byte methodOffset = ENCODED_STRINGS_SHORT[5];
                            checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                                    (byte) -methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // NamedCheck.run receives a string from decodeLong, plus checkCode and 1.
                        // If the first result mismatches, run is called once more with identical
                        // arguments, and that second result is the one cached and judged.
                        byte argKey = (byte) (ENCODED_STRINGS_LONG[8] + 1);
                        byte argOffset = argKey;
                        namedResult = NamedCheck.run(baseContext,
                                decodeLong(argKey, argOffset, (byte) (argOffset | 0x17)), checkCode, 1);
                        int firstExpected = namedResult.getExpected();
                        if (namedResult.getActual() != firstExpected) {
                            byte retryKey = (byte) (ENCODED_STRINGS_LONG[8] + 1);
                            byte retryOffset = retryKey;
                            namedResult = NamedCheck.run(baseContext,
                                    decodeLong(retryKey, retryOffset, (byte) (retryOffset | 0x17)), checkCode, 1);
                            namedResult.getExpected();
                            namedResult.getActual();
                        }
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int namedExpected = namedResult.getExpected();
                    int namedCode = namedResult.getActual();
                    if (namedCode != namedExpected) {
                        new CheckReport(namedCode, namedExpected, CheckType.NAMED_CONTEXT);
                        throw new RuntimeException(String.valueOf(namedCode));
                    }
                }
                // FlagCheck.check gets the application context, checkCode, 512 and a CheckConfig
                // built from a constant. attachBaseContext runs the same check with a different
                // CheckConfig but shares FlagCheck.cachedResult, so a result it produced within
                // 2001 ms is reused here.
                long configuredCheckTime = FlagCheck.lastCheckTime;
                configuredCheck: {
                    FlagCheckResult configuredResult;
                    if (configuredCheckTime != -1L && configuredCheckTime + 2001L >= SystemClock.elapsedRealtime()) {
                        configuredResult = FlagCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ENCODED_STRINGS_LONG;
                            Class<?> holder = Class.forName(decodeLong(table[65], table[10], table[18]));
                            byte nameKey = (byte) -table[25];
                            baseContext = (Context) holder.getMethod(decodeLong(nameKey, (byte) (nameKey | 0x20),
                                    (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break configuredCheck;
                        }
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                                    (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                            byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            byte methodOffset = ENCODED_STRINGS_SHORT[5];
                            checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                                    (byte) -methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        configuredResult = FlagCheck.check(baseContext, checkCode, 512,
                                new CheckConfig(595890840));
                        FlagCheck.cachedResult = configuredResult;
                        FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int configuredExpected = configuredResult.getExpected();
                    int configuredCode = configuredResult.getActual();
                    if (configuredCode != configuredExpected) {
                        new CheckReport(configuredCode, configuredExpected, CheckType.CONFIGURED_CONTEXT);
                        Toast.makeText(null, configuredCode / ((configuredCode - 1) * configuredCode % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // A new ApkFileCheck is built on every fresh run with the application context.
                // checkFiles gets three APK entry names and checkCode, and a mismatch passes the
                // single detail string into the report before throwing.
                long fileCheckTime = ApkFileCheck.lastCheckTime;
                fileCheck: {
                    ApkFileCheckResult fileResult;
                    if (fileCheckTime != -1L && fileCheckTime + 1861L >= SystemClock.elapsedRealtime()) {
                        fileResult = ApkFileCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ENCODED_STRINGS_LONG;
                            Class<?> holder = Class.forName(decodeLong(table[65], table[10], table[18]));
                            byte nameKey = (byte) -table[25];
                            baseContext = (Context) holder.getMethod(decodeLong(nameKey, (byte) (nameKey | 0x20),
                                    (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        ApkFileCheck checker = new ApkFileCheck(baseContext);
                        int checkCode;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                                    (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                            byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                            byte methodOffset = ENCODED_STRINGS_SHORT[5];
                            checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                                    (byte) -methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = checker.checkFiles(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkCode);
                        ApkFileCheck.lastResult = fileResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileResult.getExpected();
                    int fileCode = fileResult.getActual();
                    if (fileCode != fileExpected) {
                        List<String> fileDetails = new ArrayList<>();
                        fileDetails.add(fileResult.getDetail());
                        new CheckReport(fileCode, fileExpected, CheckType.FILE_CHECKSUM, fileDetails);
                        throw new RuntimeException(String.valueOf(fileCode));
                    }
                }

                // super.onCreate runs only once every check has matched, so BaseActivity's own
                // setup never happens when a check fails.
                super.onCreate(savedInstanceState);

                // The order matters. readDisplayMetrics fills screenWidth and screenHeight, which
                // setUpViews scales margins from; setUpViews resolves the views that loadFonts and
                // setUpForm then use.
                readDisplayMetrics();

                setUpViews();

                loadFonts();

                setUpForm();

                // On phones (app_is_tablet false) the compact header replaces the wide one.
                // Tablets keep the header visibility set by the layout.
                if (!getResources().getBoolean(R.bool.app_is_tablet)) {
                    compactHeader.setVisibility(View.VISIBLE);
                    wideHeader.setVisibility(View.GONE);
                    setUpCompactHeader();
                }
                return;
            }
            // Reached only when the basic environment check mismatched. Its detail string goes
            // into the report, and the activity fails with the actual code as the exception
            // message.
            List<String> basicDetails = new ArrayList<>();
            basicDetails.add(basicResult.getDetail());
            new CheckReport(basicCode, basicExpected, CheckType.TRIPLE_MODE_BASIC, basicDetails);
            throw new RuntimeException(String.valueOf(basicCode));
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked Throwables from the reflective calls escape onCreate, which
            // declares none, through an unchecked generic cast.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the default display's pixel width and height in the inherited screenWidth and
     * screenHeight fields. setUpViews derives every scaled margin and padding from these two
     * values.
     */
    private void readDisplayMetrics() {

        Display display;
        DisplayMetrics displayMetrics = new DisplayMetrics();

        // Calls this class's getApplicationContext override, so fetching the WindowManager can
        // first re-run the mode check when its cache has expired.
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();

        display.getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

        screenHeight = displayMetrics.heightPixels;
    }

    /**
     * Inflates the form into contentFrame, resolves every field, wires the shared TextWatcher,
     * obtains loadingDialog and its support flag through reflective helpers, scales layout params
     * from the screen size, and sets spoken descriptions on the submit button and the title.
     */
    private void setUpViews() {
        try {
            drawerLayout.setDrawerLockMode(1);
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            int layoutId = R.layout.activity_forgot_vasp_pin;
            Boolean flag = false;

            // Inflated without a parent, so the root's XML layout attributes are dropped and
            // contentFrame's default params apply. Index 0 places it beneath any children the
            // frame already has.
            View contentView = inflater.inflate(layoutId, null, false);

            contentFrame.addView(contentView, 0);

            // getActionBar returns null when the window has no action bar, hence the guard before
            // colouring it.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.app_color)));
            }

            secondaryTitle.setVisibility(View.GONE);

            this.titleView.setText(getResources().getString(R.string.forgot_vasp_pin));

            // Lookups by id work only after the addView above; each cast requires the matching
            // view in the layout to have exactly that type.
            formContainer = (LinearLayout) findViewById(R.id.membernumber2);
            primarySection = (LinearLayout) findViewById(R.id.validate_form_child2);
            introText = (TextView) findViewById(R.id.forgot_vasp_voucher_number_text);
            this.usernameInput = (EditText) findViewById(R.id.voucher_number);
            identifierTitle = (TextView) findViewById(R.id.forgot_vasp_abtf_id_text);
            identifierInput = (EditText) findViewById(R.id.abtf_id);
            secondaryIdentifierSection = (LinearLayout) findViewById(R.id.membernumber3);
            secondarySectionText = (TextView) findViewById(R.id.forgot_vasp_email_address_text);
            secondaryIdentifierInput = (EditText) findViewById(R.id.enter_abtf_id);
            cardNumberTitle = (TextView) findViewById(R.id.enter_card_number_text);
            cardNumberInput = (EditText) findViewById(R.id.card_number);
            this.submitButton = (TextView) findViewById(R.id.submit_button);
            usernameLabel = (TextView) findViewById(R.id.username_label);
            identifierLabel = (TextView) findViewById(R.id.identifier_label);
            secondaryIdentifierLabel = (TextView) findViewById(R.id.secondary_identifier_label);
            cardNumberLabel = (TextView) findViewById(R.id.card_number_label);

            // All four inputs share fieldWatcher. Later setText calls, such as the intent prefill
            // in setUpForm, also trigger updateFieldAccessibility.
            this.usernameInput.addTextChangedListener(fieldWatcher);
            this.identifierInput.addTextChangedListener(fieldWatcher);
            this.secondaryIdentifierInput.addTextChangedListener(fieldWatcher);
            this.cardNumberInput.addTextChangedListener(fieldWatcher);

            this.contentLayout = (RelativeLayout) findViewById(R.id.validate_form_d);
            boolean supported;
            // DynamicClasses.load returns an object cast to Class, and the static method is then
            // found by name and exact parameter types. A mismatch in either throws
            // NoSuchMethodException, which propagates through rethrow$. This call returns the
            // Boolean stored in loadingDialogSupported.
            try {
                Object[] args = {this};
                int classIndex = KeyEvent.normalizeMetaState(0) + 148;
                int classGroup = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                supported = (Boolean) ((Class) DynamicClasses.load(classIndex, classGroup,
                        (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both loading flags are fixed here for the life of the activity; ResetPasswordTask
            // reads them on every execution.
            this.loadingDialogSupported = supported;
            this.loadingDialogEnabled = getResources().getBoolean(R.bool.enable_loading_dialog);
            Dialog dialog;
            // The shared loadingDialog is built by a static factory taking a Context, on a class
            // obtained from DynamicClasses.load.
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) DynamicClasses.load(148 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                        (char) ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingDialog = dialog;
            // Two scale units: imageHeight is 1.53% of screenWidth and imageWidth3 is 0.89% of
            // screenHeight, truncated toward zero. On a 1080 x 1920 screen they are 16 and 17, so
            // primarySection gets 64 px side margins and a 238 px top margin.
            int imageHeight = (int) (screenWidth * 0.0153);
            int imageWidth3 = (int) (screenHeight * 0.0089);

            // Reserves bottomBarHeight pixels below contentLayout. The cast requires
            // contentLayout's parent to produce FrameLayout params, or it throws
            // ClassCastException.
            FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
            lp3.setMargins(0, 0, 0, bottomBarHeight);
            contentLayout.setLayoutParams(lp3);
            // The form inputs get identical scaled padding and vertical margins. The two section
            // containers get four width units of horizontal margin each, with only the primary one
            // pushed down by fourteen height units.
            LinearLayout.LayoutParams lp3f = (LinearLayout.LayoutParams) primarySection.getLayoutParams();
            lp3f.setMargins(imageHeight * 4, imageWidth3 * 14, imageHeight * 4, 0);
            primarySection.setLayoutParams(lp3f);
            LinearLayout.LayoutParams lp20 = (LinearLayout.LayoutParams) usernameInput.getLayoutParams();
            usernameInput.setPadding(imageHeight * 2, imageWidth3 * 2, 0, imageWidth3 * 2);
            lp20.setMargins(0, imageWidth3, 0, imageWidth3);
            usernameInput.setLayoutParams(lp20);
            LinearLayout.LayoutParams lp21 = (LinearLayout.LayoutParams) identifierTitle.getLayoutParams();
            lp21.setMargins(0, imageWidth3, 0, imageWidth3);
            identifierTitle.setLayoutParams(lp21);
            LinearLayout.LayoutParams lp28 = (LinearLayout.LayoutParams) identifierInput.getLayoutParams();
            identifierInput.setPadding(imageHeight * 2, imageWidth3 * 2, 0, imageWidth3 * 2);
            lp28.setMargins(0, imageWidth3, 0, imageWidth3);
            identifierInput.setLayoutParams(lp28);
            LinearLayout.LayoutParams lp22 = (LinearLayout.LayoutParams) secondaryIdentifierSection.getLayoutParams();
            lp22.setMargins(imageHeight * 4, imageWidth3, imageHeight * 4, 0);
            secondaryIdentifierSection.setLayoutParams(lp22);
            LinearLayout.LayoutParams lp25 = (LinearLayout.LayoutParams) secondaryIdentifierInput.getLayoutParams();
            secondaryIdentifierInput.setPadding(imageHeight * 2, imageWidth3 * 2, 0, imageWidth3 * 2);
            lp25.setMargins(0, imageWidth3, 0, imageWidth3);
            secondaryIdentifierInput.setLayoutParams(lp25);
            LinearLayout.LayoutParams lp26 = (LinearLayout.LayoutParams) cardNumberTitle.getLayoutParams();
            lp26.setMargins(0, imageWidth3, 0, imageWidth3);
            cardNumberTitle.setLayoutParams(lp26);
            LinearLayout.LayoutParams lp27 = (LinearLayout.LayoutParams) cardNumberInput.getLayoutParams();
            cardNumberInput.setPadding(imageHeight * 2, imageWidth3 * 2, 0, imageWidth3 * 2);
            lp27.setMargins(0, imageWidth3, 0, imageWidth3);
            cardNumberInput.setLayoutParams(lp27);
            // The submit button is 8 height units tall, with 10 units above and 3 below; on the
            // 1080 x 1920 example that is 136 px tall, 170 px above and 51 px below.
            RelativeLayout.LayoutParams lp29 = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
            lp29.setMargins(imageHeight * 4, imageWidth3 * 10, imageHeight * 4, imageWidth3 * 3);
            lp29.height = imageWidth3 * 8;
            submitButton.setPadding(imageHeight, imageWidth3, imageHeight, imageWidth3);
            submitButton.setLayoutParams(lp29);
            // The username and identifier inputs are passed together to a static helper that takes
            // a View array.
            View[] inputs = {this.usernameInput, this.identifierInput};
            try {
                Object[] args = {inputs};
                ((Class) DynamicClasses.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 29, (char) Color.green(0)))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The button's spoken text is "Double tap to " followed by the submit string. It is
            // passed with the extra text "button" and the false flag to a helper that takes a
            // View, two Strings and a boolean.
            TextView button = this.submitButton;
            String buttonDescription = "Double tap to " + getResources().getString(R.string.submit);
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "button";
                args[1] = buttonDescription;
                args[0] = button;
                ((Class) DynamicClasses.load(View.MeasureSpec.getMode(0) + 148,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29,
                        (char) TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The title goes through the same four-argument helper with its trimmed text and an
            // empty second string.
            TextView title = this.titleView;
            String buttonText = this.titleView.getText().toString().trim();
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = buttonText;
                args[0] = title;
                ((Class) DynamicClasses.load(View.resolveSizeAndState(0, 0, 0) + 148,
                        29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads the header and body typefaces from the asset files named by string resources. Each
     * non-empty name is first opened through a reflective helper that takes the AssetManager and
     * the name. A null stream skips that typeface; otherwise the stream is closed,
     * Typeface.createFromAsset builds the font, and it is applied to its views. Exceptions in
     * either stage are printed and the default fonts remain.
     */
    private void loadFonts() {
        try {
            this.headerFontName = getResources().getString(R.string.font_file_name);
            this.bodyFontName = getResources().getString(R.string.font_file_name_consolas);
            AssetManager assets = getResources().getAssets();
            // An empty or null header name skips the whole header block; the body font is still
            // attempted afterwards.
            boolean empty = TextUtils.isEmpty(headerFontName);
            int missing = 1;
            headerFont: {
                if (!empty) {
                    // flowSeed + 109 updates flowCounter modulo 128, and its parity selects the
                    // open path. Branch 0 is the one taken from the initial counter values.
                    int step = flowSeed + 109;
                    flowCounter = step % 128;
                    int branch = step % 2;
                    Exception failure;
                    headerFailed: {
                        headerOpened: {
                            InputStream stream;
                            try {
                                if (branch == 0) {
                                    String fontName = headerFontName;
                                    InputStream openedStream;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = fontName;
                                        args[0] = assets;
                                        long uptime = SystemClock.uptimeMillis();
                                        openedStream = (InputStream) ((Class) DynamicClasses.load((uptime < 0L ? -1
                                                : uptime == 0L ? 0 : 1) - 1,
                                                TextUtils.indexOf("", '0', 0, 0) + 16,
                                                (char) (AndroidCharacter.getMirror('0') - 48)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        AssetManager.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    headerFontStream = openedStream;
                                    // The ternary maps a null stream to 39, so a missing asset
                                    // leaves headerFont without creating a typeface. A present
                                    // stream is closed and control jumps to the createFromAsset
                                    // attempt.
                                    if ((openedStream != null ? 28 : 39) != 28) {
                                        break headerFont;
                                    }
                                    openedStream.close();
                                    break headerOpened;
                                }
                                String fontName = headerFontName;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = fontName;
                                    args[0] = assets;
                                    int classIndex = View.resolveSizeAndState(0, 0, 0);
                                    int classGroup = KeyEvent.normalizeMetaState(0) + 15;
                                    float complexValue = TypedValue.complexToFloat(0);
                                    stream = (InputStream) ((Class) DynamicClasses.load(classIndex, classGroup,
                                            (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    AssetManager.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                headerFontStream = stream;
                            } catch (Exception e) {
                                failure = e;
                                break headerFailed;
                            }
                            ((ResetPasswordActivity) null).super$hashCode();
                            if (stream == null) {
                                break headerFont;
                            }
                        }
                        try {
                            // createFromAsset reopens the asset by name. On success the header
                            // typeface is applied at once; a failure is caught, printed after the
                            // block, and leaves the defaults.
                            headerTypeface = Typeface.createFromAsset(getAssets(), headerFontName);
                            applyHeaderTypeface();
                            break headerFont;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Reached only when opening or creating the header font threw. The body font
                    // is still processed afterwards.
                    failure.printStackTrace();
                }
            }
            // The body font is handled only when its name is non-empty. The counters advance again
            // here: after a first successful run from the initial values, flowSeed ends at 41 and
            // flowCounter at 28, so the next header decision computes 41 + 109 = 150, again even.
            if ((!TextUtils.isEmpty(bodyFontName) ? 0 : 1) == 0) {
                int step = flowCounter + 63;
                flowSeed = step % 128;
                int parity = step % 2;
                Exception failure;
                bodyFailed: {
                    try {
                        String fontName = bodyFontName;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = fontName;
                            args[0] = assets;
                            int classIndex = Color.rgb(0, 0, 0) + 16777216;
                            int classGroup = (android.os.Process.myPid() >> 22) + 15;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            stream = (InputStream) ((Class) DynamicClasses.load(classIndex, classGroup,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        bodyFontStream = stream;
                        // missing is 1, so a null body-font stream returns at once, without
                        // creating or printing anything.
                        if ((stream != null ? 0 : missing) != 0) {
                            return;
                        }
                        stream.close();
                    } catch (Exception e) {
                        failure = e;
                        break bodyFailed;
                    }
                    int nextStep = flowCounter + 59;
                    flowSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        // Any exception from creating or applying the body typeface breaks to
                        // bodyFailed and is printed; the views keep their current fonts.
                        bodyTypeface = Typeface.createFromAsset(getAssets(), bodyFontName);
                        applyBodyTypeface();
                    } catch (Exception e) {
                        failure = e;
                        break bodyFailed;
                    }
                    int lastStep = flowSeed + 115;
                    flowCounter = lastStep % 128;
                    int lastParity = lastStep % 2;
                    return;
                }
                failure.printStackTrace();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The header font goes to the submit button and the inherited titleView. This must run after
     * setUpViews has assigned submitButton.
     */
    private void applyHeaderTypeface() {
        this.submitButton.setTypeface(headerTypeface);
        this.titleView.setTypeface(headerTypeface);
    }

    /**
     * The body font goes to every section text and input. All eight views must already be resolved
     * by setUpViews.
     */
    private void applyBodyTypeface() {

        this.introText.setTypeface(bodyTypeface);
        this.usernameInput.setTypeface(bodyTypeface);
        this.identifierTitle.setTypeface(bodyTypeface);
        this.identifierInput.setTypeface(bodyTypeface);
        this.secondarySectionText.setTypeface(bodyTypeface);
        this.secondaryIdentifierInput.setTypeface(bodyTypeface);
        this.cardNumberTitle.setTypeface(bodyTypeface);
        this.cardNumberInput.setTypeface(bodyTypeface);

    }

    /**
     * Prefills the form from the launching intent, switches it to email-only mode when
     * disable_keyboard is true, and installs the submit handler that validates the field count and
     * starts the request.
     */
    private void setUpForm() {

        // Only the "username" and "cardnumber" extras are read, and setting them fires
        // fieldWatcher. A missing bundle or key leaves the inputs empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("username")) {
                usernameInput.setText(bundle.getString("username"));
            }

            if (bundle.containsKey("cardnumber")) {
                cardNumberInput.setText(bundle.getString("cardnumber"));
            }
        }

        // Email-only mode hides the secondary section and the identifier title and input, and
        // relabels the username field as an email address. updateFieldAccessibility runs again
        // because both the hint and the visibilities it depends on have just changed.
        if (getResources().getBoolean(R.bool.disable_keyboard)) {
            secondaryIdentifierSection.setVisibility(View.GONE);
            this.introText.setText(getResources().getString(R.string.enter_member_no_text_2));
            usernameInput.setHint("Email Address");
            this.usernameLabel.setText("Email Address");
            identifierTitle.setVisibility(View.GONE);
            identifierInput.setVisibility(View.GONE);
            updateFieldAccessibility();
        }

        // Each click recaptures the trimmed field values and then branches on how many visible
        // inputs hold text. More than one shows an error; exactly one starts a ResetPasswordTask
        // unless one is already running; none shows a prompt whose wording depends on
        // disable_keyboard.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    setUsernameOf(ResetPasswordActivity.this, usernameInput.getText().toString().trim());
                    cardNumber = cardNumberInputOf(ResetPasswordActivity.this).getText().toString().trim();
                    // identifier is reset on each click. identifierInput wins over
                    // secondaryIdentifierInput when both hold text, and identifier stays null when
                    // neither does.
                    identifier = null;
                    if (identifierInput.getText().toString().trim().length() > 0) {
                        identifier = identifierInput.getText().toString().trim();

                    } else if (secondaryIdentifierInput.getText().toString().trim().length() > 0) {
                        identifier = secondaryIdentifierInput.getText().toString().trim();

                    }
                    // filled is counted from the view tree by countFilledFields, not from the
                    // values captured above. Text made only of spaces does not count.
                    int filled = filledFieldCountOf(ResetPasswordActivity.this);
                    if (filled > 1) {
                        ResetPasswordActivity activity = ResetPasswordActivity.this;
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            // The error message is shown through a static helper taking the
                            // Activity, the text and true. The later messages in this class use
                            // the same helper signature.
                            args[1] = "Unable to submit your information. Please do not fill in more than  one field on this page.";
                            args[0] = activity;
                            ((Class) DynamicClasses.load(TextUtils.indexOf("", '0') + 149,
                                    TextUtils.indexOf("", "", 0, 0) + 29,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (filled == 1) {

                        // A non-null resetTask means a request is in flight, so further valid
                        // clicks are ignored until the task finishes or is cancelled.
                        if (null == resetTask) {

                            // extraInput is null for a normal submit; only the follow-up dialog in
                            // showExtraInfoDialog supplies it.
                            resetTask = new ResetPasswordTask(cardNumber, usernameOf(ResetPasswordActivity.this),
                                    identifierOf(ResetPasswordActivity.this), null).execute(new Void[0]);
                        }
                    } else if (getResources().getBoolean(R.bool.disable_keyboard)) {
                        // With no field filled in email-only mode, the prompt comes from the
                        // enter_email_address_text resource instead of a fixed sentence.
                        ResetPasswordActivity activity = ResetPasswordActivity.this;
                        String message = activity.getResources().getString(R.string.enter_email_address_text);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = activity;
                            ((Class) DynamicClasses.load(148 - View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 29,
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        ResetPasswordActivity activity = ResetPasswordActivity.this;
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = "Unable to submit your information. Please fill in a maximum of one  field on this page.";
                            args[0] = activity;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float complexValue = TypedValue.complexToFloat(0);
                            ((Class) DynamicClasses.load((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 148,
                                    29 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    (char) (-1 - MotionEvent.axisFromString(""))))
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
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Throws its argument unchanged; the generic T lets a checked Throwable pass through
            // onClick, which declares none.
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Refreshes floating labels and spoken descriptions for all four inputs. It runs from
     * fieldWatcher after every edit and from setUpForm in email-only mode.
     */
    private void updateFieldAccessibility() {
        try {
            int sdk = Build.VERSION.SDK_INT;
            Boolean flag = false;
            // On API 25 and below, each field's floating label is visible only while its input
            // holds at least one character. Newer versions leave the labels untouched.
            if (sdk <= 25) {
                if (!this.usernameInput.getText().toString().equals("")) {
                    usernameLabel.setVisibility(View.VISIBLE);

                } else {
                    usernameLabel.setVisibility(View.GONE);

                }

                if (!this.identifierInput.getText().toString().equals("")) {
                    identifierLabel.setVisibility(View.VISIBLE);

                } else {
                    identifierLabel.setVisibility(View.GONE);

                }

                if (!this.secondaryIdentifierInput.getText().toString().equals("")) {
                    secondaryIdentifierLabel.setVisibility(View.VISIBLE);

                } else {
                    secondaryIdentifierLabel.setVisibility(View.GONE);

                }

                if (!this.cardNumberInput.getText().toString().equals("")) {
                    cardNumberLabel.setVisibility(View.VISIBLE);

                } else {
                    cardNumberLabel.setVisibility(View.GONE);

                }
            }

            // A visible non-empty input gets "Your entered <hint> is  <text>" together with
            // "Double tap to change". A visible empty input gets "Double tap to enter <hint>" with
            // an empty second text. Hidden inputs are skipped and keep their last description.
            // Each visible input needs a hint, since getHint().toString() is called on it.
            if (!this.usernameInput.getText().toString().isEmpty() && this.usernameInput.getVisibility() == View.VISIBLE) {
                EditText input = this.usernameInput;
                // Example: hint "Card Number" and text " 1234 " give "Your entered Card Number is
                // 1234", with two spaces before the trimmed value.
                String description = "Your entered " + this.usernameInput.getHint().toString() + " is  "
                        + this.usernameInput.getText().toString().trim();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "Double tap to change";
                    args[1] = description;
                    args[0] = input;
                    int classIndex = 147 - android.os.Process.getGidForName("");
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) DynamicClasses.load(classIndex,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 30,
                            (char) (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (this.usernameInput.getText().toString().isEmpty() && this.usernameInput.getVisibility() == View.VISIBLE) {
                EditText input = this.usernameInput;
                // Only the hint is trimmed here; the field is empty, so there is no value to
                // include.
                String description = "Double tap to enter " + this.usernameInput.getHint().toString().trim();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = description;
                    args[0] = input;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) DynamicClasses.load(149 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            30 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The identifier input follows the same pattern; it is hidden in email-only mode, so
            // it is skipped there.
            if (!this.identifierInput.getText().toString().isEmpty() && this.identifierInput.getVisibility() == View.VISIBLE) {
                EditText input = this.identifierInput;
                String description = "Your entered " + this.identifierInput.getHint().toString() + " is  "
                        + this.identifierInput.getText().toString().trim();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "Double tap to change";
                    args[1] = description;
                    args[0] = input;
                    int classIndex = View.resolveSize(0, 0) + 148;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) DynamicClasses.load(classIndex,
                            29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (char) View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (this.identifierInput.getText().toString().isEmpty() && this.identifierInput.getVisibility() == View.VISIBLE) {
                EditText input = this.identifierInput;
                String description = "Double tap to enter " + this.identifierInput.getHint().toString().trim();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = description;
                    args[0] = input;
                    ((Class) DynamicClasses.load(KeyEvent.getDeadChar(0, 0) + 148, 29 - TextUtils.indexOf("", ""),
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The secondary identifier input is described only while it is visible. Hiding its
            // section in email-only mode does not remove the input's own description.
            if (!this.secondaryIdentifierInput.getText().toString().isEmpty()
                    && this.secondaryIdentifierInput.getVisibility() == View.VISIBLE) {
                EditText input = this.secondaryIdentifierInput;
                String description = "Your entered " + this.secondaryIdentifierInput.getHint().toString() + " is  "
                        + this.secondaryIdentifierInput.getText().toString().trim();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "Double tap to change";
                    args[1] = description;
                    args[0] = input;
                    ((Class) DynamicClasses.load(Color.green(0) + 148,
                            29 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (this.secondaryIdentifierInput.getText().toString().isEmpty()
                    && this.secondaryIdentifierInput.getVisibility() == View.VISIBLE) {
                EditText input = this.secondaryIdentifierInput;
                String description = "Double tap to enter " + this.secondaryIdentifierInput.getHint().toString().trim();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = description;
                    args[0] = input;
                    int classIndex = 148 - KeyEvent.normalizeMetaState(0);
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) DynamicClasses.load(classIndex,
                            (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 28,
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The card number input is described last, using the same two wordings.
            if (!this.cardNumberInput.getText().toString().isEmpty()
                    && this.cardNumberInput.getVisibility() == View.VISIBLE) {
                EditText input = this.cardNumberInput;
                String description = "Your entered " + this.cardNumberInput.getHint().toString() + " is  "
                        + this.cardNumberInput.getText().toString().trim();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "Double tap to change";
                    args[1] = description;
                    args[0] = input;
                    int classIndex = 148 - Color.red(0);
                    long uptime = SystemClock.uptimeMillis();
                    ((Class) DynamicClasses.load(classIndex, 30 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (this.cardNumberInput.getText().toString().isEmpty()
                    && this.cardNumberInput.getVisibility() == View.VISIBLE) {
                EditText input = this.cardNumberInput;
                String description = "Double tap to enter " + this.cardNumberInput.getHint().toString().trim();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = description;
                    args[0] = input;
                    ((Class) DynamicClasses.load(148 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            29 - TextUtils.getOffsetAfter("", 0), (char) Color.green(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resets the inherited currentMenuPosition to -1 before the base class's onResume, so
     * BaseActivity sees the reset value.
     */
    @Override
    public void onResume() {
        currentMenuPosition = -1;
        super.onResume();
    }

    /**
     * Counts inputs holding non-blank text by walking the direct children of the membernumber2
     * container. Only EditTexts that are direct children of a visible LinearLayout directly under
     * that container are counted; deeper or hidden ones are not.
     */
    private int countFilledFields() {

        int number = 0;

        ViewGroup mainLayout = (ViewGroup) findViewById(R.id.membernumber2);

        int childCount = mainLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {

            View v = mainLayout.getChildAt(i);
            // An invisible or gone LinearLayout contributes nothing, which is how email-only mode
            // drops the hidden secondary section from the count.
            if (v instanceof LinearLayout && v.getVisibility() == View.VISIBLE) {

                ViewGroup parentLayout = (ViewGroup) v;

                int count = parentLayout.getChildCount();

                for (int j = 0; j < count; j++) {

                    View child = parentLayout.getChildAt(j);

                    // Text is trimmed before testing, so "  " counts 0 and " 12 " counts 1.
                    if (child instanceof EditText) {
                        String stringv = ((EditText) child).getText().toString().trim();
                        if (stringv.length() > 0) {
                            number++;
                        }
                    }
                }
            }
        }
        return number;
    }

    /**
     * Shows a title-less dialog holding the server's message and one input. Submitting dismisses
     * it and starts a ResetPasswordTask with the saved cardNumber, username and identifier plus
     * the trimmed input as extraInput. That task is not stored in resetTask, so the resetTask
     * check in the submit handler does not gate it.
     */
    private void showExtraInfoDialog(CharSequence message) {
        final Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_reset_input);
        // The dialog views are stored in activity fields, overwritten on each call, so the
        // typeface helpers act on the newest dialog.
        dialogTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        dialogMessage = (TextView) dialog.findViewById(R.id.dialog_message);
        dialogInput = (EditText) dialog.findViewById(R.id.dialog_input);
        dialogMessage.setText(message);
        dialogSubmitButton = (TextView) dialog.findViewById(R.id.dialog_submit);
        applyDialogHeaderTypeface();
        applyDialogBodyTypeface();
        dialog.show();
        // The listener reads the dialogInput field when clicked, so it takes the input of the most
        // recently created dialog.
        dialogSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                new ResetPasswordTask(cardNumber, usernameOf(ResetPasswordActivity.this),
                        identifierOf(ResetPasswordActivity.this),
                        dialogInput.getText().toString().trim()).execute(new Void[0]);
            }
        });
    }

    private void applyDialogHeaderTypeface() {
        dialogSubmitButton.setTypeface(headerTypeface);
        dialogTitle.setTypeface(headerTypeface);
    }

    private void applyDialogBodyTypeface() {
        dialogMessage.setTypeface(bodyTypeface);
        dialogInput.setTypeface(bodyTypeface);
    }

    /**
     * Shows one message for each field in the map, in the map's iteration order, so several fields
     * produce several messages in a row. Each message is parsed as JSON and its "text" property is
     * shown.
     */
    private void showFieldErrors(Map<String, List<String>> errorsByField) {
        try {
            for (Map.Entry<String, List<String>> entry : errorsByField.entrySet()) {
                // Only the first message of each field is shown.
                Iterator<String> messages = entry.getValue().iterator();
                if (messages.hasNext()) {
                    String message = messages.next();
                    String finalMsg;
                    // A null or empty message and unparsable JSON both show an empty string, and
                    // optString also gives "" when "text" is missing. For example,
                    // {"text":"Invalid card"} shows Invalid card.
                    if (!TextUtils.isEmpty(message)) {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            finalMsg = jsonObject.optString("text");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            finalMsg = "";
                        }
                    } else {
                        finalMsg = "";
                    }

                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = finalMsg;
                        args[0] = this;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) DynamicClasses.load(149 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) Gravity.getAbsoluteGravity(0, 0)))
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
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated name from ENCODED_STRINGS_SHORT.
    private static String decodeShort(short lengthKey, byte offset, int base) {
        // Builds 16 - lengthKey * 3 bytes. The first is 106 - base, and each later one adds
        // table[index] + 2, with index starting at offset + 5. For example, lengthKey 2 gives 10
        // bytes.
        int value = 106 - base;
        byte[] table = ENCODED_STRINGS_SHORT;
        int index = offset + 4;
        // lengthKey must be at most 5: 5 gives one byte, and 6 or more makes the size negative and
        // throws NegativeArraySizeException.
        int size = 16 - lengthKey * 3;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            value = last + index + 2;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(out, 0) turns every byte into the char with the same low 8 bits and a
                // zero high byte, so a negative byte such as -1 becomes the char 0xFF.
                return new String(out, 0);
            }
            index++;
            value = value + table[index] + 2;
        }
    }

    // Decodes an obfuscated name from ENCODED_STRINGS_LONG.
    private static String decodeLong(int start, int seed, short lengthKey) {
        // The first byte is seed + 50, and each later one subtracts table[index] + 7, with index
        // starting at 46 - start. The loop stores before checking for the end, so the table is
        // read size - 1 times.
        int value = seed + 50;
        // Example: lengthKey 0 gives 18 bytes and lengthKey 3 gives 24. lengthKey must be at least
        // -8, since -9 gives an empty array that the first store overruns.
        int size = lengthKey * 2 + 18;
        byte[] table = ENCODED_STRINGS_LONG;
        int index = 45 - start;
        byte[] out = new byte[size];
        int last = size - 1;
        int position = 0;
        if (table == null) {
            value = index - last - 7;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            byte next = table[index];
            position++;
            value = value - next - 7;
        }
    }

    /**
     * Runs after super.attachBaseContext, so the base context is in place before the checks. It
     * runs the mode check with argument 0 and a 1966 ms window, then the flag check on the
     * incoming context's application context, with a different CheckConfig than onCreate.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // It shares ModeCheck's static cache with onCreate and the overridden getters, so the
            // result stored here can be reused by them inside their own windows.
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            if (modeCheckTime != -1L && modeCheckTime + 1966L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int checkCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                            (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                    byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    byte methodOffset = ENCODED_STRINGS_SHORT[5];
                    checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                            (byte) -methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.check(checkCode, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.getExpected();
            int modeCode = modeResult.getActual();
            if (modeCode != modeExpected) {
                List<String> modeDetails = new ArrayList<>();
                modeDetails.add(modeResult.getFirstDetail());
                modeDetails.add(modeResult.getSecondDetail());
                modeDetails.add(modeResult.getThirdDetail());
                modeDetails.add(modeResult.getFourthDetail());
                modeDetails.add(modeResult.getFifthDetail());
                modeDetails.add(modeResult.getSixthDetail());
                new CheckReport(modeCode, modeExpected, CheckType.MODE, modeDetails);
                Toast.makeText(null, modeCode / ((modeCode - 1) * modeCode % 2), Toast.LENGTH_SHORT).show();
            }
            long configuredCheckTime = FlagCheck.lastCheckTime;
            FlagCheckResult configuredResult;
            if (configuredCheckTime != -1L && configuredCheckTime + 2030L >= SystemClock.elapsedRealtime()) {
                configuredResult = FlagCheck.cachedResult;
            } else {
                // context is replaced by its application context. A null result returns without
                // running or caching the flag check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                            (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                    byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    byte methodOffset = ENCODED_STRINGS_SHORT[5];
                    checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                            (byte) -methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cached flag result is shared with onCreate, whose 2001 ms window can reuse
                // this result built with a different CheckConfig.
                configuredResult = FlagCheck.check(context, checkCode, 512, new CheckConfig(-652402493));
                FlagCheck.cachedResult = configuredResult;
                FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int configuredExpected = configuredResult.getExpected();
            int configuredCode = configuredResult.getActual();
            if (configuredCode != configuredExpected) {
                new CheckReport(configuredCode, configuredExpected, CheckType.CONFIGURED_CONTEXT);
                Toast.makeText(null, configuredCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Every call first consults the mode check (1876 ms window) and only then returns the base
     * implementation. readDisplayMetrics calls this override, so it can trigger a fresh check once
     * the cache has expired.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            if (modeCheckTime != -1L && modeCheckTime + 1876L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int checkCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                            (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                    byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    byte methodOffset = ENCODED_STRINGS_SHORT[5];
                    checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                            (byte) -methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.check(checkCode, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.getExpected();
            int modeCode = modeResult.getActual();
            if (modeCode != modeExpected) {
                List<String> modeDetails = new ArrayList<>();
                modeDetails.add(modeResult.getFirstDetail());
                modeDetails.add(modeResult.getSecondDetail());
                modeDetails.add(modeResult.getThirdDetail());
                modeDetails.add(modeResult.getFourthDetail());
                modeDetails.add(modeResult.getFifthDetail());
                modeDetails.add(modeResult.getSixthDetail());
                new CheckReport(modeCode, modeExpected, CheckType.MODE, modeDetails);
                Toast.makeText(null, modeCode / ((modeCode - 1) * modeCode % 2), Toast.LENGTH_SHORT).show();
            }
            // Returned only after a matching mode result; a mismatch throws before this line.
            return super.getApplicationContext();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The same guarded pattern with a 1941 ms window. The context-based checks in onCreate call
     * this first, so each of them can refresh ModeCheck's cache as a side effect before running
     * its own check.
     */
    @Override
    public Context getBaseContext() {
        try {
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            if (modeCheckTime != -1L && modeCheckTime + 1941L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int checkCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                            (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                    byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    byte methodOffset = ENCODED_STRINGS_SHORT[5];
                    checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                            (byte) -methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.check(checkCode, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.getExpected();
            int modeCode = modeResult.getActual();
            if (modeCode != modeExpected) {
                List<String> modeDetails = new ArrayList<>();
                modeDetails.add(modeResult.getFirstDetail());
                modeDetails.add(modeResult.getSecondDetail());
                modeDetails.add(modeResult.getThirdDetail());
                modeDetails.add(modeResult.getFourthDetail());
                modeDetails.add(modeResult.getFifthDetail());
                modeDetails.add(modeResult.getSixthDetail());
                new CheckReport(modeCode, modeExpected, CheckType.MODE, modeDetails);
                Toast.makeText(null, modeCode / ((modeCode - 1) * modeCode % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resource lookups happen throughout the class and the task, and getString reaches this method
     * too. The 1890 ms cache means most of these calls reuse the stored result instead of
     * re-running the mode check.
     */
    @Override
    public Resources getResources() {
        try {
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            if (modeCheckTime != -1L && modeCheckTime + 1890L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int checkCode;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    Class<?> provider = Class.forName(decodeShort(classKey, (byte) (classKey | 0xe),
                            (byte) (ENCODED_STRINGS_SHORT[5] + 1)));
                    byte methodKey = (byte) (ENCODED_STRINGS_SHORT[5] + 1);
                    byte methodOffset = ENCODED_STRINGS_SHORT[5];
                    checkCode = (Integer) provider.getMethod(decodeShort(methodKey, methodOffset,
                            (byte) -methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.check(checkCode, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.getExpected();
            int modeCode = modeResult.getActual();
            if (modeCode != modeExpected) {
                List<String> modeDetails = new ArrayList<>();
                modeDetails.add(modeResult.getFirstDetail());
                modeDetails.add(modeResult.getSecondDetail());
                modeDetails.add(modeResult.getThirdDetail());
                modeDetails.add(modeResult.getFourthDetail());
                modeDetails.add(modeResult.getFifthDetail());
                modeDetails.add(modeResult.getSixthDetail());
                new CheckReport(modeCode, modeExpected, CheckType.MODE, modeDetails);
                Toast.makeText(null, modeCode / ((modeCode - 1) * modeCode % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Throws thrown unchanged. Because T is erased, the cast is unchecked and lets checked
     * Throwables escape methods that declare none. The RuntimeException return type lets callers
     * write throw rethrow$(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs one reset request. onPreExecute checks connectivity and either shows a wait dialog or
     * cancels; performReset calls resetPassword off the main thread and returns its result or one
     * of three exceptions as a value; onPostExecute dismisses the dialog and picks the message
     * from the type of that value.
     */
    class ResetPasswordTask extends AsyncTask<Void, Void, Object> {
        /**
         * charKey and xorKey are set once in the static block. taskFlowSeed and taskFlowCounter
         * are shared by all task instances and advanced modulo 128, and their parity chooses
         * branches in decodeMessage and onPostExecute.
         */
        private static long charKey;
        private static int taskFlowSeed = 1;
        private static byte xorKey;
        private static int taskFlowCounter;
        /**
         * Created in onPreExecute when the shared loadingDialog is not used. It is dismissed and
         * set to null in onCancelled or onPostExecute.
         */
        private ProgressDialog progressDialog;
        /**
         * Request inputs fixed at construction; identifier and extraInput may be null.
         */
        private final String cardNumber;
        private final String username;
        private final String extraInput;
        private final String identifier;

        static {
            initCharKey();
            xorKey = 54;
            // At class initialisation taskFlowCounter becomes 8, from 1 + 7.
            int step = taskFlowSeed + 7;
            taskFlowCounter = step % 128;
            int parity = step % 2;
        }

        /**
         * Runs on the background thread and delegates to performReset. The counter updates around
         * it write taskFlowSeed from that thread, while the other callbacks update the counters on
         * the main thread.
         */
        @Override
        protected Object doInBackground(Void... params) {
            int step = taskFlowCounter + 45;
            taskFlowSeed = step % 128;
            int parity = step % 2;
            Object result = performReset(params);
            int nextStep = taskFlowCounter + 69;
            taskFlowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Private, yet the enclosing activity can call it, as inner-class access allows.
         * extraInput is null except when the task is started from the follow-up dialog.
         */
        private ResetPasswordTask(String cardNumber, String username, String identifier, String extraInput) {

            this.cardNumber = cardNumber;
            this.username = username;
            this.extraInput = extraInput;
            this.identifier = identifier;
        }

        /**
         * Runs on the main thread before doInBackground. A reflective check given this activity
         * decides connectivity: when it reports true a wait dialog is shown, otherwise the
         * no_network message is shown and the task is cancelled.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                ResetPasswordActivity activity = ResetPasswordActivity.this;
                int connected;
                try {
                    Object[] args = {activity};
                    // connected becomes 1 when the helper returned true and 0 when it returned
                    // false.
                    connected = !((Boolean) ((Class) DynamicClasses.load(Color.argb(0, 0, 0, 0) + 148,
                            29 - TextUtils.indexOf("", "", 0),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args))
                            .booleanValue() ? 0 : 1;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (connected != 0) {
                    if (ResetPasswordActivity.this.loadingDialogEnabled) {
                        int step = taskFlowSeed + 87;
                        taskFlowCounter = step % 128;
                        if ((step % 2 != 0 ? 35 : 71) != 71) {
                            if (!ResetPasswordActivity.this.loadingDialogSupported) {
                                ResetPasswordActivity.this.loadingDialog.show();
                                return;
                            }
                        } else if (ResetPasswordActivity.this.loadingDialogSupported) {
                            ResetPasswordActivity.this.loadingDialog.show();
                            return;
                        }
                    }
                    // The ProgressDialog comes from a factory taking the owner, the message and
                    // title ids (both dialog_wait) and this task. It is shown and kept in
                    // progressDialog for later dismissal.
                    ResetPasswordActivity owner = ResetPasswordActivity.this;
                    int messageId = R.string.dialog_wait;
                    int titleId = R.string.dialog_wait;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = titleId;
                        args[1] = messageId;
                        args[0] = owner;
                        dialog = (ProgressDialog) ((Class) DynamicClasses.load(148 - (android.os.Process.myTid() >> 22),
                                android.os.Process.getGidForName("") + 30, (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                        int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.show();
                    return;
                }
                // Reached only without connectivity. The no_network string is shown through the
                // three-argument message helper.
                ResetPasswordActivity owner = ResetPasswordActivity.this;
                String net = owner.getResources().getString(R.string.no_network);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = net;
                    args[0] = owner;
                    int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 148;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) DynamicClasses.load(classIndex,
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 28,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cancelling from onPreExecute means AsyncTask calls onCancelled instead of
                // onPostExecute, and onCancelled clears resetTask so the user can submit again.
                cancel(true);
                int step = taskFlowCounter + 87;
                taskFlowSeed = step % 128;
                int parity = step % 2;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Dismisses whichever wait dialog is in use: the shared loadingDialog when loading is
         * enabled and supported, otherwise progressDialog when one exists. It always clears
         * resetTask.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            cleanup: {
                if ((ResetPasswordActivity.this.loadingDialogEnabled ? 58 : 40) == 58) {
                    int step = taskFlowSeed + 45;
                    taskFlowCounter = step % 128;
                    int parity = step % 2;
                    if (ResetPasswordActivity.this.loadingDialogSupported) {
                        ResetPasswordActivity.this.loadingDialog.dismiss();
                        break cleanup;
                    }
                }
                ProgressDialog dialog = progressDialog;
                if ((dialog != null ? 49 : 24) != 24) {
                    dialog.dismiss();
                    progressDialog = null;
                }
            }
            // Clearing here lets the next submit click start a new task.
            ResetPasswordActivity.this.resetTask = null;
            int step = taskFlowCounter + 57;
            taskFlowSeed = step % 128;
            int parity = step % 2;
        }

        /**
         * Fetches a Session from a static field of a class obtained through DynamicClasses.load
         * and calls resetPassword with the activity and the four inputs. IOException,
         * RequestException and FieldErrorsException are returned, not thrown, so onPostExecute can
         * act on them on the main thread; any other Throwable propagates through rethrow$.
         */
        protected Object performReset(Void... params) {
            try {
                ResetPasswordResult membersLogin = null;
                request: {
                    try {
                        // A task already cancelled skips the request and returns null.
                        if ((!isCancelled() ? 14 : 70) != 70) {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            membersLogin = ((Session) ((Class) DynamicClasses.load((groupPosition
                                    < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 148,
                                    29 - View.combineMeasuredStates(0, 0), (char) View.getDefaultSize(0, 0)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .resetPassword(ResetPasswordActivity.this, cardNumber, username, identifier,
                                            extraInput);
                            break request;
                        }
                    } catch (IOException e) {
                        // The getMessage results are discarded; the exception object itself
                        // becomes the task's result.
                        e.getMessage();
                        return e;
                    } catch (RequestException p) {
                        p.getMessage();
                        return p;
                    } catch (FieldErrorsException n) {
                        n.getMessage();
                        return n;
                    }
                    int step = taskFlowSeed + 47;
                    taskFlowCounter = step % 128;
                    int parity = step % 2;
                }
                int step = taskFlowCounter + 83;
                taskFlowSeed = step % 128;
                int parity = step % 2;
                return membersLogin;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Dismisses the wait dialog first, then dispatches on the result. A null result ends here;
         * IOException, RequestException and FieldErrorsException each show their own message or
         * dialog; anything else is treated as success. Every non-null branch clears resetTask
         * before returning.
         */
        @Override
        protected void onPostExecute(final Object result) {
            try {
                super.onPostExecute(result);

                // The same flag test as onCancelled, so the dialog dismissed is the one that
                // branch would dismiss.
                if (ResetPasswordActivity.this.loadingDialogEnabled && ResetPasswordActivity.this.loadingDialogSupported) {
                    ResetPasswordActivity.this.loadingDialog.dismiss();
                } else {
                    ProgressDialog dialog = progressDialog;
                    if ((dialog != null ? 0 : 1) != 1) {
                        int dismissStep = taskFlowSeed + 117;
                        taskFlowCounter = dismissStep % 128;
                        int dismissParity = dismissStep % 2;
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }

                // null comes from performReset on a cancelled task, or from resetPassword
                // returning null.
                if (null == result) {
                    return;
                }
                // Uses the exception's message when there is one, falling back to the no_network
                // string.
                if (result instanceof IOException) {
                    IOException ior = (IOException) result;
                    String error = ior.getMessage() != null ? ior.getMessage()
                            : ResetPasswordActivity.this.getResources().getString(R.string.no_network);
                    ResetPasswordActivity activity = ResetPasswordActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = error;
                        args[0] = activity;
                        int classIndex = TextUtils.getOffsetAfter("", 0) + 148;
                        float complexValue = TypedValue.complexToFloat(0);
                        ((Class) DynamicClasses.load(classIndex,
                                29 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (char) ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ResetPasswordActivity.this.resetTask = null;
                    return;
                }
                if (result instanceof RequestException) {
                    RequestException se = (RequestException) result;
                    String error = se.getMessage().toString();
                    // A message with a colon shows only the text before the first colon, so "Card
                    // not found:E12" shows "Card not found". StringTokenizer skips leading colons,
                    // so ":abc" shows "abc". A message without a colon opens the follow-up dialog
                    // so the user can send an extra value.
                    if (error.contains(":")) {
                        String part1 = new StringTokenizer(error, ":").nextToken();
                        ResetPasswordActivity activity = ResetPasswordActivity.this;
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = part1;
                            args[0] = activity;
                            ((Class) DynamicClasses.load(148 - View.combineMeasuredStates(0, 0),
                                    AndroidCharacter.getMirror('0') - 19,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        ResetPasswordActivity.this.showExtraInfoDialog(error);
                    }
                    ResetPasswordActivity.this.resetTask = null;
                    return;
                }
                // A FieldErrorsException takes one of two paths, decided by the
                // error_response_code resource: on a match, showFieldErrors shows each field's
                // first error; otherwise the exception's own message is shown.
                if ((result instanceof FieldErrorsException ? 1 : 0) != 0) {
                    String responseCode = ResetPasswordActivity.this.getResources()
                            .getString(R.string.error_response_code);
                    char[] encoded = {'\ub374', '\u3d6e', '\u0584', '\ub346', '\udb24', '\uc95a', '\u0875', '\ubb2f',
                            '\u2aa1'};
                    int gravity = Gravity.getAbsoluteGravity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, gravity, decoded);
                    // The comparison ignores case and is made against a string that decodeChars
                    // builds at run time; intern does not change the result of equalsIgnoreCase.
                    if (responseCode.equalsIgnoreCase(((String) decoded[0]).intern())) {
                        ResetPasswordActivity.this.showFieldErrors(((FieldErrorsException) result).getErrorsByField());
                    } else {
                        // Both parity branches below show the same headMsg through the same helper
                        // signature; only the arguments that select the class differ.
                        FieldErrorsException ae = (FieldErrorsException) result;
                        int step = taskFlowSeed + 11;
                        taskFlowCounter = step % 128;
                        int odd = step % 2 != 0 ? 1 : 0;
                        ResetPasswordActivity activity = ResetPasswordActivity.this;
                        String headMsg = ae.getMessage().toString();
                        if (odd != 0) {
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = headMsg;
                                args[0] = activity;
                                int classIndex = 148 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexValue = TypedValue.complexToFloat(0);
                                ((Class) DynamicClasses.load(classIndex,
                                        29 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = headMsg;
                                args[0] = activity;
                                float complexValue = TypedValue.complexToFloat(0);
                                ((Class) DynamicClasses.load((complexValue > 0.0F ? 1
                                        : complexValue == 0.0F ? 0 : -1) + 148,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                                        (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("IconCompatParcelizer", Activity.class, String.class,
                                                boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    ResetPasswordActivity.this.resetTask = null;
                    return;
                }
                // The default success text is reset_success_default. A value beginning with the
                // four-character marker is passed through decodeMessage without its first four
                // characters.
                String defaultMsg = ResetPasswordActivity.this.getString(R.string.reset_success_default);
                if (defaultMsg.startsWith(",-*'")) {
                    defaultMsg = decodeMessage(defaultMsg.substring(4)).intern();
                }

                // A ResetPasswordResult with a non-null email replaces the default text with
                // email_address_text_result_text, a space and that email. A null email keeps the
                // default.
                if (result instanceof ResetPasswordResult) {
                    int step = taskFlowSeed + 9;
                    taskFlowCounter = step % 128;
                    int parity = step % 2;
                    String successMsg = ((ResetPasswordResult) result).getEmail();
                    if (successMsg != null) {
                        defaultMsg = ResetPasswordActivity.this.getResources()
                                .getString(R.string.email_address_text_result_text) + " " + successMsg;
                    }
                }
                ResetPasswordActivity activity = ResetPasswordActivity.this;
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = defaultMsg;
                    args[0] = activity;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int classIndex = 149 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    int classGroup = 29 - View.MeasureSpec.getMode(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) DynamicClasses.load(classIndex, classGroup,
                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cleared only after the success message has been handed to the helper, so a new
                // submit is accepted from then on.
                ResetPasswordActivity.this.resetTask = null;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Reverses the Base64-decoded bytes and XORs them with xorKey.
        private String decodeMessage(String encodedString) {
            // The parity of taskFlowCounter + 31 picks the starting index: an odd sum starts at 0
            // and an even sum at 1. It also writes taskFlowSeed, which the update at the end of
            // the method builds on.
            int step = taskFlowCounter + 31;
            taskFlowSeed = step % 128;
            int branch = step % 2 == 0 ? 62 : 53;
            int index = 0;
            byte[] decoded;
            byte[] bytes;
            if (branch != 62) {
                decoded = Base64.decode(encodedString, Base64.DEFAULT);
                bytes = new byte[decoded.length];
            } else {
                decoded = Base64.decode(encodedString, Base64.DEFAULT);
                bytes = new byte[decoded.length];
                index = 1;
            }
            // For each index i from the start, bytes[i] = decoded[n - 1 - i] ^ xorKey. With n = 3
            // and a start of 0, bytes[0], bytes[1] and bytes[2] come from decoded[2], decoded[1]
            // and decoded[0].
            while (index < decoded.length) {
                byte value = decoded[decoded.length - index - 1];
                bytes[index] = (byte) (value ^ xorKey);
                index++;
            }
            // The resulting bytes are interpreted as UTF-8.
            String decryptedString = new String(bytes, StandardCharsets.UTF_8);
            int nextStep = taskFlowSeed + 79;
            taskFlowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return decryptedString;
        }

        /**
         * Holds CharDecoder.lock while it uses the static CharDecoder.index and position fields,
         * so concurrent callers cannot interleave. CharDecoder.prepare supplies the working array
         * from charKey, the encoded chars and offset. The decoded string goes into out[0] rather
         * than being returned.
         */
        private static void decodeChars(char[] encoded, int offset, Object[] out) {
            String decoded;
            synchronized (CharDecoder.lock) {
                char[] chars = CharDecoder.prepare(charKey, encoded, offset);

                CharDecoder.index = 4;
                // Positions 4 onward are XORed with one of the first four chars (index % 4) and
                // with (index - 4) * charKey, truncated to 16 bits through the int and char casts.
                // The first four are never changed, so every step reads the same four key chars.
                while (CharDecoder.index < chars.length) {
                    CharDecoder.position = CharDecoder.index - 4;
                    chars[CharDecoder.index] = (char) (int) (chars[CharDecoder.index]
                            ^ chars[CharDecoder.index % 4]
                            ^ CharDecoder.position * charKey);
                    CharDecoder.index++;
                }
                // The four leading key chars are dropped, so the result is four characters shorter
                // than the prepared array.
                decoded = new String(chars, 4, chars.length - 4);
            }
            out[0] = decoded;
        }

        /**
         * Sets the key used by decodeChars; the static block calls this before any decoding can
         * happen.
         */
        static void initCharKey() {
            charKey = 7040047124538517112L;
        }

        /**
         * The same unchecked rethrow as the activity's rethrow$, declared so the task's overridden
         * callbacks can rethrow checked Throwables they do not declare.
         */
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Calls the superclass hashCode directly, bypassing any override in this class.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
