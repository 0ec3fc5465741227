package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class FontListAdapter extends BaseAdapter {
    // Counters that drive the opaque branch checks in applyTypeface
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Holds the row most recently bound by getView. applyTypeface acts on this field, so it must
     * run after the field is set.
     */
    TextView textView;
    private android.content.Context context;
    private ArrayList<ListEntry> values;

    public FontListAdapter(android.content.Context context, ArrayList<ListEntry> values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return this.values.size();
    }

    @Override
    public Object getItem(int position) {
        return this.values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they are not stable when the list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        if (convertView == null) {
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. The row is
            // inflated with no parent.
            convertView = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.list_item, null);
        }
        this.textView = (TextView) convertView.findViewById(R.id.title);
        this.textView.setText(this.values.get(position).getTitle());
        applyTypeface();
        return convertView;
    }

    // Applies the font named by the font path resource, once a reflective check on the assets succeeds
    private void applyTypeface() {
        try {
            int seed = flowSeed + 63;
            // Both counters are reduced modulo 128, so they stay within 0..127.
            flowState = seed % 128;
            String font = this.context.getResources().getString(R.string.font_path);
            AssetManager am = this.context.getResources().getAssets();
            boolean empty = TextUtils.isEmpty(font);
            if (seed % 2 != 0) {
                // Trap branch: the seed always stays odd, so this null call is never reached
                ((FontListAdapter) null).hashCode();
            }
            // An empty font path skips all loading, but the counters are still updated at the end.
            if (!empty) {
                int next = flowState + 15;
                flowSeed = next % 128;
                Exception failure = null;
                Object stream = null;
                boolean loaded;
                try {
                    // The argument order matches the parameter types looked up below: AssetManager
                    // first, then String.
                    Object[] objArr = new Object[2];
                    objArr[1] = font;
                    objArr[0] = am;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction gives index 0, zero gives -1 and a negative value
                    // gives -2. length is 15 for any double-tap timeout below 65536. A positive
                    // zoom timeout gives key 0, and zero gives (char) -1.
                    int index = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    int length = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    stream = ((Class) ClassResolver.resolve(index, length, key))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                            .invoke(null, objArr);
                    loaded = stream != null;
                } catch (Throwable t) {
                    // Reflection wraps the target's exceptions in InvocationTargetException, so
                    // the cause is unwrapped. Errors and other non-Exception throwables are
                    // rethrown.
                    Throwable cause = t.getCause() != null ? t.getCause() : t;
                    if (!(cause instanceof Exception)) {
                        throw cause;
                    }
                    failure = (Exception) cause;
                    loaded = false;
                }
                if (failure == null && loaded) {
                    int step = flowState + 51;
                    flowSeed = step % 128;
                    try {
                        ((java.io.InputStream) stream).close();
                        this.textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), font));
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Failures are only printed, so a missing or broken font leaves the default
                // typeface.
                if (failure != null) {
                    try {
                        Exception.class.getMethod("printStackTrace").invoke(failure);
                    } catch (Throwable t) {
                        // If the reflective print call itself fails, its cause, or the call's own
                        // throwable when there is no cause, escapes through sneakyThrow.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            int end = flowState + 5;
            flowSeed = end % 128;
        } catch (Throwable t) {
            // Checked throwables leave getView unchecked, with no throws clause.
            throw FontListAdapter.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
