package app;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import o.ApiClient;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener,
        AccountHelper.Listener {
    private static int tickCount = 1;
    private static int tickIndex;
    private LinearLayout container;
    private ImageView logoImage;
    private EditText passwordField, confirmPasswordField;
    private TextView hintText, errorNewPasswordText, errorConfirmText, headerText, bodyText, titleText, labelText;
    private Typeface regularTypeface, boldTypeface;
    InputStream regularFontStream;
    InputStream boldFontStream;

    String label;
    private SeedModeCheckResult appliedRewards = null;
    FingerprintManager fingerprintManager;
    private int count;

    /**
     * Loads the regular and bold fonts named in the resources and applies them to the views.
     */
    private void loadTypefaces() {
        try {
            int next = tickCount + 41;
            tickIndex = next % 128;
            int parity = next % 2;
            int absent = 0;
            String boldPath;
            AssetManager assets;
            regularFont: {
                String regularPath;
                if (parity != 0) {
                    regularPath = getResources().getString(R.string.regular_font_path);
                    boldPath = getResources().getString(R.string.bold_font_path);
                    assets = getResources().getAssets();
                    boolean empty = TextUtils.isEmpty(regularPath);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (empty) {
                        break regularFont;
                    }
                } else {
                    regularPath = getResources().getString(R.string.regular_font_path);
                    boldPath = getResources().getString(R.string.bold_font_path);
                    assets = getResources().getAssets();
                    if (TextUtils.isEmpty(regularPath)) {
                        break regularFont;
                    }
                }
                int next2 = tickIndex + 69;
                tickCount = next2 % 128;
                int parity2 = next2 % 2;
                Exception e;
                regularFailed: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = regularPath;
                        args[0] = assets;
                        int priority = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Opens the font asset through a class loaded at runtime.
                        stream = (InputStream) ((Class) HiddenClasses.load(priority,
                                15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break regularFailed;
                        }
                    }
                    try {
                        regularFontStream = stream;
                        if ((stream != null ? 54 : 94) != 54) {
                            break regularFont;
                        }
                        stream.close();
                        regularTypeface = Typeface.createFromAsset(getAssets(), regularPath);
                        applySecondaryTypeface();
                        break regularFont;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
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
            if ((!TextUtils.isEmpty(boldPath) ? 0 : 1) == 0) {
                Exception e;
                boldFailed: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = boldPath;
                        args[0] = assets;
                        stream = (InputStream) ((Class) HiddenClasses.load(View.getDefaultSize(0, 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 16, (char) View.resolveSize(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break boldFailed;
                        }
                    }
                    try {
                        boldFontStream = stream;
                        if ((stream != null ? 1 : absent) != 1) {
                            return;
                        }
                        stream.close();
                        boldTypeface = Typeface.createFromAsset(getAssets(), boldPath);
                        applyPrimaryTypeface();
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyPrimaryTypeface() {
        int next = tickCount + 83;
        tickIndex = next % 128;
        int parity = next % 2;
        try {
            this.headerText.setTypeface(this.boldTypeface);
            this.titleText.setTypeface(this.boldTypeface);
            this.labelText.setTypeface(this.boldTypeface);
            this.confirmPasswordField.setTypeface(this.boldTypeface);
            this.passwordField.setTypeface(this.boldTypeface);
            this.errorNewPasswordText.setTypeface(this.boldTypeface);
            this.errorConfirmText.setTypeface(this.boldTypeface);
            this.hintText.setTypeface(this.boldTypeface);
        } catch (Exception e) {
            throw e;
        }
        int next2 = tickIndex + 71;
        tickCount = next2 % 128;
        int parity2 = next2 % 2;
    }

    private void applySecondaryTypeface() {
        int next = tickIndex + 107;
        tickCount = next % 128;
        int parity = next % 2;
        this.toolbarTitle.setTypeface(this.regularTypeface);
        this.bodyText.setTypeface(this.regularTypeface);
        int next2 = tickCount + 31;
        tickIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 88 : 57) != 57) {
            try {
                ((ChangePasswordActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public void startValidation() {
        try {
            int counter;
            Exception e;
            try {
                counter = ChangePasswordActivity.tickCount;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = counter + 27;
            int nextIndex = next % 128;
            try {
                tickIndex = nextIndex;
                int parity = next % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            boolean filled = checkFieldsFilled();
            int absent = 0;
            if (filled && !passwordField.getText().toString().equals(confirmPasswordField.getText().toString())) {
                filled = false;
                errorConfirmText.setVisibility(View.VISIBLE);
                errorConfirmText.setText("Passwords do not match");
            }
            if (filled) {
                new SubmitTask().execute(new Void[0]);
                int next2 = tickIndex + 11;
                ChangePasswordActivity.tickCount = next2 % 128;
                int parity2 = next2 % 2;
            }
            int next3 = tickIndex + 119;
            ChangePasswordActivity.tickCount = next3 % 128;
            if ((next3 % 2 == 0 ? 1 : absent) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void clearFields() {
        try {
            Exception e;
            checkConfirm: {
                hideNewPassword: {
                    try {
                        int next = tickCount + 51;
                        tickIndex = next % 128;
                        int parity = next % 2;
                        int visibleMarker = 42;
                        if ((parity != 0 ? 42 : 55) != 42) {
                            if ((errorNewPasswordText.getVisibility() != View.VISIBLE ? 67 : visibleMarker) != 67) {
                                break hideNewPassword;
                            }
                            break checkConfirm;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int visibility = errorNewPasswordText.getVisibility();
                    int marker;
                    try {
                        int length = ((Object[]) null).length;
                        marker = visibility == 0 ? 21 : 45;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (marker != 21) {
                        break checkConfirm;
                    }
                }
                errorNewPasswordText.setVisibility(View.GONE);
            }
            int hidden;
            try {
                hidden = errorConfirmText.getVisibility() == View.VISIBLE ? 0 : 1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (hidden == 0) {
                int next = tickCount + 91;
                tickIndex = next % 128;
                int parity = next % 2;
                errorConfirmText.setVisibility(View.GONE);
            }
            this.confirmPasswordField.setText("");
            this.passwordField.setText("");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean checkFieldsFilled() {
        try {
            int next = tickCount + 79;
            tickIndex = next % 128;
            int parity = next % 2;
            String[] fieldIds = {"newPassword", "conformPassword"};
            String[] errorIds = {"tv_newPassword", "tv_conformPassword"};
            String[] messages = new String[2];
            String newPasswordMessage = getResources().getString(R.string.error_new_password_required);
            boolean filled = false;
            messages[0] = newPasswordMessage;
            messages[1] = getResources().getString(R.string.error_confirm_password_required);
            try {
                filled = validateFields(this, fieldIds, errorIds, messages);
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    return filled;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            int next2 = tickCount + 59;
            tickIndex = next2 % 128;
            int parity2 = next2 % 2;
            return filled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the matching error text for every empty field; returns true when all fields are filled.
     */
    public static boolean validateFields(Activity activity, String[] fieldIds, String[] errorIds, String[] messages) throws Exception {
        try {
            int next = tickIndex + 79;
            tickCount = next % 128;
            int parity = next % 2;
            boolean valid = true;
            int index = 0;
            while (true) {
                nextField: {
                    Exception e;
                    failed: {
                        try {
                            if ((index < fieldIds.length ? 0 : 1) == 1) {
                                return valid;
                            }
                            Resources resources = activity.getResources();
                            String name = fieldIds[index];
                            String packageName = activity.getPackageName();
                            char[] encoded = {'\f', '\u000f'};
                            int length = View.combineMeasuredStates(0, 0) + 2;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            byte key = (byte) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 108);
                            Object[] result = new Object[1];
                            decryptString(encoded, length, key, result);
                            if ((((EditText) activity.findViewById(resources.getIdentifier(name, ((String) result[0]).intern(),
                                    packageName))).getText().toString().trim().length() == 0 ? 23 : 72) == 72) {
                                break nextField;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int next2 = tickCount + 31;
                        tickIndex = next2 % 128;
                        int parity2 = next2 % 2;
                        try {
                            Resources resources = activity.getResources();
                            String name = errorIds[index];
                            String packageName = activity.getPackageName();
                            char[] encoded = {'\f', '\u000f'};
                            int length = 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte key = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 109);
                            Object[] result = new Object[1];
                            decryptString(encoded, length, key, result);
                            TextView view = (TextView) activity.findViewById(resources.getIdentifier(name,
                                    ((String) result[0]).intern(), packageName));
                            view.setVisibility(View.VISIBLE);
                            view.setText(messages[index]);
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int next3 = tickIndex + 59;
                        tickCount = next3 % 128;
                        int parity3 = next3 % 2;
                        valid = false;
                        break nextField;
                    }
                    try {
                        Object[] args = {e};
                        throw (Throwable) Exception.class.getDeclaredConstructor(Throwable.class).newInstance(args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                index++;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the first non-empty "text" message found in the error map.
     */
    private void handleErrorMap(Map<String, List<String>> map) {
        try {
            try {
                int next = tickCount + 55;
                ChangePasswordActivity.tickIndex = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            Iterator<Map.Entry<String, List<String>>> entries = map.entrySet().iterator();
            String message = "";
            while (entries.hasNext()) {
                int next = tickCount + 15;
                ChangePasswordActivity.tickIndex = next % 128;
                Iterator<String> values;
                if ((next % 2 != 0 ? 21 : 39) != 39) {
                    values = entries.next().getValue().iterator();
                    try {
                        ((ChangePasswordActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    values = entries.next().getValue().iterator();
                }
                while (true) {
                    Exception e;
                    if ((values.hasNext() ? 32 : 75) != 75) {
                        String value = values.next();
                        parsed: {
                            if (!TextUtils.isEmpty(value)) {
                                JSONException jsonError;
                                failed: {
                                    JSONObject object;
                                    try {
                                        object = new JSONObject(value);
                                        if ((!TextUtils.isEmpty(object.optString("text")) ? 1 : 0) == 0) {
                                            break parsed;
                                        }
                                    } catch (JSONException e2) {
                                        jsonError = e2;
                                        break failed;
                                    }
                                    int next2 = ChangePasswordActivity.tickIndex + 21;
                                    tickCount = next2 % 128;
                                    int parity2 = next2 % 2;
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        message = object.optString("text");
                                        break parsed;
                                    } catch (JSONException e2) {
                                        jsonError = e2;
                                    }
                                }
                                try {
                                    JSONException.class.getMethod("printStackTrace", null).invoke(jsonError, null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                int next3 = tickCount + 75;
                                ChangePasswordActivity.tickIndex = next3 % 128;
                                int parity3 = next3 % 2;
                            }
                        }
                        boolean empty;
                        try {
                            empty = TextUtils.isEmpty(message);
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        if (empty) {
                            continue;
                        }
                    }
                    if (!TextUtils.isEmpty(message)) {
                        int currentIndex;
                        try {
                            currentIndex = ChangePasswordActivity.tickIndex;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int next4 = currentIndex + 71;
                        int nextCount = next4 % 128;
                        try {
                            tickCount = nextCount;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int parity4 = next4 % 2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = this;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) HiddenClasses.load(149
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    29 - Color.green(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                            return;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PasswordRequest buildValidationRegex() {
        PasswordRequest request = new PasswordRequest();
        request.setPassword(this.passwordField.getText().toString());
        try {
            int next = tickCount + 23;
            tickIndex = next % 128;
            int parity = next % 2;
            return request;
        } catch (Exception e) {
            throw e;
        }
    }

    private BaseRequest buildResturantId() {
        BaseRequest request = new BaseRequest();
        int next = tickCount + 37;
        tickIndex = next % 128;
        int parity = next % 2;
        return request;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_password);
        toolbarTitle = findViewById(R.id.change_password_toolbar_title);
        container = findViewById(R.id.change_password_container);
        logoImage = findViewById(R.id.change_password_logo);
        headerText = findViewById(R.id.change_password_header);
        titleText = findViewById(R.id.change_password_title);
        bodyText = findViewById(R.id.change_password_body);
        labelText = findViewById(R.id.change_password_label);
        hintText = findViewById(R.id.change_password_hint);
        passwordField = findViewById(R.id.newPassword);
        confirmPasswordField = findViewById(R.id.conformPassword);
        errorNewPasswordText = findViewById(R.id.tv_newPassword);
        errorConfirmText = findViewById(R.id.tv_conformPassword);
        findViewById(R.id.change_password_submit).setOnClickListener(this);
        loadTypefaces();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.change_password_submit) {
            startValidation();
        }
    }

    /**
     * Sends the new password to the account server: an answer clears the form, an error shows
     * the server's message.
     */
    class SubmitTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                ApiClient.getInstance().invokeAPI(ChangePasswordActivity.this, null, null, null,
                        "accounts/me/password", "POST", null, buildValidationRegex(), new HashMap<>(),
                        new HashMap<>(), "application/json", new String[0], answer -> clearFields(),
                        error -> handleErrorMap(Collections.singletonMap("password", Collections.singletonList(
                                new JSONObject(Collections.singletonMap("text", String.valueOf(error.getMessage())))
                                        .toString()))));
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void decryptString(char[] encoded, int length, byte key, Object[] result) {
        ClassResolver.resolve(encoded.length, length, key);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
