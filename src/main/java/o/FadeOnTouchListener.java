/*
 * Hides the held TextView on every touch event without consuming it, because onTouch returns false
 * to pass the event on.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class FadeOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public FadeOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
