/*
 * Responds to check changes on the second color checkbox. When access$3300 on the owner is true,
 * it sends color_checked_description or color_unchecked_description with the second label;
 * otherwise it sends the plain label. The checkbox, that text, a hint and false are passed to the
 * static method MediaBrowserCompat$CustomActionResultReceiver on a class that
 * ClassResolver.resolve returns. Each hint comes from decodeText, which maps codes through the
 * charKey table under IndexedDecoderState.lock. Failures from reflection are unwrapped to their
 * cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

class VehicleColorSideCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Step counter written from cursor in the checked-flag branches.
     */
    private static int flipIndex;

    /**
     * Step counter written from flipIndex after a checked path runs.
     */
    private static int cursor = 1;

    /**
     * Chosen by decodeText only when shiftEnabled is false; it then reads charCodes instead of
     * intCodes.
     */
    private static boolean reverseEnabled = true;

    /**
     * When true, decodeText reads byteCodes. Every call here passes null for charCodes and
     * intCodes, so this must stay true or decoding would dereference a null array.
     */
    private static boolean shiftEnabled = true;

    /**
     * Subtracted from every char looked up in charKey.
     */
    private static int salt = 38;

    /**
     * Lookup table that each code, after the keyOffset adjustment, indexes into.
     */
    private static char[] charKey = new char[0];
    final VehicleColorScreen owner;

    VehicleColorSideCheckListener(VehicleColorScreen vehicleColor) {
        this.owner = vehicleColor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // access$3300 false selects the plain-label branch.
            if ((VehicleColorScreen.access$3300(this.owner) ? 1 : 0) != 1) {
                CheckBox checkBox = this.owner.secondColorCheckBox;
                String label = this.owner.secondColorLabel.getText().toString();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // A packed position of zero keeps the sign term at 0, which gives keyOffset 127.
                int keyOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] encoded = {};
                Object[] output = new Object[1];
                decodeText(null, keyOffset, null, encoded, output);
                String hint = ((String) output[0]).intern();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = hint;
                    args[1] = label;
                    args[0] = checkBox;
                    // lastIndexOf on an empty string returns -1, so classId is 148.
                    int classId = 147 - TextUtils.lastIndexOf("", '0');
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(classId, 29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (Color.rgb(0, 0, 0) + 16777216)))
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
                // The step sum is stored in flipIndex, which the checked path then advances into
                // cursor.
                int step = cursor + 91;
                flipIndex = step % 128;
                int parity = step % 2;
                // Checked and unchecked states pick the two resource strings, both formatted with
                // the second label.
                if ((isChecked ? 1 : 0) != 0) {
                    int checkedStep = flipIndex + 53;
                    cursor = checkedStep % 128;
                    int checkedParity = checkedStep % 2;
                    CheckBox checkBox = this.owner.secondColorCheckBox;
                    String accessibilityMsg = this.owner.getResources()
                            .getString(R.string.color_checked_description,
                            this.owner.secondColorLabel.getText().toString());
                    int keyOffset = KeyEvent.keyCodeFromString("") + 127;
                    byte[] encoded = {};
                    Object[] output = new Object[1];
                    decodeText(null, keyOffset, null, encoded, output);
                    String hint = ((String) output[0]).intern();
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = hint;
                        args[1] = accessibilityMsg;
                        args[0] = checkBox;
                        ((Class) ClassResolver.resolve(148 - Color.red(0), 29 - Color.alpha(0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Closing step update after the checked text has been sent.
                    int endStep = cursor + 115;
                    flipIndex = endStep % 128;
                    int endParity = endStep % 2;
                } else {
                    // Unchecked path; its hint uses the same decodeText call with its own
                    // keyOffset expression.
                    CheckBox checkBox = this.owner.secondColorCheckBox;
                    String accessibilityMsg = this.owner.getResources()
                            .getString(R.string.color_unchecked_description,
                            this.owner.secondColorLabel.getText().toString());
                    int keyOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                    byte[] encoded = {};
                    Object[] output = new Object[1];
                    decodeText(null, keyOffset, null, encoded, output);
                    String hint = ((String) output[0]).intern();
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = hint;
                        args[1] = accessibilityMsg;
                        args[0] = checkBox;
                        int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 148;
                        // A positive scroll friction makes the second argument 29, the same as the
                        // other resolve calls.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Closing step update after the unchecked text has been sent.
                    int endStep = cursor + 95;
                    flipIndex = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked Throwables unchecked, because onCheckedChanged declares none.
            throw rethrow(undeclared);
        }
    }

    // Maps the codes, read backwards, through charKey; the result goes to output[0].
    private static void decodeText(char[] charCodes, int keyOffset, int[] intCodes, byte[] byteCodes,
            Object[] output) {
        Object lock = IndexedDecoderState.lock;
        String decoded;
        // The lock guards the length and index statics of IndexedDecoderState, which all
        // decodeText calls share.
        synchronized (lock) {
            // The table and salt are read once into locals, so one decode uses a consistent pair.
            char[] key = charKey;
            int keySalt = salt;
            if (shiftEnabled) {
                char[] chars = new char[IndexedDecoderState.length = byteCodes.length];
                IndexedDecoderState.index = 0;
                while (IndexedDecoderState.index < IndexedDecoderState.length) {
                    // The codes are read from last to first, so the output is reversed. Each code
                    // plus keyOffset indexes charKey, and salt is then subtracted: with three
                    // codes, index 0 reads byteCodes[2], and a code of 1 with keyOffset 127 looks
                    // up key[128].
                    chars[IndexedDecoderState.index] = (char) (key[byteCodes[IndexedDecoderState.length
                            - 1 - IndexedDecoderState.index] + keyOffset] - keySalt);
                    IndexedDecoderState.index++;
                }
                decoded = new String(chars);
            } else if (reverseEnabled) {
                char[] chars = new char[IndexedDecoderState.length = charCodes.length];
                IndexedDecoderState.index = 0;
                while (IndexedDecoderState.index < IndexedDecoderState.length) {
                    // The charCodes path subtracts keyOffset instead of adding it.
                    chars[IndexedDecoderState.index] = (char) (key[charCodes[IndexedDecoderState.length
                            - 1 - IndexedDecoderState.index] - keyOffset] - keySalt);
                    IndexedDecoderState.index++;
                }
                decoded = new String(chars);
            } else {
                char[] chars = new char[IndexedDecoderState.length = intCodes.length];
                IndexedDecoderState.index = 0;
                while (IndexedDecoderState.index < IndexedDecoderState.length) {
                    // The intCodes path also subtracts keyOffset, just like the charCodes path.
                    chars[IndexedDecoderState.index] = (char) (key[intCodes[IndexedDecoderState.length
                            - 1 - IndexedDecoderState.index] - keyOffset] - keySalt);
                    IndexedDecoderState.index++;
                }
                decoded = new String(chars);
            }
        }
        // Published outside the lock through the local result.
        output[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
