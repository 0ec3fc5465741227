/*
 * Dialog callback that reads three boolean queries on the host getEndHour
 * (ActivityResultRegistry$1, access$5100 and PlaybackStateCompat$CustomAction) and picks one of
 * three actions. Every returning path ends with access$5600(host, access$4800(host)) and
 * dialog.dismiss(). Two of the actions pass an interned string from decode to
 * MediaBrowserCompat$MediaItem, set access$5800 and pass a flag to CheckinClosingTimer. decode
 * rebuilds each string from a slice of encodedChars.
 */
package o;

import android.app.Dialog;

class ConfirmDialogListener implements DialogCallback {
    private static int nextSeq = 1;
    private static int sequenceIndex = 0;
    /**
     * Packed source for decode: the first string reads chars 0 to 6 and the second reads chars 7
     * to 14, covering all 15.
     */
    private static char[] encodedChars = {129, 248, 244, 246, 248, 256, 258, 113, 226, 230, 232, 237, 235, 233, 243};
    final getEndHour host;

    ConfirmDialogListener(getEndHour activity) {
        this.host = activity;
    }

    @Override
    public void onDialogButton(int radioButton, Dialog dialog, String placeId) {
        // Counter step that does not affect the branches: from nextSeq 1, seq is 92 and
        // sequenceIndex becomes 92.
        int seq = nextSeq + 91;
        sequenceIndex = seq % 128;
        int parity = seq % 2;
        if (getEndHour.ActivityResultRegistry$1(this.host)) {
            seq = nextSeq + 125;
            sequenceIndex = seq % 128;
            boolean flagged;
            if (seq % 2 == 0) {
                flagged = getEndHour.access$5100(this.host);
            } else {
                flagged = getEndHour.access$5100(this.host);
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
            }
            // Requires ActivityResultRegistry$1 to be true with access$5100 and
            // PlaybackStateCompat$CustomAction both false; this path gives the closing timer
            // false.
            if (!flagged && !getEndHour.PlaybackStateCompat$CustomAction(this.host)) {
                Object[] out = new Object[1];
                decode(new int[]{0, 7, 142, 0}, new byte[]{0, 1, 0, 0, 0, 0, 1}, false, out);
                getEndHour.MediaBrowserCompat$MediaItem(this.host, ((String) out[0]).intern());
                getEndHour.access$5800(this.host, false);
                CheckinClosingTimer.RemoteActionCompatParcelizer(this.host).MediaBrowserCompat$CustomActionResultReceiver(false);
                getEndHour.access$5600(this.host, getEndHour.access$4800(this.host));
                dialog.dismiss();
                return;
            }
        }
        if (!getEndHour.ActivityResultRegistry$1(this.host)) {
            seq = nextSeq + 1;
            sequenceIndex = seq % 128;
            parity = seq % 2;
            // Uses the same string and access$5800 value as the first action, but requires
            // ActivityResultRegistry$1 false and access$5100 true, and passes true to the closing
            // timer.
            if (getEndHour.access$5100(this.host) && !getEndHour.PlaybackStateCompat$CustomAction(this.host)) {
                seq = nextSeq + 123;
                sequenceIndex = seq % 128;
                parity = seq % 2;
                Object[] out = new Object[1];
                decode(new int[]{0, 7, 142, 0}, new byte[]{0, 1, 0, 0, 0, 0, 1}, false, out);
                getEndHour.MediaBrowserCompat$MediaItem(this.host, ((String) out[0]).intern());
                getEndHour.access$5800(this.host, false);
                CheckinClosingTimer.RemoteActionCompatParcelizer(this.host).MediaBrowserCompat$CustomActionResultReceiver(true);
                seq = nextSeq + 33;
                sequenceIndex = seq % 128;
                parity = seq % 2;
                getEndHour.access$5600(this.host, getEndHour.access$4800(this.host));
                dialog.dismiss();
                return;
            }
        }
        // Reached with ActivityResultRegistry$1 false only when the previous block did not return,
        // so a true access$5100 here implies PlaybackStateCompat$CustomAction is true, and that
        // path only dismisses.
        if (!getEndHour.ActivityResultRegistry$1(this.host)) {
            seq = sequenceIndex + 69;
            nextSeq = seq % 128;
            if (seq % 2 == 0) {
                boolean flagged = getEndHour.access$5100(this.host);
                // always throws a NullPointerException
                ((ConfirmDialogListener) null).superHashCode();
                if (flagged) {
                    getEndHour.access$5600(this.host, getEndHour.access$4800(this.host));
                    dialog.dismiss();
                    return;
                }
            } else if (getEndHour.access$5100(this.host)) {
                getEndHour.access$5600(this.host, getEndHour.access$4800(this.host));
                dialog.dismiss();
                return;
            }
            // Reached only with access$5100 false: decodes the second string, sets access$5800 to
            // true and gives the closing timer false.
            if (getEndHour.PlaybackStateCompat$CustomAction(this.host)) {
                Object[] out = new Object[1];
                decode(new int[]{7, 8, 126, 8}, new byte[]{0, 1, 1, 1, 1, 1, 1, 1}, false, out);
                getEndHour.MediaBrowserCompat$MediaItem(this.host, ((String) out[0]).intern());
                getEndHour.access$5800(this.host, true);
                CheckinClosingTimer.RemoteActionCompatParcelizer(this.host).MediaBrowserCompat$CustomActionResultReceiver(false);
            }
        }
        // With ActivityResultRegistry$1 true and either of the other two queries true, no action
        // runs and only this final step does.
        getEndHour.access$5600(this.host, getEndHour.access$4800(this.host));
        dialog.dismiss();
    }

    /**
     * params supplies offset, length, shift and rotation in that order. length chars are copied
     * from the table, optionally rebuilt with bits, rotated left by rotation, optionally reversed,
     * and finally each char is lowered by shift. The result is returned in out[0].
     */
    private static void decode(int[] params, byte[] bits, boolean reverse, Object[] out) {
        String result;
        // The lock is held because the loop index is the static setItemPrice.IconCompatParcelizer,
        // which concurrent callers would otherwise share.
        synchronized (setItemPrice.MediaBrowserCompat$CustomActionResultReceiver) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ConfirmDialogListener.encodedChars;
            char[] chars = new char[length];
            // An offset plus length beyond the table's 15 chars throws
            // ArrayIndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length);

            if (bits != null) {
                char[] buffer = new char[length];
                setItemPrice.IconCompatParcelizer = 0;

                char previous = 0;
                // Each output is twice the char, plus its bit, minus the previous output. For
                // example, chars {5, 3} with bits {1, 0} give 11, then 6 - 11 = -5, which wraps to
                // 65531. bits needs at least length entries.
                while (setItemPrice.IconCompatParcelizer < length) {
                    if (bits[setItemPrice.IconCompatParcelizer] == 1) {
                        buffer[setItemPrice.IconCompatParcelizer] = (char) (((chars[setItemPrice.IconCompatParcelizer] << 1) + 1) - previous);
                    } else {
                        buffer[setItemPrice.IconCompatParcelizer] = (char) ((chars[setItemPrice.IconCompatParcelizer] << 1) - previous);
                    }
                    previous = buffer[setItemPrice.IconCompatParcelizer];
                    setItemPrice.IconCompatParcelizer++;
                }
                chars = buffer;
            }

            if (rotation > 0) {
                char[] buffer = new char[length];
                System.arraycopy(chars, 0, buffer, 0, length);
                // A left rotation by rotation: length 4 and rotation 1 turn abcd into bcda. A
                // rotation equal to length, as in the second call (8 of 8), leaves the order
                // unchanged.
                System.arraycopy(buffer, 0, chars, length - rotation, rotation);
                System.arraycopy(buffer, rotation, chars, 0, length - rotation);
            }

            // Both calls pass false, so this step is skipped for them.
            if (reverse) {
                char[] buffer = new char[length];
                setItemPrice.IconCompatParcelizer = 0;
                while (setItemPrice.IconCompatParcelizer < length) {
                    buffer[setItemPrice.IconCompatParcelizer] = chars[(length - setItemPrice.IconCompatParcelizer) - 1];
                    setItemPrice.IconCompatParcelizer++;
                }
                chars = buffer;
            }

            if (shift > 0) {
                setItemPrice.IconCompatParcelizer = 0;
                while (setItemPrice.IconCompatParcelizer < length) {
                    // Subtraction wraps as char arithmetic, so a value below shift becomes a large
                    // char.
                    chars[setItemPrice.IconCompatParcelizer] = (char) (chars[setItemPrice.IconCompatParcelizer] - shift);
                    setItemPrice.IconCompatParcelizer++;
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * Returns the hashCode inherited from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
