/*
 * On any touch, makes the activity view reached through access$3600 focusable in touch mode, which
 * lets it take focus from a touch.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

class FocusOnTouchListener implements View.OnTouchListener {
    final EntryActivity calories;

    FocusOnTouchListener(EntryActivity vvv) {
        this.calories = vvv;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        EntryActivity.access$3600(this.calories).setFocusableInTouchMode(true);
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
