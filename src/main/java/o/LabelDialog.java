package o;

import android.app.Dialog;
import android.content.Context;

/** A plain dialog that a screen shows over itself. */
class LabelDialog extends Dialog {
    LabelDialog(Context context) {
        super(context);
    }
}
