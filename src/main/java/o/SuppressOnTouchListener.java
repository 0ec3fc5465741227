/*
 * Hides the held TextView on each touch of the listened view and returns false, so the touch still
 * reaches normal handling.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SuppressOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public SuppressOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
