/*
 * Handles a click on the cancel control. It first passes the clicked view to a static handler that
 * is looked up by reflection, and then dismisses the dialog. Next it compares the tag of the
 * controller's third button against up to three preference values, whose keys are built by
 * applyCandidate from keyChars. A match on the first value runs onPositiveAction, on the second
 * onNeutralAction and on the third onNegativeAction; if none match, nothing further runs. Any
 * throwable, checked or not, leaves onClick through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

class DialogController$CancelClickListener implements View.OnClickListener {
    private static int index = 1;
    private static int counter = 0;
    /**
     * Source characters for applyCandidate; each decode reads length chars starting at offset, so
     * offset + length must not exceed this array's size.
     */
    private static char[] keyChars = {};
    /**
     * Per-position multiplier: the char at position i is XORed with i * key before the mask is
     * applied.
     */
    private static long key = -752432728693642184L;
    final DialogController controller;
    final ConfirmDialog dialog;

    DialogController$CancelClickListener(DialogController dialogController, ConfirmDialog confirmDialog) {
        this.controller = dialogController;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Everything runs inside this try so that checked exceptions from reflection can be
        // rethrown through sneakyThrow, because onClick cannot declare them.
        try {
            int i = counter + 111;
            index = i % 128;
            int i1 = i % 2;
            int zero;
            try {
                // The only argument is the clicked view, and invoke gets a null receiver, so the
                // method it finds must be static and take a single View.
                Object[] args = new Object[1];
                // zero is used again later as the false value in the third tag comparison.
                zero = 0;
                args[0] = view;
                // Reflectively invokes the shared click handler of a resolved class.
                ((Class) ClassResolver.resolve(147 - (byte) KeyEvent.getModifierMetaStateMask(), 29 - Color.alpha(0),
                        (char) View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the handler's own failure in a wrapper exception, so its cause
                // is thrown instead; a throwable with no cause, such as a failed method lookup, is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The dismiss runs only after the reflective call returns normally; if that call
            // throws, the dialog stays open and no action runs.
            this.dialog.dismiss();
            // The tag must not be null, since equals is called on it; the three comparisons run in
            // order and stop at the first match.
            Object tag = this.controller.thirdButton.getTag();
            Preferences preferences = this.controller.preferences;
            // PointF.length(0, 0) is 0, so this comparison makes offset 0.
            float length = PointF.length(0.0F, 0.0F);
            int offset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            char mask = (char) (44918 - ImageFormat.getBitsPerPixel(0));
            int count = 18 - TextUtils.getOffsetAfter("", 0);
            Object[] result = new Object[1];
            // applyCandidate writes the decoded preference key into result[0]; intern returns the
            // canonical instance of that string before the lookup.
            applyCandidate(offset, mask, count, result);
            if (tag.equals(preferences.lookup(((String) result[0]).intern()))) {
                this.controller.onPositiveAction();
            } else {
                Object tag2 = this.controller.thirdButton.getTag();
                Preferences preferences2 = this.controller.preferences;
                int offset2 = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                char mask2 = (char) (Gravity.getAbsoluteGravity(0, 0) + 32921);
                int count2 = KeyEvent.getDeadChar(0, 0) + 19;
                Object[] result2 = new Object[1];
                applyCandidate(offset2, mask2, count2, result2);
                if (tag2.equals(preferences2.lookup(((String) result2[0]).intern()))) {
                    this.controller.onNeutralAction();
                } else {
                    Object tag3 = this.controller.thirdButton.getTag();
                    Preferences preferences3 = this.controller.preferences;
                    // For any long-press timeout under 65536 ms, the shift by 16 yields 0, which
                    // makes offset3 37.
                    int offset3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
                    char mask3 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The signum of the timeout is added to 18, so a positive timeout gives a
                    // count of 19.
                    int count3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18;
                    Object[] result3 = new Object[1];
                    applyCandidate(offset3, mask3, count3, result3);
                    // A matching tag gives 1, and a mismatch gives zero, which is 0, so only a
                    // match reaches the negative action.
                    if ((tag3.equals(preferences3.lookup(((String) result3[0]).intern())) ? 1 : zero)
                            == 1) {
                        int i2 = counter + 73;
                        index = i2 % 128;
                        // The branch depends only on the parity of counter + 73, and both branches
                        // call onNegativeAction.
                        if ((i2 % 2 == 0 ? 3 : 93) != 3) {
                            this.controller.onNegativeAction();
                        } else {
                            this.controller.onNegativeAction();
                            try {
                                int nullLength = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // check that the path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes length chars of keyChars starting at offset with the key and mask, storing the string in out[0].
    private static void applyCandidate(int offset, char mask, int length, Object[] out) {
        String s;
        // XorDecoder.index is static and shared, so holding XorDecoder.lock keeps concurrent
        // decodes from corrupting each other's loop counter.
        synchronized (XorDecoder.lock) {
            char[] chars = new char[length];
            XorDecoder.index = 0;
            while (XorDecoder.index < length) {
                // Char i is keyChars[offset + i] ^ (i * key) ^ mask, cut to its low 16 bits; at i
                // = 0 the key term is 0, so the first char is just keyChars[offset] ^ mask.
                chars[XorDecoder.index] = (char) (int) (keyChars[XorDecoder.index
                        + offset] ^ XorDecoder.index
                        * key ^ mask);
                XorDecoder.index++;
            }
            s = new String(chars);
        }
        // s is a local, so it is published to out[0] after the lock is released.
        out[0] = s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
