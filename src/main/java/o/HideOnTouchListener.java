/*
 * On any touch, the target TextView becomes GONE, and false is returned, so the event is not
 * consumed here.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public HideOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
