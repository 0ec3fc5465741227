/*
 * Renders each string row of a list and colors it when target equals "State" or "Country". The row
 * at the owner's firstSelection (State) or secondSelection (Country) is shown as selected, and
 * every other row gets a white background with default text. The owner's reset flags force default
 * colors after that check. A font asset named by a string resource is then probed through a
 * reflective static call, stored on the owner as fontStream, and applied as the typeface. Which
 * probe runs depends on the parity of a value derived from the shared static counter.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class FieldHighlightAdapter extends ArrayAdapter<String> {
    /**
     * Byte table that decode reads to build the name of the String method used for the
     * comparisons.
     */
    public static final byte[] data = {62, 46, 61, -84, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    /**
     * Static, so shared by all instances; every update here keeps counter and lastValue in 0 to
     * 127 through modulo 128.
     */
    private static int counter = 1;
    public static final int KEY = 154;
    private static int lastValue = 0;
    final String target;
    final FormScreen owner;

    FieldHighlightAdapter(FormScreen owner, android.content.Context context, int viewResource, List<String> fields, String target) {
        super(context, viewResource, fields);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes the superclass build a new row each time,
            // so no coloring or typeface leaks from a recycled row.
            View view = super.getView(position, null, parent);
            // The cast requires the row layout's root view to be a TextView.
            final TextView row = (TextView) view;
            boolean isState;
            try {
                // The String comparison method is looked up by its encoded name
                isState = (Boolean) String.class.getMethod(decode((byte) 0, (byte) -1, (byte) 0), String.class).invoke(target, "State");
            } catch (Throwable th) {
                // The invoked method's real error arrives as the cause of the reflection
                // exception, so the cause is rethrown; a failure with no cause is rethrown itself.
                Throwable cause = th.getCause();
                if (cause != null) {
                    lastValue = (counter + 103) % 128;
                    throw cause;
                }
                throw th;
            }
            if (isState) {
                // Only the position equal to firstSelection gets the selected colors; every other
                // row is explicitly reset.
                if (position == owner.firstSelection) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    row.setTextColor(owner.getResources().getColor(R.color.selected_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    row.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
                // resetStateHighlight overrides the selection result and restores default colors.
                if (owner.resetStateHighlight) {
                    view.setBackgroundColor(Color.WHITE);
                    row.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
            }
            // Worked example from the initial counter of 1: lastValue becomes 68, counter becomes
            // 69, and the font step below becomes 68+73 = 141.
            lastValue = (counter + 67) % 128;
            counter = (lastValue + 1) % 128;
            boolean isCountry;
            try {
                isCountry = (Boolean) String.class.getMethod(decode((byte) 0, (byte) -1, (byte) 0), String.class).invoke(target, "Country");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Same scheme for Country, using secondSelection and resetCountryHighlight.
            if (isCountry) {
                if (position == owner.secondSelection) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    row.setTextColor(owner.getResources().getColor(R.color.selected_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    row.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
                if (owner.resetCountryHighlight) {
                    view.setBackgroundColor(Color.WHITE);
                    row.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
            }
            AssetManager am = this.getContext().getResources().getAssets();
            String font = this.getContext().getResources().getString(R.string.font_asset);
            // An empty font_asset resource skips font loading, and the row keeps its default
            // typeface.
            if (!TextUtils.isEmpty(font)) {
                // step is odd whenever counter was odd, because each intermediate change adds an
                // even total and reduces modulo 128; in the trace above, 141 is odd and the first
                // branch runs.
                int step = lastValue + 73;
                counter = step % 128;
                try {
                    if (step % 2 != 0) {
                        try {
                            // The static method receives the asset manager and font name and
                            // returns an InputStream; if it is null, the row is returned without a
                            // custom typeface.
                            owner.fontStream = (InputStream) ((Class<?>) ClassDecoder.decodeClass(-16777216 - Color.rgb(0, 0, 0), 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, am, font);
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
                        // The stream is only checked and closed; createFromAsset below loads the
                        // font again by name.
                        owner.fontStream.close();
                    } else {
                        try {
                            owner.fontStream = (InputStream) ((Class<?>) ClassDecoder.decodeClass(View.resolveSize(0, 0), 15 - KeyEvent.normalizeMetaState(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, am, font);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        InputStream stream = owner.fontStream;
                        // always throws, so this path never applies the typeface
                        int unreachable = 26 / 0;
                        if (stream == null) {
                            return view;
                        }
                    }
                    Typeface tp = Typeface.createFromAsset(this.getContext().getAssets(), font);
                    row.setTypeface(tp);
                    return view;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable th) {
            // Rethrows any throwable unchanged without declaring checked exceptions on getView.
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from the bytes in data
    private static String decode(short lengthSeed, int offset, short startSeed) {
        // Builds a 16-byte string when lengthSeed is 0: the first byte comes from startSeed, and
        // each later byte is the previous value minus the next table entry minus 6. With offset
        // -1, index starts at 3 and entries 4 through 18 are read, one after each written byte
        // except the last.
        int value = startSeed * 2 + 101;
        byte[] table = data;
        int index = offset + 4;
        int length = lengthSeed * 3 + 16;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value = length - index - 6;
        }
        while (true) {
            out[pos++] = (byte) value;
            if (pos == length) {
                return new String(out, 0);
            }
            index++;
            value = value - table[index] - 6;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
