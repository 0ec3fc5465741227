/*
 * Removes the target TextView from layout, as GONE, whenever the attached view is touched,
 * returning false so the event is not consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class DismissOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public DismissOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
