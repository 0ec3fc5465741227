/*
 * Runnable that makes the given view clickable and enabled again.
 */
package o;

import android.view.View;

public class ViewEnablerTask implements Runnable {
    final View view;

    public ViewEnablerTask(View view){
        this.view = view;
    }

    @Override
    public void run() {
        view.setClickable(true);
        view.setEnabled(true);
    }
}
