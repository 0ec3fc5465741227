/*
 * Runs a chain of cached checks and then builds a settings screen with two rows: an agreement row
 * and a location row. The location row's checkbox follows GPS state and location permissions.
 * onCreate lets the UI be built only when the process check passes; it then binds views, sizes
 * them from the screen dimensions and applies fonts. onResume, the click handlers and the
 * permission callback keep the checkboxes, their green or white backgrounds and the values under
 * "location_geofence" and "location_service" in step, mostly through static methods reached via
 * ClassTable.lookup and reflection. A one-second Timer polls the GPS provider while the geofence
 * value reads "false". RegionLoadTask fetches region definitions off the main thread and shows or
 * hides the location row from the result; attachBaseContext, getApplicationContext, getBaseContext
 * and getResources each rerun a shared runtime check before returning.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the click listener for both checkboxes, wired up in bindViews. refreshAgreeState fulfils
 * the agree-state callback and is also called when the launcher returns a result.
 */
public class LocationSettingsActivity extends BaseActivity implements View.OnClickListener,
        StateCallbacks.AgreeStateListener {
    /**
     * Static counter shared by every instance and every method. Each assignment takes a sum modulo
     * 128, so it stays in 0..127; several methods choose between two equivalent branches by the
     * parity of stateA or stateB plus a constant.
     */
    private static int stateB = 1;
    // Key schedule for the string decryption below.
    private static int[] stringKey;
    /**
     * Byte table walked by decodeCheckName. onCreate and the overridden context methods pass in
     * single entries of it, either as they are, decremented or negated. The shown code reads the
     * table but does not write it.
     */
    public static final byte[] CHECK_NAME_DATA;
    public static final int CHECK_NAME_SEED;
    /**
     * Byte table walked by decodeContextName. Its entries serve as starting values, lengths and
     * offsets when class and method names are built in onCreate.
     */
    public static final byte[] CONTEXT_NAME_DATA;
    public static final int CONTEXT_NAME_SEED;
    /**
     * Second shared counter, paired with stateB. Its first value comes from the static
     * initializer; after that it is updated in step with stateB throughout the class.
     */
    private static int stateA;
    TextView titleText;
    private LocationManager locationManager;
    CheckBox agreeCheckBox;
    CheckBox enableCheckBox;
    RelativeLayout enableLayout;
    ImageView iconView;
    /**
     * Set to true as the last step of onCreate and cleared on every path through onResume. The
     * one-time work in onResume therefore runs only on the first resume after the activity is
     * created.
     */
    private boolean initialized;
    TextView descriptionText;
    TextView subtitleText;
    RelativeLayout actionLayout;
    /**
     * Created by startPolling and released by stopPolling. While it is non-null, startPolling
     * returns without creating a second Timer, and several callers test it before starting
     * polling.
     */
    private Timer pollTimer;
    TextView valueText;
    /**
     * Cached result of isProviderEnabled("gps"). It is written by onCreate, by onResume and by
     * each pollTask tick on the Timer thread, and it is read in pollTask to pick a branch.
     */
    private boolean gpsEnabled;
    /**
     * Filled in the constructor from PermissionLists.requiredPermissions().
     * onRequestPermissionsResult reads its first entry, not the array the system passes back.
     */
    String[] permissions;
    /**
     * Created once per activity instance in the constructor and run by each new Timer in
     * startPolling.
     */
    private TimerTask pollTask;
    /**
     * Registered once in the constructor. It is handed to the reflective write(Activity,
     * ActivityResultLauncher) calls from the action row and the agreement checkbox, and its result
     * callback refreshes the agreement UI.
     */
    private ActivityResultLauncher<Intent> launcher;

    static {
        // The key array is created before anything else in the class can call decryptString, which
        // clones it on every call.
        initStringKey();
        CHECK_NAME_DATA = new byte[]{7, 14, 78, -35, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
                -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        CHECK_NAME_SEED = 120;
        CONTEXT_NAME_DATA = new byte[]{84, 9, -104, 105, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26,
                41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26,
                -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8,
                6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5,
                3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        CONTEXT_NAME_SEED = 105;
        // stateB starts at 1, so stateA starts at (1 + 79) % 128 = 80.
        stateA = (stateB + 79) % 128;
    }

    /**
     * Everything in the constructor runs before onCreate. The poll task and the result launcher
     * are ready before the lifecycle starts, and any throwable raised here is rethrown unchecked.
     */
    public LocationSettingsActivity() {
        try {
            this.gpsEnabled = false;
            // The list is fetched once per instance and kept for the permission-result handler.
            this.permissions = app.PermissionLists.requiredPermissions();
            // The task body runs on the Timer thread once a second while polling is active. It
            // reads the GPS state and, depending on the enable checkbox, passes values for
            // "location_service" and "location_geofence" to the reflective read methods.
            this.pollTask = new TimerTask() {
                @Override
                public void run() {
                    try {
                        LocationSettingsActivity activity = LocationSettingsActivity.this;
                        // The LocationManager is fetched again on each tick and stored through the
                        // static accessor, because the anonymous class reaches the private field
                        // only through those helpers.
                        LocationSettingsActivity.storeLocationManager(activity,
                                (LocationManager) activity.getApplicationContext().getSystemService("location"));
                        // With no LocationManager the previous gpsEnabled value is kept, so the
                        // branches below act on stale state instead of failing.
                        if (LocationSettingsActivity.locationManagerOf(LocationSettingsActivity.this) != null) {
                            LocationSettingsActivity current = LocationSettingsActivity.this;
                            LocationSettingsActivity.storeGpsEnabled(current,
                                    LocationSettingsActivity.locationManagerOf(current).isProviderEnabled("gps"));
                        }
                        // First case: GPS is off and the enable checkbox is unchecked. The
                        // three-argument read is then called with "location_service" and "true".
                        if (!LocationSettingsActivity.gpsEnabledOf(LocationSettingsActivity.this)
                                && !LocationSettingsActivity.this.enableCheckBox.isChecked()) {
                            LocationSettingsActivity current = LocationSettingsActivity.this;
                            try {
                                // The arguments follow the reflected signature read(Context,
                                // String, String) in order. A mismatch in count or type fails
                                // inside invoke, not at compile time.
                                Object[] args = {current, "location_service", "true"};
                                int first = 148 - (android.os.Process.myPid() >> 22);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ClassTable.lookup(first,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                                        (char) TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException. Rethrowing getCause() hands the
                                // caller the target's own exception; a throwable without a cause,
                                // such as a lookup failure, is rethrown unchanged.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (LocationSettingsActivity.gpsEnabledOf(LocationSettingsActivity.this)
                                && !LocationSettingsActivity.this.enableCheckBox.isChecked()) {
                            LocationSettingsActivity current = LocationSettingsActivity.this;
                            Object stored;
                            try {
                                Object[] args = {current, "location_service"};
                                // The two-argument read is called with "location_service". Its
                                // result is checked for null before a second call casts its result
                                // to String.
                                stored = ((Class) ClassTable.lookup(148 - Color.alpha(0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 29,
                                        (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("read", Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // When the first read returns null, the tick ends without touching
                            // "location_geofence".
                            if (stored != null) {
                                LocationSettingsActivity reader = LocationSettingsActivity.this;
                                String value;
                                try {
                                    Object[] args = {reader, "location_service"};
                                    value = (String) ((Class) ClassTable.lookup(148 - TextUtils.getOffsetBefore("", 0),
                                            29 - (android.os.Process.myPid() >> 22),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("read", Context.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The value is trimmed before the comparison, so " true" and
                                // "true\n" also match here. Only then is "location_geofence"
                                // passed to the three-argument read with "true".
                                if (value.trim().equals("true")) {
                                    LocationSettingsActivity writer = LocationSettingsActivity.this;
                                    try {
                                        Object[] args = {writer, "location_geofence", "true"};
                                        int first = 148 - Drawable.resolveOpacity(0, 0);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        ((Class) ClassTable.lookup(first,
                                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 28,
                                                (char) View.MeasureSpec.getSize(0)))
                                                .getMethod("read", Context.class, String.class, String.class)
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
                        }
                    } catch (Throwable t) {
                        // Checked throwables from the reflective calls leave run() unchecked, so
                        // TimerTask.run needs no throws clause. An exception escaping here ends
                        // the Timer thread.
                        throw sneakyThrow(t);
                    }
                }
            };
            // registerForActivityResult has to be called before the activity reaches STARTED.
            // Doing it in the constructor satisfies that for every instance.
            this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
                @Override
                public void onActivityResult(Object result) {
                    handleResult((ActivityResult) result);
                }

                public void handleResult(ActivityResult result) {
                    // Each result from the launched activity, whatever its result code, re-reads
                    // the agreement state and updates the checkbox, its accessibility text and the
                    // row background.
                    LocationSettingsActivity.this.refreshAgreeState();
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static accessors such as this one let the anonymous poll task and the listeners read and
     * write private fields. Each returns the value it stored so calls can be chained.
     */
    static LocationManager storeLocationManager(LocationSettingsActivity activity, LocationManager manager) {
        int step = stateB + 71;
        stateA = step % 128;
        if (step % 2 == 0) {
            activity.locationManager = manager;
        } else {
            activity.locationManager = manager;
            ((LocationSettingsActivity) null).superHashCode();
        }
        stateB = (stateA + 119) % 128;
        return manager;
    }

    /**
     * Returns the GPS flag last stored by onCreate, onResume or the poll task.
     */
    static boolean gpsEnabledOf(LocationSettingsActivity activity) {
        stateB = (stateA + 67) % 128;
        boolean enabled = activity.gpsEnabled;
        int step = stateA + 119;
        stateB = step % 128;
        if (step % 2 == 0) {
            int crash = 10 / 0;
        }
        return enabled;
    }

    /**
     * Gives the action-row click listener access to the launcher registered in the constructor.
     */
    static ActivityResultLauncher getLauncher(LocationSettingsActivity activity) {
        stateB = (stateA + 41) % 128;
        ActivityResultLauncher<Intent> launcher = activity.launcher;
        stateB = (stateA + 65) % 128;
        return launcher;
    }

    /**
     * Entry point for the enable row's click listener; the work is done by applyGeofenceToggle.
     */
    static void runToggleUpdate(LocationSettingsActivity activity) {
        stateA = (stateB + 77) % 128;
        activity.applyGeofenceToggle();
        int step = stateA + 69;
        stateB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores the flag and returns it unchanged, as the poll task requires after each
     * isProviderEnabled query.
     */
    static boolean storeGpsEnabled(LocationSettingsActivity activity, boolean enabled) {
        stateA = (stateB + 47) % 128;
        activity.gpsEnabled = enabled;
        stateA = (stateB + 27) % 128;
        return enabled;
    }

    /**
     * The returned manager may be null when the system has no location service; the poll task
     * checks for that before using it.
     */
    static LocationManager locationManagerOf(LocationSettingsActivity activity) {
        int step = stateA + 57;
        stateB = step % 128;
        LocationManager manager;
        if (step % 2 == 0) {
            manager = activity.locationManager;
            int crash = 17 / 0;
        } else {
            manager = activity.locationManager;
        }
        stateB = (stateA + 13) % 128;
        return manager;
    }

    /**
     * Runs the checks in a fixed order before the layout is built: context, context flags,
     * process, state, install, value, runtime, label, seed and archive. Each result is cached in
     * static fields with its own reuse window. super.onCreate, the inflation and view binding run
     * only when the process check passes; otherwise the method ends with a RuntimeException whose
     * message is the actual value.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            stateB = (stateA + 99) % 128;
            // A lastRunTime of -1 means this check has never run in the process. Any other value
            // is the elapsedRealtime of the last run.
            long contextCheckTime = ContextCheck.lastRunTime;
            contextCheck:
            {
                ContextCheckResult contextResult;
                // Reuse window of 1999 ms. For example, a last run at 10000 and a current time of
                // 11500 give 11999 >= 11500, so the cached result is used and the check is not
                // rerun.
                if (contextCheckTime != -1L && contextCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Before a base context is attached, a Context is obtained from a static
                    // no-argument method. The class and method names both come from
                    // decodeContextName and CONTEXT_NAME_DATA.
                    if (baseContext == null) {
                        byte[] data = CONTEXT_NAME_DATA;
                        Class<?> holder = Class.forName(decodeContextName((byte) data[58], (byte) data[7],
                                (byte) -data[65]));
                        byte[] data2 = CONTEXT_NAME_DATA;
                        baseContext = (Context) holder.getMethod(decodeContextName((byte) (data2[77] + 1),
                                (byte) (data2[8] - 1), (byte) data2[25])).invoke(null, (Object[]) null);
                    }
                    // Each check uses the application context, not the activity, so the result
                    // does not depend on this instance.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the labelled block is left, so this check is skipped and
                    // onCreate goes on to the next one.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    stateA = (stateB + 55) % 128;
                    int checkValue;
                    try {
                        // The check value comes from a static method taking Object, invoked with
                        // this activity. Both the class and method names are built by
                        // decodeCheckName. The same block is repeated before every check in the
                        // class.
                        Object[] args = {this};
                        byte seed = (byte) CHECK_NAME_DATA[5];
                        Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                                (byte) CHECK_NAME_DATA[1]));
                        byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                        checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                                (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A fresh result and its time are stored together in the static fields, so
                    // later calls within the window reuse them, including calls from other
                    // instances.
                    contextResult = ContextCheck.run(baseContext, checkValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                // Each result exposes expected() and actual(). The two values are compared here,
                // and a mismatch records a CheckFailure of kind CONTEXT.
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The context-flag check has its own cache and a 2013 ms window, kept apart from the
            // context check above.
            long listCheckTime = ContextFlagCheck.lastRunTime;
            contextListCheck:
            {
                ContextFlagCheckResult listResult;
                if (listCheckTime != -1L && listCheckTime + 2013L >= SystemClock.elapsedRealtime()) {
                    listResult = ContextFlagCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CONTEXT_NAME_DATA;
                        Class<?> holder = Class.forName(decodeContextName((byte) data[58], (byte) data[7],
                                (byte) -data[65]));
                        byte[] data2 = CONTEXT_NAME_DATA;
                        baseContext = (Context) holder.getMethod(decodeContextName((byte) (data2[77] + 1),
                                (byte) (data2[8] - 1), (byte) data2[25])).invoke(null, (Object[]) null);
                    }
                    // Both parity branches convert the base context to the application context;
                    // only the counter update differs.
                    if (baseContext != null) {
                        int step = stateA + 57;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            int length = ((Object[]) null).length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break contextListCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) CHECK_NAME_DATA[5];
                        Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                                (byte) CHECK_NAME_DATA[1]));
                        byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                        checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                                (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The flag check receives the context, the check value and a third argument of
                    // 0.
                    listResult = ContextFlagCheck.run(baseContext, checkValue, 0);
                    ContextFlagCheck.lastResult = listResult;
                    ContextFlagCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = listResult.expected();
                int actual = listResult.actual();
                if (actual != expected) {
                    // On a mismatch the CheckFailure also gets two detail strings from the result,
                    // in the order first, then second.
                    List<String> details = new ArrayList<>();
                    details.add(listResult.firstDetail());
                    details.add(listResult.secondDetail());
                    new CheckFailure(actual, expected, CheckKind.CONTEXT_LIST, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The process check needs no context, so unlike the others it never skips. Its result
            // alone decides whether the rest of onCreate runs.
            long processCheckTime = StateCheck.lastRunTime;
            StateCheckResult processResult;
            // Reuse window of 1903 ms for the process check.
            if (processCheckTime != -1L && processCheckTime + 1903L >= SystemClock.elapsedRealtime()) {
                processResult = StateCheck.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) CHECK_NAME_DATA[5];
                    Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                            (byte) CHECK_NAME_DATA[1]));
                    byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                            (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = StateCheck.run(checkValue);
                StateCheck.lastResult = processResult;
                StateCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.expected();
            int processActual = processResult.actual();
            // Only a matching process result enters this block, which ends with the UI set up and
            // a return. A mismatch falls through to the failure path after the block.
            if (processActual == processExpected) {
                long stateCheckTime = StateCheck.lastContextRunTime;
                stateContextCheck:
                {
                    StateCheckResult stateResult;
                    // The state check run with a context keeps its own time and result fields in
                    // StateCheck, apart from the context-free run above, with a 1958 ms window.
                    if (stateCheckTime != -1L && stateCheckTime + 1958L >= SystemClock.elapsedRealtime()) {
                        int step = stateB + 45;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            stateResult = StateCheck.lastContextResult;
                            ((LocationSettingsActivity) null).superHashCode();
                        } else {
                            stateResult = StateCheck.lastContextResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            stateA = (stateB + 27) % 128;
                            byte[] data = CONTEXT_NAME_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) data[58], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] data2 = CONTEXT_NAME_DATA;
                            baseContext = (Context) holder.getMethod(decodeContextName((byte) (data2[77] + 1),
                                    (byte) (data2[8] - 1), (byte) data2[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break stateContextCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) CHECK_NAME_DATA[5];
                            Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                                    (byte) CHECK_NAME_DATA[1]));
                            byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                            checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                                    (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // runWithContext takes the application context and the check value. Its
                        // result is cached in lastContextResult and lastContextRunTime.
                        stateResult = StateCheck.runWithContext(baseContext, checkValue);
                        StateCheck.lastContextResult = stateResult;
                        StateCheck.lastContextRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = stateResult.expected();
                    int actual = stateResult.actual();
                    // A mismatch throws a RuntimeException built through its String constructor by
                    // reflection, with the actual value as the message. The exception leaves
                    // onCreate through sneakyThrow.
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckKind.STATE);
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
                // The extended state check has a third cache slot in StateCheck and a 1955 ms
                // window.
                long installCheckTime = StateCheck.lastExtendedRunTime;
                installCheck:
                {
                    StateCheckResult installResult;
                    // Reuse window of 1955 ms. A result cached at 5000 is still used at 6955 and
                    // rerun at 6956.
                    if (installCheckTime != -1L && installCheckTime + 1955L >= SystemClock.elapsedRealtime()) {
                        installResult = StateCheck.lastExtendedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = CONTEXT_NAME_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) data[58], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] data2 = CONTEXT_NAME_DATA;
                            baseContext = (Context) holder.getMethod(decodeContextName((byte) (data2[77] + 1),
                                    (byte) (data2[8] - 1), (byte) data2[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break installCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) CHECK_NAME_DATA[5];
                            Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                                    (byte) CHECK_NAME_DATA[1]));
                            byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                            checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                                    (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // runExtended is given the application context and the check value; a
                        // mismatch is recorded as an INSTALL CheckFailure.
                        installResult = StateCheck.runExtended(baseContext, checkValue);
                        StateCheck.lastExtendedResult = installResult;
                        StateCheck.lastExtendedRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = installResult.expected();
                    int actual = installResult.actual();
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckKind.INSTALL);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The value check uses neither a context nor a check value, and its window is 1865
                // ms.
                long probeCheckTime = ValueCheck.lastRunTime;
                ValueCheckResult probeResult;
                if (probeCheckTime != -1L && probeCheckTime + 1865L >= SystemClock.elapsedRealtime()) {
                    probeResult = ValueCheck.lastResult;
                } else {
                    // ValueCheck.compute works on a new ValueCheckInput. Its int result becomes
                    // the second constructor argument of ValueCheckResult, alongside a first
                    // argument of 0.
                    int probeValue = ValueCheck.compute(new ValueCheckInput());
                    probeResult = ValueCheck.lastResult = new ValueCheckResult(0, probeValue);
                    ValueCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.expected();
                int probeActual = probeResult.actual();
                if (probeActual != probeExpected) {
                    new CheckFailure(probeActual, probeExpected, CheckKind.PROBE);
                    Toast.makeText(null, probeActual / ((probeActual - 1) * probeActual % 2), Toast.LENGTH_SHORT).show();
                }
                // Here the runtime check runs with 1 as its second argument. attachBaseContext,
                // getApplicationContext, getBaseContext and getResources use 0. All of them share
                // RuntimeCheck.lastResult and lastRun, so within the 2024 ms window a result from
                // either mode is reused.
                long runtimeCheckTime = RuntimeCheck.lastRunTime;
                RuntimeCheckResult runtimeResult;
                runtimeCheck:
                {
                    // Reuse window of 2024 ms for the runtime check. A result stored by
                    // attachBaseContext or one of the context getters counts here too.
                    if (runtimeCheckTime != -1L) {
                        stateB = (stateA + 71) % 128;
                        if (runtimeCheckTime + 2024L >= SystemClock.elapsedRealtime()) {
                            runtimeResult = RuntimeCheck.lastResult;
                            break runtimeCheck;
                        }
                    }
                    stateA = (stateB + 111) % 128;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) CHECK_NAME_DATA[5];
                        Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                                (byte) CHECK_NAME_DATA[1]));
                        byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                        checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                                (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the getters, onCreate passes 1 as the second argument. The result it
                    // caches is still reused by those methods within their own windows.
                    runtimeResult = RuntimeCheck.run(checkValue, 1);
                    RuntimeCheck.lastResult = runtimeResult;
                    RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int runtimeExpected = runtimeResult.expected();
                int runtimeActual = runtimeResult.actual();
                // A runtime mismatch records six detail strings, first through sixth, in the
                // CheckFailure before continuing.
                if (runtimeActual != runtimeExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(runtimeResult.firstDetail());
                    details.add(runtimeResult.secondDetail());
                    details.add(runtimeResult.thirdDetail());
                    details.add(runtimeResult.fourthDetail());
                    details.add(runtimeResult.fifthDetail());
                    details.add(runtimeResult.sixthDetail());
                    new CheckFailure(runtimeActual, runtimeExpected, CheckKind.RUNTIME, details);
                    int[] values = new int[runtimeActual];
                    int last = runtimeActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[runtimeActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // The label check has a 1979 ms window and takes a name built by decodeContextName
                // in addition to the context and the check value.
                long resourceCheckTime = LabelCheck.lastRunTime;
                resourceCheck:
                {
                    LabelCheckResult resourceResult;
                    if (resourceCheckTime != -1L && resourceCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                        int step = stateA + 91;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            resourceResult = LabelCheck.lastResult;
                            int length = ((Object[]) null).length;
                        } else {
                            resourceResult = LabelCheck.lastResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = CONTEXT_NAME_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) data[58], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] data2 = CONTEXT_NAME_DATA;
                            baseContext = (Context) holder.getMethod(decodeContextName((byte) (data2[77] + 1),
                                    (byte) (data2[8] - 1), (byte) data2[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break resourceCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) CHECK_NAME_DATA[5];
                            Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                                    (byte) CHECK_NAME_DATA[1]));
                            byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                            checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                                    (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] data = CONTEXT_NAME_DATA;
                        byte seed = (byte) (data[8] - 1);
                        // The label check receives the context, the decoded name, the check value
                        // and 1.
                        resourceResult = LabelCheck.run(baseContext,
                                decodeContextName(seed, (byte) (seed | 0x17), (byte) (data[8] - 1)), checkValue, 1);
                        int firstExpected = resourceResult.expected();
                        // When the first label run does not match, it is run once more with the
                        // same arguments. Only the second result is cached and compared below.
                        if (resourceResult.actual() != firstExpected) {
                            byte[] data2 = CONTEXT_NAME_DATA;
                            byte seed2 = (byte) (data2[8] - 1);
                            resourceResult = LabelCheck.run(baseContext,
                                    decodeContextName(seed2, (byte) (seed2 | 0x17), (byte) (data2[8] - 1)),
                                    checkValue, 1);
                            resourceResult.expected();
                            resourceResult.actual();
                        }
                        LabelCheck.lastResult = resourceResult;
                        LabelCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = resourceResult.expected();
                    int actual = resourceResult.actual();
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckKind.RESOURCE);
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
                // The seed check has a 2032 ms window. Its SeedCheck cache is shared with
                // attachBaseContext, which runs the same check with a different SealSeed.
                long sealCheckTime = SeedCheck.lastRunTime;
                sealCheck:
                {
                    SeedCheckResult sealResult;
                    if (sealCheckTime != -1L && sealCheckTime + 2032L >= SystemClock.elapsedRealtime()) {
                        sealResult = SeedCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = CONTEXT_NAME_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) data[58], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] data2 = CONTEXT_NAME_DATA;
                            baseContext = (Context) holder.getMethod(decodeContextName((byte) (data2[77] + 1),
                                    (byte) (data2[8] - 1), (byte) data2[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break sealCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) CHECK_NAME_DATA[5];
                            Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                                    (byte) CHECK_NAME_DATA[1]));
                            byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                            checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                                    (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The arguments are the application context, the check value, 512 and a
                        // SealSeed built from the constant shown.
                        sealResult = SeedCheck.run(baseContext, checkValue, 512, new SealSeed(-1381350942));
                        SeedCheck.lastResult = sealResult;
                        SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = sealResult.expected();
                    int actual = sealResult.actual();
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckKind.SEAL);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The archive check has a 1991 ms window. A missing context leaves the whole
                // archiveCheck block, so no comparison is made.
                long archiveCheckTime = FileChecksumCheck.lastRunTime;
                archiveCheck:
                {
                    FileChecksumResult archiveResult;
                    archiveLookup:
                    {
                        if (archiveCheckTime != -1L) {
                            stateA = (stateB + 57) % 128;
                            if (archiveCheckTime + 1991L >= SystemClock.elapsedRealtime()) {
                                archiveResult = FileChecksumCheck.lastResult;
                                break archiveLookup;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = CONTEXT_NAME_DATA;
                            Class<?> holder = Class.forName(decodeContextName((byte) data[58], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] data2 = CONTEXT_NAME_DATA;
                            baseContext = (Context) holder.getMethod(decodeContextName((byte) (data2[77] + 1),
                                    (byte) (data2[8] - 1), (byte) data2[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break archiveCheck;
                        }
                        // A FileChecksumCheck object is built around the application context for
                        // each fresh run; only its result is kept.
                        FileChecksumCheck archive = new FileChecksumCheck(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) CHECK_NAME_DATA[5];
                            Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                                    (byte) CHECK_NAME_DATA[1]));
                            byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                            checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                                    (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The entry names are passed in this order with the check value, and one
                        // detail string comes back with the result.
                        archiveResult = archive.run(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkValue);
                        FileChecksumCheck.lastResult = archiveResult;
                        FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = archiveResult.expected();
                    int actual = archiveResult.actual();
                    // An archive mismatch stores the detail in the CheckFailure and then throws a
                    // RuntimeException with the actual value as its message.
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(archiveResult.detail());
                        new CheckFailure(actual, expected, CheckKind.ARCHIVE, details);
                        String message = String.valueOf(actual);
                        stateA = (stateB + 33) % 128;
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
                // super.onCreate runs only after every check above. None of the UI that
                // BaseActivity prepares exists if a check throws first.
                super.onCreate(bundle);
                // The layout is inflated with a null parent and attachToRoot false; it gets its
                // layout params when added to contentContainer.
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.activity_location_settings, null, false);
                // Index 0 puts the settings layout before any children contentContainer already
                // has.
                contentContainer.addView(view, 0);
                // The LocationManager and GPS flag are stored before bindViews. Methods called
                // from bindViews, such as hasLocationPermission, work with the same manager.
                LocationManager systemService = (LocationManager) getSystemService("location");
                locationManager = systemService;
                if (systemService != null) {
                    gpsEnabled = systemService.isProviderEnabled("gps");
                }
                // bindViews fills the view fields that applyLayoutMargins and applyFonts
                // dereference, so it must come before both.
                bindViews();
                applyLayoutMargins();
                applyFonts();
                // Tells the first onResume that this is a fresh creation, so the one-time popup,
                // region load and reward update run once.
                initialized = true;
                return;
            }
            // Reached only when the process check failed. Its single detail string goes into the
            // CheckFailure, and onCreate ends by throwing a RuntimeException with the actual
            // value, so the layout is never added.
            List<String> details = new ArrayList<>();
            details.add(processResult.detail());
            new CheckFailure(processActual, processExpected, CheckKind.PROCESS, details);
            String message = String.valueOf(processActual);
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes the icon and sets top margins from the screen dimensions that BaseActivity provides.
     * With screenWidth 1080 and screenHeight 1920 the icon is 491 by 491 px, unit is 17, and the
     * margins are 68 for the icon, 34 for the value text, 85 for the action row and 68 for the
     * enable row.
     */
    private void applyLayoutMargins() {
        stateA = (stateB + 29) % 128;
        // The width and height use the same factor of the screen width, so the icon stays square
        // whatever the aspect ratio.
        int width = (int) (screenWidth * 0.455);
        int height = (int) (screenWidth * 0.455);
        // The int cast truncates: 1920 * 0.0089 = 17.088 becomes 17, and every margin below is a
        // whole multiple of it.
        int unit = (int) (screenHeight * 0.0089);
        // The casts require each view's layout params to be android.widget.LinearLayout.LayoutParams, so the views
        // must sit inside that layout type in the inflated XML.
        android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) iconView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        iconView.setLayoutParams(layoutParams);
        android.widget.LinearLayout.LayoutParams layoutParams2 = (android.widget.LinearLayout.LayoutParams) iconView.getLayoutParams();
        // topMargin is computed once and shared by the icon and the enable row, so both sit four
        // units below their neighbours.
        int topMargin = unit * 4;
        layoutParams2.setMargins(0, topMargin, 0, 0);
        iconView.setLayoutParams(layoutParams2);
        android.widget.LinearLayout.LayoutParams layoutParams3 = (android.widget.LinearLayout.LayoutParams) valueText.getLayoutParams();
        layoutParams3.setMargins(0, unit * 2, 0, 0);
        valueText.setLayoutParams(layoutParams3);
        android.widget.LinearLayout.LayoutParams layoutParams4 = (android.widget.LinearLayout.LayoutParams) actionLayout.getLayoutParams();
        layoutParams4.setMargins(0, unit * 5, 0, 0);
        actionLayout.setLayoutParams(layoutParams4);
        android.widget.LinearLayout.LayoutParams layoutParams5 = (android.widget.LinearLayout.LayoutParams) enableLayout.getLayoutParams();
        layoutParams5.setMargins(0, topMargin, 0, 0);
        enableLayout.setLayoutParams(layoutParams5);
        int step = stateA + 37;
        stateB = step % 128;
        if (step % 2 == 0) {
            int crash = 82 / 0;
        }
    }

    /**
     * Replaces the default back handling when the reflective write(Activity) returns true. In that
     * case another static method named setBackgroundResource is invoked with this activity, and
     * super.onBackPressed and finish are not called.
     */
    @Override
    public void onBackPressed() {
        try {
            int decision;
            try {
                Object[] args = {this};
                // The boolean result is mapped to 68 or 50 and then compared with 50, which keeps
                // the two outcomes apart. True leads to the custom path, false to the default back
                // handling.
                decision = ((Boolean) ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0, 0) + 149,
                        29 - Drawable.resolveOpacity(0, 0), (char) Color.red(0))).getMethod("write", Activity.class)
                        .invoke(null, args)).booleanValue() ? 68 : 50;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (decision != 50) {
                int step = stateA + 3;
                stateB = step % 128;
                if (step % 2 != 0) {
                    try {
                        Object[] args = {this};
                        int first = AndroidCharacter.getMirror('0') + 100;
                        int second = ImageFormat.getBitsPerPixel(0) + 30;
                        long elapsed = SystemClock.elapsedRealtime();
                        ((Class) ClassTable.lookup(first, second,
                                (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1))))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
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
                        ((Class) ClassTable.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 148,
                                TextUtils.getCapsMode("", 0, 0) + 29, (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((LocationSettingsActivity) null).superHashCode();
                }
            } else {
                // The default back handling is followed by an explicit finish, so the activity
                // closes even when the superclass does not finish it.
                super.onBackPressed();
                finish();
            }
            int step = stateB + 121;
            stateA = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called once from onCreate after inflation. It finds the views, sets up the action bar and
     * toolbar buttons, chooses the title and registers every listener. It then restores both
     * checkboxes and their backgrounds from the values returned by the reflective read calls, and
     * starts or stops polling to match the stored geofence value.
     */
    private void bindViews() {
        try {
            stateB = (stateA + 91) % 128;
            iconView = (ImageView) findViewById(R.id.icon);
            subtitleText = (TextView) findViewById(R.id.subtitle);
            valueText = (TextView) findViewById(R.id.value);
            actionLayout = (RelativeLayout) findViewById(R.id.layout_action);
            agreeCheckBox = (CheckBox) findViewById(R.id.checkbox_agree);
            titleText = (TextView) findViewById(R.id.title);
            enableLayout = (RelativeLayout) findViewById(R.id.layout_enable);
            enableCheckBox = (CheckBox) findViewById(R.id.checkbox_enable);
            descriptionText = (TextView) findViewById(R.id.description);
            // getActionBar can return null, for example with a NoActionBar theme, so the
            // background is set only when a bar exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.orange)));
            }
            // The menu is hidden and the drawer is locked with mode 1, which DrawerLayout defines
            // as LOCK_MODE_LOCKED_CLOSED, so the screen shows only a back button.
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            this.backButton.setVisibility(View.VISIBLE);
            enableCheckBox.setOnClickListener(this);
            agreeCheckBox.setOnClickListener(this);
            // The title extra's key is a string decrypted at runtime. Each of the three lookups
            // decrypts the same packed ints again, with a length taken from a resource or the
            // package name.
            Intent intent = getIntent();
            int[] encrypted = {-686522559, -178426310, -859637958, -989932848};
            // The length passed to decryptString may be at most eight, because four packed ints
            // yield eight chars. A larger value makes the String constructor in decryptString
            // throw.
            int length = getResources().getString(2131823559).substring(0, 24).codePointAt(12) - 112;
            Object[] decrypted = new Object[1];
            decryptString(encrypted, length, decrypted);
            // A missing extra and an empty extra both fall back to the
            // title_activity_location_settings string. A non-empty extra becomes the title.
            if (intent.getStringExtra(((String) decrypted[0]).intern()) != null) {
                int[] encrypted2 = {-686522559, -178426310, -859637958, -989932848};
                int length2 = getPackageName().codePointAt(24) - 109;
                Object[] decrypted2 = new Object[1];
                decryptString(encrypted2, length2, decrypted2);
                if (!TextUtils.isEmpty(intent.getStringExtra(((String) decrypted2[0]).intern()))) {
                    TextView titleView = this.titleView;
                    int[] encrypted3 = {-686522559, -178426310, -859637958, -989932848};
                    int length3 = getResources().getString(2131823560).substring(0, 8).codePointAt(0) - 60;
                    Object[] decrypted3 = new Object[1];
                    decryptString(encrypted3, length3, decrypted3);
                    titleView.setText(intent.getStringExtra(((String) decrypted3[0]).intern()));
                } else {
                    this.titleView.setText(getResources().getString(R.string.title_activity_location_settings));
                }
            } else {
                this.titleView.setText(getResources().getString(R.string.title_activity_location_settings));
            }
            // Both boxes start unchecked; the reflective reads below check them again where the
            // stored state says so.
            agreeCheckBox.setChecked(false);
            enableCheckBox.setChecked(false);
            // The back button resets BaseActivity.selectedMenuIndex to -1. The configinquiry
            // resource then decides which of two static methods is invoked with this activity.
            this.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BaseActivity.selectedMenuIndex = -1;
                        if (LocationSettingsActivity.this.getResources().getBoolean(R.bool.configinquiry)) {
                            LocationSettingsActivity activity = LocationSettingsActivity.this;
                            try {
                                Object[] args = {activity};
                                ((Class) ClassTable.lookup((android.os.Process.myTid() >> 22) + 148,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                                        (char) (48 - AndroidCharacter.getMirror('0'))))
                                        .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            LocationSettingsActivity activity = LocationSettingsActivity.this;
                            try {
                                Object[] args = {activity};
                                ((Class) ClassTable.lookup(TextUtils.getTrimmedLength("") + 148,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
            // A static int field on the looked-up class is set to 3 via Field.setInt with a null
            // target, which requires the field to be static.
            int first = 148 - TextUtils.indexOf("", "", 0);
            long elapsed = SystemClock.elapsedRealtime();
            ((Class) ClassTable.lookup(first, 30 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getField("createMultiAutoCompleteTextView")
                    .setInt(null, 3);
            Context applicationContext = getApplicationContext();
            try {
                // The int 3 is autoboxed to Integer in the argument array and unboxed again by
                // invoke to match the int parameter of write.
                Object[] args = {applicationContext, "location_settings", 3};
                ((Class) ClassTable.lookup(148 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                        (char) (48 - AndroidCharacter.getMirror('0'))))
                        .getMethod("write", Context.class, String.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView header = this.titleView;
            try {
                Object[] args = {header, "", "", true};
                ((Class) ClassTable.lookup(Color.argb(0, 0, 0, 0) + 148, ImageFormat.getBitsPerPixel(0) + 30,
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
            boolean agreed;
            try {
                Object[] args = {this};
                // When the first read(Activity) returns true, the agreement box is checked and the
                // action row turns green.
                agreed = (Boolean) ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0) + 149,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("read", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (agreed) {
                agreeCheckBox.setChecked(true);
                actionLayout.setBackgroundResource(R.drawable.btn_green_shape);
            } else {
                // Otherwise read(Activity) is asked a second time. Only a second false unchecks
                // the box and whitens the row; a true leaves both as they were.
                int decision;
                try {
                    Object[] args = {this};
                    long elapsed2 = SystemClock.elapsedRealtime();
                    decision = !((Boolean) ((Class) ClassTable.lookup(149
                                    - (elapsed2 < 0L ? -1 : elapsed2 == 0L ? 0 : 1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                            (char) ExpandableListView.getPackedPositionType(0L))).getMethod("read", Activity.class)
                            .invoke(null, args)).booleanValue() ? 43 : 58;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (decision == 43) {
                    agreeCheckBox.setChecked(false);
                    actionLayout.setBackgroundResource(R.drawable.btn_white_shape);
                }
            }
            actionLayout.requestFocus();
            // The action row is described to accessibility services as the btn_agree text plus "
            // unselected". refreshAgreeState later replaces this description.
            actionLayout.setContentDescription(getResources().getString(R.string.btn_agree) + " unselected");
            // A tap on the action row passes this activity and the launcher to write(Activity,
            // ActivityResultLauncher). The launcher's callback then runs refreshAgreeState.
            actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        LocationSettingsActivity activity = LocationSettingsActivity.this;
                        ActivityResultLauncher resultLauncher = LocationSettingsActivity.getLauncher(activity);
                        try {
                            Object[] args = {activity, resultLauncher};
                            int first = TextUtils.indexOf("", '0') + 149;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ClassTable.lookup(first,
                                    29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) Color.argb(0, 0, 0, 0)))
                                    .getMethod("write", Activity.class, ActivityResultLauncher.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
            enableLayout.requestFocus();
            enableLayout.setContentDescription(getResources().getString(R.string.txt_enable) + "  unselected");
            // A tap on the enable row first invokes a static method with the tapped view. It then
            // flips the checkbox, updates its description and runs the same toggle logic as a
            // direct tap on the checkbox.
            enableLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            Object[] args = {view};
                            ((Class) ClassTable.lookup(147 - android.os.Process.getGidForName(""),
                                    29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (-1 - TextUtils.indexOf("", '0'))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The checkbox is flipped in code here, so the row behaves like the box
                        // itself. setChecked also fires the OnCheckedChangeListener registered
                        // below.
                        if (LocationSettingsActivity.this.enableCheckBox.isChecked()) {
                            LocationSettingsActivity.this.enableCheckBox.setChecked(false);
                            LocationSettingsActivity.this.enableCheckBox.setContentDescription(LocationSettingsActivity.this.getResources()
                                    .getString(R.string.txt_enable) + "  unselected");
                        } else {
                            LocationSettingsActivity.this.enableCheckBox.setChecked(true);
                            LocationSettingsActivity.this.enableCheckBox.setContentDescription(LocationSettingsActivity.this.getResources()
                                    .getString(R.string.txt_enable) + "  selected");
                        }
                        LocationSettingsActivity.runToggleUpdate(LocationSettingsActivity.this);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
            // Both branches give the checkbox a non-breaking space as its description, so the
            // spoken state comes from the row's description instead.
            enableCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    if (!z) {
                        LocationSettingsActivity.this.enableCheckBox.setContentDescription("\u00a0");
                        LocationSettingsActivity.this.enableLayout.setContentDescription(LocationSettingsActivity.this.getResources()
                                .getString(R.string.txt_enable) + " unselected");
                        // Action 128 is ACTION_CLEAR_ACCESSIBILITY_FOCUS and event 8 is
                        // TYPE_VIEW_FOCUSED. The row gives up accessibility focus, reports a focus
                        // event and then requests input focus, so the new state is announced.
                        LocationSettingsActivity.this.enableLayout.performAccessibilityAction(128, null);
                        LocationSettingsActivity.this.enableLayout.sendAccessibilityEvent(8);
                        LocationSettingsActivity.this.enableLayout.setFocusableInTouchMode(true);
                        LocationSettingsActivity.this.enableLayout.requestFocus();
                    } else {
                        LocationSettingsActivity.this.enableCheckBox.setContentDescription("\u00a0");
                        LocationSettingsActivity.this.enableLayout.setContentDescription(LocationSettingsActivity.this.getResources()
                                .getString(R.string.txt_enable) + " selected");
                        LocationSettingsActivity.this.enableLayout.performAccessibilityAction(128, null);
                        LocationSettingsActivity.this.enableLayout.sendAccessibilityEvent(8);
                        LocationSettingsActivity.this.enableLayout.setFocusableInTouchMode(true);
                        LocationSettingsActivity.this.enableLayout.requestFocus();
                    }
                }
            });
            // A non-null read of "location_geofence" maps to 81 and null to 66. With null the
            // block is skipped, and the checkbox stays unchecked with no polling.
            int geofenceDecision;
            try {
                Object[] args = {this, "location_geofence"};
                geofenceDecision = ((Class) ClassTable.lookup(KeyEvent.keyCodeFromString("") + 148,
                        29 - KeyEvent.normalizeMetaState(0), (char) ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("read", Context.class, String.class).invoke(null, args) != null ? 81 : 66;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (geofenceDecision != 66) {
                stateB = (stateA + 81) % 128;
                String geofence;
                try {
                    Object[] args = {this, "location_geofence"};
                    float complex = TypedValue.complexToFloat(0);
                    geofence = (String) ((Class) ClassTable.lookup((complex > 0.0F ? 1
                                    : complex == 0.0F ? 0 : -1) + 148, 29 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An exact "false" starts polling and lets handleLocationUnavailable set the
                // checkbox. Any other stored value stops polling and sets the checkbox from
                // hasLocationPermission.
                if (geofence.equals("false")) {
                    startPolling();
                    handleLocationUnavailable();
                } else {
                    stopPolling();
                    if (hasLocationPermission()) {
                        enableCheckBox.setChecked(true);
                        enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                    } else {
                        enableCheckBox.setChecked(false);
                        enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                    }
                }
            }
            // When configpintuan is false the home and back buttons are switched for this screen
            // and updateToolbar is called. When it is true the toolbar is left as bindViews set it
            // above.
            if (!getResources().getBoolean(R.bool.configpintuan)) {
                int step = stateB + 91;
                stateA = step % 128;
                Button button;
                int visibility;
                if (step % 2 != 0) {
                    homeButton.setVisibility(1);
                    button = (Button) this.backButton;
                    visibility = 38;
                } else {
                    homeButton.setVisibility(View.VISIBLE);
                    button = (Button) this.backButton;
                    visibility = 8;
                }
                button.setVisibility(visibility);
                updateToolbar();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns true only when a LocationManager exists, the "gps" provider is enabled and both fine
     * and coarse location are granted; on API 29 and above, background location must be granted as
     * well. Calling it also replaces the locationManager field. A value of 0 from
     * checkSelfPermission is PERMISSION_GRANTED.
     */
    boolean hasLocationPermission() {
        try {
            LocationManager systemService = (LocationManager) getSystemService("location");
            locationManager = systemService;
            boolean granted = false;
            boolean enabled;
            providerCheck:
            {
                // With no LocationManager, or with GPS off, the permissions are not checked at all
                // and the result is false.
                if (systemService != null) {
                    int step = stateA + 37;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        boolean providerEnabled = systemService.isProviderEnabled("gps");
                        int length = ((Object[]) null).length;
                        if (!providerEnabled) {
                            enabled = false;
                            break providerCheck;
                        }
                    } else if (!systemService.isProviderEnabled("gps")) {
                        enabled = false;
                        break providerCheck;
                    }
                    // Fine and coarse must both be granted. Coarse alone, which a user can choose
                    // on newer systems, gives false.
                    if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                            && ContextCompat.checkSelfPermission(this,
                            "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
            }
            // Build.VERSION_CODES.Q is 29. From that level on, a true from the block above still
            // needs ACCESS_BACKGROUND_LOCATION, otherwise the method returns false.
            if (Build.VERSION.SDK_INT >= 29) {
                if (enabled) {
                    int step = stateA + 87;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        int background = ContextCompat.checkSelfPermission(this,
                                "android.permission.ACCESS_BACKGROUND_LOCATION");
                        int crash = 21 / 0;
                        if (background != 0) {
                            return granted;
                        }
                    } else if (ContextCompat.checkSelfPermission(this,
                            "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                        return granted;
                    }
                    stateB = (stateA + 25) % 128;
                    granted = true;
                }
                return granted;
            }
            // Below API 29 the result of the provider and permission block is returned as it
            // stands.
            int step = stateB + 29;
            stateA = step % 128;
            if (step % 2 == 0) {
                return enabled;
            }
            int crash = 75 / 0;
            return enabled;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts a java.util.Timer that runs pollTask immediately and then every 1000 ms. When a Timer
     * is already held, nothing new is scheduled.
     */
    public void startPolling() {
        try {
            int step = stateB + 63;
            stateA = step % 128;
            running:
            {
                if (step % 2 == 0) {
                    Timer timer = this.pollTimer;
                    if (timer == null) {
                        break running;
                    }
                } else {
                    Timer timer = this.pollTimer;
                    int length = ((Object[]) null).length;
                    if (timer == null) {
                        break running;
                    }
                }
                int step2 = stateA + 13;
                stateB = step2 % 128;
                if (step2 % 2 == 0) {
                    int crash = 71 / 0;
                }
                return;
            }
            // A new Timer starts its own background thread, so every poll tick runs off the main
            // thread.
            Timer timer = new Timer();
            this.pollTimer = timer;
            try {
                // pollTask is wrapped in a fresh TimerTask each time. A TimerTask can be scheduled
                // only once and Timer throws IllegalStateException otherwise, so the constructor's
                // single task can be reused after a stop and restart.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        pollTask.run();
                    }
                }, 0L, 1000L);
            } catch (Exception e) {
                try {
                    // A scheduling failure is printed through a reflective printStackTrace call
                    // and not rethrown. pollTimer then still refers to the new Timer, so later
                    // calls return early.
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Cancels the polling Timer and drops the reference, so the next startPolling creates a new
     * one. Calling it with no Timer has no effect.
     */
    public void stopPolling() {
        stateA = (stateB + 43) % 128;
        Timer timer = this.pollTimer;
        if (timer != null) {
            // Timer.cancel stops future runs; a tick that is already running is allowed to finish.
            timer.cancel();
            this.pollTimer = null;
        }
        stateA = (stateB + 91) % 128;
    }

    /**
     * Sets the enable checkbox when polling is active. It first reads "location_service": when
     * that is null or anything but exactly "true", handleGpsStatus decides from
     * "location_geofence"; otherwise the checkbox and background follow hasLocationPermission.
     */
    public void handleLocationUnavailable() {
        try {
            Object stored;
            try {
                Object[] args = {this, "location_service"};
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                stored = ((Class) ClassTable.lookup((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 148,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                        (char) Color.argb(0, 0, 0, 0))).getMethod("read", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null "location_service" value is handled the same way as a value other than
            // "true".
            if (stored != null) {
                String value;
                try {
                    Object[] args = {this, "location_service"};
                    value = (String) ((Class) ClassTable.lookup(148 - (android.os.Process.myTid() >> 22),
                            View.MeasureSpec.getMode(0) + 29, (char) Color.blue(0)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the poll task, this compares without trim, so "true " with a trailing
                // space goes to handleGpsStatus here even though the poll task accepts it.
                if (!value.equals("true")) {
                    handleGpsStatus();
                } else {
                    // hasLocationPermission is evaluated twice, once for the background and once
                    // for the checkbox, so a grant that changes between the two calls can leave
                    // them out of step.
                    if (hasLocationPermission()) {
                        int step = stateA + 63;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                            ((LocationSettingsActivity) null).superHashCode();
                        } else {
                            enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                        }
                    } else {
                        enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                        stateB = (stateA + 69) % 128;
                    }
                    enableCheckBox.setChecked(hasLocationPermission());
                }
            } else {
                handleGpsStatus();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the enable checkbox from "location_geofence" alone. A null value and any value other
     * than "false" both give a checked box with a green background; only an exact "false" unchecks
     * it and sets the white background.
     */
    private void handleGpsStatus() {
        try {
            int decision;
            try {
                Object[] args = {this, "location_geofence"};
                decision = ((Class) ClassTable.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                        29 - Color.alpha(0), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("read", Context.class, String.class).invoke(null, args) != null ? 76 : 47;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // 47 marks a null read; any non-null read leads to the second read and the string
            // comparison below.
            if (decision != 47) {
                String value;
                try {
                    Object[] args = {this, "location_geofence"};
                    value = (String) ((Class) ClassTable.lookup(147 - android.os.Process.getGidForName(""),
                            28 - android.os.Process.getGidForName(""), (char) (android.os.Process.myTid() >> 22)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // equals is case-sensitive, so "False" counts as enabled and leaves the box
                // checked.
                if (value.equals("false")) {
                    enableCheckBox.setChecked(false);
                    enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                    stateB = (stateA + 15) % 128;
                } else {
                    enableCheckBox.setChecked(true);
                    enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                }
            } else {
                // A null value is treated as enabled, which checks the box even when nothing was
                // stored under the key.
                enableCheckBox.setChecked(true);
                enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                stateB = (stateA + 125) % 128;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Applies two asset fonts named by string resources. R.string.font goes to the title bar view
     * and R.string.font_numbers goes to the four text views of this layout. An empty resource
     * skips that font, and a font that fails to load only prints its stack trace, leaving the
     * default typeface.
     */
    public void applyFonts() {
        try {
            Resources resources = getResources();
            String font = resources.getString(R.string.font);
            String numberFont = getResources().getString(R.string.font_numbers);
            titleFont:
            {
                // TextUtils.isEmpty treats both null and "" as empty, so either one leaves the
                // title view's typeface unchanged.
                if (!TextUtils.isEmpty(font)) {
                    int step = stateB + 85;
                    stateA = step % 128;
                    Exception failure;
                    try {
                        // Typeface.createFromAsset throws when the asset is missing; the catch
                        // below keeps that from ending onCreate.
                        Typeface typeface = Typeface.createFromAsset(getAssets(), font);
                        titleView.setTypeface(typeface);
                        if (step % 2 == 0) {
                            break titleFont;
                        }
                        ((LocationSettingsActivity) null).superHashCode();
                        break titleFont;
                    } catch (Exception e) {
                        failure = e;
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // One Typeface instance is shared by all four views, so it is loaded from assets only
            // once.
            if (!TextUtils.isEmpty(numberFont)) {
                stateA = (stateB + 83) % 128;
                try {
                    Typeface typeface = Typeface.createFromAsset(getAssets(), numberFont);
                    titleText.setTypeface(typeface);
                    subtitleText.setTypeface(typeface);
                    valueText.setTypeface(typeface);
                    descriptionText.setTypeface(typeface);
                    stateA = (stateB + 13) % 128;
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            int step = stateA + 41;
            stateB = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hands the boolean to a new app.LocationStateUpdater for this activity and calls update on
     * it. Callers pass true when the location row turned on with permission, false otherwise.
     */
    public void updateRewardList(boolean z) {
        new app.LocationStateUpdater(this, z).update();
        int step = stateA + 105;
        stateB = step % 128;
        if (step % 2 == 0) {
            int crash = 17 / 0;
        }
    }

    /**
     * Polling stops first, so no tick runs while the screen is in the background. Then, after
     * super.onPause, false is passed under the key "stopPopup" to a static method named
     * IconCompatParcelizer.
     */
    @Override
    public void onPause() {
        try {
            stopPolling();
            int step = stateB + 59;
            stateA = step % 128;
            if (step % 2 == 0) {
                super.onPause();
                Context applicationContext = getApplicationContext();
                Boolean stop = false;
                try {
                    // The Boolean is passed as an object, matching the Boolean.class parameter in
                    // the reflected signature. A primitive boolean parameter would not match that
                    // getMethod call.
                    Object[] args = {applicationContext, "stopPopup", stop};
                    ((Class) ClassTable.lookup(148 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 30, (char) Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                super.onPause();
                Context applicationContext = getApplicationContext();
                Boolean stop = false;
                try {
                    Object[] args = {applicationContext, "stopPopup", stop};
                    int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148;
                    int second = 29 - TextUtils.getTrimmedLength("");
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassTable.lookup(first, second, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Refreshes the screen each time it becomes visible. The first resume after onCreate may show
     * a popup, start RegionLoadTask and update the reward list. Every resume then refreshes the
     * GPS state, sets the enable checkbox from hasLocationPermission and reconciles polling with
     * the stored geofence value. It also invokes the alert methods with 10 and
     * R.integer.location_alert and restores the agreement checkbox.
     */
    @Override
    public void onResume() {
        try {
            int step = stateA + 15;
            stateB = step % 128;
            popupCheck:
            {
                if (step % 2 == 0) {
                    super.onResume();
                    boolean first = initialized;
                    ((LocationSettingsActivity) null).superHashCode();
                    if (!first) {
                        break popupCheck;
                    }
                } else {
                    super.onResume();
                    if (!initialized) {
                        break popupCheck;
                    }
                }
                // Reached only on the first resume after onCreate. A false result for "stopPopup"
                // maps to 66, which triggers the RemoteActionCompatParcelizer call below; true
                // maps to 89 and skips it.
                Context applicationContext = getApplicationContext();
                int decision;
                try {
                    Object[] args = {applicationContext, "stopPopup"};
                    decision = !((Boolean) ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionGroup(0L) + 148,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class).invoke(null, args)).booleanValue() ? 66 : 89;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The boolean returned by RemoteActionCompatParcelizer is unboxed but not used.
                if (decision == 66) {
                    try {
                        Object[] args = {this};
                        ((Boolean) ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0, 0) + 149,
                                29 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args))
                                .booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // initialized is cleared on every branch below. A later resume, after the user comes
            // back from another screen, skips the region load and the reward update.
            if (initialized) {
                boolean ready;
                try {
                    Object[] args = {this};
                    float complex = TypedValue.complexToFloat(0);
                    ready = (Boolean) ((Class) ClassTable.lookup((complex > 0.0F ? 1
                                    : complex == 0.0F ? 0 : -1) + 148, 29 - KeyEvent.normalizeMetaState(0),
                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the reflective MediaItem(Activity) call returns true, regions are loaded
                // again and the reward list is updated with the current permission state.
                if (ready) {
                    initialized = false;
                    new RegionLoadTask().execute(new Void[0]);
                    if (hasLocationPermission()) {
                        enableCheckBox.setChecked(true);
                        enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                        updateRewardList(true);
                    } else {
                        enableCheckBox.setChecked(false);
                        enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                        updateRewardList(false);
                    }
                } else {
                    initialized = false;
                }
            } else {
                initialized = false;
            }
            // The manager and GPS flag are refreshed on every resume, because the user may have
            // changed location settings while the screen was hidden.
            LocationManager systemService = (LocationManager) getSystemService("location");
            locationManager = systemService;
            if (systemService != null) {
                gpsEnabled = systemService.isProviderEnabled("gps");
            }
            // The checkbox follows hasLocationPermission, so a permission revoked in system
            // settings unchecks it on return.
            enableCheckBox.setChecked(hasLocationPermission());
            // String.valueOf(boolean) gives exactly "true" or "false". Those are the values that
            // the "false" comparisons below and in handleGpsStatus look for.
            String checkedValue = String.valueOf(enableCheckBox.isChecked());
            try {
                Object[] args = {this, "location_geofence", checkedValue};
                ((Class) ClassTable.lookup((android.os.Process.myTid() >> 22) + 148,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                        (char) (Color.rgb(0, 0, 0) + 16777216)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (hasLocationPermission()) {
                enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
            } else {
                enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
            }
            // The value just passed for "location_geofence" is read back, and the branch below
            // decides between polling and a stop.
            Object stored;
            try {
                Object[] args = {this, "location_geofence"};
                stored = ((Class) ClassTable.lookup(View.MeasureSpec.getSize(0) + 148,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            geofence:
            {
                // A null read skips both branches, leaving polling as it was.
                if (stored != null) {
                    int step2 = stateB + 41;
                    stateA = step2 % 128;
                    geofenceOn:
                    {
                        if (step2 % 2 != 0) {
                            String value;
                            try {
                                Object[] args = {this, "location_geofence"};
                                int first = 148 - (android.os.Process.myTid() >> 22);
                                int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29;
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                value = (String) ((Class) ClassTable.lookup(first, second,
                                        (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                                        .getMethod("read", Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            boolean disabled = value.equals("false");
                            int length = ((Object[]) null).length;
                            if (!disabled) {
                                break geofenceOn;
                            }
                        } else {
                            String value;
                            try {
                                Object[] args = {this, "location_geofence"};
                                int first = KeyEvent.normalizeMetaState(0) + 148;
                                int second = TextUtils.getOffsetAfter("", 0) + 29;
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                value = (String) ((Class) ClassTable.lookup(first, second,
                                        (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                                        .getMethod("read", Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!value.equals("false")) {
                                break geofenceOn;
                            }
                        }
                        // An exact "false" starts polling only when no Timer is held, so repeated
                        // resumes do not stack Timers. handleLocationUnavailable then sets the
                        // checkbox.
                        if (pollTimer == null) {
                            startPolling();
                        }
                        handleLocationUnavailable();
                        break geofence;
                    }
                    // Any other value stops polling and sets the checkbox and background from
                    // hasLocationPermission, then handleLocationUnavailable sets them again from
                    // the stored values.
                    stopPolling();
                    enableCheckBox.setChecked(hasLocationPermission());
                    if (hasLocationPermission()) {
                        enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                    } else {
                        enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                    }
                    handleLocationUnavailable();
                }
            }
            // The static method is invoked with this activity, 10 and the R.integer.location_alert
            // resource id. Only a non-null result leads to the second call.
            int alertRes = R.integer.location_alert;
            Object alert;
            try {
                Object[] args = {this, 10, alertRes};
                alert = ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 149,
                        29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                int.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same call is made again and its result is passed on as the message argument.
            // Each call may do its own work before returning.
            if (alert != null) {
                int alertRes2 = R.integer.location_alert;
                Object message;
                try {
                    Object[] args = {this, 10, alertRes2};
                    float minVolume = AudioTrack.getMinVolume();
                    message = ((Class) ClassTable.lookup(148 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            29 - KeyEvent.normalizeMetaState(0), (char) View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The Object result is passed where the reflected signature expects a String.
                // invoke throws IllegalArgumentException when the value is neither null nor a
                // String.
                try {
                    Object[] args = {this, message};
                    ((Class) ClassTable.lookup(148 - TextUtils.indexOf("", "", 0),
                            TextUtils.getOffsetAfter("", 0) + 29, (char) Color.blue(0)))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                    Activity.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in bindViews, the agreement box is unchecked only when both read(Activity) calls
            // return false.
            boolean agreed;
            try {
                Object[] args = {this};
                agreed = (Boolean) ((Class) ClassTable.lookup(AndroidCharacter.getMirror('0') + 100,
                        View.getDefaultSize(0, 0) + 29, (char) Color.green(0))).getMethod("read", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (agreed) {
                agreeCheckBox.setChecked(true);
                actionLayout.setBackgroundResource(R.drawable.btn_green_shape);
            } else {
                boolean agreedAgain;
                try {
                    Object[] args = {this};
                    agreedAgain = (Boolean) ((Class) ClassTable.lookup(KeyEvent.normalizeMetaState(0) + 148,
                            Color.rgb(0, 0, 0) + 16777245, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!agreedAgain) {
                    agreeCheckBox.setChecked(false);
                    actionLayout.setBackgroundResource(R.drawable.btn_white_shape);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles only request code 10, the code requestLocationPermission uses. The result for the
     * first permission decides whether regions are reloaded, the checkbox is refreshed and a
     * background-location prompt follows, and whether true is passed under "stopPopup".
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        try {
            stateB = (stateA + 103) % 128;
            // The superclass is called first, so fragments and other handlers in the chain still
            // receive the result.
            super.onRequestPermissionsResult(requestCode, requested, grantResults);
            handled:
            {
                // Any other request code skips all of the handling below.
                if (requestCode == 10) {
                    granted:
                    {
                        // An empty grantResults array, which the system sends when the request is
                        // interrupted, fails both length checks and ends in the RegionLoadTask at
                        // the end of the block without passing anything for "stopPopup".
                        if (grantResults.length > 0) {
                            stateB = (stateA + 47) % 128;
                            if (grantResults[0] == 0) {
                                // A granted first permission reloads the regions and sets the
                                // checkbox from the full permission check. Foreground permission
                                // alone still gives false on API 29 and above, which leads to the
                                // background prompt.
                                new RegionLoadTask().execute(new Void[0]);
                                if (!hasLocationPermission()) {
                                    enableCheckBox.setChecked(false);
                                    enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                                    updateRewardList(false);
                                } else {
                                    enableCheckBox.setChecked(true);
                                    enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                                    updateRewardList(true);
                                }
                                // requestLocationPermission returns at once when background
                                // location is already granted; otherwise it shows the prompt that
                                // can start another request with code 10.
                                requestLocationPermission();
                                break granted;
                            }
                        }
                        // When the first result was denied and the first entry of permissions
                        // matches the background permission, the regions are not reloaded. A grant
                        // here still updates the reward list with true.
                        if (grantResults.length > 0) {
                            stateA = (stateB + 123) % 128;
                            if (permissions[0] == "android.permission.ACCESS_BACKGROUND_LOCATION") {
                                if (grantResults[0] == 0) {
                                    stateB = (stateA + 81) % 128;
                                    updateRewardList(true);
                                }
                                break granted;
                            }
                        }
                        // A denial that matches neither case above reloads the regions and leaves
                        // the outer block, so nothing is passed under "stopPopup".
                        new RegionLoadTask().execute(new Void[0]);
                        break handled;
                    }
                    // Reached after a granted first result or through the background-permission
                    // branch. true is then passed under "stopPopup", the value onResume reads
                    // before deciding on the popup.
                    Context applicationContext = getApplicationContext();
                    Boolean stop = true;
                    try {
                        Object[] args = {applicationContext, "stopPopup", stop};
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassTable.lookup((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 147,
                                29 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                (char) View.MeasureSpec.getSize(0)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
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
            int step = stateB + 69;
            stateA = step % 128;
            if (step % 2 == 0) {
                return;
            }
            ((LocationSettingsActivity) null).superHashCode();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles taps on the two checkboxes themselves. Android toggles a CheckBox before its click
     * listener runs, so isChecked already gives the new state here.
     */
    @Override
    public void onClick(View view) {
        try {
            // The agreement box turns the action row green or white. The launcher is then passed
            // to write(Activity, ActivityResultLauncher), as a tap on the action row does.
            if (view.getId() == R.id.checkbox_agree) {
                int step = stateB + 95;
                stateA = step % 128;
                if (step % 2 != 0) {
                    boolean checked = agreeCheckBox.isChecked();
                    ((LocationSettingsActivity) null).superHashCode();
                    if (checked) {
                        actionLayout.setBackgroundResource(R.drawable.btn_green_shape);
                    } else {
                        actionLayout.setBackgroundResource(R.drawable.btn_white_shape);
                    }
                } else {
                    if (agreeCheckBox.isChecked()) {
                        actionLayout.setBackgroundResource(R.drawable.btn_green_shape);
                    } else {
                        actionLayout.setBackgroundResource(R.drawable.btn_white_shape);
                    }
                }
                // The field is read directly here; the action row's listener uses the static
                // getLauncher accessor for the same launcher.
                ActivityResultLauncher<Intent> resultLauncher = this.launcher;
                try {
                    Object[] args = {this, resultLauncher};
                    ((Class) ClassTable.lookup(148 - (android.os.Process.myPid() >> 22),
                            TextUtils.indexOf("", '0', 0, 0) + 30, (char) KeyEvent.normalizeMetaState(0)))
                            .getMethod("write", Activity.class, ActivityResultLauncher.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateB = (stateA + 113) % 128;
                return;
            }
            // The enable box first invokes a static method with the tapped view, then sets the row
            // background and runs the toggle logic.
            if (view.getId() == R.id.checkbox_enable) {
                int step = stateA + 49;
                stateB = step % 128;
                toggle:
                {
                    if (step % 2 == 0) {
                        try {
                            Object[] args = {view};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassTable.lookup(148 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    29 - (android.os.Process.myTid() >> 22), (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        boolean checked = enableCheckBox.isChecked();
                        int length = ((Object[]) null).length;
                        if (!checked) {
                            enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                            break toggle;
                        }
                    } else {
                        try {
                            Object[] args = {view};
                            ((Class) ClassTable.lookup(148 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    AndroidCharacter.getMirror('0') - 19,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!enableCheckBox.isChecked()) {
                            enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                            break toggle;
                        }
                    }
                    int step2 = stateA + 25;
                    stateB = step2 % 128;
                    if (step2 % 2 == 0) {
                        enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                        int crash = 26 / 0;
                    } else {
                        enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                    }
                }
                // Runs for both states of the box. An unchecked box still reaches
                // applyGeofenceToggle, which handles the off case.
                applyGeofenceToggle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Applies the enable checkbox's new state. When on and permitted, it updates the reward list,
     * turns the row green and passes "true" for "location_geofence". When on without permission,
     * it shows a settings alert whose OK unchecks the box. When off, it passes "false" and a null
     * "location_service", updates the reward list and starts polling.
     */
    private void applyGeofenceToggle() {
        try {
            int step = stateB + 97;
            stateA = step % 128;
            turnedOn:
            {
                if (step % 2 == 0) {
                    if (!enableCheckBox.isChecked()) {
                        break turnedOn;
                    }
                } else {
                    boolean checked = enableCheckBox.isChecked();
                    ((LocationSettingsActivity) null).superHashCode();
                    if (!checked) {
                        break turnedOn;
                    }
                }
                // Without full location permission the row is not turned on. Which dialog appears
                // depends on two boolean resources.
                if (!hasLocationPermission()) {
                    int step2 = stateB + 43;
                    stateA = step2 % 128;
                    customAlert:
                    {
                        // With routeplan true, app.DialogUtils shows the alert. With routeplan
                        // false, the navigation resource decides: false gives the platform
                        // AlertDialog, and true also uses DialogUtils.
                        if (step2 % 2 != 0) {
                            boolean routed = getResources().getBoolean(R.bool.routeplan);
                            ((LocationSettingsActivity) null).superHashCode();
                            if (routed) {
                                break customAlert;
                            }
                        } else if (getResources().getBoolean(R.bool.routeplan)) {
                            break customAlert;
                        }
                        if (!getResources().getBoolean(R.bool.navigation)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle(R.string.alert_gotosettings_title);
                            builder.setMessage(R.string.alert_gotosettings);
                            // Both dialogs undo the optimistic check in their OK handler,
                            // unchecking the box and restoring the white background. The
                            // AlertDialog's positive button also dismisses itself.
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    LocationSettingsActivity.this.enableCheckBox.setChecked(false);
                                    LocationSettingsActivity.this.enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                                }
                            });
                            builder.show();
                            // The reward list is updated with false right after the dialog is
                            // shown, without waiting for the user to press OK.
                            updateRewardList(false);
                            return;
                        }
                    }
                    // The DialogUtils callback reacts only to R.id.ok_button and dismisses the
                    // dialog itself; any other view id leaves it open.
                    app.DialogUtils.showAlertDialog(this,
                            getResources().getString(R.string.alert_gotosettings_title),
                            getResources().getString(R.string.alert_gotosettings), "OK",
                            app.DialogUtils.DialogType.ALERT, new app.DialogCallback() {
                                @Override
                                public void onDialogResult(int viewId, Dialog dialog, String text) {
                                    if (viewId == R.id.ok_button) {
                                        LocationSettingsActivity.this.enableCheckBox.setChecked(false);
                                        LocationSettingsActivity.this.enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
                                        dialog.dismiss();
                                    }
                                }
                            });
                    updateRewardList(false);
                    return;
                }
                // With permission granted the reward list is updated first, then the row turns
                // green.
                updateRewardList(true);
                enableLayout.setBackgroundResource(R.drawable.btn_green_shape);
                // String.valueOf gives "true" here, since this branch is reached only with the box
                // checked.
                String checkedValue = String.valueOf(enableCheckBox.isChecked());
                try {
                    Object[] args = {this, "location_geofence", checkedValue};
                    ((Class) ClassTable.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 148,
                            29 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getTrimmedLength("")))
                            .getMethod("read", Context.class, String.class, String.class)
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
            // Off case: the row turns white and the box's state, "false", is passed for
            // "location_geofence".
            enableLayout.setBackgroundResource(R.drawable.btn_white_shape);
            String checkedValue = String.valueOf(enableCheckBox.isChecked());
            try {
                Object[] args = {this, "location_geofence", checkedValue};
                ((Class) ClassTable.lookup((ViewConfiguration.getWindowTouchSlop() >> 8) + 148, Color.blue(0) + 29,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // null is passed as the third argument for "location_service". pollTask and
                // handleLocationUnavailable both test later reads of that key for null.
                Object[] args = {this, "location_service", null};
                ((Class) ClassTable.lookup((ViewConfiguration.getTapTimeout() >> 16) + 148,
                        29 - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            updateRewardList(false);
            // Polling starts when no Timer is held, so the poll task can react if GPS is switched
            // on while the box is off.
            if (pollTimer == null) {
                startPolling();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Asks for ACCESS_BACKGROUND_LOCATION through a confirm dialog unless it is already granted.
     * Only the dialog's settings button starts the system request, with code 10, whose result
     * comes back through onRequestPermissionsResult.
     */
    private void requestLocationPermission() {
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 == 0) {
            if (hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                stateB = (stateA + 75) % 128;
                return;
            }
        } else {
            boolean granted = hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
            int length = ((Object[]) null).length;
            if (granted) {
                stateB = (stateA + 75) % 128;
                return;
            }
        }
        // The dialog texts come from askwithbackgroundpermission and gpsbackgroundinfotext, with
        // "OK" and "CANCEL" as button labels.
        app.DialogUtils.showConfirmDialog(this,
                getResources().getString(R.string.askwithbackgroundpermission),
                getResources().getString(R.string.gpsbackgroundinfotext), "OK", "CANCEL",
                app.DialogUtils.DialogType.ALERTCONFIRMATION, new app.DialogCallback() {
                    @Override
                    public void onDialogResult(int viewId, Dialog dialog, String text) {
                        if (viewId == R.id.settings_button) {
                            dialog.dismiss();
                            // The request uses the same code 10 as the foreground flow, so
                            // onRequestPermissionsResult handles both in one place.
                            ActivityCompat.requestPermissions(LocationSettingsActivity.this,
                                    new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 10);
                        } else if (viewId == R.id.cancel_button) {
                            dialog.dismiss();
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Returns true when checkSelfPermission gives 0, which is PERMISSION_GRANTED, and false for
     * any other result.
     */
    private boolean hasPermission(String permission) {
        int step = stateA + 47;
        stateB = step % 128;
        if (step % 2 == 0) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            ((LocationSettingsActivity) null).superHashCode();
            if (result == 0) {
                return true;
            }
        } else if (ContextCompat.checkSelfPermission(this, permission) == 0) {
            return true;
        }
        stateA = (stateB + 77) % 128;
        return false;
    }

    /**
     * Called from the launcher's result callback. When read(Activity) returns true, the agreement
     * box is checked and the row is described as selected, announced and turned green. When it
     * returns false, a second read(Activity) must also return false before the box is unchecked
     * and the row whitened; a true second read changes nothing.
     */
    @Override
    public void refreshAgreeState() {
        try {
            int step = stateA + 103;
            stateB = step % 128;
            update:
            {
                agreedState:
                {
                    if (step % 2 != 0) {
                        boolean agreed;
                        try {
                            Object[] args = {this};
                            agreed = (Boolean) ((Class) ClassTable.lookup(148 - View.MeasureSpec.getSize(0),
                                    29 - View.MeasureSpec.getSize(0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("read", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!agreed) {
                            break agreedState;
                        }
                    } else {
                        boolean agreed;
                        try {
                            Object[] args = {this};
                            int first = 148 - KeyEvent.getDeadChar(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            agreed = (Boolean) ((Class) ClassTable.lookup(first,
                                    30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) TextUtils.getOffsetBefore("", 0))).getMethod("read", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int length = ((Object[]) null).length;
                        if (!agreed) {
                            break agreedState;
                        }
                    }
                    // The row's description is set twice around the checkbox's blank description,
                    // so the row carries the spoken " selected" state while the box stays silent.
                    agreeCheckBox.setChecked(true);
                    actionLayout.setContentDescription(getResources().getString(R.string.btn_agree) + "  selected");
                    agreeCheckBox.setContentDescription("\u00a0");
                    actionLayout.setContentDescription(getResources().getString(R.string.btn_agree) + "  selected");
                    // As in the enable listener, action 128 clears accessibility focus and event 8
                    // reports a focus change. The row then takes input focus, so its new state is
                    // announced.
                    actionLayout.performAccessibilityAction(128, null);
                    actionLayout.sendAccessibilityEvent(8);
                    actionLayout.setFocusableInTouchMode(true);
                    actionLayout.requestFocus();
                    actionLayout.setBackgroundResource(R.drawable.btn_green_shape);
                    break update;
                }
                // Reached when the first read returned false; the value is read again before the
                // UI is changed.
                boolean agreed;
                try {
                    Object[] args = {this};
                    agreed = (Boolean) ((Class) ClassTable.lookup(147 - TextUtils.lastIndexOf("", '0', 0),
                            29 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same sequence as the selected case, with the description ending in "
                // unselected" and the white background.
                if (!agreed) {
                    agreeCheckBox.setChecked(false);
                    actionLayout.setContentDescription(getResources().getString(R.string.btn_agree) + "  unselected");
                    agreeCheckBox.setContentDescription("\u00a0");
                    actionLayout.setContentDescription(getResources().getString(R.string.btn_agree) + "  unselected");
                    actionLayout.performAccessibilityAction(128, null);
                    actionLayout.sendAccessibilityEvent(8);
                    actionLayout.setFocusableInTouchMode(true);
                    actionLayout.requestFocus();
                    actionLayout.setBackgroundResource(R.drawable.btn_white_shape);
                }
            }
            int step2 = stateB + 39;
            stateA = step2 % 128;
            if (step2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decrypts an int-packed string with a 16-round Feistel cipher keyed by stringKey.
    private static void decryptString(int[] encrypted, int length, Object[] output) {
        // Only the final String leaves the synchronized block; output[0] is assigned after the
        // lock is released.
        String value;
        // CipherState holds the working words and the block index in static fields. The lock keeps
        // two threads from interleaving blocks through that shared state.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int holds two chars, so the buffer has twice as many chars as there are ints;
            // four ints give eight chars.
            char[] chars = new char[encrypted.length << 1];
            // The rounds work on a clone, so whatever mixKeys does to its argument leaves
            // stringKey unchanged for the next call.
            int[] keys = (int[]) stringKey.clone();
            CipherState.index = 0;
            // Blocks take two ints at a time, so an odd number of ints would index past the end of
            // the array in the last block.
            while (CipherState.index < encrypted.length) {
                // The high and low halves of each int are split into chars and then joined again
                // into the 32-bit left and right words.
                block[0] = (char) (encrypted[CipherState.index] >> 16);
                block[1] = (char) encrypted[CipherState.index];
                block[2] = (char) (encrypted[CipherState.index + 1] >> 16);
                block[3] = (char) encrypted[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.mixKeys(keys);
                // Each of the sixteen rounds xors left with the round key, passes the result
                // through roundFunction, xors that into right and swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[round])
                            ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // The swap undoes the last round's exchange; keys[16] and keys[17] are then xored
                // into the two halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                int leftOut = CipherState.left;
                int rightOut = CipherState.right;
                // Unsigned shifts take the top 16 bits without sign extension before the output
                // block is split back into chars.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.mixKeys(keys);
                // The four chars go to positions index*2 through index*2+3; for example, the
                // second block, with index 2, fills chars 4 through 7.
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // length picks how many decoded chars form the string. A value above chars.length or
            // below zero makes the String constructor throw.
            value = new String(chars, 0, length);
        }
        output[0] = value;
    }

    /**
     * Allocates the eighteen-entry key array that decryptString clones. Sixteen entries serve as
     * round keys and the last two are xored in after the rounds.
     */
    static void initStringKey() {
        stringKey = new int[18];
    }

    /**
     * Builds a string from CONTEXT_NAME_DATA by running differences. The first byte is start + 50
     * and each later byte adds the next table entry minus 7. half sets the length and offset the
     * table position where reading begins.
     */
    private static String decodeContextName(byte start, short half, int offset) {
        stateA = (stateB + 125) % 128;
        // The output length is half * 2 + 18; for example, half = 3 gives 24 bytes.
        int length = half * 2 + 18;
        int index = 46 - offset;
        byte[] data = CONTEXT_NAME_DATA;
        // The first byte is written as it stands, and the running value changes only before each
        // later byte.
        int value = start + 50;
        byte[] out = new byte[length];
        int pos;
        if (data != null) {
            pos = 0;
        } else {
            pos = 0;
            value = index + length - 7;
            stateA = (stateB + 75) % 128;
            index++;
        }
        // The loop writes a byte before testing its length, so length must be at least 1; length -
        // 1 table entries are read from the start index on.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // String(byte[], int) is the deprecated constructor that uses the int as the high
                // byte. With 0 each byte becomes the char with that low 8-bit value, so no charset
                // is involved.
                return new String(out, 0);
            }
            byte delta = data[index];
            stateA = (stateB + 63) % 128;
            pos = next;
            // Each step adds the table entry less 7. A running value of 100 followed by an entry
            // of 9 gives 102 for the next byte, truncated to 8 bits when stored.
            value = value + delta - 7;
            stateA = (stateB + 75) % 128;
            index++;
        }
    }

    /**
     * Builds a string from CHECK_NAME_DATA by running differences that are subtracted. The value
     * starts from start plus a constant, and each later byte is the previous one minus the next
     * table entry plus 2. The parity of stateB + 57 chooses the starting constant, table index and
     * output size.
     */
    private static String decodeCheckName(short start, int count, byte offset) {
        int step = stateB + 57;
        stateA = step % 128;
        byte[] data;
        int value;
        int index;
        byte[] out;
        int last;
        int pos;
        setup:
        {
            // In this branch the output has 16 - count * 4 bytes; count = 2 gives 8 bytes, written
            // at positions 0 to 7.
            if (step % 2 == 0) {
                data = CHECK_NAME_DATA;
                value = start + 105;
                index = offset + 4;
                int size = 16 - count * 4;
                out = new byte[size];
                last = size - 1;
                if (data != null) {
                    pos = 0;
                    break setup;
                }
                pos = 0;
            } else {
                data = CHECK_NAME_DATA;
                value = start + 104;
                index = offset + 120;
                int size = 5 / count + 8;
                out = new byte[size];
                pos = 1;
                last = size + 18;
                if (data != null) {
                    break setup;
                }
            }
            stateA = (stateB + 113) % 128;
            value = value + -index + 2;
        }
        // The index moves forward before the end test, so after the last byte it points one entry
        // past the last entry read.
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            // A value of 110 followed by an entry of 5 gives 110 - 5 + 2 = 107 for the next byte.
            value = value + -data[index] + 2;
        }
    }

    /**
     * Runs the runtime check and the seed check as soon as a base context is attached, before
     * onCreate. super.attachBaseContext comes first, so the activity already has its context while
     * this code runs.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            stateB = (stateA + 83) % 128;
            super.attachBaseContext(context);
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            // Window of 2041 ms. A result cached by one of the getters or by onCreate is reused
            // here if it is recent enough.
            if (runtimeCheckTime != -1L && runtimeCheckTime + 2041L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) CHECK_NAME_DATA[5];
                    Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                            (byte) CHECK_NAME_DATA[1]));
                    byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                            (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs the check with mode 0, as the context getters do. The result fills the same
                // cache fields that onCreate reads.
                runtimeResult = RuntimeCheck.run(checkValue, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expected();
            int runtimeActual = runtimeResult.actual();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new CheckFailure(runtimeActual, runtimeExpected, CheckKind.RUNTIME, details);
                Toast.makeText(null, runtimeActual / ((runtimeActual - 1) * runtimeActual % 2), Toast.LENGTH_SHORT).show();
            }
            long sealCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult sealResult;
            // Reuse window of 1912 ms for the seed check. It shares SeedCheck.lastResult with
            // onCreate, which uses a different seed and a 2032 ms window.
            if (sealCheckTime != -1L && sealCheckTime + 1912L >= SystemClock.elapsedRealtime()) {
                int step = stateB + 39;
                stateA = step % 128;
                if (step % 2 != 0) {
                    sealResult = SeedCheck.lastResult;
                    int crash = 94 / 0;
                } else {
                    sealResult = SeedCheck.lastResult;
                }
            } else {
                // The check uses the application context derived from the context passed in, not
                // the activity.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // When no application context is available, the method returns without running the
                // seed check.
                if (context == null) {
                    stateA = (stateB + 55) % 128;
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) CHECK_NAME_DATA[5];
                    Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                            (byte) CHECK_NAME_DATA[1]));
                    byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                            (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same arguments as in onCreate, except for the SealSeed constant. Whichever of
                // the two runs last fills the shared cache.
                sealResult = SeedCheck.run(context, checkValue, 512, new SealSeed(-467938379));
                SeedCheck.lastResult = sealResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int sealExpected = sealResult.expected();
            int sealActual = sealResult.actual();
            if (sealActual != sealExpected) {
                new CheckFailure(sealActual, sealExpected, CheckKind.SEAL);
                Toast.makeText(null, sealActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            stateA = (stateB + 55) % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the runtime check before returning the superclass's application context. Because
     * onCreate and the other methods call this often, a stale cache, older than 1878 ms here,
     * causes a fresh run during an ordinary call.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int step = stateB + 53;
            stateA = step % 128;
            RuntimeCheckResult runtimeResult;
            runtimeCheck:
            {
                expired:
                {
                    long lastRun;
                    if (step % 2 == 0) {
                        lastRun = RuntimeCheck.lastRunTime;
                        if (lastRun == -1L) {
                            break expired;
                        }
                    } else {
                        lastRun = RuntimeCheck.lastRunTime;
                        int length = ((Object[]) null).length;
                        if (lastRun == -1L) {
                            break expired;
                        }
                    }
                    // lastRun + 1878 is compared with the current elapsed time; for example, a run
                    // at 3000 is reused until 4878.
                    if (lastRun + 1878L >= SystemClock.elapsedRealtime()) {
                        runtimeResult = RuntimeCheck.lastResult;
                        break runtimeCheck;
                    }
                }
                stateB = (stateA + 121) % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) CHECK_NAME_DATA[5];
                    Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                            (byte) CHECK_NAME_DATA[1]));
                    byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                            (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkValue, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.expected();
            int actual = runtimeResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The context is taken from the superclass only after the check, so a failed check
            // ends the call before any context is returned.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the runtime check before returning the base context. The context blocks in onCreate
     * call this method, so every check there may trigger a nested runtime check first.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastRun = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            runtimeCheck:
            {
                if (lastRun != -1L) {
                    stateA = (stateB + 117) % 128;
                    // Reuse window of 1903 ms. Both parity branches take the cached result and
                    // skip the fresh run.
                    if (lastRun + 1903L >= SystemClock.elapsedRealtime()) {
                        int step = stateB + 83;
                        stateA = step % 128;
                        if (step % 2 == 0) {
                            runtimeResult = RuntimeCheck.lastResult;
                            break runtimeCheck;
                        }
                        runtimeResult = RuntimeCheck.lastResult;
                        int length = ((Object[]) null).length;
                        break runtimeCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) CHECK_NAME_DATA[5];
                    Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                            (byte) CHECK_NAME_DATA[1]));
                    byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                            (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkValue, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.expected();
            int actual = runtimeResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // Returns the superclass base context. It can still be null before attachBaseContext;
            // onCreate handles that by resolving a context reflectively.
            Context baseContext = super.getBaseContext();
            int step = stateA + 97;
            stateB = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return baseContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the runtime check before every resource access, with a window of 2005 ms. Calls such as
     * getString and getBoolean from the listeners and dialogs can therefore trigger a fresh check
     * when the cache has expired.
     */
    @Override
    public Resources getResources() {
        try {
            stateA = (stateB + 75) % 128;
            long lastRun = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            runtimeCheck:
            {
                if (lastRun != -1L) {
                    stateA = (stateB + 7) % 128;
                    // A run at 7000 is reused for calls up to 9005.
                    if (lastRun + 2005L >= SystemClock.elapsedRealtime()) {
                        int step = stateA + 79;
                        stateB = step % 128;
                        runtimeResult = RuntimeCheck.lastResult;
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        break runtimeCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) CHECK_NAME_DATA[5];
                    Class<?> checker = Class.forName(decodeCheckName(seed, (byte) (seed - 1),
                            (byte) CHECK_NAME_DATA[1]));
                    byte seed2 = (byte) (CHECK_NAME_DATA[5] - 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckName(seed2, (byte) seed2,
                            (byte) -CHECK_NAME_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkValue, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.expected();
            int actual = runtimeResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The resources come from the superclass only after the check has run.
            Resources resources = super.getResources();
            int step = stateB + 109;
            stateA = step % 128;
            if (step % 2 != 0) {
                int crash = 93 / 0;
            }
            return resources;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so no ClassCastException occurs and a checked
        // throwable leaves the method undeclared. The RuntimeException return type lets callers
        // write throw sneakyThrow(t) so the compiler sees the statement end.
        throw (T) thrown;
    }

    /**
     * Loads region definitions on a background thread, with a loader shown around the request.
     * When the result has geo regions, the value text and the enable row are shown; an empty list
     * hides them.
     */
    public class RegionLoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Set only when onPreExecute builds the ProgressDialog; it stays null when the custom
         * loader is used or no loader is shown.
         */
        private ProgressDialog progressDialog;
        /**
         * Holds the definitions from the last successful fetch of this task instance. A fetch that
         * fails with one of the caught exceptions leaves it as it was, null on a first failure.
         */
        private loyalty.RegionDefinitions result;

        public RegionLoadTask() {
        }

        /**
         * Runs on the main thread before doInBackground. When the reflective
         * ParcelableVolumeInfo(Context) check returns false, it shows the txt_displayname message
         * and returns without a loader, and the task still goes on to doInBackground.
         */
        @Override
        protected void onPreExecute() {
            try {
                LocationSettingsActivity activity = LocationSettingsActivity.this;
                boolean allowed;
                try {
                    Object[] args = {activity};
                    allowed = (Boolean) ((Class) ClassTable.lookup(Color.argb(0, 0, 0, 0) + 148,
                            TextUtils.lastIndexOf("", '0', 0) + 30, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path nothing sets progressDialog, and onPostExecute's null check skips
                // the dismiss.
                if (!allowed) {
                    String message = activity.getResources().getString(R.string.txt_displayname);
                    try {
                        Object[] args = {activity, message, true};
                        int first = 148 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsed = SystemClock.elapsedRealtime();
                        ((Class) ClassTable.lookup(first,
                                30 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1)))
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
                // The activity's customLoader is used only when it is both enabled and ready;
                // otherwise a ProgressDialog is built reflectively from the loadinginfo strings
                // and this task.
                if (activity.customLoaderEnabled && activity.customLoaderReady) {
                    activity.customLoader.show();
                } else {
                    int titleRes = R.string.loadinginfo;
                    int messageRes = R.string.loadinginfo;
                    ProgressDialog dialog;
                    try {
                        Object[] args = {activity, titleRes, messageRes, this};
                        int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148;
                        int second = (byte) KeyEvent.getModifierMetaStateMask() + 30;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        dialog = (ProgressDialog) ((Class) ClassTable.lookup(first, second,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                        int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The dialog is stored before it is shown, so onPostExecute can dismiss it
                    // later.
                    progressDialog = dialog;
                    dialog.show();
                    // Cancelable is set to false after show, so a back press cannot dismiss the
                    // dialog while the request runs.
                    progressDialog.setCancelable(false);
                }
                super.onPreExecute();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Runs on a worker thread. A static field read via reflection holds the
         * RegionEventService, and its getRegionDefinitions is called with the activity.
         */
        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    result = ((loyalty.RegionEventService) ((Class) ClassTable.lookup(147
                                    - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 29,
                            (char) (ViewConfiguration.getTouchSlop() >> 8)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getRegionDefinitions(LocationSettingsActivity.this);
                } catch (IOException | app.ApiException | app.TokenExpiredException e) {
                    // The previous result is returned unchanged.
                }
                // Returns the field, not a local, so a failed request gives back whatever an
                // earlier successful fetch by this task stored.
                return result;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Runs on the main thread. The loader chosen in onPreExecute is closed first, then the
         * result sets whether the value text and enable row are visible.
         */
        @Override
        protected void onPostExecute(Object response) {
            super.onPostExecute(response);
            // Uses the same condition as onPreExecute. If the custom loader's flags change while
            // the request runs, the dismiss may go to a loader that was never shown.
            if (LocationSettingsActivity.this.customLoaderEnabled
                    && LocationSettingsActivity.this.customLoaderReady) {
                LocationSettingsActivity.this.customLoader.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // A null response leaves both views as they were, without showing or hiding them.
            if (response != null) {
                List<loyalty.Region> geoRegions = ((loyalty.RegionDefinitions) response).getGeoRegions();
                // A null or empty geo-region list hides the value text and the enable row; one
                // region or more shows them.
                if (geoRegions != null && geoRegions.size() > 0) {
                    LocationSettingsActivity.this.valueText.setVisibility(View.VISIBLE);
                    LocationSettingsActivity.this.enableLayout.setVisibility(View.VISIBLE);
                } else {
                    LocationSettingsActivity.this.valueText.setVisibility(View.GONE);
                    LocationSettingsActivity.this.enableLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    // Called on a null reference by the state checks, which makes them throw.
    private int superHashCode() {
        return super.hashCode();
    }
}
