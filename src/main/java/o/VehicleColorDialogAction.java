/*
 * Handles dialog button callbacks for the vehicle color screen; only R.id.dialog_confirm has any
 * effect, and only while VehicleColorScreen.actionEnabled is set. On confirm it dismisses the
 * dialog and reads a PaymentSession from the static field
 * setAutoSizeTextTypeUniformWithConfiguration of a reflectively resolved class. If the session's
 * card number is non-empty, it stores a decrypted string through storeValue, calls access$3600,
 * reads an access token from the session's token info, and passes that token with a store value,
 * looked up under a decrypted key, to a presenter method. Otherwise it sends the request value, an
 * empty string and three screen values to the presenter method MediaBrowserCompat$MediaItem.
 * decrypt derives its strings from static key tables under KeyStreamState.lock.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;

class VehicleColorDialogAction implements DialogActionListener {
    /**
     * Added to firstChar in decrypt to form the first output char.
     */
    private static int baseOffset = 985836433;

    /**
     * Added to lengthOffset to get the string length; a sum of -1, for example -60 + 59, means the
     * length is read from the key table instead.
     */
    private static int adjust = 59;
    /**
     * Read only when byteKeys is null.
     */
    private static short[] shortKeys = null;

    /**
     * Step counter, rewritten from seed at each branch.
     */
    private static int flipIndex = 1;

    /**
     * Added to keyIndex to get the base slot in the key tables.
     */
    private static int position = 1013266857;

    /**
     * Preferred key table: decrypt uses it whenever it is non-null.
     */
    private static byte[] byteKeys = new byte[0];

    /**
     * Base of the step sums; read but not written in this class.
     */
    private static int seed = 0;
    final VehicleColorScreen owner;

    VehicleColorDialogAction(VehicleColorScreen vehicleColor) {
        this.owner = vehicleColor;
    }

    @Override
    public void onDialogAction(int actionId, Dialog dialog, String tag) {
        try {
            int step = seed + 29;
            flipIndex = step % 128;
            int parity = step % 2;
            // Confirm maps to 0, so any other actionId skips all the work below.
            if ((actionId == R.id.dialog_confirm ? 0 : 1) != 1) {
                int branchStep = seed + 97;
                flipIndex = branchStep % 128;
                if (branchStep % 2 == 0) {
                    boolean enabled = VehicleColorScreen.actionEnabled;
                    try {
                        ((VehicleColorDialogAction) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (!enabled) {
                        return;
                    }
                } else if ((VehicleColorScreen.actionEnabled ? 0 : 1) == 1) {
                    return;
                }
                // The dialog is dismissed before the presenter call, so a failure below still
                // leaves it closed.
                dialog.dismiss();
                // The session is read from the static field twice. A non-null, non-empty card
                // number gives 6 and selects the token path, and null or empty selects the request
                // path.
                if (((PaymentSession) ((Class) ClassResolver.resolve(148
                        - View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber() != null
                        && (!TextUtils.isEmpty(((PaymentSession) ((Class) ClassResolver.resolve(148
                        - View.resolveSizeAndState(0, 0, 0), 29 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber()) ? 6 : 8)
                        == 6) {
                    int innerStep = seed + 121;
                    flipIndex = innerStep % 128;
                    int innerParity = innerStep % 2;
                    VehicleColorScreen screen = this.owner;
                    int lengthOffset = TextUtils.lastIndexOf("", '0', 0) - 59;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the sign term drops out and xorKey is 114.
                    byte xorKey = (byte) (114 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    short addKey = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int firstChar = TextUtils.lastIndexOf("", '0', 0) - 985836315;
                    int keyIndex = -1013266857 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] output = new Object[1];
                    decrypt(lengthOffset, xorKey, addKey, firstChar, keyIndex, output);
                    // Stores the interned decrypted string on the screen before access$3600 runs.
                    VehicleColorScreen.storeValue(screen, ((String) output[0]).intern());
                    VehicleColorScreen.access$3600(this.owner);
                    Object presenter = this.owner.presenter;
                    Serializable tokenInfo = ((PaymentSession) ((Class) ClassResolver.resolve(147
                            - TextUtils.lastIndexOf("", '0', 0), 29 - Color.red(0),
                            (char) TextUtils.getTrimmedLength("")))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        // Resolves the token info's class and calls its no-argument getAccessToken
                        // on tokenInfo; a null argument array means no arguments.
                        accessToken = ((Class) SecondaryClassResolver.resolve(22
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    KeyValueStore store = this.owner.store;
                    int keyLengthOffset = -60 - KeyEvent.getDeadChar(0, 0);
                    byte keyXor = (byte) (83 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    short keyAdd = (short) KeyEvent.keyCodeFromString("");
                    int keyFirstChar = -985836332 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int keyStart = -1013266835 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] output2 = new Object[1];
                    decrypt(keyLengthOffset, keyXor, keyAdd, keyFirstChar, keyStart, output2);
                    // Value read from the screen's store under a decrypted key name.
                    String storedValue = store.get(((String) output2[0]).intern());
                    try {
                        // The token goes into the first String slot, so reflection throws
                        // IllegalArgumentException unless getAccessToken returned a String or
                        // null.
                        Object[] args = new Object[2];
                        args[1] = storedValue;
                        args[0] = accessToken;
                        ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 81, 30 - View.MeasureSpec.getMode(0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", String.class, String.class).invoke(presenter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // No usable card number: the request value and three screen values go to
                    // MediaBrowserCompat$MediaItem, with an empty string second.
                    Object presenter = this.owner.presenter;
                    String requestValue = this.owner.getRequestValue();
                    String secondValue = VehicleColorScreen.access$2600(this.owner);
                    String thirdValue = VehicleColorScreen.access$2800(this.owner);
                    String extraValue = VehicleColorScreen.getExtraValue(this.owner);
                    try {
                        Object[] args = new Object[5];
                        args[4] = extraValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = "";
                        args[0] = requestValue;
                        ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 81,
                                30 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$MediaItem", String.class, String.class, String.class,
                                String.class, String.class).invoke(presenter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked Throwables unchecked, because onDialogAction declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds each char from the previous one and a key byte read backwards; the result goes to output[0].
    private static void decrypt(int lengthOffset, byte xorKey, short addKey, int firstChar, int keyIndex,
            Object[] output) {
        String decoded;
        // The lock guards the cursor, current, previous and count statics of KeyStreamState, which
        // every decrypt call shares.
        synchronized (KeyStreamState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int length = lengthOffset + adjust;
            int lengthFromKeys;
            if (length == -1) {
                lengthFromKeys = 1;
            } else {
                lengthFromKeys = 0;
            }
            if (lengthFromKeys != 0) {
                // The entry is narrowed to byte or short after adjust is added, so table lengths
                // wrap on overflow.
                if (byteKeys != null) {
                    length = (byte) (byteKeys[position + keyIndex] + adjust);
                } else {
                    length = (short) (shortKeys[position + keyIndex] + adjust);
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                // The cursor starts at the last slot to read and counts down. With base slot b and
                // a length n taken from slot b, the chars come from slots b+n-1 down to b+1;
                // without a table length, they come from b+n-2 down to b.
                KeyStreamState.cursor = keyIndex + length - 2 + position + (lengthFromKeys != 0 ? 1 : 0);
                KeyStreamState.current = (char) (firstChar + baseOffset);
                stringBuilder.append(KeyStreamState.current);
                KeyStreamState.previous = KeyStreamState.current;
                KeyStreamState.count = 1;
                while (KeyStreamState.count < length) {
                    if (byteKeys != null) {
                        byte key = byteKeys[KeyStreamState.cursor--];
                        // Each char is the previous char plus ((key + addKey) narrowed to byte)
                        // XOR xorKey, truncated to char. For example, previous 100, key 3, addKey
                        // 0 and xorKey 1 give 3^1 = 2, so the char is 102.
                        KeyStreamState.current = (char) (KeyStreamState.previous + ((byte) (key + addKey) ^ xorKey));
                    } else {
                        short key = shortKeys[KeyStreamState.cursor--];
                        KeyStreamState.current = (char) (KeyStreamState.previous + ((short) (key + addKey) ^ xorKey));
                    }
                    stringBuilder.append(KeyStreamState.current);
                    KeyStreamState.previous = KeyStreamState.current;
                    KeyStreamState.count++;
                }
            }
            decoded = stringBuilder.toString();
        }
        // Published outside the lock through the local result.
        output[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
