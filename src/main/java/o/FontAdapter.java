/*
 * Binds ListEntry labels into inflated list rows. When a font path resource is set and a
 * custom-font flag is on, it also loads that font from assets as the row's typeface. Before
 * creating the typeface, getView passes the asset manager and font path to a static method reached
 * by reflection through ClassResolver, and closes a non-null result as an InputStream. Static
 * counters, shared by every instance, advance on each typed row and choose by parity whether the
 * row returns at once or passes through the logging path. Removals go through removeItem so the
 * adapter is notified.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public class FontAdapter extends ArrayAdapter {
    Context context;
    List<ListEntry> items;
    String fontPath;
    LayoutInflater inflater;
    private SparseBooleanArray selectedPositions;
    // Rolling counters; the parity of a step picks between two branches in getView.
    private static int rollingCounter = 1;
    private static int rollingIndex = 0;

    class ViewHolder {
        private ViewHolder() {
        }
    }

    /**
     * Routes ArrayAdapter removals to removeItem. An argument that is not a ListEntry throws
     * ClassCastException.
     */
    @Override
    public void remove(Object object) {
        removeItem((ListEntry) object);
    }


    @SuppressWarnings("unchecked")
    public FontAdapter(Context context, int resource, List<ListEntry> items, String fontPath) {
        super(context, resource, items);
        selectedPositions = new SparseBooleanArray();
        this.context = context;
        this.items = items;
        this.fontPath = fontPath;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ViewHolder viewHolder;

            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.font_list_item, null);

                convertView.setTag(viewHolder);
                // Worked example from the initial values: 1 + 43 gives rollingIndex 44. The later
                // steps then give rollingCounter (44 + 67) % 128 = 111 and rollingIndex (111 +
                // 117) % 128 = 100. Since 111 + 63 = 174 is even, that row returns straight after
                // its typeface is set.
                rollingIndex = (rollingCounter + 43) % 128;

            } else {
                convertView.getTag();
            }

            AssetManager assetCache = getContext().getResources().getAssets();
            String fontName = getContext().getResources().getString(R.string.custom_font_path);
            TextView text = ((TextView) convertView.findViewById(R.id.item_text));
            boolean hasCustomFont = getContext().getResources().getBoolean(R.bool.use_custom_font);

            // With no font path, or with the flag off below, the row gets its label in the default
            // typeface and the remaining counter steps are skipped.
            if (TextUtils.isEmpty(fontName)) {
                text.setText(items.get(position).getLabel());
                return convertView;
            }
            rollingCounter = (rollingIndex + 67) % 128;
            if (!hasCustomFont) {
                text.setText(items.get(position).getLabel());
                return convertView;
            }
            rollingIndex = (rollingCounter + 117) % 128;

            Exception error;
            try {
                Object fontCheck;
                try {
                    // Invokes a static method on the resolved class with the asset manager and
                    // font path. A wrapped failure is unwrapped: an Exception cause reaches the
                    // catch below and is logged, while any other Throwable escapes to the outer
                    // handler.
                    fontCheck = ((Class<?>) ClassResolver.resolve(1 + MotionEvent.axisFromString(""), 16 + TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assetCache, fontName);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // A null result returns the view without setting its text.
                if (fontCheck == null) {
                    return convertView;
                }
                rollingIndex = (rollingCounter + 63) % 128;
                boolean evenStep = (rollingCounter + 63) % 2 == 0;
                ((InputStream) fontCheck).close();
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
                text.setText(items.get(position).getLabel());
                text.setTypeface(typeface);
                if (evenStep) {
                    return convertView;
                }
                // Always throws, sending the odd step down the error path below.
                int length = ((Object[]) null).length;
                return convertView;
            } catch (Exception e3) {
                error = e3;
            }
            // On the error path the label is set again. The typeface may already be applied if the
            // failure happened after it was set.
            error.printStackTrace();
            text.setText(items.get(position).getLabel());
            return convertView;
        } catch (Throwable thrown) {
            // Rethrows any escaping Throwable unchanged, including checked ones, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the entry from the list passed to the constructor, which ArrayAdapter also holds,
     * then tells attached views to refresh.
     */
    public void removeItem(ListEntry item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
