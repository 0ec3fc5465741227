package app;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import o.TextProcessor;

/**
 * Passes text typed into an EditText through the emoji processor while enabled and once the
 * processor has loaded; before that the text stays as typed.
 */
final class EditTextWatcher implements TextWatcher {
    private final EditText editText;
    private boolean enabled = true;

    EditTextWatcher(EditText editText, boolean keyListenersEnabled) {
        this.editText = editText;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (this.editText.isInEditMode() || !this.enabled || before > after || !(text instanceof Spannable)) {
            return;
        }
        // 1 is the processor's loaded state; a Spannable is processed in place.
        if (TextProcessor.getInstance().getLoadState() == 1) {
            TextProcessor.getInstance().process(text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
