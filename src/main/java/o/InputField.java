/*
 * EditText that reports focus changes to one optional listener: setStateListener replaces any
 * earlier listener, and onFocusChanged passes the new focus state on after the platform has
 * handled it.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text field that tells its listener when it becomes active (focused) or inactive. */
public class InputField extends EditText {
    private StateListener stateListener;

    public InputField(Context context) {
        super(context);
    }

    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The platform's own focus handling runs first, so the listener is called only after the
        // field has processed the change.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // With no listener set, focus changes are handled by the platform alone.
        if (stateListener != null) {
            stateListener.onStateChanged(focused);
        }
    }

    public interface StateListener {
        void onStateChanged(boolean active);
    }
}
