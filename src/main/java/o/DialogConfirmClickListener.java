/*
 * Handles the confirm button of a payment dialog: it dismisses the dialog, clears the two pending
 * preference entries, then takes one of three paths. With a non-empty card number from a
 * TokenManager fetched reflectively, it updates the activity status, gets the access token from
 * the token info and sends it with a stored preference value through a two-String method on the
 * payment client, then returns. Otherwise it calls a five-String client method, picking one of two
 * argument setups by whether ModeSettings for the activity is enabled; the setups decrypt the
 * second argument from different seed expressions. Reflective failures are unwrapped to their
 * cause and rethrown unchecked.
 */
package o;

import android.app.AlertDialog;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.TokenManager;

import java.io.Serializable;

class DialogConfirmClickListener implements View.OnClickListener {
    final PaymentActivity outer;
    final AlertDialog dialog;
    /**
     * Static counters shared by every instance and updated modulo 128 on each click; their values
     * don't affect which path onClick takes.
     */
    private static int counter = 1;
    /**
     * XOR constant for decrypt; the char cast keeps only its low 16 bits in each output char.
     */
    private static long key = 7343665408737006248L;
    private static int state;

    DialogConfirmClickListener(PaymentActivity activity, AlertDialog dialog) {
        this.outer = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        try {
            int i = counter + 91;
            state = i % 128;
            this.dialog.dismiss();
            PaymentActivity.access$2600(this.outer);
            // The pending reference and details are cleared before the card check, so they are
            // emptied on every path, including paths that later throw.
            this.outer.preferences.putString(PreferenceKeys.PENDING_REFERENCE, "");
            this.outer.preferences.putString(PreferenceKeys.PENDING_DETAILS, "");
            // A null card number goes straight to the fallback calls; a non-null but empty one is
            // caught by the isEmpty check below and goes there too.
            if (((TokenManager) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 149,
                    KeyEvent.getDeadChar(0, 0) + 29, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber() != null) {
                int i2 = counter + 77;
                state = i2 % 128;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (!TextUtils.isEmpty(((TokenManager) ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 147, TextUtils.lastIndexOf("", '0') + 30,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber())) {
                    Object[] status = new Object[1];
                    decrypt(new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19037, status);
                    // The decrypted status text is interned and shown by the activity before the
                    // access token is fetched.
                    PaymentActivity.updateStatus(this.outer, ((String) status[0]).intern());
                    Object client = this.outer.paymentClient;
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Serializable tokenInfo = ((TokenManager) ((Class) ClassResolver.resolve(149
                            - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        int classSeed = TextUtils.getCapsMode("", 0, 0) + 22;
                        char classChar = (char) KeyEvent.normalizeMetaState(0);
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        // The third argument is the sign of the scroll friction minus 1, so a
                        // positive friction gives 0 and a zero friction gives -1.
                        accessToken = ((Class) SecondaryClassResolver.resolve(classSeed, classChar,
                                (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1))
                                .getMethod("getAccessToken").invoke(tokenInfo);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    PreferenceStore preferences = this.outer.preferences;
                    Object[] prefKey = new Object[1];
                    decrypt(new char[]{}, 29527 - View.getDefaultSize(0, 0), prefKey);
                    // The value stored under the decrypted key becomes the second argument of the
                    // send, next to the access token.
                    String storedValue = preferences.getString(((String) prefKey[0]).intern());
                    try {
                        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve((zoomControlsTimeout2 < 0L ? -1
                                : zoomControlsTimeout2 == 0L ? 0 : 1) + 80,
                                30 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) View.MeasureSpec.getMode(0)))
                                .getMethod("", String.class, String.class).invoke(client, accessToken, storedValue);
                        // Returning here stops the fallback calls from also running after a
                        // successful token send; if the invoke throws, control goes to the rethrow
                        // instead.
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached when the card number is null or empty; the mode flag picks which of two
            // five-String calls is made.
            if (ModeSettings.of(this.outer).isEnabled()) {
                int i2 = counter + 59;
                state = i2 % 128;
                Object client = this.outer.paymentClient;
                String access = PaymentActivity.access$3100(this.outer);
                Object[] objArr = new Object[1];
                // This branch's second argument is decrypted from a different seed expression than
                // the disabled branch's, so the two calls can pass different strings.
                decrypt(new char[]{}, 29527 - TextUtils.getOffsetAfter("", 0), objArr);
                String decoded = ((String) objArr[0]).intern();
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // The class seed is 81 minus the sign of AudioTrack.getMinVolume(), for
                    // example 81 when the minimum volume is 0.
                    int classSeed = 81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int classSize = 30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float minVolume1 = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(classSeed, classSize,
                            (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)))
                            .getMethod("MediaMetadataCompat", String.class, String.class, String.class, String.class,
                            String.class).invoke(client, access, decoded, "now", "", "");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Object client = this.outer.paymentClient;
                String access = PaymentActivity.access$3100(this.outer);
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] objArr = new Object[1];
                // The seed is 58338 minus the sign of the uptime, so any positive uptime yields
                // 58337.
                decrypt(new char[]{}, 58338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), objArr);
                String decoded = ((String) objArr[0]).intern();
                try {
                    int classSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 81;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(classSeed,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                            .getMethod("MediaMetadataCompat", String.class, String.class, String.class, String.class,
                            String.class).invoke(client, access, decoded, "now", "", "");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable e) {
            // Rethrows any Throwable, checked or not, without wrapping, although onClick declares
            // no exceptions.
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decrypt(char[] encoded, int seed, Object[] out) {
        String result;
        // seed and index are shared static fields of CharCipherState, so the decode holds its lock
        // throughout; concurrent callers would otherwise overwrite each other's seed and position.
        synchronized (CharCipherState.lock) {
            CharCipherState.seed = seed;
            // The output has exactly the input's length; no chars are dropped.
            char[] rtrn = new char[encoded.length];
            CharCipherState.index = 0;
            while (CharCipherState.index < encoded.length) {
                // Char i is encoded[i] XOR (i * seed) XOR key, cut to 16 bits; at i = 0 the seed
                // term vanishes and only key's low 16 bits apply.
                rtrn[CharCipherState.index] = (char) (encoded[CharCipherState.index]
                        ^ CharCipherState.index * CharCipherState.seed ^ key);
                CharCipherState.index++;
            }
            result = new String(rtrn);
        }
        out[0] = result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
