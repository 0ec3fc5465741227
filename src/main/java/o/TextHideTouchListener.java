/*
 * Makes a given TextView GONE on any touch event received by the view it listens to.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class TextHideTouchListener implements View.OnTouchListener {
    final TextView textView;

    public TextHideTouchListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.textView.setVisibility(View.GONE);
        // Returning false lets the touched view keep processing the same event normally.
        return false;
    }
}
