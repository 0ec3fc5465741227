package o;

import android.text.InputFilter;
import android.text.TextWatcher;

/** A card form field's watcher and filter: its value, whether it is complete, and whether it is valid. */
public interface ETASettings extends InputFilter, TextWatcher {
    String getValue();

    boolean isValid();

    boolean hasFullLength();
}
