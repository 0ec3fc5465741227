/*
 * On every touch event it gets, hides the given TextView and returns false, so the event stays
 * unconsumed for other handlers.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class BlankOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public BlankOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
