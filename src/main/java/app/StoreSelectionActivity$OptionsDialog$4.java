/*
 * Click listener that resets the static StoreSelectionActivity.dialogOpen flag to false on any
 * click, ignoring the view and the parent dialog.
 */
package app;

import android.view.View;

class StoreSelectionActivity$OptionsDialog$4 implements ClickSupport.Listener {
    final StoreSelectionActivity.OptionsDialog parent;

    StoreSelectionActivity$OptionsDialog$4(StoreSelectionActivity.OptionsDialog outer) {
        this.parent = outer;
    }

    @Override
    public void onClicked(View view) {
        StoreSelectionActivity.dialogOpen = false;
    }
}
