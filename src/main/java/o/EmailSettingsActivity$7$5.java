/*
 * Handles the cancel button of the email input dialog. It passes the view to a static method
 * reached through ClassTable.load and reflection. It then tells the activity that the dialog
 * closed, cancels the dialog and calls access$2900. Nothing typed in the dialog is saved on this
 * path.
 */
package o;

import android.app.AlertDialog;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

class EmailSettingsActivity$7$5 implements View.OnClickListener
{
    final EmailSettingsActivity$7 this$1;
    final AlertDialog val$dialog;
    
    EmailSettingsActivity$7$5(final EmailSettingsActivity$7 this$1, final AlertDialog val$dialog) {
        this.this$1 = this$1;
        this.val$dialog = val$dialog;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            try {
                final Object[] args = {view};
                final int first = 148 - TextUtils.getTrimmedLength("");
                final int second = Color.alpha(0) + 29;
                final float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.load(first, second, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            }
            catch (Throwable e) {
                // The reflective call wraps failures, so its cause is rethrown when present; if it
                // throws, the dialog stays open and none of the steps below run.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            EmailSettingsActivity.onEmailDialogClosed(this.this$1.activity);
            this.val$dialog.cancel();
            // Runs after the dialog is cancelled; no preferences are written on this path.
            EmailSettingsActivity.access$2900(this.this$1.activity);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
