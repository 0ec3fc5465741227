package o;

import android.content.DialogInterface;

/**
 * Positive-button handler with an empty body. AlertDialog dismisses itself on the press.
 */
class DismissClickListener implements DialogInterface.OnClickListener {
    final CheckInClickListener owner;

    DismissClickListener(CheckInClickListener listener) {
        owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
