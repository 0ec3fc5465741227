/*
 * Click listener that closes a dialog and hands the text view's current contents, as a String, to
 * a TextCallback.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public class DialogTextSubmitListener implements View.OnClickListener {

    final Dialog dialog;
    final TextView textView;
    final TextCallback label;

    public DialogTextSubmitListener(Dialog dialog, TextView textView, TextCallback label) {
        this.dialog = dialog;
        this.textView = textView;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the text is read and passed on, so the callback runs
        // after dismissal has been requested.
        dialog.dismiss();
        String test = textView.getText().toString();
        label.onText(test);
    }
}
