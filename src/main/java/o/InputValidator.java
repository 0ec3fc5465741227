package o;

import android.text.InputFilter;
import android.text.TextWatcher;

/** A field's input rule: it filters and watches what is typed and tells whether it is complete and valid. */
public interface InputValidator extends InputFilter, TextWatcher {
    String getValue();

    boolean isValid();

    boolean isComplete();
}
