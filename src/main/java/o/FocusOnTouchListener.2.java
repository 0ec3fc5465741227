/*
 * On any touch, makes the view focusable, including in touch mode, and requests focus; returning
 * false leaves the event to the view's other handlers.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public class FocusOnTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        // Setting focusableInTouchMode first matters, because in touch mode requestFocus fails for
        // a view that is only focusable.
        v.requestFocus();
        return false;
    }
}
