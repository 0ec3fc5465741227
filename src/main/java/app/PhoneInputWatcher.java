/*
 * Applies the platform phone-number formatting to an EditText and empties the field whenever the
 * text begins with "1". The before and on callbacks only delegate to the formatter.
 */
package app;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.widget.EditText;

public class PhoneInputWatcher extends PhoneNumberFormattingTextWatcher {
    private EditText editText;

    /**
     * The watcher must be attached to this same field, because afterTextChanged clears editText
     * rather than the Editable it receives.
     */
    public PhoneInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs the formatter first, so the check below sees the formatted text.
        super.afterTextChanged(s);
        // Input starting with "1" is cleared.
        if (s.toString().startsWith("1")) {
            // Setting the text runs the watcher's callbacks again; the empty text does not start
            // with "1", so that second pass leaves the field alone.
            editText.setText("");
        }
    }
}
