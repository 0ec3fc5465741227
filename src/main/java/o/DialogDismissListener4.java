/*
 * Click listener that dismisses the dialog held since construction, ignoring the clicked view.
 */
package o;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener4 implements View.OnClickListener
{
    final Dialog dialog;

    public DialogDismissListener4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
