/*
 * Sets the target TextView to GONE on any touch event and returns false, so the touched view still
 * handles the event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class CollapseOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public CollapseOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
