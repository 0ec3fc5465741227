/*
 * Builds each list row from the ArrayAdapter's default text view, then styles it by selection
 * state. The owning SelectionActivity holds the shared state: getView reads and writes its
 * selectedIndex, reads its two clear-highlight flags and stores the font stream it opens. Three
 * independent checks of target run in turn: a decoded value, then "Year", then "State". Each can
 * decide whether the row is the selected one, paint it with the highlight or base colours and pass
 * a spoken description to announce. Last, the font named by the font_path resource is applied to
 * the row when it can be opened.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * Row adapter whose display text comes from the entries given to ArrayAdapter, while matching and
 * spoken text use the separate items list.
 */
class SelectionAdapter extends ArrayAdapter<String> {
    // Counters advanced along the way; their parity selects some branches below.
    private static int tick = 1;
    private static int tock;
    /**
     * Source table for decode, which starts reading at offset * 15 + 4. The arguments passed to
     * decode are themselves read from entries 18 and 29 of this table, so editing any entry
     * changes both the decoded names and the decoded values.
     */
    public static final byte[] bytes = {33, 9, 90, 18, 64, 5, 6, 22, -4, 32, 2, 19, 12, -65, 58, 47, 12, 19, 1, 25, 17,
            -7, 24, 20, -29, 43, 20, 14, 16, 0, -21, 43, 31, -1};
    public static final int MARKER;
    /**
     * Activity that owns the shared selection state; getView writes its selectedIndex and
     * fontStream fields.
     */
    final SelectionActivity owner;
    /**
     * Parallel to the displayed entries: get(position) must succeed for every row, so this list
     * needs at least as many elements as the adapter has entries.
     */
    final List items;
    /**
     * Decides which of the three styling blocks in getView run; more than one may run if more than
     * one check passes.
     */
    final String target;
    /**
     * View whose current text is compared with each item to find the selected position.
     */
    final TextView label;

    static {
        MARKER = 127;
    }

    /**
     * Stores the collaborators only; no state is computed until getView runs.
     */
    SelectionAdapter(SelectionActivity owner, Context context, int layout, List entries, List items, String target, TextView label) {
        super(context, layout, entries);
        this.owner = owner;
        this.items = items;
        this.target = target;
        this.label = label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Each counter update takes the other counter plus a constant, modulo 128, so both
            // stay in 0..127.
            int next = tock + 45;
            tick = next % 128;
            // Passing null instead of convertView makes ArrayAdapter inflate a fresh row each
            // time, so colours and typeface set on a recycled row can't leak into this one. The
            // cast needs the layout's root view to be a TextView.
            View row = super.getView(position, null, parent);
            TextView text = (TextView) row;
            // Spoken text comes from items rather than from the displayed entry, so the two lists
            // must line up by position.
            String item = (String) this.items.get(position);
            // Both decode arguments come from the byte table; matches then applies a String method
            // named by decode to target and this value.
            if (matches(this.target, decode(bytes[29], bytes[29], bytes[18]))) {
                String typed = this.label.getText().toString();
                next = tick + 55;
                tock = next % 128;
                // With label text present, the selection is recomputed from the label. With it
                // empty, the index already stored on owner is used.
                if (!typed.equals("")) {
                    next = tock + 5;
                    tick = next % 128;
                    // Styling happens only on iterations where an item equals the label text. If
                    // nothing matches, the row keeps its default colours and nothing is announced.
                    // With duplicates, the last match sets selectedIndex and the final colours.
                    for (int i = 0; i < this.items.size(); i++) {
                        if (this.label.getText().toString().equals(this.items.get(i))) {
                            this.owner.selectedIndex = i;
                            if (position == this.owner.selectedIndex) {
                                // Selected row: highlight background with base-coloured text.
                                row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                                text.setTextColor(this.owner.getResources().getColor(R.color.base));
                                float minVolume = AudioTrack.getMinVolume();
                                // The numeric arguments are passed straight to
                                // RuntimeClasses.resolve to pick the class that receives the
                                // message; only the last argument is the spoken text.
                                announce(Color.blue(0) + 148, 29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), text,
                                        item + " is selected");
                            } else {
                                // Any other row in the matching iteration gets base background and
                                // text colour, plus a prompt to select it.
                                row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                                text.setTextColor(this.owner.getResources().getColor(R.color.text));
                                announce(148 - ExpandableListView.getPackedPositionType(0L),
                                        29 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) TextUtils.getTrimmedLength(""), text, "Double-tap to select " + item);
                            }
                        }
                    }
                } else {
                    // Uses the index left on owner by an earlier call or set elsewhere by the
                    // activity.
                    if (position == this.owner.selectedIndex) {
                        row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                        text.setTextColor(this.owner.getResources().getColor(R.color.base));
                        float minVolume = AudioTrack.getMinVolume();
                        announce(android.os.Process.getGidForName("") + 149,
                                29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) TextUtils.getCapsMode("", 0, 0), text, item + " is selected");
                    } else {
                        row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                        text.setTextColor(this.owner.getResources().getColor(R.color.text));
                        announce(148 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                29 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), text, "Double-tap to select " + item);
                    }
                    // Runs after the colours above, so when the flag is set every row ends in
                    // unhighlighted colours. The announcement already made is not undone.
                    if (this.owner.clearHighlight) {
                        row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                        text.setTextColor(this.owner.getResources().getColor(R.color.text));
                    }
                }
            }
            // Same scheme as the first block, but the empty-label case consults clearYearHighlight
            // instead of clearHighlight.
            if (matches(this.target, "Year")) {
                next = tick + 89;
                tock = next % 128;
                String typed = this.label.getText().toString();
                next = tock + 13;
                tick = next % 128;
                if (typed.equals("")) {
                    if (position == this.owner.selectedIndex) {
                        row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                        text.setTextColor(this.owner.getResources().getColor(R.color.base));
                        float maxVolume = AudioTrack.getMaxVolume();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        announce(149 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), text,
                                item + " is selected");
                    } else {
                        row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                        text.setTextColor(this.owner.getResources().getColor(R.color.text));
                        announce(148 - Color.alpha(0), 28 - ExpandableListView.getPackedPositionChild(0L),
                                (char) Color.blue(0), text, "Double-tap to select " + item);
                    }
                    // Overrides the highlight just applied; the spoken text still says the row is
                    // selected when it is.
                    if (this.owner.clearYearHighlight) {
                        row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                        text.setTextColor(this.owner.getResources().getColor(R.color.text));
                    }
                } else {
                    // Scans items with a while loop; j advances on every pass, matched or not, so
                    // the loop ends after items.size() passes.
                    int j = 0;
                    // Re-reads the label text each pass rather than using typed, matching the
                    // other blocks.
                    while (j < this.items.size()) {
                        if (this.label.getText().toString().equals(this.items.get(j))) {
                            this.owner.selectedIndex = j;
                            if (position == this.owner.selectedIndex) {
                                try {
                                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                                    text.setTextColor(this.owner.getResources().getColor(R.color.base));
                                    announce(147 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), text,
                                            item + " is selected");
                                } catch (Exception e) {
                                    throw e;
                                }
                            } else {
                                row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                                text.setTextColor(this.owner.getResources().getColor(R.color.text));
                                float maxVolume = AudioTrack.getMaxVolume();
                                announce((ViewConfiguration.getLongPressTimeout() >> 16) + 148,
                                        29 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), text,
                                        "Double-tap to select " + item);
                            }
                        }
                        j++;
                        next = tock + 27;
                        tick = next % 128;
                    }
                }
            }
            // Same reflective String call that matches uses, made inline here with the literal
            // "State".
            boolean isState;
            try {
                isState = (Boolean) String.class.getMethod(decode(bytes[18], bytes[29], bytes[29]), String.class)
                        .invoke(this.target, "State");
            } catch (Throwable e) {
                // A failure inside the invoked method arrives wrapped by reflection. Its cause is
                // the real exception, while a null cause means the lookup or invoke call itself
                // failed.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                next = tock + 11;
                tick = next % 128;
                if (next % 2 == 0) {
                    // Throws a NullPointerException on this path instead of the cause.
                    ((SelectionAdapter) null).superHashCode();
                }
                throw cause;
            }
            // Third independent check, so a target accepted by an earlier check can be restyled
            // and announced again here.
            if (isState) {
                String typed = this.label.getText().toString();
                if (!typed.equals("")) {
                    next = tock + 19;
                    tick = next % 128;
                    for (int k = 0; k < this.items.size(); k++) {
                        if (this.label.getText().toString().equals(this.items.get(k))) {
                            this.owner.selectedIndex = k;
                            if (position == this.owner.selectedIndex) {
                                row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                                text.setTextColor(this.owner.getResources().getColor(R.color.base));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                announce((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 147,
                                        29 - View.getDefaultSize(0, 0), (char) View.getDefaultSize(0, 0), text,
                                        item + " is selected");
                            } else {
                                row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                                text.setTextColor(this.owner.getResources().getColor(R.color.text));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                announce(148 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), text,
                                        "Double-tap to select " + item);
                            }
                        }
                    }
                } else if (position == this.owner.selectedIndex) {
                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                    text.setTextColor(this.owner.getResources().getColor(R.color.base));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    announce(149 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            29 - TextUtils.getCapsMode("", 0, 0), (char) Gravity.getAbsoluteGravity(0, 0), text,
                            item + " is selected");
                } else {
                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                    text.setTextColor(this.owner.getResources().getColor(R.color.text));
                    announce((byte) KeyEvent.getModifierMetaStateMask() + 149, TextUtils.indexOf("", "", 0, 0) + 29,
                            (char) Gravity.getAbsoluteGravity(0, 0), text, "Double-tap to select " + item);
                }
            }
            // Font handling runs for every row regardless of which styling blocks ran.
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);
            // An empty font_path resource skips custom fonts, and the row keeps its default
            // typeface.
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    InputStream stream;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Resolves a class at runtime and invokes a static method with the asset
                        // manager and font path, expecting an InputStream or null back.
                        stream = (InputStream) ((Class) RuntimeClasses.resolve(
                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 15 - Color.red(0),
                                (char) View.MeasureSpec.getMode(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class)
                                .invoke(null, assets, fontPath);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream is kept on owner, so the last row drawn decides which stream that
                    // field holds.
                    this.owner.fontStream = stream;
                    // A null stream means the font can't be opened, so the row is returned without
                    // a custom typeface.
                    if (this.owner.fontStream == null) {
                        return row;
                    }
                    // The stream only proves the asset exists; it is closed before
                    // Typeface.createFromAsset opens the asset again by path.
                    stream.close();
                    next = tock + 123;
                    tick = next % 128;
                    if (next % 2 != 0) {
                        text.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                        return row;
                    }
                    text.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                    // Always throws ArithmeticException, which is logged below.
                    int trap = 22 / 0;
                    return row;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return row;
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, without wrapping, even though getView
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Passes the view and its spoken text to a method of a class resolved at runtime.
    private static void announce(int group, int index, char mode, TextView view, String message) throws Throwable {
        try {
            ((Class) RuntimeClasses.resolve(group, index, mode))
                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, view, message);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Calls a String method whose name is decoded from the byte table.
    private static boolean matches(String target, String value) throws Throwable {
        // The method name is decoded from bytes[18] and bytes[29]. A non-null cause is rethrown so
        // callers see the invoked method's own exception.
        try {
            return (Boolean) String.class.getMethod(decode(bytes[18], bytes[29], bytes[29]), String.class)
                    .invoke(target, value);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Decodes a string from the byte table.
    private static String decode(short offset, int size, short seed) {
        int index = offset * 15 + 4;
        int value = 101 - seed * 32;
        byte[] data = bytes;
        int length = size * 4 + 16;
        byte[] orig = new byte[length];
        int k;
        if (data == null) {
            k = 0;
            index++;
            value = length + value - 13;
        } else {
            k = 0;
        }
        // The first byte is written before any table read, so one fewer entry is read than bytes
        // produced.
        while (true) {
            orig[k] = (byte) value;
            if (++k == length) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte b
                // to the char b & 0xFF.
                return new String(orig, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta - 13;
        }
    }

    /**
     * The unchecked cast to T erases at runtime, so the original Throwable is thrown unchanged;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
