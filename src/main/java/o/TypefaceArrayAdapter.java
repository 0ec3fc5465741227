/*
 * Colours each row by whether its position equals an int read from a static field of a class
 * resolved at runtime. Then, if the font_path string is non-empty, it tries to apply that asset
 * font to the row's TextView. One of two font branches is chosen from the parity of the shared
 * static counter. Each branch loads the asset through a reflected static method, stores the result
 * in a static field of another resolved class and reads it back, returning the row without the
 * font when that read gives null. Any Exception on the way is printed, and the coloured row is
 * returned without the font.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public class TypefaceArrayAdapter extends ArrayAdapter<String> {
    /**
     * Static counters are shared by every adapter instance. seed is only read in this class, and
     * only state is written.
     */
    private static int seed;
    private static int state = 1;
    /**
     * resourceContext supplies the row colours, while getContext(), the adapter's own context,
     * supplies the font path and assets. The two may be different contexts.
     */
    final Context resourceContext;

    public TypefaceArrayAdapter(Context context, int i, List list, Context context2) {
        super(context, i, list);
        this.resourceContext = context2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            int counter = seed + 117;
            state = counter % 128;
            int parity = counter % 2;
            // Passing null instead of the convertView makes the superclass build a fresh row on
            // every call, so recycled rows are not reused. The layout resource must be a bare
            // TextView for the cast below.
            View view2 = super.getView(i, null, viewGroup);
            TextView textView = (TextView) view2;
            // The highlighted position is read from a static field of a runtime-resolved class
            if (i == ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getDeclaredField("createCheckedTextView")
                    .getInt(null)) {
                // The matching row gets the accent background with light text. Every other row
                // gets a light background with item_text coloured text.
                view2.setBackgroundColor(this.resourceContext.getResources().getColor(R.color.item_accent));
                textView.setTextColor(this.resourceContext.getResources().getColor(R.color.item_light));
                int counter2 = seed + 55;
                state = counter2 % 128;
                int parity2 = counter2 % 2;
            } else {
                view2.setBackgroundColor(this.resourceContext.getResources().getColor(R.color.item_light));
                textView.setTextColor(this.resourceContext.getResources().getColor(R.color.item_text));
            }
            // The font path and assets come from the adapter's context, not from resourceContext.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            // fontState is 28 for a non-empty path and 6 otherwise. Only 28 enters the loading
            // block, so a null or empty font_path returns the coloured row unchanged.
            int fontState = !TextUtils.isEmpty(string) ? 28 : 6;
            if (fontState == 28) {
                int counter3 = seed + 109;
                state = counter3 % 128;
                // The branch depends on seed's parity. For example, seed 0 gives 109, which is
                // odd, so 10 selects the second branch; seed 1 gives 110, which is even, so 83
                // selects the first. Since seed is not written in this class, every call takes the
                // same branch.
                int branch = counter3 % 2 == 0 ? 83 : 10;
                int absent = 0;
                Exception error;
                // Every failure inside this block records the exception in error and breaks out to
                // the printing step below. Success returns from inside the block.
                load:
                {
                    if (branch != 10) {
                        Object loaded;
                        try {
                            Object[] args = {assets, string};
                            float minVolume = AudioTrack.getMinVolume();
                            float minVolume2 = AudioTrack.getMinVolume();
                            loaded = ((Class) ClassResolver.resolve(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                    15 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable th) {
                            // Unwraps InvocationTargetException. An Exception cause is recorded
                            // and printed, while an Error propagates to the outer sneakyThrow
                            // handler.
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception e) {
                                error = e;
                                break load;
                            }
                        }
                        Object stored;
                        try {
                            ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    ExpandableListView.getPackedPositionChild(0L) + 30,
                                    (char) Gravity.getAbsoluteGravity(0, 0))).getField("setInitialActivityCount")
                                    .set(null, loaded);
                            stored = ((Class) ClassResolver.resolve(147 - TextUtils.lastIndexOf("", '0', 0),
                                    29 - View.combineMeasuredStates(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0))))
                                    .getField("setInitialActivityCount").get(null);
                        } catch (Exception e) {
                            error = e;
                            break load;
                        }
                        try {
                            // Invoked on a null receiver, so this always throws a NullPointerException
                            ((TypefaceArrayAdapter) null).superHashCode();
                            if ((stored == null ? 1 : absent) == 1) {
                                return view2;
                            }
                        } catch (Exception e) {
                            error = e;
                            break load;
                        }
                    } else {
                        Object loaded;
                        try {
                            Object[] args = {assets, string};
                            int defaultSize = View.getDefaultSize(0, 0);
                            int length = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // This branch loads the font asset with the same two arguments as the
                            // first one.
                            loaded = ((Class) ClassResolver.resolve(defaultSize, length,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable th) {
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception e) {
                                error = e;
                                break load;
                            }
                        }
                        try {
                            ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 149,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                                    (char) TextUtils.getOffsetAfter("", 0))).getField("setInitialActivityCount")
                                    .set(null, loaded);
                            if (((Class) ClassResolver.resolve(147 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 29,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getField("setInitialActivityCount").get(null) == null) {
                                // On this early return, the loaded object is not closed.
                                return view2;
                            }
                            ((InputStream) loaded).close();
                        } catch (Exception e) {
                            error = e;
                            break load;
                        }
                    }
                    try {
                        // createFromAsset reads the font again from the asset path and throws if
                        // the asset is missing or not a usable font. That exception is caught and
                        // printed.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                        return view2;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                try {
                    // printStackTrace is invoked reflectively. If that call fails, its cause is
                    // rethrown unchecked instead of the recorded error.
                    Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached when font_path is empty or after a printed failure, so the row keeps its
            // colours but not the custom font.
            return view2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash code inherited from the superclass, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
