package app;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the bottom-sheet dialog of Google's material library, whose dialog needs appcompat,
 * which this build does not link: a plain dialog (show, dismiss, content view). The sheet's
 * BottomSheetBehavior is not attached to it.
 */
public class OptionsBottomSheetDialog extends Dialog {
    public OptionsBottomSheetDialog(Context context) {
        super(context);
    }
}
