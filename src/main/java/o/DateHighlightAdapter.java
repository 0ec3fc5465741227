/*
 * Renders each string row of a list and colors it when target equals "Month" or "Year". The row at
 * the owner's firstSelection (Month) or secondSelection (Year) gets the selected colors, and every
 * other row gets a white background with default text. The FormScreen owner supplies those indexes
 * and the reset flags, and it receives the font stream opened here. After coloring, a font asset
 * named by a string resource is probed through a reflective static call and, if found, applied as
 * the row's typeface. Failures outside font loading are rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class DateHighlightAdapter extends ArrayAdapter<String> {
    /**
     * Byte table that decode reads to build the name of the String method used for the
     * comparisons.
     */
    public static final byte[] data = {27, 63, 65, 87, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    /**
     * counter and lastValue are static, so all instances share them, and every update in this
     * class keeps them in 0 to 127 by taking the result modulo 128.
     */
    private static int counter = 0;
    public static final int KEY = 149;
    private static int lastValue = 1;
    final String target;
    final FormScreen owner;

    DateHighlightAdapter(FormScreen owner, android.content.Context context, int viewResource, List<String> fields, String target) {
        super(context, viewResource, fields);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null rather than convertView makes the superclass build a fresh row on each
            // call, so colors and typeface set for one position never carry over to another.
            View view = super.getView(position, null, parent);
            // The cast requires the row layout's root view to be a TextView.
            final TextView row = (TextView) view;
            boolean isMonth;
            try {
                // The String comparison method is looked up by its encoded name
                isMonth = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class).invoke(target, "Month");
            } catch (Throwable th) {
                // Reflection wraps a failure of the invoked method in an exception whose cause is
                // the real error, so the cause is rethrown; a failure with no cause, such as a
                // missing method, is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (isMonth) {
                // Only the row matching firstSelection is shown as selected; the rest are
                // explicitly set to white and default text.
                if (position == owner.firstSelection) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    row.setTextColor(owner.getResources().getColor(R.color.selected_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    row.setTextColor(owner.getResources().getColor(R.color.default_text));
                    lastValue = (counter + 15) % 128;
                }
                // When the owner's resetMonthHighlight flag is set, default colors override
                // whatever the selection check chose.
                if (owner.resetMonthHighlight) {
                    int check = counter + 11;
                    lastValue = check % 128;
                    if (check % 2 == 0) {
                        view.setBackgroundColor(Color.WHITE);
                        row.setTextColor(owner.getResources().getColor(R.color.default_text));
                        // always throws
                        int unreachable = 66 / 0;
                    } else {
                        view.setBackgroundColor(Color.WHITE);
                        row.setTextColor(owner.getResources().getColor(R.color.default_text));
                    }
                }
            }
            lastValue = (counter + 27) % 128;
            boolean isYear;
            try {
                isYear = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class).invoke(target, "Year");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    counter = (lastValue + 59) % 128;
                    throw cause;
                }
                throw th;
            }
            // Same scheme for Year, keyed on secondSelection and resetYearHighlight; a target
            // equal to neither word leaves the row as the layout built it.
            if (isYear) {
                if (position == owner.secondSelection) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    row.setTextColor(owner.getResources().getColor(R.color.selected_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    row.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
                if (owner.resetYearHighlight) {
                    view.setBackgroundColor(Color.WHITE);
                    row.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
            }
            AssetManager am = this.getContext().getResources().getAssets();
            String font = this.getContext().getResources().getString(R.string.font_asset);
            // An empty font_asset resource skips font loading, and the row keeps its default
            // typeface.
            if (!TextUtils.isEmpty(font)) {
                try {
                    try {
                        // The static method gets the asset manager and the font name and returns
                        // an InputStream, which is stored on the owner; a null stream means the
                        // row keeps its default typeface.
                        owner.fontStream = (InputStream) ((Class<?>) ClassDecoder.decodeClass((byte) KeyEvent.getModifierMetaStateMask() + 1, 15 - Drawable.resolveOpacity(0, 0), (char) Color.green(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, am, font);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (owner.fontStream == null) {
                        return view;
                    }
                    // The stream is only closed here, never read; Typeface.createFromAsset opens
                    // the asset again by name.
                    owner.fontStream.close();
                    lastValue = (counter + 81) % 128;
                    Typeface tp = Typeface.createFromAsset(this.getContext().getAssets(), font);
                    row.setTypeface(tp);
                    return view;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable th) {
            // getView declares no checked exceptions, so sneakyThrow lets checked throwables
            // escape it unchanged.
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from the bytes in data
    private static String decode(byte startSeed, int lengthSeed, byte offsetSeed) {
        // Builds a string one byte at a time: the first byte comes from startSeed, and each later
        // byte is the previous value minus the next table entry minus 6. With the all-zero
        // arguments used here, length is 0*4+16 = 16 and index starts at 3, so table entries 4
        // through 17 are read. new String(bytes, 0) turns each byte into a char with a zero high
        // byte.
        int index = 3 - offsetSeed * 3;
        byte[] table = data;
        int value = startSeed * 4 + 101;
        int length = lengthSeed * 4 + 16;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = index - value - 6;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            value = value - table[index] - 6;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
