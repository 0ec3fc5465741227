/*
 * Handles a click on the confirm control. It hands the clicked view to a static handler that is
 * found by reflection, and then dismisses the dialog. After that it checks the tag of the
 * controller's first button against three preference values, in order. Their keys are decoded by
 * decrypt, a 16-round Feistel-style block routine that uses the subkeys in keyTable. The first
 * match runs onPositiveAction, the second onNeutralAction and the third onNegativeAction; if there
 * is no match, nothing runs.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class DialogController$ConfirmClickListener implements View.OnClickListener {
    private static int counter = 0;
    private static int index = 1;
    /**
     * Subkey table; decrypt reads indexes 0 to 15 in the rounds and 16 and 17 in the final step,
     * so it needs at least 18 entries.
     */
    private static int[] keyTable = {};
    final DialogController controller;
    final ConfirmDialog dialog;

    DialogController$ConfirmClickListener(DialogController dialogController, ConfirmDialog confirmDialog) {
        this.controller = dialogController;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            try {
                Object[] args = {view};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // After boot, elapsedRealtime is positive, so its signum is 1 and offset is 148.
                int offset = 149 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int length = 29 - Drawable.resolveOpacity(0, 0);
                // With a positive uptime, the char passed to resolve is 1 - 1, which is 0.
                long uptimeMillis = SystemClock.uptimeMillis();
                // Reflectively invokes the shared click handler of a resolved class.
                ((Class) ClassResolver.resolve(offset, length, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // The cause of the reflective call's failure is thrown in place of its wrapper; a
                // failure with no cause is rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The dismiss is reached only when the reflective handler returns without throwing.
            this.dialog.dismiss();
            // The first button's tag is compared against up to three preference values, and the
            // first match decides the action.
            Object tag = this.controller.firstButton.getTag();
            Preferences preferences = this.controller.preferences;
            int[] encoded = {};
            // For any double-tap timeout under 65536 ms, the shift gives 0, so length is 18.
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
            Object[] result = new Object[1];
            // decrypt always produces two chars per encoded int, and length trims that output down
            // to the key's real size.
            decrypt(encoded, length, result);
            // 39 and 80 only stand for match and no match, so onPositiveAction runs when the tag
            // matches.
            if ((tag.equals(preferences.lookup(((String) result[0]).intern())) ? 39 : 80) != 80) {
                int i = index + 97;
                counter = i % 128;
                int i2 = i % 2;
                this.controller.onPositiveAction();
                int i3 = counter + 87;
                index = i3 % 128;
                int i4 = i3 % 2;
            } else {
                Object tag2 = this.controller.firstButton.getTag();
                Preferences preferences2 = this.controller.preferences;
                int[] encoded2 = {};
                int length2 = TextUtils.indexOf("", "") + 19;
                Object[] result2 = new Object[1];
                decrypt(encoded2, length2, result2);
                if ((tag2.equals(preferences2.lookup(((String) result2[0]).intern())) ? 1 : 0) != 0) {
                    int i = index + 47;
                    counter = i % 128;
                    int i2 = i % 2;
                    this.controller.onNeutralAction();
                } else {
                    Object tag3 = this.controller.firstButton.getTag();
                    Preferences preferences3 = this.controller.preferences;
                    int[] encoded3 = {};
                    // getDefaultSize(0, 0) returns the given size, 0, so length3 is 19.
                    int length3 = 19 - View.getDefaultSize(0, 0);
                    Object[] result3 = new Object[1];
                    decrypt(encoded3, length3, result3);
                    if (tag3.equals(preferences3.lookup(((String) result3[0]).intern()))) {
                        int i = counter + 43;
                        index = i % 128;
                        // Both sides of this parity check call onNegativeAction.
                        if ((i % 2 == 0 ? 3 : 56) != 56) {
                            this.controller.onNegativeAction();
                            try {
                                ((DialogController$ConfirmClickListener) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            this.controller.onNegativeAction();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, whether checked or unchecked, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encrypted string from 32-bit block pairs and stores it in out[0].
    private static void decrypt(int[] encoded, int length, Object[] out) {
        String s;
        // BlockDecoder.index, left and right are shared statics, so the whole decode runs while
        // holding BlockDecoder.lock.
        synchronized (BlockDecoder.lock) {
            char[] block = new char[4];
            char[] chars = new char[encoded.length << 1];
            // The table is cloned so that reversing the keys never changes keyTable itself.
            int[] keys = (int[]) keyTable.clone();
            BlockDecoder.index = 0;
            // Each pass consumes two ints, which form a 64-bit block, so encoded.length must be
            // even or encoded[index + 1] goes out of bounds.
            while (BlockDecoder.index < encoded.length) {
                block[0] = (char) (encoded[BlockDecoder.index] >> 16);
                block[1] = (char) encoded[BlockDecoder.index];
                block[2] = (char) (encoded[BlockDecoder.index + 1] >> 16);
                block[3] = (char) encoded[BlockDecoder.index + 1];
                // Each block char is an unsigned 16-bit value, so rebuilding the halves restores
                // the ints; for example, 0x0001 and 0x2345 give (1 << 16) + 0x2345 = 0x12345.
                BlockDecoder.left = (block[0] << 16) + block[1];
                BlockDecoder.right = (block[2] << 16) + block[3];
                // The key order is reversed before the rounds and again after each block, always
                // on the clone.
                BlockDecoder.reverseKeys(keys);
                // In each round, left is XORed with subkey r, the round function of that new left
                // is XORed into right, and then the halves swap.
                for (int r = 0; r < 16; r++) {
                    BlockDecoder.right = BlockDecoder.round(BlockDecoder.left ^= keys[r])
                            ^ BlockDecoder.right;
                    int swap = BlockDecoder.left;
                    BlockDecoder.left = BlockDecoder.right;
                    BlockDecoder.right = swap;
                }
                // This swap undoes the last round's swap, and then subkeys 16 and 17 are XORed
                // into right and left.
                int swap = BlockDecoder.left;
                BlockDecoder.left = BlockDecoder.right;
                BlockDecoder.right = swap;
                BlockDecoder.right = swap ^ keys[16];
                BlockDecoder.left ^= keys[17];
                int leftCopy = BlockDecoder.left;
                int rightCopy = BlockDecoder.right;
                // The unsigned shift splits each 32-bit half back into two 16-bit chars, with no
                // sign bits carried in.
                block[0] = (char) (BlockDecoder.left >>> 16);
                block[1] = (char) BlockDecoder.left;
                block[2] = (char) (BlockDecoder.right >>> 16);
                block[3] = (char) BlockDecoder.right;
                BlockDecoder.reverseKeys(keys);
                // Block output goes to chars[index * 2] through chars[index * 2 + 3]; since index
                // steps by 2, chars ends up holding two chars for each input int.
                chars[BlockDecoder.index << 1] = block[0];
                chars[(BlockDecoder.index << 1) + 1] = block[1];
                chars[(BlockDecoder.index << 1) + 2] = block[2];
                chars[(BlockDecoder.index << 1) + 3] = block[3];
                BlockDecoder.index += 2;
            }
            // length must not exceed encoded.length * 2; for example, 10 ints give 20 chars, and a
            // length of 18 keeps the first 18.
            s = new String(chars, 0, length);
        }
        out[0] = s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets this throw a checked throwable without a throws clause in the
        // caller.
        throw (T) thrown;
    }

    /**
     * Returns the identity-based hash from Object, since this class extends Object directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
