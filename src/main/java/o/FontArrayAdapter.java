/*
 * Adapter that shows its items and dropdown rows as TextViews and applies a typeface when a font
 * asset name is set in string resources. Each path calls a reflectively resolved method with the
 * AssetManager and font name, and the font is applied only if the InputStream it returns is
 * non-null. That stream is closed, and Typeface.createFromAsset then loads the same path.
 * Exceptions are printed and the unstyled row is kept, while other throwables are rethrown
 * unchecked. The static readIndex and writeIndex counters are shared by all instances and updated
 * on each call.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

public class FontArrayAdapter extends ArrayAdapter {
    private static int readIndex;
    private static int writeIndex = 1;

    public FontArrayAdapter(Context context, int i) {
        super(context, i);
    }

    public FontArrayAdapter(Context context, int i, ArrayList<String> arrayList) {
        super(context, i, arrayList);
    }

    /**
     * Holds the row most recently built by getViewWithFont; it is overwritten on every item-view
     * call.
     */
    TextView textView;
    /**
     * Stream from the latest item-font lookup, already closed once the font is applied.
     */
    InputStream is = null;

    /**
     * Stream from the latest dropdown-font lookup, closed the same way.
     */
    InputStream fis = null;

    public TextView getViewWithFont(int i, View view, ViewGroup viewGroup) {
        try {
            // For example, readIndex 0 gives i1 = 55 and sets writeIndex to 55 % 128 = 55.
            int i1 = readIndex + 55;
            writeIndex = i1 % 128;
            // ArrayAdapter inflates or reuses the row, and the cast requires that row to be a
            // TextView.
            this.textView = (TextView) super.getView(i, view, viewGroup);
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.item_font);
            boolean empty = TextUtils.isEmpty(string);
            if (i1 % 2 == 0) {
                // always fails with a NullPointerException
                ((FontArrayAdapter) null).hashCode();
            }
            // An empty item_font resource means no custom font, so the row is returned as built.
            if (empty) {
                return this.textView;
            }
            try {
                InputStream inputStream;
                try {
                    // The InputStream result gates the font: a null result leaves the row's
                    // default typeface.
                    inputStream = (InputStream) ((Class) ClassResolver.resolve(Color.blue(0), Color.alpha(0) + 15, (char) TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, string);
                } catch (Throwable th) {
                    // Reflection wraps the target's exception in InvocationTargetException, so its
                    // cause is rethrown to surface the original failure. A cause-less error, such
                    // as a missing method, is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.is = inputStream;
                if (inputStream != null) {
                    int i2 = readIndex + 25;
                    writeIndex = i2 % 128;
                    // The stream is only checked and closed here, because createFromAsset opens
                    // the asset again by its path.
                    inputStream.close();
                    Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), string);
                    this.textView.setTypeface(createFromAsset);
                    TextView target = this.textView;
                    String text = target.getText().toString();
                    if (i2 % 2 == 0) {
                        // always fails with a NullPointerException, which is then printed below
                        ((FontArrayAdapter) null).hashCode();
                    }
                    int i3 = writeIndex + 81;
                    readIndex = i3 % 128;
                    int i4 = i3 % 2;
                    // The row's text, stripped of surrounding whitespace, is passed with the view
                    // to a second reflectively resolved method.
                    String trimmed = text.trim();
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 147, 28 - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.resolveSize(0, 0))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, target, trimmed);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } catch (Exception e) {
                try {
                    // printStackTrace is invoked through reflection, and a failure of that call is
                    // unwrapped and rethrown in the same way.
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            return this.textView;
        } catch (Throwable th) {
            // Checked throwables raised by reflection leave through sneakyThrow unchanged, so no
            // throws clause is needed.
            throw sneakyThrow(th);
        }
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Every bind goes through here, so a recycled row has its font applied again each time it
        // is shown.
        return getViewWithFont(i, view, viewGroup);
    }

    public TextView getDropDownViewWithFont(int i, View view, ViewGroup viewGroup) {
        try {
            // Dropdown rows come from super.getView, so they use the item layout. This local
            // TextView leaves the textView field untouched.
            TextView textView = (TextView) super.getView(i, view, viewGroup);
            AssetManager assets = getContext().getResources().getAssets();
            String string2 = getContext().getResources().getString(R.string.dropdown_item_font);
            // Unlike the item path, the counter update and the lookup run only when
            // dropdown_item_font is non-empty.
            if (!TextUtils.isEmpty(string2)) {
                int i2 = writeIndex + 63;
                readIndex = i2 % 128;
                int i3 = i2 % 2;
                try {
                    InputStream inputStream;
                    try {
                        inputStream = (InputStream) ((Class) ClassResolver.resolve(ViewConfiguration.getMaximumFlingVelocity() >> 16, View.getDefaultSize(0, 0) + 15, (char) Color.blue(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, string2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    this.fis = inputStream;
                    if (inputStream != null) {
                        inputStream.close();
                        // The typeface comes from the dropdown_item_font path, which can differ
                        // from the item font.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string2));
                        int i4 = readIndex + 45;
                        writeIndex = i4 % 128;
                        int i5 = i4 % 2;
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
            }
            return textView;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getDropDownViewWithFont(i, view, viewGroup);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
