/*
 * Each touch event hides the target TextView, and returning false leaves the event unconsumed for
 * the touched view's own handling.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class ConcealOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public ConcealOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
