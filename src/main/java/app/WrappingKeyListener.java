/*
 * Forwards each KeyListener call unchanged to the listener it was built with and returns that
 * listener's result, so wrapping leaves key handling as it was.
 */
package app;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.text.method.KeyListener;

/**
 * The key listener EditTextInputHelper puts around an EditText's own: every call goes to the
 * wrapped listener.
 */
final class WrappingKeyListener implements KeyListener {
    /**
     * This is never reassigned. A null passed in fails with a NullPointerException on the first
     * call, not at construction.
     */
    private final KeyListener keyListener;

    WrappingKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public int getInputType() {
        // The wrapped listener's input type is kept, so the field's keyboard type does not change
        // under the wrapper.
        return this.keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return this.keyListener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.keyListener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.keyListener.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.keyListener.clearMetaKeyState(view, content, states);
    }
}
