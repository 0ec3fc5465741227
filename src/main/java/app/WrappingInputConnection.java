package app;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * The input connection EditTextInputHelper puts around an EditText's own: the keyboard's calls go
 * to the wrapped connection.
 */
final class WrappingInputConnection extends InputConnectionWrapper {
    WrappingInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
    }
}
