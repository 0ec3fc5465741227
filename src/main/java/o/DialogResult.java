/*
 * Groups the three DialogInterface button constants under the names a DialogListener receives;
 * neither class can be instantiated.
 */
package o;

import android.content.DialogInterface;

/** The answers a DialogListener is told of. */
final class DialogResult {
    private DialogResult() {
    }

    static final class Button {
        static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        static final int NEUTRAL = DialogInterface.BUTTON_NEUTRAL;
        static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;

        private Button() {
        }
    }
}
