package o;

import android.app.Dialog;
import android.content.Context;

/** The dialog the wheel pickers are shown in (see WheelDialogBuilder). */
public class PickerDialog extends Dialog {
    public PickerDialog(Context context) {
        super(context);
    }
}
