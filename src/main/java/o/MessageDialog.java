package o;

import android.view.View;

/** The message dialog the screens show through their dialog helper; its button reports here. */
public final class MessageDialog {
    private MessageDialog() {
    }

    /** Told when the dialog's button is tapped. */
    public interface OnButtonClickListener {
        void onClick(View v);
    }
}
