/*
 * Renders each store row as a TextView named from items, colours it and sets its text for the
 * selected or unselected state when storeType passes a check against "favoriteStore", then applies
 * a font from assets. The check, the text setter and the font stream go through reflection, and
 * every reflective failure is unwrapped so the underlying exception is rethrown. Two static
 * counters shared by every instance advance on each call, and their parity only chooses between
 * equivalent branches. Any throwable leaves getView through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class StoreLabelAdapter extends ArrayAdapter<StoreItem> {
    // counters that steer the equivalent branches below
    private static int branchCounter;
    /**
     * Both counters are updated as (counter + constant) % 128, so they stay within 0..127.
     */
    private static int branchState = 1;
    /**
     * Input table for decodeName, read one entry per output byte after the first.
     */
    public static final byte[] NAME_DATA = {71, -98, 52, 64, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
    public static final int NAME_SEED;
    /**
     * Enclosing screen: supplies selectedPosition and resources, and receives fontStream.
     */
    final StoreListScreen outer;
    /**
     * Rows are named from this list by position, so it must hold at least as many entries as the
     * adapter's objects, or items.get throws.
     */
    final ArrayList items;
    final String storeType;

    static {
        NAME_SEED = 225;
    }

    /**
     * objects drives ArrayAdapter's own view creation, while items supplies the row names.
     */
    StoreLabelAdapter(StoreListScreen outer, Context context, int resource, List objects, ArrayList items, String storeType) {
        super(context, resource, objects);
        this.outer = outer;
        this.items = items;
        this.storeType = storeType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // convertView is ignored, so a new view is inflated for every row; the cast below
            // needs the resource to be a bare TextView layout.
            View itemView = super.getView(position, null, parent);
            TextView label = (TextView) itemView;
            Object item = this.items.get(position);
            int step = branchCounter + 39;
            branchState = step % 128;
            String name;
            try {
                // Reflective String.valueOf(Object): a null item becomes the text "null".
                name = (String) String.class.getMethod("valueOf", Object.class).invoke(null, new Object[]{item});
            } catch (Throwable error) {
                // For an InvocationTargetException the cause is what valueOf itself threw; with no
                // cause the original error is rethrown.
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause == null) {
                    throw error;
                }
                // For example, branchState 0 gives next = 115, which is odd, so the path below
                // runs.
                int next = branchState + 115;
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    throw cause;
                }
                // dereferences null, so a NullPointerException is thrown instead of the cause
                try {
                    int length = ((Object[]) null).length;
                    throw cause;
                } catch (Throwable failure) {
                    throw failure;
                }
            }
            String type = this.storeType;
            step = branchState + 11;
            branchCounter = step % 128;
            // An odd step takes the first branch and an even step takes the second.
            int parity = step % 2;
            // A break out of this block skips both the colours and the row text, so rows whose
            // storeType fails the check keep the default look.
            matched: {
                try {
                    if (parity != 0) {
                        // the empty arrays make this branch fail with ArrayIndexOutOfBoundsException
                        Object[] args = new Object[0];
                        args[1] = "favoriteStore";
                        byte zero = (byte) 0;
                        String methodName = decodeName(zero, zero, zero);
                        Class[] types = new Class[0];
                        types[0] = String.class;
                        if (!(Boolean) String.class.getMethod(methodName, types).invoke(type, args)) {
                            break matched;
                        }
                    } else {
                        Object[] args = {"favoriteStore"};
                        byte zero = (byte) 0;
                        // Calls the String method named by decodeName on storeType with
                        // "favoriteStore"; a null storeType makes invoke throw, and that exception
                        // comes back out of the catch below unchanged.
                        if (!((Boolean) String.class.getMethod(decodeName(zero, zero, zero), String.class).invoke(type, args))) {
                            break matched;
                        }
                    }
                } catch (Throwable error) {
                    Throwable cause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                    } catch (Throwable reflectionError) {
                        Throwable inner = reflectionError.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw reflectionError;
                    }
                    if (cause == null) {
                        throw error;
                    }
                    int next = branchCounter + 69;
                    branchState = next % 128;
                    if (next % 2 != 0) {
                        throw cause;
                    }
                    // dereferences null, so a NullPointerException is thrown instead of the cause
                    try {
                        int length = ((Object[]) null).length;
                        throw cause;
                    } catch (Throwable failure) {
                        throw failure;
                    }
                }
                // selectedPosition is read fresh on every call, so the selected look follows the
                // screen's current value once the row is redrawn.
                if (position == this.outer.selectedPosition) {
                    itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.store_selected_background));
                    label.setTextColor(this.outer.getResources().getColor(R.color.store_light));
                    String description = name + " Store is selected";
                    try {
                        // The arguments follow the looked-up method's parameter order: the label
                        // as View, then the text.
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = label;
                        ((Class) ClassLookup.find((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                                (Process.myPid() >> 22) + 29, (char) Color.blue(0)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.store_light));
                    label.setTextColor(this.outer.getResources().getColor(R.color.store_unselected_text));
                    String description = "Double-tap to select " + name;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = label;
                        // While the timeout is below 65536 the shift gives 0, so first is 148;
                        // with a zero degrees result and a positive key timeout the lookup gets
                        // 148, 29 and 0, the same values the selected branch gets from a small
                        // fling velocity and pid and a blue value of 0.
                        int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 148;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassLookup.find(first,
                                29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1))))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.store_font_path);
            // An empty path string skips font loading entirely.
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    StoreListScreen screen = this.outer;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        args[0] = assets;
                        // Static method on the looked-up class, called with the AssetManager and
                        // the path; the stream it returns is only stored and then closed.
                        stream = (InputStream) ((Class) ClassLookup.find(View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 15,
                                (char) (Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The stream is handed to the outer screen and closed here, once per row.
                    screen.fontStream = stream;
                    if (stream != null) stream.close();
                    // The Typeface is rebuilt from the path, separately from the stream, on every
                    // getView call.
                    label.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                } catch (Exception exception) {
                    try {
                        Exception.class.getMethod("printStackTrace").invoke(exception);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            return itemView;
        } catch (Throwable thrown) {
            // getView cannot declare checked exceptions, so this passes any throwable on
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeName(byte base, int offset, int length) {
        // The output holds length * 2 + 16 bytes. The first byte is 101 - base * 2, and each later
        // byte adds NAME_DATA[index] - 6 to the previous one, with index starting just after 3 -
        // offset * 4. With all three arguments zero it writes 16 bytes and reads NAME_DATA[4]
        // through NAME_DATA[18], the table's last entry.
        int index = 3 - offset * 4;
        int size = length * 2 + 16;
        byte[] data = NAME_DATA;
        int value = 101 - base * 2;
        byte[] result = new byte[size];
        int last = size - 1;
        int position = 0;
        if (data == null) {
            value = value + last - 6;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into the char of its low 8 bits.
                return new String(result, 0);
            }
            position++;
            value = value + data[index] - 6;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
