/*
 * Keeps an input field at one fixed length and reports it complete only at exactly that length.
 * The filter stops edits that would grow the text past requiredLength. afterTextChanged stores the
 * latest text, and getValue, isComplete and isValid all read that stored copy.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

public class FixedLengthValidator implements InputValidator {
    public int requiredLength;
    private String value;

    @Override
    public void afterTextChanged(Editable editable) {
        this.value = editable.toString();
    }

    // Rejects input that would make the text longer than the required length.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Computes the length after the edit: the current length, minus the replaced span, plus
        // the inserted span. For example, with dest length 5, one character replaced (dend -
        // dstart = 1) by two (end - start = 2), the result is 6, which passes when requiredLength
        // is 6. Deletions have end == 0 and always pass.
        if (end > 0 && (dest.length() - (dend - dstart)) + (end - start) > this.requiredLength) {
            // Returning "" discards the insertion, while null keeps the edit as typed.
            return "";
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isValid() {
        return isComplete();
    }

    @Override
    public boolean isComplete() {
        String str = this.value;
        // The value is null until afterTextChanged has run once, so the check is false until then.
        return str != null && str.length() == this.requiredLength;
    }

    public FixedLengthValidator(int requiredLength) {
        this.requiredLength = requiredLength;
    }
}
