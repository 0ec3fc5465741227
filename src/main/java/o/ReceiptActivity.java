/*
 * Shows the receipt for one check and lets the user email it, but first runs a series of cached
 * integrity checks. onCreate runs the checks, then super.onCreate, then bindViews,
 * adjustLayoutMargins, setClickListeners, loadIntentExtras and the two typeface methods, in that
 * order, because each later step reads views or margins that an earlier one set. The
 * attachBaseContext, getApplicationContext, getBaseContext and getResources overrides each repeat
 * a startup check before delegating, so any context or resource lookup can trigger a check. Class
 * and method names for the checks are decoded at run time from the static byte arrays. A footer
 * tap opens a dialog whose send button starts SendEmailTask on a background thread.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.AppTextView;
import app.CheckDetail;
import app.CheckTotals;
import app.HeaderInfo;

/**
 * Reads inherited fields it does not declare (contentContainer, titleView, backButton,
 * drawerLayout, headerExtraView, screenWidth, screenHeight, the two typefaces and progressDialog).
 * The activity is its own click listener for the footer and the back button, and onClick tells the
 * two apart by identity.
 */
public class ReceiptActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One of two static counters used together with flowState. Many methods add a constant to one
     * counter and store that sum modulo 128 in the other, so both stay within 0..127 while the
     * sums stay non-negative. It starts at 1.
     */
    private static int flowCounter = 1;
    /**
     * Holds 18 ints, filled by initKeyTable from the static initializer. decipher works on a clone
     * of it, so the stored values are the same for every call.
     */
    private static int[] keyTable;
    /**
     * Byte data that decodeWithKeyBytesA walks to build the class and method names for the
     * reflective calls in every check. The starting index and length each call derives must stay
     * inside this array, or the decode throws ArrayIndexOutOfBoundsException.
     */
    public static final byte[] keyBytesA;
    /**
     * Only used masked with 0xe, as the offset argument of the class-name decode in each check.
     */
    public static final int keySeedA;
    /**
     * Byte data walked by decodeWithKeyBytesB. It builds the class and method names of the
     * fallback context lookup and the string passed to LabelCheck.
     */
    public static final byte[] keyBytesB;
    public static final int keySeedB;
    /**
     * The partner of flowCounter; the static initializer sets it to (1 + 5) % 128 = 6.
     */
    private static int flowState;
    /**
     * Bound to receipt_footer. A click on it opens the email dialog.
     */
    private ReceiptFooterView footerView;
    /**
     * Totals of the loaded check, taken from the intent extra by populateDetail; null until then.
     */
    CheckTotals totals;
    /**
     * Shows the intent's date, reordered by loadIntentExtras.
     */
    private TextView dateView;
    /**
     * Bound to footer_container, but nothing else here reads it.
     */
    private LinearLayout footerContainer;
    private TextView headingView;
    private TextView subtotalView;
    /**
     * Header data of the loaded check; populateDetail reads the table number from it.
     */
    HeaderInfo headerInfo;
    /**
     * The CheckDetail taken from the check extra; populateDetail fills the items list and amounts
     * from it.
     */
    CheckDetail paymentDetail;
    /**
     * Raw date extra. It must hold at least three hyphen-separated parts when it is non-empty.
     */
    String dateText;
    /**
     * Vertical margin unit: 0.89 percent of screenHeight, truncated. It is 0 until
     * adjustLayoutMargins runs, and showEmailDialog reuses it.
     */
    int pixelMarginY;
    /**
     * Despite its name, it is bound to receipt_table and shows the table label followed by the
     * table number.
     */
    private TextView paidAmountView;
    /**
     * Horizontal margin unit: 1.53 percent of screenWidth, truncated. It also sets the email
     * dialog's width, so the dialog is 0 wide until adjustLayoutMargins has run.
     */
    int pixelMarginX;
    /**
     * Receipt items list. populateDetail gives it a LinearLayoutManager and a ReceiptAdapter.
     */
    private RecyclerView itemsList;
    private TextView subtotalLabelView;
    /**
     * Despite its name, it is bound to total_value and shows subtotal plus tip plus tax with the
     * currency symbol.
     */
    private TextView closeOutManager;
    private TextView totalLabelView;
    private TextView taxLabelView;
    private TextView taxView;
    /**
     * Bound to tip_value. It shows the tip formatted to two decimals.
     */
    private TextView pendingAmountView;
    private TextView tipLabelView;
    /**
     * Payment code from the intent extras, sent along with the email request. It stays null when
     * the extra is absent, and null is then what the request carries.
     */
    String mobilePaymentCode = null;

    static {
        // keyTable is filled first, so any later decipher call finds it set.
        initKeyTable();
        keyBytesA = new byte[]{94, 120, -119, -52, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
                -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        keySeedA = 127;
        keyBytesB = new byte[]{32, -33, 42, 5, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
                -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        keySeedB = 112;
        // Leaves flowState at 6 for the first method that reads it.
        int i1 = flowCounter + 5;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    // Integrity checks run before the screen is set up; each result is reused for about two seconds
    // and a mismatch is reported before the app is made to fail.
    @Override
    public void onCreate(Bundle bundle) {
        // All checks and the screen setup share one try. Any Throwable leaves through sneakyThrow
        // in the final catch, checked ones included, so onCreate needs no throws clause.
        try {
            long runtimeCheckTime = ContextCheck.lastRunTime;
            runtimeCheck: {
                ContextCheckResult runtimeResult;
                // The cached result is reused while lastRunTime is not -1 (never run) and
                // lastRunTime plus 1967 ms is still at or after the current elapsed time. For
                // example, a run at elapsed time 10000 is reused up to 11967 and redone from
                // 11968.
                if (runtimeCheckTime != -1L && runtimeCheckTime + 1967L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = ContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext returns null, a Context comes instead from a static
                    // no-argument method of a class, with both names decoded from keyBytesB.
                    // getBaseContext here is this class's override, so asking for the context
                    // already runs the startup check.
                    if (baseContext == null) {
                        byte[] bytes = ReceiptActivity.keyBytesB;
                        Class<?> cls = Class.forName(decodeWithKeyBytesB((byte) (bytes[8] + 1), (byte) -bytes[9],
                                (byte) bytes[18]));
                        byte[] bytes1 = ReceiptActivity.keyBytesB;
                        byte b = (byte) -bytes1[29];
                        byte b1 = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(decodeWithKeyBytesB(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context this check cannot run. Leaving the labelled block skips
                    // its comparison, and the other checks and the setup still run.
                    if (baseContext == null) {
                        break runtimeCheck;
                    }
                    int intValue;
                    // The class and static method named by decodeWithKeyBytesA are called with
                    // this activity, and their Integer result is the second argument of the check.
                    // Method.invoke wraps whatever the method throws in InvocationTargetException,
                    // so the catch rethrows that cause when there is one, and the reflective
                    // failure itself otherwise.
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                                (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                        byte b = (byte) (keyBytesA[5] + 1);
                        intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and the time go into ContextCheck's static fields. Every
                    // later caller within the window therefore shares this result instead of
                    // recomputing it.
                    runtimeResult = ContextCheck.run(baseContext, intValue);
                    ContextCheck.cachedResult = runtimeResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int i1 = runtimeResult.getExpected();
                int i2 = runtimeResult.getActual();
                // A mismatch is first recorded through CheckReport. Then the Toast line throws:
                // (i2 - 1) * i2 is the product of two consecutive integers and so even, the
                // divisor % 2 is 0, and the division raises ArithmeticException before makeText is
                // reached.
                if (i2 != i1) {
                    new CheckReport(i2, i1, CheckType.RUNTIME);
                    Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long contextInfoCheckTime = ContextFlagCheck.lastRunTime;
            contextInfoCheck: {
                ContextFlagCheckResult contextInfoResult;
                // Same caching rule as above, with a window of 2005 ms.
                if (contextInfoCheckTime != -1L && contextInfoCheckTime + 2005L >= SystemClock.elapsedRealtime()) {
                    contextInfoResult = ContextFlagCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // The 69/65 ternary only tests baseContext for null before the same fallback
                    // lookup.
                    if ((baseContext == null ? 69 : 65) == 69) {
                        int i1 = flowState + 107;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] bytes = ReceiptActivity.keyBytesB;
                        Class<?> cls = Class.forName(decodeWithKeyBytesB((byte) (bytes[8] + 1), (byte) -bytes[9],
                                (byte) bytes[18]));
                        byte[] bytes1 = ReceiptActivity.keyBytesB;
                        byte b = (byte) -bytes1[29];
                        byte b1 = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(decodeWithKeyBytesB(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The 88/48 ternary tests for a missing context. Without one, the block is
                    // left and this comparison is skipped.
                    if ((baseContext != null ? 88 : 48) == 48) {
                        break contextInfoCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                                (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                        byte b = (byte) (keyBytesA[5] + 1);
                        intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // ContextFlagCheck takes the application context, the reflective Integer and a
                    // third argument of 0.
                    contextInfoResult = ContextFlagCheck.run(baseContext, intValue, 0);
                    ContextFlagCheck.lastResult = contextInfoResult;
                    ContextFlagCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int i1 = contextInfoResult.getExpected();
                int actual = contextInfoResult.getActual();
                // On a mismatch, the two detail strings go into the report list. Then unboxing the
                // null Integer throws NullPointerException before makeText can run.
                if (actual != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(contextInfoResult.getDetail());
                    list.add(contextInfoResult.getSecondDetail());
                    new CheckReport(actual, i1, CheckType.CONTEXT_INFO, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long requirementCheckTime = StateCheck.lastRunTime;
            StateCheckResult requirementResult;
            requirementCheck: {
                // This check needs no context. A previous run is reused for 2003 ms, and its
                // outcome decides whether the rest of onCreate runs at all.
                if (requirementCheckTime != -1L) {
                    int i1 = flowState + 89;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    if (requirementCheckTime + 2003L >= SystemClock.elapsedRealtime()) {
                        requirementResult = StateCheck.lastResult;
                        break requirementCheck;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                            (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                    byte b = (byte) (keyBytesA[5] + 1);
                    intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // StateCheck keeps separate cache fields for its plain, context and extended runs,
                // so the three results never overwrite one another.
                requirementResult = StateCheck.run(intValue);
                StateCheck.lastResult = requirementResult;
                StateCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int requirementExpected = requirementResult.getExpected();
            int requirementActual = requirementResult.getActual();
            // Only a match enters this block, which holds every remaining check, super.onCreate
            // and the screen setup, and ends in return. A mismatch jumps past it to the report and
            // exception at the end of the try.
            if (requirementActual == requirementExpected) {
                long contextRequirementCheckTime = StateCheck.lastContextRunTime;
                contextRequirementCheck: {
                    StateCheckResult contextRequirementResult;
                    // The context variant of StateCheck is reused for 2050 ms.
                    if (contextRequirementCheckTime != -1L
                            && contextRequirementCheckTime + 2050L >= SystemClock.elapsedRealtime()) {
                        contextRequirementResult = StateCheck.lastContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i1 = flowState + 105;
                            flowCounter = i1 % 128;
                            int i2 = i1 % 2;
                            byte[] bytes = ReceiptActivity.keyBytesB;
                            Class<?> cls = Class.forName(decodeWithKeyBytesB((byte) (bytes[8] + 1),
                                    (byte) -bytes[9], (byte) bytes[18]));
                            byte[] bytes1 = ReceiptActivity.keyBytesB;
                            byte b = (byte) -bytes1[29];
                            byte b1 = (byte) (bytes1[8] + 1);
                            baseContext = (Context) cls.getMethod(decodeWithKeyBytesB(b, b1, (byte) b1))
                                    .invoke(null, (Object[]) null);
                        }
                        // The 33/37 ternary tests baseContext for non-null before switching to its
                        // application context.
                        if ((baseContext != null ? 33 : 37) == 33) {
                            int i1 = flowCounter + 1;
                            flowState = i1 % 128;
                            int i2 = i1 % 2;
                            baseContext = baseContext.getApplicationContext();
                            if (i2 != 0) {
                                try {
                                    ((ReceiptActivity) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        if (baseContext == null) {
                            break contextRequirementCheck;
                        }
                        int i1 = flowCounter + 85;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                                    (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                            byte b = (byte) (keyBytesA[5] + 1);
                            intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // runWithContext stores into lastContextResult and lastContextRunTime, not
                        // into the fields the plain run above uses.
                        contextRequirementResult = StateCheck.runWithContext(baseContext, intValue);
                        StateCheck.lastContextResult = contextRequirementResult;
                        StateCheck.lastContextRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextRequirementResult.getExpected();
                    int actual = contextRequirementResult.getActual();
                    // A mismatch is reported, and then a RuntimeException whose message is the
                    // actual value is built reflectively and thrown. A freshly built
                    // RuntimeException(String) has no cause, so the catch rethrows that same
                    // exception, and the outer sneakyThrow lets it leave onCreate.
                    if (actual != expected) {
                        new CheckReport(actual, expected, CheckType.REQUIREMENT_CONTEXT);
                        String s = String.valueOf(actual);
                        int i1 = flowState + 117;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            Object[] args = {s};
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
                long secondaryCheckTime = StateCheck.lastExtendedRunTime;
                secondaryRequirementCheck: {
                    StateCheckResult secondaryResult;
                    // The 0/1 ternary is the window test: the extended result is reused while it
                    // is less than 1989 ms old.
                    if (secondaryCheckTime != -1L
                            && (secondaryCheckTime + 1989L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        int i1 = flowCounter + 119;
                        flowState = i1 % 128;
                        if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                            secondaryResult = StateCheck.lastExtendedResult;
                        } else {
                            secondaryResult = StateCheck.lastExtendedResult;
                            try {
                                int i2 = 4 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bytes = ReceiptActivity.keyBytesB;
                            Class<?> cls = Class.forName(decodeWithKeyBytesB((byte) (bytes[8] + 1),
                                    (byte) -bytes[9], (byte) bytes[18]));
                            byte[] bytes1 = ReceiptActivity.keyBytesB;
                            byte b = (byte) -bytes1[29];
                            byte b1 = (byte) (bytes1[8] + 1);
                            baseContext = (Context) cls.getMethod(decodeWithKeyBytesB(b, b1, (byte) b1))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break secondaryRequirementCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                                    (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                            byte b = (byte) (keyBytesA[5] + 1);
                            intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The extended run takes the application context and the reflective
                        // Integer and has its own cache fields.
                        secondaryResult = StateCheck.runExtended(baseContext, intValue);
                        StateCheck.lastExtendedResult = secondaryResult;
                        StateCheck.lastExtendedRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondaryResult.getExpected();
                    int actual = secondaryResult.getActual();
                    // A mismatch is reported and then fails through the same zero divisor as the
                    // first check.
                    if (actual != expected) {
                        new CheckReport(actual, expected, CheckType.REQUIREMENT_SECONDARY);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long objectCheckTime = ValueCheck.lastRunTime;
                ValueCheckResult objectResult;
                // ValueCheck needs neither a context nor a reflective value. A fresh result pairs
                // 0 with the value computed from a new ValueCheckInput and is reused for 1921 ms.
                if (objectCheckTime != -1L && objectCheckTime + 1921L >= SystemClock.elapsedRealtime()) {
                    objectResult = ValueCheck.lastResult;
                } else {
                    int computed = ValueCheck.compute(new ValueCheckInput());
                    objectResult = ValueCheck.lastResult = new ValueCheckResult(0, computed);
                    ValueCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int objectExpected = objectResult.getExpected();
                int objectActual = objectResult.getActual();
                // A mismatch is reported and then fails through the zero divisor, as above.
                if (objectActual != objectExpected) {
                    new CheckReport(objectActual, objectExpected, CheckType.OBJECT);
                    Toast.makeText(null, objectActual / ((objectActual - 1) * objectActual % 2), Toast.LENGTH_SHORT).show();
                }
                long startupCheckTime = RuntimeCheck.lastRunTime;
                RuntimeCheckResult startupResult;
                // The startup result is refreshed when it has never run or is more than 1889 ms
                // old.
                if ((startupCheckTime != -1L ? 0 : 1) != 0
                        || startupCheckTime + 1889L < SystemClock.elapsedRealtime()) {
                    int intValue;
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                                (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                        byte b = (byte) (keyBytesA[5] + 1);
                        intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 1, while attachBaseContext, getApplicationContext, getBaseContext and
                    // getResources pass 0. All of them share RuntimeCheck.lastResult, so within
                    // the window whichever of these calls ran last supplies the result here.
                    startupResult = RuntimeCheck.run(intValue, 1);
                    RuntimeCheck.lastResult = startupResult;
                    RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                } else {
                    startupResult = RuntimeCheck.lastResult;
                }
                int startupExpected = startupResult.getExpected();
                int startupActual = startupResult.getActual();
                // On a mismatch, the six detail strings are reported. startupActual * last is then
                // a product of consecutive integers and so even, which makes the index -1, and the
                // read throws ArrayIndexOutOfBoundsException. An actual of 0 fails earlier at
                // values[-1], and a negative one at the array size.
                if (startupActual != startupExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(startupResult.getFirstDetail());
                    list.add(startupResult.getSecondDetail());
                    list.add(startupResult.getThirdDetail());
                    list.add(startupResult.getFourthDetail());
                    list.add(startupResult.getFifthDetail());
                    list.add(startupResult.getSixthDetail());
                    new CheckReport(startupActual, startupExpected, CheckType.STARTUP, list);
                    int[] values = new int[startupActual];
                    int last = startupActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[startupActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long namedCheckTime = LabelCheck.lastRunTime;
                namedResourceCheck: {
                    LabelCheckResult namedResult;
                    namedResourceCached: {
                        // The 3/60 ternary only asks whether LabelCheck has run before. A cached
                        // result then serves for 1892 ms.
                        if ((namedCheckTime != -1L ? 3 : 60) != 60) {
                            int i4 = flowCounter + 71;
                            flowState = i4 % 128;
                            if (i4 % 2 != 0 ? namedCheckTime / 1892L >= SystemClock.elapsedRealtime()
                                    : namedCheckTime + 1892L >= SystemClock.elapsedRealtime()) {
                                int i5 = flowState + 53;
                                flowCounter = i5 % 128;
                                int i6 = i5 % 2;
                                namedResult = LabelCheck.lastResult;
                                break namedResourceCached;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bytes = ReceiptActivity.keyBytesB;
                            Class<?> cls = Class.forName(decodeWithKeyBytesB((byte) (bytes[8] + 1),
                                    (byte) -bytes[9], (byte) bytes[18]));
                            byte[] bytes1 = ReceiptActivity.keyBytesB;
                            byte b = (byte) -bytes1[29];
                            byte b1 = (byte) (bytes1[8] + 1);
                            baseContext = (Context) cls.getMethod(decodeWithKeyBytesB(b, b1, (byte) b1))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedResourceCheck;
                        }
                        int i4 = flowCounter + 53;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                                    (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                            byte b = (byte) (keyBytesA[5] + 1);
                            intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The string passed to LabelCheck is decoded from keyBytesB using an index
                        // into the array and two constants.
                        byte b = (byte) ReceiptActivity.keyBytesB[2];
                        byte b1 = (byte) 49;
                        byte b2 = (byte) 23;
                        // On a mismatch, LabelCheck runs once more with the same arguments. Only
                        // the second result is cached and compared, so it alone decides whether
                        // the RuntimeException below is thrown.
                        namedResult = LabelCheck.run(baseContext, decodeWithKeyBytesB(b, b1, b2), intValue, 1);
                        int i6 = namedResult.getExpected();
                        if (namedResult.getActual() != i6) {
                            namedResult = LabelCheck.run(baseContext,
                                    decodeWithKeyBytesB((byte) ReceiptActivity.keyBytesB[2], b1, b2), intValue, 1);
                            namedResult.getExpected();
                            namedResult.getActual();
                        }
                        LabelCheck.lastResult = namedResult;
                        LabelCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int i4 = namedResult.getExpected();
                    int i5 = namedResult.getActual();
                    // A mismatch is reported, and a RuntimeException carrying the actual value is
                    // thrown the same way as for the context requirement check.
                    if (i5 != i4) {
                        new CheckReport(i5, i4, CheckType.NAMED_RESOURCE);
                        String s = String.valueOf(i5);
                        try {
                            Object[] args = {s};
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
                long flaggedCheckTime = SeedCheck.lastRunTime;
                flaggedContextCheck: {
                    SeedCheckResult flaggedResult;
                    // The 1/0 ternary and the time test refresh the seed check when it has never
                    // run or is more than 1870 ms old.
                    if ((flaggedCheckTime != -1L ? 1 : 0) != 1
                            || flaggedCheckTime + 1870L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 33 : 25) == 33) {
                            byte[] bytes = ReceiptActivity.keyBytesB;
                            Class<?> cls = Class.forName(decodeWithKeyBytesB((byte) (bytes[8] + 1),
                                    (byte) -bytes[9], (byte) bytes[18]));
                            byte[] bytes1 = ReceiptActivity.keyBytesB;
                            byte b = (byte) -bytes1[29];
                            byte b1 = (byte) (bytes1[8] + 1);
                            baseContext = (Context) cls.getMethod(decodeWithKeyBytesB(b, b1, (byte) b1))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flaggedContextCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                                    (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                            byte b = (byte) (keyBytesA[5] + 1);
                            intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The CheckSeed value here differs from the one in attachBaseContext, yet
                        // both store into SeedCheck.lastResult. Within the window, whichever of
                        // the two ran last supplies the result compared below.
                        flaggedResult = SeedCheck.run(baseContext, intValue, 512, new CheckSeed(-67230753));
                        SeedCheck.lastResult = flaggedResult;
                        SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    } else {
                        flaggedResult = SeedCheck.lastResult;
                    }
                    int i4 = flaggedResult.getExpected();
                    int i5 = flaggedResult.getActual();
                    // A mismatch is reported and then fails through the zero divisor.
                    if (i5 != i4) {
                        new CheckReport(i5, i4, CheckType.FLAGGED_CONTEXT);
                        Toast.makeText(null, i5 / ((i5 - 1) * i5 % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long apkCheckTime = FileChecksumCheck.lastRunTime;
                apkEntryCheck: {
                    FileChecksumResult apkResult;
                    // The 60/48 ternary tests for a previous run. The archive check is refreshed
                    // when none exists or the last one is more than 2050 ms old.
                    if ((apkCheckTime != -1L ? 60 : 48) != 60 || apkCheckTime + 2050L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bytes = ReceiptActivity.keyBytesB;
                            Class<?> cls = Class.forName(decodeWithKeyBytesB((byte) (bytes[8] + 1),
                                    (byte) -bytes[9], (byte) bytes[18]));
                            byte[] bytes1 = ReceiptActivity.keyBytesB;
                            byte b = (byte) -bytes1[29];
                            byte b1 = (byte) (bytes1[8] + 1);
                            baseContext = (Context) cls.getMethod(decodeWithKeyBytesB(b, b1, (byte) b1))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkEntryCheck;
                        }
                        // The checker is built on the application context and run over the three
                        // named archive entries. On a mismatch, its single detail string is
                        // reported and a RuntimeException with the actual value is thrown.
                        FileChecksumCheck entryCheck = new FileChecksumCheck(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                                    (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                            byte b = (byte) (keyBytesA[5] + 1);
                            intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        apkResult = entryCheck.run(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, intValue);
                        FileChecksumCheck.lastResult = apkResult;
                        FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
                    } else {
                        apkResult = FileChecksumCheck.lastResult;
                    }
                    int i4 = apkResult.getExpected();
                    int i5 = apkResult.getActual();
                    if (i5 != i4) {
                        List<String> list = new ArrayList<>();
                        list.add(apkResult.getDetail());
                        new CheckReport(i5, i4, CheckType.APK_ENTRY, list);
                        String s = String.valueOf(i5);
                        try {
                            Object[] args = {s};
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
                // Reached only after every check that could run has matched. The order matters:
                // bindViews finds the views that the later calls use, adjustLayoutMargins sets the
                // units that showEmailDialog reads, and loadIntentExtras writes into views that
                // must already be bound.
                super.onCreate(bundle);
                bindViews();
                adjustLayoutMargins();
                setClickListeners();
                loadIntentExtras();
                applyTypeface();
                applyTypefaceToLabels();
                return;
            }
            // Requirement mismatch: the detail string is reported, and a RuntimeException carrying
            // the actual value ends onCreate before super.onCreate is ever called.
            List<String> list = new ArrayList<>();
            list.add(requirementResult.getDetail());
            new CheckReport(requirementActual, requirementExpected, CheckType.REQUIREMENT, list);
            String s = String.valueOf(requirementActual);
            try {
                Object[] args = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews() {
        try {
            // Inflates the receipt layout into the inherited contentContainer at index 0. It then
            // hides the header extra view, sets drawer lock mode 1 and shows the back button.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.activity_receipt, null, false);
            contentContainer.addView(view, 0);
            headerExtraView.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);
            Intent intent = getIntent();
            // decipher turns these four ints into the key of an intent extra. Its length argument
            // is targetSdkVersion - 28, and decipher can return only 0 to 8 characters for four
            // ints, so any other difference makes its String constructor throw.
            int[] encoded = {451146913, 1318969602, -36601775, 683087100};
            int decodedLength = getApplicationInfo().targetSdkVersion - 28;
            Object[] out = new Object[1];
            decipher(encoded, decodedLength, out);
            // The 24/21 ternary tests whether the intent has a string under that key. Without it,
            // the title is the receipt_title resource; with it, the title is the extra's value.
            if ((intent.getStringExtra(((String) out[0]).intern()) != null ? 24 : 21) != 24) {
                this.titleView.setText(getResources().getString(R.string.receipt_title));
            } else {
                int i2 = flowCounter + 23;
                flowState = i2 % 128;
                AppTextView titleView;
                Object decoded;
                if ((i2 % 2 != 0 ? 57 : 59) != 59) {
                    titleView = (AppTextView) this.titleView;
                    int[] encoded1 = {451146913, 1318969602, -36601775, 683087100};
                    int i3 = getApplicationInfo().targetSdkVersion * 86;
                    Object[] out1 = new Object[0];
                    decipher(encoded1, i3, out1);
                    decoded = out1[1];
                } else {
                    titleView = (AppTextView) this.titleView;
                    int[] encoded1 = {451146913, 1318969602, -36601775, 683087100};
                    int i3 = getApplicationInfo().targetSdkVersion - 28;
                    Object[] out1 = new Object[1];
                    decipher(encoded1, i3, out1);
                    decoded = out1[0];
                }
                titleView.setText(intent.getStringExtra(((String) decoded).intern()));
            }
            // The action bar, when present, gets a solid action_bar_background colour.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            // The view lookups rely on the inflated layout. A missing id leaves a field null, and
            // the later setText or setTypeface calls throw NullPointerException.
            dateView = (TextView) findViewById(R.id.receipt_date);
            paidAmountView = (TextView) findViewById(R.id.receipt_table);
            itemsList = (RecyclerView) findViewById(R.id.receipt_items);
            subtotalLabelView = (TextView) findViewById(R.id.subtotal_label);
            subtotalView = (TextView) findViewById(R.id.subtotal_value);
            taxLabelView = (TextView) findViewById(R.id.tax_label);
            this.taxView = (TextView) findViewById(R.id.tax_value);
            tipLabelView = (TextView) findViewById(R.id.tip_label);
            this.pendingAmountView = (TextView) findViewById(R.id.tip_value);
            totalLabelView = (TextView) findViewById(R.id.total_label);
            this.closeOutManager = (TextView) findViewById(R.id.total_value);
            footerView = (ReceiptFooterView) findViewById(R.id.receipt_footer);
            headingView = (TextView) findViewById(R.id.receipt_heading);
            footerContainer = (LinearLayout) findViewById(R.id.footer_container);
            TextView heading = headingView;
            // Each block like this calls a static write method with four slots: a TextView, a
            // AppTextView, a Button and an int. Only one view slot is filled, and the int in
            // the last slot differs per view.
            try {
                Object[] args = new Object[4];
                args[3] = 27;
                args[2] = null;
                args[1] = null;
                args[0] = heading;
                // The arguments to ClassProvider.provide come from platform calls on zero or empty
                // inputs rather than literals. Each block does its own arithmetic, so editing any
                // term changes what provide receives.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassProvider.provide((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                        + 149, 29 - TextUtils.indexOf("", ""), (char) Color.blue(0)))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The date view is passed with 17 as its int. As in every block, a failure inside
            // write reaches the caller as its unwrapped cause.
            TextView date = dateView;
            try {
                Object[] args = new Object[4];
                args[3] = 17;
                args[2] = null;
                args[1] = null;
                args[0] = date;
                int i2 = 148 - (KeyEvent.getMaxKeyCode() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassProvider.provide(i2,
                        29 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) TextUtils.getTrimmedLength("")))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The table line is passed with 40 as its int.
            TextView table = paidAmountView;
            try {
                Object[] args = new Object[4];
                args[3] = 40;
                args[2] = null;
                args[1] = null;
                args[0] = table;
                ((Class) ClassProvider.provide(147 - android.os.Process.getGidForName(""),
                        KeyEvent.normalizeMetaState(0) + 29,
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The subtotal, tax, tip and total value views all pass 9 as their int.
            TextView subtotal = subtotalView;
            try {
                Object[] args = new Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = subtotal;
                int i2 = 148 - View.resolveSizeAndState(0, 0, 0);
                int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassProvider.provide(i2, i3,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView taxView = this.taxView;
            try {
                Object[] args = new Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = taxView;
                float length = PointF.length(0.0F, 0.0F);
                int i2 = 148 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i3 = 29 - TextUtils.indexOf("", "");
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassProvider.provide(i2, i3,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView pendingAmountView = this.pendingAmountView;
            try {
                Object[] args = new Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = pendingAmountView;
                ((Class) ClassProvider.provide(147 - TextUtils.indexOf("", '0', 0, 0),
                        29 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.green(0)))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView closeOutManager = this.closeOutManager;
            try {
                Object[] args = new Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = closeOutManager;
                ((Class) ClassProvider.provide((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148,
                        29 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (TextUtils.indexOf("", '0', 0) + 1)))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = flowCounter + 29;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void adjustLayoutMargins() {
        try {
            int currentState;
            Exception e;
            try {
                currentState = ReceiptActivity.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = currentState + 93;
            int i2 = i1 % 128;
            try {
                flowCounter = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                throw e1;
            }
            try {
                // Both units are fractions of the inherited screen size, truncated by the int
                // cast. A 1080 by 1920 screen gives pixelMarginX = (int) 16.524 = 16 and
                // pixelMarginY = (int) 17.088 = 17.
                pixelMarginX = (int) (screenWidth * 0.0153);
                pixelMarginY = (int) (screenHeight * 0.0089);
                // The items list gets three X units on each side and two Y units above and below,
                // so 48 and 34 pixels in that example. The cast requires the list's parent to be a
                // RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemsList.getLayoutParams();
                int i3 = pixelMarginX;
                int i4 = pixelMarginY;
                int i5 = i3 * 3;
                int i6 = i4 * 2;
                layoutParams.setMargins(i5, i6, i5, i6);
                itemsList.setLayoutParams(layoutParams);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = flowCounter + 113;
            ReceiptActivity.flowState = i3 % 128;
            if ((i3 % 2 != 0 ? 25 : 41) != 41) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyTypeface() {
        int i1 = flowCounter + 27;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The primary typeface goes to the title, date, table line, the four amount labels and the
        // heading. The amount values get the secondary typeface separately.
        titleView.setTypeface(primaryTypeface);
        dateView.setTypeface(primaryTypeface);
        paidAmountView.setTypeface(primaryTypeface);
        subtotalLabelView.setTypeface(primaryTypeface);
        taxLabelView.setTypeface(primaryTypeface);
        tipLabelView.setTypeface(primaryTypeface);
        totalLabelView.setTypeface(primaryTypeface);
        headingView.setTypeface(primaryTypeface);
        int i3 = flowState + 55;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 77 : 70) != 77) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets secondaryTypeface on the subtotal, tax, tip and total value views. Both branches of the
     * parity test make the same four setTypeface calls.
     */
    private void applyTypefaceToLabels() {
        int i1 = flowState + 125;
        flowCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 38 : 11) != 38) {
            subtotalView.setTypeface(secondaryTypeface);
            taxView.setTypeface(secondaryTypeface);
            pendingAmountView.setTypeface(secondaryTypeface);
            closeOutManager.setTypeface(secondaryTypeface);
        } else {
            subtotalView.setTypeface(secondaryTypeface);
            taxView.setTypeface(secondaryTypeface);
            pendingAmountView.setTypeface(secondaryTypeface);
            closeOutManager.setTypeface(secondaryTypeface);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void setClickListeners() {
        int i1 = flowCounter + 99;
        flowState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 70 : 42;
        int i3 = 0;
        if (i2 != 42) {
            footerView.setOnClickListener(this);
            backButton.setOnClickListener(this);
            try {
                int i4 = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // Registers this activity for the footer and back button only. onClick ignores taps
            // from any other view.
            footerView.setOnClickListener(this);
            backButton.setOnClickListener(this);
        }
        int i4 = flowCounter + 29;
        flowState = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : i3) != 0) {
            return;
        }
        try {
            ((ReceiptActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void loadIntentExtras() {
        // The 80/44 ternary only tests whether the intent has extras. With none, nothing is loaded
        // and the views keep their layout text.
        if ((getIntent().getExtras() != null ? 80 : 44) != 44) {
            int i1 = flowState + 49;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // The check extra must be present and a CheckDetail. A missing one reaches
            // populateDetail as null and fails at getTotals, and any other type fails at the cast.
            this.paymentDetail = (CheckDetail) getIntent().getExtras().get("check");
            this.dateText = getIntent().getExtras().getString("date");
            this.mobilePaymentCode = getIntent().getExtras().getString("mobilePaymentCode");
            populateDetail(this.paymentDetail);
            // The date is split on hyphens and shown as second/third/first, so A-B-C becomes
            // B/C/A. A non-empty date with fewer than three parts throws
            // ArrayIndexOutOfBoundsException, and parts after the third are dropped.
            if (!TextUtils.isEmpty(this.dateText)) {
                String[] split = this.dateText.split("-");
                String year = split[0];
                String formatted = split[1] + "/" + split[2] + "/" + year;
                this.dateView.setText(formatted);
            }
        }
        int i1 = flowCounter + 19;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    private void populateDetail(CheckDetail paymentAppliedDetail) {
        // totals and headerInfo must be non-null, because the amount and table lines below read
        // them without checks.
        this.totals = paymentAppliedDetail.getTotals();
        this.headerInfo = paymentAppliedDetail.getHeaderInfo();
        // The items list gets a vertical LinearLayoutManager and a ReceiptAdapter built from the
        // check's items, the secondary typeface and the screen size. refresh is called only once
        // the adapter is attached.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        this.itemsList.setLayoutManager(manager);
        ReceiptAdapter adapter = new ReceiptAdapter(this, paymentAppliedDetail.getItems(), this.secondaryTypeface,
                this.screenWidth, this.screenHeight);
        this.itemsList.setAdapter(adapter);
        adapter.refresh();
        // The table line joins the table_label text and the table number with no separator in
        // between.
        String tableText = getResources().getString(R.string.table_label) + this.headerInfo.getTableNumber();
        this.paidAmountView.setText(tableText);
        // Subtotal and tax are shown exactly as received, with currency_symbol in front. Only the
        // total and the tip are reformatted.
        CharSequence subtotalText = TextUtils.concat(getResources().getString(R.string.currency_symbol),
                this.totals.getSubTotal());
        this.subtotalView.setText(subtotalText);
        // The total is subtotal plus tip plus tax, parsed as doubles and formatted to two decimals
        // in the default locale. For example, 10.00, 1.50 and 0.80 sum to 12.3 and display as
        // 12.30. A non-numeric amount throws NumberFormatException, and a null one
        // NullPointerException.
        String total = String.format("%.02f",
                Double.valueOf(Double.parseDouble(this.totals.getSubTotal())
                + Double.parseDouble(this.totals.getTipTotal())
                + Double.parseDouble(this.totals.getTaxTotal())));
        CharSequence totalText = TextUtils.concat(getResources().getString(R.string.currency_symbol), total);
        this.closeOutManager.setText(totalText);
        CharSequence taxText = TextUtils.concat(getResources().getString(R.string.currency_symbol),
                this.totals.getTaxTotal());
        this.taxView.setText(taxText);
        // The tip is parsed again only to force two decimals, so 1.5 shows as 1.50.
        String tip = String.format("%.02f", Double.valueOf(Double.parseDouble(this.totals.getTipTotal())));
        CharSequence tipText = TextUtils.concat(getResources().getString(R.string.currency_symbol), tip);
        this.pendingAmountView.setText(tipText);
        int i1 = flowCounter + 77;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 85 : 29) != 85) {
            return;
        }
        try {
            ((ReceiptActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // backButton is cast to Button, and views are compared by identity. A back tap calls
            // the static method named ActivityResultRegistry$1 with this activity and then
            // finishes; a footer tap opens the email dialog; any other view falls through with
            // nothing done.
            Button backButton = (Button) this.backButton;
            int i1 = 0;
            clickHandled: {
                Exception e;
                if ((view == backButton ? 0 : 1) != 0) {
                    try {
                        if ((view != footerView ? 1 : i1) == 1) {
                            break clickHandled;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int i2 = flowCounter + 121;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        showEmailDialog();
                        break clickHandled;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    throw e;
                }
                try {
                    Object[] args = {this};
                    int i2 = TextUtils.indexOf("", '0') + 149;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassProvider.provide(i2,
                            30 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                }
                // finish() runs only after the reflective call returns normally. If that call
                // throws, its cause propagates and the activity stays open.
                finish();
                int i2 = flowCounter + 71;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            try {
                int i2 = flowState + 83;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void showEmailDialog() {
        try {
            // The dialog is not cancelable, so the back key and outside taps do not close it; only
            // the cancel button or a valid send dismisses it. Feature 1 is
            // Window.FEATURE_NO_TITLE.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(1);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_email_receipt);
            // The width is 56 X units and the height is -2, which is WRAP_CONTENT. With
            // pixelMarginX at 16 the dialog is 896 pixels wide. requireNonNull turns a missing
            // window into a NullPointerException.
            Objects.requireNonNull(dialog.getWindow()).setLayout(this.pixelMarginX * 56, -2);
            // A ColorDrawable of colour 0 is fully transparent, so only the layout's own
            // background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView textView = (TextView) dialog.findViewById(R.id.dialog_title);
            final EditText editText = (EditText) dialog.findViewById(R.id.email_input);
            Button button = (Button) dialog.findViewById(R.id.send_button);
            Button button2 = (Button) dialog.findViewById(R.id.cancel_button);
            final TextView textView2 = (TextView) dialog.findViewById(R.id.email_error);
            // The dialog title goes through the same static write method with 50. The send and
            // cancel buttons, passed in the Button slot, both use 11.
            try {
                Object[] args = new Object[4];
                args[3] = 50;
                args[2] = null;
                args[1] = null;
                args[0] = textView;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassProvider.provide((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148,
                        29 - (android.os.Process.myPid() >> 22), (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = 11;
                args[2] = button;
                args[1] = null;
                args[0] = null;
                ((Class) ClassProvider.provide(148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        29 - KeyEvent.keyCodeFromString(""), (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = 11;
                args[2] = button2;
                args[1] = null;
                args[0] = null;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassProvider.provide((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 148,
                        29 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Typeface typeface = this.primaryTypeface;
            int i1 = 23;
            Exception e;
            // The primary typeface is applied to the title and both buttons only when one is set.
            // The secondary one is applied to the input and the error line under the same
            // condition, and both parity branches make the same calls.
            if ((typeface != null ? 23 : 56) != 56) {
                Typeface typeface1;
                try {
                    typeface1 = this.primaryTypeface;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                textView.setTypeface(typeface1);
                button.setTypeface(this.primaryTypeface);
                button2.setTypeface(this.primaryTypeface);
            }
            if (this.secondaryTypeface != null) {
                int i2 = flowState + 57;
                flowCounter = i2 % 128;
                if ((i2 % 2 == 0 ? 82 : 25) != 25) {
                    try {
                        editText.setTypeface(this.secondaryTypeface);
                        textView2.setTypeface(this.secondaryTypeface);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    editText.setTypeface(this.secondaryTypeface);
                    textView2.setTypeface(this.secondaryTypeface);
                }
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            int i2 = this.pixelMarginX;
            int i3 = this.pixelMarginY;
            // The title gets one X unit on each side, two Y units above and one below. With X at
            // 16 and Y at 17, that is 16, 34, 16 and 17.
            layoutParams.setMargins(i2, i3 * 2, i2, i3);
            textView.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) editText.getLayoutParams();
            int i4 = this.pixelMarginX;
            int i5 = this.pixelMarginY * 2;
            // The input gets one X unit at the sides and two Y units above and below.
            layoutParams2.setMargins(i4, i5, i4, i5);
            editText.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) textView2.getLayoutParams();
            int i6 = this.pixelMarginX;
            // The error line gets side margins only, so its visibility change moves the buttons by
            // just its own height.
            layoutParams3.setMargins(i6, 0, i6, 0);
            textView2.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) button.getLayoutParams();
            int i7 = this.pixelMarginX;
            int i8 = this.pixelMarginY;
            // The send and cancel margins mirror each other: send has 3 X units on the left and 2
            // on the right, cancel has 2 on the left and 3 on the right. Each also gets one Y unit
            // of vertical padding.
            layoutParams4.setMargins(i7 * 3, i8, i7 * 2, i8);
            button.setLayoutParams(layoutParams4);
            int i9 = this.pixelMarginY;
            button.setPadding(0, i9, 0, i9);
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) button2.getLayoutParams();
            int i10 = this.pixelMarginX;
            int i11 = this.pixelMarginY;
            layoutParams5.setMargins(i10 * 2, i11, i10 * 3, i11);
            button2.setLayoutParams(layoutParams5);
            int i12 = this.pixelMarginY;
            button2.setPadding(0, i12, 0, i12);
            String savedEmail;
            try {
                // Reads a stored value under the key EmailId through the static read method, using
                // this activity as the Context.
                Object[] args = new Object[2];
                args[1] = "EmailId";
                args[0] = this;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                savedEmail = (String) ((Class) ClassProvider.provide((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                        + 147, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The input is prefilled only when the stored value is non-null, non-empty and
            // contains @. Otherwise the field starts empty.
            if (savedEmail != null && (!TextUtils.isEmpty(savedEmail) ? 62 : i1) == 62) {
                int i13 = flowState + 89;
                flowCounter = i13 % 128;
                int i14 = i13 % 2;
                if ((savedEmail.contains("@") ? 76 : 33) != 33) {
                    editText.setText(savedEmail);
                }
            }
            // Cancel only dismisses. Nothing typed is kept or stored.
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Empty input shows email_empty_error without any further check.
                        // Otherwise, the static method named MediaBrowserCompat$ItemReceiver
                        // judges the text: true sends and closes, false shows email_invalid_error
                        // and keeps the dialog open.
                        String email = editText.getText().toString();
                        if (TextUtils.isEmpty(email)) {
                            textView2.setVisibility(View.VISIBLE);
                            textView2.setText(ReceiptActivity.this.getResources()
                                    .getString(R.string.email_empty_error));
                        } else {
                            boolean booleanValue;
                            try {
                                Object[] args = {email};
                                int i15 = 148 - Gravity.getAbsoluteGravity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                booleanValue = (Boolean) ((Class) ClassProvider.provide(i15,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29,
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                        .getMethod("MediaBrowserCompat$ItemReceiver", String.class).invoke(null, args);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            if (booleanValue) {
                                // The task gets the address as it was at the tap, so later edits
                                // to the field do not change what is sent. Each tap creates a new
                                // task, as AsyncTask allows only one execute per instance.
                                new SendEmailTask(email).execute(new Void[0]);
                                dialog.dismiss();
                            } else {
                                textView2.setVisibility(View.VISIBLE);
                                textView2.setText(ReceiptActivity.this.getResources()
                                        .getString(R.string.email_invalid_error));
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // A local copy of the rethrow helper. It lets this onClick, which declares no
                // exceptions, pass on checked ones from the reflective validation call.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Any touch on the input hides the error line. Returning false leaves the
                    // touch to the EditText's normal handling, so focus and cursor placement still
                    // work.
                    textView2.setVisibility(View.GONE);
                    return false;
                }
            });
            dialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Block-decodes int-packed string data with the key table.
    private static void decipher(int[] encoded, int length, Object[] out) {
        String result;
        // CipherState keeps the block halves and the index in static fields, so the whole decode
        // runs under CipherState.lock. Two concurrent calls would otherwise overwrite each other's
        // state mid-block.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the buffer holds twice encoded.length chars.
            // encoded.length must be even, because every pass also reads encoded[index + 1].
            char[] chars = new char[encoded.length << 1];
            // Working on a clone lets mixTable alter the table during this decode while keyTable
            // stays the same for the next call.
            int[] table = (int[]) keyTable.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                // Each int is split into its high and low 16 bits and then recombined into left
                // and right, so every pair of ints forms one 64-bit block.
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.mixTable(table);
                // Each of the 16 rounds XORs left with that round's table entry, sets right to the
                // round function of the new left XOR the old right, and swaps the halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= table[i2])
                            ^ CipherState.right;
                    int i3 = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = i3;
                }
                // After the rounds, the last swap is undone and table[16] and table[17] are XORed
                // into right and left, so all 18 entries are used.
                int i2 = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = i2;
                CipherState.right = i2 ^ table[16];
                CipherState.left ^= table[17];
                int i3 = CipherState.left;
                int i4 = CipherState.right;
                // The unsigned shifts keep each high half intact when the block is written back as
                // four chars at positions 2*index to 2*index+3.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.mixTable(table);
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                // index moves by two ints per block, so the four-int key in bindViews takes two
                // passes and yields 8 chars.
                CipherState.index += 2;
            }
            // Only the first length chars become the result, so length must lie between 0 and
            // twice encoded.length or the String constructor throws. The result goes to out[0],
            // which needs at least one slot.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    /**
     * Runs from the static initializer. These 18 values are the table that decipher clones on
     * every call.
     */
    static void initKeyTable() {
        keyTable = new int[]{1661567090, 138484216, 992373043, -1835066920, 1959396479, -1973365601,
                1995484339, 857905706, -469751881, -1531028277, 946807779, 119369076, -791793677, 1459448182,
                -2076834566, -569556796, 1356851062, -1082226265};
    }

    /**
     * Builds a string one byte at a time from keyBytesA. The first byte is the starting value, and
     * each next one adds the following data byte plus 2, kept to its low 8 bits. The parity of
     * flowCounter + 63 chooses one of two formulas for the start value, the first index and the
     * length, so the output depends on that counter as well as on the arguments.
     */
    private static String decodeWithKeyBytesA(byte size, short seed, byte offset) {
        try {
            int i1 = flowCounter + 63;
            flowState = i1 % 128;
            int position;
            byte[] result;
            byte[] data;
            int count;
            int value;
            int index;
            Exception e;
            prepared: {
                if ((i1 % 2 != 0 ? 0 : 1) != 0) {
                    value = seed + 105;
                    data = keyBytesA;
                    index = offset + 4;
                    // With size s, this branch writes 2s + 16 bytes and the other 4s + 113. A
                    // count of 0 or less makes the allocation or the first write throw.
                    count = size * 2 + 16;
                    result = new byte[count];
                    if ((data == null ? 0 : 1) == 1) {
                        position = 0;
                        break prepared;
                    }
                } else {
                    value = seed + 126;
                    data = keyBytesA;
                    index = offset + 120;
                    count = size * 4 + 113;
                    result = new byte[count];
                    if ((data == null ? 1 : 0) != 1) {
                        position = 0;
                        break prepared;
                    }
                }
                position = 0;
                value = index + count + 2;
                try {
                    int i6 = flowState + 123;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            while (true) {
                // index is incremented before it is used, so the first data byte read sits one
                // past the starting index. The loop returns once count bytes are written, after
                // reading count - 1 data bytes.
                index++;
                int next = position + 1;
                result[position] = (byte) value;
                if (next == count) {
                    // new String(bytes, 0) is the constructor that uses high byte 0, so each byte
                    // b becomes the char b & 0xFF, in 0..255.
                    return new String(result, 0);
                }
                byte b2 = data[index];
                position = next;
                value = value + b2 + 2;
                try {
                    int i7 = flowState + 123;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same running-value scheme on keyBytesB: the start is 99 - seed, each step subtracts
     * the next data byte and 7, and the result has 2 * size + 18 bytes read from offset + 4
     * onward. For instance, a seed of 10 starts at 89, and a data byte of -20 makes the next value
     * 89 + 20 - 7 = 102.
     */
    private static String decodeWithKeyBytesB(int offset, byte seed, short size) {
        int start = offset + 4;
        int value = 99 - seed;
        int count = size * 2 + 18;
        byte[] data;
        try {
            data = ReceiptActivity.keyBytesB;
        } catch (Exception e) {
            throw e;
        }
        byte[] result = new byte[count];
        int last = count - 1;
        int position;
        int cursor;
        if ((data == null ? 0 : 1) != 1) {
            int i8 = flowCounter + 59;
            flowState = i8 % 128;
            int i9 = i8 % 2;
            cursor = start + 1;
            value = start + -last - 7;
            position = 0;
        } else {
            position = 0;
            cursor = start;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // The loop returns after writing index count - 1, so it reads count - 1 data bytes.
            // The 0-high-byte String constructor maps each byte to one char.
            if (position == last) {
                return new String(result, 0);
            }
            byte b1 = data[cursor];
            int i9 = flowCounter + 125;
            flowState = i9 % 128;
            int i10 = i9 % 2;
            cursor++;
            value = value + -b1 - 7;
            position = next;
        }
    }

    /**
     * Runs the startup check with second argument 0, then the seed check, as soon as the base
     * context is attached and before onCreate. Both fill the same static caches that onCreate
     * reads, so onCreate may reuse these results within their windows.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext runs first, so getBaseContext and the reflective call on
            // this activity already have a context during the checks.
            super.attachBaseContext(context);
            long startupCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult startupResult;
            // The startup result is reused for 1926 ms here.
            if ((startupCheckTime != -1L ? 1 : 0) != 0 && startupCheckTime + 1926L >= SystemClock.elapsedRealtime()) {
                startupResult = RuntimeCheck.lastResult;
                int i1 = flowCounter + 95;
                flowState = i1 % 128;
                int i2 = i1 % 2;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                            (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                    byte b = (byte) (keyBytesA[5] + 1);
                    intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                startupResult = RuntimeCheck.run(intValue, 0);
                RuntimeCheck.lastResult = startupResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int i1 = startupResult.getExpected();
            int i2 = startupResult.getActual();
            // A mismatch reports all six details and then fails through the zero divisor.
            if (i2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(startupResult.getFirstDetail());
                list.add(startupResult.getSecondDetail());
                list.add(startupResult.getThirdDetail());
                list.add(startupResult.getFourthDetail());
                list.add(startupResult.getFifthDetail());
                list.add(startupResult.getSixthDetail());
                new CheckReport(i2, i1, CheckType.STARTUP, list);
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), Toast.LENGTH_SHORT).show();
            }
            long flaggedCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult flaggedResult;
            // The seed result is reused for 2028 ms here.
            if (flaggedCheckTime != -1L && flaggedCheckTime + 2028L >= SystemClock.elapsedRealtime()) {
                int i3 = flowState + 109;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                flaggedResult = SeedCheck.lastResult;
                int i5 = flowState + 65;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            } else {
                // context is swapped for its application context only for the check, since super
                // already received the original. Without an application context the method returns
                // early and the seed check is skipped.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 1 : 0) == 0) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                            (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                    byte b = (byte) (keyBytesA[5] + 1);
                    intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Its CheckSeed differs from the one onCreate uses, but both write
                // SeedCheck.lastResult.
                flaggedResult = SeedCheck.run(context, intValue, 512, new CheckSeed(-72993626));
                SeedCheck.lastResult = flaggedResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int i3 = flaggedResult.getExpected();
            int i4 = flaggedResult.getActual();
            // A mismatch is reported, then unboxing the null Integer throws NullPointerException.
            if (i4 != i3) {
                new CheckReport(i4, i3, CheckType.FLAGGED_CONTEXT);
                Toast.makeText(null, i4 + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared startup check, cached for up to 1958 ms, before returning super's
     * application context. A mismatch reports six details and throws, so callers such as
     * populateDetail and SendEmailTask can fail inside this call.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i1 = flowState + 27;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            long startupCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult startupResult;
            resolved: {
                refresh: {
                    if (i2 == 0) {
                        int i3;
                        try {
                            int i4 = 67 / 0;
                            i3 = startupCheckTime != -1L ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i3 != 0) {
                            break refresh;
                        }
                    } else if ((startupCheckTime != -1L ? 0 : 1) == 1) {
                        break refresh;
                    }
                    // Within the window the stored result is reused. A missing or stale one drops
                    // to the reflective call and a fresh RuntimeCheck run.
                    if (startupCheckTime + 1958L >= SystemClock.elapsedRealtime()) {
                        startupResult = RuntimeCheck.lastResult;
                        int i3 = flowCounter + 87;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        break resolved;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                            (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                    byte b = (byte) (keyBytesA[5] + 1);
                    intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                startupResult = RuntimeCheck.run(intValue, 0);
                RuntimeCheck.lastResult = startupResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int i3 = startupResult.getExpected();
            int i4 = startupResult.getActual();
            if (i4 != i3) {
                List<String> list = new ArrayList<>();
                String firstDetail;
                try {
                    firstDetail = startupResult.getFirstDetail();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    list.add(firstDetail);
                    list.add(startupResult.getSecondDetail());
                    list.add(startupResult.getThirdDetail());
                    list.add(startupResult.getFourthDetail());
                    list.add(startupResult.getFifthDetail());
                    list.add(startupResult.getSixthDetail());
                    new CheckReport(i4, i3, CheckType.STARTUP, list);
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
                int i5 = flowState + 39;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs the same check with a 2028 ms window before returning super.getBaseContext().
     * onCreate's checks call this method first, so each of them can refresh
     * RuntimeCheck.lastResult as a side effect.
     */
    @Override
    public Context getBaseContext() {
        try {
            long startupCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult startupResult;
            if ((startupCheckTime != -1L ? 1 : 0) != 0
                    && (startupCheckTime + 2028L >= SystemClock.elapsedRealtime() ? 11 : 25) != 25) {
                int i1 = flowState + 87;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                startupResult = RuntimeCheck.lastResult;
            } else {
                int i1 = flowCounter + 29;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                            (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                    byte b = (byte) (keyBytesA[5] + 1);
                    intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                startupResult = RuntimeCheck.run(intValue, 0);
                RuntimeCheck.lastResult = startupResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int i1 = startupResult.getExpected();
            int i2 = startupResult.getActual();
            // A mismatch collects the six details, reports them, and fails through the zero
            // divisor before the base context is returned.
            if (i2 != i1) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(startupResult.getFirstDetail());
                    list.add(startupResult.getSecondDetail());
                    list.add(startupResult.getThirdDetail());
                    list.add(startupResult.getFourthDetail());
                    list.add(startupResult.getFifthDetail());
                    list.add(startupResult.getSixthDetail());
                    new CheckReport(i2, i1, CheckType.STARTUP, list);
                    Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            Context baseContext = super.getBaseContext();
            int i3 = flowState + 107;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return baseContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs the same check with a 2018 ms window before every resource lookup. populateDetail
     * and the dialog's error texts call it several times, and within the window each of those
     * calls reuses the cached result.
     */
    @Override
    public Resources getResources() {
        try {
            long startupCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult startupResult;
            if ((startupCheckTime != -1L ? 1 : 0) != 1
                    || (startupCheckTime + 2018L >= SystemClock.elapsedRealtime() ? 72 : 41) == 41) {
                int i1 = flowCounter + 93;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeWithKeyBytesA((byte) (keyBytesA[5] + 1),
                            (byte) -keyBytesA[5], (byte) (keySeedA & 0xe)));
                    byte b = (byte) (keyBytesA[5] + 1);
                    intValue = (Integer) cls.getMethod(decodeWithKeyBytesA(b, (byte) b, (byte) keyBytesA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                startupResult = RuntimeCheck.run(intValue, 0);
                RuntimeCheck.lastResult = startupResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                startupResult = RuntimeCheck.lastResult;
            }
            int i1 = startupResult.getExpected();
            int i2 = startupResult.getActual();
            // A mismatch reports the six details and fails through the zero divisor, so no
            // Resources object is returned.
            if (i2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(startupResult.getFirstDetail());
                list.add(startupResult.getSecondDetail());
                list.add(startupResult.getThirdDetail());
                list.add(startupResult.getFourthDetail());
                list.add(startupResult.getFifthDetail());
                list.add(startupResult.getSixthDetail());
                new CheckReport(i2, i1, CheckType.STARTUP, list);
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), Toast.LENGTH_SHORT).show();
                int i3 = flowCounter + 9;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to super.onPause. The arithmetic around it only updates flowCounter.
     */
    @Override
    public void onPause() {
        int currentState;
        try {
            currentState = ReceiptActivity.flowState;
        } catch (Exception e) {
            throw e;
        }
        int i1 = currentState + 19;
        int i2 = i1 % 128;
        try {
            flowCounter = i2;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i1 % 2 == 0 ? 99 : 17;
        super.onPause();
        if (i3 == 99) {
            try {
                ((ReceiptActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = ReceiptActivity.flowState + 117;
        flowCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 50 : 15) != 15) {
            try {
                ((ReceiptActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forwards to super.onResume, with flowState updated before and after.
     */
    @Override
    public void onResume() {
        int i1 = flowCounter + 117;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = flowCounter + 117;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends the receipt to one address off the main thread. onPreExecute checks a static condition
     * whose false result shows no_connection; doInBackground calls ApiClient.requestEmailReceipt;
     * onPostExecute dismisses the progress dialog and reports the outcome. Each instance can run
     * once, as AsyncTask requires.
     */
    class SendEmailTask extends AsyncTask<Void, Void, Object> {
        /**
         * Filled by sendReceiptRequest on the background thread and read by onPostExecute on the
         * main thread. It stays null when the request throws.
         */
        JSONObject result = null;
        String email;

        @Override
        protected Object doInBackground(Void... params) {
            return sendReceiptRequest(params);
        }

        SendEmailTask(String str) {
            this.email = str;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                // getApplicationContext here is the activity's override, so the startup check can
                // run again before the static check.
                Context applicationContext = ReceiptActivity.this.getApplicationContext();
                boolean booleanValue;
                try {
                    Object[] args = {applicationContext};
                    booleanValue = (Boolean) ((Class) ClassProvider.provide(148
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.rgb(0, 0, 0) + 16777245,
                            (char) Color.green(0))).getMethod("ParcelableVolumeInfo", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the static check returns false, IconCompatParcelizer shows the
                // no_connection text, and cancel(true) makes AsyncTask call onCancelled instead of
                // onPostExecute. The request is then never sent, and the progress dialog is shown
                // only for a task that will run.
                if (!booleanValue) {
                    ReceiptActivity receiptActivity = ReceiptActivity.this;
                    String string = receiptActivity.getResources().getString(R.string.no_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = receiptActivity;
                        int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 148;
                        int i2 = 29 - (KeyEvent.getMaxKeyCode() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassProvider.provide(i1, i2,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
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
                    return;
                }
                ReceiptActivity.this.progressDialog.show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Dismissing here covers a cancel after the progress dialog was shown. Dialog.dismiss
            // simply returns when the dialog is not showing.
            ReceiptActivity.this.progressDialog.dismiss();
        }

        protected Object sendReceiptRequest(Void... params) {
            try {
                try {
                    // The ApiClient is read from a static field of the provided class. The request
                    // carries the activity, mobilePaymentCode, the typed address and the type
                    // EMAIL.
                    ApiClient client = (ApiClient) ((Class) ClassProvider.provide(148
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 29 - KeyEvent.normalizeMetaState(0),
                            (char) TextUtils.getOffsetBefore("", 0)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                    ReceiptActivity receiptActivity = ReceiptActivity.this;
                    this.result = client.requestEmailReceipt(receiptActivity,
                            receiptActivity.mobilePaymentCode, this.email, "EMAIL");
                } catch (IOException e) {
                    try {
                        IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ApiCallException e2) {
                    try {
                        ApiCallException.class.getMethod("printStackTrace", null).invoke(e2, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (ApiDataException e3) {
                    try {
                        ApiDataException.class.getMethod("printStackTrace", null).invoke(e3, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return this.result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                ReceiptActivity.this.progressDialog.dismiss();
                // A null result, from a caught failure or a null response, ends here with only the
                // progress dialog dismissed.
                if (obj != null) {
                    try {
                        // Only a result field equal to success counts as sent. Any other value
                        // runs the static check again to choose between no_connection and
                        // email_receipt_failed. A missing result key throws JSONException, which
                        // is printed and otherwise ignored.
                        if (this.result.getString("result").equals("success")) {
                            ReceiptActivity receiptActivity = ReceiptActivity.this;
                            String string = receiptActivity.getResources()
                                    .getString(R.string.email_receipt_sent);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = string;
                                args[0] = receiptActivity;
                                ((Class) ClassProvider.provide(148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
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
                            Context applicationContext = ReceiptActivity.this.getApplicationContext();
                            boolean booleanValue;
                            try {
                                Object[] args = {applicationContext};
                                booleanValue = (Boolean) ((Class) ClassProvider.provide(TextUtils.lastIndexOf("", '0')
                                        + 149, 29 - TextUtils.indexOf("", ""), (char) View.resolveSize(0, 0)))
                                        .getMethod("ParcelableVolumeInfo", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!booleanValue) {
                                ReceiptActivity receiptActivity = ReceiptActivity.this;
                                String string = receiptActivity.getResources()
                                        .getString(R.string.no_connection);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = true;
                                    args[1] = string;
                                    args[0] = receiptActivity;
                                    ((Class) ClassProvider.provide((android.os.Process.myTid() >> 22) + 148,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 29,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("IconCompatParcelizer", Activity.class, String.class,
                                            boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                ReceiptActivity receiptActivity = ReceiptActivity.this;
                                String string = receiptActivity.getResources()
                                        .getString(R.string.email_receipt_failed);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = true;
                                    args[1] = string;
                                    args[0] = receiptActivity;
                                    ((Class) ClassProvider.provide((ViewConfiguration.getEdgeSlop() >> 16) + 148,
                                            ExpandableListView.getPackedPositionGroup(0L) + 29,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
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
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The task's own rethrow helper. It lets onPreExecute, doInBackground and onPostExecute
         * pass checked throwables on without declaring them.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Gives this class access to Object's hashCode through super, bypassing any override below it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
