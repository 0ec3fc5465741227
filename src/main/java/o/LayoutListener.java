/*
 * View listener notified of layout with five ints and an int array.
 */
package o;

import android.view.View;

import app.ViewListener;

public interface LayoutListener extends ViewListener {
    void onLayout(View view, int first, int second, int third, int fourth, int fifth, int[] result);
}
