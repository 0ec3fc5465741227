/*
 * Every touch event sets the target TextView to GONE, and returning false leaves the event for
 * other handlers.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class RetractOnTouchListener implements View.OnTouchListener {

    final TextView target;

    public RetractOnTouchListener(TextView target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        target.setVisibility(View.GONE);

        return false;
    }
}
