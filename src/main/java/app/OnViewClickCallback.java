/*
 * Receives the clicked view; DialogActionListener calls it after dismissing its dialog.
 */
package app;

import android.view.View;

public interface OnViewClickCallback {
    void onViewClick(View view);
}
