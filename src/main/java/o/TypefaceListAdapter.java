/*
 * Adapts a list of strings to TextView rows and styles each row. A check of target against "State"
 * and then "Country" is made by invoking on target a one-argument String method whose name decode
 * builds from data. For a match, the row whose position equals a static int field on a class from
 * ClassTable.lookup gets inverted colours, unless a static boolean flag forces the normal colours
 * back. Then, if the font_path resource is non-empty, a font object is fetched through a
 * reflective static call and stored in a static field. If it is non-null, the row's typeface is
 * loaded from that path.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;

public class TypefaceListAdapter extends ArrayAdapter<String> {
    private static int branchCounter = 1;
    private static int branchState;
    // Delta table read by decode()
    public static final byte[] data = {49, -115, -6, -80, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
    public static final int SEED;
    final Activity activity;
    /**
     * Only the State and Country checks in getView read target.
     */
    final String target;

    static {
        SEED = 211;
    }

    /**
     * The list becomes the adapter's rows. The resource must inflate to a TextView, since getView
     * casts each row to one.
     */
    public TypefaceListAdapter(Context context, int resource, List list, String target, Activity activity) {
        super(context, resource, list);
        this.target = target;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // convertView is ignored and null is passed instead, so ArrayAdapter inflates a new
            // row on every call rather than reusing one.
            View itemView = super.getView(position, null, parent);
            TextView textView = (TextView) itemView;
            byte first = 0;
            byte second = first;
            byte third = (byte) (second - 1);
            boolean isState;
            try {
                // decode(0, 0, -1) builds a 16-character method name. That method must take one
                // String and return a boolean, or the Boolean cast fails.
                isState = (Boolean) String.class.getMethod(decode(first, second, third), String.class)
                        .invoke(this.target, "State");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isState) {
                branchState = (branchCounter + 63) % 128;
                float length = PointF.length(0.0f, 0.0f);
                // The row at the stored position gets the highlight colours
                if (position == ((Class) ClassTable.lookup(148 - Color.alpha(0), (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 29, (char) TextUtils.indexOf("", "", 0))).getField("setKeyListener").getInt(null)) {
                    // A selected row gets the selected background with item_background as its text
                    // colour, the reverse of the normal pairing.
                    itemView.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_background));
                } else {
                    itemView.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    branchCounter = (branchState + 45) % 128;
                }
                Class stateFlagClass = (Class) ClassTable.lookup(148 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.getCapsMode("", 0, 0) + 29, (char) TextUtils.getTrimmedLength(""));
                // When this static flag is true, the normal colours are applied after the position
                // test, so no State row stays highlighted.
                if (stateFlagClass.getDeclaredField("setAutoSizeTextTypeWithDefaults").getBoolean(null)) {
                    branchState = (branchCounter + 123) % 128;
                    itemView.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
            }
            boolean isCountry;
            try {
                isCountry = (Boolean) String.class.getMethod(decode(first, second, third), String.class)
                        .invoke(this.target, "Country");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isCountry) {
                // Country rows compare against a differently named static field, so the Country
                // selection is tracked apart from the State one.
                if (position == ((Class) ClassTable.lookup(-16777068 - Color.rgb(0, 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 29, (char) (48 - AndroidCharacter.getMirror('0')))).getField("setDropDownBackgroundResource").getInt(null)) {
                    itemView.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_background));
                } else {
                    itemView.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
                Class countryFlagClass = (Class) ClassTable.lookup(148 - Color.argb(0, 0, 0, 0), ExpandableListView.getPackedPositionChild(0L) + 30, (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                // Like the State flag, a true value here overrides any Country highlight with the
                // normal colours.
                if (countryFlagClass.getDeclaredField("setHasNonEmbeddedTabs").getBoolean(null)) {
                    branchState = (branchCounter + 19) % 128;
                    itemView.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
            }
            // Every row reaches the font step, including rows of neither kind, which keep the
            // colours of the inflated layout. An empty font_path returns the row with its default
            // typeface.
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);
            if (TextUtils.isEmpty(fontPath)) {
                return itemView;
            }
            branchState = (branchCounter + 119) % 128;
            try {
                Object font;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class fontClass = (Class) ClassTable.lookup(degrees > 0.0d ? 1 : degrees == 0.0d ? 0 : -1, (degrees2 > 0.0d ? 1 : degrees2 == 0.0d ? 0 : -1) + 15, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    // The static method receives the AssetManager and the font path. Its result is
                    // later cast to InputStream and closed, so it must be an open stream.
                    font = fontClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, fontPath);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class fontHolderClass = (Class) ClassTable.lookup(148 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0, 0) + 30, (char) KeyEvent.keyCodeFromString(""));
                Field fontField = fontHolderClass.getField("setInitialActivityCount");
                // The result is written to a static field and read back through a second lookup. A
                // null value returns the row without changing its typeface.
                fontField.set(null, font);
                float friction = ViewConfiguration.getScrollFriction();
                Class fontHolderClass2 = (Class) ClassTable.lookup(148 - (ViewConfiguration.getFadingEdgeLength() >> 16), 30 - (friction > 0.0f ? 1 : friction == 0.0f ? 0 : -1), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                if (fontHolderClass2.getField("setInitialActivityCount").get(null) == null) {
                    return itemView;
                }
                ((InputStream) font).close();
                branchState = (branchCounter + 27) % 128;
                // The stream only confirms that the asset can be opened; the typeface itself is
                // loaded again from the path through createFromAsset.
                textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                branchState = (branchCounter + 87) % 128;
                return itemView;
            } catch (Exception e) {
                // Exceptions from the font step, such as a missing asset, are printed and the row
                // is returned with its default typeface. Errors pass on to the outer handler.
                e.printStackTrace();
                return itemView;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the delta table in data.
    private static String decode(int size, int start, byte offset) {
        // size sets the output length (size*3+16), start sets the first byte, and offset sets
        // where reading of data begins. Each later byte is the previous value plus the next table
        // entry minus 6, truncated to a byte. For (0, 0, -1): the length is 16, and position
        // starts at 3 and is incremented before each read. So table[4] through table[18], the last
        // of the 19 entries, supply 15 deltas.
        byte[] table = data;
        int value = start * 4 + 101;
        int position = offset + 4;
        int length = size * 3 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            value = last + value - 6;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int) with hibyte 0 turns each byte b into the char (b & 0xff),
                // with no charset decoding.
                return new String(out, 0);
            }
            byte delta = table[position];
            index = next;
            value = value + delta - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call site infers T as RuntimeException, so the original throwable escapes undeclared
        // and unchanged.
        throw (T) thrown;
    }
}
