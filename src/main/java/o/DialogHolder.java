/*
 * A DialogFragment that shows a caller-supplied Dialog: wrap stores the dialog and an optional
 * cancel listener, onCreateDialog returns the stored dialog to the fragment machinery, and
 * onCancel forwards cancellation to that listener. A holder created without wrap has no stored
 * dialog and falls back to an empty AlertDialog built from its context.
 */
package o;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogHolder extends DialogFragment {
    private Dialog alertDialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog dialog;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public void show(FragmentManager host, String str) {
        super.show(host, str);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        if (this.dialog != null) {
            return this.dialog;
        }
        // For the fallback, turning off showsDialog keeps the fragment from displaying the empty
        // AlertDialog as a dialog.
        setShowsDialog(false);
        if (this.alertDialog == null) {
            this.alertDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getContext())).create();
        }
        return this.alertDialog;
    }

    public static DialogHolder wrap(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        DialogHolder dialogHolder = new DialogHolder();
        dialog = Checks.checkNotNull(dialog, "Cannot display null dialog");
        // Clears the caller's own listeners, so cancellation reaches the caller only through
        // onCancel and the cancelListener passed here.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogHolder.dialog = dialog;
        if (cancelListener != null) {
            dialogHolder.cancelListener = cancelListener;
        }
        return dialogHolder;
    }
}
