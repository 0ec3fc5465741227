/*
 * Handles a click on an option row's checkbox in a grouped options list. It marks the group as
 * having a clicked child, and it clears the adapter's selection note when the group description
 * matches a decoded label. It then builds a sentence from the option name, the price and string
 * resources; the last resource depends on isChecked(). It passes that sentence and the row widget
 * to a static method found by reflection. Finally it hands the row, checkbox and positions to the
 * adapter and posts a CheckboxClickTask, so the rest runs after this handler returns.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import app.MenuOption;
import app.OptionGroup;

class CheckboxClickListener implements View.OnClickListener {
    // STATIC VARIABLES

    private static int baseState;

    private static int actionState;

    static {
        CheckboxClickListener.actionState = 1;
    }

    // Key words of the string decoder
    private static char key0 = '\u794a';
    private static char key1 = '\u166c';
    private static char key2 = '\udfbf';
    private static char key3 = '\u1b39';

    /**
     * All fields are final and are read later by CheckboxClickTask, so they keep the values given
     * at construction, not the row's state at click time.
     */
    final OptionsAdapter owner;
    final OptionGroup item;
    final CheckBox checkBox;
    final OptionRowView widget;
    final MenuOption entry;
    final View row;
    final int groupPosition;
    final int childPosition;
    /**
     * The state given at construction, kept apart from checkBox.isChecked(); CheckboxClickTask
     * calls access$2400 only when this is false.
     */
    final boolean wasChecked;
    final RelativeLayout container;

    CheckboxClickListener(final OptionsAdapter owner, final OptionGroup item, final CheckBox checkBox, final OptionRowView widget, final MenuOption entry, final View row, final int groupPosition, final int childPosition, final boolean wasChecked, final RelativeLayout container) {
        this.owner = owner;
        this.item = item;
        this.checkBox = checkBox;
        this.widget = widget;
        this.entry = entry;
        this.row = row;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.wasChecked = wasChecked;
        this.container = container;
    }

    // Decrypts enc in pairs of chars (16 rounds) and puts the first secret chars into results[0]
    private static void decode(final char[] enc, final int secret, final Object[] results) {
        final String ret_val;
        // TeaDecoderState.index is a shared static cursor, so holding TeaDecoderState.lock stops
        // two threads from moving each other's position mid-decode.
        synchronized (TeaDecoderState.lock) {
            final char[] res = new char[enc.length];
            TeaDecoderState.index = 0;
            final char[] data = new char[2];
            // The loop steps two chars at a time and reads index + 1, so enc.length must be even
            // or the last pair reads past the end.
            for (; TeaDecoderState.index < enc.length; TeaDecoderState.index += 2) {
                data[0] = enc[TeaDecoderState.index];
                data[1] = enc[TeaDecoderState.index + 1];
                // Each pair goes through 16 rounds. Each round updates data[1] from data[0], then
                // updates data[0] from the new data[1], then lowers sum by 40503. The compound
                // assignments wrap each char at 16 bits.
                int sum = 58224;
                int i = 0;
                while (i < 16) {
                    data[1] -= data[0] + sum ^ (data[0] << 4) + key2 ^ (data[0] >>> 5) + key3;
                    data[0] -= data[1] + sum ^ (data[1] << 4) + key0 ^ (data[1] >>> 5) + key1;
                    sum -= 40503;
                    ++i;
                }
                res[TeaDecoderState.index] = data[0];
                res[TeaDecoderState.index + 1] = data[1];
            }
            // Only the first secret chars are kept; a secret larger than enc.length makes the
            // String constructor throw.
            ret_val = new String(res, 0, secret);
        }
        results[0] = ret_val;
    }

    @Override
    public void onClick(final View view) {
        try {
            CheckboxClickListener.actionState = (CheckboxClickListener.baseState + 25) % 128;
            final String description = this.item.getDescription();
            final char[] encoded = { '\u80cb', '\u180c', '\u974d', '\u7dfc' };
            final Object[] decoded = new Object[1];
            // getPackedPositionChild(0L) returns -1 because 0L packs a group position, so secret
            // is 4 and all four decoded chars are kept.
            decode(encoded, ExpandableListView.getPackedPositionChild(0L) + 5, decoded);
            // equals compares content, so intern() does not change the result. A null description
            // would throw a NullPointerException here.
            if (description.equals(((String) decoded[0]).intern())) {
                // Counter updates with no effect on the click handling
                CheckboxClickListener.actionState = (CheckboxClickListener.baseState + 81) % 128;
                // Only a group whose description matches clears the note; a click in any other
                // group leaves selectionNote as it is.
                this.owner.selectionNote = "";
                CheckboxClickListener.actionState = (CheckboxClickListener.baseState + 93) % 128;
            }
            this.item.setChildClicked(true);
            if (this.checkBox.isChecked()) {
                final OptionRowView target = this.widget;
                // The sentence joins name, label, price, currency suffix and the selected string.
                // There is no space between price and suffix, so a price of 5 gives "5" followed
                // directly by the suffix.
                final String text = this.entry.getName() + " " + OptionsAdapter.access$3100(this.owner).getResources().getString(R.string.option_price_label) + " " + this.entry.getPrice() + OptionsAdapter.access$3100(this.owner).getResources().getString(R.string.currency_suffix) + " " + OptionsAdapter.access$3100(this.owner).getResources().getString(R.string.option_selected);
                try {
                    // The slots follow the reflected signature (View, String, String, boolean):
                    // row widget, sentence, a single space, false.
                    final Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = " ";
                    args[1] = text;
                    args[0] = target;
                    // combineMeasuredStates(0, 0) is 0, so classId is 148. getMaxVolume() returns
                    // 1.0, so the sign term is 1 and the second argument is 29.
                    final int classId = 148 - View.combineMeasuredStates(0, 0);
                    final float maxVolume = AudioTrack.getMaxVolume();
                    // Looks up a class at runtime and calls its static method with the row and text
                    ((Class) ClassResolver.resolve(classId, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28, (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (final Throwable e) {
                    // invoke wraps an exception from the target method in
                    // InvocationTargetException. Rethrowing getCause() surfaces the original
                    // exception, and a failure with no cause is rethrown unchanged.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            else {
                final OptionRowView target = this.widget;
                final String text = this.entry.getName() + " " + OptionsAdapter.access$3100(this.owner).getResources().getString(R.string.option_price_label) + " " + this.entry.getPrice() + OptionsAdapter.access$3100(this.owner).getResources().getString(R.string.currency_suffix) + " " + OptionsAdapter.access$3100(this.owner).getResources().getString(R.string.option_deselected);
                try {
                    final Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = " ";
                    args[1] = text;
                    args[0] = target;
                    final int classId = 147 - TextUtils.indexOf("", '0', 0);
                    // getDoubleTapTimeout() >> 16 is 0 for any timeout under 65536 ms, so methodId
                    // is 29, the same as in the checked branch.
                    final int methodId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(classId, methodId, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (final Throwable e) {
                    // This unwraps exactly as in the checked branch, so either branch surfaces the
                    // same kind of exception.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This runs before the task is posted, so the task sees any state that access$2800
            // sets.
            OptionsAdapter.access$2800(this.owner, this.row, this.checkBox, this.groupPosition, this.childPosition, this.wasChecked);
            // Posting queues the task on the checkbox's message queue, so it runs after onClick
            // returns and reads the checkbox state at that later point.
            this.checkBox.post(new CheckboxClickTask(this));
        } catch (final Throwable t) {
            // onClick cannot declare checked exceptions, so sneakyThrow lets any Throwable,
            // including a rethrown cause, escape unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown with no wrapping. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
