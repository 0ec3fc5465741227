/*
 * Responds to check changes on the third color checkbox. When access$3300 on the owner is true, it
 * builds color_checked_description or color_unchecked_description with the third label; otherwise
 * it uses the plain label. The checkbox, that text, a decoded hint and false go to the static
 * method MediaBrowserCompat$CustomActionResultReceiver through a class that ClassResolver.resolve
 * returns. Hints come from decode, which unpacks chars through XorDecoderState.unpack and XORs
 * them under XorDecoderState.lock. The cursor and step statics are rewritten from each other as
 * the branches run.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

class VehicleColorHorizontalListener implements CompoundButton.OnCheckedChangeListener {
    private static int cursor = 0;
    /**
     * Passed to XorDecoderState.unpack and also multiplied by each char's position in the XOR.
     */
    private static long seed = -4005554805046824997L;

    private static int step = 1;
    final VehicleColorScreen owner;

    VehicleColorHorizontalListener(VehicleColorScreen vehicleColor) {
        this.owner = vehicleColor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            if (VehicleColorScreen.access$3300(this.owner)) {
                // The parity of this sum chooses which isChecked test below runs.
                int branchStep = step + 57;
                cursor = branchStep % 128;
                unchecked: {
                    if (branchStep % 2 != 0) {
                        int checkedFlag;
                        try {
                            int quotient = 91 / 0;
                            checkedFlag = isChecked ? 84 : 34;
                        } catch (Throwable th) {
                            throw th;
                        }
                        // 34 is the unchecked value of checkedFlag, so control leaves the block
                        // for the unchecked text.
                        if (checkedFlag == 34) {
                            break unchecked;
                        }
                    } else if (!isChecked) {
                        break unchecked;
                    }
                    int checkedStep = cursor + 93;
                    step = checkedStep % 128;
                    int checkedParity = checkedStep % 2;
                    // Checked path: the resource string takes the third label's text as its format
                    // argument.
                    CheckBox checkBox = this.owner.thirdColorCheckBox;
                    String accessibilityMsg = this.owner.getResources()
                            .getString(R.string.color_checked_description,
                            this.owner.thirdColorLabel.getText().toString());
                    char[] encoded = {};
                    int keyOffset = TextUtils.getOffsetBefore("", 0) + 1;
                    Object[] output = new Object[1];
                    decode(encoded, keyOffset, output);
                    String hint = ((String) output[0]).intern();
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = hint;
                        args[1] = accessibilityMsg;
                        args[0] = checkBox;
                        ((Class) ClassResolver.resolve(196 - AndroidCharacter.getMirror('0'),
                                View.resolveSizeAndState(0, 0, 0) + 29,
                                (char) ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable th) {
                        // Unwraps InvocationTargetException so that the target's own exception
                        // propagates.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The return after the step update keeps the unchecked text below from also
                    // being sent.
                    int endStep = step + 91;
                    cursor = endStep % 128;
                    int endParity = endStep % 2;
                    return;
                }
                // Reached only through break unchecked, so this text covers the unchecked state.
                CheckBox checkBox2 = this.owner.thirdColorCheckBox;
                String accessibilityMsg2 = this.owner.getResources()
                        .getString(R.string.color_unchecked_description,
                        this.owner.thirdColorLabel.getText().toString());
                char[] encoded = {};
                // TextUtils.indexOf on an empty string returns -1, so keyOffset is 1.
                int keyOffset = -TextUtils.indexOf("", '0', 0);
                Object[] output2 = new Object[1];
                decode(encoded, keyOffset, output2);
                String hint = ((String) output2[0]).intern();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = hint;
                    args[1] = accessibilityMsg2;
                    args[0] = checkBox2;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 148,
                            29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (-16777216 - Color.rgb(0, 0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // access$3300 is false: the plain label is sent with no checked or unchecked
                // wording.
                CheckBox checkBox22 = this.owner.thirdColorCheckBox;
                String label = this.owner.thirdColorLabel.getText().toString();
                char[] encoded = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int keyOffset = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] output22 = new Object[1];
                decode(encoded, keyOffset, output22);
                String hint = ((String) output22[0]).intern();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = hint;
                    args[1] = label;
                    args[0] = checkBox22;
                    ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 148, Color.green(0) + 29,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked Throwables unchecked, because onCheckedChanged declares none.
            throw rethrow(undeclared);
        }
    }

    // XORs each char after the 4-char header with the header and the seed; the result goes to output[0].
    private static void decode(char[] cArr, int keyOffset, Object[] output) {
        String decoded;
        // The lock guards the index and offset statics of XorDecoderState, which all decode calls
        // share.
        synchronized (XorDecoderState.lock) {
            // The first four unpacked chars act as a header key and are not part of the result.
            char[] chars = XorDecoderState.unpack(seed, cArr, keyOffset);
            XorDecoderState.index = 4;
            while (XorDecoderState.index < chars.length) {
                XorDecoderState.offset = XorDecoderState.index - 4;
                // Char i from 4 on is XORed with header char i % 4 and with (i - 4) * seed; the
                // long product is cut to 16 bits. For example, index 5 uses header char 1 and seed
                // times 1.
                chars[XorDecoderState.index] = (char) (int) (chars[XorDecoderState.index]
                        ^ chars[XorDecoderState.index % 4] ^ XorDecoderState.offset * seed);
                XorDecoderState.index++;
            }
            // Only the chars after the header are returned; an unpacked array shorter than 4 makes
            // the String constructor throw.
            decoded = new String(chars, 4, chars.length - 4);
        }
        output[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
