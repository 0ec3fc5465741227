/*
 * Handles a click on the retry control. It hands the view to a static handler found by reflection,
 * and then dismisses the dialog. Next it compares the tag of the controller's second button with
 * three preference values, in order. Each key is produced by decode, which copies a window of
 * keyChars and can then apply a bit-driven difference step, a rotation, a reversal and a shift. A
 * match runs the positive, neutral or negative action in turn; a tag that matches none of them
 * runs nothing.
 */
package o;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class DialogController$RetryClickListener implements View.OnClickListener {
    private static int counter = 0;
    private static int index = 1;
    /**
     * Source characters for decode, which copies params[1] chars starting at params[0].
     */
    private static char[] keyChars = {};
    final DialogController controller;
    final ConfirmDialog dialog;

    DialogController$RetryClickListener(DialogController dialogController, ConfirmDialog confirmDialog) {
        this.controller = dialogController;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int i;
            try {
                Object[] args = new Object[1];
                i = 0;
                args[0] = view;
                // Packed position 0 has the group type, so getPackedPositionChild returns -1 and
                // offset is 148.
                int offset = 147 - ExpandableListView.getPackedPositionChild(0L);
                // A positive uptime makes the length argument 29, and a positive zoom-controls
                // timeout makes the char argument 0.
                long uptimeMillis = SystemClock.uptimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Reflectively invokes the shared click handler of a resolved class.
                ((Class) ClassResolver.resolve(offset, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // The exception thrown inside the handler is rethrown in place of the reflection
                // wrapper; a failure without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The dismiss runs only after the reflective call completes normally.
            this.dialog.dismiss();
            // The second button's tag is matched against up to three preference values, in order.
            Object tag = this.controller.secondButton.getTag();
            Preferences preferences = this.controller.preferences;
            int[] params = {};
            // fallback serves as the match value in the third comparison, where it must differ
            // from the mismatch marker, 99.
            int fallback = 18;
            // decode reads one flag per output char, so bits must have at least params[1] entries.
            byte[] bits = {0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0};
            Object[] result = new Object[1];
            // The reverse flag is false, so decode skips its reversal step.
            decode(params, bits, false, result);
            if (tag.equals(preferences.lookup(((String) result[0]).intern()))) {
                int i2 = counter + 29;
                index = i2 % 128;
                // Both branches of this parity test call onPositiveAction.
                if ((i2 % 2 == 0 ? 1 : i) != 1) {
                    this.controller.onPositiveAction();
                } else {
                    this.controller.onPositiveAction();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                Object tag2 = this.controller.secondButton.getTag();
                Preferences preferences2 = this.controller.preferences;
                int[] params2 = {};
                byte[] bits2 = {};
                Object[] result2 = new Object[1];
                decode(params2, bits2, false, result2);
                if (tag2.equals(preferences2.lookup(((String) result2[0]).intern()))) {
                    int i2 = index + 95;
                    counter = i2 % 128;
                    // Both branches of this parity test call onNeutralAction.
                    if (i2 % 2 != 0) {
                        this.controller.onNeutralAction();
                        try {
                            ((DialogController$RetryClickListener) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        this.controller.onNeutralAction();
                    }
                    int i3 = index + 41;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    Object tag3 = this.controller.secondButton.getTag();
                    Preferences preferences3 = this.controller.preferences;
                    int[] params3 = {};
                    byte[] bits3 = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1};
                    Object[] result3 = new Object[1];
                    decode(params3, bits3, false, result3);
                    // A mismatch yields 99 and runs nothing; a match yields fallback (18), which
                    // is not 99, so the negative action runs.
                    if ((!tag3.equals(preferences3.lookup(((String) result3[0]).intern())) ? 99
                            : fallback) != 99) {
                        int i2 = counter + 105;
                        index = i2 % 128;
                        // Both branches of this parity test call onNegativeAction.
                        if ((i2 % 2 == 0 ? 96 : 80) != 80) {
                            this.controller.onNegativeAction();
                            try {
                                int length = ((Object[]) null).length;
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
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from keyChars (offset, length, shift, rotation in params) and stores it in out[0].
    private static void decode(int[] params, byte[] bits, boolean reverse, Object[] out) {
        String s;
        // Decoder.index is a shared static loop counter, so the whole decode runs while holding
        // Decoder.lock.
        synchronized (Decoder.lock) {
            // params must hold at least four ints: the offset, the length, the shift and the
            // rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            char[] chars = new char[length];
            // offset + length must fit within keyChars, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length);
            // Each output char is 2 * input + bit - previous output; for example, inputs {3, 5}
            // with bits {1, 0} give 6 + 1 - 0 = 7, then 10 - 7 = 3.
            if (bits != null) {
                char[] decoded = new char[length];
                Decoder.index = 0;
                char previous = '\0';
                while (Decoder.index < length) {
                    if (bits[Decoder.index] == 1) {
                        decoded[Decoder.index] = (char) ((chars[Decoder.index] << 1)
                                + 1 - previous);
                    } else {
                        decoded[Decoder.index] = (char) ((chars[Decoder.index] << 1)
                                - previous);
                    }
                    previous = decoded[Decoder.index];
                    Decoder.index++;
                }
                chars = decoded;
            }
            // Rotates left by rotation, which must not exceed length; for example, "abcde" with a
            // rotation of 2 puts "cde" first and "ab" last, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // When reverse is set, chars are copied back to front into a new array.
            if (reverse) {
                char[] reversed = new char[length];
                Decoder.index = 0;
                while (Decoder.index < length) {
                    reversed[Decoder.index] = chars[length - Decoder.index - 1];
                    Decoder.index++;
                }
                chars = reversed;
            }
            // Every char is lowered by the shift; for example, 'd' (100) with a shift of 3 becomes
            // 'a' (97).
            if (shift > 0) {
                Decoder.index = 0;
                while (Decoder.index < length) {
                    chars[Decoder.index] = (char) (chars[Decoder.index] - params[2]);
                    Decoder.index++;
                }
            }
            s = new String(chars);
        }
        // The result is stored outside the lock, because s is local to this call.
        out[0] = s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, whether it is checked or not.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash, because the class extends Object directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
