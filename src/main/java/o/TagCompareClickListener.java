/*
 * On a click, first passes the view to a static method found by reflection, then dismisses the
 * dialog and compares the screen action view's tag with up to three stored preferences. Their keys
 * are decrypted by a static helper under a shared lock. The first value that equals the tag
 * selects the primary, secondary or tertiary handler on the screen, in that order. If none match,
 * only the dismissal happens.
 */
package o;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.AppDialog;

class TagCompareClickListener implements View.OnClickListener {
    /**
     * The four key chars are read only by decrypt: key2 and key3 update the second half of each
     * block, and key0 and key1 update the first.
     */
    private static char key1 = '\u7369';
    private static char key0 = '\u8d1b';
    // Opaque branch counters
    private static int branchState;
    private static char key3 = '\u0108';
    private static int branchSeed = 1;
    private static char key2 = '\u2b23';
    /**
     * The screen whose action view tag, preferences and three tag handlers the click drives; it is
     * never reassigned.
     */
    final CheckoutScreen host;
    final AppDialog dialog;

    TagCompareClickListener(CheckoutScreen screen, AppDialog appDialog) {
        try {
            this.host = screen;
            this.dialog = appDialog;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int noMatch;
            try {
                // invoke with a null receiver calls a static method, given the clicked view. It
                // runs before the dialog is dismissed, so a failure here stops the whole click.
                Object[] args = new Object[1];
                noMatch = 0;
                args[0] = view;
                int registryId = 147 - ExpandableListView.getPackedPositionChild(0L);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassRegistry.lookup(registryId,
                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 28,
                        (char) TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog.dismiss();
            Object tag = this.host.actionView.getTag();
            PreferenceStore preferences = this.host.preferences;
            char[] encoded = {};
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = 19 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decrypt(encoded, length, decoded);
            // A match with the first stored value calls the primary handler and stops; otherwise
            // the second and third values are tried in turn.
            if ((tag.equals(preferences.get(((String) decoded[0]).intern())) ? 0 : 1) != 1) {
                this.host.handlePrimaryTag();
            } else {
                Object secondTag = this.host.actionView.getTag();
                PreferenceStore secondPreferences = this.host.preferences;
                char[] secondEncoded = {};
                int secondLength = 18 - MotionEvent.axisFromString("");
                Object[] secondDecoded = new Object[1];
                decrypt(secondEncoded, secondLength, secondDecoded);
                // 62 is chosen only on equality, so the secondary handler runs just when the tag
                // matches the second stored value.
                if ((secondTag.equals(secondPreferences.get(((String) secondDecoded[0]).intern())) ? 62 : 17)
                        != 17) {
                    int seed = branchSeed + 59;
                    branchState = seed % 128;
                    if (seed % 2 != 0) {
                        this.host.handleSecondaryTag();
                        try {
                            int nullLength = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        this.host.handleSecondaryTag();
                    }
                } else {
                    Object thirdTag = this.host.actionView.getTag();
                    PreferenceStore thirdPreferences = this.host.preferences;
                    char[] thirdEncoded = {};
                    int thirdLength = TextUtils.getCapsMode("", 0, 0) + 19;
                    Object[] thirdDecoded = new Object[1];
                    decrypt(thirdEncoded, thirdLength, thirdDecoded);
                    // noMatch is still 0, so this holds only when the tag equals the third stored
                    // value.
                    if ((thirdTag.equals(thirdPreferences.get(((String) thirdDecoded[0]).intern())) ? 46 : noMatch)
                            != 0) {
                        int seed = branchSeed + 117;
                        branchState = seed % 128;
                        int parity = seed % 2;
                        this.host.handleTertiaryTag();
                        int nextSeed = branchState + 109;
                        branchSeed = nextSeed % 128;
                        int nextParity = nextSeed % 2;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // TEA-style block decryption of an obfuscated string, truncated to the given length
    private static void decrypt(char[] data, int length, Object[] out) {
        String result;
        synchronized (DecryptState.LOCK) {
            char[] plain = new char[data.length];
            DecryptState.index = 0;
            char[] block = new char[2];
            // Chars are taken in pairs, so data must have an even length or the read of index plus
            // one fails.
            while (DecryptState.index < data.length) {
                block[0] = data[DecryptState.index];
                block[1] = data[DecryptState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Since + binds tighter than ^, each update XORs (half + sum), (half << 4) +
                    // key and (half >>> 5) + key, and the char subtraction wraps modulo 65536.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0
                            ^ (block[1] >>> 5) + key1;
                    // sum starts at a fixed value and drops by the same step in each of the 16
                    // rounds, so both halves see a different sum every round.
                    sum -= 40503;
                }
                plain[DecryptState.index] = block[0];
                plain[DecryptState.index + 1] = block[1];
                DecryptState.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed data.length.
            result = new String(plain, 0, length);
        }
        out[0] = result;
    }

    /**
     * Same unchecked-cast rethrow as in the dismiss listener: the cause escapes onClick unwrapped,
     * with no throws clause needed.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
