/*
 * Handles a click on a payment dialog action. It dismisses the dialog and reads the card number
 * from a TokenManager held in a static field of a class returned by ClassResolver.resolve. With a
 * non-empty card number it updates the activity status and sends the access token plus a stored
 * preference value through a two-String method on the activity's payment client. Otherwise it
 * calls a five-String method on that client. Each reflective call unwraps the invoked method's
 * exception to its cause and rethrows it, and the outer handler rethrows any Throwable unchecked,
 * so failures leave onClick instead of being swallowed.
 */
package o;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.TokenManager;

import java.io.Serializable;

class DialogActionClickListener implements View.OnClickListener {
    final PaymentActivity outer;
    final AlertDialog dialog;
    /**
     * counter and state are static, so every listener instance shares them; each click feeds one
     * into the other modulo 128, and only the parity of state + 75 changes which branch runs.
     */
    private static int counter = 1;
    private static int state;
    /**
     * Multiplier for decrypt's mask: each output char is XORed with its offset times this value,
     * cut to 16 bits by the char cast.
     */
    private static long key = 2172263129129994188L;

    DialogActionClickListener(PaymentActivity activity, AlertDialog dialog) {
        this.outer = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        try {
            // Worked case: with state at its initial 0, i is 75 and counter becomes 75, and the
            // odd value selects the first branch.
            int i = state + 75;
            counter = i % 128;
            boolean hasCard;
            if (i % 2 != 0) {
                this.dialog.dismiss();
                PaymentActivity.access$2600(this.outer);
                // A card counts as present here whenever getCardNumber returns non-null; an empty
                // string still passes and is only rejected by the isEmpty check below.
                hasCard = ((TokenManager) ((Class) ClassResolver.resolve(147
                        - android.os.Process.getGidForName(""),
                        29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber() != null;
            } else {
                this.dialog.dismiss();
                PaymentActivity.access$2600(this.outer);
                String cardNumber = ((TokenManager) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 148,
                        29 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) TextUtils.indexOf("", "", 0, 0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
                // Always throws a NullPointerException
                ((DialogActionClickListener) null).superHashCode();
                hasCard = cardNumber != null;
            }
            boolean sent = false;
            if (hasCard) {
                int i1 = counter + 15;
                state = i1 % 128;
                // The card number is read again through a fresh resolve; a non-null but empty
                // value skips the token send and leaves sent false, so the fallback call runs.
                if (!TextUtils.isEmpty(((TokenManager) ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 148, 29 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (-16777216 - Color.rgb(0, 0, 0))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber())) {
                    Object[] status = new Object[1];
                    decrypt(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0), status);
                    // The decrypted status text is interned and handed to the activity before any
                    // client call is made.
                    PaymentActivity.updateStatus(this.outer, ((String) status[0]).intern());
                    Object client = this.outer.paymentClient;
                    Serializable tokenInfo = ((TokenManager) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("")
                            + 149, 29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getTokenInfo();
                    Object accessToken;
                    try {
                        // getAccessToken is invoked reflectively on the token info from
                        // TokenManager; the catch unwraps the invocation wrapper so the method's
                        // own exception propagates.
                        accessToken = ((Class) SecondaryClassResolver.resolve((ViewConfiguration.getEdgeSlop()
                                >> 16) + 22, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.green(0)))
                                .getMethod("getAccessToken").invoke(tokenInfo);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    PreferenceStore preferences = this.outer.preferences;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] prefKey = new Object[1];
                    // The seed is 1 minus the sign of the zoom controls timeout, so a positive
                    // timeout gives seed 0, zero gives 1 and a negative one 2.
                    decrypt(new char[]{}, 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), prefKey);
                    String storedValue = preferences.getString(((String) prefKey[0]).intern());
                    try {
                        ((Class) ClassResolver.resolve(Color.blue(0) + 81, View.combineMeasuredStates(0, 0) + 30,
                                (char) View.MeasureSpec.getMode(0)))
                                .getMethod("", String.class, String.class).invoke(client, accessToken, storedValue);
                        // sent becomes true only after the invoke returns; if the call throws, the
                        // exception leaves onClick and the fallback is never attempted.
                        sent = true;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Fallback path, reached when the card number is null or empty.
            if (!sent) {
                Object client = this.outer.paymentClient;
                String access = PaymentActivity.access$3100(this.outer);
                Object[] objArr = new Object[1];
                decrypt(new char[]{}, TextUtils.getTrimmedLength(""), objArr);
                String decoded = ((String) objArr[0]).intern();
                // Invokes the five-String method on the payment client with the access$3100 value,
                // the decrypted string, the literal now and two empty strings.
                try {
                    ((Class) ClassResolver.resolve(81 - TextUtils.indexOf("", ""),
                            30 - (android.os.Process.myPid() >> 22), (char) TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class,
                            String.class, String.class, String.class).invoke(client, access, decoded, "now", "", "");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i2 = state + 17;
            counter = i2 % 128;
        } catch (Throwable e) {
            // sneakyThrow lets a checked Throwable escape onClick, whose interface signature
            // declares none; the cast to T is erased, so nothing is checked at run time.
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decrypt(char[] encoded, int seed, Object[] out) {
        String result;
        // index and offset are static fields of BlockCipherState, so the whole decode runs under
        // its lock to keep concurrent callers from overwriting each other's positions.
        synchronized (BlockCipherState.lock) {
            char[] rtrn = BlockCipherState.prepare(key, encoded, seed);
            BlockCipherState.index = 4;
            // The first four chars of the prepared array act as a rotating mask: the char at index
            // 5, for example, is XORed with rtrn[1] and with 1 times key.
            while (BlockCipherState.index < rtrn.length) {
                BlockCipherState.offset = BlockCipherState.index - 4;
                rtrn[BlockCipherState.index] = (char) (rtrn[BlockCipherState.index]
                        ^ rtrn[BlockCipherState.index % 4] ^ BlockCipherState.offset * key);
                BlockCipherState.index++;
            }
            // The four mask chars are dropped, so the result is four chars shorter than the
            // prepared array.
            result = new String(rtrn, 4, rtrn.length - 4);
        }
        out[0] = result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
