/*
 * Handles a click on a child switch row in the same order as the checkbox listener: it compares
 * the description with a decoded string, clears currentText on a match, marks the group
 * child-clicked, calls access$3700 and posts FieldSwitchPostRunnable. Its decode is a reversed
 * table lookup over shiftKey and baseOffset. That lookup runs under SubstitutionCipherState's lock
 * because that class's index and length fields are shared statics.
 */
package o;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class FieldSwitchClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static char[] shiftKey;
    private static int tick;
    /**
     * Both flags are set true in the static block, so decode takes the byte branch.
     */
    private static boolean useBytes;
    private static boolean useChars;
    private static int baseOffset = 293;
    final CheckBox checkBox;
    final FieldOption entry;
    final int index;
    final FieldGroup item;
    final RelativeLayout layout;
    final FieldsListAdapter owner;
    final View readView;
    final boolean skipLoad;
    final int position;

    FieldSwitchClickListener(
            FieldsListAdapter fieldsType,
            FieldGroup item,
            View readView,
            CheckBox checkBox,
            int position,
            int index,
            boolean skipLoad,
            FieldOption entry,
            RelativeLayout layout) {
        this.owner = fieldsType;
        this.item = item;
        this.readView = readView;
        this.checkBox = checkBox;
        this.position = position;
        this.index = index;
        this.skipLoad = skipLoad;
        this.entry = entry;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        int next1 = counter + 43;
        tick = next1 % 128;
        int i = next1 % 2;
        Object[] args = new Object[1];
        byte[] bytes = {-124, -125, -126, -127};
        // getAbsoluteGravity(0, 0) returns 0, since gravity 0 has no relative flags, so shift is
        // 127 and each byte from -127 to -124 maps to a table index from 0 to 3.
        int shift = 0x7F - Gravity.getAbsoluteGravity(0, 0);
        // Only the byte array is given; the null char and int arrays are not read while useBytes
        // is true.
        decode(null, shift, null, bytes, args);
        String string = ((String) args[0]).intern();
        boolean flag2 = this.item.getDescription().equals(string);
        if (flag2) {
            int next2 = counter + 125;
            tick = next2 % 128;
            // Both outcomes clear currentText; an odd counter + 125 gives 1 and takes the second
            // branch, while an even one gives 63 and takes the first.
            int n2 = next2 % 2 != 0 ? 1 : 63;
            if (n2 != 1) {
                this.owner.currentText = "";
            } else {
                this.owner.currentText = "";
                // Throws ArithmeticException on purpose.
                int trap = 57 / 0;
            }
        }
        this.item.setChildClicked(true);
        FieldsListAdapter.access$3700(this.owner, this.readView, this.checkBox, this.position, this.index, this.skipLoad);
        this.checkBox.post(new FieldSwitchPostRunnable(this));
    }

    // Maps the reversed input through shiftKey and stores the decoded string in outParams[0].
    private static void decode(char[] chars, int offset, int[] intArr, byte[] bytes, Object[] outParams) {
        // Each branch reads its input from the last element back, so output position i takes input
        // index length - 1 - i; for four bytes, output 0 comes from bytes[3].
        String string;
        Object object = SubstitutionCipherState.lock;
        synchronized (object) {
            char[] table = shiftKey;
            int base = baseOffset;
            if (useBytes) {
                // The length is written into the shared SubstitutionCipherState and also bounds
                // the loop, which is why the whole pass holds the lock.
                char[] decoded = new char[SubstitutionCipherState.length = bytes.length];
                SubstitutionCipherState.index = 0;
                while (SubstitutionCipherState.index < SubstitutionCipherState.length) {
                    // bytes[...] + offset must land inside shiftKey, or this line throws
                    // ArrayIndexOutOfBoundsException.
                    decoded[SubstitutionCipherState.index] = (char)(table[bytes[SubstitutionCipherState.length - 1 - SubstitutionCipherState.index] + offset] - base);
                    SubstitutionCipherState.index++;
                }
                string = new String(decoded);
            } else if (useChars) {
                char[] decoded = new char[SubstitutionCipherState.length = chars.length];
                SubstitutionCipherState.index = 0;
                while (SubstitutionCipherState.index < SubstitutionCipherState.length) {
                    decoded[SubstitutionCipherState.index] = (char)(table[chars[SubstitutionCipherState.length - 1 - SubstitutionCipherState.index] - offset] - base);
                    SubstitutionCipherState.index++;
                }
                string = new String(decoded);
            } else {
                char[] decoded = new char[SubstitutionCipherState.length = intArr.length];
                SubstitutionCipherState.index = 0;
                while (SubstitutionCipherState.index < SubstitutionCipherState.length) {
                    decoded[SubstitutionCipherState.index] = (char)(table[intArr[SubstitutionCipherState.length - 1 - SubstitutionCipherState.index] - offset] - base);
                    SubstitutionCipherState.index++;
                }
                string = new String(decoded);
            }
        }
        outParams[0] = string;
    }

    static {
        char[] table = new char[]{376, 398, 415, 394};
        shiftKey = table;
        tick = 0;
        useBytes = true;
        useChars = true;
    }
}
