/*
 * Shows one subscription's plan, status and expiration date, and sends an unsubscribe request when
 * the cancel button is pressed. Before any layout work, onCreate runs a chain of cached checks,
 * and so do the attachBaseContext, getBaseContext, getApplicationContext and getResources
 * overrides. Each check keeps its last result and time in static fields, so one result can serve
 * several call sites while it is fresh. onCreate then sets up the toolbar, screen size, views and
 * fonts, and each onResume reads the intent, fills the rows and sets spoken descriptions in that
 * order, because each step reads what the one before wrote. A click builds an UnsubscribeRequest
 * and hands it to a new CancelTask, which shows a loader, calls the service on a worker thread and
 * acts on the JSON reply.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import app.ContainerLayout;
import app.ToolbarTitleView;

/**
 * The activity reads and writes inherited fields it does not declare: contentContainer, titleView,
 * drawerLayout, toolbarTitle, screenWidth, screenHeight and BaseActivity.navigationState.
 */
public class CancelSubscriptionActivity extends BaseActivity {
    public static String ENROLL_BUTTON_HIDE_KEY = "enrollbuttonhide";
    /**
     * Four 16-bit key chars that every round of decryptString mixes in; initCipherKeys fills them
     * from the static initializer, so they are set during class initialization, before any
     * instance method can decrypt.
     */
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey2;
    private static char cipherKey1;
    /**
     * flowStateA and flowStateB are counters that many methods advance by an odd constant and
     * reduce modulo 128, which keeps each in 0..127. Where a method branches on the parity of such
     * a step, the counters decide the branch. Both are static, so all instances and threads share
     * them without locking.
     */
    static int flowStateA = 1;
    /**
     * Byte table read by decodeName; every caller here derives the start, first value and length
     * arguments from element 5 of it.
     */
    public static final byte[] ENCODED_NAMES;
    public static final int ENCODED_NAMES_PARAM;
    /**
     * Byte table read by decodeText; callers take their key bytes from elements 8, 11, 19 and 57.
     */
    public static final byte[] ENCODED_TEXTS;
    public static final int ENCODED_TEXTS_PARAM;
    /**
     * Byte table read by decodeContextName; callers build its arguments from elements 7, 8, 9, 25
     * and 65.
     */
    public static final byte[] ENCODED_CONTEXT_NAMES;
    /**
     * In the LabelCheck call this value becomes two arguments: 46 + 3 = 49 and 46 >>> 1 = 23.
     */
    public static final int ENCODED_CONTEXT_NAMES_PARAM;
    static int flowStateB;
    LinearLayout statusLayout;
    LinearLayout planLayout;
    AsyncTask<?, ?, ?> cancelTask;
    ActivityHelper activityHelper;
    LinearLayout contentLayout;
    StyledTextView planText;
    /**
     * When true, showSubscriptionDetails hides the cancel button; readIntentExtras reads it from a
     * boolean extra whose key comes from decodeText, and a missing extra leaves it false.
     */
    boolean hideCancelButton;
    ImageView bottomImage;
    ImageView middleImage;
    Button cancelButton;
    /**
     * Filled by readIntentExtras only when from_enroll is false; showSubscriptionDetails walks it
     * on that path and leaves it alone on the enroll path.
     */
    List<SubscriptionDetail> subscriptions;
    LinearLayout expirationLayout;
    /**
     * Read from the extra named by EnrollOptions.EXTRA_KEY; if either this or hideCancelButton is
     * true, the cancel button is hidden.
     */
    boolean enrollButtonHidden;
    ImageView topImage;
    StyledTextView planTitleText;
    StyledTextView expirationTitleText;
    /**
     * Set from account.getAccountSubscriptionInfo() by showSubscriptionDetails on the enroll path,
     * then read back for the plan label, the expiration date and the status.
     */
    private AccountSubscriptionInfo subscriptionInfo;
    private Typeface headerTypeface;
    /**
     * The SubscriptionResult extra; the click listener passes its list to buildUnsubscribeRequest,
     * or null when this field is null, which is the case on the enroll path where that method does
     * not read the list.
     */
    SubscriptionResult subscriptionList;
    /**
     * Holds the last expiration string given to compareDates; it is assigned inside the call's
     * argument list, before the comparison runs.
     */
    private String expirationDate;
    /**
     * Read from the AccountExtras.EXTRA_KEY extra only when from_enroll is true;
     * showSubscriptionDetails and buildUnsubscribeRequest rely on it only on that path.
     */
    AccountInfo account;
    /**
     * Font asset paths come from string resources; loadFonts skips any font whose path
     * TextUtils.isEmpty reports as empty.
     */
    private String headerFontPath;
    private Typeface bodyTypeface;
    private String bodyFontPath;
    StyledTextView expirationText;
    /**
     * True when the launching intent carries from_enroll. It chooses the single AccountInfo source
     * over the SubscriptionResult list in readIntentExtras, showSubscriptionDetails and
     * buildUnsubscribeRequest.
     */
    boolean fromEnroll;
    StyledTextView statusTitleText;
    StyledTextView statusText;
    /**
     * Starts true, so the first showSubscriptionDetails on the enroll path opens the plan alert.
     * Only the alert's positive button clears it, so every resume before that button is pressed
     * opens the alert again.
     */
    boolean planAlertPending = true;
    Button backButton;
    View headerView;
    /**
     * initViews uses this for the cancel button's bottom margin in the embedded layout.
     */
    int bottomMargin;
    /**
     * loadFonts opens these streams only to test that each font asset opens, and closes each one
     * right after the null test.
     */
    InputStream headerFontStream;
    InputStream bodyFontStream;
    /**
     * CancelTask uses this shared dialog only when loaderEnabled and loaderReady are both true,
     * and its own ProgressDialog otherwise; handleResult applies the same test to pick which one
     * to dismiss.
     */
    Dialog loader;
    boolean loaderEnabled;
    boolean loaderReady;

    static {
        // The cipher keys are set first during class initialization, ahead of the byte tables and
        // counters.
        initCipherKeys();
        ENCODED_NAMES = new byte[]{};
        ENCODED_NAMES_PARAM = 203;
        ENCODED_TEXTS = new byte[]{};
        ENCODED_TEXTS_PARAM = 137;
        ENCODED_CONTEXT_NAMES = new byte[]{};
        ENCODED_CONTEXT_NAMES_PARAM = 46;
        // Worked example: flowStateA starts at 1, so flowStateB begins at (1 + 121) % 128 = 122.
        int flow = flowStateA + 121;
        flowStateB = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Runs the whole check chain before any layout work and only then builds the layout; the
     * screen's data is filled later, in onResume.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // One try covers the body, so checked exceptions from reflection and from rethrown causes
        // leave through sneakyThrow without a throws clause.
        try {
            // Each integrity check reuses a recent cached result or runs again; a mismatch is reported and then crashes on purpose.
            long contextCheckTime = ContextCheck.lastRunTime;
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 2028L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // getBaseContext is this class's override, so fetching the context also runs
                    // or reuses RuntimeCheck before this check goes on.
                    android.content.Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a context comes from a static
                    // no-argument method, invoked with a null receiver; decodeContextName produces
                    // both the class name and the method name.
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeContextName((byte) ENCODED_CONTEXT_NAMES[9],
                                (byte) ENCODED_CONTEXT_NAMES[7], (byte) -ENCODED_CONTEXT_NAMES[65]));
                        byte methodKey = (byte) (ENCODED_CONTEXT_NAMES[8] - 1);
                        baseContext = (android.content.Context) holderClass.getMethod(decodeContextName(methodKey,
                                (byte) methodKey, (byte) ENCODED_CONTEXT_NAMES[25])).invoke(null, (Object[]) null);
                    }
                    // The check receives the application context rather than the activity. If no
                    // context can be found, the labeled break skips both the run and the
                    // comparison, and execution goes on to the next block.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int flow = flowStateB + 19;
                    flowStateA = flow % 128;
                    int parity = flow % 2;
                    int seed;
                    // The seed comes from a static method taking one Object, called with this
                    // activity; decodeName builds its class and method names from element 5 of
                    // ENCODED_NAMES.
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                        byte nameValue = (byte) -ENCODED_NAMES[5];
                        Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                        byte methodValue = (byte) -ENCODED_NAMES[5];
                        byte methodLength = (byte) (methodValue - 1);
                        seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown inside the target in
                        // InvocationTargetException. Rethrowing getCause() brings out the original
                        // exception, while a failure with no cause, such as a missing class or
                        // method, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The time is taken after the run, so the window counts from when the check
                    // finished; within it, later blocks and call sites read
                    // ContextCheck.cachedResult instead of running again.
                    contextResult = ContextCheck.run(baseContext, seed);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                // A result passes only when its two values are equal; on a mismatch, TamperReport
                // receives the actual value, the expected value and the check type.
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same pattern with a 1911 ms window. ContextFlagCheck.run takes an extra third
            // argument of 0, and a mismatch report carries the result's two detail strings.
            long flagCheckTime = ContextFlagCheck.lastRunTime;
            flagCheck: {
                ContextFlagCheckResult flagResult;
                if (flagCheckTime != -1L && flagCheckTime + 1911L >= SystemClock.elapsedRealtime()) {
                    flagResult = ContextFlagCheck.lastResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeContextName((byte) ENCODED_CONTEXT_NAMES[9],
                                (byte) ENCODED_CONTEXT_NAMES[7], (byte) -ENCODED_CONTEXT_NAMES[65]));
                        byte methodKey = (byte) (ENCODED_CONTEXT_NAMES[8] - 1);
                        baseContext = (android.content.Context) holderClass.getMethod(decodeContextName(methodKey,
                                (byte) methodKey, (byte) ENCODED_CONTEXT_NAMES[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flagCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                        byte nameValue = (byte) -ENCODED_NAMES[5];
                        Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                        byte methodValue = (byte) -ENCODED_NAMES[5];
                        byte methodLength = (byte) (methodValue - 1);
                        seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flagResult = ContextFlagCheck.run(baseContext, seed, 0);
                    ContextFlagCheck.lastResult = flagResult;
                    ContextFlagCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = flagResult.expectedValue();
                int actual = flagResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(flagResult.firstDetail());
                    details.add(flagResult.secondDetail());
                    new TamperReport(actual, expected, TamperCheckType.CONTEXT_FLAG, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // StateCheck.run needs only the seed, so this block has no context lookup and no early
            // exit; its cache is StateCheck.lastResult and lastRunTime.
            long stateCheckTime = StateCheck.lastRunTime;
            StateCheckResult stateResult;
            if (stateCheckTime != -1L && stateCheckTime + 1956L >= SystemClock.elapsedRealtime()) {
                stateResult = StateCheck.lastResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                    byte nameValue = (byte) -ENCODED_NAMES[5];
                    Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                    byte methodValue = (byte) -ENCODED_NAMES[5];
                    byte methodLength = (byte) (methodValue - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateResult = StateCheck.run(seed);
                StateCheck.lastResult = stateResult;
                StateCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int stateExpected = stateResult.expectedValue();
            int stateActual = stateResult.actualValue();
            // The rest of onCreate, super.onCreate included, runs only inside this branch; a state
            // mismatch goes straight to the report and throw that follow it.
            if (stateActual == stateExpected) {
                // The context variant keeps its own lastContextRunTime and lastContextResult
                // inside StateCheck, apart from the plain run above. Breaking out of the inner
                // label cached ends reuse, and breaking out of the outer label contextState skips
                // the comparison when no context is found.
                long contextStateTime = StateCheck.lastContextRunTime;
                contextState: {
                    StateCheckResult contextStateResult;
                    cached: {
                        if (contextStateTime != -1L) {
                            int flow = flowStateB + 63;
                            flowStateA = flow % 128;
                            int parity = flow % 2;
                            if (contextStateTime + 1948L >= SystemClock.elapsedRealtime()) {
                                contextStateResult = StateCheck.lastContextResult;
                                break cached;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeContextName((byte) ENCODED_CONTEXT_NAMES[9],
                                    (byte) ENCODED_CONTEXT_NAMES[7], (byte) -ENCODED_CONTEXT_NAMES[65]));
                            byte methodKey = (byte) (ENCODED_CONTEXT_NAMES[8] - 1);
                            baseContext = (android.content.Context) holderClass.getMethod(decodeContextName(methodKey,
                                    (byte) methodKey, (byte) ENCODED_CONTEXT_NAMES[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextState;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                            byte nameValue = (byte) -ENCODED_NAMES[5];
                            Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                            byte methodValue = (byte) -ENCODED_NAMES[5];
                            byte methodLength = (byte) (methodValue - 1);
                            seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextStateResult = StateCheck.runWithContext(baseContext, seed);
                        StateCheck.lastContextResult = contextStateResult;
                        StateCheck.lastContextRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextStateResult.expectedValue();
                    int actual = contextStateResult.actualValue();
                    // On a mismatch, a RuntimeException is built through its String constructor
                    // with the actual value as message, then thrown. The catch below receives that
                    // exception, finds no cause and rethrows it unchanged; only a failure inside
                    // newInstance would bring out a different cause.
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.STATE_CONTEXT);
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
                // Extended state check: a 1947 ms window, cached in StateCheck.lastExtendedRunTime
                // and lastExtendedResult, apart from the two state caches above.
                long extendedStateTime = StateCheck.lastExtendedRunTime;
                extendedState: {
                    StateCheckResult extendedResult;
                    if (extendedStateTime != -1L && extendedStateTime + 1947L >= SystemClock.elapsedRealtime()) {
                        extendedResult = StateCheck.lastExtendedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeContextName((byte) ENCODED_CONTEXT_NAMES[9],
                                    (byte) ENCODED_CONTEXT_NAMES[7], (byte) -ENCODED_CONTEXT_NAMES[65]));
                            byte methodKey = (byte) (ENCODED_CONTEXT_NAMES[8] - 1);
                            baseContext = (android.content.Context) holderClass.getMethod(decodeContextName(methodKey,
                                    (byte) methodKey, (byte) ENCODED_CONTEXT_NAMES[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int flow = flowStateB + 61;
                            flowStateA = flow % 128;
                            if (flow % 2 == 0) {
                                baseContext = baseContext.getApplicationContext();
                                int length = ((Object[]) null).length;
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break extendedState;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                            byte nameValue = (byte) -ENCODED_NAMES[5];
                            Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                            byte methodValue = (byte) -ENCODED_NAMES[5];
                            byte methodLength = (byte) (methodValue - 1);
                            seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        extendedResult = StateCheck.runExtended(baseContext, seed);
                        StateCheck.lastExtendedResult = extendedResult;
                        StateCheck.lastExtendedRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = extendedResult.expectedValue();
                    int actual = extendedResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.STATE_EXTENDED);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // ValueCheck needs neither a context nor a seed. A fresh run stores the computed
                // number together with the constant 0 in a new ValueCheckResult, and records the
                // time in ValueCheck.lastRunTime.
                long valueCheckTime = ValueCheck.lastRunTime;
                ValueCheckResult valueResult;
                if (valueCheckTime != -1L && valueCheckTime + 1944L >= SystemClock.elapsedRealtime()) {
                    int flow = flowStateA + 59;
                    flowStateB = flow % 128;
                    int parity = flow % 2;
                    valueResult = ValueCheck.lastResult;
                } else {
                    int computed = ValueCheck.compute(new ValueCheckInput());
                    valueResult = ValueCheck.lastResult = new ValueCheckResult(0, computed);
                    ValueCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int valueExpected = valueResult.expectedValue();
                int valueActual = valueResult.actualValue();
                if (valueActual != valueExpected) {
                    new TamperReport(valueActual, valueExpected, TamperCheckType.VALUE);
                    Toast.makeText(null, valueActual / ((valueActual - 1) * valueActual % 2), Toast.LENGTH_SHORT).show();
                }
                // This call site passes 1 as the second argument of RuntimeCheck.run, while the
                // context and resource overrides pass 0. All of them share
                // RuntimeCheck.lastResult, so within a window a result made with either argument
                // is reused by the others.
                long runtimeCheckTime = RuntimeCheck.lastRunTime;
                RuntimeCheckResult runtimeResult;
                if (runtimeCheckTime != -1L && runtimeCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                    int flow = flowStateB + 87;
                    flowStateA = flow % 128;
                    if (flow % 2 == 0) {
                        runtimeResult = RuntimeCheck.lastResult;
                        ((CancelSubscriptionActivity) null).superHashCode();
                    } else {
                        runtimeResult = RuntimeCheck.lastResult;
                    }
                } else {
                    int seed;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                        byte nameValue = (byte) -ENCODED_NAMES[5];
                        Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                        byte methodValue = (byte) -ENCODED_NAMES[5];
                        byte methodLength = (byte) (methodValue - 1);
                        seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    runtimeResult = RuntimeCheck.run(seed, 1);
                    RuntimeCheck.lastResult = runtimeResult;
                    RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int runtimeExpected = runtimeResult.expectedValue();
                int runtimeActual = runtimeResult.actualValue();
                // A runtime mismatch report carries six detail strings, added in order from
                // firstDetail to sixthDetail.
                if (runtimeActual != runtimeExpected) {
                    List<String> runtimeDetails = new ArrayList<>();
                    runtimeDetails.add(runtimeResult.firstDetail());
                    runtimeDetails.add(runtimeResult.secondDetail());
                    runtimeDetails.add(runtimeResult.thirdDetail());
                    runtimeDetails.add(runtimeResult.fourthDetail());
                    runtimeDetails.add(runtimeResult.fifthDetail());
                    runtimeDetails.add(runtimeResult.sixthDetail());
                    new TamperReport(runtimeActual, runtimeExpected, TamperCheckType.RUNTIME, runtimeDetails);
                    int[] crashValues = new int[runtimeActual];
                    int lastIndex = runtimeActual - 1;
                    crashValues[lastIndex] = 1;
                    Toast.makeText(null, crashValues[runtimeActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Label check with a 1906 ms window; LabelCheck.run receives the context, a name
                // from decodeContextName, the seed and 1.
                long labelCheckTime = LabelCheck.lastRunTime;
                labelCheck: {
                    LabelCheckResult labelResult;
                    if (labelCheckTime != -1L && labelCheckTime + 1906L >= SystemClock.elapsedRealtime()) {
                        labelResult = LabelCheck.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeContextName((byte) ENCODED_CONTEXT_NAMES[9],
                                    (byte) ENCODED_CONTEXT_NAMES[7], (byte) -ENCODED_CONTEXT_NAMES[65]));
                            byte methodKey = (byte) (ENCODED_CONTEXT_NAMES[8] - 1);
                            baseContext = (android.content.Context) holderClass.getMethod(decodeContextName(methodKey,
                                    (byte) methodKey, (byte) ENCODED_CONTEXT_NAMES[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break labelCheck;
                        }
                        int flow = flowStateB + 53;
                        flowStateA = flow % 128;
                        int parity = flow % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                            byte nameValue = (byte) -ENCODED_NAMES[5];
                            Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                            byte methodValue = (byte) -ENCODED_NAMES[5];
                            byte methodLength = (byte) (methodValue - 1);
                            seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        labelResult = LabelCheck.run(baseContext,
                                decodeContextName((byte) (ENCODED_CONTEXT_NAMES_PARAM + 3),
                                (byte) (ENCODED_CONTEXT_NAMES_PARAM >>> 1), (byte) (ENCODED_CONTEXT_NAMES[8] - 1)),
                                seed, 1);
                        // A first mismatch gets one immediate rerun with the same arguments. The
                        // second result is the one cached and compared, and there is no further
                        // retry.
                        int firstExpected = labelResult.expectedValue();
                        if (labelResult.actualValue() != firstExpected) {
                            labelResult = LabelCheck.run(baseContext,
                                    decodeContextName((byte) (ENCODED_CONTEXT_NAMES_PARAM + 3),
                                    (byte) (ENCODED_CONTEXT_NAMES_PARAM >>> 1), (byte) (ENCODED_CONTEXT_NAMES[8] - 1)),
                                    seed, 1);
                            labelResult.expectedValue();
                            labelResult.actualValue();
                        }
                        LabelCheck.lastResult = labelResult;
                        LabelCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = labelResult.expectedValue();
                    int actual = labelResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.LABEL);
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
                // Seed check, with a window of 1924 ms measured from SeedCheck.lastRunTime.
                long seedCheckTime = SeedCheck.lastRunTime;
                seedCheck: {
                    SeedCheckResult seedResult;
                    cached: {
                        if (seedCheckTime != -1L) {
                            int flow = flowStateA + 93;
                            flowStateB = flow % 128;
                            if (flow % 2 != 0 ? seedCheckTime % 1924L >= SystemClock.elapsedRealtime()
                                    : seedCheckTime + 1924L >= SystemClock.elapsedRealtime()) {
                                seedResult = SeedCheck.lastResult;
                                break cached;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int flow = flowStateA + 5;
                            flowStateB = flow % 128;
                            int parity = flow % 2;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) ENCODED_CONTEXT_NAMES[9],
                                    (byte) ENCODED_CONTEXT_NAMES[7], (byte) -ENCODED_CONTEXT_NAMES[65]));
                            byte methodKey = (byte) (ENCODED_CONTEXT_NAMES[8] - 1);
                            baseContext = (android.content.Context) holderClass.getMethod(decodeContextName(methodKey,
                                    (byte) methodKey, (byte) ENCODED_CONTEXT_NAMES[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break seedCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                            byte nameValue = (byte) -ENCODED_NAMES[5];
                            Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                            byte methodValue = (byte) -ENCODED_NAMES[5];
                            byte methodLength = (byte) (methodValue - 1);
                            seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // SeedCheck.run receives 512 and a CheckSeed. attachBaseContext runs the
                        // same check with a different CheckSeed value and writes the same
                        // lastResult, so within the window this block compares whichever run came
                        // last.
                        seedResult = SeedCheck.run(baseContext, seed, 512, new CheckSeed(-968779919));
                        SeedCheck.lastResult = seedResult;
                        SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = seedResult.expectedValue();
                    int actual = seedResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.SEED);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // File checksum check with a 1956 ms window. Unlike the others, it runs on a
                // FileChecksumCheck instance built from the context, while its cache fields stay
                // static.
                long fileCheckTime = FileChecksumCheck.lastRunTime;
                fileCheck: {
                    FileChecksumResult fileResult;
                    if (fileCheckTime != -1L && fileCheckTime + 1956L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileChecksumCheck.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeContextName((byte) ENCODED_CONTEXT_NAMES[9],
                                    (byte) ENCODED_CONTEXT_NAMES[7], (byte) -ENCODED_CONTEXT_NAMES[65]));
                            byte methodKey = (byte) (ENCODED_CONTEXT_NAMES[8] - 1);
                            baseContext = (android.content.Context) holderClass.getMethod(decodeContextName(methodKey,
                                    (byte) methodKey, (byte) ENCODED_CONTEXT_NAMES[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int flow = flowStateA + 25;
                            flowStateB = flow % 128;
                            if (flow % 2 == 0) {
                                baseContext = baseContext.getApplicationContext();
                            } else {
                                baseContext = baseContext.getApplicationContext();
                                ((CancelSubscriptionActivity) null).superHashCode();
                            }
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileChecksumCheck fileChecksumCheck = new FileChecksumCheck(baseContext);
                        int seed;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                            byte nameValue = (byte) -ENCODED_NAMES[5];
                            Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                            byte methodValue = (byte) -ENCODED_NAMES[5];
                            byte methodLength = (byte) (methodValue - 1);
                            seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The names passed are the standard APK entry names for the compiled
                        // resource table and the first two dex files. A mismatch adds the result's
                        // single detail string to the report before the throw.
                        fileResult = fileChecksumCheck.run(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, seed);
                        FileChecksumCheck.lastResult = fileResult;
                        FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.expectedValue();
                    int actual = fileResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.detail());
                        new TamperReport(actual, expected, TamperCheckType.FILE_CHECKSUM, details);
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
                // super.onCreate is reached only after each check above has passed or been skipped
                // for lack of a context.
                super.onCreate(bundle);
                // With full_screen_layout false, the screen is inflated without being attached and
                // added at index 0 of the inherited contentContainer, ahead of any children
                // already there; with true, it becomes the whole content view.
                if (!getResources().getBoolean(R.bool.full_screen_layout)) {
                    View view = ((LayoutInflater) getSystemService("layout_inflater"))
                            .inflate(R.layout.activity_cancel_subscription, null, false);
                    contentContainer.addView(view, 0);
                } else {
                    setContentView(R.layout.activity_cancel_subscription);
                }
                // The order matters. readScreenSize must fill screenWidth before initViews turns
                // it into margins, and initViews must find the text views and the button before
                // loadFonts applies typefaces to them.
                setupToolbar();
                readScreenSize();
                initViews();
                loadFonts();
                if (!getResources().getBoolean(R.bool.full_screen_layout)) {
                    int flow = flowStateA + 87;
                    flowStateB = flow % 128;
                    Button button;
                    int visibility;
                    if (flow % 2 != 0) {
                        headerView.setVisibility(1);
                        button = this.backButton;
                        visibility = 90;
                    } else {
                        // 8 is View.GONE, so in the embedded layout the back button takes no space
                        // while the header is shown.
                        headerView.setVisibility(View.VISIBLE);
                        button = this.backButton;
                        visibility = 8;
                    }
                    button.setVisibility(visibility);
                    setupEmbeddedLayout();
                }
                // Returning here skips the state mismatch report below, which is reached only when
                // stateActual differs from stateExpected.
                return;
            }
            List<String> stateDetails = new ArrayList<>();
            stateDetails.add(stateResult.detail());
            new TamperReport(stateActual, stateExpected, TamperCheckType.STATE, stateDetails);
            String message = String.valueOf(stateActual);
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
            // sneakyThrow rethrows the exception without wrapping it; the throw keyword only
            // satisfies the compiler, since the call never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the launch extras into fields and adjusts the button and expiration text from the
     * status. It must run after initViews, because it writes to cancelButton and expirationText,
     * and before showSubscriptionDetails, which reads the fields it sets.
     */
    private void readIntentExtras() {
        try {
            if (getIntent() != null) {
                Intent intent = getIntent();
                byte textKey = (byte) ENCODED_TEXTS[19];
                // decodeText produces the key of the hide flag's extra; getBooleanExtra returns
                // false when that extra is absent.
                String extraKey = decodeText(textKey, (byte) (textKey | 0x37), (byte) ENCODED_TEXTS[8]);
                hideCancelButton = intent.getBooleanExtra(extraKey, false);
                fromEnroll = getIntent().getBooleanExtra("from_enroll", false);
                enrollButtonHidden = getIntent().getBooleanExtra(EnrollOptions.EXTRA_KEY, false);
                // The two launch paths carry different extras: an AccountInfo when from_enroll is
                // set, otherwise a SubscriptionResult list. Only the one matching the path is
                // read.
                if (fromEnroll) {
                    // On this path the AccountInfo extra must be present and hold a subscription
                    // info; a null at any step of the chained call throws before any text changes.
                    String subscriptionStatus = (this.account = (AccountInfo) getIntent()
                            .getSerializableExtra(AccountExtras.EXTRA_KEY)).getAccountSubscriptionInfo()
                            .getSubscriptionStatus();
                    byte statusKey = (byte) ENCODED_TEXTS[19];
                    // Objects.equals here is case-sensitive and accepts a null status, while the
                    // list path below uses equalsIgnoreCase. The same status in other letter case
                    // therefore matches only on the list path.
                    if (Objects.equals(subscriptionStatus,
                            decodeText(statusKey, (byte) (statusKey | 0x26), (byte) ENCODED_TEXTS[11]))) {
                        int flow = flowStateA + 21;
                        flowStateB = flow % 128;
                        int parity = flow % 2;
                        cancelButton.setText("CANCEL SUBSCRIPTION");
                        expirationText.setText("");
                    }
                    // These two statuses clear the expiration text. showSubscriptionDetails, which
                    // onResume calls next, then writes the placeholder string for them.
                    if (Objects.equals(this.account.getAccountSubscriptionInfo().getSubscriptionStatus(),
                            "UNSUBSCRIBED")) {
                        expirationText.setText("");
                    }
                    if (Objects.equals(this.account.getAccountSubscriptionInfo().getSubscriptionStatus(),
                            "SUBSCRIPTION_RENEW_FAILED")) {
                        expirationText.setText("");
                    }
                    // The enroll path ends here, so subscriptions and subscriptionList are never
                    // assigned on it.
                    return;
                }
                // One chained expression stores the SubscriptionResult, stores its list and starts
                // iterating it; a missing extra makes getSubscriptions throw.
                Iterator iterator = (subscriptions = (subscriptionList = (SubscriptionResult) getIntent()
                        .getSerializableExtra(SubscriptionExtras.EXTRA_KEY)).getSubscriptions()).iterator();
                int flow = flowStateA + 33;
                flowStateB = flow % 128;
                int parity = flow % 2;
                while (iterator.hasNext()) {
                    // Each item is tested against all three statuses, and a null status string
                    // throws at the first equalsIgnoreCase. Any item with the decoded status sets
                    // the button text, so the order of items does not matter for the text.
                    SubscriptionDetail item = (SubscriptionDetail) iterator.next();
                    String strSubscriptionStatus = item.getStrSubscriptionStatus();
                    byte statusKey = (byte) ENCODED_TEXTS[19];
                    if (strSubscriptionStatus.equalsIgnoreCase(decodeText(statusKey, (byte) (statusKey | 0x26),
                            (byte) ENCODED_TEXTS[11]))) {
                        int step = flowStateA + 113;
                        flowStateB = step % 128;
                        int stepParity = step % 2;
                        cancelButton.setText("CANCEL SUBSCRIPTION");
                    }
                    // These two statuses only clear the expiration text here;
                    // showSubscriptionDetails writes the placeholder later.
                    if (item.getStrSubscriptionStatus().equalsIgnoreCase("UNSUBSCRIBED")) {
                        int step = flowStateB + 17;
                        flowStateA = step % 128;
                        if (step % 2 == 0) {
                            expirationText.setText("");
                            int junk = 30 / 0;
                        } else {
                            expirationText.setText("");
                        }
                    }
                    if (item.getStrSubscriptionStatus().equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED")) {
                        int step = flowStateB + 71;
                        flowStateA = step % 128;
                        if (step % 2 == 0) {
                            expirationText.setText("");
                            int length = ((Object[]) null).length;
                            continue;
                        }
                        expirationText.setText("");
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens the plan alert with the label added to the message: for a label "Gold", the message is
     * the subscription_alert_message string, a space, "Gold" and a period. The positive text is
     * "Done", the tag "subscription", and the last argument the subscription_alert_description
     * string.
     */
    private void showPlanAlert(String label) {
        AlertDialogHelper.showAlert(this,
                getResources().getString(R.string.subscription_alert_title),
                getResources().getString(R.string.subscription_alert_message) + " " + label + ".", "Done",
                "subscription", AlertDialogHelper.AlertStyle.ALERTTITLE, new AlertButtonListener() {
            @Override
            public void onButtonClicked(int buttonId, Dialog dialog, String tag) {
                // Only the positive button dismisses the alert and clears planAlertPending; any
                // other button id leaves both the dialog and the flag as they are.
                if (buttonId == R.id.alert_positive_button) {
                    dialog.dismiss();
                    CancelSubscriptionActivity.this.planAlertPending = false;
                }
            }
        }, getResources().getString(R.string.subscription_alert_description));
        int flow = flowStateA + 13;
        flowStateB = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Makes the action bar transparent, swaps the inherited title view for toolbarTitle showing
     * subscription_title, passes lock mode 1 to the drawer, and makes the back button visible with
     * its click handler.
     */
    private void setupToolbar() {
        int flow = flowStateA + 27;
        flowStateB = flow % 128;
        int parity = flow % 2;
        // getActionBar returns null when the window has no action bar, so the background is set
        // only when one exists.
        if (getActionBar() != null) {
            getActionBar()
                    .setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
        titleView.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.subscription_title));
        CancelSubscriptionActivity activity = this;
        // A back click sets navigationState to -1 and then hands this activity to a static method
        // taking an Activity, found through ReflectionLoader; the method is looked up again on
        // each click.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    BaseActivity.navigationState = -1;
                    CancelSubscriptionActivity target = activity;
                    try {
                        Object[] args = {target};
                        // ReflectionLoader.load receives three arguments built from platform
                        // calls, and its result is cast to Class and searched for a method with
                        // one Activity parameter.
                        int classKey = 148 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionLoader.load(classKey,
                                29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        });
        int flow2 = flowStateB + 11;
        flowStateA = flow2 % 128;
        if (flow2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Fills the inherited screenWidth and screenHeight through a static write(Context, String)
     * method, called with the application context and "width", then "height". Each result is
     * unboxed from Integer, so a null reply throws. The two parity branches make the same two
     * calls and differ only in how the load arguments are computed.
     */
    private void readScreenSize() {
        try {
            int flow = flowStateB + 85;
            flowStateA = flow % 128;
            if (flow % 2 == 0) {
                // getApplicationContext is this class's override, so each of the two lookups also
                // runs or reuses RuntimeCheck.
                android.content.Context applicationContext = getApplicationContext();
                int width;
                try {
                    Object[] args = new Object[2];
                    args[1] = "width";
                    args[0] = applicationContext;
                    int classKey = 147 - TextUtils.indexOf("", '0', 0);
                    int methodKey = 28 - ImageFormat.getBitsPerPixel(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    width = (Integer) ((Class) ReflectionLoader.load(classKey, methodKey,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenWidth = width;
                android.content.Context applicationContext1 = getApplicationContext();
                int height;
                try {
                    Object[] args = new Object[2];
                    args[1] = "height";
                    args[0] = applicationContext1;
                    height = (Integer) ((Class) ReflectionLoader.load(-16777068 - Color.rgb(0, 0, 0),
                            29 - TextUtils.getCapsMode("", 0, 0), (char) View.resolveSize(0, 0)))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenHeight = height;
                ((CancelSubscriptionActivity) null).superHashCode();
            } else {
                android.content.Context applicationContext = getApplicationContext();
                int width;
                try {
                    Object[] args = new Object[2];
                    args[1] = "width";
                    args[0] = applicationContext;
                    int classKey = View.resolveSize(0, 0) + 148;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    width = (Integer) ((Class) ReflectionLoader.load(classKey,
                            30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 1)))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenWidth = width;
                android.content.Context applicationContext1 = getApplicationContext();
                int height;
                try {
                    Object[] args = new Object[2];
                    args[1] = "height";
                    args[0] = applicationContext1;
                    height = (Integer) ((Class) ReflectionLoader.load(148 - KeyEvent.keyCodeFromString(""),
                            29 - ExpandableListView.getPackedPositionGroup(0L), (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenHeight = height;
            }
            int flow2 = flowStateB + 51;
            flowStateA = flow2 % 128;
            int parity = flow2 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the header and body font paths from resources. For each non-empty path, it opens the
     * asset through a static method taking (AssetManager, String) that returns an InputStream; a
     * non-null stream is closed at once and the typeface is then created from the same path with
     * Typeface.createFromAsset.
     */
    private void loadFonts() {
        try {
            int flow = flowStateB + 73;
            flowStateA = flow % 128;
            int parity = flow % 2;
            this.headerFontPath = getResources().getString(R.string.header_font_path);
            this.bodyFontPath = getResources().getString(R.string.body_font_path);
            AssetManager assets = getResources().getAssets();
            // Any Exception in the header font's steps is only printed, and the body font is still
            // tried afterwards.
            if (!TextUtils.isEmpty(this.headerFontPath)) {
                try {
                    String path = this.headerFontPath;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = path;
                        args[0] = assets;
                        stream = (InputStream) ((Class) ReflectionLoader.load(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                (byte) KeyEvent.getModifierMetaStateMask() + 16, (char) View.MeasureSpec.getSize(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    headerFontStream = stream;
                    // A null stream means the asset did not open, so headerTypeface stays unset
                    // and applyHeaderTypeface is not called.
                    if (headerFontStream != null) {
                        stream.close();
                        headerTypeface = Typeface.createFromAsset(getAssets(), this.headerFontPath);
                        applyHeaderTypeface();
                    }
                } catch (Exception e) {
                    try {
                        // printStackTrace is called reflectively on the caught exception; if that
                        // call fails, its cause is unwrapped and rethrown like the others.
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable printError) {
                        Throwable cause = printError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw printError;
                    }
                }
            }
            if (!TextUtils.isEmpty(this.bodyFontPath)) {
                Exception failure;
                // The label load joins both failure points. An error while opening or closing the
                // stream breaks out with failure set, and an error while creating or applying the
                // typeface sets failure and falls through. Both end at one printStackTrace call,
                // and success returns before it.
                load: {
                    try {
                        String path = this.bodyFontPath;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = path;
                            args[0] = assets;
                            stream = (InputStream) ((Class) ReflectionLoader.load(ViewConfiguration.getTouchSlop() >> 8,
                                    (android.os.Process.myTid() >> 22) + 15, (char) (KeyEvent.getMaxKeyCode() >> 16)))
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
                        // A null body stream ends the method; the body font is the last step
                        // anyway, so nothing else is skipped.
                        if (bodyFontStream == null) {
                            return;
                        }
                        stream.close();
                    } catch (Exception e) {
                        failure = e;
                        break load;
                    }
                    int flow2 = flowStateB + 91;
                    flowStateA = flow2 % 128;
                    int parity2 = flow2 % 2;
                    try {
                        bodyTypeface = Typeface.createFromAsset(getAssets(), this.bodyFontPath);
                        applyBodyTypeface();
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable printError) {
                    Throwable cause = printError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw printError;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Applies bodyTypeface to all six detail text views, titles included; loadFonts calls it only
     * after that typeface was created.
     */
    private void applyBodyTypeface() {
        int flow = flowStateB + 39;
        flowStateA = flow % 128;
        int parity = flow % 2;
        planText.setTypeface(bodyTypeface);
        statusText.setTypeface(bodyTypeface);
        expirationText.setTypeface(bodyTypeface);
        statusTitleText.setTypeface(bodyTypeface);
        expirationTitleText.setTypeface(bodyTypeface);
        planTitleText.setTypeface(bodyTypeface);
        int flow2 = flowStateA + 107;
        flowStateB = flow2 % 128;
        if (flow2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Applies headerTypeface to the toolbar title and the cancel button, the two views not covered
     * by applyBodyTypeface.
     */
    private void applyHeaderTypeface() {
        int flow = flowStateA + 109;
        flowStateB = flow % 128;
        int parity = flow % 2;
        toolbarTitle.setTypeface(headerTypeface);
        cancelButton.setTypeface(headerTypeface);
        int flow2 = flowStateB + 69;
        flowStateA = flow2 % 128;
        if (flow2 % 2 != 0) {
            return;
        }
        int junk = 37 / 0;
    }

    /**
     * Creates the ActivityHelper, finds the detail views, sizes their margins from screenWidth and
     * attaches the cancel click listener. Example with screenWidth 1080: largeMargin is 37 (37.8
     * truncated) and smallMargin 27. That gives side margins of 74, a content top margin of 185,
     * top and middle image margins of 27, and a bottom image margin of 37.
     */
    private void initViews() {
        activityHelper = new ActivityHelper(this);
        int largeMargin = (int) (screenWidth * 0.035);
        int smallMargin = (int) (screenWidth * 0.025);
        planTitleText = (StyledTextView) findViewById(R.id.plan_title);
        planText = (StyledTextView) findViewById(R.id.plan_text);
        statusTitleText = (StyledTextView) findViewById(R.id.status_title);
        expirationTitleText = (StyledTextView) findViewById(R.id.expiration_title);
        statusText = (StyledTextView) findViewById(R.id.status_text);
        expirationText = (StyledTextView) findViewById(R.id.expiration_text);
        topImage = (ImageView) findViewById(R.id.top_image);
        middleImage = (ImageView) findViewById(R.id.middle_image);
        bottomImage = (ImageView) findViewById(R.id.bottom_image);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        planLayout = (LinearLayout) findViewById(R.id.plan_layout);
        statusLayout = (LinearLayout) findViewById(R.id.status_layout);
        expirationLayout = (LinearLayout) findViewById(R.id.expiration_layout);
        // The content layout's parameters must be ContainerLayout.LayoutParams and the views'
        // parameters LinearLayout.LayoutParams, as their parents in the layout file make them; any
        // other parent makes these casts throw.
        ContainerLayout.LayoutParams contentParams = (ContainerLayout.LayoutParams) contentLayout.getLayoutParams();
        int sideMargin = largeMargin * 2;
        contentParams.setMargins(sideMargin, largeMargin * 5, sideMargin, 0);
        contentLayout.setLayoutParams(contentParams);
        LinearLayout.LayoutParams planParams = (LinearLayout.LayoutParams) planText.getLayoutParams();
        planParams.setMargins(0, smallMargin, 0, 0);
        planText.setLayoutParams(planParams);
        LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) statusText.getLayoutParams();
        statusParams.setMargins(0, smallMargin, 0, 0);
        statusText.setLayoutParams(statusParams);
        LinearLayout.LayoutParams expirationParams = (LinearLayout.LayoutParams) expirationText.getLayoutParams();
        expirationParams.setMargins(0, smallMargin, 0, 0);
        expirationText.setLayoutParams(expirationParams);
        LinearLayout.LayoutParams topImageParams = (LinearLayout.LayoutParams) topImage.getLayoutParams();
        // Subtracting a fixed 10 makes the image margin negative for screenWidth below 286.
        // Example: at width 0, largeMargin is 0 and the margin is -10; at width 286, largeMargin
        // is 10 and the margin 0.
        int imageMargin = largeMargin - 10;
        topImageParams.setMargins(0, imageMargin, 0, 0);
        topImage.setLayoutParams(topImageParams);
        LinearLayout.LayoutParams middleImageParams = (LinearLayout.LayoutParams) middleImage.getLayoutParams();
        middleImageParams.setMargins(0, imageMargin, 0, 0);
        middleImage.setLayoutParams(middleImageParams);
        LinearLayout.LayoutParams bottomImageParams = (LinearLayout.LayoutParams) bottomImage.getLayoutParams();
        bottomImageParams.setMargins(0, largeMargin, 0, 0);
        bottomImage.setLayoutParams(bottomImageParams);
        // In the full-screen layout, the button's bottom margin equals its side margin; in the
        // embedded layout it takes bottomMargin.
        if (getResources().getBoolean(R.bool.full_screen_layout)) {
            ContainerLayout.LayoutParams buttonParams = (ContainerLayout.LayoutParams) cancelButton.getLayoutParams();
            buttonParams.setMargins(sideMargin, 0, sideMargin, sideMargin);
            cancelButton.setLayoutParams(buttonParams);
        } else {
            int flow = flowStateA + 7;
            flowStateB = flow % 128;
            ContainerLayout.LayoutParams buttonParams;
            if (flow % 2 == 0) {
                buttonParams = (ContainerLayout.LayoutParams) cancelButton.getLayoutParams();
                buttonParams.setMargins(sideMargin, 0, sideMargin, bottomMargin);
            } else {
                buttonParams = (ContainerLayout.LayoutParams) cancelButton.getLayoutParams();
                buttonParams.setMargins(sideMargin, 1, sideMargin, bottomMargin);
            }
            cancelButton.setLayoutParams(buttonParams);
        }
        // CancelSubscriptionClickListener builds a new request and a new task on every tap.
        cancelButton.setOnClickListener(new CancelSubscriptionClickListener());
        int flow = flowStateB + 25;
        flowStateA = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Fills the plan, status and expiration rows, opens the plan alert on the enroll path, and
     * sets the cancel button's visibility. On the enroll path the data comes from account;
     * otherwise it comes from the subscriptions list.
     */
    private void showSubscriptionDetails() {
        try {
            if (getIntent() != null) {
                int flow = flowStateB + 31;
                flowStateA = flow % 128;
                int parity = flow % 2;
                // The enroll path reads one AccountSubscriptionInfo. A null one leaves every row
                // untouched, but the button visibility step still runs.
                if (fromEnroll) {
                    int step = flowStateA + 103;
                    flowStateB = step % 128;
                    int stepParity = step % 2;
                    AccountSubscriptionInfo accountSubscriptionInfo = account.getAccountSubscriptionInfo();
                    this.subscriptionInfo = accountSubscriptionInfo;
                    if (accountSubscriptionInfo != null) {
                        // After the positive button is pressed, planAlertPending keeps the alert
                        // from opening again; until then, each resume opens it.
                        if (planAlertPending) {
                            showPlanAlert(accountSubscriptionInfo.getSubscription().getStrLabel());
                        }
                        planText.setText(this.subscriptionInfo.getSubscription().getStrLabel());
                        // Today is formatted as yyyy-MM-dd in the default locale and compared with
                        // the expiration string. compareDates returns 1 when today is earlier and
                        // 3 on the same day, and both count as Active, so a subscription stays
                        // active through its expiration day.
                        Date time = Calendar.getInstance().getTime();
                        int comparison = compareDates(new SimpleDateFormat("yyyy-MM-dd",
                                Locale.getDefault()).format(time),
                                expirationDate = this.subscriptionInfo.getExpirationDate());
                        if (comparison != 1 && comparison != 3) {
                            statusText.setText("Inactive");
                        } else {
                            statusText.setText("Active");
                        }
                        // The expiration string must split on "-" into at least three parts, read
                        // as year, month and day, or the indexing throws. In the date branch, a
                        // string shaped "YYYY-MM-DD" becomes "MM/DD/YYYY".
                        String[] parts = this.subscriptionInfo.getExpirationDate().split("-");
                        String year = parts[0];
                        String month = parts[1];
                        String day = parts[2];
                        // Status matches ignore case. The decoded status, UNSUBSCRIBED and
                        // SUBSCRIPTION_RENEW_FAILED all show the expiration_placeholder string,
                        // and any other status shows the reformatted date.
                        String subscriptionStatus = this.subscriptionInfo.getSubscriptionStatus();
                        byte statusKey = (byte) ENCODED_TEXTS[19];
                        if (subscriptionStatus.equalsIgnoreCase(decodeText(statusKey, (byte) (statusKey | 0x26),
                                (byte) ENCODED_TEXTS[11]))) {
                            expirationText.setText(getResources().getString(R.string.expiration_placeholder));
                        } else if (this.subscriptionInfo.getSubscriptionStatus().equalsIgnoreCase("UNSUBSCRIBED")) {
                            int step2 = flowStateA + 59;
                            flowStateB = step2 % 128;
                            int step2Parity = step2 % 2;
                            expirationText.setText(getResources().getString(R.string.expiration_placeholder));
                        } else if (this.subscriptionInfo.getSubscriptionStatus()
                                .equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED")) {
                            expirationText.setText(getResources().getString(R.string.expiration_placeholder));
                        } else {
                            expirationText.setText(month + "/" + day + "/" + year);
                        }
                    }
                } else {
                    // Every item writes to the same views, so with several subscriptions the last
                    // one decides the plan, status and date shown. An empty list leaves the views
                    // as the layout and readIntentExtras left them.
                    for (int index = 0; index < subscriptions.size(); index++) {
                        planText.setText(subscriptions.get(index).getSubscription().getStrLabel());
                        Date time = Calendar.getInstance().getTime();
                        int comparison = compareDates(new SimpleDateFormat("yyyy-MM-dd",
                                Locale.getDefault()).format(time),
                                expirationDate = subscriptions.get(index).getStrExpirationDate());
                        if (comparison != 1) {
                            if (comparison != 3) {
                                statusText.setText("Inactive");
                            } else {
                                int step = flowStateB + 109;
                                flowStateA = step % 128;
                                int stepParity = step % 2;
                                statusText.setText("Active");
                            }
                        } else {
                            statusText.setText("Active");
                        }
                        String[] parts = subscriptions.get(index).getStrExpirationDate().split("-");
                        String year = parts[0];
                        String month = parts[1];
                        String day = parts[2];
                        // For UNSUBSCRIBED, the expiration row shows the placeholder, and its
                        // layout gets a spoken description: the title text, a space and the
                        // unsubscribed_suffix string. The description is set through a static
                        // (View, String, String, boolean) method, here with an empty third
                        // argument and false.
                        if (subscriptions.get(index).getStrSubscriptionStatus().equalsIgnoreCase("UNSUBSCRIBED")) {
                            expirationText.setText(getResources().getString(R.string.expiration_placeholder));
                            LinearLayout layout = expirationLayout;
                            String description = expirationTitleText.getText().toString() + " "
                                    + getResources().getString(R.string.unsubscribed_suffix);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ReflectionLoader.load(148 - (KeyEvent.getMaxKeyCode() >> 16),
                                        29 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        String strSubscriptionStatus = subscriptions.get(index).getStrSubscriptionStatus();
                        byte statusKey = (byte) ENCODED_TEXTS[19];
                        if (strSubscriptionStatus.equalsIgnoreCase(decodeText(statusKey, (byte) (statusKey | 0x26),
                                (byte) ENCODED_TEXTS[11]))) {
                            int step = flowStateA + 73;
                            flowStateB = step % 128;
                            int stepParity = step % 2;
                            expirationText.setText(getResources().getString(R.string.expiration_placeholder));
                        }
                        if (subscriptions.get(index).getStrSubscriptionStatus()
                                .equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED")) {
                            expirationText.setText(getResources().getString(R.string.expiration_placeholder));
                            int step = flowStateA + 97;
                            flowStateB = step % 128;
                            int stepParity = step % 2;
                        }
                        // Only SUBSCRIBED, in any letter case, shows the date. Its row description
                        // joins the title, a space, the expires_on_prefix string and the date just
                        // written. A status matching none of the four leaves the expiration text
                        // as it was.
                        if (subscriptions.get(index).getStrSubscriptionStatus().equalsIgnoreCase("SUBSCRIBED")) {
                            expirationText.setText(month + "/" + day + "/" + year);
                            LinearLayout layout = expirationLayout;
                            String description = expirationTitleText.getText().toString() + " " + getResources()
                                    .getString(R.string.expires_on_prefix)
                                    + expirationText.getText().toString();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "";
                                args[1] = description;
                                args[0] = layout;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ReflectionLoader.load((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 148,
                                        29 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                                        (char) Color.blue(0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                // The button shows only when neither hideCancelButton nor enrollButtonHidden is
                // set; this runs on both paths whenever the intent is present.
                if (!hideCancelButton && !enrollButtonHidden) {
                    cancelButton.setVisibility(View.VISIBLE);
                } else {
                    cancelButton.setVisibility(View.GONE);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets spoken descriptions on the toolbar title, the cancel button and the plan and status
     * rows through the static (View, String, String, boolean) method. It must follow
     * showSubscriptionDetails, because the row descriptions copy the texts that method wrote.
     */
    private void setupAccessibility() {
        try {
            ToolbarTitleView title = this.toolbarTitle;
            String titleDescription = getResources().getString(R.string.toolbar_title_description);
            try {
                Object[] args = new Object[4];
                // The title call is the only one passing true as the last argument; the button
                // call passes "button" as its third argument where the others pass an empty
                // string.
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                args[0] = title;
                ((Class) ReflectionLoader.load(148 - TextUtils.indexOf("", "", 0, 0),
                        28 - android.os.Process.getGidForName(""), (char) Color.green(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = cancelButton;
            String buttonDescription = getResources().getString(R.string.cancel_button_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonDescription;
                args[0] = button;
                int classKey = 148 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionLoader.load(classKey, 29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) Color.argb(0, 0, 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout layout = planLayout;
            // Example: a title "Plan" and a plan text "Gold" give the description "Plan Gold".
            String planDescription = planTitleText.getText().toString() + " " + planText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = planDescription;
                args[0] = layout;
                ((Class) ReflectionLoader.load((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 148,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 30, (char) (android.os.Process.myTid() >> 22)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout layout1 = statusLayout;
            // The status description is the title, a space, the status_prefix string and the
            // status text, for example the title followed by the prefix and "Active".
            String statusDescription = statusTitleText.getText().toString() + " "
                    + getResources().getString(R.string.status_prefix) + statusText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = statusDescription;
                args[0] = layout1;
                ((Class) ReflectionLoader.load(148 - Color.red(0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int flow = flowStateA + 55;
            flowStateB = flow % 128;
            int parity = flow % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Refreshes the screen from the launching intent on every resume, and does nothing after
     * super.onResume when there is no intent. The three calls keep their order because each reads
     * what the one before wrote.
     */
    @Override
    public void onResume() {
        int flow = flowStateB + 19;
        flowStateA = flow % 128;
        if (flow % 2 == 0) {
            super.onResume();
            Intent intent = getIntent();
            int length = ((Object[]) null).length;
            if (intent == null) {
                return;
            }
        } else {
            super.onResume();
            if (getIntent() == null) {
                return;
            }
        }
        int flow2 = flowStateB + 119;
        flowStateA = flow2 % 128;
        int parity = flow2 % 2;
        readIntentExtras();
        showSubscriptionDetails();
        setupAccessibility();
    }

    /**
     * Runs super.onBackPressed first, clears navigationState, and reads the
     * isFromSubscriptionRegistration flag through a static (Context, String) method; the flag
     * decides which of the two paths below runs.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            navigationState = -1;
            boolean fromRegistration;
            try {
                Object[] args = new Object[2];
                args[1] = "isFromSubscriptionRegistration";
                args[0] = this;
                fromRegistration = (Boolean) ((Class) ReflectionLoader.load(147 - android.os.Process.getGidForName(""),
                        Color.green(0) + 29, (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // From registration, the intent action is the package name plus a suffix: a decoded
            // one when alternate_home is set, otherwise ".HomeActivity", so package P gives the
            // action "P.HomeActivity". Intent(String) sets only the action, and
            // FLAG_ACTIVITY_CLEAR_TOP is added.
            if (fromRegistration) {
                StringBuilder builder = new StringBuilder().append(getPackageName());
                String suffix;
                if (getResources().getBoolean(R.bool.alternate_home)) {
                    int flow = flowStateA + 117;
                    flowStateB = flow % 128;
                    byte textKey = (byte) (flow % 2 != 0 ? ENCODED_TEXTS[57] : ENCODED_TEXTS[19]);
                    byte textValue = (byte) textKey;
                    suffix = decodeText(textKey, textValue, (byte) textValue);
                } else {
                    suffix = ".HomeActivity";
                }
                Intent intent = new Intent(builder.append(suffix).toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The boolean extra's key comes from decryptString, which is asked to keep
                // targetSdkVersion minus 7 chars; the key is interned before use.
                char[] encrypted = {};
                int length = getApplicationInfo().targetSdkVersion - 7;
                Object[] decrypted = new Object[1];
                decryptString(encrypted, length, decrypted);
                intent.putExtra(((String) decrypted[0]).intern(), true);
                startActivity(intent);
                // After the home intent starts, the flag is written back as false through a static
                // (Context, String, Boolean) method, so a later back press takes the other path.
                Boolean flag = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = flag;
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    int classKey = Drawable.resolveOpacity(0, 0) + 148;
                    int methodKey = 29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionLoader.load(classKey, methodKey,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Otherwise a static method taking the activity returns a boolean, and depending
                // on it one of two other static Activity methods found through ReflectionLoader is
                // called.
                boolean result;
                try {
                    Object[] args = {this};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    result = (Boolean) ((Class) ReflectionLoader.load(149
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            28 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("write", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!result) {
                    try {
                        Object[] args = {this};
                        int classKey = 148 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionLoader.load(classKey,
                                30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int flow = flowStateB + 5;
                    flowStateA = flow % 128;
                    if (flow % 2 == 0) {
                        try {
                            Object[] args = {this};
                            ((Class) ReflectionLoader.load(148 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                                    (char) (-1 - TextUtils.indexOf("", '0'))))
                                    .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int length = ((Object[]) null).length;
                    } else {
                        try {
                            Object[] args = {this};
                            int classKey = (byte) KeyEvent.getModifierMetaStateMask() + 149;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ReflectionLoader.load(classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                    .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses both strings as yyyy-MM-dd and maps the comparison to a code: an earlier first date
     * gives 1, equal dates give 3, and a later first date gives 2 or 0 depending on the counter's
     * parity. Callers treat only 1 and 3 as Active, so a later first date always reads as
     * Inactive. An unparsable string gives 0.
     */
    public int compareDates(String first, String second) {
        // SimpleDateFormat is lenient by default, so a month of 13 rolls into the next year.
        // DateFormat.parse(String) may also stop before the end of the text, so characters after a
        // valid date are ignored rather than rejected.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        int compareTo;
        try {
            compareTo = format.parse(first).compareTo(format.parse(second));
        } catch (ParseException e) {
            return 0;
        }
        // Date.compareTo returns only -1, 0 or 1; an earlier first date is reported as 1.
        if (compareTo == -1) {
            int flow = flowStateA + 67;
            flowStateB = flow % 128;
            if (flow % 2 == 0) {
                return 1;
            }
            int length = ((Object[]) null).length;
            return 1;
        }
        if (compareTo != 0) {
            int flow = flowStateA + 35;
            flowStateB = flow % 128;
            if (flow % 2 != 0 ? compareTo == 0 : compareTo == 1) {
                return 2;
            }
            return 0;
        }
        return 3;
    }

    /**
     * Builds the UnsubscribeRequest from either the subscription list or the account, choosing by
     * fromEnroll; the click listener sends the result to CancelTask.
     */
    private UnsubscribeRequest buildUnsubscribeRequest(AccountInfo accountInfo, List<SubscriptionDetail> list) {
        UnsubscribeRequest request = new UnsubscribeRequest();
        if (!fromEnroll) {
            // On the list path, each loop calls the same setters on every item, so the request
            // ends up with the last item's code, payment method, token type and nickname. An empty
            // list leaves every field unset, and a null list throws at size().
            for (int index = 0; index < list.size(); index++) {
                request.setStrSubscriptionCode(list.get(index).getSubscription().getStrCode());
            }
            for (int index = 0; index < list.size(); index++) {
                int flow = flowStateB + 17;
                flowStateA = flow % 128;
                int parity = flow % 2;
                request.setStrPaymentMethod(list.get(index).getPaymentInfo().getPaymentMethodType());
                request.setStrTokenType(list.get(index).getPaymentInfo().getPaymentTokenType());
                request.setStrNickName(list.get(index).getPaymentInfo().getNickname());
            }
        } else {
            // On the enroll path the list is never read, so the null that the click listener
            // passes when subscriptionList is null is never touched.
            int flow = flowStateA + 53;
            flowStateB = flow % 128;
            int parity = flow % 2;
            request.setStrSubscriptionCode(accountInfo.getAccountSubscriptionInfo().getSubscription().getStrCode());
            request.setStrPaymentMethod(accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getPaymentMethodType());
            request.setStrTokenType(accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
            request.setStrNickName(accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
        }
        int flow = flowStateB + 107;
        flowStateA = flow % 128;
        int parity = flow % 2;
        return request;
    }

    /**
     * Decrypts the input two 16-bit chars at a time, with 16 rounds per pair, and returns the
     * first length chars through result[0].
     */
    private static void decryptString(char[] input, int length, Object[] result) {
        String decrypted;
        // CipherState.position is a shared static index, so the whole loop holds CipherState.lock;
        // otherwise two callers could move it under each other.
        synchronized (CipherState.lock) {
            char[] output = new char[input.length];
            CipherState.position = 0;
            char[] block = new char[2];
            // The input must have an even length, since each step reads position and position + 1.
            // length must not exceed input.length, or the String constructor throws.
            while (CipherState.position < input.length) {
                block[0] = input[CipherState.position];
                block[1] = input[CipherState.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Compound assignment narrows each result back to char, so every update wraps
                    // modulo 65536.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + cipherKey0 ^ (block[0] >>> 5) + cipherKey1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + cipherKey2 ^ (block[1] >>> 5) + cipherKey3;
                    // sum starts at 58224 and falls by 40503 each round, so the second round uses
                    // 17721 and the third -22782; only its low 16 bits reach the chars, through
                    // the narrowing.
                    sum -= 40503;
                }
                output[CipherState.position] = block[0];
                output[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            decrypted = new String(output, 0, length);
        }
        // The result goes back through the one-element array, after the lock is released.
        result[0] = decrypted;
    }

    /**
     * Builds a string as a running sum over ENCODED_NAMES. The first byte comes from value, and
     * each next byte adds the following table byte plus 2; for example, a current value of 65 and
     * a table byte of 3 give 70. On an even counter step, the first table read is at index 19 -
     * start * 15, the first value is value + 105, and the length is 16 - length * 4. new
     * String(out, 0) is the hibyte constructor, so each byte becomes a char from 0 to 255.
     */
    private static String decodeName(byte start, short value, short length) {
        int flow = flowStateA + 33;
        flowStateB = flow % 128;
        int index;
        int current;
        byte[] data;
        byte[] out;
        int last;
        if (flow % 2 != 0) {
            index = (25 >>> start) + 103;
            current = value + 27;
            data = ENCODED_NAMES;
            int size = 28 >> (5 << length);
            out = new byte[size];
            last = size + 91;
        } else {
            index = 18 - start * 15;
            current = value + 105;
            data = ENCODED_NAMES;
            int size = 16 - length * 4;
            out = new byte[size];
            last = size - 1;
        }
        if (data == null) {
            current = last + current + 2;
        }
        int position = 0;
        while (true) {
            index++;
            out[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                String decoded = new String(out, 0);
                int flow2 = flowStateB + 119;
                flowStateA = flow2 % 128;
                int parity = flow2 % 2;
                return decoded;
            }
            current = current + data[index] + 2;
            position = next;
        }
    }

    /**
     * Sets the four key chars that decryptString mixes into each round; the static initializer
     * calls this first.
     */
    static void initCipherKeys() {
        cipherKey0 = '\u2bdb';
        cipherKey2 = '\ua5a0';
        cipherKey3 = '\u17b5';
        cipherKey1 = '\uc5e5';
    }

    /**
     * Uses the same running-sum scheme over ENCODED_TEXTS, but each step adds the next table byte
     * minus 2. On an odd counter step, the first table read is at index 34 - offsetKey * 15, the
     * first value is start + 46, and the length is 16 - lengthKey * 4, so a lengthKey of 2 gives 8
     * chars. Like decodeName, it maps each byte to a char from 0 to 255.
     */
    private static String decodeText(int lengthKey, short start, int offsetKey) {
        int flow = flowStateB + 85;
        flowStateA = flow % 128;
        int parity = flow % 2;
        int position = -1;
        byte[] data;
        int index;
        int current;
        byte[] out;
        int last;
        prepare: {
            if (parity == 0) {
                data = ENCODED_TEXTS;
                index = 84 / (offsetKey + 39);
                int size = 114 / (3 >> lengthKey);
                current = start + 62;
                out = new byte[size];
                last = size + 51;
                if (data != null) {
                    break prepare;
                }
            } else {
                data = ENCODED_TEXTS;
                index = 33 - offsetKey * 15;
                int size = 16 - lengthKey * 4;
                current = start + 46;
                out = new byte[size];
                last = size - 1;
                if (data != null) {
                    break prepare;
                }
            }
            int flow2 = flowStateA + 107;
            flowStateB = flow2 % 128;
            int parity2 = flow2 % 2;
            current = last + current - 2;
            int flow3 = flowStateA + 15;
            flowStateB = flow3 % 128;
            int parity3 = flow3 % 2;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) current;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            current = current + data[index] - 2;
            int step = flowStateA + 15;
            flowStateB = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Produces count * 2 + 18 bytes from ENCODED_CONTEXT_NAMES as a running sum: the first byte is
     * 99 - start, and each next byte adds the next table byte minus 7, reading from index 46 -
     * offset onward. Example: a count of 3 gives 24 bytes. As in the other decoders, new
     * String(out, 0) maps each byte to a char from 0 to 255.
     */
    private static String decodeContextName(short start, int count, int offset) {
        int flow = flowStateB + 67;
        flowStateA = flow % 128;
        int parity = flow % 2;
        byte[] data = ENCODED_CONTEXT_NAMES;
        int step = 46 - offset;
        int first = 99 - start;
        int value = count * 2 + 18;
        byte[] out = new byte[value];
        decode: {
            int end;
            int position;
            int cursor;
            if (data == null) {
                int flow2 = flowStateA + 75;
                flowStateB = flow2 % 128;
                if (flow2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                end = value;
                position = 0;
                cursor = step;
            } else {
                int slot = 0;
                position = slot + 1;
                out[slot] = (byte) first;
                if (position == value) {
                    break decode;
                }
                byte next = data[step];
                end = value;
                value = first;
                cursor = step;
                step = next;
            }
            while (true) {
                value = value + step - 7;
                cursor++;
                int flow3 = flowStateB + 59;
                flowStateA = flow3 % 128;
                int parity3 = flow3 % 2;
                int slot = position;
                position = slot + 1;
                out[slot] = (byte) value;
                if (position == end) {
                    break;
                }
                step = data[cursor];
            }
        }
        return new String(out, 0);
    }

    /**
     * super.attachBaseContext runs first, so the activity has its base context before any check.
     * Then a runtime check with a 1896 ms window and argument 0 runs, followed by the seed check.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int flow = flowStateA + 5;
            flowStateB = flow % 128;
            int parity = flow % 2;
            super.attachBaseContext(context);
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1896L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.lastResult;
            } else {
                int flow2 = flowStateB + 59;
                flowStateA = flow2 % 128;
                int parity2 = flow2 % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                    byte nameValue = (byte) -ENCODED_NAMES[5];
                    Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                    byte methodValue = (byte) -ENCODED_NAMES[5];
                    byte methodLength = (byte) (methodValue - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(seed, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expectedValue();
            int runtimeActual = runtimeResult.actualValue();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(runtimeActual, runtimeExpected, TamperCheckType.RUNTIME, details);
                Toast.makeText(null, runtimeActual / ((runtimeActual - 1) * runtimeActual % 2), Toast.LENGTH_SHORT).show();
            }
            long seedCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult seedResult;
            // The seed test is written negated: the check runs when it never ran or when more than
            // 1937 ms have passed, and otherwise reuses SeedCheck.lastResult.
            if (seedCheckTime == -1L || seedCheckTime + 1937L < SystemClock.elapsedRealtime()) {
                // The check uses the application context of the passed context, not
                // getBaseContext; when that is null, the method returns and skips the seed
                // comparison.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                    byte nameValue = (byte) -ENCODED_NAMES[5];
                    Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                    byte methodValue = (byte) -ENCODED_NAMES[5];
                    byte methodLength = (byte) (methodValue - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = SeedCheck.run(context, seed, 512, new CheckSeed(-36083056));
                SeedCheck.lastResult = seedResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                seedResult = SeedCheck.lastResult;
            }
            int seedExpected = seedResult.expectedValue();
            int seedActual = seedResult.actualValue();
            if (seedActual != seedExpected) {
                new TamperReport(seedActual, seedExpected, TamperCheckType.SEED);
                Toast.makeText(null, seedActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call first runs or reuses RuntimeCheck with a 2047 ms window, then returns the
     * platform's application context. Callers in this class, readScreenSize among them, pay that
     * cost on each call.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            cached: {
                if (runtimeCheckTime != -1L) {
                    int flow = flowStateA + 87;
                    flowStateB = flow % 128;
                    int parity = flow % 2;
                    if (runtimeCheckTime + 2047L >= SystemClock.elapsedRealtime()) {
                        runtimeResult = RuntimeCheck.lastResult;
                        break cached;
                    }
                }
                int flow = flowStateA + 21;
                flowStateB = flow % 128;
                int parity = flow % 2;
                int flow2 = flowStateA + 13;
                flowStateB = flow2 % 128;
                int parity2 = flow2 % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                    byte nameValue = (byte) -ENCODED_NAMES[5];
                    Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                    byte methodValue = (byte) -ENCODED_NAMES[5];
                    byte methodLength = (byte) (methodValue - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(seed, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                int flow3 = flowStateB + 11;
                flowStateA = flow3 % 128;
                int parity3 = flow3 % 2;
            }
            int expected = runtimeResult.expectedValue();
            int actual = runtimeResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call runs or reuses RuntimeCheck with a 1902 ms window before returning the platform's
     * base context; most check blocks in onCreate call it.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1902L >= SystemClock.elapsedRealtime()) {
                int flow = flowStateB + 79;
                flowStateA = flow % 128;
                int parity = flow % 2;
                runtimeResult = RuntimeCheck.lastResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                    byte nameValue = (byte) -ENCODED_NAMES[5];
                    Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                    byte methodValue = (byte) -ENCODED_NAMES[5];
                    byte methodLength = (byte) (methodValue - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(seed, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                int flow = flowStateA + 49;
                flowStateB = flow % 128;
                int parity = flow % 2;
            }
            int expected = runtimeResult.expectedValue();
            int actual = runtimeResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every resource read in this class passes through here, and within the 1951 ms window a call
     * costs only the timestamp test and two getters. Example of the shared cache: a result stored
     * at time t serves this method until t + 1951, getBaseContext until t + 1902 and
     * getApplicationContext until t + 2047.
     */
    @Override
    public Resources getResources() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            cached: {
                if (runtimeCheckTime != -1L) {
                    int flow = flowStateB + 37;
                    flowStateA = flow % 128;
                    int parity = flow % 2;
                    if (runtimeCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
                        runtimeResult = RuntimeCheck.lastResult;
                        break cached;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) (ENCODED_NAMES[5] + 1);
                    byte nameValue = (byte) -ENCODED_NAMES[5];
                    Class<?> seedClass = Class.forName(decodeName(nameStart, nameValue, (byte) (nameValue - 1)));
                    byte methodValue = (byte) -ENCODED_NAMES[5];
                    byte methodLength = (byte) (methodValue - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodValue, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(seed, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                int flow = flowStateB + 25;
                flowStateA = flow % 128;
                int parity = flow % 2;
            }
            int expected = runtimeResult.expectedValue();
            int actual = runtimeResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int flow = flowStateA + 71;
        flowStateB = flow % 128;
        int parity = flow % 2 != 0 ? 0 : 1;
        super.onPause();
        if (parity == 0) {
            int junk = 82 / 0;
        }
        int flow2 = flowStateA + 95;
        flowStateB = flow2 % 128;
        if (flow2 % 2 == 0) {
            return;
        }
        int junk = 30 / 0;
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception can leave a method that does
     * not declare it. Callers write throw sneakyThrow(e) only to satisfy the compiler, since this
     * method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Performs one unsubscribe call. onPreExecute shows a loader on the main thread,
     * runInBackground calls the service on a worker thread, and handleResult dismisses the loader
     * and acts on the reply. An AsyncTask instance can execute only once, so each tap needs a new
     * one.
     */
    public class CancelTask extends AsyncTask {
        ProgressDialog progressDialog;
        UnsubscribeRequest request;

        /**
         * The cast to Void[] holds because the click listener executes the task with a Void array.
         */
        @Override
        protected Object doInBackground(Object[] params) {
            return runInBackground((Void[]) params);
        }

        /**
         * When a request fails, handleResult receives null, and the cast lets it through.
         */
        @Override
        protected void onPostExecute(Object result) {
            handleResult((JSONObject) result);
        }

        public CancelTask(UnsubscribeRequest request) {
            this.request = request;
        }

        /**
         * Checks availability through a static (Context) method returning a boolean, then shows
         * either the shared loader or a new ProgressDialog.
         */
        @Override
        protected void onPreExecute() {
            try {
                CancelSubscriptionActivity activity = CancelSubscriptionActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    int classKey = 148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int methodKey = 29 - Color.argb(0, 0, 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    available = (Boolean) ((Class) ReflectionLoader.load(classKey, methodKey,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the check reports false, the unavailable_message string is shown through a
                // static (Activity, String, boolean) method and the method returns without a
                // loader or super.onPreExecute. Returning does not cancel an AsyncTask, so
                // runInBackground still runs afterwards.
                if (!available) {
                    CancelSubscriptionActivity owner = CancelSubscriptionActivity.this;
                    String message = owner.getResources().getString(R.string.unavailable_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        int classKey = TextUtils.getOffsetBefore("", 0) + 148;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionLoader.load(classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29,
                                (char) TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // With both loader flags set, the shared dialog is shown. Otherwise a static
                // (Context, int, int, AsyncTask) factory builds a ProgressDialog, given
                // loading_message for both ids and this task; it ignores outside touches and the
                // back key, so it stays up until handleResult.
                if (CancelSubscriptionActivity.this.loaderEnabled && CancelSubscriptionActivity.this.loaderReady) {
                    CancelSubscriptionActivity.this.loader.show();
                } else {
                    CancelSubscriptionActivity owner = CancelSubscriptionActivity.this;
                    int titleId = R.string.loading_message;
                    int messageId = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = owner;
                        dialog = (ProgressDialog) ((Class) ReflectionLoader.load(148
                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                29 - (android.os.Process.myTid() >> 22),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class,
                                int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Reads the service instance from a static field of the class ReflectionLoader returns,
         * and asks it to unsubscribe with this activity and the request. Only IOException,
         * RequestException and ResponseException turn into a null result; anything else
         * propagates.
         */
        protected JSONObject runInBackground(Void... params) {
            try {
                JSONObject object = null;
                try {
                    object = ((SubscriptionService) ((Class) ReflectionLoader.load(148
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6), 28 - TextUtils.indexOf("", '0'),
                            (char) (ViewConfiguration.getTouchSlop() >> 8)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .doUnsubscribe(CancelSubscriptionActivity.this, request);
                } catch (IOException | RequestException | ResponseException e) {
                    // A failed request leaves the result null.
                }
                return object;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * The dismissal repeats onPreExecute's test, so loaderEnabled and loaderReady must keep
         * the same values for the whole task. The null test covers the path on which no
         * ProgressDialog was created.
         */
        protected void handleResult(JSONObject object) {
            try {
                super.onPostExecute(object);
                if (CancelSubscriptionActivity.this.loaderEnabled && CancelSubscriptionActivity.this.loaderReady) {
                    CancelSubscriptionActivity.this.loader.dismiss();
                } else {
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                // A null reply shows nothing. optString returns an empty string for a missing key,
                // so a reply without "result" counts as a failure and toasts its errorMessage,
                // which may also be empty.
                if (object != null) {
                    if (object.optString("result").equals("success")) {
                        // On success, navigationState is reset to -1 and the activity is handed to
                        // a static Activity method found through ReflectionLoader.
                        BaseActivity.navigationState = -1;
                        CancelSubscriptionActivity activity = CancelSubscriptionActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) ReflectionLoader.load(147 - TextUtils.indexOf("", '0', 0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 30,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Toast.makeText(CancelSubscriptionActivity.this, object.optString("errorMessage"), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The private constructor means only this activity creates one; initViews installs it on the
     * cancel button.
     */
    public class CancelSubscriptionClickListener implements View.OnClickListener {

        private CancelSubscriptionClickListener() {
        }

        @Override
        public void onClick(View view) {
            // On the enroll path subscriptionList is null and buildUnsubscribeRequest reads
            // account instead; on the list path account is not read, so a null account does not
            // matter there.
            List<SubscriptionDetail> items = subscriptionList != null ? subscriptionList.getSubscriptions() : null;
            new CancelTask(buildUnsubscribeRequest(account, items)).execute(new Void[0]);
        }
    }

    /** Inside the base layout the screen shows the bar's title in place of its own header. */
    private void setupEmbeddedLayout() {
        toolbarTitle.setVisibility(View.VISIBLE);
    }
}
