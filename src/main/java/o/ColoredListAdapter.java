/*
 * Adapter that renders a list of strings as rows styled by the label passed in. When that label
 * passes a reflective String check against "Month" or "Year", the row whose position matches a
 * static int field gets highlight colors and every other row gets the plain pair, unless a static
 * boolean flag forces the plain pair onto all rows. After coloring, if the custom font resource is
 * non-empty, getView loads it through a reflectively invoked helper, publishes the result in a
 * static field, closes it and applies the font from assets. The static sequence and counter values
 * roll forward on each call, and one of them picks a branch in the font step.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ColoredListAdapter extends ArrayAdapter<String> {
    private static int sequence = 1;
    private static int counter = 0;
    /**
     * Key read by decode, starting at index 4 when the index seed is 0; each entry shifts the next
     * output byte by its value minus 6.
     */
    public static final byte[] keyBytes = {};
    public static final int codeOffset = 84;
    /**
     * Label tested against "Month" and "Year"; it decides which highlight rules apply to every
     * row.
     */
    final String text;
    /**
     * Supplies the resources for all row colors, while the adapter's own context supplies the font
     * assets.
     */
    final Activity activity;


    public ColoredListAdapter(Context context, int textViewResourceId,
                              List<String> objects, String text, Activity activity) {
        super(context, textViewResourceId, objects);
        this.text = text;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes ArrayAdapter build a fresh row each time,
            // so colors set on an earlier row never carry over; the cast requires the row layout
            // to be a TextView.
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;
            String text = this.text;
            // Rolls sequence forward: with counter at 0, step is 31 and sequence becomes 31.
            int step = counter + 31;
            sequence = step % 128;
            // All three seeds are 0, so both decode calls below produce the same method name.
            byte startSeed = 0;
            byte indexSeed = startSeed;
            byte lengthSeed = indexSeed;
            boolean isMonth;
            try {
                // Calls a one-argument String method, named by decode, on the label with "Month"
                // and takes its Boolean result; a failure inside that call is unwrapped and
                // rethrown.
                isMonth = (Boolean) String.class.getMethod(decode(startSeed, indexSeed, lengthSeed), String.class).invoke(text, new Object[]{"Month"});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isMonth) {
                step = counter + 19;
                sequence = step % 128;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = Process.getElapsedCpuTime();
                // Only the row whose position equals the int static field gets the month_back
                // background; the three resolve arguments are built from timing and process
                // queries.
                if (position == ((Class) ClassTable.resolve(148 - (Process.myTid() >> 22), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))).getDeclaredField("setKeyListener").getInt(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.month_back));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.month_text));
                } else {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.month_text));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.year_text));
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A set static boolean overrides the choice above, giving every row, including the
                // matched one, the month_text background and year_text color.
                if (((Class) ClassTable.resolve(TextUtils.indexOf("", '0') + 149, 30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getDeclaredField("setSupportBackgroundTintList").getBoolean(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.month_text));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.year_text));
                }
            }
            String yearText = this.text;
            step = counter + 117;
            sequence = step % 128;
            boolean isYear;
            try {
                // Same check as for "Month"; if both checks pass, the Year block runs last and its
                // colors win.
                isYear = (Boolean) String.class.getMethod(decode(startSeed, indexSeed, lengthSeed), String.class).invoke(yearText, new Object[]{"Year"});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    step = sequence + 25;
                    counter = step % 128;
                    throw cause;
                }
                throw e;
            }
            if (isYear) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Same rule as for Month, with its own position field; the matched row reuses the
                // month colors.
                if (position == ((Class) ClassTable.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148, 29 - Color.green(0), (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1))).getDeclaredField("setDropDownBackgroundResource").getInt(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.month_back));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.month_text));
                } else {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.month_text));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.year_text));
                }
                // As above, a set flag forces the plain colors onto every row.
                if (((Class) ClassTable.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 148, 29 - (Process.getThreadPriority(0) + 20 >> 6), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getDeclaredField("setCheckMarkDrawable").getBoolean(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.month_text));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.year_text));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.common_custom_font);
            // An empty or null font name skips font loading and returns the colored row.
            if (!TextUtils.isEmpty(string)) {
                Exception failure;
                // Each step in this block breaks out with failure set when it throws, so the
                // single printStackTrace below reports whichever step failed, and the row is still
                // returned with its colors.
                fontLoad:
                {
                    Object loadedFont;
                    try {
                        Object[] objArr = {assets, string};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Invokes a static helper with the asset manager and font name; its result
                        // is kept as loadedFont and later closed as an InputStream.
                        loadedFont = ((Class) ClassTable.resolve(Process.myTid() >> 22, (ViewConfiguration.getWindowTouchSlop() >> 8) + 15, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception unwrapped) {
                            failure = unwrapped;
                            break fontLoad;
                        }
                    }

                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassTable.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148, 29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) (48 - AndroidCharacter.getMirror('0')))).getDeclaredField("setInitialActivityCount").set(null, loadedFont);
                        if (((Class) ClassTable.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 148, TextUtils.indexOf("", "", 0, 0) + 29, (char) Color.blue(0))).getField("setInitialActivityCount").get(null) == null) {
                            return view;
                        }
                        ((java.io.InputStream) loadedFont).close();
                    } catch (Exception e) {
                        failure = e;
                        break fontLoad;
                    }
                    // The parity of step picks the branch: with sequence at 3, step is 52, so the
                    // even branch returns at once; both branches apply the same typeface.
                    step = sequence + 49;
                    counter = step % 128;
                    try {
                        if (step % 2 == 0) {
                            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                            return view;
                        }
                        // The odd branch continues into the block below instead of returning, and
                        // whatever that block throws is caught and logged.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                    } catch (Exception e) {
                        failure = e;
                        break fontLoad;
                    }
                    try {
                        // Always throws a NullPointerException, which is logged below.
                        ((ColoredListAdapter) null).superHashCode();
                        return view;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Logs the failed step and rolls sequence forward; the row is returned with its
                // colors but without the custom font.
                failure.printStackTrace();
                step = counter + 23;
                sequence = step % 128;
            }
            return view;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets the compiler accept that getView
            // ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 16 - length * 3 bytes: the first is 101 - start * 2, and each later one adds
     * key[keyIndex] - 6, with keyIndex starting at 4 - index * 2. With all seeds 0, that is 16
     * bytes starting from 101, reading key[4] onward. The String(byte[], int) constructor sets
     * each char's high byte to the given 0.
     */
    private static String decode(short start, int index, int length) {
        int current = 101 - start * 2;
        byte[] key = keyBytes;
        int size = 16 - length * 3;
        int keyIndex = 3 - index * 2;
        byte[] result = new byte[size];
        int count = 0;
        if (key == null) {
            current = size + keyIndex - 6;
        }
        while (true) {
            keyIndex++;
            result[count] = (byte) current;
            if (++count == size) {
                return new String(result, 0);
            }
            current = current + key[keyIndex] - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the inherited hashCode; only the call on a null reference in getView uses it.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
