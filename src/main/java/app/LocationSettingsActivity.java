/*
 * Keeps a location checkbox and a notification checkbox on a settings screen in step with the
 * device GPS provider and with string values passed under the keys "location_geofence" and
 * "location_service". Those values go through static methods of classes that ClassResolver.resolve
 * returns at run time, called by reflection; most such calls unwrap the invocation wrapper and
 * rethrow the underlying cause unchecked through rethrow. onCreate runs setupViews, and onResume
 * re-reads GPS state; both start a one-second Timer that repeats gpsCheckTask when the stored
 * geofence value is "false", and both stop it when the value is present and not "false". onPause
 * also cancels the timer. Checkbox clicks pass the new choice on and call updateLocationState, and
 * a permission result with request code 10 starts RegionLoadTask, which shows or hides the
 * geofence and region layouts from the regions it loads.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * titleView, headerContainer and selectedIndex are inherited from BaseActivity. The checkbox and
 * layout fields are bound only in setupViews, so the methods below that call them need setupViews
 * to have run first.
 */
public class LocationSettingsActivity extends BaseActivity {

    /**
     * Log tag, set in the static initializer and handed out by getTag to the catch blocks of
     * RegionLoadTask.
     */
    private static final String TAG;
    // Counters changed on every call; their parity picks the branch taken.
    private static int flowState = 0;
    /**
     * Partner of flowState. Every counter step sets one of the two to (other + constant) % 128, so
     * after the first step both stay between 0 and 127.
     */
    private static int flowKey = 1;
    /**
     * Chooses the byteKeys branch of decode. The static initializer sets it to true and nothing
     * else in this class reassigns it, so byte keys are the ones read.
     */
    private static boolean useByteKeys;
    /**
     * Lookup table that decode indexes with each key shifted by its offset argument.
     */
    private static char[] decodeTable;
    /**
     * Subtracted from every table entry that decode looks up.
     */
    private static int decodeOffset;
    /**
     * Consulted by decode only when useByteKeys is false; it then chooses charKeys over intKeys.
     */
    private static boolean useCharKeys;

    static {
        // The four decoder settings are fixed here once, when the class loads.
        decodeOffset = 139;
        decodeTable = new char[]{'\u00ff', '\u00f4', '\u00f7', '\u00f0'};
        useByteKeys = true;
        useCharKeys = true;
        TAG = "LocationSettings";
    }

    /**
     * Bound in setupViews. RegionLoadTask.onPostExecute shows or hides it together with
     * regionLayout.
     */
    private LinearLayout geofenceLayout;
    private LinearLayout regionLayout;
    /**
     * Bound by id in setupViews, then replaced by the clicked view in onCheckboxClicked.
     * gpsCheckTask reads its checked state from the timer thread.
     */
    private CheckBox locationCheckBox;
    /**
     * Set in setupViews and in ongcmCheckboxClicked. The result launcher's callback checks or
     * unchecks it.
     */
    private CheckBox notificationCheckBox;
    /**
     * Cached answer of isProviderEnabled("gps"), refreshed in onCreate, in onResume and on each
     * timer tick. onCheckboxClicked, refreshLocationCheckBox and onRequestPermissionsResult decide
     * from it.
     */
    private boolean gpsEnabled = false;
    /**
     * Reassigned from getSystemService in onCreate, in onResume and on each gpsCheckTask run.
     */
    private LocationManager locationManager;
    /**
     * Null whenever no polling runs, and startStatusTimer relies on that to avoid a second timer.
     * Each place that cancels it also nulls it, because a cancelled Timer cannot take new tasks.
     */
    private Timer statusTimer;
    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. ongcmCheckboxClicked hands it on, and its callback
     * re-syncs the notification checkbox.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback() {
        // The callback is declared with a raw type, so the result arrives as Object and is cast to
        // ActivityResult here.
        @Override
        public void onActivityResult(Object result) {
            handleResult((ActivityResult) result);
        }

        // Ignores the ActivityResult itself and decides from read(Activity). A true result checks
        // the notification box. Otherwise a second read runs, and only a second false unchecks it,
        // so a true on the second read leaves the box as it was.
        public void handleResult(ActivityResult data) {
            try {
                LocationSettingsActivity activity = LocationSettingsActivity.this;
                boolean enabled;
                try {
                    Object[] args = {activity};
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // The catch below rethrows its cause instead, so callers see the target's own
                    // exception, or the reflective failure itself when there is no cause.
                    enabled = (Boolean) ((Class) ClassResolver.resolve(148 - TextUtils.indexOf("", ""),
                            29 - (KeyEvent.getMaxKeyCode() >> 16), (char) View.resolveSize(0, 0)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (enabled) {
                    LocationSettingsActivity.notificationCheckBoxOf(activity).setChecked(true);
                } else {
                    boolean enabledNow;
                    try {
                        Object[] args = {activity};
                        enabledNow = (Boolean) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 148,
                                29 - KeyEvent.keyCodeFromString(""), (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("read", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!enabledNow) {
                        LocationSettingsActivity.notificationCheckBoxOf(activity).setChecked(false);
                    }
                }
            } catch (Throwable t) {
                // rethrow lets any Throwable, checked or not, leave this callback unwrapped and
                // undeclared.
                throw rethrow(t);
            }
        }
    });
    /**
     * Permission list from PermissionLists; onRequestPermissionsResult compares its first entry.
     */
    String[] locationPermissions = PermissionLists.requiredPermissions();
    /**
     * Polling body that startStatusTimer's wrapper task runs about once a second, on the Timer's
     * own thread rather than the UI thread. It refreshes locationManager and gpsEnabled, then acts
     * only while the location checkbox is unchecked. With GPS off it passes "location_service"
     * with "true". With GPS on and a "location_service" read of "true", it passes
     * "location_geofence" with "true". When the box is checked, a tick only does the refresh.
     */
    private TimerTask gpsCheckTask = new TimerTask() {
        @Override
        public void run() {
            try {
                LocationSettingsActivity activity = LocationSettingsActivity.this;
                LocationSettingsActivity.setLocationManager(activity,
                        (LocationManager) activity.getApplicationContext().getSystemService("location"));
                // isProviderEnabled reports the current system setting, so a GPS change made
                // outside the app shows here within about one tick.
                LocationSettingsActivity.setGpsEnabled(activity,
                        LocationSettingsActivity.locationManagerOf(activity).isProviderEnabled("gps"));
                if (!LocationSettingsActivity.isGpsEnabled(activity)
                        && !LocationSettingsActivity.locationCheckBoxOf(activity).isChecked()) {
                    try {
                        // The array order must match the parameter types given to getMethod, here
                        // Context, String, String. invoke gets a null receiver, so the looked-up
                        // method has to be static.
                        Object[] args = new Object[3];
                        args[2] = "true";
                        args[1] = "location_service";
                        args[0] = activity;
                        float minVolume = AudioTrack.getMinVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(148 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                (char) TextUtils.getTrimmedLength("")))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (LocationSettingsActivity.isGpsEnabled(activity)
                        && !LocationSettingsActivity.locationCheckBoxOf(activity).isChecked()) {
                    // Example trace: a tick with GPS off and the box unchecked passes
                    // "location_service" with "true". If a later tick finds GPS on and that key
                    // reads back "true", it passes "location_geofence" with "true".
                    Object stored;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "location_service";
                        args[0] = activity;
                        stored = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                                28 - ImageFormat.getBitsPerPixel(0), (char) View.getDefaultSize(0, 0)))
                                .getMethod("read", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a non-null first read leads to the second read, whose result is trimmed
                    // and compared.
                    if (stored != null) {
                        String value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "location_service";
                            args[0] = activity;
                            value = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 148, 29 - TextUtils.indexOf("", "", 0, 0),
                                    (char) View.getDefaultSize(0, 0)))
                                    .getMethod("read", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // trim() lets a stored value with surrounding spaces, such as " true ",
                        // still match.
                        if (value.trim().equals("true")) {
                            try {
                                Object[] args = new Object[3];
                                args[2] = "true";
                                args[1] = "location_geofence";
                                args[0] = activity;
                                ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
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
                throw rethrow(t);
            }
        }
    };

    /**
     * Static accessor that the anonymous callbacks and gpsCheckTask use to reach locationCheckBox.
     * Like the accessors below, it also steps flowKey and flowState.
     */
    static CheckBox locationCheckBoxOf(LocationSettingsActivity activity) {
        int i = flowState + 29;
        flowKey = i % 128;
        int parity = i % 2;
        CheckBox box = activity.locationCheckBox;
        int j = flowKey + 15;
        flowState = j % 128;
        if (j % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        return box;
    }

    /**
     * Stores the manager and returns the same reference, as setGpsEnabled does for its flag.
     */
    static LocationManager setLocationManager(LocationSettingsActivity activity, LocationManager manager) {
        int i = flowKey + 121;
        flowState = i % 128;
        int parity = i % 2;
        activity.locationManager = manager;
        int j = flowKey + 89;
        flowState = j % 128;
        if (j % 2 != 0) {
            int k = 92 / 0;
        }
        return manager;
    }

    /**
     * Accessor for geofenceLayout, used by RegionLoadTask.onPostExecute.
     */
    static LinearLayout geofenceLayoutOf(LocationSettingsActivity activity) {
        int i = flowKey + 45;
        flowState = i % 128;
        LinearLayout layout = activity.geofenceLayout;
        if (i % 2 != 0) {
            ((LocationSettingsActivity) null).superHashCode();
        }
        int j = flowKey + 5;
        flowState = j % 128;
        if (j % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        return layout;
    }

    /**
     * Returns TAG. RegionLoadTask calls it in each of its catch blocks and discards the value.
     */
    static String getTag() {
        int i = flowState + 19;
        flowKey = i % 128;
        if (i % 2 == 0) {
            int k = 47 / 0;
        }
        return TAG;
    }

    /**
     * Accessor that handleResult uses to reach the notification checkbox.
     */
    static CheckBox notificationCheckBoxOf(LocationSettingsActivity activity) {
        int i = flowState + 55;
        flowKey = i % 128;
        int parity = i % 2;
        CheckBox box = activity.notificationCheckBox;
        int j = flowKey + 65;
        flowState = j % 128;
        int parity2 = j % 2;
        return box;
    }

    /**
     * Returns the manager last stored by setLocationManager, onCreate or onResume.
     */
    static LocationManager locationManagerOf(LocationSettingsActivity activity) {
        int i = flowKey + 69;
        flowState = i % 128;
        int parity = i % 2;
        LocationManager manager = activity.locationManager;
        int j = flowState + 105;
        flowKey = j % 128;
        int parity2 = j % 2;
        return manager;
    }

    /**
     * Reads the cached gpsEnabled flag for gpsCheckTask.
     */
    static boolean isGpsEnabled(LocationSettingsActivity activity) {
        int i = flowState + 53;
        flowKey = i % 128;
        boolean enabled = activity.gpsEnabled;
        if (i % 2 == 0) {
            ((LocationSettingsActivity) null).superHashCode();
        }
        return enabled;
    }

    /**
     * Accessor for regionLayout, paired with geofenceLayoutOf so that onPostExecute toggles both
     * layouts together.
     */
    static LinearLayout regionLayoutOf(LocationSettingsActivity activity) {
        int i = flowState + 3;
        flowKey = i % 128;
        LinearLayout layout = activity.regionLayout;
        if (i % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        int j = flowKey + 113;
        flowState = j % 128;
        if (j % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        return layout;
    }

    /**
     * Stores the flag and returns it unchanged.
     */
    static boolean setGpsEnabled(LocationSettingsActivity activity, boolean enabled) {
        int i = flowState + 57;
        flowKey = i % 128;
        activity.gpsEnabled = enabled;
        if (i % 2 == 0) {
            int k = 24 / 0;
        }
        return enabled;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = flowKey + 113;
            flowState = i % 128;
            // The theme flag is read and applied before super.onCreate, so the alternate theme is
            // in place before the superclass builds any views.
            boolean alternateTheme = getResources().getBoolean(R.bool.use_alternate_theme);
            if (i % 2 != 0) {
                Object[] none = null;
                int length = none.length;
            }
            if (alternateTheme) {
                setTheme(R.style.AlternateTheme);
            }
            super.onCreate(bundle);
            // GPS state is cached before setupViews. That method may call refreshLocationCheckBox,
            // which copies gpsEnabled onto the checkbox.
            this.locationManager = (LocationManager) getSystemService("location");
            this.gpsEnabled = this.locationManager.isProviderEnabled("gps");
            ((Class) ClassResolver.resolve(148 - Gravity.getAbsoluteGravity(0, 0),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getField("createMultiAutoCompleteTextView")
                    .setInt(null, 3);
            Context applicationContext = getApplicationContext();
            try {
                // The int 3 is autoboxed to Integer in the array. Reflection unboxes it to match
                // the int parameter of write(Context, String, int).
                Object[] args = new Object[3];
                args[2] = 3;
                args[1] = "location_settings";
                args[0] = applicationContext;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 147, Color.red(0) + 29, (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                        .getMethod("write", Context.class, String.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On re-creation, the RegionEventService saved by onSaveInstanceState goes back into
            // the same static field that RegionLoadTask reads. A fresh start skips this and leaves
            // that field as it was.
            if (bundle != null && bundle.containsKey(BundleKeys.REGION_SERVICE)) {
                loyalty.RegionEventService regionService = (loyalty.RegionEventService) bundle.getSerializable(BundleKeys.REGION_SERVICE);
                long uptimeMillis = SystemClock.uptimeMillis();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28,
                        (char) (-1 - TextUtils.indexOf("", '0', 0))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, regionService);
                int j = flowKey + 37;
                flowState = j % 128;
                int parity = j % 2;
            }
            // Runs last, so locationManager and gpsEnabled are already set when setupViews decides
            // the checkbox states.
            setupViews();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setupViews() {
        try {
            // Builds a header with both inner sections hidden, puts it first in headerContainer,
            // and binds the two checkboxes and two layouts. It then sets the notification checkbox
            // from read(Activity), and the location checkbox and the timer from the stored
            // "location_geofence" value.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
            View header = layoutInflater.inflate(R.layout.header_bar, null, false);
            RelativeLayout relativeLayout = (RelativeLayout) header.findViewById(R.id.header_relative_layout);
            relativeLayout.setVisibility(View.GONE);
            Intent intent = getIntent();
            android.widget.TextView titleView = this.titleView;
            // The decode offset is derived from targetSdkVersion, so every table index decode
            // computes shifts with it. The decoded string becomes the intent extra key for the
            // title.
            int offset = getApplicationInfo().targetSdkVersion + 94;
            byte[] encodedKey = {-124, -125, -127, -126, -127};
            Object[] decoded = new Object[1];
            decode(null, offset, null, encodedKey, decoded);
            // intern() returns the pooled copy of the decoded key. getStringExtra returns null
            // when the intent carries no such extra.
            titleView.setText(intent.getStringExtra(((String) decoded[0]).intern()));
            ((LinearLayout) header.findViewById(R.id.header_linear_layout)).setVisibility(View.GONE);
            // Index 0 puts the header ahead of any child that headerContainer already holds.
            this.headerContainer.addView(header, 0);
            // These lookups must come before the reads below, which set the checked state of the
            // bound boxes.
            this.locationCheckBox = (CheckBox) findViewById(R.id.location_checkbox);
            this.geofenceLayout = (LinearLayout) findViewById(R.id.geofence_layout);
            this.regionLayout = (LinearLayout) findViewById(R.id.region_layout);
            this.notificationCheckBox = (CheckBox) findViewById(R.id.notification_checkbox);
            boolean enabled;
            try {
                Object[] args = {this};
                enabled = (Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                        + 148, 29 - View.getDefaultSize(0, 0), (char) View.getDefaultSize(0, 0)))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same first-read rule as handleResult: a true read checks the notification box at
            // once.
            if (enabled) {
                int i = flowKey + 75;
                flowState = i % 128;
                this.notificationCheckBox.setChecked(true);
            } else {
                boolean enabledNow;
                try {
                    Object[] args = {this};
                    int group = View.MeasureSpec.makeMeasureSpec(0, 0) + 148;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    enabledNow = (Boolean) ((Class) ClassResolver.resolve(group,
                            30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("read", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!enabledNow) {
                    int i = flowKey + 65;
                    flowState = i % 128;
                    if (i % 2 == 0) {
                        this.notificationCheckBox.setChecked(false);
                    } else {
                        this.notificationCheckBox.setChecked(true);
                    }
                }
            }
            // With no stored geofence value, nothing below runs. The location checkbox then keeps
            // its layout default and no timer starts here.
            Object stored;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                stored = ((Class) ClassResolver.resolve(149
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stored != null) {
                String geofence;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    geofence = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                            Color.green(0) + 29, (char) Color.argb(0, 0, 0, 0)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // "false" means poll: the timer starts and refreshLocationCheckBox derives the box
                // state. Any other stored value stops polling and checks the box directly. For
                // example, a stored "true" leaves no timer running and the box checked.
                if (geofence.equals("false")) {
                    int i = flowState + 13;
                    flowKey = i % 128;
                    startStatusTimer();
                    refreshLocationCheckBox();
                    if (i % 2 == 0) {
                        Object[] none = null;
                        int length = none.length;
                    }
                } else {
                    stopStatusTimer();
                    this.locationCheckBox.setChecked(true);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes the clicked view as the notification checkbox, then passes this activity and
     * resultLauncher to the resolved write(Activity, ActivityResultLauncher). The box's final
     * state is set later by the launcher's callback, not here.
     */
    public void ongcmCheckboxClicked(View view) {
        try {
            int i = flowState + 75;
            flowKey = i % 128;
            this.notificationCheckBox = (CheckBox) view;
            ActivityResultLauncher<Intent> launcher = this.resultLauncher;
            if (i % 2 == 0) {
                try {
                    Object[] args = new Object[2];
                    args[1] = launcher;
                    args[0] = this;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 148,
                            29 - KeyEvent.getDeadChar(0, 0), (char) KeyEvent.getDeadChar(0, 0)))
                            .getMethod("write", Activity.class, ActivityResultLauncher.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int k = 95 / 0;
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = launcher;
                    args[0] = this;
                    int group = 148 - ExpandableListView.getPackedPositionGroup(0L);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(group,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 29,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("write", Activity.class, ActivityResultLauncher.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * First passes the clicked view to a resolved method, then adopts the view as locationCheckBox
     * and branches on its new state. Checking it with GPS on calls updateLocationState(true) and
     * passes the box state under "location_geofence". Checking it with GPS off shows a dialog
     * whose OK unchecks the box. Unchecking passes "false" for the geofence key and null for
     * "location_service", calls updateLocationState(false), and starts polling if no timer runs.
     */
    public void onCheckboxClicked(View view) {
        try {
            try {
                Object[] args = new Object[1];
                args[0] = view;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(149 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        29 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) TextUtils.indexOf("", "", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.locationCheckBox = (CheckBox) view;
            if (this.locationCheckBox.isChecked()) {
                int i = flowKey + 9;
                flowState = i % 128;
                boolean enabled = this.gpsEnabled;
                if (i % 2 != 0) {
                    int k = 24 / 0;
                }
                if (enabled) {
                    updateLocationState(true);
                    // String.valueOf turns the box state into "true" or "false", the same strings
                    // that setupViews, onResume and applyGeofencePreference compare against.
                    String checked = String.valueOf(this.locationCheckBox.isChecked());
                    try {
                        Object[] args = new Object[3];
                        args[2] = checked;
                        args[1] = "location_geofence";
                        args[0] = this;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 148,
                                29 - KeyEvent.normalizeMetaState(0), (char) Color.alpha(0)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int j = flowState + 77;
                    flowKey = j % 128;
                    int parity = j % 2;
                } else {
                    // A resource flag picks DialogUtils or the platform AlertDialog. The OK button
                    // of either unchecks the location box through locationCheckBoxOf.
                    if (getResources().getBoolean(R.bool.use_custom_dialogs)) {
                        DialogUtils.showAlertDialog(this, getResources().getString(R.string.location_disabled_title), getResources().getString(R.string.location_disabled_message), "OK", DialogUtils.DialogType.ALERT, new DialogCallback() {
                            @Override
                            public void onDialogResult(int id, Dialog dialog, String text) {
                                if (id == R.id.ok_button) {
                                    LocationSettingsActivity.locationCheckBoxOf(LocationSettingsActivity.this)
                                            .setChecked(false);
                                    dialog.dismiss();
                                }
                            }
                        });
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.location_disabled_title);
                        builder.setMessage(R.string.location_disabled_message);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                LocationSettingsActivity.locationCheckBoxOf(LocationSettingsActivity.this)
                                        .setChecked(false);
                            }
                        });
                        builder.show();
                    }
                    // builder.show() returns at once, so updateLocationState(false) runs while the
                    // dialog is still showing, not after OK is pressed.
                    updateLocationState(false);
                    int j = flowKey + 47;
                    flowState = j % 128;
                    int parity = j % 2;
                }
            } else {
                // The box was just unchecked, so this is normally "false". setupViews and onResume
                // later read that value as the signal to poll.
                String checked = String.valueOf(this.locationCheckBox.isChecked());
                try {
                    Object[] args = new Object[3];
                    args[2] = checked;
                    args[1] = "location_geofence";
                    args[0] = this;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int group = 149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int position = 28 - TextUtils.indexOf("", '0', 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(group, position,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    // A null value is passed for "location_service". When a later read of that key
                    // returns null, refreshLocationCheckBox falls back to applyGeofencePreference.
                    args[2] = null;
                    args[1] = "location_service";
                    args[0] = this;
                    int group = 148 - View.resolveSize(0, 0);
                    int position = ImageFormat.getBitsPerPixel(0) + 30;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(group, position,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                updateLocationState(false);
                // This null check keeps a repeat click from going into startStatusTimer, which
                // would return early anyway.
                if (this.statusTimer == null) {
                    startStatusTimer();
                    int j = flowState + 43;
                    flowKey = j % 128;
                    int parity = j % 2;
                }
            }
            int k = flowState + 81;
            flowKey = k % 128;
            if (k % 2 == 0) {
                Object[] none = null;
                int length = none.length;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void updateLocationState(boolean enabled) {
        // A new LocationStateUpdater is created for each call, and this method keeps no reference
        // to it after update() returns.
        new LocationStateUpdater(this, enabled).update();
        int i = flowKey + 59;
        flowState = i % 128;
        if (i % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
    }

    /**
     * loadRegions runs on the AsyncTask worker thread and asks the RegionEventService held in a
     * resolved class's static field for region definitions. onPostExecute then runs on the UI
     * thread and sets both layouts visible when at least one geo region exists, or gone otherwise.
     */
    public class RegionLoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Written by loadRegions and returned as the task result.
         */
        public loyalty.RegionDefinitions result;

        @Override
        protected Object doInBackground(Void... params) {
            return loadRegions(params);
        }

        protected Object loadRegions(Void... params) {
            try {
                try {
                    // The field read here is the one that onCreate restores and
                    // onSaveInstanceState saves. If it holds null, the getRegionDefinitions call
                    // throws NullPointerException, which the outer catch rethrows.
                    int group = 196 - AndroidCharacter.getMirror('0');
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    this.result = ((loyalty.RegionEventService) ((Class) ClassResolver.resolve(group,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 30,
                            (char) Color.green(0))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getRegionDefinitions(LocationSettingsActivity.this);
                } catch (IOException e) {
                    // IOException, ApiException and TokenExpiredException are swallowed.
                    // result then keeps its earlier value, which is null on a fresh task, and
                    // onPostExecute does nothing.
                    LocationSettingsActivity.getTag();
                    e.getMessage();
                } catch (ApiException serviceException) {
                    LocationSettingsActivity.getTag();
                    serviceException.getMessage();
                } catch (TokenExpiredException responseException) {
                    LocationSettingsActivity.getTag();
                    responseException.getMessage();
                }
                return this.result;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object response) {
            super.onPostExecute(response);
            // A null result from a failed load leaves both layouts as they were. A null or empty
            // region list hides both.
            if (response != null) {
                List<loyalty.Region> geoRegions = ((loyalty.RegionDefinitions) response).getGeoRegions();
                if (geoRegions != null && geoRegions.size() > 0) {
                    LocationSettingsActivity.geofenceLayoutOf(LocationSettingsActivity.this).setVisibility(View.VISIBLE);
                    LocationSettingsActivity.regionLayoutOf(LocationSettingsActivity.this).setVisibility(View.VISIBLE);
                } else {
                    LocationSettingsActivity.geofenceLayoutOf(LocationSettingsActivity.this).setVisibility(View.GONE);
                    LocationSettingsActivity.regionLayoutOf(LocationSettingsActivity.this).setVisibility(View.GONE);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override
    public void onPause() {
        try {
            // The timer is cancelled before super.onPause, so no new tick starts after the
            // activity leaves the foreground. Timer.cancel does not interrupt a tick that is
            // already running.
            if (this.statusTimer != null) {
                this.statusTimer.cancel();
                this.statusTimer = null;
            }
            int i = flowKey + 117;
            flowState = i % 128;
            int parity = i % 2;
            super.onPause();
            Context applicationContext = getApplicationContext();
            // Boxed because the looked-up method declares Boolean.class as its third parameter.
            // onRequestPermissionsResult passes true for the same key, and onResume reads it back.
            Boolean stopPopup = false;
            try {
                Object[] args = new Object[3];
                args[2] = stopPopup;
                args[1] = "stopPopup";
                args[0] = applicationContext;
                int group = AndroidCharacter.getMirror('0') + 100;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(group,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28,
                        (char) TextUtils.indexOf("", "", 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int j = flowKey + 49;
            flowState = j % 128;
            if (j % 2 != 0) {
                int k = 26 / 0;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            // Reads "stopPopup" and, when it is false, passes this activity to a second resolved
            // method and discards that method's Boolean result. It then re-reads GPS, shows it on
            // the location box, and lets the stored "location_geofence" value decide polling as
            // setupViews does.
            super.onResume();
            Context applicationContext = getApplicationContext();
            boolean stopPopup;
            try {
                Object[] args = new Object[2];
                args[1] = "stopPopup";
                args[0] = applicationContext;
                int group = (android.os.Process.myPid() >> 22) + 148;
                float minVolume = AudioTrack.getMinVolume();
                // booleanValue() on a null return throws NullPointerException, which the outer
                // catch rethrows.
                stopPopup = ((Boolean) ((Class) ClassResolver.resolve(group,
                        29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class).invoke(null, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!stopPopup) {
                try {
                    Object[] args = {this};
                    ((Boolean) ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 149,
                            29 - KeyEvent.getDeadChar(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", Activity.class).invoke(null, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            this.locationManager = (LocationManager) getSystemService("location");
            this.gpsEnabled = this.locationManager.isProviderEnabled("gps");
            // The box first mirrors GPS state; refreshLocationCheckBox below may override it from
            // the stored values.
            this.locationCheckBox.setChecked(this.gpsEnabled);
            Object stored;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                int group = TextUtils.indexOf("", "", 0) + 148;
                int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                stored = ((Class) ClassResolver.resolve(group, (fadingEdgeLength >> 16) + 29,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With no stored geofence value, the box stays at the GPS state just set and polling
            // is left as it was.
            if (stored != null) {
                int i = flowKey + 81;
                flowState = i % 128;
                boolean geofenceOff;
                if (i % 2 == 0) {
                    String geofence;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "location_geofence";
                        args[0] = this;
                        geofence = (String) ((Class) ClassResolver.resolve(147
                                - ExpandableListView.getPackedPositionChild(0L),
                                KeyEvent.keyCodeFromString("") + 29,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("read", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    geofenceOff = geofence.equals("false");
                } else {
                    String geofence;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "location_geofence";
                        args[0] = this;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        geofence = (String) ((Class) ClassResolver.resolve(149
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29, (char) Color.red(0)))
                                .getMethod("read", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    geofenceOff = geofence.equals("false");
                    int k = 51 / 0;
                }
                // "false" keeps polling running and returns early. Any other value stops polling,
                // resets the box and refreshes it. Example: with GPS on and "true" stored, the
                // timer stops, the box is checked, and then the "location_service" value may
                // change it.
                if (geofenceOff) {
                    if (this.statusTimer == null) {
                        int j = flowState + 43;
                        flowKey = j % 128;
                        int parity = j % 2;
                        startStatusTimer();
                    }
                    refreshLocationCheckBox();
                    return;
                }
                stopStatusTimer();
                // Resets the box to the GPS state before refreshLocationCheckBox applies the
                // stored values.
                this.locationCheckBox.setChecked(this.gpsEnabled);
                refreshLocationCheckBox();
                int j = flowKey + 97;
                flowState = j % 128;
                int parity = j % 2;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void startStatusTimer() {
        // Returns at once if a timer exists, so repeated calls keep a single polling timer.
        if (this.statusTimer != null) {
            return;
        }
        // The field is set before scheduling, so the null check above sees the new timer straight
        // away.
        Timer timer = this.statusTimer = new Timer();
        try {
            // Each timer gets a fresh wrapper TimerTask, because a TimerTask can be scheduled only
            // once. The wrapper just calls gpsCheckTask.run(), so gpsCheckTask itself is never
            // scheduled and can serve every new timer. A delay of 0 and a period of 1000 ms give
            // one tick at once, then one each second.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    gpsCheckTask.run();
                }
            }, 0L, 1000L);
            int i = flowKey + 93;
            flowState = i % 128;
            int parity = i % 2;
        } catch (Exception e) {
            // A task that was already scheduled on a cancelled timer cannot be scheduled again.
        }
        int j = flowState + 123;
        flowKey = j % 128;
        if (j % 2 == 0) {
            ((LocationSettingsActivity) null).superHashCode();
        }
    }

    public void stopStatusTimer() {
        int i = flowKey + 85;
        flowState = i % 128;
        // When no timer is running, this only steps the counters, so callers need not know whether
        // polling is active.
        Timer timer = this.statusTimer;
        if (i % 2 != 0) {
            ((LocationSettingsActivity) null).superHashCode();
        }
        if (timer != null) {
            timer.cancel();
            this.statusTimer = null;
        }
        int j = flowState + 121;
        flowKey = j % 128;
        int parity = j % 2;
    }

    public void refreshLocationCheckBox() {
        try {
            int i = flowKey + 41;
            flowState = i % 128;
            // Looks the checkbox up by id again rather than using the field. A "location_service"
            // value of "true" makes the box mirror gpsEnabled; null or any other value defers to
            // applyGeofencePreference.
            CheckBox checkBox = (CheckBox) findViewById(R.id.location_checkbox);
            Object stored;
            if (i % 2 != 0) {
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_service";
                    args[0] = this;
                    int group = (ViewConfiguration.getPressedStateDuration() >> 16) + 148;
                    int position = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    stored = ((Class) ClassResolver.resolve(group, position,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((LocationSettingsActivity) null).superHashCode();
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_service";
                    args[0] = this;
                    stored = ((Class) ClassResolver.resolve(-16777068 - Color.rgb(0, 0, 0),
                            77 - AndroidCharacter.getMirror('0'), (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A missing value and a non-"true" value end the same way, in applyGeofencePreference.
            if (stored == null) {
                applyGeofencePreference();
            } else {
                String service;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_service";
                    args[0] = this;
                    service = (String) ((Class) ClassResolver.resolve(148 - Color.argb(0, 0, 0, 0),
                            29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Example: with "true" stored and GPS off, gpsEnabled is false, so the box ends
                // unchecked.
                if (service.equals("true")) {
                    int j = flowKey + 49;
                    flowState = j % 128;
                    checkBox.setChecked(this.gpsEnabled);
                    if (j % 2 != 0) {
                        int k = 81 / 0;
                    }
                } else {
                    applyGeofencePreference();
                    int j = flowState + 17;
                    flowKey = j % 128;
                    int parity = j % 2;
                }
            }
            int k = flowKey + 31;
            flowState = k % 128;
            if (k % 2 != 0) {
                ((LocationSettingsActivity) null).superHashCode();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void applyGeofencePreference() {
        try {
            // Reads "location_geofence". Null, or any value other than "false", checks the
            // location box, and only "false" unchecks it.
            int i = flowKey + 7;
            flowState = i % 128;
            Object stored;
            if (i % 2 == 0) {
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    stored = ((Class) ClassResolver.resolve(147 - MotionEvent.axisFromString(""),
                            29 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    stored = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 148,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                            (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int k = 83 / 0;
            }
            // With nothing stored, the box defaults to checked.
            if (stored == null) {
                this.locationCheckBox.setChecked(true);
                return;
            }
            String geofence;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                geofence = (String) ((Class) ClassResolver.resolve(148 - KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29,
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Example: "true" or any unexpected string leaves the box checked; "false" unchecks
            // it.
            if (!geofence.equals("false")) {
                this.locationCheckBox.setChecked(true);
            } else {
                int j = flowState + 61;
                flowKey = j % 128;
                int parity = j % 2;
                this.locationCheckBox.setChecked(false);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            // Saves the RegionEventService from the resolved class's static field under
            // BundleKeys.REGION_SERVICE before calling super, and onCreate reads the same key
            // back. A null field is stored as null, and an object that is not Serializable fails
            // the cast with ClassCastException.
            int i = flowState + 29;
            flowKey = i % 128;
            int parity = i % 2;
            String key = BundleKeys.REGION_SERVICE;
            int group = 148 - (android.os.Process.myPid() >> 22);
            float complexToFloat = TypedValue.complexToFloat(0);
            bundle.putSerializable(key,
                    (Serializable) ((Class) ClassResolver.resolve(group,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
            super.onSaveInstanceState(bundle);
            int j = flowState + 71;
            flowKey = j % 128;
            if (j % 2 == 0) {
                Object[] none = null;
                int length = none.length;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        int i = flowState + 87;
        flowKey = i % 128;
        // Resets the inherited selectedIndex to -1 before the superclass handles the back press.
        this.selectedIndex = -1;
        super.onBackPressed();
        if (i % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Handles only request code 10, which requestBackgroundLocation also uses, so the
            // background-location answer comes back here too. A granted first result starts
            // RegionLoadTask, sets the box and updateLocationState to match gpsEnabled, and asks
            // for background location. Every code-10 result then passes true for "stopPopup".
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != 10) {
                return;
            }
            // 0 is PackageManager.PERMISSION_GRANTED, and an empty array skips to the stopPopup
            // step. Trace: a granted foreground request leads to the background dialog. A granted
            // background answer runs this branch again, and requestBackgroundLocation then finds
            // the permission held and returns without a dialog, which ends the chain.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                // A new task is created every time, since an AsyncTask instance can execute only
                // once.
                new RegionLoadTask().execute(new Void[0]);
                if (!this.gpsEnabled) {
                    this.locationCheckBox.setChecked(false);
                    updateLocationState(false);
                } else {
                    this.locationCheckBox.setChecked(true);
                    updateLocationState(true);
                    int i = flowKey + 59;
                    flowState = i % 128;
                    int parity = i % 2;
                }
                requestBackgroundLocation();
            } else if (grantResults.length > 0
                    && this.locationPermissions[0] == "android.permission.ACCESS_BACKGROUND_LOCATION") {
                int i = flowKey + 19;
                flowState = i % 128;
                if (grantResults[0] == 0) {
                    updateLocationState(true);
                }
            }
            Context applicationContext = getApplicationContext();
            // Boxed to match the Boolean.class parameter, as in onPause, which passes false for
            // the same key.
            Boolean stopPopup = true;
            try {
                Object[] args = new Object[3];
                args[2] = stopPopup;
                args[1] = "stopPopup";
                args[0] = applicationContext;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(148 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        View.combineMeasuredStates(0, 0) + 29,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class,
                        Boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int j = flowState + 17;
            flowKey = j % 128;
            int parity = j % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void requestBackgroundLocation() {
        int i = flowState + 65;
        flowKey = i % 128;
        int parity = i % 2;
        // Returns at once when the background-location permission is already held. Otherwise it
        // shows a confirm dialog whose settings button requests the permission and whose cancel
        // button only dismisses the dialog.
        if (hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            int j = flowState + 113;
            flowKey = j % 128;
            if (j % 2 == 0) {
                int k = 36 / 0;
            }
            return;
        }
        DialogUtils.showConfirmDialog(this, getResources().getString(R.string.background_location_title), getResources().getString(R.string.background_location_message), "CANCEL", "OK", DialogUtils.DialogType.ALERTCONFIRMATION, new DialogCallback() {
            @Override
            public void onDialogResult(int id, Dialog dialog, String text) {
                if (id == R.id.settings_button) {
                    dialog.dismiss();
                    // The answer arrives in onRequestPermissionsResult under the same request
                    // code, 10.
                    ActivityCompat.requestPermissions(LocationSettingsActivity.this, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 10);
                } else if (id == R.id.cancel_button) {
                    dialog.dismiss();
                }
                dialog.dismiss();
            }
        });
        int j = flowState + 89;
        flowKey = j % 128;
        if (j % 2 == 0) {
            int k = 31 / 0;
        }
    }

    private boolean hasPermission(String permission) {
        int i = flowKey + 91;
        flowState = i % 128;
        boolean granted;
        // Both parity branches compute the same comparison against 0,
        // PackageManager.PERMISSION_GRANTED, so the result is true only for a granted permission.
        if (i % 2 == 0) {
            granted = ContextCompat.checkSelfPermission(this, permission) == 0;
        } else {
            int status = ContextCompat.checkSelfPermission(this, permission);
            ((LocationSettingsActivity) null).superHashCode();
            granted = status == 0;
        }
        if (granted) {
            int j = flowState + 5;
            flowKey = j % 128;
            int parity = j % 2;
        }
        int k = flowKey + 3;
        flowState = k % 128;
        if (k % 2 != 0) {
            int m = 15 / 0;
        }
        return granted;
    }

    // Decodes one of the key arrays through the lookup table into out[0].
    private static void decode(char[] charKeys, int offset, int[] intKeys, byte[] byteKeys, Object[] out) {
        String result;
        // DecoderState's index and length are shared static fields, so the lock keeps two callers
        // from stepping through each other's loops.
        synchronized (DecoderState.lock) {
            char[] table = decodeTable;
            int base = decodeOffset;
            if (useByteKeys) {
                // Keys are read back to front: output position i uses key length-1-i, so with a
                // five-element key the first char comes from key 4 and the last from key 0. Each
                // char is the table entry at key plus offset, minus decodeOffset.
                char[] chars = new char[DecoderState.length = byteKeys.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[byteKeys[DecoderState.length
                            - 1 - DecoderState.index] + offset] - base);
                    DecoderState.index++;
                }
                result = new String(chars);
            } else if (useCharKeys) {
                // The char and int branches subtract the offset from each key instead of adding
                // it.
                char[] chars = new char[DecoderState.length = charKeys.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[charKeys[DecoderState.length
                            - 1 - DecoderState.index] - offset] - base);
                    DecoderState.index++;
                }
                result = new String(chars);
            } else {
                char[] chars = new char[DecoderState.length = intKeys.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[intKeys[DecoderState.length
                            - 1 - DecoderState.index] - offset] - base);
                    DecoderState.index++;
                }
                result = new String(chars);
            }
        }
        // Only out[0] is set, after the lock is released, since result is a local variable.
        out[0] = result;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = flowKey + 101;
        flowState = i % 128;
        int parity = i % 2;
        // Passes the context to super.attachBaseContext unchanged; the rest only steps the
        // counters.
        super.attachBaseContext(context);
        if (parity != 0) {
            Object[] none = null;
            int length = none.length;
        }
        int j = flowState + 95;
        flowKey = j % 128;
        if (j % 2 == 0) {
            ((LocationSettingsActivity) null).superHashCode();
        }
    }

    @Override
    public Context getApplicationContext() {
        int i = flowState + 95;
        flowKey = i % 128;
        // Returns the superclass application context. gpsCheckTask, onCreate, onPause, onResume
        // and onRequestPermissionsResult all obtain it through this override.
        Context applicationContext = super.getApplicationContext();
        if (i % 2 == 0) {
            ((LocationSettingsActivity) null).superHashCode();
        }
        int j = flowState + 75;
        flowKey = j % 128;
        int parity = j % 2;
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int i = flowState + 113;
        flowKey = i % 128;
        // Returns super.getBaseContext() unchanged, around counter steps.
        Context baseContext = super.getBaseContext();
        if (i % 2 == 0) {
            int k = 9 / 0;
        }
        int j = flowKey + 31;
        flowState = j % 128;
        int parity = j % 2;
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int i = flowState + 123;
        flowKey = i % 128;
        int parity = i % 2;
        // Every resource lookup in this class passes through here, including the theme flag, the
        // dialog flag and the dialog strings.
        Resources resources = super.getResources();
        int j = flowState + 83;
        flowKey = j % 128;
        int parity2 = j % 2;
        return resources;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws its argument as it is. T is inferred as RuntimeException at each call, and a cast
        // to a type variable is erased, so checked exceptions pass through without wrapping. The
        // declared return type lets callers write "throw rethrow(t)", so the compiler sees that
        // path end, though the method never returns.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hash code computed by the superclass for this instance.
        return super.hashCode();
    }
}
