/*
 * Shows the receipt emails kept in a private preferences file and lets the options dialog change
 * them. onCreate loads the "emails" set and shows it, or a placeholder when none is saved; the
 * listeners then work through the static accessors and the package fields dialog, emailInput and
 * emails. The preferences handle is static and set only in onCreate, so getPreferences returns
 * null before the first onCreate.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The saved receipt emails: the list, and an options dialog that removes them all or adds one
 * through the email input dialog. Written from its listeners (EmailSettingsActivity$7 and its
 * inner classes), which save the addresses under "emails".
 */
public class EmailSettingsActivity extends Activity {
    private static SharedPreferences preferences;
    OptionsDialog dialog;
    EditText emailInput;
    /**
     * Keeps addresses in the order they were added and drops duplicates.
     */
    final Set<String> emails = new LinkedHashSet<>();
    private TextView emailList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_settings);
        preferences = getSharedPreferences("email_settings", MODE_PRIVATE);
        this.emailList = findViewById(R.id.email_list);
        Set<String> saved = preferences.getStringSet("emails", null);
        if (saved != null) {
            // Copied rather than kept, as the set getStringSet returns must not be modified.
            this.emails.addAll(saved);
            showEmails();
        } else {
            showNoEmails();
        }
        // Each press builds a new dialog and replaces the field.
        findViewById(R.id.email_options).setOnClickListener(v -> {
            this.dialog = new OptionsDialog(this, getResources().getStringArray(R.array.email_options),
                    new EmailSettingsActivity$7(this));
            this.dialog.show();
        });
    }

    static SharedPreferences getPreferences() {
        return preferences;
    }

    private void showEmails() {
        this.emailList.setText(TextUtils.join("\n", this.emails));
    }

    private void showNoEmails() {
        this.emailList.setText(R.string.no_emails);
    }

    private void removeEmails(Context context) {
        this.emails.clear();
        // commit writes synchronously, so the key is gone before the placeholder and toast appear.
        preferences.edit().remove("emails").commit();
        showNoEmails();
        Toast.makeText(context, R.string.emails_removed, Toast.LENGTH_SHORT).show();
    }

    private boolean isValidEmail(String email) {
        // Null and empty text are rejected before the pattern runs.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Closes the keyboard the email input dialog opened. */
    static void onEmailDialogClosed(EmailSettingsActivity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        // Nothing to hide when the input dialog never created its field.
        if (manager != null && activity.emailInput != null) {
            manager.hideSoftInputFromWindow(activity.emailInput.getWindowToken(), 0);
        }
    }

    /**
     * These accessors let the listener classes reach the private methods.
     */
    static void access$2500(EmailSettingsActivity activity, Context context) {
        activity.removeEmails(context);
    }

    static void access$2900(EmailSettingsActivity activity) {
        activity.showNoEmails();
    }

    static void access$3000(EmailSettingsActivity activity) {
        activity.showEmails();
    }

    static boolean access$3100(EmailSettingsActivity activity, String email) {
        return activity.isValidEmail(email);
    }
}
