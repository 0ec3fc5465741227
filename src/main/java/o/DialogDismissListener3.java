/*
 * Closes a Dialog on click; the dialog comes from a static no-argument
 * RemoteActionCompatParcelizer method found with getDeclaredMethod on the class that
 * ClassResolver.write returns, and any failure is rethrown unchecked.
 */
package o;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Has no fields, so one instance can serve any number of views.
 */
public class DialogDismissListener3 implements View.OnClickListener {

    public DialogDismissListener3(){
    }

    @Override
    public void onClick(View v) {
        try {
            Dialog regRewardsLinkDialog;
            try {
                int offset = 148 - (android.os.Process.myPid() >> 22);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                regRewardsLinkDialog = (Dialog) ((Class) ClassResolver.write(offset,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getDeclaredMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // The cause of a reflective wrapper is rethrown so the original exception is seen.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // dismiss is called on whatever Dialog the lookup returned; a null result gives a
            // NullPointerException that leaves through rethrow.
            regRewardsLinkDialog.dismiss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
