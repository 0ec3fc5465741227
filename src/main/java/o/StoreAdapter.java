/*
 * Builds rows for a list of stores. Each row is ArrayAdapter's default text view, announced first
 * with a prompt to select the store. Three independent checks of target follow, each able to
 * recolour the row and announce it as selected. The "favoriteStore" check compares the position
 * with the owner's favoriteStoreIndex, while the "Year" check and the decoded-value check use its
 * selectedIndex. Last, the font named by the font_path resource is looked up; the stream obtained
 * is stored on the owner, closed, and the typeface is applied.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Displays entries through ArrayAdapter, while spoken text is taken from the parallel stores list.
 */
class StoreAdapter extends ArrayAdapter<ListEntry> {
    // Counters advanced along the way; their parity selects some branches below.
    private static int tick = 1;
    private static int tock;
    /**
     * Source table for decode; entries 18 and 29 also supply decode's own arguments.
     */
    public static final byte[] bytes = {88, 106, 75, 123, 64, 5, 6, 22, -4, 32, 2, 19, 12, -65, 58, 47, 12, 19, 1, 25,
            17, -7, 24, 20, -29, 43, 20, 14, 16, 0, -21, 43, 31, -1};
    public static final int MARKER;
    final SelectionActivity owner;
    /**
     * Read by position in getView, so it needs at least as many elements as the displayed entries.
     */
    final ArrayList list;
    /**
     * Names which of the three selection checks in getView apply.
     */
    final String target;

    static {
        MARKER = 46;
    }

    /**
     * Only stores references; selection indices are read from owner on every getView call.
     */
    StoreAdapter(SelectionActivity owner, Context context, int layout, List entries, ArrayList stores, String target) {
        super(context, layout, entries);
        this.owner = owner;
        this.list = stores;
        this.target = target;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Null convertView forces a new row each time, so no styling carries over from a
            // recycled view.
            View row = super.getView(position, null, parent);
            TextView text = (TextView) row;
            Object entry = this.list.get(position);
            String storeAddress;
            try {
                // String.valueOf turns a null entry into "null" rather than throwing.
                storeAddress = String.valueOf(entry);
            } catch (Throwable e) {
                int step = tock + 47;
                tick = step % 128;
                throw e;
            }
            // Every row is first announced as selectable; a later block may announce it again as
            // selected.
            announce((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148, Drawable.resolveOpacity(0, 0) + 29,
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), text, "Double-tap to select " + storeAddress);
            int next = tick + 1;
            tock = next % 128;
            // Favourite-store mode uses owner.favoriteStoreIndex, which is separate from
            // selectedIndex.
            if (matches(this.target, "favoriteStore")) {
                next = tock + 43;
                tick = next % 128;
                boolean selected;
                // Counter parity decides which way the comparison is computed.
                if (next % 2 != 0) {
                    selected = position == this.owner.favoriteStoreIndex;
                } else {
                    int favorite = this.owner.favoriteStoreIndex;
                    // Throws a NullPointerException on this path.
                    int length = ((Object[]) null).length;
                    selected = position == favorite;
                }
                // Selected store: highlight background, base text colour and "Store is selected"
                // spoken text.
                if (selected) {
                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                    text.setTextColor(this.owner.getResources().getColor(R.color.base));
                    float minVolume = AudioTrack.getMinVolume();
                    announce(Gravity.getAbsoluteGravity(0, 0) + 148,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 29,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), text,
                            storeAddress + " Store is selected");
                    next = tick + 59;
                    tock = next % 128;
                } else {
                    // Unselected store gets base colours and a second select prompt after the one
                    // at the top.
                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                    text.setTextColor(this.owner.getResources().getColor(R.color.text));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    announce(android.os.Process.getGidForName("") + 149,
                            30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (android.os.Process.myPid() >> 22), text, "Double-tap to select " + storeAddress);
                }
            }
            next = tick + 7;
            tock = next % 128;
            // Independent of the favourite-store check, so its colours replace those set above
            // when both checks pass.
            if (matches(this.target, "Year")) {
                next = tick + 71;
                tock = next % 128;
                boolean selected;
                if (next % 2 == 0) {
                    selected = position == this.owner.selectedIndex;
                } else {
                    int current = this.owner.selectedIndex;
                    // Always throws ArithmeticException on this path.
                    int trap = 17 / 0;
                    selected = position == current;
                }
                // Same colouring as the favourite case, but the spoken text omits the word
                // "Store".
                if (selected) {
                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                    text.setTextColor(this.owner.getResources().getColor(R.color.base));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    announce(148 - Color.green(0), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), text, storeAddress + " is selected");
                } else {
                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                    text.setTextColor(this.owner.getResources().getColor(R.color.text));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    announce(TextUtils.getOffsetBefore("", 0) + 148,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), text,
                            "Double-tap to select " + storeAddress);
                }
            }
            // decode receives bytes[29] for all three arguments, so the compared value comes
            // entirely from the table.
            if (matches(this.target, decode(bytes[29], bytes[29], bytes[29]))) {
                // Compares with selectedIndex; no clear-highlight flag is consulted anywhere in
                // this adapter.
                if (position == this.owner.selectedIndex) {
                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.highlight));
                    text.setTextColor(this.owner.getResources().getColor(R.color.base));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    announce(148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 29, (char) Color.red(0), text,
                            storeAddress + " is selected");
                } else {
                    row.setBackgroundColor(this.owner.getResources().getColor(R.color.base));
                    text.setTextColor(this.owner.getResources().getColor(R.color.text));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    announce(148 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            text, "Double-tap to select " + storeAddress);
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);
            // An empty font_path skips the font step, and the row is returned with its default
            // typeface.
            if (!TextUtils.isEmpty(fontPath)) {
                next = tock + 111;
                tick = next % 128;
                try {
                    InputStream stream;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Same runtime-resolved static method as in SelectionAdapter, called with
                        // the asset manager and path, and expected to return an InputStream or
                        // null.
                        stream = (InputStream) ((Class) RuntimeClasses.resolve(
                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.getOffsetBefore("", 0) + 15,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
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
                    // The latest row overwrites owner.fontStream.
                    this.owner.fontStream = stream;
                    // Unlike SelectionAdapter, a null stream doesn't skip the typeface;
                    // createFromAsset is still tried, and its failure is logged below.
                    if (stream != null) stream.close();
                    // Typeface.createFromAsset reopens the asset by path, so the closed stream
                    // isn't needed.
                    text.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                } catch (Exception e) {
                    // Only Exception subclasses are logged, and the row is returned either way.
                    e.printStackTrace();
                }
            }
            return row;
        } catch (Throwable t) {
            // Lets checked Throwables pass through getView unchanged.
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
        // Method name decoded from bytes[18], bytes[29], bytes[18], an argument order that differs
        // from this class's own decode signature.
        try {
            return (Boolean) String.class.getMethod(decode(bytes[18], bytes[29], bytes[18]), String.class)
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
    private static String decode(short seed, byte size, int offset) {
        int length = 16 - size * 4;
        int value = seed * 32 + 69;
        int index = offset * 15 + 4;
        byte[] data = bytes;
        byte[] orig = new byte[length];
        // The loop stops after writing index last, so length must be at least 1 or the first write
        // fails.
        int last = length - 1;
        int k;
        if (data == null) {
            int shifted = last + index;
            index++;
            k = 0;
            value = shifted - 13;
        } else {
            k = 0;
        }
        while (true) {
            orig[k] = (byte) value;
            if (k == last) {
                // Each byte b becomes the char b & 0xFF through String(byte[], int) with high byte
                // 0.
                return new String(orig, 0);
            }
            k++;
            byte delta = data[index];
            index++;
            value = value + delta - 13;
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable is rethrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
