/*
 * Renders rows of a String list for the payment activity, with optional coloring and a custom
 * font. getView builds a fresh row and asks a reflected String method, named by decodeString,
 * about methodName with the argument State. Only when that returns true does it color the row by
 * whether its position equals the activity's selectedPosition, with highlightDisabled forcing the
 * unselected colors. When the custom_font resource is non-empty, it opens the asset through a
 * reflected static method, stores the stream on the activity and applies the typeface. The static
 * sequence and state counters choose between two font-loading branches by parity.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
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

class HighlightingArrayAdapter extends ArrayAdapter<String> {
    final PaymentActivity outer;
    final String methodName;
    /**
     * sequence and state are shared by every adapter instance and feed each other modulo 128; the
     * parity of sequence + 123 picks the font-loading branch.
     */
    private static int sequence = 1;
    private static int state;
    /**
     * Source bytes for decodeString, read from index 4 minus 3 times offsetSeed onward.
     */
    public static final byte[] key = {};
    public static final int COUNTER_MODULUS = 128;

    HighlightingArrayAdapter(PaymentActivity activity, Context context, int textViewResourceId, List<String> objects, String methodName) {
        super(context, textViewResourceId, objects);
        this.outer = activity;
        this.methodName = methodName;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            int tick = sequence + 57;
            state = tick % 128;
            // Passing null instead of convertView makes every call build a new row, so colors or
            // typefaces set on an earlier row never carry over.
            View itemView = super.getView(position, null, parent);
            TextView itemTextView = (TextView) itemView;
            String name = this.methodName;
            int tick2 = state + 41;
            sequence = tick2 % 128;
            boolean matches;
            try {
                // The Boolean returned by the reflected call on methodName decides whether any
                // coloring is applied; the catch unwraps the reflection wrapper to the method's
                // own exception.
                matches = (Boolean) String.class.getMethod(decodeString((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(name, "State");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Rows for which the check is false keep the adapter's default colors.
            if (matches) {
                if (position == this.outer.selectedPosition) {
                    itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_item_accent));
                    itemTextView.setTextColor(this.outer.getResources().getColor(R.color.list_item_base));
                } else {
                    itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_item_base));
                    itemTextView.setTextColor(this.outer.getResources().getColor(R.color.list_item_text));
                }
                // Checked after the selection colors so that a disabled highlight overrides them
                // even for the selected row.
                if (this.outer.highlightDisabled) {
                    itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_item_base));
                    itemTextView.setTextColor(this.outer.getResources().getColor(R.color.list_item_text));
                }
            }
            AssetManager assetManager = getContext().getResources().getAssets();
            String customFont = getContext().getResources().getString(R.string.custom_font);
            if (!TextUtils.isEmpty(customFont)) {
                // Worked trace from the initial sequence of 1: state becomes 58, then sequence 99,
                // so tick3 is 222, whose even parity picks the first branch.
                int tick3 = sequence + 123;
                state = tick3 % 128;
                try {
                    if (tick3 % 2 == 0) {
                        InputStream stream;
                        try {
                            stream = (InputStream) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0),
                                    TextUtils.getTrimmedLength("") + 15,
                                    (char) (android.os.Process.myTid() >> 22)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    AssetManager.class, String.class).invoke(null, assetManager, customFont);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.outer.fontStream = stream;
                        // The stream only shows that the asset could be opened; it is closed at
                        // once, and the typeface is created separately from the context's assets.
                        if (this.outer.fontStream != null) {
                            stream.close();
                            itemTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), customFont));
                        }
                    } else {
                        InputStream stream;
                        try {
                            stream = (InputStream) ((Class) ClassResolver.resolve(-1 - ImageFormat.getBitsPerPixel(0),
                                    15 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) KeyEvent.normalizeMetaState(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    AssetManager.class, String.class).invoke(null, assetManager, customFont);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.outer.fontStream = stream;
                        InputStream loaded = this.outer.fontStream;
                        // Always throws a NullPointerException
                        ((HighlightingArrayAdapter) null).superHashCode();
                        if (loaded != null) {
                            itemTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), customFont));
                        }
                    }
                } catch (Exception e) {
                    // A font failure that surfaces as an Exception is only logged; the row is
                    // still returned with its default typeface.
                    e.printStackTrace();
                }
            }
            int tick4 = sequence + 79;
            state = tick4 % 128;
            return itemView;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string from the key bytes
    private static String decodeString(short valueSeed, short sizeSeed, short offsetSeed) {
        // With all seeds zero, reading starts at index 4, the first char is 101 and the result has
        // 16 chars; each later value is the previous one minus the next key byte minus 6, cut to a
        // byte.
        int index = 4 - offsetSeed * 3;
        byte[] data = key;
        int value = 101 - valueSeed * 2;
        int size = 16 - sizeSeed * 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (data == null) {
            index++;
            value = last + -value - 6;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // new String(bytes, 0) makes each byte the low half of a char with a zero high
                // half, so every char lies in the range 0 to 255.
                return new String(out, 0);
            }
            pos++;
            byte b = data[index];
            index++;
            value = value + -b - 6;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows any Throwable, checked or not, without wrapping, although getView declares no
        // exceptions.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
