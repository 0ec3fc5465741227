/*
 * Responds to check-state changes on the first color checkbox of VehicleColorScreen by building a
 * text for it and handing the checkbox, that text, a hint string and false to the static method
 * MediaBrowserCompat$CustomActionResultReceiver, which is looked up by reflection on a class
 * returned by ClassResolver.resolve. When access$3300 on the owner returns false, the text is the
 * plain label. Otherwise it is the color_checked_description or color_unchecked_description
 * resource, formatted with the label. Each hint is produced by decode, which serializes on
 * ShiftDecoderState.lock because its loop state lives in shared static fields. Failures from
 * reflection are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

class VehicleColorCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Subtracted from every char in decode after charOffset is added, so the net shift per char is
     * charOffset - shiftKey; with charOffset 207 that is +104.
     */
    private static int shiftKey = 103;

    /**
     * Base of every step sum in onCheckedChanged; this class reads it, while the sums are written
     * only into counter.
     */
    private static int state;

    private static int counter = 1;
    /**
     * Screen whose checkbox, label, resources and access$3300 flag drive each call.
     */
    final VehicleColorScreen owner;

    VehicleColorCheckListener(VehicleColorScreen vehicleColor) {
        this.owner = vehicleColor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            int step = state + 17;
            counter = step % 128;
            int parity = step % 2;
            updateDescription: {
                // The flag is mapped to 51 or 30, so this first branch runs exactly when
                // access$3300 returns false, and the label text is sent without checked or
                // unchecked wording.
                if ((VehicleColorScreen.access$3300(this.owner) ? 51 : 30) != 51) {
                    CheckBox checkBox = this.owner.firstColorCheckBox;
                    String label = this.owner.firstColorLabel.getText().toString();
                    // The shifted terms are 0 for platform values below 256 or 65536, which leaves
                    // charOffset 207 and length 8 in that case.
                    int charOffset = 207 - (ViewConfiguration.getTouchSlop() >> 8);
                    int rotation = 7 - KeyEvent.getDeadChar(0, 0);
                    int length = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] encoded = {};
                    Object[] output = new Object[1];
                    decode(charOffset, rotation, length, false, encoded, output);
                    // Interning returns the canonical String instance for the decoded hint, so
                    // equal hints share one object.
                    String hint = ((String) output[0]).intern();
                    try {
                        // The slots must follow the parameter list given to getMethod (View,
                        // String, String, boolean); invoke with a null receiver works only because
                        // the target is static.
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = hint;
                        args[1] = label;
                        args[0] = checkBox;
                        ((Class) ClassResolver.resolve(148 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getTapTimeout() >> 16) + 29,
                                (char) (AndroidCharacter.getMirror('0') - 48)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception; lookup failures that carry no cause are rethrown
                        // unchanged.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // A second step sum from state; its parity chooses which of the two isChecked
                    // tests below runs.
                    int branchStep = state + 109;
                    counter = branchStep % 128;
                    unchecked: {
                        if ((branchStep % 2 == 0 ? 0 : 1) != 1) {
                            int checkedFlag;
                            try {
                                int arrayLength = ((Object[]) null).length;
                                checkedFlag = isChecked ? 1 : 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                            // A flag other than 1 means unchecked, so control leaves the labeled
                            // block and falls through to the unchecked text below.
                            if (checkedFlag != 1) {
                                break unchecked;
                            }
                        } else if (!isChecked) {
                            break unchecked;
                        }
                        // Checked path: the resource string takes the label text as its format
                        // argument.
                        CheckBox checkBox = this.owner.firstColorCheckBox;
                        String description = this.owner.getResources()
                                .getString(R.string.color_checked_description,
                                this.owner.firstColorLabel.getText().toString());
                        int charOffset = ExpandableListView.getPackedPositionChild(0L) + 208;
                        int rotation = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The sign of the zoom controls timeout is subtracted from 9, so a
                        // positive timeout yields length 8, matching the other two calls.
                        int length = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] encoded = {};
                        Object[] output = new Object[1];
                        decode(charOffset, rotation, length, false, encoded, output);
                        String hint = ((String) output[0]).intern();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = hint;
                            args[1] = description;
                            args[0] = checkBox;
                            // Adding the sign of the uptime clock to 147 gives 148 once the clock
                            // is above zero, the same first argument the other resolve calls pass.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                                    (char) KeyEvent.keyCodeFromString("")))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                            // Leaving updateDescription here skips the unchecked text below, so
                            // only one description is sent per change.
                            break updateDescription;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // Reached only through break unchecked, so this text is used when isChecked is
                    // false.
                    CheckBox checkBox = this.owner.firstColorCheckBox;
                    String description = this.owner.getResources()
                            .getString(R.string.color_unchecked_description,
                            this.owner.firstColorLabel.getText().toString());
                    int charOffset = 207 - TextUtils.getOffsetAfter("", 0);
                    // Color.blue(0) is 0, because blue is the low byte of the packed color, so
                    // rotation is 7.
                    int rotation = Color.blue(0) + 7;
                    int length = TextUtils.getOffsetAfter("", 0) + 8;
                    char[] encoded = {};
                    Object[] output = new Object[1];
                    decode(charOffset, rotation, length, false, encoded, output);
                    String hint = ((String) output[0]).intern();
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = hint;
                        args[1] = description;
                        args[0] = checkBox;
                        ((Class) ClassResolver.resolve(148 - Color.alpha(0), TextUtils.indexOf("", '0') + 30,
                                (char) Gravity.getAbsoluteGravity(0, 0)))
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
            }
            // The final step sum updates counter after whichever description was sent.
            int finalStep = state + 89;
            counter = finalStep % 128;
            if (finalStep % 2 == 0) {
                try {
                    ((VehicleColorCheckListener) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave onCheckedChanged, which declares none; its
            // return type only lets this line compile as a throw.
            throw rethrow(undeclared);
        }
    }

    // Shifts each char, optionally rotates and reverses the buffer; the result goes to output[0].
    private static void decode(int charOffset, int rotation, int length, boolean reverse, char[] encoded,
            Object[] output) {
        String decoded;
        // The lock guards the index, current and rotation statics in ShiftDecoderState, which
        // every decode call shares; without it, concurrent calls would move each other's loop
        // index.
        synchronized (ShiftDecoderState.lock) {
            char[] chars = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = encoded[ShiftDecoderState.index];
                // Each char becomes encoded + charOffset - shiftKey, truncated to 16 bits; for
                // example, code 10 with charOffset 207 gives 217, and then 114 after the key is
                // subtracted.
                chars[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + charOffset);
                chars[ShiftDecoderState.index] -= shiftKey;
                ShiftDecoderState.index++;
            }
            // Left rotation by rotation places: the first rotation chars move to the end, so with
            // length 8 and rotation 7, "abcdefgh" becomes "habcdefg". rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                ShiftDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, chars, 0, length - ShiftDecoderState.rotation);
            }
            // Every caller in this class passes reverse as false.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The result is published outside the lock through the local, so output holds no shared
        // state.
        output[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
