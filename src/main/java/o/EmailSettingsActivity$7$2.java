/*
 * Keeps the submit button enabled only while the input holds text that isn't all whitespace; only
 * onTextChanged acts, and the other two callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

class EmailSettingsActivity$7$2 implements TextWatcher
{
    final EmailSettingsActivity$7 this$1;
    final Button val$button;
    
    EmailSettingsActivity$7$2(final EmailSettingsActivity$7 this$1, final Button val$button) {
        this.this$1 = this$1;
        this.val$button = val$button;
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Because of the trim, input of only spaces, such as "   " with a trimmed length of 0,
        // leaves the button disabled.
        if (charSequence.toString().trim().length() > 0) {
            this.val$button.setEnabled(true);
            return;
        }
        this.val$button.setEnabled(false);
    }
}
