package o;

import android.app.Dialog;

/**
 * Callback for DialogController's dialog. Every path sends the controller's current result and
 * dismisses the dialog, and the two early-return branches also send the result first.
 */
class ConfirmDialogListener implements DialogCallback {
    private static char[] encoded = {'3', 'l', 'n', 'p', 'x', 'z', 'z', '2', 'm', 'o', 'j', 'h', 'd', 'n', 'u'};
    private static int index = 1;
    private static int lastIndex;
    final DialogController this$0;

    ConfirmDialogListener(DialogController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResult(int result, Dialog dialog, String title) {
        checkLocked: {
            // The ternary yields 17 only when isEnabled is false, so it differs from '"' (34)
            // exactly when the controller is not enabled. This branch means locked and not
            // enabled.
            if (DialogController.isLocked(this.this$0) && (!DialogController.isEnabled(this.this$0) ? 17 : '\"') != '\"') {
                // The counters wrap at 128, so they stay in 0..127. The parity of i only picks
                // which of two isSelected checks runs.
                int i = index + 67;
                lastIndex = i % 128;
                if (!(i % 2 != 0)) {
                    if (DialogController.isSelected(this.this$0)) {
                        break checkLocked;
                    }
                } else {
                    boolean z = DialogController.isSelected(this.this$0);
                    Object[] obj = null;
                    // always throws a NullPointerException
                    int length = obj.length;
                    if (z) {
                        break checkLocked;
                    }
                }
                // Reached only when not selected. Status and busy are reset and the timer is
                // turned off before the result goes out.
                Object[] decoded = new Object[1];
                decode(new int[]{0, 7, 6, 6}, new byte[]{1, 0, 0, 0, 0, 1, 0}, false, decoded);
                DialogController.setStatusText(this.this$0, ((String) decoded[0]).intern());
                DialogController.setBusy(this.this$0, false);
                ClosingTimer.getTimer(this.this$0).setEnabled(false);
                DialogController.sendResult(this.this$0, DialogController.getResult(this.this$0));
                dialog.dismiss();
                return;
            }
        }
        checkEnabled: {
            // Taken when the controller is unlocked and enabled.
            if (!(DialogController.isLocked(this.this$0) || !DialogController.isEnabled(this.this$0))) {
                int i = index + 39;
                lastIndex = i % 128;
                if (i % 2 != 0) {
                    boolean z = DialogController.isSelected(this.this$0);
                    // always throws a NullPointerException
                    ((ConfirmDialogListener) null).baseHashCode();
                    if (z) {
                        break checkEnabled;
                    }
                } else if (DialogController.isSelected(this.this$0)) {
                    break checkEnabled;
                }
                Object[] decoded = new Object[1];
                decode(new int[]{0, 7, 6, 6}, new byte[]{1, 0, 0, 0, 0, 1, 0}, false, decoded);
                DialogController.setStatusText(this.this$0, ((String) decoded[0]).intern());
                DialogController.setBusy(this.this$0, false);
                // Unlike the locked branch, this one turns the closing timer back on.
                ClosingTimer.getTimer(this.this$0).setEnabled(true);
                DialogController.sendResult(this.this$0, DialogController.getResult(this.this$0));
                dialog.dismiss();
                return;
            }
        }
        // Reached with unlocked state only if the enabled branch above was skipped because the
        // controller was selected, or because it was not enabled.
        if (!DialogController.isLocked(this.this$0)) {
            int i = lastIndex + 61;
            index = i % 128;
            if (i % 2 == 0) {
                boolean z2 = DialogController.isEnabled(this.this$0);
                // always throws a NullPointerException
                ((ConfirmDialogListener) null).baseHashCode();
                if (z2) {
                    DialogController.sendResult(this.this$0, DialogController.getResult(this.this$0));
                    dialog.dismiss();
                    return;
                }
            } else if (DialogController.isEnabled(this.this$0)) {
                DialogController.sendResult(this.this$0, DialogController.getResult(this.this$0));
                dialog.dismiss();
                return;
            }
            // Only for unlocked, not enabled and selected. The controller is marked busy and the
            // timer is stopped, then control still falls through to send the result.
            if (DialogController.isSelected(this.this$0)) {
                Object[] decoded = new Object[1];
                decode(new int[]{7, 8, 0, 6}, new byte[]{1, 1, 1, 1, 1, 1, 1, 1}, true, decoded);
                DialogController.setStatusText(this.this$0, ((String) decoded[0]).intern());
                DialogController.setBusy(this.this$0, true);
                ClosingTimer.getTimer(this.this$0).setEnabled(false);
            }
        }
        // Any path that did not return earlier ends here, so the result is always sent before
        // dismissal.
        DialogController.sendResult(this.this$0, DialogController.getResult(this.this$0));
        dialog.dismiss();
    }

    // Rebuilds an obfuscated string from the encoded table.
    private static void decode(int[] key, byte[] flag, boolean reverse, Object[] result) {
        String str;
        // DecodeState.index is a shared static loop counter, so all decoding must hold this lock.
        synchronized (DecodeState.getlock) {
            char[] decoded;
            char[] buffer;
            // key[0] is the start offset into the 15-char table and key[1] is the length. {0, 7}
            // takes chars 0..6 and {7, 8} takes chars 7..14, which end exactly at the table's last
            // char.
            char[] data = new char[key[1]];
            System.arraycopy(encoded, key[0], data, 0, key[1]);
            if (flag != null) {
                decoded = new char[key[1]];
                DecodeState.index = 0;
                char last = 0;
                while (DecodeState.index < key[1]) {
                    if (flag[DecodeState.index] == (byte) 1) {
                        // Each char is doubled, plus one when its flag is 1, minus the previous
                        // output char. flag must hold at least key[1] entries.
                        decoded[DecodeState.index] = (char) ((data[DecodeState.index] << 1) + 1 - last);
                    } else {
                        decoded[DecodeState.index] = (char) ((data[DecodeState.index] << 1) - last);
                    }
                    last = (char) decoded[DecodeState.index];
                    DecodeState.index++;
                }
                buffer = decoded;
            } else {
                buffer = data;
            }
            // Rotates left by key[3], which must not exceed key[1]. For length 7 and key[3] = 6,
            // element 6 moves to the front, followed by elements 0..5.
            if (key[3] > 0) {
                decoded = new char[key[1]];
                System.arraycopy(buffer, 0, decoded, 0, key[1]);
                System.arraycopy(decoded, 0, buffer, key[1] - key[3], key[3]);
                System.arraycopy(decoded, key[3], buffer, 0, key[1] - key[3]);
            }
            if (reverse) {
                decoded = new char[key[1]];
                DecodeState.index = 0;
                while (DecodeState.index < key[1]) {
                    decoded[DecodeState.index] = buffer[(key[1] - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                buffer = decoded;
            }
            // Shifts every char down by key[2].
            if (key[2] > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < key[1]) {
                    buffer[DecodeState.index] = (char) (buffer[DecodeState.index] - key[2]);
                    DecodeState.index++;
                }
            }
            str = new String(buffer);
        }
        result[0] = str;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
