/*
 * Handles a click on an option row in a grouped options list. It clears the adapter's selection
 * note when the group description matches a decoded label, and it marks the group as having a
 * clicked child. It then hands the row, checkbox and positions to the adapter and posts an
 * ItemClickTask to the checkbox for the deferred update. Unlike CheckboxClickListener, it builds
 * no sentence and makes no reflective call.
 */
package o;

import app.MenuOption;
import app.OptionGroup;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class ItemClickListener implements View.OnClickListener {
    private static int tokenState;
    private static int queueState;

    static {
        ItemClickListener.queueState = 0;
        ItemClickListener.tokenState = 1;
    }

    final OptionsAdapter owner;
    final OptionGroup item;
    final View row;
    final CheckBox checkBox;
    final int groupPosition;
    final int childPosition;
    final boolean wasChecked;
    final MenuOption entry;
    final RelativeLayout container;

    ItemClickListener(final OptionsAdapter owner, final OptionGroup item, final View row, final CheckBox checkBox, final int groupPosition, final int childPosition, final boolean wasChecked, final MenuOption entry, final RelativeLayout container) {
        this.owner = owner;
        this.item = item;
        this.row = row;
        this.checkBox = checkBox;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.wasChecked = wasChecked;
        this.entry = entry;
        this.container = container;
    }

    @Override
    public void onClick(final View view) {
        final String description = this.item.getDescription();
        final Object[] decoded = new Object[1];
        // resolveOpacity(0, 0) gives offset 0 and getPackedPositionGroup(0L) gives mask 0, so with
        // a length of 4 all four cipherChars are decoded.
        decode(Drawable.resolveOpacity(0, 0), (char)ExpandableListView.getPackedPositionGroup(0L), 4 - TextUtils.getTrimmedLength(""), decoded);
        if (description.equals(((String) decoded[0]).intern())) {
            // Counter updates with no effect on the click handling
            ItemClickListener.queueState = (ItemClickListener.tokenState + 81) % 128;
            // Only the matching group clears the note; other groups keep selectionNote.
            this.owner.selectionNote = "";
            ItemClickListener.queueState = (ItemClickListener.tokenState + 91) % 128;
        }
        this.item.setChildClicked(true);
        // This is the same adapter call CheckboxClickListener makes, done before posting so the
        // task sees its effects.
        OptionsAdapter.access$2800(this.owner, this.row, this.checkBox, this.groupPosition, this.childPosition, this.wasChecked);
        this.checkBox.post(new ItemClickTask(this));
    }

    // MARK: - Strings obfuscation

    // XOR-decodes len chars of cipherChars starting at offset into results[0]
    private static void decode(final int offset, final char mask, final int len, final Object[] results) {
        final String ret_val;
        // XorDecoderState.index is a shared static cursor, so the lock keeps concurrent decodes
        // from moving each other's position.
        synchronized (XorDecoderState.lock) {
            final char[] res = new char[len];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < len) {
                // index * key is a long; after the XOR with mask, the cast to char keeps only the
                // low 16 bits. offset + len must stay within cipherChars.
                res[XorDecoderState.index] = (char)(cipherChars[XorDecoderState.index + offset] ^ XorDecoderState.index * key ^ mask);
                ++XorDecoderState.index;
            }
            ret_val = new String(res);
        }
        results[0] = ret_val;
    }

    // STATIC VARIABLES

    private static long key;

    static {
        // Static initializers run in textual order before any use of the class, so cipherChars and
        // key are set before onClick can call decode, even though the field is declared below.
        ItemClickListener.cipherChars = new char[] { 'S', '\uae7a', '\u5c5c', '\u0a5c' };
        ItemClickListener.key = 4771418011907501587L;
    }

    private static char[] cipherChars;
}
