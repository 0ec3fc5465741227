/*
 * Click listener that ignores every click, giving the view a handler that does nothing.
 */
package o;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // no op
    }
}
