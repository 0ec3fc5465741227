/*
 * A dialog fragment whose dialog is a SheetDialog. When the sheet's behavior passes its read()
 * check and the dialog is set to dismiss with animation, dismissal first moves the behavior to
 * state 5. The fragment itself is dismissed only once a callback reports that state. dismiss and
 * dismissAllowingStateLoss both go through tryDismissSheet, and if it declines, the base dismissal
 * runs at once. animateDismiss records which kind of dismissal was asked for, so that
 * dismissInternal can repeat it later.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DismissibleBottomSheetFragment extends BaseDialogFragment {
    private boolean animateDismiss;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // onCreateDialog always returns a SheetDialog, and tryDismissSheet depends on that type.
        return new SheetDialog(getContext(), getTheme());
    }

    @Override
    public void dismiss() {
        // When the sheet takes over, the base dismissal waits for the callback; otherwise it runs
        // now.
        if (!tryDismissSheet(false)) {
            super.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (!tryDismissSheet(true)) {
            super.dismissAllowingStateLoss();
        }
    }

    // Returns true when the sheet takes over the dismissal by hiding itself.
    private boolean tryDismissSheet(boolean z) {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> behavior = sheetDialog.getBehavior();
            // Both conditions must hold; a dialog of another type, or a sheet not set to animate,
            // falls through to false.
            if (behavior.read() && sheetDialog.isDismissWithAnimation()) {
                hideSheet(behavior, z);
                return true;
            }
        }
        return false;
    }

    private void hideSheet(BottomSheetBehavior<?> bottomSheetBehavior, boolean z) {
        // Stored before either branch, so dismissInternal later picks the matching base method,
        // whether it is called directly or from the callback. A value of true selects
        // dismissAllowingStateLoss.
        this.animateDismiss = z;
        // If the behavior already reports state 5, the fragment is dismissed at once instead of
        // waiting for a callback.
        if (bottomSheetBehavior.RemoteActionCompatParcelizer() == 5) {
            dismissInternal();
            return;
        }
        if (getDialog() instanceof SheetDialog) {
            ((SheetDialog) getDialog()).removeDefaultCallback();
        }
        // The callback is registered before state 5 is requested, so the change to that state
        // reaches it.
        bottomSheetBehavior.MediaBrowserCompat$CustomActionResultReceiver(new HiddenStateCallback());
        bottomSheetBehavior.RemoteActionCompatParcelizer(5);
    }

    private void dismissInternal() {
        if (this.animateDismiss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    class HiddenStateCallback extends BottomSheetBehavior.IconCompatParcelizer {
        private HiddenStateCallback() {
        }

        @Override
        public void write(View view, int i) {
            // Other states are ignored; only state 5 completes the deferred dismissal.
            if (i == 5) {
                DismissibleBottomSheetFragment.this.dismissInternal();
            }
        }
    }
}
