/*
 * Combines an input filter and a text watcher with label, editable and required queries.
 */
package app;

import android.text.InputFilter;
import android.text.TextWatcher;

public interface InputFieldFormatter extends InputFilter, TextWatcher {
    String getLabel();

    boolean isEditable();

    boolean isRequired();
}
