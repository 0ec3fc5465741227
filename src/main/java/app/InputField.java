package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text entry field; the row styling helper takes one beside the text and button it styles. */
public class InputField extends EditText {
    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
