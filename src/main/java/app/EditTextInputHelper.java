/*
 * Wraps the key listener and input connection of an EditText and can switch the behaviour on or
 * off. Below API 19 a pass-through Base delegate changes nothing. From API 19 on, Api19Delegate
 * registers a text watcher and a custom editable factory on the EditText, then wraps listeners and
 * connections so they are not wrapped twice.
 */
package app;

import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EditTextInputHelper {
    private int count = 0;
    private final Base delegate;
    private int maxLength = Integer.MAX_VALUE;

    public EditTextInputHelper(EditText editText, boolean enabled) {
        Checks.checkNotNull(editText, "editText cannot be null");
        // Below API 19 every call passes through unchanged.
        if (Build.VERSION.SDK_INT < 19) {
            this.delegate = new Base();
        } else {
            this.delegate = new Api19Delegate(editText, enabled);
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.delegate.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection returns null without reaching the delegate.
        if (inputConnection == null) {
            return null;
        }
        return this.delegate.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    static class Api19Delegate extends Base {
        private final EditText editText;
        private final EditTextWatcher watcher;

        Api19Delegate(EditText editText, boolean enableEmojiKeyListeners) {
            this.editText = editText;
            this.watcher = new EditTextWatcher(editText, enableEmojiKeyListeners);
            // Each Api19Delegate adds its own watcher, so building two helpers for one EditText
            // registers two watchers. It also replaces the EditText's editable factory with the
            // shared WatcherEditableFactory.
            editText.addTextChangedListener(this.watcher);
            editText.setEditableFactory(WatcherEditableFactory.getInstance());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            // A listener that is already wrapped is returned as is, so repeated calls do not nest
            // wrappers.
            if (keyListener instanceof WrappingKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            // NumberKeyListener instances are passed through unwrapped.
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new WrappingKeyListener(keyListener);
        }

        @Override
        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            if (inputConnection instanceof WrappingInputConnection) {
                return inputConnection;
            }
            return new WrappingInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        void setEnabled(boolean enabled) {
            // Only the watcher sees the flag; listeners and connections that are already wrapped
            // stay in place.
            this.watcher.setEnabled(enabled);
        }
    }

    /**
     * The default is a pass-through: both wrap methods return their argument and setEnabled does
     * nothing.
     */
    static class Base {
        Base() {
        }

        KeyListener wrapKeyListener(KeyListener keyListener) {
            return keyListener;
        }

        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }

        void setEnabled(boolean enabled) {
        }
    }
}
