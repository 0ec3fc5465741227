/*
 * Handles a click on a child toggle row. It matches the group's description against a string from
 * decode, clears the adapter's currentText on a match, marks the group child-clicked, calls
 * access$3700 and posts FieldTogglePostRunnable. decode uses the same pair-wise rounds as
 * FieldCheckClickListener with its own k0 to k3, and it shares BlockCipherState's lock and index
 * with that class.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class FieldToggleClickListener implements View.OnClickListener {
    /**
     * These are the round keys for decode: k0 and k1 adjust block[1], and k2 and k3 adjust
     * block[0].
     */
    private static char k2 = 48522;
    private static char k3 = 30736;
    private static char k0 = 57176;
    private static char k1 = 2163;
    private static int tick = 0;
    private static int counter = 1;
    final CheckBox checkBox;
    final FieldOption entry;
    final int index;
    final FieldGroup item;
    final RelativeLayout layout;
    final FieldsListAdapter owner;
    final View readView;
    final boolean skipLoad;
    final int position;

    FieldToggleClickListener(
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
        // tick and counter feed each other modulo 128, which keeps both in 0..127.
        int next1 = counter + 61;
        tick = next1 % 128;
        int i = next1 % 2;
        Object[] args = new Object[1];
        char[] chars = {31393, 6233, 15418, 63800};
        // The packed position of group 0 is 0, so the signum term is 0 and shift is 4, the full
        // length of chars.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int shift = 4 + (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1));
        decode(chars, shift, args);
        String string = ((String) args[0]).intern();
        boolean flag = this.item.getDescription().equals(string);
        if (flag) {
            int next2 = tick + 123;
            counter = next2 % 128;
            int j = next2 % 2;
            // currentText is cleared only when the description matches; other rows leave it as it
            // was.
            this.owner.currentText = "";
            int next3 = counter + 69;
            tick = next3 % 128;
            int i2 = next3 % 2;
        }
        this.item.setChildClicked(true);
        FieldsListAdapter.access$3700(this.owner, this.readView, this.checkBox, this.position, this.index, this.skipLoad);
        // Posting queues the follow-up to run after access$3700 and this handler finish.
        this.checkBox.post(new FieldTogglePostRunnable(this));
    }

    // Decrypts the char pairs with 16 TEA-style rounds and stores the first n2 chars in outParams[0].
    private static void decode(char[] chars, int n2, Object[] outParams) {
        // chars.length must be even, because each pass reads index and index + 1.
        String string;
        Object object = BlockCipherState.lock;
        synchronized (object) {
            char[] decoded = new char[chars.length];
            // index is a shared static, so it is reset under the lock on every call.
            BlockCipherState.index = 0;
            char[] block = new char[2];
            while (BlockCipherState.index < chars.length) {
                block[0] = chars[BlockCipherState.index];
                block[1] = chars[BlockCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + k0 ^ (block[0] >>> 5) + k1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + k2 ^ (block[1] >>> 5) + k3;
                    sum -= 40503;
                }
                decoded[BlockCipherState.index] = block[0];
                decoded[BlockCipherState.index + 1] = block[1];
                BlockCipherState.index += 2;
            }
            // This keeps the first n2 decrypted chars; an n2 above chars.length makes the
            // constructor throw.
            string = new String(decoded, 0, n2);
        }
        outParams[0] = string;
    }
}
