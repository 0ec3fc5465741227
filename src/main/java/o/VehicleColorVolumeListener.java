/*
 * Responds to check changes on the fourth color checkbox by sending the checkbox, its plain label,
 * a decoded hint and false to the static method MediaBrowserCompat$CustomActionResultReceiver,
 * looked up through ClassResolver.resolve. Unlike the other color listeners, it consults neither
 * access$3300 nor isChecked, so the same plain label is sent for both states. The two branches,
 * chosen by the parity of offset + 97, differ in the arguments they pass to resolve. decode builds
 * the hint from a slice of charBuffer by bit expansion, rotation, optional reversal and a shift,
 * under BitDecoderState.lock.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;

class VehicleColorVolumeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Base of the step sum; read but not written in this class.
     */
    private static int offset = 0;

    /**
     * Receives the step sum modulo 128 on each call.
     */
    private static int cursor = 1;

    /**
     * Source chars that decode slices using params[0] and params[1].
     */
    private static char[] charBuffer = new char[0];
    final VehicleColorScreen owner;

    VehicleColorVolumeListener(VehicleColorScreen vehicleColor) {
        this.owner = vehicleColor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            int step = offset + 97;
            cursor = step % 128;
            // Parity of the step chooses between the two branches.
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                CheckBox checkBox = this.owner.fourthColorCheckBox;
                String label = this.owner.fourthColorLabel.getText().toString();
                int[] params = {};
                // One expansion bit per output char, so the decoded length must not exceed these
                // eight entries.
                byte[] bits = {1, 1, 1, 0, 0, 1, 1, 1};
                Object[] output = new Object[0];
                decode(params, bits, false, output);
                String hint = ((String) output[0]).intern();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = hint;
                    args[1] = label;
                    args[0] = checkBox;
                    // The sign of the uptime clock plus 147 gives 148 once the clock is above
                    // zero.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147,
                            28 - MotionEvent.axisFromString(""), (char) (KeyEvent.getMaxKeyCode() >> 16)))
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
            } else {
                CheckBox checkBox = this.owner.fourthColorCheckBox;
                String label = this.owner.fourthColorLabel.getText().toString();
                int[] params = {};
                byte[] bits = {1, 1, 1, 0, 0, 1, 1, 1};
                Object[] output = new Object[1];
                decode(params, bits, false, output);
                String hint = ((String) output[0]).intern();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = hint;
                    args[1] = label;
                    args[0] = checkBox;
                    // A positive zoom controls timeout makes the first resolve argument 148.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(149
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            MotionEvent.axisFromString("") + 30, (char) Color.argb(0, 0, 0, 0)))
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
            }
        } catch (Throwable undeclared) {
            // Rethrows checked Throwables unchecked, because onCheckedChanged declares none.
            throw rethrow(undeclared);
        }
    }

    // params holds start, length, shift and rotation; bits expand each char. The result goes to output[0].
    private static void decode(int[] params, byte[] bits, boolean reverse, Object[] output) {
        String decoded;
        // The lock guards the shared BitDecoderState.index used by every loop below.
        synchronized (BitDecoderState.lock) {
            // params must hold at least four entries, and start + length must fit inside
            // charBuffer.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charBuffer;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (bits != null) {
                char[] expanded = new char[length];
                BitDecoderState.index = 0;
                char previous = '\0';
                while (BitDecoderState.index < length) {
                    // A 1 bit gives 2*c + 1 - previous, and a 0 bit gives 2*c - previous, where
                    // previous is the last output char. For example, c 50 with bit 1 after
                    // previous 0 gives 101; then c 60 with bit 0 gives 120 - 101 = 19.
                    if (bits[BitDecoderState.index] == 1) {
                        expanded[BitDecoderState.index] = (char) ((chars[BitDecoderState.index] << 1)
                                + 1 - previous);
                    } else {
                        expanded[BitDecoderState.index] = (char) ((chars[BitDecoderState.index] << 1)
                                - previous);
                    }
                    previous = expanded[BitDecoderState.index];
                    BitDecoderState.index++;
                }
                chars = expanded;
            }
            // Left rotation: the first rotation chars move to the end, so "abcd" rotated by 1
            // becomes "bcda".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                BitDecoderState.index = 0;
                while (BitDecoderState.index < length) {
                    reversed[BitDecoderState.index] = chars[length - BitDecoderState.index - 1];
                    BitDecoderState.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2], which equals shift, from each char after rotation and reversal.
            if (shift > 0) {
                BitDecoderState.index = 0;
                while (BitDecoderState.index < length) {
                    chars[BitDecoderState.index] = (char) (chars[BitDecoderState.index] - params[2]);
                    BitDecoderState.index++;
                }
            }
            decoded = new String(chars);
        }
        // Published outside the lock through the local result.
        output[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
