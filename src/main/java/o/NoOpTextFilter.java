/*
 * Text filter that accepts everything: it reports itself valid and complete, returns null from
 * filter for every edit and ignores all text-change callbacks.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

public class NoOpTextFilter implements TextInputFilter {
    private String text;

    @Override // o.TextInputFilter
    public String getText() {
        return this.text;
    }

    @Override // o.TextInputFilter
    public boolean isValid() {
        return true;
    }

    @Override // o.TextInputFilter
    public boolean isComplete() {
        return true;
    }

    /**
     * Returns null rather than a replacement sequence; the source and destination arguments are
     * never read.
     */
    @Override // o.TextInputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }

    @Override // o.TextInputFilter
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // o.TextInputFilter
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // o.TextInputFilter
    public void afterTextChanged(Editable e) {
    }
}
