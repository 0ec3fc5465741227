/*
 * Handles a button click by first passing the view to a static method on a class resolved at
 * runtime, then opening the entry editor on the owning activity or, once the entry count has
 * reached the max_entries resource, showing a limit dialog.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

class ButtonClickListener implements View.OnClickListener {
    final DoublingOptionActivity owner;

    ButtonClickListener(DoublingOptionActivity owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Forwards the click to a class resolved at runtime; its own exception is rethrown unwrapped
        try {
            ((Class<?>) ClassResolver.resolve(148 - KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29, (char) Color.green(0)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, view);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        int size = this.owner.getResources().getInteger(R.integer.max_entries);
        // When the activity has no entry list yet, nothing beyond the forwarded call happens.
        if (this.owner.entries != null) {
            // The cap comes from an integer resource, so a list holding exactly max_entries items
            // already counts as full.
            if (this.owner.entries.size() < size) {
                // Index -1 with null values is what this listener passes to the activity's editor
                // when there is still room.
                this.owner.editEntry(-1, null, null);
                return;
            }
            DoublingOptionActivity doublingOptionActivity = this.owner;
            AlertDialogs.show(doublingOptionActivity, doublingOptionActivity.getResources().getString(R.string.limit_reached_title), this.owner.getResources().getString(R.string.limit_reached_message), "OK", AlertDialogs.Style.ALERTTITLE, new DialogButtonListener() {

                @Override // o.DialogButtonListener
                public void onButtonClick(int i, Dialog dialog, String str) {
                    // Only the OK button id dismisses; any other id leaves the dialog open.
                    if (i == R.id.dialog_ok) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
