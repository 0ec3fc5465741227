package app;

import android.content.Context;

/** The item options sheet's dialog (ItemOptionsSheet): a bottom sheet holding the options list. */
public class OptionsDialog extends OptionsBottomSheetDialog {
    public OptionsDialog(Context context) {
        super(context);
    }
}
