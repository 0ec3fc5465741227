package app;

import android.app.Dialog;

/**
 * Dialog result handler that dismisses the dialog only when the stop button was pressed; any other
 * button leaves it open.
 */
class StoreSelectionActivity$6 implements DialogCallback {
    final StoreSelectionActivity this$0;

    StoreSelectionActivity$6(StoreSelectionActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onDialogResult(int buttonType, Dialog dialog, String inputText) {
        if (buttonType == DialogConstants.Buttons.stop) {
            dialog.dismiss();
        }
    }
}
