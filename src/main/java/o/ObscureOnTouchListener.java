/*
 * Hides the target TextView whenever the listened view is touched, and returns false so the touch
 * is not consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class ObscureOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public ObscureOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
