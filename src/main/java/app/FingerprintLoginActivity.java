/*
 * Runs a two-tab sign-in screen that can offer fingerprint sign-in. onCreate binds the views,
 * registers the activity as click listener for five controls and opens tab 0; onClick then routes
 * each control to applyState, retryAuthentication or toggleFingerprint. checkFingerprintAvailable
 * first obtains an integrity result for packaged APK entries, reusing one cached in static
 * ApkFileGuard fields, and then asks about hardware, permission and enrolment. toggleFingerprint
 * reads or deletes the stored fingerprint record through a SessionManager taken from a static
 * field of a reflectively loaded class. The static roundCounter and roundState are advanced on
 * most paths and shared by every instance, and throwables are rethrown unchanged through
 * sneakyThrow.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import common.ColorHelper;
import o.RuntimePermissions;

/**
 * Serves as the click listener for the tab, retry, toggle and enable controls registered in
 * onCreate.
 */
public class FingerprintLoginActivity extends BaseActivity implements View.OnClickListener, AccountHelper.Listener {
    /**
     * Static, so it is shared across instances; onDestroy clears it only while it still holds this
     * activity's own checkbox, so a newer instance's box is not nulled.
     */
    public static CheckBox rememberCheckBox;
    String displayName;
    private LinearLayout secondTab;
    /**
     * Set in onCreate from getSystemService and may be null; every reader in this class checks it
     * for null before use.
     */
    FingerprintManager fingerprintManager;
    private TextView messageText;
    private LinearLayout firstTab;
    private TextView statusLabel;
    private ImageView firstTabIcon;
    private RelativeLayout fingerprintToggle;
    private ImageView secondTabIcon;
    private EditText secondaryInput;

    TextView statusText;
    Cipher cipher;
    LinearLayout container;
    private TextView titleView;
    private TextView subtitleView;
    private RelativeLayout bottomPanel;
    private EditText primaryInput;
    private TextView labelText;

    // Counters stepped by the obfuscated control flow.
    private static int roundCounter = 1;
    private static int roundState;
    // Encoded string tables for class and method names.
    public static final byte[] stringTableB;
    public static final byte[] stringTableA;
    /**
     * Dispatches by view id: first_tab opens tab 0 and second_tab opens tab 1. retry_button reruns
     * the availability check, fingerprint_toggle calls a hidden handler with the view and then
     * toggleFingerprint, and enable_fingerprint calls the same handler, ticks rememberCheckBox and
     * then toggles. Any other id changes nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            handled: {
                // The ternary is nonzero exactly when the id is not first_tab, so the else branch
                // handles the first tab.
                if ((id == R.id.first_tab ? 0 : 1) != 0) {
                    int secondTabId;
                    Exception error;
                    try {
                        secondTabId = R.id.second_tab;
                    } catch (Exception e1) {
                        error = e1;
                        throw error;
                    }
                    if (id == secondTabId) {
                        int step = roundState + 67;
                        roundCounter = step % 128;
                        if (step % 2 == 0) {}
                        applyState(1);
                    } else {
                        // 16 is chosen only for retry_button, so the comparison with 73 is true
                        // just for that id.
                        if ((id == R.id.retry_button ? 16 : 73) != 73) {
                            try {
                                retryAuthentication();
                                break handled;
                            } catch (Exception e1) {
                                throw e1;
                            }
                        }
                        if (id == R.id.fingerprint_toggle) {
                            int next = roundCounter + 61;
                            roundState = next % 128;
                            // The step's parity selects one of two branches; both pass the view to
                            // the same hidden handler and then call toggleFingerprint.
                            if ((next % 2 != 0 ? 38 : 75) != 38) {
                                try {
                                    Object[] args = {view};
                                    ((Class) HiddenClasses.load(147 - TextUtils.lastIndexOf("", '0', 0),
                                            29 - Color.argb(0, 0, 0, 0), (char) TextUtils.indexOf("", "")))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                            .invoke(null, args);
                                } catch (Throwable e1) {
                                    // Method.invoke wraps anything the target throws in an
                                    // InvocationTargetException; rethrowing the cause surfaces the
                                    // handler's own exception instead of the wrapper.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                toggleFingerprint();
                                break handled;
                            }
                            try {
                                Object[] args = {view};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class) HiddenClasses.load((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 148,
                                        29 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (-16777216 - Color.rgb(0, 0, 0))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            toggleFingerprint();
                            try {
                                ((FingerprintLoginActivity) null).superHashCode();
                                break handled;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        if (id == R.id.enable_fingerprint) {
                            try {
                                Object[] args = {view};
                                ((Class) HiddenClasses.load(View.combineMeasuredStates(0, 0) + 148,
                                        29 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    error = e2;
                                    throw error;
                                }
                            }
                            try {
                                // Ticking the box first makes toggleFingerprint take its enable
                                // branch rather than deleting the stored fingerprint.
                                rememberCheckBox.setChecked(true);
                            } catch (Exception e1) {
                                error = e1;
                                throw error;
                            }
                            toggleFingerprint();
                        }
                    }
                } else {
                    applyState(0);
                    int step = roundCounter + 115;
                    roundState = step % 128;
                    int parity = step % 2;
                }
            }
            int step = roundState + 109;
            roundCounter = step % 128;
            if (step % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable as is, so checked exceptions leave this
            // method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A hidden method that takes the activity decides whether back is intercepted. On false, the
     * default back behaviour runs; on true, a second hidden method receives the activity and
     * super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        try {
            // A hidden class decides whether back navigation is intercepted.
            int intercepted;
            try {
                Object[] args = {this};
                intercepted = ((Boolean) ((Class) HiddenClasses.load(148 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 29, (char) (TextUtils.indexOf("", '0', 0) + 1)))
                        .getMethod("write", Activity.class).invoke(null, args)).booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            // intercepted holds 1 only when the hidden method returned true.
            if (intercepted != 1) {
                super.onBackPressed();
            } else {
                try {
                    int step = roundCounter + 1;
                    roundState = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = {this};
                        ((Class) HiddenClasses.load((byte) KeyEvent.getModifierMetaStateMask() + 149,
                                TextUtils.getTrimmedLength("") + 29, (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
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
                int step = roundState + 69;
                roundCounter = step % 128;
                int parity = step % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whether fingerprint sign-in can be offered. It obtains an integrity result (cached
     * or fresh) and compares its expected and actual values, then checks for a manager with
     * detected hardware, the USE_FINGERPRINT permission through the helper, and enrolled
     * fingerprints. No manager or no hardware yields false.
     */
    public boolean checkFingerprintAvailable() {
        try {
            int step = roundCounter + 51;
            roundState = step % 128;
            int parity = step % 2;
            long lastCheck = ApkFileGuard.lastCheckTime;
            integrity: {
                ApkFileCheckResult result;
                Exception error;
                loaded: {
                    // The integrity result is reused for about two seconds.
                    if ((lastCheck != -1L ? 81 : 92) != 92) {
                        // lastCheckTime of -1 means no check has run yet. Example: lastCheck 10000
                        // gives validUntil 11987, so elapsedRealtime 11987 still reuses the cached
                        // result, while 11988 marks it expired and forces a fresh check.
                        long validUntil = lastCheck + 1987L;
                        int expired;
                        try {
                            expired = validUntil >= SystemClock.elapsedRealtime() ? 0 : 1;
                        } catch (Exception e1) {
                            error = e1;
                            throw error;
                        }
                        if (expired != 1) {
                            result = ApkFileGuard.cachedResult;
                            break loaded;
                        }
                    }
                    // When there is no base context, one is fetched from a static no-argument
                    // method of a class; both the class and the method are named by decoded
                    // strings.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = FingerprintLoginActivity.stringTableA;
                        Class<?> holder = Class.forName(decodeString((byte) table[8], (byte) table[18],
                                (byte) table[10]));
                        byte[] table1 = FingerprintLoginActivity.stringTableA;
                        byte first = (byte) -table1[17];
                        byte second = (byte) (table1[8] + 1);
                        baseContext = (android.content.Context) holder.getMethod(decodeString(first, second,
                                (byte) (second | 0x31))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The guard receives the application context rather than the activity
                        // itself.
                        baseContext = baseContext.getApplicationContext();
                        int next = roundCounter + 49;
                        roundState = next % 128;
                        int nextParity = next % 2;
                    }
                    // Without any context the integrity block is left early, and the hardware
                    // checks below still run.
                    if (baseContext == null) {
                        break integrity;
                    }
                    ApkFileGuard checker = new ApkFileGuard(baseContext);
                    try {
                        int next = roundState + 7;
                        roundCounter = next % 128;
                        int nextParity = next % 2;
                    } catch (Exception e1) {
                        error = e1;
                        throw error;
                    }
                    int intValue;
                    // The integer passed to the check comes from a static method, named by decoded
                    // strings, that is invoked with this activity.
                    try {
                        Object[] args = {this};
                        byte first = (byte) stringTableB[5];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeText(first, second, (byte) second));
                        byte third = (byte) (stringTableB[5] - 1);
                        byte fourth = (byte) stringTableB[5];
                        intValue = (Integer) holder.getMethod(decodeText(third, fourth, (byte) (fourth - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Three APK entries are checked against that integer; the result is cached
                    // below.
                    result = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            intValue);
                    // Saving the result together with its elapsedRealtime timestamp lets calls
                    // inside the 1987 ms window skip the check.
                    ApkFileGuard.cachedResult = result;
                    ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    int next = roundState + 57;
                    roundCounter = next % 128;
                    int nextParity = next % 2;
                }
                int expected = result.expectedValue();
                int actual = result.actualValue();
                // A mismatch between expected and actual values builds a TamperReport that carries
                // the result's detail string; matching values fall through to the hardware checks.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    try {
                        details.add(result.detail());
                        new TamperReport(actual, expected, ReportKinds.INTEGRITY, details);
                        int[] codes = new int[actual];
                        int last = actual - 1;
                        codes[last] = 1;
                        Toast.makeText(null, codes[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                        break integrity;
                    } catch (Exception e1) {
                        error = e1;
                    }
                    throw error;
                }
            }
            FingerprintManager manager = fingerprintManager;
            if (manager != null && manager.isHardwareDetected()) {
                // The outer comparison is true when the helper returns 0 for USE_FINGERPRINT; only
                // then is enrolment consulted.
                if ((RuntimePermissions.RemoteActionCompatParcelizer(this, "android.permission.USE_FINGERPRINT") != 0
                        ? 1 : 0) != 1) {
                    // 44 is picked when fingerprints are enrolled, so the method returns
                    // hasEnrolledFingerprints directly.
                    return (!fingerprintManager.hasEnrolledFingerprints() ? 45 : 44) == 44;
                }
                int next = roundState + 73;
                roundCounter = next % 128;
                if (next % 2 == 0) {
                    secondTab.setVisibility(67);
                    return true;
                }
                // On this path the helper returned nonzero: the second tab is hidden and the
                // method returns false.
                secondTab.setVisibility(View.GONE);
            }
            // Reached when there is no manager, no hardware, or the tab was hidden above.
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks only whether a manager exists and reports detected hardware; unlike
     * checkFingerprintAvailable it does not check the permission, enrolment or integrity.
     */
    public boolean isFingerprintUsable() {
        int step = roundState + 21;
        FingerprintLoginActivity.roundCounter = step % 128;
        int parity = step % 2;
        FingerprintManager manager = fingerprintManager;
        // 81 is chosen exactly when a manager is present.
        if ((manager != null ? 81 : 19) == 81) {
            int current;
            try {
                current = FingerprintLoginActivity.roundCounter;
            } catch (Exception e) {
                throw e;
            }
            int next = current + 73;
            int nextState = next % 128;
            try {
                roundState = nextState;
            } catch (Exception e) {
                throw e;
            }
            if ((next % 2 != 0 ? 54 : 29) != 29) {
                boolean hardwareDetected = manager.isHardwareDetected();
                try {
                    ((FingerprintLoginActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (hardwareDetected) {
                    return true;
                }
            } else if (manager.isHardwareDetected()) {
                return true;
            }
        }
        int tail = FingerprintLoginActivity.roundCounter + 21;
        roundState = tail % 128;
        if (tail % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    /**
     * Chooses by rememberCheckBox. When ticked, it looks up the stored record for this activity,
     * prompts if there is none or if the card matches, reports a card change if it differs, and
     * shows the toggle as on. When unticked, it deletes the stored fingerprint using the session's
     * refresh token and shows the toggle as off.
     */
    private void toggleFingerprint() {
        try {
            int step = roundCounter + 107;
            roundState = step % 128;
            int parity = step % 2;
            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 148;
            float maxVolume = AudioTrack.getMaxVolume();
            // The session object is read from a static field of a reflectively loaded class;
            // getFingerprintAutheticate returns the stored record for this activity, or null when
            // none exists.
            FingerprintAuth record = ((SessionManager) ((Class) HiddenClasses.load(classIndex,
                    30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) View.MeasureSpec.getSize(0)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getFingerprintAutheticate(this);
            // 77 is chosen only when the box is ticked, so this branch enables and the else branch
            // deletes.
            if ((rememberCheckBox.isChecked() ? 77 : 87) != 87) {
                // A null record means nothing is stored yet, so the user is prompted to enrol.
                if ((record != null ? 1 : 0) != 1) {
                    showMessage("enableFinger");
                } else {
                    String cardNum = record.getCardNum();
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int serviceIndex = 149 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                    int serviceKey = Color.blue(0) + 29;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // 67 is chosen when the stored record's card number differs from the session's
                    // current card number, which routes to handleCardChanged; equal numbers fall
                    // to the prompt.
                    if ((!cardNum.equals(((SessionManager) ((Class) HiddenClasses.load(serviceIndex, serviceKey,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber()) ? 67
                            : 61) != 61) {
                        int next = roundState + 43;
                        roundCounter = next % 128;
                        int nextParity = next % 2;
                        handleCardChanged();
                        int after = roundState + 99;
                        roundCounter = after % 128;
                        int afterParity = after % 2;
                    } else {
                        showMessage("enableFinger");
                    }
                }
                // The toggle shows as on in every ticked case, whether a record existed or not.
                fingerprintToggle.setBackgroundResource(R.drawable.toggle_on);
            } else {
                int serviceIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 148;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                SessionManager service = (SessionManager) ((Class) HiddenClasses.load(serviceIndex,
                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 28,
                        (char) TextUtils.indexOf("", ""))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null);
                int tokenIndex = View.resolveSizeAndState(0, 0, 0) + 148;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Serializable tokenInfo = ((SessionManager) ((Class) HiddenClasses.load(tokenIndex,
                        29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) Drawable.resolveOpacity(0, 0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null)).getTokenInfo();
                // tokenInfo is typed only as Serializable, so getRefreshToken is looked up on a
                // loaded class and invoked on it by reflection.
                String refreshToken;
                try {
                    int tokenClassIndex = Color.blue(0) + 22;
                    char tokenClassKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    refreshToken = (String) ((Class) PackedClasses.load(tokenClassIndex, tokenClassKey,
                            1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                            .getMethod("getRefreshToken", null).invoke(tokenInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deletion is passed this activity and the refresh token; the toggle is shown as
                // off afterwards.
                service.deleteFingerprint(this, refreshToken);
                fingerprintToggle.setBackgroundResource(R.drawable.toggle_off);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tab 0 selects the first tab: its icon, background and label colour are highlighted, the
     * title, subtitle and message are hidden, the bottom panel is shown and the toggle is gone.
     * Any other value selects the second tab: its label is highlighted, both inputs are cleared,
     * the message is shown, the panel is gone and the toggle is visible.
     */
    private void applyState(int tab) {
        int step = roundState + 91;
        roundCounter = step % 128;
        int parity = step % 2;
        // Refreshes the status line before the tab views change.
        updateViews();
        int firstIcon = R.drawable.first_tab_icon;
        int secondIcon = R.drawable.second_tab_icon;
        int firstBackground = R.drawable.tab_background;
        int secondBackground = R.drawable.tab_background;
        // Both labels are reset to the unselected colour first, so the label of the previously
        // selected tab reverts.
        labelText.setTextColor(ColorHelper.getColor(this, R.color.tab_text));
        statusLabel.setTextColor(ColorHelper.getColor(this, R.color.tab_text));
        // 0 and 8 are View.VISIBLE and View.GONE. Example: applyState(1) sets toggleVisibility 0
        // and panelVisibility 8, which shows the toggle and hides the panel.
        int panelVisibility = 0;
        int toggleVisibility = 8;
        String title;
        // True for any tab value other than 0, so unexpected values also select the second tab.
        if ((tab == 0 ? 1 : 0) != 1) {
            try {
                title = getResources().getString(R.string.second_tab_title);
                secondIcon = R.drawable.second_tab_icon_selected;
                secondBackground = R.drawable.tab_background_selected;
                statusLabel.setTextColor(ColorHelper.getColor(this, R.color.tab_text_selected));
                primaryInput.setText("");
                secondaryInput.setText("");
                messageText.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                throw e;
            }
            int next = roundState + 97;
            roundCounter = next % 128;
            int nextParity = next % 2;
            toggleVisibility = 0;
            panelVisibility = 8;
        } else {
            title = getResources().getString(R.string.first_tab_title);
            firstIcon = R.drawable.first_tab_icon_selected;
            firstBackground = R.drawable.tab_background_selected;
            labelText.setTextColor(ColorHelper.getColor(this, R.color.tab_text_selected));
            titleView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            int next = roundState + 3;
            roundCounter = next % 128;
            int nextParity = next % 2;
        }
        bottomPanel.setVisibility(panelVisibility);
        fingerprintToggle.setVisibility(toggleVisibility);
        // The tab title is written into messageText on both tabs, including tab 0 where that view
        // was just hidden.
        messageText.setText(title);
        firstTab.setBackgroundResource(firstBackground);
        secondTab.setBackgroundResource(secondBackground);
        firstTabIcon.setImageResource(firstIcon);
        secondTabIcon.setImageResource(secondIcon);
    }

    // The decoder tables are not in the first commit; they stay empty.
    static {
        stringTableA = new byte[0];
        stringTableB = new byte[0];
    }

    /**
     * Binds every view field and registers the five click targets before applyState(0), because
     * applyState and updateViews dereference statusText, labelText, messageText and the tab views.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fingerprint_login);
        container = findViewById(R.id.fingerprint_login_container);
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        firstTabIcon = findViewById(R.id.first_tab_icon);
        secondTabIcon = findViewById(R.id.second_tab_icon);
        labelText = findViewById(R.id.first_tab_label);
        statusLabel = findViewById(R.id.second_tab_label);
        titleView = findViewById(R.id.fingerprint_login_title);
        subtitleView = findViewById(R.id.fingerprint_login_subtitle);
        messageText = findViewById(R.id.fingerprint_login_message);
        primaryInput = findViewById(R.id.fingerprint_login_email);
        secondaryInput = findViewById(R.id.fingerprint_login_password);
        bottomPanel = findViewById(R.id.fingerprint_login_panel);
        statusText = findViewById(R.id.fingerprint_login_status);
        fingerprintToggle = findViewById(R.id.fingerprint_toggle);
        rememberCheckBox = findViewById(R.id.fingerprint_login_remember);
        // Null when the device offers no fingerprint service; the readers guard against that.
        fingerprintManager = getSystemService(FingerprintManager.class);
        for (int id : new int[]{R.id.first_tab, R.id.second_tab, R.id.retry_button, R.id.fingerprint_toggle,
                R.id.enable_fingerprint}) {
            findViewById(id).setOnClickListener(this);
        }
        // Must come after the bindings above; it sets tab 0 as the initial state.
        applyState(0);
    }

    @Override
    protected void onDestroy() {
        // Identity comparison: the shared static is cleared only when it still points at this
        // activity's own view.
        if (rememberCheckBox == findViewById(R.id.fingerprint_login_remember)) {
            rememberCheckBox = null;
        }
        super.onDestroy();
    }

    /** Shows the fingerprint status under the tabs. */
    private void updateViews() {
        // Chooses the hint whenever hardware is detected; enrolment and permission do not affect
        // this text.
        statusText.setText(fingerprintManager != null && fingerprintManager.isHardwareDetected()
                ? R.string.fingerprint_hint : R.string.fingerprint_unavailable);
    }

    /** Asks again whether fingerprint sign-in can be offered and shows the answer. */
    private void retryAuthentication() {
        // Updates the status text first, then shows the touch-sensor prompt only if
        // checkFingerprintAvailable returns true.
        updateViews();
        if (checkFingerprintAvailable()) {
            showMessage("enableFinger");
        }
    }

    /** enableFinger: asks for a fingerprint to keep for signing in. */
    private void showMessage(String action) {
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(R.string.fingerprint_touch_sensor);
    }

    /** The stored fingerprint sign-in is for another card: the user is told so. */
    private void handleCardChanged() {
        // Reuses the message view that showMessage also writes, so the later call determines the
        // visible text.
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(R.string.fingerprint_other_account);
    }

    // The string tables these decoders read are not in the first commit: like the hidden class
    // lookups they decode nothing and fail the way app.ClassResolver does.
    private static String decodeString(byte first, byte second, byte third) {
        return (String) ClassResolver.resolve(first, second, third);
    }

    private static String decodeText(byte first, byte second, byte third) {
        return (String) ClassResolver.resolve(first, second, third);
    }

    /**
     * Calls Object's hashCode via super, bypassing any override further down.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as RuntimeException at each call site, so any throwable, checked or not,
     * escapes without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(x), yet the method itself never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
