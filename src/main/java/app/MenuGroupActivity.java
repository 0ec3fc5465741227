/*
 * Shows one level of a menu hierarchy, received through intent extras, as a list, and opens either
 * a category screen or a deeper instance of itself when a row is tapped. Before any view setup,
 * onCreate runs a chain of static checks; each keeps its result with a SystemClock.elapsedRealtime
 * stamp and reuses it for about two seconds, and a mismatch between expected and actual values
 * builds a CheckFailureReport and ends in an exception. The context, resources and lifecycle
 * overrides repeat some of these checks. Server calls go through serviceClient, which reports back
 * to onResponse and onError, and an item response flows through handleItemResponse and
 * ItemLoadTask into a combo or item detail screen. Class, method and preference-key names are
 * built at runtime by decodeString, decodePrimary and decodeSecondary from static tables, while
 * the shared controlSeed/controlState counters advance on most calls and their parity chooses
 * between branches.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.StoreInfo;

import o.Category;
import o.GroupItem;
import o.GroupListAdapter;
import o.ProductItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the click listener for the three header buttons and as the ServiceCallback handed
 * to serviceClient, so onClick, onResponse and onError all run on this instance.
 */
public class MenuGroupActivity extends BaseActivity implements View.OnClickListener, ServiceCallback {
    /**
     * controlSeed and controlState are a counter pair shared by every instance. A method adds a
     * constant to one, stores the sum modulo 128 in the other, and some methods branch on the
     * sum's parity. After their first update both stay within 0..127.
     */
    private static int controlSeed = 1;
    /**
     * decodeCharBase, decodeIndexBase and decodeLengthBase are set once by initDecodeTables.
     * decodeString adds them to its key arguments, so each caller's keys are offsets from these
     * bases rather than direct values.
     */
    private static int decodeCharBase;
    private static int decodeIndexBase;
    /**
     * Character-delta table that decodeString reads backwards; decodeShorts is consulted only
     * while decodeBytes is null.
     */
    private static byte[] decodeBytes;
    private static short[] decodeShorts;
    private static int decodeLengthBase;
    /**
     * Byte deltas consumed by decodePrimary. Element 5 also seeds the class and method keys at
     * every helper lookup that produces a check argument, so editing that element changes which
     * names are built.
     */
    public static final byte[] primaryTable;
    public static final int primaryTableSeed;
    /**
     * Byte deltas consumed by decodeSecondary. Callers also derive start, length and index keys
     * from its elements 7, 8, 9, 16, 17 and 77, so none of these can change without changing the
     * names produced.
     */
    public static final byte[] secondaryTable;
    public static final int secondaryTableSeed;
    private static int controlState;
    LinearLayout bottomBarLayout;
    /**
     * Adapter for recyclerView, built in setupContentList only when the group has at least one
     * child.
     */
    GroupListAdapter contentAdapter;
    /**
     * Set in initViews from a static helper that receives this activity. Together with
     * loaderEnabled it decides whether showLoader and hideLoader use loaderDialog or a
     * ProgressDialog.
     */
    boolean useCustomLoader;
    boolean configFlag;
    /**
     * Read from the loader_enabled boolean resource. When it is false, showLoader and hideLoader
     * always take the ProgressDialog path.
     */
    boolean loaderEnabled;
    ExpandableListView expandableListView;
    /**
     * Read from the launching intent. A non-null value makes onBackPressed call a helper instead
     * of finishing.
     */
    String deeplinkBackPress;
    Category category;
    /**
     * Created reflectively in onCreate with this activity as context and as callback. Because its
     * static type is Object, every request on it goes through reflection with a fixed parameter
     * list.
     */
    Object serviceClient;
    String baseImageUrl;
    RecyclerView recyclerView;
    /**
     * Built by a helper in initViews. showLoader shows it and hideLoader dismisses it only when
     * loaderEnabled and useCustomLoader are both true.
     */
    Dialog loaderDialog;
    int screenHeight;
    Activity activity;
    ImageView headerImageView;
    PreferenceStore preferences;
    String itemImageUrl;
    ImageView actionButton;
    ImageView extraIcon;
    ImageView menuActionButton;
    RelativeLayout headerLayout;
    ImageView backButton;
    TextView subtitleText;
    TextView titleText;
    TextView secondaryText;
    int screenWidth;
    String menuDescription;
    String menuName;
    TextView infoText;
    private long itemMinQuantity;
    private ProgressDialog progressDialog;
    private Store store;
    /**
     * Nesting depth carried between instances. It is read from extras, and each tap on a
     * non-category row passes this value plus one to the next instance.
     */
    private int activityCount;
    private long itemMaxQuantity;
    String itemCalories;
    String itemPrice;
    String extraText = "";
    String requestValue = "";
    private String requestType = "";
    /**
     * Set by handleItemResponse from the parsed response; ItemLoadTask reads it to choose the
     * combo screen over the item screen. It keeps its previous value when the slot check is turned
     * off by resource.
     */
    boolean hasItemSlots = false;
    /**
     * The group this screen lists. initViews replaces the empty default from extras, and both the
     * title and the row list are taken from it.
     */
    GroupItem hierarchy = new GroupItem();
    /**
     * Stays true unless some child of hierarchy has type "group". It chooses the menu button's
     * icon and label, and whether that button opens StoreMenuActivity.
     */
    boolean allCategories = true;
    /**
     * Forwarded to nested instances and to StoreMenuActivity.
     */
    String storeId = "";

    static {
        // initDecodeTables runs first so that the decode bases and decodeBytes are set before any
        // static or instance code can call decodeString.
        initDecodeTables();
        primaryTable = new byte[]{14, -16, -113, 27, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11,
                19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        primaryTableSeed = 146;
        secondaryTable = new byte[]{37, 22, 87, -57, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18,
                12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51,
                -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10,
                10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42,
                57, 8, -39, 52, -38, 11};
        secondaryTableSeed = 136;
        // Seeds the counter pair: with controlSeed at 1, 1 + 61 = 62 and 62 % 128 = 62, so
        // controlState starts at 62.
        int step = controlSeed + 61;
        controlState = step % 128;
        int parity = step % 2;
    }

    /**
     * Lets the anonymous row listener read the private activityCount field.
     */
    static int activityCountOf(MenuGroupActivity target) {
        int step = controlState + 11;
        controlSeed = step % 128;
        int count;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            count = target.activityCount;
        } else {
            count = target.activityCount;
            int length = ((Object[]) null).length;
        }
        return count;
    }

    /**
     * Static bridge that lets ItemLoadTask reach the private openItemScreen on the given activity.
     */
    static void startItemScreen(MenuGroupActivity target, Class<ItemDetailActivity> screen) {
        int step = controlSeed + 87;
        controlState = step % 128;
        int parity = step % 2;
        target.openItemScreen(screen);
        int next = controlState + 15;
        controlSeed = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Static bridge for ItemLoadTask; comboEnabled is forwarded as the combo_enable extra.
     */
    static void startComboScreen(MenuGroupActivity target, Class<ComboDetailActivity> screen, boolean comboEnabled) {
        int step = controlSeed + 13;
        controlState = step % 128;
        int marker = step % 2 != 0 ? 60 : 33;
        target.openComboScreen(screen, comboEnabled);
        if (marker != 33) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Called from the ItemLoadTask constructor, so the loader is shown on the thread that creates
     * the task, before the task is queued.
     */
    static void showLoaderOf(MenuGroupActivity target) {
        int step = controlState + 17;
        controlSeed = step % 128;
        if ((step % 2 == 0 ? 35 : 16) != 16) {
            target.showLoader();
            int crash = 19 / 0;
        } else {
            target.showLoader();
        }
    }

    /**
     * Returns the Store read from extras, for the row listener that builds the next screen's
     * intent.
     */
    static Store storeOf(MenuGroupActivity target) {
        int step = controlSeed + 75;
        controlState = step % 128;
        int parity = step % 2;
        Store result = target.store;
        int next = controlSeed + 9;
        controlState = next % 128;
        if ((next % 2 != 0 ? 73 : 63) != 73) {
            return result;
        }
        int crash = 39 / 0;
        return result;
    }

    /**
     * Shows a loading indicator. When loaderEnabled and useCustomLoader are both true it shows
     * loaderDialog, or nothing if that dialog is null. In every other case it builds a new
     * non-cancelable ProgressDialog through a helper and keeps it in progressDialog, where
     * hideLoader and onResponse find it.
     */
    private void showLoader() {
        try {
            int step = MenuGroupActivity.controlSeed + 85;
            controlState = step % 128;
            int parity = step % 2;
            int zero = 0;
            // Breaking out of this labeled block, or falling through it when useCustomLoader is
            // false, reaches the ProgressDialog code below; only the custom-loader branch returns
            // from inside it.
            useProgress: {
                if (parity != 0) {
                    if ((loaderEnabled ? 25 : 51) != 25) {
                        break useProgress;
                    }
                } else if (!loaderEnabled) {
                    break useProgress;
                }
                if (useCustomLoader) {
                    int seed = MenuGroupActivity.controlSeed;
                    int tick = seed + 5;
                    controlState = tick % 128;
                    Dialog dialog;
                    if (tick % 2 != 0) {
                        dialog = loaderDialog;
                        int length = ((Object[]) null).length;
                        int marker = dialog != null ? 30 : 41;
                        if (marker != 30) {
                            return;
                        }
                    } else {
                        dialog = loaderDialog;
                        // A missing loaderDialog ends the call with no indicator shown, rather
                        // than falling back to a ProgressDialog.
                        if ((dialog != null ? 1 : zero) != 1) {
                            return;
                        }
                    }
                    dialog.show();
                    return;
                }
            }
            try {
                int titleRes = R.string.loading_title;
                int messageRes = R.string.loading_message;
                ProgressDialog dialog;
                try {
                    // The arguments are stored in reverse but end up in the order of the
                    // read(Context, int, int) signature: this activity, the title resource, then
                    // the message resource.
                    Object[] args = new Object[3];
                    args[2] = messageRes;
                    args[1] = titleRes;
                    args[0] = this;
                    // The double-tap timeout is a few hundred milliseconds, so shifting it right
                    // by 16 gives 0 and first is 128. currentThreadTimeMillis is never negative,
                    // which gives 21 - 1 = 20. elapsedRealtimeNanos is positive on a running
                    // device, which gives the char 1 - 1 = 0. The lookup is therefore
                    // ClassLocator.locate(128, 20, 0).
                    int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 128;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    dialog = (ProgressDialog) ((Class) ClassLocator.locate(first,
                            21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                            .getMethod("read", Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, and rethrowing its cause hands the original
                    // exception on. Errors from the lookup itself, which usually have no cause,
                    // are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = dialog;
                // Neither the back key nor an outside touch dismisses it, so it stays up until
                // hideLoader or the end of onResponse dismisses it.
                dialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (RuntimeException e) {
                try {
                    // Same effect as e.printStackTrace(), made through reflection.
                    RuntimeException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hides whichever indicator showLoader would have used, chosen by the same loaderEnabled and
     * useCustomLoader test. The custom dialog is dismissed only while it is showing. The
     * ProgressDialog is dismissed only when the activity is neither finishing nor destroyed and
     * the dialog exists and is showing; its field is then cleared.
     */
    private void hideLoader() {
        try {
            boolean enabled = loaderEnabled;
            int one = 1;
            done: {
                // Mirrors showLoader's choice: only both flags true select loaderDialog, and any
                // other combination goes to the ProgressDialog branch below.
                if ((enabled ? 34 : 12) != 12 && useCustomLoader) {
                    Dialog dialog = loaderDialog;
                    // A null custom dialog means there is nothing to hide.
                    if (dialog != null) {
                        int tick = controlSeed + 61;
                        controlState = tick % 128;
                        int tickParity = tick % 2;
                        if (tickParity != 0) {
                            boolean showing = dialog.isShowing();
                            ((MenuGroupActivity) null).superHashCode();
                            if (!showing) {
                                break done;
                            }
                        } else if ((dialog.isShowing() ? 87 : 17) != 87) {
                            break done;
                        }
                        int next = controlSeed + 87;
                        controlState = next % 128;
                        int nextParity = next % 2;
                        loaderDialog.dismiss();
                    }
                } else {
                    RuntimeException e;
                    failed: {
                        ProgressDialog progress;
                        try {
                            // Returns without touching the dialog once the activity is finishing;
                            // progressDialog then keeps its reference.
                            if ((!isFinishing() ? 0 : 1) != 0) {
                                break done;
                            }
                            progress = this.progressDialog;
                            if ((progress != null ? 56 : 18) == 18) {
                                break done;
                            }
                        } catch (RuntimeException e1) {
                            e = e1;
                            break failed;
                        }
                        int tick = controlSeed + 115;
                        controlState = tick % 128;
                        int tickParity = tick % 2;
                        try {
                            // A dialog that was created but is no longer showing is left alone,
                            // and its field is not cleared.
                            if (!progress.isShowing()) {
                                break done;
                            }
                        } catch (RuntimeException e1) {
                            e = e1;
                            break failed;
                        }
                        int next = controlState + 47;
                        controlSeed = next % 128;
                        int nextParity = next % 2;
                        alive: {
                            boolean destroyed;
                            try {
                                if ((nextParity != 0 ? 0 : one) == 0) {
                                    // Skips the dismiss on a destroyed activity, whose window is
                                    // already gone.
                                    if (!isDestroyed()) {
                                        break alive;
                                    }
                                    break done;
                                }
                                destroyed = isDestroyed();
                            } catch (RuntimeException e1) {
                                e = e1;
                                break failed;
                            }
                            try {
                                int crash = 29 / 0;
                                if (destroyed) {
                                    break done;
                                }
                            } catch (RuntimeException e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        try {
                            this.progressDialog.dismiss();
                            // Clearing the field makes later calls, and the dismiss at the end of
                            // onResponse, no-ops until showLoader creates another dialog.
                            this.progressDialog = null;
                            break done;
                        } catch (RuntimeException e1) {
                            e = e1;
                        }
                    }
                    // Any RuntimeException from the checks or the dismiss above lands here and is
                    // printed, not propagated.
                    try {
                        RuntimeException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            int step = controlSeed + 107;
            controlState = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the check chain before super.onCreate, so nothing about the screen exists until the
     * checks pass. Each check keeps a static result and a lastCheckTime from elapsedRealtime; -1
     * means it never ran, and a result younger than its window (1858 to 2044 ms) is reused instead
     * of recomputed. After the checks, the layout is inflated, serviceClient is created, and the
     * views, bottom bar, sizes, listeners, title and list are set up in that order.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int step = controlSeed + 19;
            controlState = step % 128;
            int parity = step % 2;
            // Example of the reuse window: a check stamped at 10 000 ms is reused through 12 042
            // ms, and at 12 043 ms it runs again and restamps. Every check below follows this
            // pattern with its own constant.
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextChecked: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 2042L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // This calls the overridden getBaseContext, which runs the runtime check
                    // first. When no base context is attached yet, a no-argument static method,
                    // found by names built from secondaryTable, supplies one instead.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = secondaryTable;
                        Class<?> holder = Class.forName(decodeSecondary((short) table[9], table[7],
                                (short) (byte) -table[8]));
                        byte key = (byte) (table[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeSecondary(key, key, table[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        // The check receives the application context whenever one exists.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) == 0) {
                        // With no context from either source the check is skipped entirely: no
                        // report, no exception, and the cached result and time stay as they were.
                        break contextChecked;
                    }
                    int checkArg;
                    try {
                        // checkArg comes from a static helper class and method whose names
                        // decodePrimary builds from primaryTable element 5, called with this
                        // activity. The same lookup is repeated before each check below.
                        Object[] args = {this};
                        byte classKey = (byte) -primaryTable[5];
                        Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (primaryTable[5] + 1);
                        checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.check(baseContext, checkArg);
                    // Both the result and its timestamp are stored, so calls inside the window
                    // skip the check.
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // A mismatch constructs a CheckFailureReport from the two values and then raises
                // an exception on the next line; a match continues to the next check.
                if (actual != expected) {
                    new CheckFailureReport(actual, expected, CheckType.CONTEXT);
                    // The Toast is never shown. (actual - 1) * actual multiplies consecutive
                    // integers, so it is even and % 2 yields 0, making the division throw
                    // ArithmeticException. For actual 3: 2 * 3 = 6 and 6 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long packageCheckTime = PackageCheck.lastCheckTime;
            packageChecked: {
                PackageCheckResult packageResult;
                // Same reuse rule, with a 1878 ms window.
                if (packageCheckTime != -1L
                        && (packageCheckTime + 1878L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = secondaryTable;
                        Class<?> holder = Class.forName(decodeSecondary((short) table[9], table[7],
                                (short) (byte) -table[8]));
                        byte key = (byte) (table[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeSecondary(key, key, table[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageChecked;
                    }
                    int tick = controlState + 53;
                    controlSeed = tick % 128;
                    int tickParity = tick % 2;
                    int checkArg;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -primaryTable[5];
                        Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (primaryTable[5] + 1);
                        checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The package check takes the context, checkArg and 0.
                    packageResult = PackageCheck.check(baseContext, checkArg, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    // On a mismatch, the result's two detail strings go into the report in this
                    // order.
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getDetail());
                    details.add(packageResult.getExtraDetail());
                    new CheckFailureReport(actual, expected, CheckType.PACKAGE, details);
                    // Unboxing the null Integer throws NullPointerException while the Toast's
                    // arguments are evaluated, so no Toast is made.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long envCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult envResult;
            // The environment check needs no context, so it is never skipped for lack of one, and
            // its result gates everything that follows.
            if (envCheckTime != -1L && envCheckTime + 2016L >= SystemClock.elapsedRealtime()) {
                int tick = controlState + 33;
                controlSeed = tick % 128;
                int tickParity = tick % 2;
                envResult = EnvironmentCheck.cachedResult;
            } else {
                int tick = controlSeed + 79;
                controlState = tick % 128;
                int tickParity = tick % 2;
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -primaryTable[5];
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (primaryTable[5] + 1);
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                envResult = EnvironmentCheck.check(checkArg);
                EnvironmentCheck.cachedResult = envResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int envExpected = envResult.getExpected();
            int envActual = envResult.getActual();
            // Only a matching environment result reaches the remaining checks and the screen
            // setup. A mismatch jumps to the report and exception at the end of this method.
            if (envActual == envExpected) {
                long envContextCheckTime = EnvironmentCheck.lastContextCheckTime;
                envContextChecked: {
                    EnvironmentCheckResult contextEnvResult;
                    if (envContextCheckTime != -1L && envContextCheckTime + 2032L >= SystemClock.elapsedRealtime()) {
                        contextEnvResult = EnvironmentCheck.cachedContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int tick = controlSeed + 89;
                            controlState = tick % 128;
                            int tickParity = tick % 2;
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary((short) table[9], table[7],
                                    (short) (byte) -table[8]));
                            byte key = (byte) (table[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeSecondary(key, key, table[17]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break envContextChecked;
                        }
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) -primaryTable[5];
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                            byte methodKey = (byte) (primaryTable[5] + 1);
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The context variant of the environment check keeps its own result and
                        // time fields, separate from the plain check, with a 2032 ms window.
                        contextEnvResult = EnvironmentCheck.checkContext(baseContext, checkArg);
                        EnvironmentCheck.cachedContextResult = contextEnvResult;
                        EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextEnvResult.getExpected();
                    int actual = contextEnvResult.getActual();
                    if (actual != expected) {
                        // The RuntimeException is built through its String constructor, with
                        // actual as the message, and thrown inside the try. The catch below
                        // receives that exception itself; its cause is null, so it is rethrown
                        // unchanged and leaves onCreate.
                        new CheckFailureReport(actual, expected, CheckType.ENVIRONMENT_CONTEXT);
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
                long envSecondaryCheckTime = EnvironmentCheck.lastSecondaryCheckTime;
                envSecondaryChecked: {
                    EnvironmentCheckResult secondaryResult;
                    // 1942 ms window for the secondary environment check.
                    if (envSecondaryCheckTime != -1L
                            && envSecondaryCheckTime + 1942L >= SystemClock.elapsedRealtime()) {
                        int tick = controlSeed + 35;
                        controlState = tick % 128;
                        if (tick % 2 != 0) {
                            secondaryResult = EnvironmentCheck.cachedSecondaryResult;
                            ((MenuGroupActivity) null).superHashCode();
                        } else {
                            secondaryResult = EnvironmentCheck.cachedSecondaryResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 25 : 17) != 17) {
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary((short) table[9], table[7],
                                    (short) (byte) -table[8]));
                            byte key = (byte) (table[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeSecondary(key, key, table[17]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 1 : 0) != 1) {
                            break envSecondaryChecked;
                        }
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) -primaryTable[5];
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                            byte methodKey = (byte) (primaryTable[5] + 1);
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondaryResult = EnvironmentCheck.checkSecondary(baseContext, checkArg);
                        EnvironmentCheck.cachedSecondaryResult = secondaryResult;
                        EnvironmentCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondaryResult.getExpected();
                    int actual = secondaryResult.getActual();
                    if (actual != expected) {
                        new CheckFailureReport(actual, expected, CheckType.ENVIRONMENT_SECONDARY);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long threadCheckTime = ThreadCheck.lastCheckTime;
                ThreadCheckResult threadResult;
                if (threadCheckTime != -1L && threadCheckTime + 1889L >= SystemClock.elapsedRealtime()) {
                    threadResult = ThreadCheck.cachedResult;
                } else {
                    // The thread check takes a fresh ThreadProbe and returns an int, which is
                    // wrapped together with 0 into a ThreadCheckResult and cached, with an 1889 ms
                    // window.
                    int probe = ThreadCheck.check(new ThreadProbe());
                    threadResult = ThreadCheck.cachedResult = new ThreadCheckResult(0, probe);
                    ThreadCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int threadExpected = threadResult.getExpected();
                int threadActual = threadResult.getActual();
                if (threadActual != threadExpected) {
                    new CheckFailureReport(threadActual, threadExpected, CheckType.THREAD);
                    Toast.makeText(null, threadActual / ((threadActual - 1) * threadActual % 2), Toast.LENGTH_SHORT).show();
                }
                long runtimeCheckTime = RuntimeCheck.lastCheckTime;
                RuntimeCheckResult runtimeResult;
                if (runtimeCheckTime != -1L && runtimeCheckTime + 2035L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.cachedResult;
                } else {
                    int checkArg;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -primaryTable[5];
                        Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (primaryTable[5] + 1);
                        checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Here the runtime check's second argument is 1, while attachBaseContext,
                    // getApplicationContext, getBaseContext and getResources pass 0. All of them
                    // share one cached result, so whichever call ran last inside the window is the
                    // one reused.
                    runtimeResult = RuntimeCheck.check(checkArg, 1);
                    RuntimeCheck.cachedResult = runtimeResult;
                    RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int runtimeExpected = runtimeResult.getExpected();
                int runtimeActual = runtimeResult.getActual();
                if (runtimeActual != runtimeExpected) {
                    // Six detail strings go into the runtime report, in this fixed order.
                    List<String> details = new ArrayList<>();
                    details.add(runtimeResult.getFirstDetail());
                    details.add(runtimeResult.getSecondDetail());
                    details.add(runtimeResult.getThirdDetail());
                    details.add(runtimeResult.getFourthDetail());
                    details.add(runtimeResult.getFifthDetail());
                    details.add(runtimeResult.getSixthDetail());
                    new CheckFailureReport(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                    // The array ends in an exception for any actual. A negative size throws
                    // NegativeArraySizeException, and for 0 the write at index -1 throws.
                    // Otherwise actual * (actual - 1) is even, so the read index is 0 - 1 = -1 and
                    // ArrayIndexOutOfBoundsException is thrown. For actual 4: values[3] is
                    // written, then values[4 * 3 % 2 - 1] = values[-1] is read.
                    int[] values = new int[runtimeActual];
                    int lastIndex = runtimeActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[runtimeActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long namedCheckTime = NamedCheck.lastCheckTime;
                namedChecked: {
                    NamedCheckResult namedResult;
                    namedCached: {
                        // 1858 ms window; both parity branches make the same comparison.
                        if ((namedCheckTime != -1L ? 14 : 88) != 88) {
                            int tick = controlSeed + 73;
                            controlState = tick % 128;
                            int tickParity = tick % 2;
                            long deadline = namedCheckTime + 1858L;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (tickParity != 0 ? deadline >= elapsedRealtime : deadline >= elapsedRealtime) {
                                namedResult = NamedCheck.cachedResult;
                                break namedCached;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 0 : 1) != 1) {
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary((short) table[9], table[7],
                                    (short) (byte) -table[8]));
                            byte key = (byte) (table[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeSecondary(key, key, table[17]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int tick = controlSeed + 117;
                            controlState = tick % 128;
                            if (tick % 2 != 0) {
                                baseContext = baseContext.getApplicationContext();
                                int length = ((Object[]) null).length;
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break namedChecked;
                        }
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) -primaryTable[5];
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                            byte methodKey = (byte) (primaryTable[5] + 1);
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = secondaryTable;
                        // The named check gets the context, a name built by decodeSecondary from
                        // secondaryTable elements 77, 17 and 16, checkArg and 1.
                        namedResult = NamedCheck.check(baseContext,
                                decodeSecondary((short) (byte) (table[77] + 1), (byte) (table[17] - 1), table[16]),
                                checkArg, 1);
                        int namedExpected = namedResult.getExpected();
                        // A mismatch runs the check once more with the same arguments, and only
                        // the second result is cached and judged below.
                        if (namedResult.getActual() != namedExpected) {
                            namedResult = NamedCheck.check(baseContext,
                                    decodeSecondary((short) (byte) (table[77] + 1), (byte) (table[17] - 1), table[16]),
                                    checkArg, 1);
                            namedResult.getExpected();
                            namedResult.getActual();
                        }
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.getExpected();
                    int actual = namedResult.getActual();
                    if (actual != expected) {
                        new CheckFailureReport(actual, expected, CheckType.NAMED);
                        // A named-check mismatch leaves onCreate with an exception raised in the
                        // block below.
                        String message = String.valueOf(actual);
                        int tick = controlState + 15;
                        controlSeed = tick % 128;
                        int marker = tick % 2 == 0 ? 49 : 33;
                        try {
                            if (marker != 49) {
                                Object[] args = {message};
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            Object[] args = new Object[1];
                            args[1] = message;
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
                long flagsCheckTime = FlagCheck.lastCheckTime;
                flagsChecked: {
                    FlagCheckResult flagsResult;
                    // The check reruns when it never ran (time -1) or its 2031 ms window has
                    // passed; otherwise the cached result is used.
                    if ((flagsCheckTime != -1L ? 95 : 47) != 95
                            || flagsCheckTime + 2031L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary((short) table[9], table[7],
                                    (short) (byte) -table[8]));
                            byte key = (byte) (table[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeSecondary(key, key, table[17]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flagsChecked;
                        }
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) -primaryTable[5];
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                            byte methodKey = (byte) (primaryTable[5] + 1);
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Flag check with the context, checkArg, 512 and a CheckFlags value.
                        // attachBaseContext uses the same 512 with a different CheckFlags value
                        // but shares this cached result.
                        flagsResult = FlagCheck.check(baseContext, checkArg, 512, new CheckFlags(1521361023));
                        FlagCheck.cachedResult = flagsResult;
                        FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        flagsResult = FlagCheck.cachedResult;
                    }
                    int expected = flagsResult.getExpected();
                    int actual = flagsResult.getActual();
                    if (actual != expected) {
                        new CheckFailureReport(actual, expected, CheckType.FLAGS);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long fileCheckTime = FileHashCheck.lastCheckTime;
                fileChecked: {
                    FileHashCheckResult fileResult;
                    // 2044 ms window, the longest in onCreate.
                    if (fileCheckTime != -1L && fileCheckTime + 2044L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileHashCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            byte[] table = secondaryTable;
                            Class<?> holder = Class.forName(decodeSecondary((short) table[9], table[7],
                                    (short) (byte) -table[8]));
                            byte key = (byte) (table[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeSecondary(key, key, table[17]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int tick = controlState + 89;
                            controlSeed = tick % 128;
                            int tickParity = tick % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileChecked;
                        }
                        // FileHashCheck is an instance built on the context, unlike the static
                        // checks above.
                        FileHashCheck fileCheck = new FileHashCheck(baseContext);
                        int checkArg;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) -primaryTable[5];
                            Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                            byte methodKey = (byte) (primaryTable[5] + 1);
                            checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three entry names are checked in one call, and on a mismatch the
                        // single detail string is reported.
                        fileResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkArg);
                        FileHashCheck.cachedResult = fileResult;
                        FileHashCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.getExpected();
                    int actual = fileResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.getDetail());
                        new CheckFailureReport(actual, expected, CheckType.FILE_HASH, details);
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
                // Reached only when every check passed or was skipped for lack of a context.
                // Because super.onCreate comes after the checks, a failing check prevents the
                // activity from being created at all.
                super.onCreate(bundle);
                setContentView(R.layout.activity_menu_group);
                // PreferenceStore must exist before any server reply can reach onResponse or
                // onError, which read and write through it.
                preferences = new PreferenceStore(this);
                // Screen size is captured once here; applyLayoutSizes and the list adapter are
                // both sized from these values.
                screenWidth = getScreenWidth();
                screenHeight = getScreenHeight();
                String simpleName = getClass().getSimpleName();
                Object client;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    int first = TextUtils.indexOf("", "", 0, 0) + 81;
                    int second = TextUtils.getOffsetAfter("", 0) + 30;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // serviceClient is built through a (Context, ServiceCallback, String)
                    // constructor, with this activity as both context and callback and the class's
                    // simple name as the third argument, so its replies come back to onResponse
                    // and onError.
                    client = ((Class) ClassLocator.locate(first, second,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getDeclaredConstructor(Context.class, ServiceCallback.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                serviceClient = client;
                configFlag = getResources().getBoolean(R.bool.config_flag);
                activity = this;
                // Order matters: initViews finds the views and reads hierarchy from extras, and
                // setupBottomBar, applyLayoutSizes, setClickListeners, applyTitleStyle and
                // setupContentList all dereference what it sets.
                initViews();
                setupBottomBar();
                applyLayoutSizes();
                setClickListeners();
                applyTitleStyle();
                setupContentList();
                return;
            }
            // Environment mismatch path: one detail string is reported, and a RuntimeException
            // with actual as its message is thrown the same way as in the checks above.
            List<String> details = new ArrayList<>();
            details.add(envResult.getDetail());
            new CheckFailureReport(envActual, envExpected, CheckType.ENVIRONMENT, details);
            String message = String.valueOf(envActual);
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
            throw rethrow(undeclared);
        }
    }

    /**
     * Finds the header, list and bottom-bar views, copies the launch extras into fields, sets the
     * title from hierarchy and scans its children to set allCategories. It then asks static
     * helpers to label the menu button and the title, choose the loader type and build
     * loaderDialog.
     */
    private void initViews() {
        try {
            headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            backButton = (ImageView) findViewById(R.id.back_button);
            this.titleText = (TextView) findViewById(R.id.title_text);
            actionButton = (ImageView) findViewById(R.id.action_button);
            secondaryText = (TextView) findViewById(R.id.secondary_text);
            extraIcon = (ImageView) findViewById(R.id.extra_icon);
            subtitleText = (TextView) findViewById(R.id.subtitle_text);
            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
            headerImageView = (ImageView) findViewById(R.id.header_image);
            this.menuActionButton = (ImageView) findViewById(R.id.menu_action_button);
            infoText = (TextView) findViewById(R.id.info_text);
            (expandableListView = (ExpandableListView) findViewById(R.id.expandable_list)).setDividerHeight(10);
            expandableListView.setChildDivider(getResources().getDrawable(R.drawable.list_divider));
            bottomBarLayout = (LinearLayout) findViewById(R.id.bottom_bar);
            Bundle extras = getIntent().getExtras();
            if ((extras != null ? 1 : 0) == 1) {
                int step = controlSeed + 37;
                controlState = step % 128;
                int parity = step % 2;
                // Each extra is read under its exact key, and absent keys give null, except
                // activityCount, which getInt defaults to 0.
                category = (Category) extras.getSerializable("category");
                baseImageUrl = extras.getString("baseImageUrl");
                store = (Store) extras.getSerializable("Store");
                // Whenever extras are present, hierarchy is overwritten, so "hierarchy" must be
                // among them. It is dereferenced just below. With no extras at all, the default
                // empty GroupItem and the storeId of "" remain.
                hierarchy = (GroupItem) extras.getSerializable("hierarchy");
                storeId = extras.getString("storeId");
                deeplinkBackPress = extras.getString("deeplinkbackpresss");
                activityCount = extras.getInt("activityCount");
            }
            TextView title = this.titleText;
            // The group name becomes the title text; the same name is later handed to a helper
            // together with the title view.
            title.setText(hierarchy.getGroupName());
            // The secondary header controls are hidden on this screen, and the subtitle is fixed
            // text.
            actionButton.setVisibility(View.GONE);
            secondaryText.setVisibility(View.GONE);
            extraIcon.setVisibility(View.GONE);
            subtitleText.setText("Pick your favorite menu.");
            List<GroupItem> contentList = hierarchy.getContentList();
            groupsChecked: {
                // A null or empty child list leaves allCategories true, so the menu button then
                // opens StoreMenuActivity.
                if (contentList != null) {
                    int step = controlSeed + 47;
                    controlState = step % 128;
                    if (step % 2 != 0) {
                        int size = hierarchy.getContentList().size();
                        int crash = 43 / 0;
                        int marker = size > 0 ? 1 : 0;
                        if (marker != 1) {
                            break groupsChecked;
                        }
                    } else if (hierarchy.getContentList().size() <= 0) {
                        break groupsChecked;
                    }
                    int next = controlSeed + 81;
                    controlState = next % 128;
                    int nextParity = next % 2;
                    // Stops at the first child whose type equals "group" exactly, case-sensitive.
                    // Types [category, group, category] stop at index 1 and set allCategories to
                    // false, while [category, category] leave it true.
                    for (int index = 0; index < hierarchy.getContentList().size(); index++) {
                        int tick = controlState + 103;
                        controlSeed = tick % 128;
                        int tickParity = tick % 2;
                        if ((hierarchy.getContentList().get(index).getType().equals("group") ? 1 : 0) == 1) {
                            allCategories = false;
                            break;
                        }
                    }
                }
            }
            // With only category children, the button gets the ic_menu_action icon and a label
            // made of two concatenated strings; otherwise it gets the groups icon and a single
            // label. Both go, with the view, to the same static helper.
            if (allCategories) {
                this.menuActionButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_action));
                ImageView button = this.menuActionButton;
                String label = getResources().getString(R.string.menu_action_label)
                        + getResources().getString(R.string.menu_action_suffix);
                try {
                    Object[] args = new Object[2];
                    args[1] = label;
                    args[0] = button;
                    ((Class) ClassLocator.locate(ExpandableListView.getPackedPositionGroup(0L) + 148,
                            29 - Color.argb(0, 0, 0, 0), (char) KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                this.menuActionButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_action_groups));
                ImageView button = this.menuActionButton;
                String label = getResources().getString(R.string.menu_groups_label);
                try {
                    Object[] args = new Object[2];
                    args[1] = label;
                    args[0] = button;
                    ((Class) ClassLocator.locate((ViewConfiguration.getLongPressTimeout() >> 16) + 148,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            boolean customLoader;
            try {
                Object[] args = {this};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The helper receives this activity and returns a Boolean that becomes
                // useCustomLoader. The cast unboxes it, so a null return would throw
                // NullPointerException here.
                customLoader = (Boolean) ((Class) ClassLocator.locate(149
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        28 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            useCustomLoader = customLoader;
            // loaderEnabled comes from a boolean resource, read through the overridden
            // getResources and therefore through its runtime check.
            loaderEnabled = getResources().getBoolean(R.bool.loader_enabled);
            Dialog dialog;
            try {
                Object[] args = {this};
                int first = View.MeasureSpec.getMode(0) + 148;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // loaderDialog is created here whatever the flags say, so showLoader can use it
                // whenever both flags are set.
                dialog = (Dialog) ((Class) ClassLocator.locate(first,
                        29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) Color.red(0)))
                        .getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderDialog = dialog;
            TextView titleView = this.titleText;
            String groupName = hierarchy.getGroupName();
            try {
                Object[] args = new Object[2];
                args[1] = groupName;
                args[0] = titleView;
                ((Class) ClassLocator.locate(148 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                        (char) (-1 - MotionEvent.axisFromString(""))))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                // initViews ends here once the title has been handed to the helper.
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

    /**
     * Sizes the header, buttons and lists as fractions of the captured screen size, truncating
     * each product to an int. For a 1080 x 1920 screen: margin (int) 39.96 = 39, back button (int)
     * 66.64 = 66, icons (int) 93.31 = 93, vertical margin (int) 43.01 = 43 and header height (int)
     * 172.61 = 172 pixels.
     */
    private void applyLayoutSizes() {
        double height = screenHeight;
        double width = screenWidth;
        int margin = (int) (0.037 * width);
        int backSize = (int) (0.0617 * width);
        int iconSize = (int) (width * 0.0864);
        int verticalMargin = (int) (height * 0.0224);
        // Each cast names the params class of that view's parent layout. Moving a view under a
        // different parent type makes the cast throw ClassCastException.
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.height = (int) (0.0899 * height);
        headerLayout.setLayoutParams(headerParams);
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        backParams.setMargins(margin, 0, margin, 0);
        backParams.width = backSize;
        backParams.height = backSize;
        backButton.setLayoutParams(backParams);
        LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
        actionParams.setMargins(0, 0, margin, 0);
        actionParams.width = iconSize;
        actionParams.height = iconSize;
        actionButton.setLayoutParams(actionParams);
        LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
        subtitleParams.setMargins(margin, verticalMargin, margin, 0);
        subtitleText.setLayoutParams(subtitleParams);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        listParams.setMargins(margin, verticalMargin, margin, verticalMargin);
        recyclerView.setLayoutParams(listParams);
        // Adds one divider decoration per call, and this method runs once per onCreate.
        recyclerView.addItemDecoration(new ListDividerDecoration(this, R.drawable.list_divider));
        LinearLayout.LayoutParams menuActionParams = (LinearLayout.LayoutParams) menuActionButton.getLayoutParams();
        menuActionParams.setMargins(margin, 0, margin, 0);
        menuActionParams.width = iconSize;
        menuActionParams.height = iconSize;
        menuActionButton.setLayoutParams(menuActionParams);
        int step = controlSeed + 7;
        controlState = step % 128;
        int parity = step % 2;
    }

    /**
     * Routes the back, action and menu action buttons to onClick on this activity.
     */
    private void setClickListeners() {
        int seed = MenuGroupActivity.controlSeed;
        int step = seed + 111;
        controlState = step % 128;
        int parity = step % 2;
        backButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        menuActionButton.setOnClickListener(this);
        int next = MenuGroupActivity.controlSeed + 81;
        controlState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Calls two no-argument static helpers. Then, when hierarchy has at least one child, it builds
     * the adapter and shows the recycler list in place of the expandable list. A row-touch
     * listener is attached whenever hierarchy is non-null.
     */
    private void setupContentList() {
        try {
            int step = controlState + 51;
            controlSeed = step % 128;
            int parity = step % 2;
            try {
                ((Class) ClassLocator.locate(128 - TextUtils.getOffsetBefore("", 0), Color.green(0) + 20,
                        (char) (android.os.Process.myTid() >> 22))).getMethod("MediaMetadataCompat", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int first = 128 - (android.os.Process.myTid() >> 22);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassLocator.locate(first,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                        (char) (Color.rgb(0, 0, 0) + 16777216)))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (hierarchy != null) {
                StoreInfo settings = getStoreSettings();
                GroupItem current = hierarchy;
                listReady: {
                    if (current != null) {
                        int tick = controlSeed + 21;
                        controlState = tick % 128;
                        int tickParity = tick % 2;
                        if (current.getContentList() != null) {
                            int next = controlSeed + 65;
                            controlState = next % 128;
                            if (next % 2 != 0) {
                                boolean empty = hierarchy.getContentList().isEmpty();
                                ((MenuGroupActivity) null).superHashCode();
                                if (empty) {
                                    break listReady;
                                }
                            } else if (hierarchy.getContentList().isEmpty()) {
                                break listReady;
                            }
                            boolean showCalories;
                            caloriesKnown: {
                                // showCalories is true only when store settings exist and
                                // getShowCalories returns TRUE; null settings or a null flag give
                                // false. The null test comes first, so the unboxing below never
                                // sees null.
                                if ((settings != null ? 0 : 1) != 1) {
                                    int check = controlSeed + 101;
                                    controlState = check % 128;
                                    if ((check % 2 != 0 ? 0 : 1) != 0) {
                                        Boolean calories = settings.getShowCalories();
                                        if (calories == null) {
                                            showCalories = false;
                                            break caloriesKnown;
                                        }
                                    } else {
                                        Boolean calories = settings.getShowCalories();
                                        int length = ((Object[]) null).length;
                                        if (calories == null) {
                                            showCalories = false;
                                            break caloriesKnown;
                                        }
                                    }
                                    boolean enabled = settings.getShowCalories();
                                    if (enabled) {
                                        int after = controlState + 1;
                                        controlSeed = after % 128;
                                        int afterParity = after % 2;
                                        showCalories = true;
                                    } else {
                                        showCalories = false;
                                    }
                                } else {
                                    showCalories = false;
                                }
                            }
                            GroupItem source = hierarchy;
                            List<GroupItem> contentList = source.getContentList();
                            int width = this.screenWidth;
                            int height = screenHeight;
                            String imageUrl = baseImageUrl;
                            // The adapter gets the child list itself, the calorie flag, the screen
                            // size and the base image URL.
                            contentAdapter = new GroupListAdapter(this, contentList, showCalories, width, height,
                                    imageUrl);
                            Context applicationContext = getApplicationContext();
                            LinearLayoutManager manager = new LinearLayoutManager(applicationContext);
                            recyclerView.setLayoutManager(manager);
                            recyclerView.setAdapter(contentAdapter);
                            recyclerView.setVisibility(View.VISIBLE);
                            // The two lists are mutually exclusive: filling the recycler view
                            // hides the expandable one.
                            expandableListView.setVisibility(View.GONE);
                        }
                    }
                }
                RecyclerView view = recyclerView;
                RecyclerView listView = recyclerView;
                MenuGroupActivity host = this;
                // The tapped row is looked up by position in hierarchy's child list at tap time,
                // so the adapter's row order and this list's order must agree.
                RecyclerItemClickListener.OnItemClickListener listener = new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        GroupItem item = host.hierarchy.getContentList().get(position);
                        Intent intent;
                        // Children of type "category" open CategoryActivity with a new Category
                        // holding the child's products, name and image, plus the fromCategoryGroup
                        // flag and the parent group's name. Any other type, "group" included,
                        // opens another MenuGroupActivity with the child as its hierarchy and the
                        // same category and storeId.
                        if (item.getType().equals("category")) {
                            Category selected = new Category();
                            selected.setProducts(item.getProductList());
                            selected.setName(item.getGroupName());
                            selected.setImageUrl(item.getImage());
                            intent = new Intent(host, CategoryActivity.class);
                            intent.putExtra("category", selected);
                            intent.putExtra("fromCategoryGroup", true);
                            intent.putExtra("categoryGroupName", host.hierarchy.getGroupName());
                        } else {
                            intent = new Intent(host, MenuGroupActivity.class);
                            intent.putExtra("category", host.category);
                            intent.putExtra("hierarchy", (Serializable) host.hierarchy.getContentList().get(position));
                            intent.putExtra("storeId", host.storeId);
                            // Depth grows by one per level: a screen opened with activityCount 2
                            // starts its child with 3.
                            intent.putExtra("activityCount", MenuGroupActivity.activityCountOf(host) + 1);
                        }
                        // Both paths pass the base image URL and the Store under the same keys
                        // that initViews reads.
                        intent.putExtra("baseImageUrl", host.baseImageUrl);
                        intent.putExtra("Store", MenuGroupActivity.storeOf(host));
                        host.startActivity(intent);
                    }
                };
                view.addOnItemTouchListener(new RecyclerItemClickListener(this, listView, listener));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hides the back button, shows the menu action button and hands this activity, the bottom bar
     * layout and the label "Menu" to a static helper.
     */
    private void setupBottomBar() {
        try {
            int step = controlState + 43;
            controlSeed = step % 128;
            int parity = step % 2;
            backButton.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            menuActionButton.setVisibility(View.VISIBLE);
            LinearLayout layout = bottomBarLayout;
            try {
                Object[] args = new Object[3];
                args[2] = "Menu";
                args[1] = layout;
                args[0] = this;
                int first = 128 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int second = ExpandableListView.getPackedPositionType(0L) + 20;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassLocator.locate(first, second,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                        .getMethod("IconCompatParcelizer", Activity.class, LinearLayout.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = controlSeed + 117;
            controlState = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stretches the title horizontally by 1.2 when the scale_title resource is true. It then
     * passes this activity, a static field's value and the title view to a helper's write(Context,
     * String, View[]).
     */
    private void applyTitleStyle() {
        try {
            int step = controlState + 55;
            controlSeed = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                if (getResources().getBoolean(R.bool.scale_title)) {
                    titleText.setTextScaleX(1.2F);
                }
            } else {
                boolean scale = getResources().getBoolean(R.bool.scale_title);
                int length = ((Object[]) null).length;
                int marker = scale ? 28 : 76;
                if (marker != 76) {
                    titleText.setTextScaleX(1.2F);
                }
            }
            // The field value is passed as the String parameter, so Method.invoke rejects it with
            // IllegalArgumentException unless it is a String or null.
            Object screenTag = ((Class) ClassLocator.locate(Color.alpha(0) + 128, 20 - KeyEvent.keyCodeFromString(""),
                    (char) (ViewConfiguration.getTapTimeout() >> 16))).getField("backportAccessibilityAttributes")
                    .get(null);
            View[] views = {titleText};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = screenTag;
                args[0] = this;
                ((Class) ClassLocator.locate((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 128,
                        19 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = controlState + 67;
            controlSeed = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles an item response from onResponse. The loader is hidden first, and a failed call
     * shows the generic error toast and returns. A null or empty response ends the call.
     * Otherwise, when check_item_slots is on, the response is parsed to set hasItemSlots; then,
     * unless parsing failed, an ItemLoadTask is started.
     */
    private void handleItemResponse(String response, boolean failed) {
        try {
            int step = controlState + 43;
            controlSeed = step % 128;
            if (step % 2 == 0) {
                hideLoader();
                ((MenuGroupActivity) null).superHashCode();
                int marker = !failed ? 78 : 10;
                if (marker == 10) {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
            } else {
                hideLoader();
                if ((!failed ? 11 : 16) != 11) {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
            }
            // TextUtils.isEmpty is true for null and for zero length; either one ends the call
            // here with the loader already hidden.
            if (!TextUtils.isEmpty(response)) {
                int next = controlState + 11;
                controlSeed = next % 128;
                slotsChecked: {
                    if (next % 2 == 0) {
                        boolean checkSlots = getResources().getBoolean(R.bool.check_item_slots);
                        ((MenuGroupActivity) null).superHashCode();
                        if (!checkSlots) {
                            break slotsChecked;
                        }
                    } else {
                        Resources resources = getResources();
                        boolean checkSlots = resources.getBoolean(R.bool.check_item_slots);
                        if (!checkSlots) {
                            break slotsChecked;
                        }
                    }
                    try {
                        // hasSlots is true only for a non-null, non-empty slot list: null gives
                        // false, an empty list gives false, and one or more slots give true.
                        ProductItem card = CardParser.fromJson(new JSONObject(response));
                        List<ItemSlot> itemSlots = card.getItemSlots();
                        boolean hasSlots = true;
                        if (itemSlots == null) {
                            hasSlots = false;
                        } else {
                            int tick = controlSeed + 25;
                            controlState = tick % 128;
                            int tickParity = tick % 2;
                            if ((card.getItemSlots().size() > 0 ? 1 : 0) != 1) {
                                hasSlots = false;
                            }
                        }
                        hasItemSlots = hasSlots;
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Toast.makeText(getApplicationContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT)
                                .show();
                        return;
                    }
                }
                // The task's constructor shows the loader again. Its background work runs on the
                // shared thread pool rather than on AsyncTask's serial default executor.
                new ItemLoadTask(response).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Without a deep-link value the screen just finishes. With one, a static helper's
     * write(Activity) receives this activity, and finish is not called here.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = controlState + 81;
            controlSeed = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                if (deeplinkBackPress == null) {
                    finish();
                    return;
                }
            } else {
                String backTarget = deeplinkBackPress;
                int length = ((Object[]) null).length;
                if (backTarget == null) {
                    finish();
                    return;
                }
            }
            try {
                Object[] args = {this};
                int first = View.MeasureSpec.getMode(0) + 128;
                int second = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassLocator.locate(first, second,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getMethod("write", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = controlSeed + 113;
            controlState = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Back runs onBackPressed. The menu action button opens StoreMenuActivity when allCategories
     * is true, and otherwise calls a helper's write(Activity). The action button and any other
     * view fall through to the end with no action.
     */
    @Override
    public void onClick(View view) {
        try {
            int step = controlSeed + 13;
            controlState = step % 128;
            int id;
            if (step % 2 != 0) {
                id = view.getId();
                int backId = R.id.back_button;
                ((MenuGroupActivity) null).superHashCode();
                int marker = id == backId ? 76 : 26;
                if (marker == 76) {
                    onBackPressed();
                    int next = controlState + 21;
                    controlSeed = next % 128;
                    int nextParity = next % 2;
                    return;
                }
            } else {
                id = view.getId();
                if ((id == R.id.back_button ? 94 : 18) != 18) {
                    onBackPressed();
                    int next = controlState + 21;
                    controlSeed = next % 128;
                    int nextParity = next % 2;
                    return;
                }
            }
            // Matches only menu_action_button; action_button is excluded explicitly, so taps on it
            // do nothing.
            if (id != R.id.action_button
                    && (id == R.id.menu_action_button ? 62 : 91) == 62) {
                int next = controlSeed + 11;
                controlState = next % 128;
                openGroups: {
                    if (next % 2 != 0) {
                        boolean categoriesOnly = allCategories;
                        int crash = 77 / 0;
                        if (!categoriesOnly) {
                            break openGroups;
                        }
                    } else if (!allCategories) {
                        break openGroups;
                    }
                    Intent intent = new Intent(this, StoreMenuActivity.class);
                    // CLEAR_TOP with SINGLE_TOP brings an existing StoreMenuActivity in the task
                    // to the front, finishing the activities above it, including nested
                    // MenuGroupActivity screens. The intent is delivered to that instance instead
                    // of recreating it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("storeId", storeId);
                    // The Store extra's key is built by decodeString from targetSdkVersion and a
                    // character of a string resource, so changing either one changes the key.
                    int lengthKey = getApplicationInfo().targetSdkVersion - 136;
                    byte xorKey = (byte) (getApplicationInfo().targetSdkVersion + 31);
                    short addKey = (short) (getApplicationInfo().targetSdkVersion - 127);
                    int charKey = getResources().getString(2131823561).substring(0, 3).codePointAt(2) + 2120728219;
                    int indexKey = getResources().getString(2131823561).substring(0, 3).codePointAt(2) + 104502547;
                    Object[] out = new Object[1];
                    decodeString(lengthKey, xorKey, addKey, charKey, indexKey, out);
                    intent.putExtra(((String) out[0]).intern(), store);
                    startActivity(intent);
                    int after = controlState + 21;
                    controlSeed = after % 128;
                    int afterParity = after % 2;
                    return;
                }
                try {
                    Object[] args = {this};
                    int first = 128 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassLocator.locate(first, second, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("write", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int tail = controlState + 21;
            controlSeed = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the environment check with the length of type, then dispatches on type. One response
     * type fills the TokenManager and sends a follow-up request, one goes to handleItemResponse,
     * and one saves an authorization grant and may send another request; unmatched types do
     * nothing. At the end an existing ProgressDialog is dismissed unless the activity is
     * finishing.
     */
    @Override
    public <T> void onResponse(T result, String type) {
        try {
            int step = controlState + 53;
            controlSeed = step % 128;
            int parity = step % 2;
            long checkTime = EnvironmentCheck.lastCheckTime;
            int zero = 0;
            EnvironmentCheckResult envResult;
            // 1895 ms window. A fresh check uses type's length as its argument, or 0 for a null
            // type.
            if (checkTime != -1L && (checkTime + 1895L >= SystemClock.elapsedRealtime() ? 55 : 32) == 55) {
                envResult = EnvironmentCheck.cachedResult;
            } else {
                envResult = EnvironmentCheck.check((type != null ? 95 : 6) != 95 ? 0 : type.length());
                EnvironmentCheck.cachedResult = envResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = envResult.getExpected();
            int actual = envResult.getActual();
            // Same outcome as onCreate's runtime check: the report is built, then the values array
            // access throws before any Toast is made.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(envResult.getDetail());
                new CheckFailureReport(actual, expected, CheckType.ENVIRONMENT, details);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            type.hashCode();
            int typeHash = type.hashCode();
            int branch;
            // Dispatch first compares hashCode, then confirms with equals against a string that
            // decodeString builds from runtime values. A type sharing a hash but not the text gets
            // branch -1 and falls through to the final dismiss.
            if (typeHash != -1623618745) {
                if (typeHash != -1386205485) {
                    if (typeHash == 1730097193) {
                        int lengthKey = getResources().getString(2131823559).substring(0, 24).length() - 114;
                        byte xorKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 62);
                        short addKey = (short) (getPackageName().codePointAt(43) - 189);
                        int charKey = getPackageName().codePointAt(40) + 2120728201;
                        int indexKey = getPackageName().length() + 104502631;
                        Object[] out = new Object[1];
                        decodeString(lengthKey, xorKey, addKey, charKey, indexKey, out);
                        if (type.equals(((String) out[0]).intern())) {
                            branch = 2;
                        } else {
                            branch = -1;
                        }
                    } else {
                        branch = -1;
                    }
                } else {
                    int lengthKey = getPackageName().length() - 146;
                    byte xorKey = (byte) (getResources().getString(2131823559).substring(0, 24).codePointAt(22) - 63);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short addKey = (short) (-64 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int charKey = getPackageName().codePointAt(5) + 2120728214;
                    int indexKey = getResources().getString(2131823559).substring(0, 24).length() + 104502686;
                    Object[] out = new Object[1];
                    decodeString(lengthKey, xorKey, addKey, charKey, indexKey, out);
                    if (type.equals(((String) out[0]).intern())) {
                        branch = 1;
                    } else {
                        int tick = controlSeed + 93;
                        controlState = tick % 128;
                        int tickParity = tick % 2;
                        branch = -1;
                    }
                }
            } else {
                // Branch 0's keys mix the package-name length with a resource string's length, so
                // renaming the package changes the type string it expects.
                int lengthKey = getPackageName().length() - 138;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte xorKey = (byte) (90 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                short addKey = (short) (getPackageName().length() + 73);
                int charKey = getPackageName().length() + 2120728260;
                int indexKey = getResources().getString(2131823561).substring(0, 3).length() + 104502659;
                Object[] out = new Object[1];
                decodeString(lengthKey, xorKey, addKey, charKey, indexKey, out);
                if (type.equals(((String) out[0]).intern())) {
                    branch = 0;
                } else {
                    branch = -1;
                }
            }
            if (branch != 0) {
                if (branch != 1) {
                    if (branch == 2) {
                        try {
                            PreferenceStore prefs = this.preferences;
                            // The response is parsed and its authorizationGrant stored under a
                            // decoded preference key. A missing field or bad JSON throws
                            // JSONException, which is printed, and nothing is stored.
                            JSONObject object = new JSONObject(result.toString());
                            int lengthKey = getResources().getString(2131823559).substring(0, 24).codePointAt(1) - 200;
                            byte xorKey = (byte) (getApplicationInfo().targetSdkVersion - 49);
                            short addKey = (short) (getResources().getString(2131823561).substring(0, 3).length() + 98);
                            int charKey = getResources().getString(2131823560).substring(0, 8).length() + 2120728315;
                            int indexKey = getResources().getString(2131823559).substring(0, 24).length() + 104502698;
                            Object[] out = new Object[1];
                            decodeString(lengthKey, xorKey, addKey, charKey, indexKey, out);
                            prefs.putString(((String) out[0]).intern(), object.getString("authorizationGrant"));
                        } catch (JSONException e) {
                            try {
                                JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        String currentType = this.requestType;
                        int lengthKey = getPackageName().length() - 146;
                        byte xorKey = (byte) (getResources().getString(2131823560).substring(0, 8).codePointAt(2) - 10);
                        short addKey = (short) (getPackageName().codePointAt(13) - 109);
                        int charKey = (android.os.Process.myPid() >> 22) + 2120728311;
                        int indexKey = getPackageName().length() + 104502659;
                        Object[] out = new Object[1];
                        decodeString(lengthKey, xorKey, addKey, charKey, indexKey, out);
                        // A follow-up request is sent only when requestType matches a decoded
                        // constant, ignoring case. It passes a static key field and requestValue
                        // to the client as two Strings.
                        if (currentType.equalsIgnoreCase(((String) out[0]).intern())) {
                            int tick = controlSeed + 3;
                            controlState = tick % 128;
                            int tickParity = tick % 2;
                            Object client = serviceClient;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int first = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45;
                            int second = 27 - (android.os.Process.myPid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Object key = ((Class) ClassLocator.locate(first, second,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                    .getField("ActivityResultRegistry$1").get(null);
                            String value = this.requestValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = value;
                                args[0] = key;
                                ((Boolean) ((Class) ClassLocator.locate(TextUtils.indexOf("", "", 0, 0) + 81,
                                        TextUtils.indexOf("", '0', 0) + 31,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class,
                                        String.class).invoke(client, args)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                } else {
                    // The item branch passes failed=false, so handleItemResponse goes straight to
                    // the response text.
                    handleItemResponse(result.toString(), false);
                }
            } else {
                try {
                    // The token branch fills the TokenManager held in a static field from the
                    // JSON. A parse failure is printed, and the branch continues with whatever
                    // token info that manager already holds.
                    int first = 148 - Color.red(0);
                    int second = TextUtils.indexOf("", "", 0, 0) + 29;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((TokenManager) ((Class) ClassLocator.locate(first, second,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .fillTokenInfo(new JSONObject(result.toString()));
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                Object client = serviceClient;
                // The access token is read reflectively from the stored token info and sent, with
                // a preference value, to the client's two-String method.
                Serializable tokenInfo = ((TokenManager) ((Class) ClassLocator.locate((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 148, View.resolveSizeAndState(0, 0, 0) + 29, (char) View.combineMeasuredStates(0, 0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                Object accessToken;
                try {
                    accessToken = ((Class) TokenClassLocator.locate(22
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("getAccessToken", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                PreferenceStore prefs = this.preferences;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int lengthKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 97;
                byte xorKey = (byte) (97 - ExpandableListView.getPackedPositionGroup(0L));
                float minVolume = AudioTrack.getMinVolume();
                short addKey = (short) (98 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int charKey = getApplicationInfo().targetSdkVersion + 2120728276;
                int indexKey = getResources().getString(2131823559).substring(0, 24).length() + 104502675;
                Object[] out = new Object[1];
                decodeString(lengthKey, xorKey, addKey, charKey, indexKey, out);
                // The preference key is decoded from values read at runtime, including
                // targetSdkVersion and a resource string's length.
                String stored = prefs.getString(((String) out[0]).intern());
                try {
                    Object[] args = new Object[2];
                    args[1] = stored;
                    args[0] = accessToken;
                    int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 81;
                    int second = android.os.Process.getGidForName("") + 31;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassLocator.locate(first, second,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("ComponentActivity$5", String.class, String.class).invoke(client, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after every branch, unmatched types included. Only the ProgressDialog is
            // dismissed here, never loaderDialog.
            if ((!isFinishing() ? 26 : 24) == 26) {
                ProgressDialog progress = this.progressDialog;
                if ((progress != null ? 1 : zero) == 1) {
                    progress.dismiss();
                    this.progressDialog = null;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares type, ignoring case, with up to four decoded constants in order. The first and
     * second hide the loader. The third sends a request through the client with a stored
     * preference value, the card number and the refresh token from TokenManager. The fourth hides
     * the loader and hands this activity and the result text to a helper's read(Context, Object).
     * Any other type is ignored.
     */
    @Override
    public void onError(Object result, String type) {
        try {
            int step = controlSeed + 41;
            controlState = step % 128;
            int parity = step % 2;
            Object[] out;
            decodeString(getApplicationInfo().targetSdkVersion - 133,
                    (byte) (getResources().getString(2131823559).substring(0, 24).codePointAt(16) - 140),
                    (short) (getResources().getString(2131823560).substring(0, 8).codePointAt(4) - 187),
                    getResources().getString(2131823560).substring(0, 8).codePointAt(0) + 2120728246,
                    getPackageName().codePointAt(26) + 104502550, out = new Object[1]);
            if (type.equalsIgnoreCase(((String) out[0]).intern())) {
                int next = controlState + 101;
                controlSeed = next % 128;
                int nextParity = next % 2;
                hideLoader();
            } else {
                int lengthKey = getResources().getString(2131823559).substring(0, 24).length() - 111;
                byte xorKey = (byte) (getApplicationInfo().targetSdkVersion + 58);
                short addKey = (short) (getPackageName().length() + 73);
                int charKey = getResources().getString(2131823560).substring(0, 8).codePointAt(2) + 2120728243;
                int indexKey = getResources().getString(2131823559).substring(0, 24).length() + 104502638;
                Object[] secondOut = new Object[1];
                decodeString(lengthKey, xorKey, addKey, charKey, indexKey, secondOut);
                // True when type does not match the second constant; a match goes to the
                // hideLoader at the end.
                if ((type.equalsIgnoreCase(((String) secondOut[0]).intern()) ? 0 : 1) != 0) {
                    int thirdLength = -90 - View.combineMeasuredStates(0, 0);
                    byte thirdXor = (byte) (getPackageName().codePointAt(10) - 49);
                    short thirdAdd = (short) (getApplicationInfo().targetSdkVersion - 106);
                    int thirdChar = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2120728311;
                    int thirdIndex = View.combineMeasuredStates(0, 0) + 104502682;
                    Object[] thirdOut = new Object[1];
                    decodeString(thirdLength, thirdXor, thirdAdd, thirdChar, thirdIndex, thirdOut);
                    // True when type matches the third constant. This path does not hide the
                    // loader.
                    if ((type.equalsIgnoreCase(((String) thirdOut[0]).intern()) ? 0 : 1) != 1) {
                        Object client = serviceClient;
                        PreferenceStore prefs = this.preferences;
                        int keyLength = getApplicationInfo().targetSdkVersion - 129;
                        byte keyXor = (byte) (getResources().getString(2131823559).substring(0, 24).length() + 73);
                        float maxVolume = AudioTrack.getMaxVolume();
                        short keyAdd = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 97);
                        int keyChar = getPackageName().codePointAt(14) + 2120728210;
                        int keyIndex = getResources().getString(2131823561).substring(0, 3).codePointAt(0) + 104502622;
                        Object[] keyOut = new Object[1];
                        decodeString(keyLength, keyXor, keyAdd, keyChar, keyIndex, keyOut);
                        String stored = prefs.getString(((String) keyOut[0]).intern());
                        int first = 147 - TextUtils.indexOf("", '0');
                        float secondMaxVolume = AudioTrack.getMaxVolume();
                        String cardNumber = ((TokenManager) ((Class) ClassLocator.locate(first,
                                (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) + 28,
                                (char) TextUtils.indexOf("", "", 0, 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Serializable tokenInfo = ((TokenManager) ((Class) ClassLocator.locate(149
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                -16777187 - Color.rgb(0, 0, 0), (char) KeyEvent.getDeadChar(0, 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        Object refreshToken;
                        try {
                            int locatorKey = android.os.Process.getGidForName("") + 23;
                            char locatorChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            refreshToken = ((Class) TokenClassLocator.locate(locatorKey, locatorChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1))
                                    .getMethod("getRefreshToken", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The arguments are the stored value, the card number and the refresh
                            // token, in that order. All three must be Strings or null for invoke
                            // to accept them.
                            Object[] args = new Object[3];
                            args[2] = refreshToken;
                            args[1] = cardNumber;
                            args[0] = stored;
                            ((Class) ClassLocator.locate((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 81,
                                    29 - TextUtils.lastIndexOf("", '0'), (char) (MotionEvent.axisFromString("") + 1)))
                                    .getMethod("IconCompatParcelizer", String.class, String.class, String.class)
                                    .invoke(client, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        int fourthLength = -95 - Color.red(0);
                        byte fourthXor = (byte) (getApplicationInfo().targetSdkVersion + 25);
                        short fourthAdd = (short) (getApplicationInfo().targetSdkVersion - 96);
                        int fourthChar = 2120728311 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int fourthIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 104502710;
                        Object[] fourthOut = new Object[1];
                        decodeString(fourthLength, fourthXor, fourthAdd, fourthChar, fourthIndex, fourthOut);
                        if (type.equalsIgnoreCase(((String) fourthOut[0]).intern())) {
                            hideLoader();
                            String payload = result.toString();
                            try {
                                Object[] args = new Object[2];
                                args[1] = payload;
                                args[0] = this;
                                int first = AndroidCharacter.getMirror('0') + 80;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) ClassLocator.locate(first,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("read", Context.class, Object.class)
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
                } else {
                    hideLoader();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores item under the SelectedItem key. ItemLoadTask calls this from doInBackground, off the
     * main thread.
     */
    public void saveSelectedItem(String item) {
        int step = controlSeed + 9;
        controlState = step % 128;
        int parity = step % 2;
        preferences.putString("SelectedItem", item);
        int next = controlState + 117;
        controlSeed = next % 128;
        if ((next % 2 == 0 ? 57 : 67) != 67) {
            int length = ((Object[]) null).length;
            return;
        }
    }

    /**
     * Builds the combo screen's intent from this screen's fields, with baseImageUrl as the
     * background image and comboEnabled as combo_enable. It saves the Store as Gson JSON under the
     * Store preference, hides the loader, then starts the screen.
     */
    private void openComboScreen(Class<ComboDetailActivity> screen, boolean comboEnabled) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("BackgroundImageUrl", baseImageUrl);
        intent.putExtra("MenuName", menuName);
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("itemminquantity", itemMinQuantity);
        intent.putExtra("itemmaxquantity", itemMaxQuantity);
        intent.putExtra("combo_enable", comboEnabled);
        intent.putExtra("category", category);
        Gson gson = new Gson();
        // The Store goes both into the intent as a Serializable extra and into preferences as Gson
        // JSON.
        preferences.putString("Store", gson.toJson(store));
        hideLoader();
        startActivity(intent);
        int step = controlSeed + 57;
        controlState = step % 128;
        if ((step % 2 == 0 ? 18 : 57) != 18) {
            ((MenuGroupActivity) null).superHashCode();
            return;
        }
    }

    /**
     * Same as openComboScreen except for the image URL, which is itemImageUrl here, the added
     * itemcalories extra and the absent combo_enable.
     */
    private void openItemScreen(Class<ItemDetailActivity> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("BackgroundImageUrl", itemImageUrl);
        intent.putExtra("MenuName", menuName);
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("itemcalories", itemCalories);
        intent.putExtra("itemminquantity", itemMinQuantity);
        intent.putExtra("itemmaxquantity", itemMaxQuantity);
        intent.putExtra("category", category);
        Gson gson = new Gson();
        preferences.putString("Store", gson.toJson(store));
        hideLoader();
        startActivity(intent);
        int step = controlState + 119;
        controlSeed = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int lengthKey, byte xorKey, short addKey, int charKey, int indexKey,
            Object[] out) {
        String result;
        // All intermediate state lives in static DecodeState fields, so the whole decode holds
        // DecodeState.lock. Two threads decoding at once would otherwise overwrite each other's
        // index and previous character.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // The length is lengthKey + 108, so lengthKey -105 gives 3 characters. A sum of
            // exactly -1 means the length is stored in the table instead, at decodeIndexBase +
            // indexKey.
            int length = lengthKey + decodeLengthBase;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (decodeBytes != null) {
                    length = (byte) (decodeBytes[decodeIndexBase + indexKey] + decodeLengthBase);
                } else {
                    length = (short) (decodeShorts[decodeIndexBase + indexKey] + decodeLengthBase);
                }
            }
            // A length of zero or less yields the empty string.
            if (length > 0) {
                // The read index starts at the last delta and walks backwards. For indexKey
                // 104502660 and length 3, index = 104502660 + 3 - 2 - 104502651 = 10, so the loop
                // reads table[10] and then table[9]; one more is added when the length came from
                // the table.
                DecodeState.index = indexKey + length - 2 + decodeIndexBase + (fromTable != 0 ? 1 : 0);
                // The first character is charKey plus decodeCharBase. Each later character is the
                // previous one plus (table byte + addKey, narrowed to a byte) XOR xorKey.
                DecodeState.current = (char) (charKey + decodeCharBase);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.count = 1;
                while (DecodeState.count < length) {
                    if (decodeBytes != null) {
                        byte value = decodeBytes[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + addKey) ^ xorKey));
                    } else {
                        short value = decodeShorts[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + addKey) ^ xorKey));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.count++;
                }
            }
            result = builder.toString();
        }
        // The result is returned through out[0] because the method returns nothing; callers pass a
        // fresh one-element array.
        out[0] = result;
    }

    // Decodes an obfuscated name from the primary table.
    private static String decodePrimary(int offsetKey, int startKey, byte lengthKey) {
        try {
            // The output has lengthKey * 2 + 16 bytes, and its first byte is startKey + 105;
            // deltas are read from primaryTable starting at offsetKey * 15 + 4. For lengthKey 1
            // that is 18 bytes, and with offsetKey 0 the reads begin at index 4.
            int length = lengthKey * 2 + 16;
            int start = startKey + 105;
            int current = offsetKey * 15 + 4;
            byte[] table = MenuGroupActivity.primaryTable;
            byte[] bytes = new byte[length];
            int last = length - 1;
            filled: {
                int delta;
                int written;
                int position;
                if (table == null) {
                    int tick = controlState + 5;
                    controlSeed = tick % 128;
                    if ((tick % 2 == 0 ? 1 : 0) != 0) {
                        int crash = 1 / 0;
                    }
                    delta = start;
                    written = 0;
                    position = current;
                } else {
                    int first = 0;
                    bytes[first] = (byte) start;
                    written = first + 1;
                    if (first == last) {
                        break filled;
                    }
                    // Each later byte is the previous one plus the next table entry plus 2,
                    // narrowed to a byte, so byte k uses table[offset + k - 1].
                    delta = table[current];
                    position = current;
                    current = start;
                }
                while (true) {
                    current = current + delta + 2;
                    position++;
                    int tick = controlSeed + 55;
                    controlState = tick % 128;
                    int tickParity = tick % 2;
                    int slot = written;
                    bytes[slot] = (byte) current;
                    written = slot + 1;
                    if (slot == last) {
                        break;
                    }
                    delta = table[position];
                }
            }
            // The String(byte[], int) constructor with high byte 0 maps each byte b to the char (b
            // & 0xff), so every character lies in 0..255.
            String result = new String(bytes, 0);
            int tick = controlSeed + 55;
            controlState = tick % 128;
            int marker = tick % 2 != 0 ? 32 : 60;
            if (marker != 60) {
                int nullLength = ((Object[]) null).length;
                return result;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated name from the secondary table.
    private static String decodeSecondary(short startKey, int lengthKey, short indexKey) {
        byte[] table = MenuGroupActivity.secondaryTable;
        // The output has lengthKey * 2 + 18 bytes, and its first byte is 99 - startKey. Byte k is
        // byte k - 1 plus secondaryTable[indexKey + 4 + k] minus 7. For lengthKey 2 and indexKey
        // 0, 22 bytes are produced from table entries 5 through 25.
        int index = indexKey + 4;
        int value = 99 - startKey;
        int length = lengthKey * 2 + 18;
        byte[] bytes = new byte[length];
        int written;
        if ((table == null ? 59 : 50) != 59) {
            written = 0;
        } else {
            int tick = controlState + 75;
            controlSeed = tick % 128;
            int tickParity = tick % 2;
            written = 0;
            value = length + index - 7;
            int next = controlSeed + 51;
            controlState = next % 128;
            int nextParity = next % 2;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                // Returns as soon as the last byte is written, before any further table read; the
                // byte-to-char mapping is the same as in decodePrimary.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            written = nextWritten;
            value = value + delta - 7;
            int tick = controlSeed + 51;
            controlState = tick % 128;
            int tickParity = tick % 2;
        }
    }

    /**
     * Sets the bases and the byte table that decodeString reads; it runs from the static
     * initializer, before any decode.
     */
    static void initDecodeTables() {
        decodeLengthBase = 108;
        decodeCharBase = -2120728208;
        decodeIndexBase = -104502651;
        // decodeString indexes this array at decodeIndexBase plus its index keys, so keys and
        // contents must be changed together.
        decodeBytes = new byte[]{17, -95, 25, -97, 88, 102, -105, 97, -124, 96, -111, -31, 58, -46, 46, -42, 37, 43, 36,
                -46, 48, 50, -39, 44, -37, -34, 44, -52, 52, -40, 41, -124, 25, 113, 31, -124, 121, 27, 127, 126, 19,
                18, 11, 114, -120, 31, 123, 12, -1, 13, 48, 13, -1, 0, 50, 0, 7, 51, 7, 122, 118, 5, 120, 6, 126, 14,
                119, 115, 16, 116, 3, -108, -91, -89, -122, -84, -117, -103, -115, -117, 109, -88, -96, -75, -70, -128,
                -71, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Attaches the base context first, then runs the runtime check (second argument 0, 1886 ms
     * window). It then runs the flag check (1880 ms window) on the passed context's application
     * context. Both share their cached results with the same checks in onCreate.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = controlSeed + 69;
            controlState = step % 128;
            int parity = step % 2;
            int zero = 0;
            int odd = parity != 0 ? 1 : 0;
            super.attachBaseContext(context);
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            runtimeKnown: {
                refresh: {
                    if (odd != 1) {
                        if ((runtimeCheckTime != -1L ? 23 : 7) == 7) {
                            break refresh;
                        }
                    } else {
                        int length = ((Object[]) null).length;
                        if (runtimeCheckTime == -1L) {
                            break refresh;
                        }
                    }
                    // The cached runtime result is reused within 1886 ms of its stamp.
                    if ((runtimeCheckTime + 1886L >= SystemClock.elapsedRealtime() ? 82 : 17) == 82) {
                        int tick = controlSeed + 125;
                        controlState = tick % 128;
                        if ((tick % 2 != 0 ? 1 : 0) != 0) {
                            runtimeResult = RuntimeCheck.cachedResult;
                            ((MenuGroupActivity) null).superHashCode();
                            break runtimeKnown;
                        }
                        runtimeResult = RuntimeCheck.cachedResult;
                        break runtimeKnown;
                    }
                }
                int tick = controlState + 65;
                controlSeed = tick % 128;
                int tickParity = tick % 2;
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -primaryTable[5];
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (primaryTable[5] + 1);
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.check(checkArg, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeActual = runtimeResult.getActual();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailureReport(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                Toast.makeText(null, runtimeActual / ((runtimeActual - 1) * runtimeActual % 2), Toast.LENGTH_SHORT).show();
            }
            long flagsCheckTime = FlagCheck.lastCheckTime;
            flagsChecked: {
                FlagCheckResult flagsResult;
                flagsKnown: {
                    if (flagsCheckTime != -1L) {
                        int tick = controlSeed + 39;
                        controlState = tick % 128;
                        if (tick % 2 != 0 ? (0x758L | flagsCheckTime) >= SystemClock.elapsedRealtime()
                                : flagsCheckTime + 1880L >= SystemClock.elapsedRealtime()) {
                            int next = controlState + 89;
                            controlSeed = next % 128;
                            if (next % 2 == 0) {
                                flagsResult = FlagCheck.cachedResult;
                                int crash = 77 / 0;
                                break flagsKnown;
                            }
                            flagsResult = FlagCheck.cachedResult;
                            break flagsKnown;
                        }
                    }
                    // The flag check uses the context passed in rather than getBaseContext, and it
                    // is skipped when that yields no application context.
                    if ((context != null ? 0 : 1) != 1) {
                        int tick = controlState + 47;
                        controlSeed = tick % 128;
                        int tickParity = tick % 2;
                        context = context.getApplicationContext();
                        if (tickParity == 0) {
                            ((MenuGroupActivity) null).superHashCode();
                        }
                    }
                    if (context == null) {
                        break flagsChecked;
                    }
                    int tick = controlSeed + 109;
                    controlState = tick % 128;
                    int tickParity = tick % 2;
                    int checkArg;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -primaryTable[5];
                        Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (primaryTable[5] + 1);
                        checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flagsResult = FlagCheck.check(context, checkArg, 512, new CheckFlags(-1275638394));
                    FlagCheck.cachedResult = flagsResult;
                    FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flagsResult.getExpected();
                int actual = flagsResult.getActual();
                if (actual != expected) {
                    new CheckFailureReport(actual, expected, CheckType.FLAGS);
                    // Unboxing the null Integer throws NullPointerException, so a flag mismatch
                    // ends attachBaseContext with that exception.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            int tail = controlState + 45;
            controlSeed = tail % 128;
            if ((tail % 2 == 0 ? 1 : zero) != 0) {
                ((MenuGroupActivity) null).superHashCode();
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the runtime check, or reuses its cached result, before every application-context
     * lookup. A mismatch reports and throws; otherwise the superclass context is returned
     * unchanged.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkTime = RuntimeCheck.lastCheckTime;
            int marker = checkTime != -1L ? 94 : 59;
            RuntimeCheckResult runtimeResult;
            checked: {
                if (marker != 59) {
                    int step = controlState + 9;
                    controlSeed = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 0 ? checkTime + 2030L >= SystemClock.elapsedRealtime()
                            : (checkTime ^ 0x7eeL) >= SystemClock.elapsedRealtime()) {
                        runtimeResult = RuntimeCheck.cachedResult;
                        break checked;
                    }
                }
                int step = controlState + 103;
                controlSeed = step % 128;
                int parity = step % 2;
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -primaryTable[5];
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (primaryTable[5] + 1);
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.check(checkArg, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailureReport(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same gate as getApplicationContext, with an 1867 ms window. onCreate's checks call this
     * method to get their context, so the runtime check runs before each of them.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            checked: {
                if ((checkTime != -1L ? 54 : 95) != 95) {
                    int step = controlState + 67;
                    controlSeed = step % 128;
                    int parity = step % 2;
                    if ((checkTime + 1867L >= SystemClock.elapsedRealtime() ? 46 : 62) == 46) {
                        int next = controlState + 69;
                        controlSeed = next % 128;
                        int nextParity = next % 2;
                        runtimeResult = RuntimeCheck.cachedResult;
                        break checked;
                    }
                }
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -primaryTable[5];
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (primaryTable[5] + 1);
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.check(checkArg, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailureReport(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            Context baseContext = super.getBaseContext();
            int tail = controlSeed + 5;
            controlState = tail % 128;
            if ((tail % 2 != 0 ? 75 : 53) != 53) {
                int length = ((Object[]) null).length;
                return baseContext;
            }
            return baseContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every resource lookup, including the boolean flags read in this class, passes through the
     * runtime check gate, which reuses the cached result for 2009 ms.
     */
    @Override
    public Resources getResources() {
        try {
            long checkTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            checked: {
                if ((checkTime != -1L ? 1 : 0) == 1) {
                    int step = controlState + 91;
                    controlSeed = step % 128;
                    int parity = step % 2;
                    if (checkTime + 2009L >= SystemClock.elapsedRealtime()) {
                        int next = controlSeed + 31;
                        controlState = next % 128;
                        if ((next % 2 != 0 ? 0 : 1) != 1) {
                            runtimeResult = RuntimeCheck.cachedResult;
                            int crash = 28 / 0;
                        } else {
                            runtimeResult = RuntimeCheck.cachedResult;
                        }
                        int after = controlSeed + 115;
                        controlState = after % 128;
                        int afterParity = after % 2;
                        break checked;
                    }
                }
                int checkArg;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -primaryTable[5];
                    Class<?> helper = Class.forName(decodePrimary(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (primaryTable[5] + 1);
                    checkArg = (Integer) helper.getMethod(decodePrimary(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.check(checkArg, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailureReport(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                return super.getResources();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the thread check (1902 ms window) before super.onPause. A mismatch reports and then
     * throws NullPointerException from the null Integer unboxing, so super.onPause is not reached.
     */
    @Override
    public void onPause() {
        try {
            long threadCheckTime = ThreadCheck.lastCheckTime;
            ThreadCheckResult threadResult;
            threadKnown: {
                if (threadCheckTime != -1L) {
                    int step = controlState + 67;
                    controlSeed = step % 128;
                    if (step % 2 == 0) {
                        if ((threadCheckTime - 1902L >= SystemClock.elapsedRealtime() ? 6 : 78) == 6) {
                            threadResult = ThreadCheck.cachedResult;
                            break threadKnown;
                        }
                    } else {
                        long deadline = threadCheckTime + 1902L;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (deadline >= elapsedRealtime) {
                            threadResult = ThreadCheck.cachedResult;
                            break threadKnown;
                        }
                    }
                }
                int probe = ThreadCheck.check(new ThreadProbe());
                threadResult = ThreadCheck.cachedResult = new ThreadCheckResult(0, probe);
                ThreadCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = threadResult.getExpected();
            int actual = threadResult.getActual();
            if (actual != expected) {
                new CheckFailureReport(actual, expected, CheckType.THREAD);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            super.onPause();
            int next = controlSeed + 69;
            controlState = next % 128;
            if ((next % 2 != 0 ? 34 : 79) != 79) {
                int length = ((Object[]) null).length;
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        int state = MenuGroupActivity.controlState;
        int step = state + 21;
        controlSeed = step % 128;
        int marker = step % 2 == 0 ? 90 : 31;
        super.onResume();
        if (marker == 90) {
            int length = ((Object[]) null).length;
        }
        int next = controlSeed + 11;
        MenuGroupActivity.controlState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            int crash = 69 / 0;
            return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler requires no throws
        // clause. The cast is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. Callers write throw rethrow(e) to satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * Saves the selected item and syncs selections on a background thread, then opens the combo or
     * item detail screen on the main thread. Its constructor shows the loader, and either opening
     * method hides it again before starting the next screen.
     */
    class ItemLoadTask extends AsyncTask<Void, Void, Void> {
        String response;

        @Override
        protected Void doInBackground(Void... params) {
            // saveSelectedItem and SelectionSync.sync run off the main thread, in this order.
            MenuGroupActivity.this.saveSelectedItem(response);
            SelectionSync.sync();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // When slot checking is on, hasItemSlots was set by handleItemResponse before this
            // task was created, so it reflects this response.
            if (MenuGroupActivity.this.hasItemSlots) {
                Class<ComboDetailActivity> screen = ComboDetailActivity.class;
                MenuGroupActivity outer = MenuGroupActivity.this;
                // comboEnabled is hasItemSlots, which is true on this path.
                MenuGroupActivity.startComboScreen(outer, screen, outer.hasItemSlots);
            } else {
                MenuGroupActivity.startItemScreen(MenuGroupActivity.this, ItemDetailActivity.class);
            }
        }

        public ItemLoadTask(String response) {
            this.response = response;
            // The loader is shown as soon as the task object exists, before executeOnExecutor
            // queues it.
            MenuGroupActivity.showLoaderOf(MenuGroupActivity.this);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
