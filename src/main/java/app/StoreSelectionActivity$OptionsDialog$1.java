/*
 * Click listener that clears the static StoreSelectionActivity.dialogOpen flag on any click; it
 * uses neither the clicked view nor its parent dialog.
 */
package app;

import android.view.View;

class StoreSelectionActivity$OptionsDialog$1 implements ClickSupport.Listener {
    final StoreSelectionActivity.OptionsDialog parent;

    StoreSelectionActivity$OptionsDialog$1(StoreSelectionActivity.OptionsDialog outer) {
        this.parent = outer;
    }

    @Override
    public void onClicked(View view) {
        StoreSelectionActivity.dialogOpen = false;
    }
}
