/*
 * Shows a screen of three filter checkboxes whose states are loaded from and saved to a preference
 * store, but only after a series of cached integrity checks has run. onCreate runs the checks in a
 * fixed order. Each check reuses a static result computed within roughly two seconds of elapsed
 * real time; otherwise it resolves an application context and a reflectively obtained integer
 * token, then recomputes and caches the result. When a result's two values differ, an
 * IntegrityReport is built and the code throws, so the layout is set up only when every check that
 * runs agrees. attachBaseContext, getApplicationContext, getBaseContext and getResources also run
 * the mode check and share its cache with onCreate, while the screen itself flows through
 * initViews, applyLayoutParams, setListeners and loadFilterState, with a pickup row click saving
 * and finishing.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener: onClick dispatches on view id, so every view registered
 * in setListeners needs a matching branch there, or its clicks are silently ignored.
 */
public class FilterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate only after the checks pass; the screen size reads, loadFilterState and
     * saveFilterState all use it, so none of them may run before that assignment.
     */
    PreferenceStore settings;

    /**
     * Pixel dimensions read from stored settings rather than measured here; applyLayoutParams
     * scales every size from them, so a stored zero collapses those sizes to 0.
     */
    int screenWidth;
    int screenHeight;

    /**
     * Header views, assigned in initViews; each cast must match the widget type in the layout, or
     * initViews throws ClassCastException through sneakyThrow.
     */
    RelativeLayout headerRow;
    ImageView backButton;
    TextView titleText;
    ImageView iconLeft;
    TextView subtitleText;
    ImageView iconRight;

    LinearLayout leftContainer;

    /**
     * Each row pairs text with one checkbox; the three checkboxes hold the filter state that
     * loadFilterState copies in from settings and saveFilterState writes back.
     */
    RelativeLayout deliveryRow;
    TextView priceText;
    CheckBox deliveryCheckBox;

    RelativeLayout checkRow;
    TextView nameLabel;
    CheckBox onlineCheckBox;

    RelativeLayout footerRow;
    TextView descText;
    CheckBox pickupCheckBox;

    RelativeLayout pickupRow;
    ImageView logoImage;
    TextView labelText;

    /**
     * ratingText is the view handed, together with its current text, to the reflective call in
     * initViews.
     */
    TextView bodyText, ratingText;
    TextView countText;

    /**
     * Delta table read by decodeA; the value KEY_A[2] also supplies the key and length arguments
     * for every token lookup in this class, so changing that entry changes every looked-up name.
     */
    public static final byte[] KEY_A = {109, 114, 1, 25, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Delta table read by decodeB for the context fallback names and the name passed to
     * NamedCheck; some entries double as decodeB's own arguments, so editing one entry can change
     * several decoded strings at once.
     */
    public static final byte[] KEY_B = {63, 125, 110, -45, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
    public static final int KEY_SEED = 109;
    public static final int KEY_OFFSET = 77;

    // Runs the cached integrity checks first; a mismatch is reported and then crashes the activity.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable, including checked ones from reflection, reaches the outer handler and
        // is rethrown unchanged through sneakyThrow, so onCreate needs no throws clause.
        try {
            // A timestamp of -1 means the context check has never run; otherwise a result computed
            // within the last 1925 ms is reused. Example: a run at 10000 ms is reused for a call
            // at 11500 ms, since 10000 + 1925 = 11925, but a call at 12000 ms recomputes.
            long contextCheckTime = ContextCheck.read;
            // Breaking out of this labeled block skips both the computation and the comparison,
            // which happens only when no context can be found at all.
            contextCheck:
            {
                ContextCheckResult result;
                if (contextCheckTime != -1L && contextCheckTime + 1925L >= SystemClock.elapsedRealtime()) {
                    result = ContextCheck.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs the mode check itself, so merely
                    // resolving the context here can throw before this check computes anything.
                    Context context = getBaseContext();
                    // Fallback when the activity has no base context yet: a static no-argument
                    // method on a class named by decodeB is invoked reflectively, and its return
                    // value is cast to Context.
                    if (context == null) {
                        byte[] table = KEY_B;
                        Class<?> cls = Class.forName(decodeB((byte) table[9], (byte) table[7], (byte) -table[8]));
                        byte[] methodTable = KEY_B;
                        byte methodKey = (byte) (methodTable[8] - 1);
                        context = (Context) cls.getMethod(decodeB(methodKey, (byte) methodKey,
                                (byte) methodTable[17])).invoke(null, (Object[]) null);
                    }
                    // The check receives the application-wide context rather than this activity; a
                    // null from either source ends the block on the next step.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    int token;
                    // The token comes from a static method, found through decodeA names, that
                    // takes an Object and receives this activity; its Integer result is unboxed,
                    // so a null return would throw NullPointerException.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) KEY_A[2];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (KEY_A[2] - 1);
                        token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                                (byte) KEY_A[2]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the callee's own exception, and the caught
                        // throwable itself is rethrown when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp live in static fields, so the cache is shared by every
                    // instance of this activity for the life of the process, and a new instance
                    // within the window reuses it.
                    result = ContextCheck.run(context, token);
                    ContextCheck.cachedResult = result;
                    ContextCheck.read = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    // The report object is not stored, so anything it records happens during its
                    // construction.
                    new IntegrityReport(actual, expected, IntegrityCheckType.CONTEXT_CHECK);
                    // (actual - 1) * actual multiplies consecutive integers and is always even,
                    // even after int overflow, so the modulo is 0 and the division throws
                    // ArithmeticException before Toast is reached. Example: actual 7 gives 6 * 7 =
                    // 42 and 42 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The flagged check keeps its own timestamp and result, with a 2019 ms window,
            // independent of the context check above.
            long flaggedCheckTime = FlaggedContextCheck.lastRun;
            flaggedContextCheck:
            {
                FlaggedContextCheckResult result;
                if (flaggedCheckTime != -1L && flaggedCheckTime + 2019L >= SystemClock.elapsedRealtime()) {
                    result = FlaggedContextCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = KEY_B;
                        Class<?> cls = Class.forName(decodeB((byte) table[9], (byte) table[7], (byte) -table[8]));
                        byte[] methodTable = KEY_B;
                        byte methodKey = (byte) (methodTable[8] - 1);
                        context = (Context) cls.getMethod(decodeB(methodKey, (byte) methodKey,
                                (byte) methodTable[17])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break flaggedContextCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) KEY_A[2];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (KEY_A[2] - 1);
                        token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                                (byte) KEY_A[2]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third argument is fixed at 0, and onCreate is the only place that fills
                    // these two cache fields.
                    result = FlaggedContextCheck.read(context, token, 0);
                    FlaggedContextCheck.cachedResult = result;
                    FlaggedContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                // For this result, write() supplies the value compared against expected().
                int actual = result.write();
                if (actual != expected) {
                    // On mismatch the two detail strings go into the report in primary, then
                    // secondary order.
                    List<String> details = new ArrayList<>();
                    details.add(result.primaryDetail());
                    details.add(result.secondaryDetail());
                    new IntegrityReport(actual, expected, IntegrityCheckType.write, details);
                    // Unboxing a null Integer throws NullPointerException, so neither the addition
                    // nor the Toast completes.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The group check needs only the token, not a context, so unlike its neighbours it has
            // no path that skips it; its window is 1983 ms.
            long groupCheckTime = GroupChecks.lastRun;
            GroupCheckResult groupResult;
            if (groupCheckTime != -1L && groupCheckTime + 1983L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupChecks.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) KEY_A[2];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (KEY_A[2] - 1);
                    token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                            (byte) KEY_A[2]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                groupResult = GroupChecks.run(token);
                GroupChecks.cachedResult = groupResult;
                GroupChecks.lastRun = SystemClock.elapsedRealtime();
            }
            // For GroupCheckResult, write() is the expected value and read() the actual one; the
            // same reading applies to the context and alternate group checks below.
            int groupExpected = groupResult.write();
            int groupActual = groupResult.read();
            // Only a passing group check reaches the remaining checks and the screen setup; a
            // failure falls past this block to the report and throw at the end of the try.
            if (groupActual == groupExpected) {
                // GroupChecks keeps a second pair of cache fields, read for the result and write
                // for the timestamp, for this context-dependent variant, with a 1857 ms window.
                long groupContextTime = GroupChecks.write;
                groupContextCheck:
                {
                    GroupCheckResult result;
                    if (groupContextTime != -1L && groupContextTime + 1857L >= SystemClock.elapsedRealtime()) {
                        result = GroupChecks.read;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = KEY_B;
                            Class<?> cls = Class.forName(decodeB((byte) table[9], (byte) table[7], (byte) -table[8]));
                            byte[] methodTable = KEY_B;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            context = (Context) cls.getMethod(decodeB(methodKey, (byte) methodKey,
                                    (byte) methodTable[17])).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break groupContextCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) KEY_A[2];
                            byte classLength = (byte) (classKey - 1);
                            Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                            byte methodKey = (byte) (KEY_A[2] - 1);
                            token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                                    (byte) KEY_A[2]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // runInContext fills only the second pair of fields, so the token-only
                        // cache above is left untouched.
                        result = GroupChecks.runInContext(context, token);
                        GroupChecks.read = result;
                        GroupChecks.write = SystemClock.elapsedRealtime();
                    }
                    int expected = result.write();
                    int actual = result.read();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.GROUP_CONTEXT_CHECK);
                        // The failure exception is a RuntimeException created reflectively, with
                        // the actual value as its decimal message; actual 42 gives the message
                        // "42".
                        String message = String.valueOf(actual);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Throwing here leaves onCreate before super.onCreate, so the activity
                        // never gets a layout.
                        throw error;
                    }
                }
                // The alternate group check has its own cache fields and a 1952 ms window; it
                // still runs when the block above was skipped for lack of a context, because that
                // break leaves only its own labeled block.
                long groupAltTime = GroupChecks.lastAltRun;
                groupAltCheck:
                {
                    GroupCheckResult result;
                    if (groupAltTime != -1L && groupAltTime + 1952L >= SystemClock.elapsedRealtime()) {
                        result = GroupChecks.cachedAltResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = KEY_B;
                            Class<?> cls = Class.forName(decodeB((byte) table[9], (byte) table[7], (byte) -table[8]));
                            byte[] methodTable = KEY_B;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            context = (Context) cls.getMethod(decodeB(methodKey, (byte) methodKey,
                                    (byte) methodTable[17])).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break groupAltCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) KEY_A[2];
                            byte classLength = (byte) (classKey - 1);
                            Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                            byte methodKey = (byte) (KEY_A[2] - 1);
                            token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                                    (byte) KEY_A[2]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // runAlt fills the alternate cache pair; a mismatch below ends in the same
                        // forced ArithmeticException as the context check.
                        result = GroupChecks.runAlt(context, token);
                        GroupChecks.cachedAltResult = result;
                        GroupChecks.lastAltRun = SystemClock.elapsedRealtime();
                    }
                    int expected = result.write();
                    int actual = result.read();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.GROUP_ALT_CHECK);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The probe check needs neither context nor token and is cached for 1907 ms.
                long probeTime = ProbeCheck.lastRun;
                ProbeResult probeResult;
                if (probeTime != -1L && probeTime + 1907L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeCheck.cachedResult;
                } else {
                    int probeValue = ProbeCheck.run(new Probe());
                    // The new result wraps a constant 0 and the probe's return value; the chained
                    // assignment stores the same object in both the cache and the local.
                    probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                    ProbeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.write();
                int probeActual = probeResult.actual();
                if (probeActual != probeExpected) {
                    new IntegrityReport(probeActual, probeExpected, IntegrityCheckType.PROBE_CHECK);
                    Toast.makeText(null, probeActual / ((probeActual - 1) * probeActual % 2), Toast.LENGTH_SHORT).show();
                }
                // This mode check passes 1 as its second argument, while the overrides below pass
                // 0. All of them share ModeCheck.read and cachedResult, so within this 1892 ms
                // window a result computed by any of them is reused here.
                long modeTime = ModeCheck.read;
                ModeCheckResult modeResult;
                if (modeTime != -1L && modeTime + 1892L >= SystemClock.elapsedRealtime()) {
                    modeResult = ModeCheck.cachedResult;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) KEY_A[2];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (KEY_A[2] - 1);
                        token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                                (byte) KEY_A[2]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    modeResult = ModeCheck.write(token, 1);
                    ModeCheck.cachedResult = modeResult;
                    ModeCheck.read = SystemClock.elapsedRealtime();
                }
                int modeExpected = modeResult.expected();
                int modeActual = modeResult.actual();
                if (modeActual != modeExpected) {
                    // Six detail strings are collected in a fixed order for the report.
                    List<String> details = new ArrayList<>();
                    details.add(modeResult.write());
                    details.add(modeResult.secondDetail());
                    details.add(modeResult.read());
                    details.add(modeResult.fourthDetail());
                    details.add(modeResult.fifthDetail());
                    details.add(modeResult.sixthDetail());
                    new IntegrityReport(modeActual, modeExpected, IntegrityCheckType.MODE_CHECK, details);
                    // The array is sized by the actual value. A negative value throws
                    // NegativeArraySizeException, and zero fails on the assignment to index -1.
                    // Otherwise modeActual * last is a product of consecutive integers, so % 2
                    // gives 0, the index is -1, and the read throws
                    // ArrayIndexOutOfBoundsException.
                    int[] markers = new int[modeActual];
                    int last = modeActual - 1;
                    markers[last] = 1;
                    Toast.makeText(null, markers[modeActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // The named check is cached for 2035 ms in NamedCheck.read and lastRun.
                long namedTime = NamedCheck.lastRun;
                namedCheck:
                {
                    NamedCheckResult result;
                    if (namedTime != -1L && namedTime + 2035L >= SystemClock.elapsedRealtime()) {
                        result = NamedCheck.read;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = KEY_B;
                            Class<?> cls = Class.forName(decodeB((byte) table[9], (byte) table[7], (byte) -table[8]));
                            byte[] methodTable = KEY_B;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            context = (Context) cls.getMethod(decodeB(methodKey, (byte) methodKey,
                                    (byte) methodTable[17])).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break namedCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) KEY_A[2];
                            byte classLength = (byte) (classKey - 1);
                            Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                            byte methodKey = (byte) (KEY_A[2] - 1);
                            token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                                    (byte) KEY_A[2]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Besides context and token, the check receives a name decoded from KEY_B
                        // and a fixed trailing argument of 1.
                        byte[] table = KEY_B;
                        result = NamedCheck.run(context, decodeB((byte) (table[77] + 1), (byte) (table[17] - 1),
                                (byte) table[16]), token, 1);
                        // A first mismatch triggers one retry with identical arguments, and the
                        // retry's result is cached whether or not it agrees; a second mismatch
                        // then fails below with a RuntimeException.
                        int firstExpected = result.expected();
                        if (result.actual() != firstExpected) {
                            byte[] retryTable = KEY_B;
                            result = NamedCheck.run(context, decodeB((byte) (retryTable[77] + 1),
                                    (byte) (retryTable[17] - 1), (byte) retryTable[16]), token, 1);
                            result.expected();
                            result.actual();
                        }
                        NamedCheck.read = result;
                        NamedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expected();
                    int actual = result.actual();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.NAMED_CHECK);
                        String message = String.valueOf(actual);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw error;
                    }
                }
                // The seeded check is cached for 1984 ms; attachBaseContext writes the same
                // fields, so a result it computed may be reused here.
                long seededTime = SeededCheck.lastRun;
                seededCheck:
                {
                    SeededCheckResult result;
                    if (seededTime != -1L && seededTime + 1984L >= SystemClock.elapsedRealtime()) {
                        result = SeededCheck.read;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = KEY_B;
                            Class<?> cls = Class.forName(decodeB((byte) table[9], (byte) table[7], (byte) -table[8]));
                            byte[] methodTable = KEY_B;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            context = (Context) cls.getMethod(decodeB(methodKey, (byte) methodKey,
                                    (byte) methodTable[17])).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break seededCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) KEY_A[2];
                            byte classLength = (byte) (classKey - 1);
                            Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                            byte methodKey = (byte) (KEY_A[2] - 1);
                            token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                                    (byte) KEY_A[2]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The check gets a size of 512 and a Seed built from a fixed value;
                        // attachBaseContext passes a different seed into the same cache, so
                        // whichever call ran last within the window supplies the result.
                        result = SeededCheck.write(context, token, 512, new Seed(-1020853143));
                        SeededCheck.read = result;
                        SeededCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expected();
                    int actual = result.actual();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.SEEDED_CHECK);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The APK entry check is cached for 1860 ms in its own static fields.
                long apkEntryTime = ApkEntryCheck.read;
                apkEntryCheck:
                {
                    ApkEntryCheckResult result;
                    if (apkEntryTime != -1L && apkEntryTime + 1860L >= SystemClock.elapsedRealtime()) {
                        result = ApkEntryCheck.cachedResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = KEY_B;
                            Class<?> cls = Class.forName(decodeB((byte) table[9], (byte) table[7], (byte) -table[8]));
                            byte[] methodTable = KEY_B;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            context = (Context) cls.getMethod(decodeB(methodKey, (byte) methodKey,
                                    (byte) methodTable[17])).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break apkEntryCheck;
                        }
                        // The checker is constructed before the token lookup, so a failure in its
                        // constructor also prevents the lookup.
                        ApkEntryCheck check = new ApkEntryCheck(context);
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) KEY_A[2];
                            byte classLength = (byte) (classKey - 1);
                            Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                            byte methodKey = (byte) (KEY_A[2] - 1);
                            token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                                    (byte) KEY_A[2]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names are APK archive entries: the compiled resource table and
                        // the first two dex files.
                        result = check.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, token);
                        ApkEntryCheck.cachedResult = result;
                        ApkEntryCheck.read = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expected();
                    int actual = result.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        // A single detail string, taken from read(), accompanies the report.
                        details.add(result.read());
                        new IntegrityReport(actual, expected, IntegrityCheckType.APK_ENTRY_CHECK, details);
                        String message = String.valueOf(actual);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw error;
                    }
                }
                // super.onCreate runs only after every check has passed or been skipped, and
                // setContentView must come before initViews, which finds its views in that layout.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_filter);
                // Settings must exist before the screen size reads; after that, each of the four
                // setup calls uses fields assigned by earlier steps, so their order matters.
                settings = new PreferenceStore(this);
                screenWidth = settings.read("ScreenWidth");
                screenHeight = settings.read("ScreenHeight");
                initViews();
                applyLayoutParams();
                setListeners();
                loadFilterState();
                // Returning here skips the group failure path that follows this block.
                return;
            }
            // Reached only when the group check's values differ: its detail string is reported,
            // and a RuntimeException carrying the actual value is thrown.
            List<String> details = new ArrayList<>();
            details.add(groupResult.detail());
            new IntegrityReport(groupActual, groupExpected, IntegrityCheckType.read, details);
            String message = String.valueOf(groupActual);
            Throwable error;
            try {
                Object[] args = {message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    private void initViews() {
        // The lookups and the reflective call share one handler that rethrows through sneakyThrow,
        // so a missing view or a failed invocation propagates out of onCreate.
        try {
            headerRow = (RelativeLayout) findViewById(R.id.header_row);
            backButton = (ImageView) findViewById(R.id.back_button);
            titleText = (TextView) findViewById(R.id.title_text);
            iconLeft = (ImageView) findViewById(R.id.icon_left);
            subtitleText = (TextView) findViewById(R.id.subtitle_text);
            iconRight = (ImageView) findViewById(R.id.icon_right);
            leftContainer = (LinearLayout) findViewById(R.id.left_container);
            deliveryRow = (RelativeLayout) findViewById(R.id.delivery_row);
            priceText = (TextView) findViewById(R.id.price_text);
            deliveryCheckBox = (CheckBox) findViewById(R.id.delivery_check_box);
            countText = (TextView) findViewById(R.id.count_text);
            checkRow = (RelativeLayout) findViewById(R.id.check_row);
            nameLabel = (TextView) findViewById(R.id.name_label);
            onlineCheckBox = (CheckBox) findViewById(R.id.online_check_box);
            bodyText = (TextView) findViewById(R.id.body_text);
            footerRow = (RelativeLayout) findViewById(R.id.footer_row);
            labelText = (TextView) findViewById(R.id.label_text);
            pickupCheckBox = (CheckBox) findViewById(R.id.pickup_check_box);
            descText = (TextView) findViewById(R.id.desc_text);
            pickupRow = (RelativeLayout) findViewById(R.id.pickup_row);
            logoImage = (ImageView) findViewById(R.id.logo_image);
            // The rating view is kept in a local so its current text can be read and passed along
            // with the view itself.
            TextView labelText2 = (TextView) findViewById(R.id.rating_text);
            ratingText = labelText2;
            String text = labelText2.getText().toString();
            try {
                // Arguments are filled to match the looked-up signature (View, String, String,
                // boolean): the view, its text, the literal "button" and false.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = text;
                args[0] = labelText2;
                // For group 0 the packed position is 0, so the sign expression adds 0 and the
                // first argument to ClassResolver.write is 148. The second is 29 minus the drawing
                // cache size shifted right by 24, and the third is the packed type of 0L, the
                // group type 0. The returned Class has the method invoked statically with a null
                // receiver.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassResolver.write((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                        + 148, 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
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
            // Header texts come from string resources, and the three visibility calls override
            // whatever the layout declares; getString goes through the overridden getResources, so
            // the mode check runs again here.
            titleText.setText(getString(R.string.filter_title));
            subtitleText.setText(getString(R.string.filter_subtitle));
            iconLeft.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.VISIBLE);
            iconRight.setVisibility(View.GONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes the header and row elements as fixed fractions of the stored screen size, truncated
     * toward zero. Example for 1080 x 1920: margin 39, back button 66, icons and checkboxes 93,
     * row margin 28, pickup row height 157 and header height 172.
     */
    private void applyLayoutParams() {
        double height = screenHeight;
        double width = screenWidth;
        int margin = (int) (0.037d * width);
        int backSize = (int) (0.0617d * width);
        int iconSize = (int) (0.0864d * width);
        int rowMargin = (int) (0.0149d * height);
        int footerHeight = (int) (0.0821d * height);
        // Each cast names the LayoutParams type of the view's parent; moving a view under a
        // different parent type in the XML makes this throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerRow.getLayoutParams();
        layoutParams.height = (int) (0.0899d * height);
        headerRow.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // The back button gets equal side margins and a square size of backSize.
        layoutParams2.setMargins(margin, 0, margin, 0);
        layoutParams2.width = backSize;
        layoutParams2.height = backSize;
        backButton.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) iconLeft.getLayoutParams();
        layoutParams3.setMargins(0, 0, margin, 0);
        layoutParams3.width = iconSize;
        layoutParams3.height = iconSize;
        iconLeft.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
        layoutParams4.setMargins(0, 0, margin, 0);
        subtitleText.setLayoutParams(layoutParams4);
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) leftContainer.getLayoutParams();
        layoutParams5.setMargins(margin, 0, margin, 0);
        leftContainer.setLayoutParams(layoutParams5);
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) deliveryRow.getLayoutParams();
        layoutParams6.setMargins(0, rowMargin, 0, rowMargin);
        deliveryRow.setLayoutParams(layoutParams6);
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) deliveryCheckBox.getLayoutParams();
        // Checkboxes take half the margin on their right, in integer division: 39 / 2 = 19.
        layoutParams7.setMargins(0, 0, margin / 2, 0);
        layoutParams7.width = iconSize;
        layoutParams7.height = iconSize;
        deliveryCheckBox.setLayoutParams(layoutParams7);
        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) checkRow.getLayoutParams();
        layoutParams8.setMargins(0, rowMargin, 0, rowMargin);
        checkRow.setLayoutParams(layoutParams8);
        RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) onlineCheckBox.getLayoutParams();
        layoutParams9.setMargins(0, 0, margin / 2, 0);
        layoutParams9.width = iconSize;
        layoutParams9.height = iconSize;
        onlineCheckBox.setLayoutParams(layoutParams9);
        LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) footerRow.getLayoutParams();
        layoutParams10.setMargins(0, rowMargin, 0, rowMargin);
        footerRow.setLayoutParams(layoutParams10);
        RelativeLayout.LayoutParams layoutParams11 = (RelativeLayout.LayoutParams) pickupCheckBox.getLayoutParams();
        layoutParams11.setMargins(0, 0, margin / 2, 0);
        layoutParams11.width = iconSize;
        layoutParams11.height = iconSize;
        pickupCheckBox.setLayoutParams(layoutParams11);
        RelativeLayout.LayoutParams layoutParams12 = (RelativeLayout.LayoutParams) pickupRow.getLayoutParams();
        // Only the pickup row's height is set, and it follows the screen height rather than the
        // width.
        layoutParams12.height = footerHeight;
        pickupRow.setLayoutParams(layoutParams12);
        RelativeLayout.LayoutParams layoutParams13 = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
        layoutParams13.setMargins(margin, 0, 0, 0);
        layoutParams13.width = iconSize;
        layoutParams13.height = iconSize;
        logoImage.setLayoutParams(layoutParams13);
    }

    private void setListeners() {
        // Only these four views report clicks here; the checkboxes are not registered, so toggling
        // one changes no setting until saveFilterState runs.
        backButton.setOnClickListener(this);
        iconLeft.setOnClickListener(this);
        subtitleText.setOnClickListener(this);
        pickupRow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back leaves without saving, so checkbox changes made on this screen are lost unless the
        // pickup row is clicked first.
        if (id == R.id.back_button) {
            onBackPressed();
            return;
        }
        // A click on iconLeft matches no branch and does nothing; the subtitle checks all three
        // boxes without saving, and the pickup row saves and closes.
        if (id != R.id.icon_left) {
            if (id == R.id.subtitle_text) {
                deliveryCheckBox.setChecked(true);
                onlineCheckBox.setChecked(true);
                pickupCheckBox.setChecked(true);
            } else if (id == R.id.pickup_row) {
                saveFilterState();
            }
        }
    }

    public void loadFilterState() {
        // Each stored flag maps to one checkbox; the method is public, so calling it again
        // replaces any unsaved on-screen changes with the stored values.
        if (settings.readBoolean("filterDeliveryEnabled")) {
            deliveryCheckBox.setChecked(true);
        } else {
            deliveryCheckBox.setChecked(false);
        }
        if (settings.readBoolean("filterOnlineOrderEnabled")) {
            onlineCheckBox.setChecked(true);
        } else {
            onlineCheckBox.setChecked(false);
        }
        if (settings.readBoolean("filterPickupEnabled")) {
            pickupCheckBox.setChecked(true);
        } else {
            pickupCheckBox.setChecked(false);
        }
    }

    private void saveFilterState() {
        // Writes each checkbox under the same key loadFilterState reads, and all three writes
        // finish before finish() closes the screen.
        if (deliveryCheckBox.isChecked()) {
            settings.write("filterDeliveryEnabled", true);
        } else {
            settings.write("filterDeliveryEnabled", false);
        }
        if (onlineCheckBox.isChecked()) {
            settings.write("filterOnlineOrderEnabled", true);
        } else {
            settings.write("filterOnlineOrderEnabled", false);
        }
        if (pickupCheckBox.isChecked()) {
            settings.write("filterPickupEnabled", true);
        } else {
            settings.write("filterPickupEnabled", false);
        }
        finish();
    }

    // Decodes an encoded string from KEY_A.
    private static String decodeA(byte b, int n, int k) {
        // The output length is 16 - 3n, so n must be at most 5: n = 2 gives 10 characters, n = 5
        // gives 1, and n = 6 gives -2, which makes the allocation throw
        // NegativeArraySizeException.
        int length = 16 - n * 3;
        // The first output byte is b + 105 narrowed to a byte; index starts at 18 - 15k and is
        // incremented before each use, so the first delta read is KEY_A[19 - 15k].
        int value = b + 105;
        int index = 18 - k * 15;
        byte[] key = KEY_A;
        byte[] out = new byte[length];
        int pos;
        if (key == null) {
            value = value + -length + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass stores the current value, then stops once length bytes are written; otherwise
        // it subtracts the next KEY_A entry and adds 2, so a length of 1 returns without reading
        // the table.
        while (true) {
            int next = pos + 1;
            index++;
            out[pos] = (byte) value;
            if (next == length) {
                // String(byte[], int) with hibyte 0 maps each byte to the char of its unsigned
                // value; byte -1 becomes char 255.
                return new String(out, 0);
            }
            value = value + -key[index] + 2;
            pos = next;
        }
    }

    // Decodes an encoded string from KEY_B.
    private static String decodeB(byte b, int n, short s) {
        byte[] key = KEY_B;
        // Reading starts at KEY_B[s + 5], the first output byte is 99 - b narrowed to a byte, and
        // the length is 2n + 18, so n = 1 gives 20 characters. An n of -9 gives length 0, which
        // fails on the first store, and anything lower fails at the allocation.
        int index = s + 4;
        int value = 99 - b;
        int length = n * 2 + 18;
        byte[] out = new byte[length];
        int pos;
        if (key == null) {
            value = length + index - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each step stores the value and stops at the requested length; otherwise it adds the next
        // KEY_B entry minus 7, and an index past the table's end throws
        // ArrayIndexOutOfBoundsException.
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = key[index];
            pos = next;
            value = value + delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            // The base is attached first, so the mode check's token lookup and the seeded check
            // below already run with a base context in place.
            super.attachBaseContext(base);
            // Mode argument 0 with a 2007 ms window; because the cache is shared, a result
            // computed earlier by onCreate or another override may be reused here.
            long lastRun = ModeCheck.read;
            ModeCheckResult result;
            if (lastRun != -1L && lastRun + 2007L >= SystemClock.elapsedRealtime()) {
                result = ModeCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) KEY_A[2];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (KEY_A[2] - 1);
                    token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                            (byte) KEY_A[2]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ModeCheck.write(token, 0);
                ModeCheck.cachedResult = result;
                ModeCheck.read = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.write());
                details.add(result.secondDetail());
                details.add(result.read());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.MODE_CHECK, details);
                // A mismatch throws through the same even-product division as in onCreate.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The seeded check here uses a 1972 ms window over the same fields onCreate fills with
            // its own seed.
            long seededTime = SeededCheck.lastRun;
            SeededCheckResult seededResult;
            if (seededTime != -1L && seededTime + 1972L >= SystemClock.elapsedRealtime()) {
                seededResult = SeededCheck.read;
            } else {
                // Only the base's application context is passed on; if that is null the method
                // returns early, leaving the seeded check undone but the base already attached.
                if (base != null) {
                    base = base.getApplicationContext();
                }
                if (base == null) {
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) KEY_A[2];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (KEY_A[2] - 1);
                    token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                            (byte) KEY_A[2]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same size of 512 as onCreate, but a different fixed seed value.
                seededResult = SeededCheck.write(base, token, 512, new Seed(1473512488));
                SeededCheck.read = seededResult;
                SeededCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.expected();
            int seededActual = seededResult.actual();
            if (seededActual != seededExpected) {
                new IntegrityReport(seededActual, seededExpected, IntegrityCheckType.SEEDED_CHECK);
                // Unboxing the null Integer throws NullPointerException before the Toast is built.
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // The mode check runs before each delegation, with a 2019 ms window, so repeated calls
            // inside the window reuse the cached result instead of recomputing.
            long lastRun = ModeCheck.read;
            ModeCheckResult result;
            if (lastRun != -1L && lastRun + 2019L >= SystemClock.elapsedRealtime()) {
                result = ModeCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) KEY_A[2];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (KEY_A[2] - 1);
                    token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                            (byte) KEY_A[2]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ModeCheck.write(token, 0);
                ModeCheck.cachedResult = result;
                ModeCheck.read = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.write());
                details.add(result.secondDetail());
                details.add(result.read());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.MODE_CHECK, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The context is returned only after the check passes; a mismatch throws instead.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // onCreate calls this to resolve a context for several checks, so a mode mismatch
            // found here stops onCreate before that check computes; the window is 2042 ms.
            long lastRun = ModeCheck.read;
            ModeCheckResult result;
            if (lastRun != -1L && lastRun + 2042L >= SystemClock.elapsedRealtime()) {
                result = ModeCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) KEY_A[2];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (KEY_A[2] - 1);
                    token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                            (byte) KEY_A[2]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ModeCheck.write(token, 0);
                ModeCheck.cachedResult = result;
                ModeCheck.read = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.write());
                details.add(result.secondDetail());
                details.add(result.read());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.MODE_CHECK, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // Returned only after the mode check passes, which keeps every caller of
            // getBaseContext behind the same gate.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Resource lookups such as getString in initViews pass through here, so the mode check
            // also runs during screen setup; the window is 1877 ms.
            long lastRun = ModeCheck.read;
            ModeCheckResult result;
            if (lastRun != -1L && lastRun + 1877L >= SystemClock.elapsedRealtime()) {
                result = ModeCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) KEY_A[2];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> cls = Class.forName(decodeA(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (KEY_A[2] - 1);
                    token = (Integer) cls.getMethod(decodeA(methodKey, (byte) methodKey,
                            (byte) KEY_A[2]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ModeCheck.write(token, 0);
                ModeCheck.cachedResult = result;
                ModeCheck.read = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.write());
                details.add(result.secondDetail());
                details.add(result.read());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.MODE_CHECK, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The resources are returned only after the check passes; the framework's own resource
            // access through this override is gated the same way.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Only delegates; nothing is saved on pause, so unsaved checkbox changes last only as long
        // as this instance.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates
        // unwrapped. The RuntimeException return type lets callers write "throw sneakyThrow(x)" so
        // the compiler sees control end there.
        throw (T) thrown;
    }
}
