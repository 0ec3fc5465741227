/*
 * Shows a rewards sign-up screen that first loads a form description from the server and then lets
 * the user register. onCreate binds the views, shows a progress dialog and starts LoadRewardsTask,
 * which fetches and parses the form on a background thread. Its onPostExecute closes the dialog,
 * then either reports an error and re-enables the button, or stores the form and caps the password
 * fields at the length the form gives. onClick checks that password and confirmation match, posts
 * the member on a worker thread and shows the server's answer in the status text. The static
 * accessors let the inner task reach the activity's private fields.
 */
package app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.ImageFormat;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.nio.charset.StandardCharsets;

import o.PasswordComplexity;

/**
 * Receives its own button clicks through onClick, registered in onCreate.
 */
public class RewardsSignUpActivity extends BaseActivity implements View.OnClickListener, AccountEvents.Listener {
    /**
     * Null until a loaded form supplies the password field's complexity rules in onPostExecute;
     * stays null if the load fails or the form has no password entry field.
     */
    PasswordComplexity passwordComplexity = null;

    /**
     * Started once from onCreate; its result is a RewardsForm, a caught exception or whatever else
     * parse returned, and onPostExecute sorts these by type.
     */
    public class LoadRewardsTask extends AsyncTask<Void, Void, Object> {
        // Counters that are stepped throughout the task; nothing else reads them.
        private static int sequence = 0;
        private static int lastSequence = 0;
        /**
         * XOR mask that decodeBase64 applies to every byte.
         */
        private static byte xorKey = 0;
        private static char radix = 0;
        /**
         * Lookup table for decodeChars, filled together with radix by initKeys; both stay null or
         * zero until that runs.
         */
        private static char[] keyChars = null;
        private String payload = null;

        /** Loads the sign-up form; a failure comes back as the exception. */
        @Override
        protected Object doInBackground(Void... params) {
            try {
                // No request body is sent; the parsed form travels back to the UI thread as the
                // task result.
                return RewardsForm.parse(ServerRequest.send(RewardsSignUpActivity.this, "loyalty/signup-form", null));
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                int i;
                super.onPostExecute(obj);
                // When both flags are set, the separate loading dialog is closed; otherwise the
                // progress dialog opened in onCreate is closed if it still exists.
                if (!RewardsSignUpActivity.this.useLoadingDialog || !RewardsSignUpActivity.this.loadingDialogShown) {
                    try {
                        if (RewardsSignUpActivity.getProgressDialog(RewardsSignUpActivity.this) != null) {
                            // The counter updates stay in 0 to 127 through the modulo and do not
                            // change which dialog is closed.
                            i = sequence + 53;
                            lastSequence = i % 128;
                            // A destroyed activity's dialog is left alone; the field is nulled
                            // only after a real dismiss, so a later result will not dismiss it
                            // twice.
                            if (!RewardsSignUpActivity.this.isDestroyed()) {
                                RewardsSignUpActivity.getProgressDialog(RewardsSignUpActivity.this).dismiss();
                                RewardsSignUpActivity.setProgressDialog(RewardsSignUpActivity.this, (ProgressDialog) null);
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // dismiss can throw IllegalArgumentException when the dialog's window is
                        // no longer attached; it is logged so error and form handling still run.
                        e.printStackTrace();
                    }
                } else {
                    i = lastSequence + 117;
                    sequence = i % 128;
                    RewardsSignUpActivity.this.loadingDialog.dismiss();
                }
                if (obj instanceof Exception) {
                    i = sequence + 7;
                    lastSequence = i % 128;
                    // The error is shown through a method looked up by name at run time.
                    if (i % 2 != 0) {
                        RewardsSignUpActivity activity = RewardsSignUpActivity.this;
                        String message = obj.toString();
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = activity;
                            ((Class<?>) ClassLookup.find(ImageFormat.getBitsPerPixel(0) + 149,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29,
                                    (char) (android.os.Process.getGidForName("") + 1)))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            // Reflection wraps errors thrown by the invoked method; rethrowing the
                            // cause surfaces the original error, which the outer catch passes on
                            // unchanged.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        RewardsSignUpActivity activity = RewardsSignUpActivity.this;
                        String message = obj.toString();
                        try {
                            Object[] args = new Object[3];
                            args[2] = false;
                            args[1] = message;
                            args[0] = activity;
                            ((Class<?>) ClassLookup.find(148 - (android.os.Process.myPid() >> 22),
                                    ExpandableListView.getPackedPositionGroup(0L) + 29,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // After an error the task reference is dropped and the sign-up button
                    // re-enabled; returning here leaves the stored form untouched.
                    RewardsSignUpActivity.setAsyncTask(RewardsSignUpActivity.this, null);
                    RewardsSignUpActivity.resetState(RewardsSignUpActivity.this);
                    return;
                }
                // Only a non-null RewardsForm is kept; any other result clears the stored form and
                // ends handling.
                if (!(obj == null || !(obj instanceof RewardsForm))) {
                    i = lastSequence + 95;
                    sequence = i % 128;
                    RewardsSignUpActivity.setRewards(RewardsSignUpActivity.this, (RewardsForm) obj);
                } else {
                    RewardsSignUpActivity.setRewards(RewardsSignUpActivity.this, null);
                    return;
                }
                // Scans every field of the form's configuration; only an entry-type field named
                // password, compared without regard to case, changes the password inputs.
                FormField[] config = RewardsSignUpActivity.getRewardsForm(RewardsSignUpActivity.this).getConfig();
                int length = config.length;
                int i2 = 0;
                while (i2 < length) {
                    int i3;
                    i3 = lastSequence + 45;
                    sequence = i3 % 128;
                    FormField field = config[i2];
                    if (field.getField().equalsIgnoreCase("perks") && (field instanceof PerksField)) {
                        field.getType();
                    }
                    if (field.getField().equalsIgnoreCase("password") && (field instanceof EntryField) && field.getType().equalsIgnoreCase("entry")) {
                        EntryField entryField = (EntryField) field;
                        // getMaxLength must be non-null here, since intValue is called on it.
                        RewardsSignUpActivity.setPasswordLength(RewardsSignUpActivity.this, entryField.getMaxLength().intValue());
                        RewardsSignUpActivity.this.passwordComplexity = entryField.getPasswordComplexity();
                        // A positive length caps both password and confirmation, so 20 limits each
                        // to 20 characters; zero or a negative value falls back to a cap of 60.
                        // setFilters replaces any filters the fields had before.
                        if (RewardsSignUpActivity.getPasswordLength(RewardsSignUpActivity.this) > 0) {
                            RewardsSignUpActivity.getPasswordField(RewardsSignUpActivity.this).setFilters(new InputFilter[]{new InputFilter.LengthFilter(RewardsSignUpActivity.getPasswordLength(RewardsSignUpActivity.this))});
                            RewardsSignUpActivity.getConfirmField(RewardsSignUpActivity.this).setFilters(new InputFilter[]{new InputFilter.LengthFilter(RewardsSignUpActivity.getPasswordLength(RewardsSignUpActivity.this))});
                        } else {
                            RewardsSignUpActivity.getPasswordField(RewardsSignUpActivity.this).setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
                            RewardsSignUpActivity.getConfirmField(RewardsSignUpActivity.this).setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
                            i3 = sequence + 39;
                            lastSequence = i3 % 128;
                        }
                    }
                    i2++;
                }
            } catch (Throwable th) {
                // Passes any throwable on, checked ones included, without wrapping it.
                throw rethrow(th);
            }
        }

        // Decodes Base64, then reverses the bytes and XORs each one with xorKey.
        private String decodeBase64(String input) {
            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
            // IllegalArgumentException.
            byte[] decoded = Base64.decode(input, 0);
            byte[] result = new byte[decoded.length];
            int i = 0;
            int i2 = lastSequence + 99;
            sequence = i2 % 128;
            // i2 serves as the loop flag, where 32 means an index remains and 98 ends the loop.
            // Each pass writes output byte i from input byte length-1-i, so input bytes a, b, c
            // become c, b, a, each XORed with xorKey.
            while (true) {
                if (i < decoded.length) {
                    i2 = 32;
                } else {
                    i2 = 98;
                }
                if (i2 != 32) {
                    break;
                }
                result[i] = (byte) ((decoded[(decoded.length - i) - 1] ^ xorKey));
                i2 = lastSequence + 123;
                sequence = i2 % 128;
                i++;
            }
            return new String(result, StandardCharsets.UTF_8);
        }

        // Decodes the characters pair by pair through the keyChars table, XORs every one and stores the text in dest[0].
        private static void decodeChars(char[] chars, int len, byte seed, Object[] dest) {
            // All working values live in DecoderState's shared static fields, so the lock keeps
            // concurrent calls from overwriting each other's index and pair values.
            synchronized (DecoderState.lock) {
                char[] keys = keyChars;
                char radixValue = radix;
                char[] result = new char[len];
                int evenLen = len;
                // With an odd length the last character has no partner and is only shifted down by
                // seed; for len 5, positions 0-1 and 2-3 are paired and position 4 is handled
                // here.
                if (len % 2 != 0) {
                    int last = len - 1;
                    result[last] = (char) (chars[last] - seed);
                    evenLen = last;
                }
                if (evenLen > 1) {
                    DecoderState.index = 0;
                    while (DecoderState.index < evenLen) {
                        DecoderState.first = chars[DecoderState.index];
                        DecoderState.second = chars[DecoderState.index + 1];
                        // Two equal characters skip the table and are only shifted down by seed.
                        if (DecoderState.first == DecoderState.second) {
                            result[DecoderState.index] = (char) (DecoderState.first - seed);
                            result[DecoderState.index + 1] = (char) (DecoderState.second - seed);
                        } else {
                            // Each character splits into a row and column of the radix-wide table,
                            // so with radix 3 the value 5 gives row 1, column 2. Unequal pairs
                            // need values below radix times radix, 9 after initKeys, or the index
                            // runs past keyChars.
                            DecoderState.firstRow = DecoderState.first / radixValue;
                            DecoderState.firstCol = DecoderState.first % radixValue;
                            DecoderState.secondRow = DecoderState.second / radixValue;
                            DecoderState.secondCol = DecoderState.second % radixValue;
                            // Same column: both rows step back by one with wraparound; with radix
                            // 3, values 1 and 7 (rows 0 and 2, column 1) become rows 2 and 1,
                            // reading keys[7] and keys[4].
                            if (DecoderState.firstCol == DecoderState.secondCol) {
                                DecoderState.firstRow = (DecoderState.firstRow + radixValue - 1) % radixValue;
                                DecoderState.secondRow = (DecoderState.secondRow + radixValue - 1) % radixValue;
                                int index1 = (DecoderState.firstRow * radixValue) + DecoderState.firstCol;
                                int index2 = (DecoderState.secondRow * radixValue) + DecoderState.secondCol;
                                result[DecoderState.index] = keys[index1];
                                result[DecoderState.index + 1] = keys[index2];
                            } else if (DecoderState.firstRow == DecoderState.secondRow) {
                                DecoderState.firstCol = (DecoderState.firstCol + radixValue - 1) % radixValue;
                                DecoderState.secondCol = (DecoderState.secondCol + radixValue - 1) % radixValue;
                                int index12 = (DecoderState.firstRow * radixValue) + DecoderState.firstCol;
                                int index22 = (DecoderState.secondRow * radixValue) + DecoderState.secondCol;
                                result[DecoderState.index] = keys[index12];
                                result[DecoderState.index + 1] = keys[index22];
                            } else {
                                int index13 = (DecoderState.firstRow * radixValue) + DecoderState.secondCol;
                                int index23 = (DecoderState.secondRow * radixValue) + DecoderState.firstCol;
                                result[DecoderState.index] = keys[index13];
                                result[DecoderState.index + 1] = keys[index23];
                            }
                        }
                        DecoderState.index += 2;
                    }
                }
                // Every character, including those only shifted by seed, is then XORed with the
                // same constant before the string goes into dest[0], so dest needs at least one
                // slot.
                for (int i = 0; i < len; i++) {
                    result[i] = (char) (result[i] ^ 13722);
                }
                String resultString = new String(result);
                dest[0] = resultString;
                return;
            }
        }

        /**
         * Must run before decodeChars meets an unequal pair, since until then radix is zero and
         * keyChars null; the nine entries fill the 3-by-3 table row by row.
         */
        static void initKeys() {
            radix = 3;
            keyChars = new char[]{2, 13765, 13804, 13801, 13809, 1, 13823, 13800, 13795};
        }

        /**
         * Declared to return RuntimeException so callers can write throw rethrow(th), but it never
         * returns; the unchecked cast lets a checked throwable escape without being declared.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        /**
         * Returns the superclass hash code, bypassing any override in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * When both flags are true, onPostExecute closes loadingDialog instead of progressDialog.
     */
    boolean useLoadingDialog;
    boolean loadingDialogShown;
    android.app.Dialog loadingDialog;
    private ProgressDialog progressDialog;
    /**
     * Set in onCreate and cleared after a failed load.
     */
    private AsyncTask<Void, Void, Object> asyncTask;
    private RewardsForm rewardsForm;
    /**
     * Filled from the form's password maxLength; zero until the form loads.
     */
    private int passwordLength;
    private android.widget.EditText emailField;
    private android.widget.EditText passwordField;
    private android.widget.EditText confirmField;
    private android.widget.TextView statusText;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_sign_up);
        emailField = findViewById(R.id.signup_email);
        passwordField = findViewById(R.id.signup_password);
        confirmField = findViewById(R.id.signup_confirm);
        statusText = findViewById(R.id.signup_status);
        findViewById(R.id.signup_button).setOnClickListener(this);
        // The dialog is opened before the task starts so that onPostExecute has one to dismiss.
        progressDialog = ProgressDialog.show(this, getString(R.string.progress_title), getString(R.string.signup_loading));
        // execute runs doInBackground off the main thread and onPostExecute back on it.
        asyncTask = new LoadRewardsTask().execute();
    }

    /** Sign up: the password must be confirmed; the member is then registered with the programme. */
    @Override
    public void onClick(View view) {
        String password = passwordField.getText().toString();
        // A mismatch only marks the confirmation field and sends nothing.
        if (!password.equals(confirmField.getText().toString())) {
            confirmField.setError(getString(R.string.signup_mismatch));
            return;
        }
        // The button stays disabled while the request runs, blocking a second submission, and is
        // re-enabled once the result is shown.
        view.setEnabled(false);
        String email = emailField.getText().toString();
        // The request runs on a new thread; the JSON body carries the email and password, and the
        // reply's member object supplies the number and points shown, with optString and optInt
        // defaults when a key is missing.
        new Thread(() -> {
            String status;
            try {
                org.json.JSONObject member = new org.json.JSONObject().put("email", email).put("password", password);
                member = ServerRequest.send(this, "loyalty/members", member).getJSONObject("member");
                status = getString(R.string.signup_done, member.optString("memberNumber"), member.optInt("points"));
            } catch (Exception e) {
                // On failure the exception's message becomes the status text.
                status = e.getMessage();
            }
            String shown = status;
            // Views may only be changed on the main thread, so text and button are updated through
            // runOnUiThread; shown is an effectively final copy the lambda can capture.
            runOnUiThread(() -> {
                statusText.setText(shown);
                view.setEnabled(true);
            });
        }).start();
    }

    /**
     * These static accessors let LoadRewardsTask read and write the activity's private fields.
     */
    static ProgressDialog getProgressDialog(RewardsSignUpActivity activity) {
        return activity.progressDialog;
    }

    static void setProgressDialog(RewardsSignUpActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
    }

    static void setAsyncTask(RewardsSignUpActivity activity, AsyncTask<Void, Void, Object> task) {
        activity.asyncTask = task;
    }

    /** After a failed load the form may be sent again. */
    static void resetState(RewardsSignUpActivity activity) {
        // The button is looked up by id on each call rather than kept in a field.
        activity.findViewById(R.id.signup_button).setEnabled(true);
    }

    static void setRewards(RewardsSignUpActivity activity, RewardsForm form) {
        activity.rewardsForm = form;
    }

    static RewardsForm getRewardsForm(RewardsSignUpActivity activity) {
        return activity.rewardsForm;
    }

    static void setPasswordLength(RewardsSignUpActivity activity, int length) {
        activity.passwordLength = length;
    }

    static int getPasswordLength(RewardsSignUpActivity activity) {
        return activity.passwordLength;
    }

    static android.widget.EditText getPasswordField(RewardsSignUpActivity activity) {
        return activity.passwordField;
    }

    static android.widget.EditText getConfirmField(RewardsSignUpActivity activity) {
        return activity.confirmField;
    }

    /**
     * Returns the superclass hash code, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
