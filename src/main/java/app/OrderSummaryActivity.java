/*
 * Shows an order summary screen whose onCreate first runs a chain of checks and only then builds
 * its UI. Each check reuses its result from static cache fields while the result is younger than
 * about two seconds of elapsedRealtime. Otherwise it fetches a seed by reflection, runs the check,
 * stores the result and compares expected() with actual(). After super.onCreate the screen
 * inflates its content into the base activity's container, decodes JSON lists and strings from
 * intent extras, fills a RecyclerView and the guest views, and passes texts to helper classes
 * loaded through HiddenClasses. The overrides of attachBaseContext, getApplicationContext,
 * getBaseContext and getResources repeat the integrity check on every call and share the same
 * cache fields. The static counters stateA and stateB advance on almost every path, and their
 * parity chooses between branches.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.BasketItem;
import o.BasketItemAdapter;
import o.CardEntry;

/**
 * Builds on BaseActivity fields: contentContainer, headerView, drawerLayout, backButton,
 * titleText, footerView, showBackButton, screenWidth, screenHeight, the two typefaces, bottomInset
 * and selectedNavIndex. This class reads them only after super.onCreate. It also acts as its own
 * click listener, and only the submit button is routed to it.
 */
public class OrderSummaryActivity extends BaseActivity implements View.OnClickListener {

    // Counters that drive the opaque branches spread through this class.
    private static int stateA;
    /**
     * Set to 1 by the static initializer. Every later write stores a sum modulo 128, so both
     * counters stay within 0..127 once written. For example, stateB 1 plus 99 gives 100, which
     * onCreate stores in stateA.
     */
    private static int stateB;

    /**
     * Table of byte deltas that decodeA walks to rebuild the class and method names used to fetch
     * the check seed. Index 5 also feeds the decodeA arguments.
     */
    public static final byte[] stringDataA;
    public static final int stringOffsetA;
    /**
     * Delta table that decodeB walks to rebuild the name of the fallback context provider and the
     * argument string for the named check.
     */
    public static final byte[] stringDataB;
    public static final int stringOffsetB;

    /**
     * Created in setupRecycler and attached to recyclerView. Kept as a field so refresh can be
     * called after the adapter is attached.
     */
    public BasketItemAdapter adapter;
    /**
     * Basket items decoded from a JSON extra. bindViews starts it as an empty list, and onClick
     * clears it on submit.
     */
    List<BasketItem> allowsTips;
    /**
     * Card entries decoded from a JSON extra. Its size is passed to the adapter as the item count.
     */
    List<CardEntry> leadTimes;
    /**
     * Guest details decoded from a JSON extra. fillOrderFields loops over it and writes every
     * guest into the same views.
     */
    List<GuestDetails> guestOrders;
    /**
     * Raw text of the amount extra, kept as read before Integer.valueOf parses it for the adapter.
     */
    String amountText;
    /**
     * Extra text that fillOrderFields shows after a dollar sign in amountView2.
     */
    String sessionNote;
    /**
     * Extra text that fillOrderFields shows after a dollar sign in amountView1.
     */
    String keepExtra;
    /**
     * Int extra read with a default of -1, so an absent extra appears as -1 in the order number
     * text.
     */
    Integer orderId;
    /**
     * Set in onCreate from the Boolean returned by a static helper method that receives this
     * activity.
     */
    boolean hasFlag;

    /**
     * Despite its name, it receives the formatted order number in readIntentExtras. Its text is
     * later passed to the helper when it is non-empty.
     */
    TextView totalView;
    TextView addressView1;
    TextView titleView;
    TextView extraView;
    TextView labelView1;
    TextView amountView1;
    TextView labelView2;
    TextView amountView2;
    /**
     * Declared as a TextView because only text and click handling are needed. onClick recognises a
     * submit click by comparing references with this field.
     */
    TextView submitButton;

    LinearLayout contentLayout;

    RecyclerView recyclerView;

    ImageView iconView;

    /**
     * Contact views filled per guest by fillOrderFields. They are also styled as one group in
     * setupViewColors.
     */
    TextView nameView;
    TextView address2View;
    TextView cityView;
    TextView countryView;
    TextView phoneView;
    TextView emailView;

    // The saved setting the back button clears (key and value), as the settings helper takes them.
    static String stateKey;
    /**
     * Set to false immediately before it is passed as the value, so the back button always stores
     * false under stateKey.
     */
    static boolean stateFlag;

    /**
     * Key chars for decryptString, assigned by initXorKeys from the static initializer before any
     * string is decrypted.
     */
    private static char xorKeyA;
    private static char xorKeyB;
    private static char xorKeyC;
    private static char xorKeyD;

    // Each block below reuses a cached check result while it is recent enough; a mismatch is
    // reported and then ends in an exception.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every check block runs before super.onCreate, so a failed check ends creation before any
        // view is inflated. rethrow at the bottom lets checked exceptions from reflection escape
        // undeclared.
        try {
            // Advances the counters: with stateB at its initial 1, step is 100, stateA becomes 100
            // and parity is 0, which selects the else branch below.
            int step = stateB + 99;
            stateA = step % 128;
            int parity = step % 2;
            // 0 equals View.VISIBLE, so the back button stays visible unless the footer code near
            // the end changes this value.
            int backVisibility = 0;
            // The labels let a missing context skip a check entirely: break runtimeCheck jumps
            // past the comparison, so nothing is reported and the next check starts.
            runtimeCheck: {
                RuntimeCheckResult runtimeResult;
                runtimeCached: {
                    runtimeRefresh: {
                        long lastRun;
                        if ((parity != 0 ? 1 : 0) != 0) {
                            lastRun = RuntimeCheck.lastRun;
                            try {
                                int crash = 63 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (lastRun == -1L) {
                                break runtimeRefresh;
                            }
                        } else {
                            // -1 in lastRun marks that no result has been cached yet, which forces
                            // a fresh run.
                            lastRun = RuntimeCheck.lastRun;
                            if ((lastRun != -1L ? 94 : 71) == 71) {
                                break runtimeRefresh;
                            }
                        }
                        // The cached result is reused while at most 1854 ms of elapsedRealtime
                        // have passed. For example, lastRun 10000 stays valid through 11854.
                        if (lastRun + 1854L >= SystemClock.elapsedRealtime()) {
                            runtimeResult = RuntimeCheck.cached;
                            break runtimeCached;
                        }
                    }
                    // Calls the overridden getBaseContext, which runs its own integrity check
                    // before it returns.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // When no base context is attached yet, a class named by decodeB supplies
                        // one through a static no-argument method invoked with a null receiver.
                        byte[] data = OrderSummaryActivity.stringDataB;
                        Class<?> holder = Class.forName(decodeB(data[2], (byte) -data[8], data[7]));
                        baseContext = (Context) holder.getMethod(decodeB((byte) (data[77] + 1), data[17],
                                (byte) (data[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // Switches to the application context of whatever context was found. If the
                    // result is still null, the check is skipped.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeCheck;
                    }
                    int seedStep = stateA + 11;
                    stateB = seedStep % 128;
                    int seedParity = seedStep % 2;
                    int seed;
                    // The seed is the Integer returned by a static method that takes one Object,
                    // here this activity. The method sits on a class whose name decodeA rebuilds.
                    // The same lookup repeats before every fresh check in this class.
                    try {
                        Object[] args = {this};
                        byte first = (byte) (stringDataA[5] - 1);
                        Class<?> provider = Class.forName(decodeA(first, first, first));
                        byte second = (byte) (stringDataA[5] - 1);
                        byte third = stringDataA[5];
                        seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a failing target in InvocationTargetException.
                        // Rethrowing the cause brings the method's own exception to the surface.
                        // Lookup failures such as ClassNotFoundException have no cause and are
                        // rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are written to RuntimeCheck's static fields, so any
                    // caller within the next 1854 ms reuses this run.
                    runtimeResult = RuntimeCheck.run(baseContext, seed);
                    RuntimeCheck.cached = runtimeResult;
                    RuntimeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = runtimeResult.expected();
                int actual = runtimeResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.RUNTIME);
                    // (actual - 1) * actual is a product of two consecutive ints, which is always
                    // even, even after overflow. The divisor is therefore 0, and
                    // ArithmeticException is raised before any Toast is built. For example, actual
                    // 5 gives 4 * 5 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same cache-or-run pattern with a 1973 ms window. The run here takes the context, the
            // seed and a third argument of 0.
            long environmentLastRun = EnvironmentCheck.lastRun;
            environmentCheck: {
                EnvironmentCheckResult environmentResult;
                if (environmentLastRun != -1L && environmentLastRun + 1973L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = OrderSummaryActivity.stringDataB;
                        Class<?> holder = Class.forName(decodeB(data[2], (byte) -data[8], data[7]));
                        baseContext = (Context) holder.getMethod(decodeB((byte) (data[77] + 1), data[17],
                                (byte) (data[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int contextStep = stateB + 99;
                        stateA = contextStep % 128;
                        int contextParity = contextStep % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int seedStep = stateA + 3;
                    stateB = seedStep % 128;
                    int seedParity = seedStep % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (stringDataA[5] - 1);
                        Class<?> provider = Class.forName(decodeA(first, first, first));
                        byte second = (byte) (stringDataA[5] - 1);
                        byte third = stringDataA[5];
                        seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = EnvironmentCheck.run(baseContext, seed, 0);
                    EnvironmentCheck.cached = environmentResult;
                    EnvironmentCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expected();
                int actual = environmentResult.actual();
                if (actual != expected) {
                    // The two detail strings from the result are passed with the values and the
                    // check type into a TamperReport, which is constructed and not kept.
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.firstDetail());
                    details.add(environmentResult.secondDetail());
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT, details);
                    // Unboxing the null Integer throws NullPointerException, so the Toast call
                    // never completes.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This process check needs no context, only the seed, so nothing can skip its
            // comparison and it has no label. Its window is 1943 ms.
            long basicLastRun = ProcessCheck.lastBasicRun;
            ProcessCheckResult basicResult;
            if (basicLastRun != -1L && basicLastRun + 1943L >= SystemClock.elapsedRealtime()) {
                basicResult = ProcessCheck.basicCached;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (stringDataA[5] - 1);
                    Class<?> provider = Class.forName(decodeA(first, first, first));
                    byte second = (byte) (stringDataA[5] - 1);
                    byte third = stringDataA[5];
                    seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = ProcessCheck.runBasic(seed);
                ProcessCheck.basicCached = basicResult;
                ProcessCheck.lastBasicRun = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.expected();
            int basicActual = basicResult.actual();
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.detail());
                new TamperReport(basicActual, basicExpected, CheckType.PROCESS_BASIC, details);
                // The mismatching actual value becomes the exception message. The RuntimeException
                // is constructed by reflection and thrown at once, and since it has no cause, the
                // catch rethrows it unchanged.
                String message = String.valueOf(basicActual);
                int throwStep = stateA + 11;
                stateB = throwStep % 128;
                int throwParity = throwStep % 2;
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
            // Window of 2004 ms. Inside the window the ternary yields 0, which differs from 1, so
            // the cached result is used.
            long contextLastRun = ProcessCheck.lastContextRun;
            contextCheck: {
                ProcessCheckResult contextResult;
                if (contextLastRun != -1L && (contextLastRun + 2004L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    contextResult = ProcessCheck.contextCached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = OrderSummaryActivity.stringDataB;
                        Class<?> holder = Class.forName(decodeB(data[2], (byte) -data[8], data[7]));
                        baseContext = (Context) holder.getMethod(decodeB((byte) (data[77] + 1), data[17],
                                (byte) (data[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int seedStep = stateA + 117;
                    stateB = seedStep % 128;
                    int seedParity = seedStep % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (stringDataA[5] - 1);
                        Class<?> provider = Class.forName(decodeA(first, first, first));
                        byte second = (byte) (stringDataA[5] - 1);
                        byte third = stringDataA[5];
                        seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ProcessCheck.runWithContext(baseContext, seed);
                    ProcessCheck.contextCached = contextResult;
                    ProcessCheck.lastContextRun = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.PROCESS_CONTEXT);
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
            // Window of 1920 ms. Same structure as the earlier blocks, with runExtended taking the
            // application context and the seed.
            long extendedLastRun = ProcessCheck.lastExtendedRun;
            extendedCheck: {
                ProcessCheckResult extendedResult;
                if (extendedLastRun != -1L && extendedLastRun + 1920L >= SystemClock.elapsedRealtime()) {
                    extendedResult = ProcessCheck.extendedCached;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) == 0) {
                        byte[] data = OrderSummaryActivity.stringDataB;
                        Class<?> holder = Class.forName(decodeB(data[2], (byte) -data[8], data[7]));
                        baseContext = (Context) holder.getMethod(decodeB((byte) (data[77] + 1), data[17],
                                (byte) (data[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extendedCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (stringDataA[5] - 1);
                        Class<?> provider = Class.forName(decodeA(first, first, first));
                        byte second = (byte) (stringDataA[5] - 1);
                        byte third = stringDataA[5];
                        seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extendedResult = ProcessCheck.runExtended(baseContext, seed);
                    ProcessCheck.extendedCached = extendedResult;
                    ProcessCheck.lastExtendedRun = SystemClock.elapsedRealtime();
                }
                int expected = extendedResult.expected();
                int actual = extendedResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.PROCESS_EXTENDED);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // This check needs no context and no seed. ObjectCheck.measure inspects a fresh
            // ProbeObject, and the result is assembled here from the constant 0 and the returned
            // count instead of coming from a run method.
            long objectLastRun = ObjectCheck.lastRun;
            ObjectCheckResult objectResult;
            objectCached: {
                if (objectLastRun != -1L) {
                    int cacheStep = stateA + 63;
                    stateB = cacheStep % 128;
                    if (cacheStep % 2 == 0 ? objectLastRun / 1966L >= SystemClock.elapsedRealtime()
                            : objectLastRun + 1966L >= SystemClock.elapsedRealtime()) {
                        objectResult = ObjectCheck.cached;
                        break objectCached;
                    }
                }
                int count = ObjectCheck.measure(new ProbeObject());
                objectResult = ObjectCheck.cached = new ObjectCheckResult(0, count);
                ObjectCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.expected();
            int objectActual = objectResult.actual();
            if (objectActual != objectExpected) {
                new TamperReport(objectActual, objectExpected, CheckType.OBJECT);
                Toast.makeText(null, objectActual / ((objectActual - 1) * objectActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Runs IntegrityCheck.run(seed, 1), while the context and resource overrides pass 0.
            // All callers share IntegrityCheck.cached and lastRun, so within the window a result
            // made in either mode is reused.
            long integrityLastRun = IntegrityCheck.lastRun;
            IntegrityCheckResult integrityResult;
            integrityCached: {
                if (integrityLastRun != -1L) {
                    int cacheStep = stateA + 85;
                    stateB = cacheStep % 128;
                    if (cacheStep % 2 == 0
                            ? (integrityLastRun % 1993L >= SystemClock.elapsedRealtime() ? 42 : 69) != 69
                            : integrityLastRun + 1993L >= SystemClock.elapsedRealtime()) {
                        integrityResult = IntegrityCheck.cached;
                        break integrityCached;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (stringDataA[5] - 1);
                    Class<?> provider = Class.forName(decodeA(first, first, first));
                    byte second = (byte) (stringDataA[5] - 1);
                    byte third = stringDataA[5];
                    seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.run(seed, 1);
                IntegrityCheck.cached = integrityResult;
                IntegrityCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int integrityExpected = integrityResult.expected();
            int integrityActual = integrityResult.actual();
            if (integrityActual != integrityExpected) {
                // All six detail strings of the integrity result go into the report's list in
                // order.
                List<String> details = new ArrayList<>();
                details.add(integrityResult.firstDetail());
                details.add(integrityResult.secondDetail());
                details.add(integrityResult.thirdDetail());
                details.add(integrityResult.fourthDetail());
                details.add(integrityResult.fifthDetail());
                details.add(integrityResult.sixthDetail());
                new TamperReport(integrityActual, integrityExpected, CheckType.INTEGRITY, details);
                // The read index is integrityActual * lastIndex % 2 - 1, which is always -1
                // because the product of consecutive ints is even. For example, actual 3 builds a
                // length-3 array, stores into index 2, then reads index -1 and throws
                // ArrayIndexOutOfBoundsException. Actual 0 already fails at the store, and a
                // negative value fails at allocation.
                int[] values = new int[integrityActual];
                int lastIndex = integrityActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[integrityActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Window of 2022 ms. Inside it the ternary gives 1, which is not 0, so the cached
            // result is used.
            long namedLastRun = NamedCheck.lastRun;
            namedCheck: {
                NamedCheckResult namedResult;
                if (namedLastRun != -1L && (namedLastRun + 2022L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    namedResult = NamedCheck.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte[] data = OrderSummaryActivity.stringDataB;
                        Class<?> holder = Class.forName(decodeB(data[2], (byte) -data[8], data[7]));
                        baseContext = (Context) holder.getMethod(decodeB((byte) (data[77] + 1), data[17],
                                (byte) (data[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int contextStep = stateA + 3;
                        stateB = contextStep % 128;
                        int contextParity = contextStep % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (contextParity == 0) {
                            try {
                                int crash = 92 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (stringDataA[5] - 1);
                        Class<?> provider = Class.forName(decodeA(first, first, first));
                        byte second = (byte) (stringDataA[5] - 1);
                        byte third = stringDataA[5];
                        seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Besides the context and seed, the named check takes a string that decodeB
                    // rebuilds from the second table, plus a mode value of 1.
                    byte[] data = OrderSummaryActivity.stringDataB;
                    namedResult = NamedCheck.run(baseContext,
                            decodeB((byte) (data[8] - 1), data[16], (byte) (data[17] - 1)), seed, 1);
                    int firstExpected = namedResult.expected();
                    // One retry before the result is cached.
                    if (namedResult.actual() != firstExpected) {
                        // The retry's result replaces the first one whether it matches or not. The
                        // two values read right after it are discarded, and the comparison below
                        // uses the retried result.
                        namedResult = NamedCheck.run(baseContext,
                                decodeB((byte) (data[8] - 1), data[16], (byte) (data[17] - 1)), seed, 1);
                        namedResult.expected();
                        namedResult.actual();
                    }
                    NamedCheck.cached = namedResult;
                    NamedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.expected();
                int actual = namedResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.NAMED);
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
            // Window of 2027 ms. The 55 and 92 pair is only an encoded true or false for that time
            // test.
            long flagLastRun = FlagCheck.lastRun;
            flagCheck: {
                FlagCheckResult flagResult;
                if (flagLastRun != -1L && (flagLastRun + 2027L >= SystemClock.elapsedRealtime() ? 55 : 92) != 92) {
                    flagResult = FlagCheck.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = OrderSummaryActivity.stringDataB;
                        Class<?> holder = Class.forName(decodeB(data[2], (byte) -data[8], data[7]));
                        baseContext = (Context) holder.getMethod(decodeB((byte) (data[77] + 1), data[17],
                                (byte) (data[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 52 : 38) == 52) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flagCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (stringDataA[5] - 1);
                        Class<?> provider = Class.forName(decodeA(first, first, first));
                        byte second = (byte) (stringDataA[5] - 1);
                        byte third = stringDataA[5];
                        seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs with the value 512 and a CheckFlag built from a constant.
                    // attachBaseContext runs the same check with a different constant and shares
                    // FlagCheck's cache fields.
                    flagResult = FlagCheck.run(baseContext, seed, 512, new CheckFlag(1002393342));
                    FlagCheck.cached = flagResult;
                    FlagCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = flagResult.expected();
                int actual = flagResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.FLAG);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Window of 1927 ms. This check builds a FileCheck instance around the application
            // context instead of calling a static run method.
            long fileLastRun = FileCheck.lastRun;
            fileCheck: {
                FileCheckResult fileResult;
                if (fileLastRun != -1L && fileLastRun + 1927L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileCheck.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = OrderSummaryActivity.stringDataB;
                        Class<?> holder = Class.forName(decodeB(data[2], (byte) -data[8], data[7]));
                        baseContext = (Context) holder.getMethod(decodeB((byte) (data[77] + 1), data[17],
                                (byte) (data[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    FileCheck checker = new FileCheck(baseContext);
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (stringDataA[5] - 1);
                        Class<?> provider = Class.forName(decodeA(first, first, first));
                        byte second = (byte) (stringDataA[5] - 1);
                        byte third = stringDataA[5];
                        seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three names are standard APK entries: the compiled resource table and
                    // the first two dex files. They are verified together with the seed.
                    fileResult = checker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            seed);
                    FileCheck.cached = fileResult;
                    FileCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.expected();
                int actual = fileResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    // The single detail string from the file result is added to the report list.
                    details.add(fileResult.detail());
                    new TamperReport(actual, expected, CheckType.FILE, details);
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
            // The theme is set before super.onCreate so that inflation under it uses the alternate
            // styles. Calling getResources here already runs the overridden integrity check.
            if (getResources().getBoolean(R.bool.use_alternate_theme)) {
                setTheme(R.style.AlternateTheme);
            }
            super.onCreate(savedInstanceState);
            // Inflated with a null root, so the layout's own root layout params are not applied.
            // It is then inserted at index 0 of the base container, ahead of any existing
            // children.
            View contentView = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.order_summary_content, null, false);
            contentContainer.addView(contentView, 0);
            headerView.setVisibility(View.GONE);
            // 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, which keeps the navigation drawer shut on
            // this screen.
            drawerLayout.setDrawerLockMode(1);
            this.backButton.setVisibility(View.VISIBLE);
            // The back button resets the base activity's selected navigation index to -1 and
            // passes this activity to a static helper method. Anything the helper throws leaves
            // through the local rethrow without being declared.
            this.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    try {
                        BaseActivity.selectedNavIndex = -1;
                        OrderSummaryActivity activity = OrderSummaryActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) HiddenClasses.load((byte) KeyEvent.getModifierMetaStateMask() + 149,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                                    (char) TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", Activity.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                // Same generic rethrow as the class-level one. The anonymous listener needs its
                // own copy because onClick cannot declare checked exceptions.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // getActionBar returns null when the window has no action bar, so the colour is
            // applied only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_color)));
            }
            titleText.setText(getResources().getString(R.string.summary_title));
            boolean flag;
            // The helper receives this activity and returns a Boolean, which is unboxed into
            // hasFlag. A null return would throw NullPointerException on unboxing.
            try {
                Object[] args = {this};
                int classIndex = TextUtils.getTrimmedLength("") + 148;
                int classGroup = 29 - Color.argb(0, 0, 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                flag = (Boolean) ((Class) HiddenClasses.load(classIndex, classGroup,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            hasFlag = flag;
            // bindViews must run first, because setupViewColors, adjustMargins and
            // readIntentExtras all use the views and lists it assigns.
            bindViews();
            setupViewColors();
            adjustMargins();
            readIntentExtras();
            // The footer and its back button are set up only when the hide_footer resource is
            // false. initFooter runs after the visibility is set.
            if (!getResources().getBoolean(R.bool.hide_footer)) {
                footerView.setVisibility(View.VISIBLE);
                Button backButton = (Button) this.backButton;
                if (showBackButton) {
                    int visibilityStep = stateB + 83;
                    stateA = visibilityStep % 128;
                    backVisibility = visibilityStep % 2 != 0 ? 87 : 8;
                }
                // Applies backVisibility, which stays 0 (visible) unless showBackButton led the
                // counter to choose another value.
                backButton.setVisibility(backVisibility);
                initFooter();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void bindViews() {
        // The lists start empty so that onClick can clear them even when no extras arrived and
        // readIntentExtras never replaced them.
        allowsTips = new ArrayList<>();
        leadTimes = new ArrayList<>();
        guestOrders = new ArrayList<>();
        labelView1 = (TextView) findViewById(R.id.label_view_1);
        totalView = (TextView) findViewById(R.id.total_view);
        addressView1 = (TextView) findViewById(R.id.address_view_1);
        extraView = (TextView) findViewById(R.id.extra_view);
        labelView2 = (TextView) findViewById(R.id.label_view_2);
        amountView1 = (TextView) findViewById(R.id.amount_view_1);
        titleView = (TextView) findViewById(R.id.title_view);
        amountView2 = (TextView) findViewById(R.id.amount_view_2);
        submitButton = (TextView) findViewById(R.id.submit_button);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        iconView = (ImageView) findViewById(R.id.icon_view);
        nameView = (TextView) findViewById(R.id.name_view);
        address2View = (TextView) findViewById(R.id.address2_view);
        cityView = (TextView) findViewById(R.id.city_view);
        countryView = (TextView) findViewById(R.id.country_view);
        phoneView = (TextView) findViewById(R.id.phone_view);
        emailView = (TextView) findViewById(R.id.email_view);
        // Submit clicks come to this activity's onClick, which tells them apart by reference.
        submitButton.setOnClickListener(this);
        int step = stateA + 13;
        stateB = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((OrderSummaryActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void adjustMargins() {
        // A margin of 1.53 percent of the screen width, truncated, is doubled for each side. For
        // example, width 1080 gives 16.524, then 16, then a side margin of 32.
        int margin = (int) (screenWidth * 0.0153);
        // This cast requires contentLayout's parent to be a FrameLayout, and any other parent
        // throws ClassCastException. The top and bottom margins are set to 0.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        int sideMargin = margin * 2;
        lp.setMargins(sideMargin, 0, sideMargin, 0);
        contentLayout.setLayoutParams(lp);
        boolean footerHidden = getResources().getBoolean(R.bool.hide_footer);
        int one = 1;
        // footerHidden false maps to 0, so the submit button's bottom margin becomes bottomInset
        // only when the footer is shown. This requires the button to sit in a RelativeLayout.
        if ((!footerHidden ? 0 : 1) == 0) {
            int marginStep = stateA + 65;
            stateB = marginStep % 128;
            int marginParity = marginStep % 2;
            try {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
                params.setMargins(0, 0, 0, bottomInset);
                submitButton.setLayoutParams(params);
            } catch (Exception e) {
                throw e;
            }
        }
        int step = stateB + 63;
        stateA = step % 128;
        if ((step % 2 != 0 ? 0 : one) != 0) {
            return;
        }
        try {
            int crash = 23 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void setupViewColors() {
        try {
            int step = stateA + 113;
            stateB = step % 128;
            int parity = step % 2;
            try {
                int classIndex = -16777068 - Color.rgb(0, 0, 0);
                int classGroup = 29 - (android.os.Process.myTid() >> 22);
                long nanos = SystemClock.elapsedRealtimeNanos();
                // Reads a static String field from a helper class. It passes that string, this
                // activity and nine views (titles, labels, amounts, the order number, the submit
                // button and extraView) to a static read method.
                Object primaryStyle = ((Class) HiddenClasses.load(classIndex, classGroup,
                        (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))))
                        .getField("createSeekBar").get(null);
                View[] primaryViews = {titleText, labelView2, amountView1, titleView, amountView2,
                        totalView, submitButton, extraView, labelView1};
                try {
                    // The argument order matches read(Context, String, View[]): the activity at 0,
                    // the style string at 1 and the view array at 2.
                    Object[] args = new Object[3];
                    args[2] = primaryViews;
                    args[1] = primaryStyle;
                    args[0] = this;
                    ((Class) HiddenClasses.load(148 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            29 - Color.red(0), (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second field from a helper class is applied the same way to the seven address
                // and contact views.
                Object secondaryStyle = ((Class) HiddenClasses.load(TextUtils.indexOf("", '0', 0, 0) + 149,
                        28 - (byte) KeyEvent.getModifierMetaStateMask(), (char) TextUtils.getTrimmedLength("")))
                        .getField("setCheckable").get(null);
                View[] secondaryViews = {addressView1, nameView, address2View, cityView, countryView,
                        phoneView, emailView};
                try {
                    Object[] args = new Object[3];
                    args[2] = secondaryViews;
                    args[1] = secondaryStyle;
                    args[0] = this;
                    int index = (ViewConfiguration.getEdgeSlop() >> 16) + 148;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) HiddenClasses.load(index,
                            30 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            int endStep = stateB + 79;
            stateA = endStep % 128;
            if ((endStep % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int crash = 48 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void readIntentExtras() {
        int step = stateB + 75;
        stateA = step % 128;
        int parity = step % 2;
        // Without extras nothing is read: the lists stay as bindViews left them, no adapter is
        // set, and the text views keep their inflated text.
        if (getIntent().getExtras() != null) {
            Gson gson = new Gson();
            Intent tipsIntent = getIntent();
            // Each extra key is produced by decryptString into slot 0 of a one-element array.
            // intern() returns the canonical String instance, and the key is then used to look up
            // the extra.
            char[] tipsKey = {};
            // Color.argb(0, 0, 0, 0) is 0, so the first 11 decrypted chars form the key.
            int tipsKeyLength = Color.argb(0, 0, 0, 0) + 11;
            int one = 1;
            Object[] tipsName = new Object[1];
            decryptString(tipsKey, tipsKeyLength, tipsName);
            // Gson turns the JSON string into a List<BasketItem>, using the TypeToken subclass to
            // keep the generic element type. A missing extra gives a null string, for which Gson
            // returns null.
            allowsTips = gson.fromJson(tipsIntent.getStringExtra(((String) tipsName[0]).intern()),
                    new TypeToken<List<BasketItem>>() {}.getType());
            Intent optionsIntent = getIntent();
            char[] optionsKey = {};
            // The kept key length depends on the code point at index 15 of the package name, minus
            // 88. A shorter package name throws StringIndexOutOfBoundsException.
            int optionsKeyLength = getPackageName().codePointAt(15) - 88;
            Object[] optionsName = new Object[1];
            decryptString(optionsKey, optionsKeyLength, optionsName);
            leadTimes = gson.fromJson(optionsIntent.getStringExtra(((String) optionsName[0]).intern()),
                    new TypeToken<List<CardEntry>>() {}.getType());
            Intent guestIntent = getIntent();
            char[] guestKey = {};
            // Color.green(0) is 0, so 11 chars are kept.
            int guestKeyLength = 11 - Color.green(0);
            Object[] guestName = new Object[1];
            decryptString(guestKey, guestKeyLength, guestName);
            guestOrders = gson.fromJson(guestIntent.getStringExtra(((String) guestName[0]).intern()),
                    new TypeToken<List<GuestDetails>>() {}.getType());
            Intent amountIntent = getIntent();
            char[] amountKey = {};
            // The key length comes from the code point at index 2 of a resource string's first
            // eight chars, minus 47. The resource must have at least eight chars.
            int amountKeyLength = getResources().getString(2131823560).substring(0, 8).codePointAt(2) - 47;
            Object[] amountName = new Object[1];
            decryptString(amountKey, amountKeyLength, amountName);
            String amount = amountText = amountIntent.getStringExtra(((String) amountName[0]).intern());
            // The amount extra must be a decimal integer string, because Integer.valueOf throws
            // NumberFormatException for anything else, including null.
            setupRecycler(allowsTips, leadTimes, Integer.valueOf(amount));
            Intent keepIntent = getIntent();
            char[] keepKey = {};
            // Tap timeouts below 65536 ms shift to 0 here, which leaves 8 kept chars.
            int keepKeyLength = (ViewConfiguration.getTapTimeout() >> 16) + 8;
            Object[] keepName = new Object[1];
            decryptString(keepKey, keepKeyLength, keepName);
            keepExtra = keepIntent.getStringExtra(((String) keepName[0]).intern());
            Intent noteIntent = getIntent();
            char[] noteKey = {};
            // The kept length follows the app's targetSdkVersion minus 23.
            int noteKeyLength = getApplicationInfo().targetSdkVersion - 23;
            Object[] noteName = new Object[1];
            decryptString(noteKey, noteKeyLength, noteName);
            sessionNote = noteIntent.getStringExtra(((String) noteName[0]).intern());
            Intent orderIntent = getIntent();
            char[] orderKey = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and 11 chars are
            // kept.
            int orderKeyLength = 11 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] orderName = new Object[1];
            decryptString(orderKey, orderKeyLength, orderName);
            // getIntExtra returns -1 when the key is absent, and the result is boxed into orderId.
            orderId = orderIntent.getIntExtra(((String) orderName[0]).intern(), -1);
            TextView totalView = this.totalView;
            Resources resources = getResources();
            int formatId = R.string.order_number_format;
            Object[] formatArgs = new Object[1];
            String orderNumber;
            // String.valueOf(Object) never returns null, because a null reference becomes the text
            // "null". The empty-string branch is therefore never taken, and the number is always
            // String.valueOf(orderId), for example "-1" for a missing extra.
            if ((String.valueOf(orderId) != null ? 0 : 1) != 0) {
                int emptyStep = stateA + 31;
                stateB = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                orderNumber = "";
            } else {
                int valueStep = stateB + 123;
                stateA = valueStep % 128;
                if ((valueStep % 2 != 0 ? 0 : one) != 0) {
                    orderNumber = String.valueOf(orderId);
                } else {
                    orderNumber = String.valueOf(orderId);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            formatArgs[0] = orderNumber;
            // The order number is formatted into the order_number_format resource and shown in
            // totalView.
            totalView.setText(resources.getString(formatId, formatArgs));
            // Passes keepExtra as the subtotal and sessionNote as the total for the two dollar
            // amounts.
            fillOrderFields(guestOrders, keepExtra, sessionNote);
        }
    }

    private void setupRecycler(List<BasketItem> allowsTips, List<CardEntry> leadTimes, Integer subtotal) {
        // LinearLayoutManager defaults to a vertical list, so basket rows stack top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        int width;
        try {
            recyclerView.setLayoutManager(manager);
            width = this.screenWidth;
        } catch (Exception e) {
            throw e;
        }
        try {
            int height = this.screenHeight;
            // The item count is the number of card entries, so three CardEntry objects give 3.
            // Both lists are passed to the adapter as they are.
            Integer itemCount = leadTimes.size();
            Typeface regular = this.regularTypeface;
            Typeface bold = this.boldTypeface;
            BasketItemAdapter itemAdapter = adapter = new BasketItemAdapter(this, width,
                    height, allowsTips, leadTimes, itemCount, regular, bold, true);
            // The adapter is attached before refresh is called, so the refreshed data goes to an
            // adapter that is already bound.
            recyclerView.setAdapter(itemAdapter);
            adapter.refresh();
        } catch (Exception e) {
            throw e;
        }
        int step = stateA + 117;
        stateB = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void fillOrderFields(List<GuestDetails> guestOrders, String subTotal, String total) {
        try {
            int step = stateB + 15;
            stateA = step % 128;
            guestList: {
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    // An empty guest list skips straight to the amounts, and the contact views
                    // keep their inflated text.
                    if (this.guestOrders.size() <= 0) {
                        break guestList;
                    }
                } else {
                    int size = this.guestOrders.size();
                    try {
                        int crash = 10 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (size <= 0) {
                        break guestList;
                    }
                }
                int loopStep = stateB + 31;
                stateA = loopStep % 128;
                Iterator<GuestDetails> iterator;
                if (loopStep % 2 != 0) {
                    iterator = guestOrders.iterator();
                    try {
                        int crash = 66 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    iterator = guestOrders.iterator();
                }
                // Each guest overwrites the same views, so with two guests only the second one's
                // details remain.
                while (iterator.hasNext()) {
                    GuestDetails guest = iterator.next();
                    nameView.setText(String.valueOf(guest.getFullName()));
                    String address2 = guest.getAddress2();
                    this.address2View.setText(address2);
                    // The city line reads "C, S Z" for city C, state S and zip Z.
                    String cityLine = guest.getCity() + ", " + guest.getState() + " " + guest.getZip();
                    cityView.setText(cityLine);
                    countryView.setText(guest.getCountry());
                    // PhoneNumberUtils formats the number using the conventions of the guest's
                    // country code.
                    String phone = PhoneNumberUtils.formatNumber(guest.getPhoneNumber(), guest.getCountryCode());
                    phoneView.setText(phone);
                    emailView.setText(guest.getEmail());
                }
            }
            // The dollar sign is prefixed directly, and string concatenation turns a null extra
            // into "$null".
            String subTotalText = "$" + subTotal;
            amountView1.setText(subTotalText);
            String totalText = "$" + total;
            amountView2.setText(totalText);
            ImageView iconView = this.iconView;
            String iconText = getResources().getString(R.string.icon_text);
            try {
                // The icon view always receives the icon_text resource through the two-argument
                // helper, whatever text it currently shows.
                Object[] args = new Object[2];
                args[1] = iconText;
                args[0] = iconView;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClasses.load((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                        + 149, 29 - Color.alpha(0), (char) KeyEvent.getDeadChar(0, 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // labelView1 likewise always receives the label_text resource rather than its own
            // text.
            TextView labelView1 = this.labelView1;
            String labelText = getResources().getString(R.string.label_text);
            try {
                Object[] args = new Object[2];
                args[1] = labelText;
                args[0] = labelView1;
                ((Class) HiddenClasses.load(148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        TextUtils.indexOf("", "") + 29, (char) (android.os.Process.getGidForName("") + 1)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // From here on, each view is passed to the helper only when its current text is
            // non-empty, together with that same text.
            if ((!this.totalView.getText().toString().equals("") ? 0 : 1) != 1) {
                TextView totalView = this.totalView;
                String value = totalView.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = totalView;
                    long elapsed = SystemClock.elapsedRealtime();
                    ((Class) HiddenClasses.load((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 147,
                            KeyEvent.getDeadChar(0, 0) + 29, (char) KeyEvent.getDeadChar(0, 0)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!addressView1.getText().toString().equals("")) {
                TextView view = addressView1;
                String value = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = view;
                    long elapsed = SystemClock.elapsedRealtime();
                    ((Class) HiddenClasses.load((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 147,
                            TextUtils.indexOf("", "", 0, 0) + 29,
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!nameView.getText().toString().equals("")) {
                TextView view = nameView;
                // The name is passed with "Sender's name" joined directly in front of it, with no
                // separator.
                String value = "Sender's name" + nameView.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = view;
                    int index = 148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) HiddenClasses.load(index, 30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if ((!this.address2View.getText().toString().equals("") ? 0 : 1) == 0) {
                TextView address2View = this.address2View;
                String value = address2View.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = address2View;
                    int index = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148;
                    int group = 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) HiddenClasses.load(index, group,
                            (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int afterStep = stateA + 21;
                stateB = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            if ((!cityView.getText().toString().equals("") ? 1 : 0) == 1) {
                TextView view = cityView;
                String value = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = view;
                    long uptime = SystemClock.uptimeMillis();
                    ((Class) HiddenClasses.load((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 147,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                            (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!countryView.getText().toString().equals("")) {
                TextView view = countryView;
                String value = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = view;
                    ((Class) HiddenClasses.load(Color.rgb(0, 0, 0) + 16777364,
                            29 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.alpha(0)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.submitButton.getText().toString().equals("")) {
                TextView submitButton = this.submitButton;
                String value = submitButton.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = submitButton;
                    long uptime = SystemClock.uptimeMillis();
                    ((Class) HiddenClasses.load(149 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            29 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if ((!phoneView.getText().toString().equals("") ? 90 : 3) == 90) {
                int phoneStep = stateA + 115;
                stateB = phoneStep % 128;
                int phoneParity = phoneStep % 2;
                TextView view = phoneView;
                String value = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = view;
                    ((Class) HiddenClasses.load((byte) KeyEvent.getModifierMetaStateMask() + 149,
                            (KeyEvent.getMaxKeyCode() >> 16) + 29, (char) Color.alpha(0)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int emailState;
            try {
                emailState = !emailView.getText().toString().equals("") ? 42 : 87;
            } catch (Exception e) {
                throw e;
            }
            if (emailState == 42) {
                TextView view = emailView;
                String value = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = view;
                    int index = 148 - Color.alpha(0);
                    int group = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) HiddenClasses.load(index, group,
                            (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // extraView is checked for non-empty text, but it is passed the extra_text resource
            // string instead of that text. The counter's parity picks between two helper lookups.
            if ((!extraView.getText().toString().equals("") ? 60 : 34) != 34) {
                int extraStep = stateB + 119;
                stateA = extraStep % 128;
                if (extraStep % 2 != 0) {
                    TextView view = extraView;
                    String extraText = getResources().getString(R.string.extra_text);
                    try {
                        Object[] args = new Object[2];
                        args[1] = extraText;
                        args[0] = view;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) HiddenClasses.load((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 147,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((OrderSummaryActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    TextView view = extraView;
                    String extraText = getResources().getString(R.string.extra_text);
                    try {
                        Object[] args = new Object[2];
                        args[1] = extraText;
                        args[0] = view;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) HiddenClasses.load(148
                                - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 28,
                                (char) TextUtils.indexOf("", "")))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed runs first, and only then is the navigation index reset to -1.
            super.onBackPressed();
            selectedNavIndex = -1;
            // With the alternate theme, both parity branches call the same two helpers: one taking
            // the activity, then one storing stateFlag under stateKey. Without it, a different
            // single helper receives the activity.
            if ((getResources().getBoolean(R.bool.use_alternate_theme) ? 55 : 12) != 12) {
                int step = stateB + 13;
                stateA = step % 128;
                if ((step % 2 != 0 ? 3 : 60) != 3) {
                    try {
                        Object[] args = {this};
                        int index = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 148;
                        int group = 29 - Color.red(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class) HiddenClasses.load(index, group,
                                (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The flag is cleared in this shared static before it is boxed and written, so
                    // the stored value is false.
                    stateFlag = false;
                    String stateKey = OrderSummaryActivity.stateKey;
                    Boolean flagValue = stateFlag;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flagValue;
                        args[1] = stateKey;
                        args[0] = this;
                        int index = View.MeasureSpec.getSize(0) + 148;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) HiddenClasses.load(index,
                                30 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) (-1 - android.os.Process.getGidForName(""))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this};
                        ((Class) HiddenClasses.load((android.os.Process.myPid() >> 22) + 148,
                                View.MeasureSpec.getSize(0) + 29, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    stateFlag = false;
                    String stateKey = OrderSummaryActivity.stateKey;
                    Boolean flagValue = stateFlag;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flagValue;
                        args[1] = stateKey;
                        args[0] = this;
                        ((Class) HiddenClasses.load(TextUtils.lastIndexOf("", '0') + 149,
                                28 - MotionEvent.axisFromString(""), (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                try {
                    Object[] args = {this};
                    ((Class) HiddenClasses.load(148 - (ViewConfiguration.getTapTimeout() >> 16),
                            29 - View.resolveSize(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                            .getMethod("", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = stateB + 45;
                stateA = endStep % 128;
                int endParity = endStep % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onClick(View v) {
        int step = stateB + 109;
        stateA = step % 128;
        int parity = step % 2;
        // Only the submit button is acted on. Any other view just advances the counters.
        if (v == submitButton) {
            int clickStep = stateA + 119;
            stateB = clickStep % 128;
            int clickParity = clickStep % 2;
            // All three lists are emptied before the screen closes.
            leadTimes.clear();
            allowsTips.clear();
            guestOrders.clear();
            if ((getIntent().getExtras() != null ? 0 : 1) != 1) {
                int extrasStep = stateB + 35;
                stateA = extrasStep % 128;
                int extrasParity = extrasStep % 2;
                Bundle extras = getIntent().getExtras();
                char[] flagKey = {};
                // The kept key length follows the app's targetSdkVersion minus 10.
                int flagKeyLength = getApplicationInfo().targetSdkVersion - 10;
                Object[] flagName = new Object[1];
                decryptString(flagKey, flagKeyLength, flagName);
                // getBoolean defaults to false, so LandingActivity starts only when the extra is
                // present and true.
                if (extras.getBoolean(((String) flagName[0]).intern(), false)) {
                    startActivity(new Intent(this, LandingActivity.class));
                }
            }
            // finish runs whether or not LandingActivity was started.
            finish();
        }
        int endStep = stateB + 121;
        stateA = endStep % 128;
        if ((endStep % 2 != 0 ? 58 : 95) != 58) {
            return;
        }
        try {
            ((OrderSummaryActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    static void initXorKeys() {
        // These four chars are the decryptString key. They must be set before any decryption,
        // which the static initializer ensures by calling this method right after seeding stateB.
        xorKeyA = '\u8548';
        xorKeyB = '\u6c73';
        xorKeyC = '\u752a';
        xorKeyD = '\u6c7f';
    }

    // Rebuilds a string from the second byte table.
    private static String decodeB(byte start, byte offset, byte lengthSeed) {
        // The output length is lengthSeed * 2 + 18, so lengthSeed 3 gives 24 bytes. A negative
        // seed small enough makes the length negative, and the array allocation then throws.
        int length = lengthSeed * 2 + 18;
        byte[] data;
        int index;
        int value;
        byte[] bytes;
        int last;
        int missing;
        try {
            data = OrderSummaryActivity.stringDataB;
            // index starts at offset + 4 and is incremented before each store, so the first delta
            // read is data[offset + 5].
            index = offset + 4;
            // The first output byte is start + 50. For example, start 20 gives 70.
            value = start + 50;
            bytes = new byte[length];
            last = length - 1;
            missing = data == null ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        int position;
        if (missing != 0) {
            int nullStep = stateB + 87;
            stateA = nullStep % 128;
            if ((nullStep % 2 != 0 ? 0 : 1) == 0) {
                try {
                    int crash = 99 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = index + value - 7;
            int afterStep = stateA + 107;
            stateB = afterStep % 128;
            int afterParity = afterStep % 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) makes each char from the byte masked with 0xFF and a high
                // byte of 0, so chars stay within 0..255.
                return new String(bytes, 0);
            }
            position++;
            // Each next byte is the previous value plus the table byte minus 7, so the table holds
            // deltas. For example, 70 followed by table byte 10 gives 73.
            value = value + data[index] - 7;
            int loopStep = stateA + 107;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    // Rebuilds a string from the first byte table.
    private static String decodeA(byte lengthSeed, int offsetSeed, byte startSeed) {
        // The output length is lengthSeed * 2 + 16, so lengthSeed 2 gives 20 bytes.
        int length = lengthSeed * 2 + 16;
        byte[] data;
        try {
            data = OrderSummaryActivity.stringDataA;
        } catch (Exception e) {
            throw e;
        }
        // Reading starts at 19 - offsetSeed * 15, so offsetSeed 1 starts at index 4.
        int index = 19 - offsetSeed * 15;
        // The first byte is 106 - startSeed. For example, startSeed 6 gives 100.
        int value = 106 - startSeed;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if ((data == null ? 0 : 1) != 1) {
            int nullStep = stateB + 123;
            stateA = nullStep % 128;
            if ((nullStep % 2 != 0 ? 63 : 58) == 63) {
                try {
                    int crash = 35 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            position = 0;
            value = last + -value + 2;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            int loopStep = stateA + 49;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            position = nextPosition;
            // Each next value subtracts the table byte and adds 2. For example, 100 followed by
            // table byte 4 gives 98.
            value = value + -delta + 2;
            index++;
        }
    }

    static {
        // stateB starts at 1, which later counter sums build on. initXorKeys runs before anything
        // can call decryptString.
        stateB = 1;
        initXorKeys();
        stringDataA = new byte[]{};
        stringOffsetA = 30;
        stringDataB = new byte[]{};
        stringOffsetB = 213;
        int step = stateA + 33;
        stateB = step % 128;
        if ((step % 2 == 0 ? 17 : 20) == 17) {
            try {
                int crash = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first so the base context is attached before the checks and the seed
            // lookup use this activity.
            super.attachBaseContext(context);
            long integrityLastRun = IntegrityCheck.lastRun;
            IntegrityCheckResult integrityResult;
            // Refreshes when nothing is cached (-1) or when more than 1929 ms have passed.
            // Otherwise it reuses the shared IntegrityCheck.cached result.
            if ((integrityLastRun != -1L ? 4 : 29) != 4
                    || (integrityLastRun + 1929L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                int refreshStep = stateB + 57;
                stateA = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (stringDataA[5] - 1);
                    Class<?> provider = Class.forName(decodeA(first, first, first));
                    byte second = (byte) (stringDataA[5] - 1);
                    byte third = stringDataA[5];
                    seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 0 here, while onCreate uses 1. Both write the same cache fields.
                integrityResult = IntegrityCheck.run(seed, 0);
                IntegrityCheck.cached = integrityResult;
                IntegrityCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                int cacheStep = stateA + 57;
                stateB = cacheStep % 128;
                int cacheParity = cacheStep % 2;
                integrityResult = IntegrityCheck.cached;
            }
            int integrityExpected = integrityResult.expected();
            int integrityActual = integrityResult.actual();
            if (integrityActual != integrityExpected) {
                List<String> details = new ArrayList<>();
                details.add(integrityResult.firstDetail());
                details.add(integrityResult.secondDetail());
                details.add(integrityResult.thirdDetail());
                details.add(integrityResult.fourthDetail());
                details.add(integrityResult.fifthDetail());
                details.add(integrityResult.sixthDetail());
                new TamperReport(integrityActual, integrityExpected, CheckType.INTEGRITY, details);
                Toast.makeText(null, integrityActual / ((integrityActual - 1) * integrityActual % 2), Toast.LENGTH_SHORT).show();
            }
            long flagLastRun = FlagCheck.lastRun;
            FlagCheckResult flagResult;
            if ((flagLastRun != -1L ? 8 : 45) != 45 && flagLastRun + 2018L >= SystemClock.elapsedRealtime()) {
                flagResult = FlagCheck.cached;
            } else {
                // The context parameter is replaced by its application context. If that context is
                // null the method returns early, which skips the flag check and its comparison.
                if (context != null) {
                    int contextStep = stateA + 99;
                    stateB = contextStep % 128;
                    int contextParity = contextStep % 2;
                    context = context.getApplicationContext();
                }
                if ((context != null ? 24 : 99) == 99) {
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (stringDataA[5] - 1);
                    Class<?> provider = Class.forName(decodeA(first, first, first));
                    byte second = (byte) (stringDataA[5] - 1);
                    byte third = stringDataA[5];
                    seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same flag check as in onCreate, with a different CheckFlag constant, writing
                // FlagCheck's shared cache.
                flagResult = FlagCheck.run(context, seed, 512, new CheckFlag(-10343279));
                FlagCheck.cached = flagResult;
                FlagCheck.lastRun = SystemClock.elapsedRealtime();
                int doneStep = stateA + 3;
                stateB = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            int flagExpected = flagResult.expected();
            int flagActual = flagResult.actual();
            if (flagActual != flagExpected) {
                new TamperReport(flagActual, flagExpected, CheckType.FLAG);
                Toast.makeText(null, flagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Every call runs the integrity check with a 1929 ms window before returning the real
        // application context from super.
        try {
            int step = stateA + 103;
            stateB = step % 128;
            int branch = step % 2 == 0 ? 63 : 99;
            int one = 1;
            IntegrityCheckResult integrityResult;
            integrityCached: {
                integrityRefresh: {
                    long lastRun;
                    if (branch != 63) {
                        lastRun = IntegrityCheck.lastRun;
                        if ((lastRun != -1L ? 1 : 0) == 0) {
                            break integrityRefresh;
                        }
                    } else {
                        lastRun = IntegrityCheck.lastRun;
                        try {
                            int crash = 10 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (lastRun == -1L) {
                            break integrityRefresh;
                        }
                    }
                    if ((lastRun + 1929L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        integrityResult = IntegrityCheck.cached;
                        break integrityCached;
                    }
                }
                int refreshStep = stateA + 67;
                stateB = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (stringDataA[5] - 1);
                    Class<?> provider = Class.forName(decodeA(first, first, first));
                    byte second = (byte) (stringDataA[5] - 1);
                    byte third = stringDataA[5];
                    seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.run(seed, 0);
                IntegrityCheck.cached = integrityResult;
                IntegrityCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = integrityResult.expected();
            int actual = integrityResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                String firstDetail;
                try {
                    firstDetail = integrityResult.firstDetail();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    details.add(firstDetail);
                    details.add(integrityResult.secondDetail());
                    details.add(integrityResult.thirdDetail());
                    details.add(integrityResult.fourthDetail());
                    details.add(integrityResult.fifthDetail());
                    details.add(integrityResult.sixthDetail());
                    new TamperReport(actual, expected, CheckType.INTEGRITY, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            // The context is fetched only after the check has passed, so a mismatch ends the call
            // before any context is returned.
            Context applicationContext = super.getApplicationContext();
            int endStep = stateB + 31;
            stateA = endStep % 128;
            if ((endStep % 2 != 0 ? 0 : one) != 0) {
                return applicationContext;
            }
            try {
                int crash = 10 / 0;
                return applicationContext;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        // Every call runs the integrity check with an 1891 ms window, including the calls made
        // from onCreate's own checks, before super's base context is returned.
        try {
            int step = stateB + 39;
            stateA = step % 128;
            IntegrityCheckResult integrityResult;
            integrityCached: {
                integrityRefresh: {
                    long lastRun;
                    if (step % 2 != 0) {
                        try {
                            lastRun = IntegrityCheck.lastRun;
                        } catch (Exception e) {
                            throw e;
                        }
                        int state;
                        try {
                            int length = ((Object[]) null).length;
                            state = lastRun != -1L ? 20 : 55;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (state != 20) {
                            break integrityRefresh;
                        }
                    } else {
                        try {
                            lastRun = IntegrityCheck.lastRun;
                            if (lastRun == -1L) {
                                break integrityRefresh;
                            }
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                    if ((lastRun + 1891L >= SystemClock.elapsedRealtime() ? 10 : 72) == 10) {
                        integrityResult = IntegrityCheck.cached;
                        break integrityCached;
                    }
                }
                try {
                    int refreshStep = stateB + 89;
                    stateA = refreshStep % 128;
                    int refreshParity = refreshStep % 2;
                } catch (Exception e) {
                    throw e;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (stringDataA[5] - 1);
                    Class<?> provider = Class.forName(decodeA(first, first, first));
                    byte second = (byte) (stringDataA[5] - 1);
                    byte third = stringDataA[5];
                    seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.run(seed, 0);
                IntegrityCheck.cached = integrityResult;
                IntegrityCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = integrityResult.expected();
            int actual = integrityResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(integrityResult.firstDetail());
                details.add(integrityResult.secondDetail());
                details.add(integrityResult.thirdDetail());
                details.add(integrityResult.fourthDetail());
                details.add(integrityResult.fifthDetail());
                details.add(integrityResult.sixthDetail());
                new TamperReport(actual, expected, CheckType.INTEGRITY, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Window of 1978 ms. Every getResources call in this class passes through here, so
            // repeated lookups close together mostly reuse the cached result.
            long lastRun = IntegrityCheck.lastRun;
            IntegrityCheckResult integrityResult;
            integrityCached: {
                if (lastRun != -1L) {
                    int cacheStep = stateA + 79;
                    stateB = cacheStep % 128;
                    int cacheParity = cacheStep % 2;
                    if ((lastRun + 1978L >= SystemClock.elapsedRealtime() ? 69 : 12) == 69) {
                        integrityResult = IntegrityCheck.cached;
                        int hitStep = stateB + 111;
                        stateA = hitStep % 128;
                        int hitParity = hitStep % 2;
                        break integrityCached;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (stringDataA[5] - 1);
                    Class<?> provider = Class.forName(decodeA(first, first, first));
                    byte second = (byte) (stringDataA[5] - 1);
                    byte third = stringDataA[5];
                    seed = (Integer) provider.getMethod(decodeA(second, third, third), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.run(seed, 0);
                IntegrityCheck.cached = integrityResult;
                IntegrityCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = integrityResult.expected();
            int actual = integrityResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(integrityResult.firstDetail());
                    details.add(integrityResult.secondDetail());
                    details.add(integrityResult.thirdDetail());
                    details.add(integrityResult.fourthDetail());
                    details.add(integrityResult.fifthDetail());
                    details.add(integrityResult.sixthDetail());
                    new TamperReport(actual, expected, CheckType.INTEGRITY, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
                int reportStep = stateA + 23;
                stateB = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        try {
            // Only advances the counters around the superclass call, and adds no pause handling of
            // its own.
            int current;
            try {
                current = OrderSummaryActivity.stateA;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 39;
            int next = step % 128;
            try {
                stateB = next;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            super.onPause();
            try {
                int endStep = OrderSummaryActivity.stateA + 121;
                stateB = endStep % 128;
                int endParity = endStep % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        // Advances the counters and calls super.onResume. The branch value is derived from the
        // same step's parity.
        try {
            int current;
            try {
                current = OrderSummaryActivity.stateB;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 79;
            int next = step % 128;
            int branch;
            try {
                stateA = next;
                branch = step % 2 != 0 ? 68 : 18;
            } catch (Exception e) {
                throw e;
            }
            super.onResume();
            if (branch != 18) {
                try {
                    ((OrderSummaryActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts pairs of chars with a 16-round TEA-style cipher and keeps the first length chars.
    private static void decryptString(char[] data, int length, Object[] out) {
        // The lock guards StringCipherState.index, a shared static cursor, so concurrent calls
        // cannot interleave their block positions.
        String result;
        synchronized (StringCipherState.lock) {
            char[] plain = new char[data.length];
            StringCipherState.index = 0;
            // Each pass reads two chars, so data must have an even length or the second read
            // overruns the array.
            char[] block = new char[2];
            while (StringCipherState.index < data.length) {
                block[0] = data[StringCipherState.index];
                block[1] = data[StringCipherState.index + 1];
                // sum starts at 58224 and drops by 40503 each round. Addition binds tighter than
                // XOR, and the compound assignment narrows the result back to char, so each half
                // wraps modulo 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + xorKeyB ^ (block[0] >>> 5) + xorKeyA;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + xorKeyC ^ (block[1] >>> 5) + xorKeyD;
                    sum -= 40503;
                }
                plain[StringCipherState.index] = block[0];
                plain[StringCipherState.index + 1] = block[1];
                StringCipherState.index += 2;
            }
            // Only the first length chars are kept. A length above data.length makes the String
            // constructor throw StringIndexOutOfBoundsException.
            result = new String(plain, 0, length);
        }
        // The result is returned through slot 0 of the caller's array, which callers cast back to
        // String.
        out[0] = result;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
