/*
 * Shows whether fingerprint login is switched on for the current account and keeps that state in
 * step with the device: a static checkbox holds the state the user asked for, a clickable row
 * shows on or off by its background, and a label describes the situation. Each resume, once
 * onCreate has found the views and while no fingerprint dialog is open, the stored fingerprint
 * record is read from a session manager held in a static field of a reflectively resolved class.
 * That record is compared with the sensor's state and the session's current card number. Depending
 * on the result, the record is deleted, re-registered with a fresh refresh token or confirmed; the
 * switch flags are written through a reflectively invoked helper; or a fingerprint dialog opens.
 * Labels whose resource strings carry a fixed prefix are decoded before display, and the
 * resource's spans are kept.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.io.Serializable;

/**
 * Runs as an activity, since it calls setContentView and handles the activity lifecycle, and it is
 * its own click listener for the switch row.
 */
public class FingerprintSettingsFragment extends BaseActivity implements View.OnClickListener, AccountHelper.Listener {


    /**
     * Static, so every instance shares one checkbox reference. onResume reads isChecked as the
     * state the user asked for and writes the outcome back. onDestroy clears the reference only
     * while it still points at this instance's view.
     */
    public static CheckBox fingerprintCheckBox;
    /**
     * Filled from Settings.Secure "android_id" only on the re-registration path in onResume, just
     * before it is sent along with the refresh token; until then it stays null.
     */
    String androidId;
    /**
     * Label under the switch. It shows either the fingerprint_login text or the
     * fingerprint_other_account text, depending on whether the stored record matches the session's
     * card.
     */
    private TextView statusText;
    /**
     * Shared step counter. Every assignment adds an odd number to the even sRotationIndex, and mod
     * 128 keeps the parity, so this value is always odd, starting from 1.
     */
    private static int sRotationCounter = 1;
    /**
     * Clickable row acting as the switch. Its background (bg_switch_on or bg_switch_off) is the
     * visible on/off state. If it is not visible, onResume skips re-registration and the dialog.
     */
    private RelativeLayout createButton;

    /**
     * Shared companion counter kept in 0..127. Every assignment adds an odd number to the always
     * odd sRotationCounter, so it is always even, including its initial 0.
     */
    private static int sRotationIndex;


    /**
     * Rebuilds the screen from stored state on each resume. super.onResume runs after any refresh,
     * and it also runs when the refresh is skipped.
     */
    @Override
    public void onResume() {
        // Any Throwable from here on, including checked reflection exceptions, leaves through
        // rethrow, so the method needs no throws clause.
        try {
            // Before onCreate has found the views, or while a fingerprint dialog is open, the
            // refresh is skipped and only super.onResume runs.
            if (initialized) {
                // On the first resume sRotationCounter is 1, so rotation is 84 and sRotationIndex
                // becomes 84.
                int rotation = sRotationCounter + 83;
                sRotationIndex = rotation % 128;
                int parity = rotation % 2;
                if (!skipResumeRefresh) {
                    int authId = 148 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int authSize = 29 - (ViewConfiguration.getScrollBarSize() >> 8);
                    // The resolver's three arguments are computed from platform values. The chain
                    // ends in getFingerprintAutheticate, whose result is the stored record for
                    // this context or null, which the branches below treat as no record.
                    float length = PointF.length(0.0F, 0.0F);
                    // The session manager is held in a static field of a reflectively resolved class.
                    FingerprintAuth fingerprintAuth = ((SessionManager) ((Class) ClassResolver.resolve(authId,
                            authSize, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getFingerprintAutheticate(this);
                    // Labelled so that the visibility checks further down can leave the SDK branch
                    // early and fall through to the label refresh that follows it.
                    fingerprintCheck: {
                        // FingerprintManager and the class form of getSystemService exist from API
                        // 23. Below that, this whole check is skipped and only the final label
                        // refresh runs.
                        if (Build.VERSION.SDK_INT >= 23) {
                            int sdkRotation = sRotationCounter + 125;
                            sRotationIndex = sdkRotation % 128;
                            int sdkParity = sdkRotation % 2;
                            // No sensor, or no enrolled finger: fingerprint login is switched off
                            // whatever the checkbox says.
                            if (!isFingerprintAvailable()) {
                                // A stored record that can no longer be used is deleted through
                                // the session manager, using the record's own refresh token,
                                // before the switch is turned off.
                                if (fingerprintAuth != null) {
                                    ((SessionManager) ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                            + 149, -16777187 - Color.rgb(0, 0, 0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                            .deleteFingerprint(this, fingerprintAuth.getRefershToken());
                                    // Unchecking here means the next resume also sees the feature
                                    // as not wanted.
                                    fingerprintCheckBox.setChecked(false);
                                    TextView textView = this.statusText;
                                    int labelId = R.string.fingerprint_login;
                                    Context context = textView.getContext();
                                    String string = context.getString(labelId);
                                    // sequence starts as the plain string, so a label without the
                                    // prefix is shown unchanged.
                                    CharSequence sequence = string;
                                    // Strings with this prefix are stored encoded.
                                    if (string.startsWith(",-*'")) {
                                        // The four prefix characters are dropped before decoding.
                                        // intern makes equal decoded labels share one String
                                        // instance.
                                        string = decode(string.substring(4)).intern();
                                        sequence = string;
                                        // getText keeps the resource's styling, which getString
                                        // drops. The spans are copied onto the decoded text over
                                        // its whole length; for example, a 12-character decoded
                                        // label receives the spans found in range 0 to 12 of the
                                        // resource text.
                                        CharSequence text = context.getText(labelId);
                                        if (text instanceof Spanned) {
                                            SpannableString spannableString = new SpannableString(sequence);
                                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(),
                                                    Object.class, spannableString, 0);
                                            sequence = spannableString;
                                        }
                                    }
                                    textView.setText(sequence);
                                    this.createButton.setBackgroundResource(R.drawable.bg_switch_off);
                                    Boolean enabled = false;
                                    try {
                                        // Arguments follow the helper's parameter order: context,
                                        // key, value. The value is a boxed Boolean because
                                        // getMethod looks up Boolean.class, not boolean.
                                        Object[] args = new Object[3];
                                        args[2] = enabled;
                                        args[1] = "switchaccountenable";
                                        args[0] = this;
                                        int classId = 147 - ExpandableListView.getPackedPositionChild(0L);
                                        int classSize = TextUtils.getCapsMode("", 0, 0) + 29;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        // Stores the flag through a reflectively resolved helper.
                                        ((Class) ClassResolver.resolve(classId, classSize,
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                                .getMethod("IconCompatParcelizer", Context.class,
                                                String.class, Boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        // invoke wraps an exception thrown by the helper in
                                        // InvocationTargetException, so its cause is rethrown
                                        // instead. Lookup failures such as a missing method have
                                        // no cause and propagate unchanged.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    // Same outcome as the branch above, except that there is no
                                    // record to delete.
                                    fingerprintCheckBox.setChecked(false);
                                    this.createButton.setBackgroundResource(R.drawable.bg_switch_off);
                                    TextView textView = this.statusText;
                                    int labelId = R.string.fingerprint_login;
                                    Context context = textView.getContext();
                                    String string = context.getString(labelId);
                                    CharSequence sequence = string;
                                    if (string.startsWith(",-*'")) {
                                        string = decode(string.substring(4)).intern();
                                        sequence = string;
                                        CharSequence text = context.getText(labelId);
                                        if (text instanceof Spanned) {
                                            SpannableString spannableString = new SpannableString(sequence);
                                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(),
                                                    Object.class, spannableString, 0);
                                            sequence = spannableString;
                                        }
                                    }
                                    textView.setText(sequence);
                                    Boolean enabled = false;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = enabled;
                                        args[1] = "switchaccountenable";
                                        args[0] = this;
                                        ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 148,
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                                                (char) Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("IconCompatParcelizer", Context.class,
                                                String.class, Boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else if (fingerprintAuth != null) {
                                // Sensor ready and a record stored: the record only counts if its
                                // card number equals the one the session holds now. A record for
                                // another card leaves the switch off and shows the other-account
                                // label.
                                if (!fingerprintAuth.getCardNum()
                                        .equals(((SessionManager) ((Class) ClassResolver.resolve(148
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        KeyEvent.getDeadChar(0, 0) + 29,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                        .getCardNumber())) {
                                    // The record is kept here and not deleted; only the switch and
                                    // its flag are turned off.
                                    fingerprintCheckBox.setChecked(false);
                                    TextView textView = this.statusText;
                                    int labelId = R.string.fingerprint_other_account;
                                    Context context = textView.getContext();
                                    String string = context.getString(labelId);
                                    CharSequence sequence = string;
                                    if (string.startsWith(",-*'")) {
                                        string = decode(string.substring(4)).intern();
                                        sequence = string;
                                        CharSequence text = context.getText(labelId);
                                        if (text instanceof Spanned) {
                                            SpannableString spannableString = new SpannableString(sequence);
                                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(),
                                                    Object.class, spannableString, 0);
                                            sequence = spannableString;
                                        }
                                    }
                                    textView.setText(sequence);
                                    Boolean enabled = false;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = enabled;
                                        args[1] = "switchaccountenable";
                                        args[0] = this;
                                        ((Class) ClassResolver.resolve(148 - TextUtils.getOffsetAfter("", 0),
                                                View.resolveSizeAndState(0, 0, 0) + 29,
                                                (char) View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("IconCompatParcelizer", Context.class,
                                                String.class, Boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The background is set last on this path, after the flag
                                    // write; if that write throws, the background keeps its
                                    // previous state.
                                    this.createButton.setBackgroundResource(R.drawable.bg_switch_off);
                                } else {
                                    // Record matches the current card: the checkbox is ticked, the
                                    // switch shows on, and both flags are stored as true.
                                    fingerprintCheckBox.setChecked(true);
                                    TextView textView = this.statusText;
                                    int labelId = R.string.fingerprint_login;
                                    Context context = textView.getContext();
                                    String string = context.getString(labelId);
                                    CharSequence sequence = string;
                                    if (string.startsWith(",-*'")) {
                                        string = decode(string.substring(4)).intern();
                                        sequence = string;
                                        CharSequence text = context.getText(labelId);
                                        if (text instanceof Spanned) {
                                            SpannableString spannableString = new SpannableString(sequence);
                                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(),
                                                    Object.class, spannableString, 0);
                                            sequence = spannableString;
                                        }
                                    }
                                    textView.setText(sequence);
                                    this.createButton.setBackgroundResource(R.drawable.bg_switch_on);
                                    Boolean enabled = true;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = enabled;
                                        // isFingerPrintEnable is written only on this
                                        // matching-record path; every other path writes
                                        // switchaccountenable alone.
                                        args[1] = "isFingerPrintEnable";
                                        args[0] = this;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        ((Class) ClassResolver.resolve(148 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 29,
                                                (char) (Process.myTid() >> 22)))
                                                .getMethod("IconCompatParcelizer", Context.class,
                                                String.class, Boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The second flag is written only after the first write has
                                    // returned; a failure in the first leaves switchaccountenable
                                    // unchanged.
                                    Boolean switchEnabled = true;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = switchEnabled;
                                        args[1] = "switchaccountenable";
                                        args[0] = this;
                                        ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16)
                                                + 148, 29 - Color.argb(0, 0, 0, 0),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("IconCompatParcelizer", Context.class,
                                                String.class, Boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                // Sensor ready but no record at the first read: the record is read
                                // again, and the checkbox decides whether the user wants
                                // fingerprint login set up.
                                FingerprintAuth storedAuth = ((SessionManager) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 148, 28 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) Color.blue(0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                                        .get(null)).getFingerprintAutheticate(this);
                                // A tick here means the user asked for the feature, for example by
                                // tapping the row, which toggles the checkbox in onClick.
                                if (fingerprintCheckBox.isChecked()) {
                                    // sRotationCounter is always odd, so step is always even and
                                    // the condition below is false. The visibility check in the
                                    // else branch is the one that decides.
                                    int step = sRotationCounter + 25;
                                    sRotationIndex = step % 128;
                                    if (step % 2 != 0) {
                                        int visibility = this.createButton.getVisibility();
                                        try {
                                            int trap = 4 / 0;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (visibility != 0) {
                                            break fingerprintCheck;
                                        }
                                    } else if (this.createButton.getVisibility() != View.VISIBLE) {
                                        // A switch row that is not VISIBLE leaves the SDK branch
                                        // at once, skipping both re-registration and the dialog;
                                        // the label refresh after the block still runs.
                                        break fingerprintCheck;
                                    }
                                    // A record for a different card is re-registered for the
                                    // current session. A matching record, or no record at all,
                                    // sends the user to the fingerprint dialog instead.
                                    if (storedAuth != null) {
                                        String cardNum = storedAuth.getCardNum();
                                        int classId = 148 - Gravity.getAbsoluteGravity(0, 0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        if (!cardNum.equals(((SessionManager) ((Class) ClassResolver.resolve(classId,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29,
                                                (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1))))
                                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                                .getCardNumber())) {
                                            // The device's Settings.Secure "android_id" value is
                                            // kept in the field and sent with the new token.
                                            this.androidId = Settings.Secure.getString(getContentResolver(),
                                                    "android_id");
                                            int managerId = (ViewConfiguration.getPressedStateDuration() >> 16) + 148;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            // The session manager is fetched once here and used
                                            // for the update at the end of this path.
                                            SessionManager sessionManager = (SessionManager) ((Class) ClassResolver.resolve(managerId,
                                                    (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 30,
                                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                                            Context applicationContext = getApplicationContext();
                                            // The token info comes from the session manager. Its
                                            // getRefreshToken is reached by reflection on a class
                                            // found through ClassLookup, and the String result
                                            // becomes the record's new refresh token.
                                            Serializable tokenInfo = ((SessionManager) ((Class) ClassResolver.resolve(148
                                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    View.resolveSizeAndState(0, 0, 0) + 29,
                                                    (char) KeyEvent.normalizeMetaState(0)))
                                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                                    .getTokenInfo();
                                            String refreshToken;
                                            try {
                                                refreshToken = (String) ((Class) ClassLookup.find(View.combineMeasuredStates(0,
                                                        0) + 22, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                                        .getMethod("getRefreshToken", null).invoke(tokenInfo, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // Both the android id and the refresh token must be
                                            // read before this call, which stores them with the
                                            // application context rather than the activity.
                                            sessionManager.updateFingerPrintAutheticate(applicationContext, refreshToken,
                                                    this.androidId);
                                            // After re-registration the label returns to the
                                            // normal login text, and switchaccountenable is stored
                                            // as true.
                                            TextView textView = this.statusText;
                                            int labelId = R.string.fingerprint_login;
                                            Context context = textView.getContext();
                                            String string = context.getString(labelId);
                                            CharSequence sequence = string;
                                            if (string.startsWith(",-*'")) {
                                                string = decode(string.substring(4)).intern();
                                                sequence = string;
                                                CharSequence text = context.getText(labelId);
                                                if (text instanceof Spanned) {
                                                    SpannableString spannableString = new SpannableString(sequence);
                                                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(),
                                                            Object.class, spannableString, 0);
                                                    sequence = spannableString;
                                                }
                                            }
                                            textView.setText(sequence);
                                            Boolean enabled = true;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = enabled;
                                                args[1] = "switchaccountenable";
                                                args[0] = this;
                                                int helperId = 147 - TextUtils.indexOf("", '0');
                                                int helperSize = 28 - TextUtils.indexOf("", '0', 0, 0);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                ((Class) ClassResolver.resolve(helperId, helperSize,
                                                        (char) (complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1)))
                                                        .getMethod("IconCompatParcelizer",
                                                        Context.class, String.class, Boolean.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else {
                                            // The record already matches the current card, so the
                                            // user confirms with a fingerprint before the switch
                                            // turns on.
                                            handleAction("enableFinger");
                                        }
                                    } else {
                                        // Nothing stored: setup starts with the fingerprint
                                        // dialog, and switchaccountenable is not written on this
                                        // path.
                                        handleAction("enableFinger");
                                    }
                                } else {
                                    // Checkbox clear and no record at the first read: the switch
                                    // is shown off and switchaccountenable is stored as false.
                                    fingerprintCheckBox.setChecked(false);
                                    this.createButton.setBackgroundResource(R.drawable.bg_switch_off);
                                    TextView textView = this.statusText;
                                    int labelId = R.string.fingerprint_login;
                                    Context context = textView.getContext();
                                    String string = context.getString(labelId);
                                    CharSequence sequence = string;
                                    // Labelled so that a resource text without spans can skip the
                                    // span copy and keep the plain decoded string.
                                    decodeText: {
                                        if (string.startsWith(",-*'")) {
                                            // As above, the odd counter plus 43 is even, so the
                                            // else branch below is the one that runs.
                                            int step = sRotationCounter + 43;
                                            sRotationIndex = step % 128;
                                            CharSequence text;
                                            if (step % 2 != 0) {
                                                string = decode(string.substring(4)).intern();
                                                sequence = string;
                                                text = context.getText(labelId);
                                                boolean spanned = text instanceof Spanned;
                                                try {
                                                    int trap = 78 / 0;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                if (!spanned) {
                                                    break decodeText;
                                                }
                                            } else {
                                                string = decode(string.substring(4)).intern();
                                                sequence = string;
                                                text = context.getText(labelId);
                                                if (!(text instanceof Spanned)) {
                                                    break decodeText;
                                                }
                                            }
                                            // Reached only when the resource text carries spans.
                                            SpannableString spannableString = new SpannableString(sequence);
                                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(),
                                                    Object.class, spannableString, 0);
                                            sequence = spannableString;
                                        }
                                    }
                                    textView.setText(sequence);
                                    Boolean enabled = false;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = enabled;
                                        args[1] = "switchaccountenable";
                                        args[0] = this;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 147,
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 29,
                                                (char) (Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("IconCompatParcelizer", Context.class,
                                                String.class, Boolean.class).invoke(null, args);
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
                    }
                    // Reached on every refresh, including after an early break and on devices
                    // below API 23. The record is read again, so the label reflects any deletion
                    // or update made above.
                    int statusId = TextUtils.getTrimmedLength("") + 148;
                    int statusSize = 28 - Process.getGidForName("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    FingerprintAuth currentAuth = ((SessionManager) ((Class) ClassResolver.resolve(statusId,
                            statusSize, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getFingerprintAutheticate(this);
                    // A record for another card gives fingerprint_other_account; a matching
                    // record, or none, gives fingerprint_login.
                    if (currentAuth != null) {
                        if (!currentAuth.getCardNum()
                                .equals(((SessionManager) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 148, 29 - TextUtils.getOffsetBefore("", 0),
                                (char) View.combineMeasuredStates(0, 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber())) {
                            TextView textView = this.statusText;
                            int labelId = R.string.fingerprint_other_account;
                            Context context = textView.getContext();
                            String string = context.getString(labelId);
                            CharSequence sequence = string;
                            if (string.startsWith(",-*'")) {
                                // These steps only move the static counters and do not change the
                                // label. For example, with sRotationIndex at 84, step is 177 and
                                // sRotationCounter becomes 49, which is odd as the invariant
                                // needs.
                                int step = sRotationIndex + 93;
                                sRotationCounter = step % 128;
                                int stepParity = step % 2;
                                string = decode(string.substring(4)).intern();
                                sequence = string;
                                CharSequence text = context.getText(labelId);
                                if (text instanceof Spanned) {
                                    SpannableString spannableString = new SpannableString(sequence);
                                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class,
                                            spannableString, 0);
                                    sequence = spannableString;
                                }
                            }
                            textView.setText(sequence);
                            // For example, with sRotationCounter at 49, step is 118 and
                            // sRotationIndex becomes 118, which is even as the invariant needs.
                            int step = sRotationCounter + 69;
                            sRotationIndex = step % 128;
                            int stepParity = step % 2;
                        } else {
                            TextView textView = this.statusText;
                            int labelId = R.string.fingerprint_login;
                            Context context = textView.getContext();
                            String string = context.getString(labelId);
                            CharSequence sequence = string;
                            if (string.startsWith(",-*'")) {
                                string = decode(string.substring(4)).intern();
                                sequence = string;
                                CharSequence text = context.getText(labelId);
                                if (text instanceof Spanned) {
                                    SpannableString spannableString = new SpannableString(sequence);
                                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class,
                                            spannableString, 0);
                                    sequence = spannableString;
                                }
                            }
                            textView.setText(sequence);
                        }
                    } else {
                        // No record after all the steps above: the normal login label is shown.
                        TextView textView = this.statusText;
                        int labelId = R.string.fingerprint_login;
                        Context context = textView.getContext();
                        String string = context.getString(labelId);
                        CharSequence sequence = string;
                        if (string.startsWith(",-*'")) {
                            string = decode(string.substring(4)).intern();
                            sequence = string;
                            CharSequence text = context.getText(labelId);
                            if (text instanceof Spanned) {
                                SpannableString spannableString = new SpannableString(sequence);
                                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class,
                                        spannableString, 0);
                                // For example, with sRotationIndex at 84, step is 199 and
                                // sRotationCounter becomes 71, which is still odd.
                                int step = sRotationIndex + 115;
                                sRotationCounter = step % 128;
                                int stepParity = step % 2;
                                sequence = spannableString;
                            }
                        }
                        textView.setText(sequence);
                    }
                }
            }
            // Called after the refresh, so the base class resumes once the screen shows its final
            // state. If the refresh throws, this line is not reached.
            super.onResume();
        } catch (Throwable throwable) {
            // rethrow always throws. Writing throw in front of it tells the compiler that the
            // catch block ends here.
            throw rethrow(throwable);
        }
    }

    /** Set once the screen has its views; the resume refresh needs them. */
    private boolean initialized;
    /** Set while the fingerprint dialog is open, so the resume it causes does not refresh. */
    private boolean skipResumeRefresh;

    /**
     * The views must be found before initialized is set, because onResume reads statusText,
     * createButton and the static checkbox as soon as the flag is true.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fingerprint_settings);
        statusText = findViewById(R.id.fingerprint_settings_label);
        createButton = findViewById(R.id.fingerprint_settings_switch);
        // Overwrites the shared static reference, so the most recently created instance owns it.
        fingerprintCheckBox = findViewById(R.id.fingerprint_settings_checkbox);
        // Only the row is given the listener; the checkbox changes state only through this row or
        // through onResume.
        createButton.setOnClickListener(this);
        initialized = true;
    }

    @Override
    public void onDestroy() {
        // Identity check: a newer instance may have replaced the static reference since this one
        // was created, and that newer view must stay in place.
        if (fingerprintCheckBox == findViewById(R.id.fingerprint_settings_checkbox)) {
            fingerprintCheckBox = null;
        }
        super.onDestroy();
    }

    /** The switch row ticks or clears the checkbox; the next refresh applies it. */
    @Override
    public void onClick(View view) {
        // Identity comparison, so only the switch row reacts. The toggle does not redraw the
        // background itself.
        if (view == createButton) {
            fingerprintCheckBox.toggle();
        }
    }

    /** True when the device has a fingerprint sensor with at least one enrolled finger. */
    private boolean isFingerprintAvailable() {
        // getSystemService can yield null when the service is absent, so null is checked first;
        // then the hardware is checked, and only then enrolment.
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    /** enableFinger: asks for a fingerprint; the switch turns on when one is recognised. */
    private void handleAction(String action) {
        // Set before the dialog is shown. Only the two callbacks clear it, so if neither runs,
        // every later resume keeps skipping the refresh.
        skipResumeRefresh = true;
        FingerprintDialogFragment dialog = new FingerprintDialogFragment();
        // The action string goes to the dialog and is also its fragment tag.
        dialog.configure(FingerprintDialogFragment.State.FINGERPRINT, action, new FingerprintDialogFragment.Listener() {
            @Override
            public void onSuccess(FingerprintManager.CryptoObject cryptoObject, String payload) {
                // Only the flag and the background change here. The checkbox keeps its tick and no
                // switch flag is written, so the next refresh decides from stored state.
                skipResumeRefresh = false;
                createButton.setBackgroundResource(R.drawable.bg_switch_on);
            }

            @Override
            public void onFallback(FingerprintManager.CryptoObject cryptoObject, String payload) {
                // Fallback undoes the user's tick, so the next refresh treats the feature as not
                // wanted and turns the switch off again.
                skipResumeRefresh = false;
                fingerprintCheckBox.setChecked(false);
                createButton.setBackgroundResource(R.drawable.bg_switch_off);
            }
        });
        // Uses the platform fragment manager, with the action string as the dialog's tag.
        dialog.show(getFragmentManager(), action);
    }

    // The decoder's table is not in the first commit: like the hidden class lookups it decodes
    // nothing and fails the way app.ClassResolver does.
    private static String decode(String encoded) {
        // Only the encoded text's length reaches the resolver, together with fixed zeros, and the
        // result is cast to String.
        return (String) ClassResolver.resolve(0, encoded.length(), 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
