/*
 * Hides the stored TextView on each touch event and returns false, so other handlers and the view
 * still receive the event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class WithdrawOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public WithdrawOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
