/*
 * Makes the stored TextView GONE on any touch of the listened view and returns false, letting
 * normal touch handling continue afterwards.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class ErasingOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public ErasingOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
