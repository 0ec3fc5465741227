/*
 * Bundles an input field, a text label and a string value so they can be passed around together.
 * Each accessor only stores or returns the reference, and nothing keeps the text value in step
 * with what either view shows.
 */
package app;

import android.widget.EditText;
import android.widget.TextView;

public class InputFieldHolder {
    private EditText editText;
    private TextView textView;
    private String text;

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
