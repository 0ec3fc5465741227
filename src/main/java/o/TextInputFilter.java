package o;

import android.text.InputFilter;
import android.text.TextWatcher;

/**
 * A field's filter and watcher in one: it filters what is typed, follows the text and says whether
 * the text is valid and complete.
 */
public interface TextInputFilter extends InputFilter, TextWatcher {
    String getText();

    boolean isValid();

    boolean isComplete();
}
