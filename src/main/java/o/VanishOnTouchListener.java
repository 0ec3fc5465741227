/*
 * On any touch of the listened view, sets the target TextView to GONE and returns false, so the
 * event is not consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class VanishOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public VanishOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
