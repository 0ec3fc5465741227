/*
 * Runs an Android screen where the user types a new password twice, can show or hide each field,
 * and can tick a row to enable fingerprint login. onCreate inflates the layout and then calls
 * initViews, which finds every view, passes spoken labels to a helper class resolved at runtime,
 * wires the listeners, and sizes views from fractions of the screen. One TextWatcher serves both
 * fields and enables the action label only while they match. Each eye icon keeps its shown or
 * hidden state both as a view tag and in a String field. The fingerprint CheckBox is held in a
 * static field, which onDestroy clears.
 */
package app;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.crypto.Cipher;

// Screen for entering a new password and its confirmation, with an option to enable fingerprint login.
public class NewPasswordActivity extends BaseActivity implements View.OnClickListener, AccountHelper.Listener
{
    /**
     * These two layouts are looked up in initViews but nothing else in this class reads them.
     */
    LinearLayout accessibilityLayout, extraLayout;
    private LinearLayout topLayout;
    private LinearLayout rightIcon;
    ImageView passwordEyeIcon, confirmEyeIcon;
    private ImageView bottomIcon;
    private ImageView topIcon;
    TextView labelView;
    private TextView hintLabel, footerLabel, actionView;
    private EditText passwordField, confirmField;
    private TextView actionLabel;
    private RelativeLayout sideRow, checkboxContainer, headerRow;
    /**
     * Mirror the eye icons' tags, "eyeclosed" or "eyeopened"; each click handler reads its field
     * to pick a branch and then copies the new tag back into it.
     */
    String passwordEyeState, confirmEyeState;
    private RelativeLayout checkboxRow;
    private Typeface typeface;

    /**
     * Both counters are static, so they are shared by every instance of the screen. They change
     * only inside the fingerprint check in initViews, each time by adding 51 and taking the result
     * modulo 128: a flagTemp of 0 gives a flagCounter of 51, and the next step gives a flagTemp of
     * 102.
     */
    private static int flagTemp = 0;

    private int spacing, unit;
    Cipher cipher;
    private TextView statusLabel;
    private LinearLayout leftIcon;
    private TextView titleLabel;
    private TextView descriptionLabel;
    /**
     * Static, so it outlives the activity that set it; onDestroy clears it only when it still
     * points at this activity's own view.
     */
    public static CheckBox checkBox;
    private static int flagCounter = 1;
    CountCheckResult discounts = null;
    /**
     * Must run after setContentView. Every view is found before any listener or size is applied,
     * and unit and spacing are computed before the margin block that uses them.
     */
    private void initViews() {
        // The whole body is wrapped so that any Throwable rethrown from the reflective helper
        // calls can leave this method, which declares no checked exceptions, through sneakyThrow.
        try {
            topLayout = (LinearLayout) findViewById(R.id.top_layout);
            leftIcon = (LinearLayout) findViewById(R.id.left_icon);
            topIcon = (ImageView) findViewById(R.id.top_icon);
            statusLabel = (TextView) findViewById(R.id.status_label);
            rightIcon = (LinearLayout) findViewById(R.id.right_icon);
            bottomIcon = (ImageView) findViewById(R.id.bottom_icon);
            titleLabel = (TextView) findViewById(R.id.title_label);
            descriptionLabel = (TextView) findViewById(R.id.description_label);
            checkboxContainer = (RelativeLayout) findViewById(R.id.checkbox_container);
            headerRow = (RelativeLayout) findViewById(R.id.header_row);
            passwordField = (EditText) findViewById(R.id.password_field);
            hintLabel = (TextView) findViewById(R.id.hint_label);
            sideRow = (RelativeLayout) findViewById(R.id.side_row);
            confirmField = (EditText) findViewById(R.id.confirm_field);
            footerLabel = (TextView) findViewById(R.id.footer_label);
            actionLabel = (TextView) findViewById(R.id.action_label);
            labelView = (TextView) findViewById(R.id.label_view);
            // The label is the action text followed by a suffix string resource.
            String actionText = actionLabel.getText().toString() + getResources().getString(R.string.action_label_suffix);
            // Hands the view and its label to a helper class that is resolved at runtime.
            try {
                ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, actionLabel, actionText);
            } catch (Throwable e) {
                // A reflective call wraps the helper's own failure in an
                // InvocationTargetException. Rethrowing the cause lets callers see the real
                // exception, and the wrapper is rethrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            actionView = (TextView) findViewById(R.id.action_view);
            checkboxRow = (RelativeLayout) findViewById(R.id.checkbox_row);
            checkBox = (CheckBox) findViewById(R.id.check_box);
            passwordEyeIcon = (ImageView) findViewById(R.id.password_eye_icon);
            // String.valueOf turns a missing tag into the text "null", which is not "eyeclosed",
            // so a tap on an icon with no tag goes to the hiding branch first.
            passwordEyeState = String.valueOf(passwordEyeIcon.getTag());
            String passwordEyeLabel = getResources().getString(R.string.password_eye_hidden);
            try {
                ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, passwordEyeIcon, passwordEyeLabel);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            confirmEyeIcon = (ImageView) findViewById(R.id.confirm_eye_icon);
            confirmEyeState = String.valueOf(confirmEyeIcon.getTag());
            String confirmEyeLabel = getResources().getString(R.string.confirm_eye_hidden);
            try {
                ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, confirmEyeIcon, confirmEyeLabel);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            leftIcon.setOnClickListener(this);
            rightIcon.setOnClickListener(this);
            checkBox.setOnClickListener(this);
            actionLabel.setOnClickListener(this);
            // Horizontal sizes use unit and vertical sizes use spacing. On a 1080 x 1920 screen,
            // unit is (int)16.52 = 16 and spacing is (int)17.09 = 17, so the two round icons below
            // come out 16 * 17 = 272 px square.
            this.unit = (int) (getScreenWidth() * 0.0153);
            this.spacing = (int) (getScreenHeight() * 0.0089);
            // Step 0 hides actionView, so actionView has to be found before this call.
            updateStep(0);
            // This call comes before the change listener is attached, so it does not fire that
            // listener, and the row's first description is set by hand below.
            checkBox.setChecked(false);
            accessibilityLayout = (LinearLayout) findViewById(R.id.accessibility_layout);
            passwordField.addTextChangedListener(passwordWatcher);
            extraLayout = (LinearLayout) findViewById(R.id.extra_layout);
            confirmField.addTextChangedListener(passwordWatcher);
            String leftIconLabel = getResources().getString(R.string.left_icon_label);
            try {
                ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, leftIcon, leftIconLabel);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String rightIconLabel = getResources().getString(R.string.right_icon_label);
            try {
                ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, rightIcon, rightIconLabel);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            checkboxRow.requestFocus();
            checkboxRow.setContentDescription("Enable Fingerprint unselected");
            // A later setOnClickListener call in the sizing block replaces this listener, so taps
            // on the row end up in onClick.
            checkboxRow.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (checkBox.isChecked())
                    {
                        checkBox.setChecked(false);
                        // The box itself is given a non-breaking space as its description, while
                        // the row carries the spoken selected or unselected state.
                        checkBox.setContentDescription("\u00a0");
                    }
                    else
                    {
                        checkBox.setChecked(true);
                        checkBox.setContentDescription("\u00a0");
                    }
                }
            });
            // Fires on every change of the box, whether from setChecked or from toggle in onClick,
            // and keeps the row's description in step with the box.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (!isChecked)
                    {
                        checkBox.setContentDescription("\u00a0");
                        fingerprintRowOf(NewPasswordActivity.this).setContentDescription("Enable Fingerprint  unselected");
                    }
                    else
                    {
                        checkBox.setContentDescription("\u00a0");
                        fingerprintRowOf(NewPasswordActivity.this).setContentDescription("Enable Fingerprint  selected");
                    }
                }
            });
            // Runs only when fingerprintAllowed is true.
            if ((fingerprintAllowed ? 0 : 1) != 1)
            {
                int counter = flagTemp + 51;
                flagCounter = counter % 128;
                int parity = counter % 2;
                // The char '\n' equals 10, so this test holds only when SDK_INT is 23 or higher,
                // the level where FingerprintManager and getSystemService(Class) exist, and
                // fingerprint is not suppressed.
                if (!(fingerprintSuppressed) && (Build.VERSION.SDK_INT >= 23 ? '\n' : 'a') == 10)
                {
                    int nextCounter = flagCounter + 51;
                    flagTemp = nextCounter % 128;
                    if (nextCounter % 2 != 0)
                    {
                        boolean available = canUseFingerprint();
                        int hide;
                        try {
                            int trap = 46 / 0;
                            hide = available ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (hide != 0)
                        {
                            this.rightIcon.setVisibility(View.GONE);
                        }
                        else
                        {
                            this.rightIcon.setVisibility(View.VISIBLE);
                        }
                    }
                    else if (!canUseFingerprint())
                    {
                        // Hidden when the device has no fingerprint hardware or no enrolled
                        // finger, and shown otherwise.
                        this.rightIcon.setVisibility(View.GONE);
                    }
                    else
                    {
                        this.rightIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Each block changes the existing LayoutParams in place and then passes them back
            // through setLayoutParams, so the view asks for a new layout pass.
            try {
                ((LinearLayout.LayoutParams) topLayout.getLayoutParams()).setMargins(0,15 * spacing, 0, 0);
                topLayout.setLayoutParams(topLayout.getLayoutParams());
                ((LinearLayout.LayoutParams) this.leftIcon.getLayoutParams()).setMargins(0,0, 3 * unit, 0);
                ((LinearLayout.LayoutParams) leftIcon.getLayoutParams()).height = spacing * 16;
                ((LinearLayout.LayoutParams) leftIcon.getLayoutParams()).width = spacing * 16;
                leftIcon.setLayoutParams(leftIcon.getLayoutParams());
                ((LinearLayout.LayoutParams) rightIcon.getLayoutParams()).setMargins(3 * unit, 0, 0, 0);
                ((LinearLayout.LayoutParams) rightIcon.getLayoutParams()).height = spacing * 16;
                ((LinearLayout.LayoutParams) rightIcon.getLayoutParams()).width = spacing * 16;
                rightIcon.setLayoutParams(rightIcon.getLayoutParams());
                ((LinearLayout.LayoutParams) bottomIcon.getLayoutParams()).height = spacing * 7;
                ((LinearLayout.LayoutParams) bottomIcon.getLayoutParams()).width = unit * 7;
                bottomIcon.setLayoutParams(bottomIcon.getLayoutParams());
                ((LinearLayout.LayoutParams) descriptionLabel.getLayoutParams()).setMargins( 8 * unit, spacing * 6, 8 * unit, 0);
                descriptionLabel.setLayoutParams(descriptionLabel.getLayoutParams());
                ((RelativeLayout.LayoutParams) headerRow.getLayoutParams()).setMargins(3 * unit, spacing * 8, 3 * unit, 0);
                headerRow.setLayoutParams(headerRow.getLayoutParams());
                ((RelativeLayout.LayoutParams) hintLabel.getLayoutParams()).setMargins(3 * unit, spacing * 3, 3 * unit, 0);
                hintLabel.setLayoutParams(hintLabel.getLayoutParams());
                ((RelativeLayout.LayoutParams) sideRow.getLayoutParams()).setMargins(3 * unit, spacing * 3, 3 * unit, 0);
                sideRow.setLayoutParams(sideRow.getLayoutParams());
                ((RelativeLayout.LayoutParams) footerLabel.getLayoutParams()).setMargins(3 * unit, spacing * 3, 3 * unit, 0);
                footerLabel.setLayoutParams(footerLabel.getLayoutParams());
                ((RelativeLayout.LayoutParams) labelView.getLayoutParams()).setMargins(4 * unit, spacing, 4 * unit, 0);
                // Both fields get the same padding, with a wider right side than left.
                passwordField.setPadding(2 * unit, spacing * 2, 7 * unit, spacing * 2);
                confirmField.setPadding(2 * unit, spacing * 2, 7 * unit, spacing * 2);
                ((RelativeLayout.LayoutParams) actionLabel.getLayoutParams()).setMargins(3 * unit, 0, 3 * unit, spacing * 10);
                ((RelativeLayout.LayoutParams) actionLabel.getLayoutParams()).height = spacing * 7;
                actionLabel.setPadding(0, spacing, 0, spacing);
                actionLabel.setLayoutParams(actionLabel.getLayoutParams());
                ((LinearLayout.LayoutParams) checkboxRow.getLayoutParams()).setMargins(6 * unit, spacing * 3, 6 * unit, 0);
                checkboxRow.setLayoutParams(checkboxRow.getLayoutParams());
                checkboxRow.setPadding(2 * unit, spacing, 0, spacing);
                // Replaces the anonymous row listener set earlier, so a tap on the row reaches
                // onClick, which toggles the box.
                checkboxRow.setOnClickListener(this);
                checkBox.setPadding(unit * 2, 0, 0, 0);
                // Touching a field hides its message label if that label is showing.
                passwordField.setOnTouchListener(new View.OnTouchListener()
                {
                    @Override
                    public boolean onTouch(View v, MotionEvent event)
                    {
                        if (access$2300(NewPasswordActivity.this).getVisibility() == View.VISIBLE)
                        {
                            access$2300(NewPasswordActivity.this).setVisibility(View.GONE);
                        }
                        // Returning false leaves the touch unconsumed, so the EditText still
                        // handles it as usual, for focus and cursor placement.
                        return false;
                    }
                });
                confirmField.setOnTouchListener(new View.OnTouchListener()
                {
                    @Override
                    public boolean onTouch(View v, MotionEvent event)
                    {
                        if (confirmMessageOf(NewPasswordActivity.this).getVisibility() == View.VISIBLE)
                        {
                            confirmMessageOf(NewPasswordActivity.this).setVisibility(View.GONE);
                        }
                        return false;
                    }
                });
                passwordEyeIcon.setContentDescription("Hide new password");
                confirmEyeIcon.setContentDescription("Hide confirm password");
                // Swaps the icon, tag, text masking and spoken label for the new-password field
                // together, so these four always agree after a tap.
                passwordEyeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (passwordEyeState.equals("eyeclosed")) {
                                passwordEyeIcon.setImageResource(R.drawable.eye_open);
                                passwordEyeIcon.setTag("eyeopened");
                                // HideReturnsTransformationMethod shows the typed characters as
                                // plain text.
                                access$2600(NewPasswordActivity.this).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                passwordEyeState = String.valueOf(passwordEyeIcon.getTag());
                                String label = getResources().getString(R.string.password_eye_shown);
                                try {
                                    ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, v, label);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Moves the cursor back to the end of the text after the masking
                                // change.
                                access$2600(NewPasswordActivity.this).setSelection(access$2600(NewPasswordActivity.this).length());
                                passwordEyeIcon.setContentDescription("Show new password");
                            } else {
                                passwordEyeIcon.setImageResource(R.drawable.eye_closed);
                                passwordEyeIcon.setTag("eyeclosed");
                                passwordEyeState = String.valueOf(passwordEyeIcon.getTag());
                                String label = getResources().getString(R.string.password_eye_hidden);
                                try {
                                    ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, v, label);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                access$2600(NewPasswordActivity.this).setTransformationMethod(PasswordTransformationMethod.getInstance());
                                access$2600(NewPasswordActivity.this).setSelection(access$2600(NewPasswordActivity.this).length());
                                passwordEyeIcon.setContentDescription("Hide new password");
                            }
                        } catch (Throwable undeclared) {
                            // onClick cannot declare checked exceptions, so any Throwable caught
                            // here is rethrown unchanged through the generic helper.
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // The call site infers T as an unchecked type, so the compiler demands no
                    // throws clause. The cast is erased at runtime and the original throwable is
                    // thrown as it is. The return type only lets callers write throw
                    // sneakyThrow(...); the method never returns.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                confirmEyeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Same toggle for the confirm field, driven by confirmEyeState.
                            if (confirmEyeState.equals("eyeclosed")) {
                                confirmEyeIcon.setImageResource(R.drawable.eye_open);
                                confirmEyeIcon.setTag("eyeopened");
                                confirmFieldOf(NewPasswordActivity.this).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                String label = getResources().getString(R.string.confirm_eye_shown);
                                try {
                                    ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, v, label);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                confirmEyeState = String.valueOf(confirmEyeIcon.getTag());
                                confirmFieldOf(NewPasswordActivity.this).setSelection(confirmFieldOf(NewPasswordActivity.this).length());
                                confirmEyeIcon.setContentDescription("Show confirm password");
                            } else {
                                confirmEyeIcon.setImageResource(R.drawable.eye_closed);
                                confirmEyeIcon.setTag("eyeclosed");
                                confirmEyeState = String.valueOf(confirmEyeIcon.getTag());
                                String label = getResources().getString(R.string.confirm_eye_hidden);
                                try {
                                    ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, v, label);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                confirmFieldOf(NewPasswordActivity.this).setTransformationMethod(PasswordTransformationMethod.getInstance());
                                confirmFieldOf(NewPasswordActivity.this).setSelection(confirmFieldOf(NewPasswordActivity.this).length());
                                confirmEyeIcon.setContentDescription("Hide confirm password");
                            }
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Set when fingerprint sign-in must not be offered on this screen. */
    boolean fingerprintSuppressed;

    /** Both fields run the same check: the action is on once the two passwords are equal. */
    private final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads both fields on each edit, whichever one changed. For example, "abc" and "abc"
            // enable the action, "abc" and "ab" disable it, and two empty fields stay disabled
            // because of the isEmpty test.
            String password = passwordField.getText().toString();
            actionLabel.setEnabled(!password.isEmpty() && password.equals(confirmField.getText().toString()));
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before initViews, or every findViewById there returns null.
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_password);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only when it still points at this activity's box. A newer
        // instance that has already stored its own box keeps it.
        if (checkBox == findViewById(R.id.check_box)) {
            checkBox = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Only the fingerprint row has a case here. Clicks from the other views that use this
        // listener do nothing in this method.
        if (view == checkboxRow) {
            checkBox.toggle();
        }
    }

    /** Step 0 asks for the new password; a later step shows the action's answer. */
    private void updateStep(int step) {
        // Any step other than 0 makes actionView visible.
        actionView.setVisibility(step == 0 ? View.GONE : View.VISIBLE);
    }

    private boolean canUseFingerprint() {
        // Needs API level 23, which the caller in initViews checks first. The result is true only
        // when the service exists, the hardware is present and at least one fingerprint is
        // enrolled.
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    /**
     * Static accessors let the anonymous listeners reach private fields. This one returns
     * hintLabel, which the password field's touch listener hides.
     */
    static TextView access$2300(NewPasswordActivity activity) {
        return activity.hintLabel;
    }

    /**
     * Returns passwordField for the new-password eye toggle.
     */
    static EditText access$2600(NewPasswordActivity activity) {
        return activity.passwordField;
    }

    /**
     * Returns confirmField for the confirm eye toggle.
     */
    static EditText confirmFieldOf(NewPasswordActivity activity) {
        return activity.confirmField;
    }

    /**
     * Returns footerLabel, which the confirm field's touch listener hides.
     */
    static TextView confirmMessageOf(NewPasswordActivity activity) {
        return activity.footerLabel;
    }

    /**
     * Returns checkboxRow, whose spoken description the check-change listener updates.
     */
    static RelativeLayout fingerprintRowOf(NewPasswordActivity activity) {
        return activity.checkboxRow;
    }

    /**
     * Used by initViews in the same way as the listeners' copies: it rethrows a checked Throwable
     * without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
