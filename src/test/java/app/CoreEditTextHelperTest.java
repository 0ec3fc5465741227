/*
 * Checks the EditText input helper on a real EditText under Robolectric. Once the helper exists,
 * text set on the field is held in a WatcherSpannableBuilder. Its wrap methods wrap a key listener
 * or input connection once, return an already wrapped one unchanged, leave a digits listener as it
 * is, and pass null through.
 */
package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android widget, text and input classes these tests build.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreEditTextHelperTest {
    @Test
    public void theFieldsTextComesFromTheWatcherFactoryAndKeepsWhatIsSet() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // The helper is made only for its effect on the field and is not kept. Its boolean
        // argument is true in all three tests.
        new EditTextInputHelper(editText, true);
        editText.setText("Large fries");
        // The layout's change watcher class is there, so the factory builds the editable.
        assertTrue(editText.getText() instanceof WatcherSpannableBuilder);
        // contentEquals compares characters only, so the check holds whatever the editable's class
        // or spans.
        assertTrue("Large fries".contentEquals(editText.getText()));
    }

    @Test
    public void keyListenersAreWrappedOnceAndNumberListenersNever() {
        EditTextInputHelper helper = new EditTextInputHelper(new EditText(RuntimeEnvironment.getApplication()), true);
        // A plain TextKeyListener gets wrapped.
        KeyListener wrapped = helper.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof WrappingKeyListener);
        // Passing the wrapper back returns that same object, so repeated wrapping never stacks
        // wrappers.
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        DigitsKeyListener digits = DigitsKeyListener.getInstance();
        // A DigitsKeyListener comes back as the same instance, unwrapped.
        assertSame(digits, helper.wrapKeyListener(digits));
        // Null input returns null rather than a wrapper around nothing.
        assertNull(helper.wrapKeyListener(null));
    }

    @Test
    public void inputConnectionsAreWrappedOnceAndNullStaysNull() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        EditTextInputHelper helper = new EditTextInputHelper(editText, true);
        EditorInfo info = new EditorInfo();
        // The connection is built on the same EditText. The same EditorInfo is passed to every
        // call.
        InputConnection wrapped = helper.wrapInputConnection(new BaseInputConnection(editText, true), info);
        assertTrue(wrapped instanceof WrappingInputConnection);
        // Same rule as for key listeners: a connection that is already wrapped is returned as it
        // is.
        assertSame(wrapped, helper.wrapInputConnection(wrapped, info));
        assertNull(helper.wrapInputConnection(null, info));
    }
}
