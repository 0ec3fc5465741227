package o;

import android.app.Dialog;
import android.content.Context;

/** A question with three answer buttons, a close button and a dismiss link (see DialogController). */
class ConfirmDialog extends Dialog {
    ConfirmDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_three_answers);
    }
}
