/*
 * Adapts a list of strings into spinner or list rows, highlighting the row that matches the owning
 * activity's selected month or year and applying a font from the app's assets. The label passed at
 * construction decides which of the two selection rules apply, and the activity's pending flags
 * switch the highlight off. Each getView call also obtains an asset stream through a
 * runtime-resolved class, stores it on the activity after closing the previous one, and sets the
 * typeface when a stream is held.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class FontArrayAdapter extends ArrayAdapter<String> {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Byte table read by decodeString, starting at an offset set by its arguments; each byte is a
     * difference used to step from one output character to the next.
     */
    public static final byte[] ENCODED = {20, 45, 85, -16, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    public static final int LIMIT = 32;
    /**
     * Activity whose selection indexes, pending flags and inputStream field this adapter reads,
     * and whose inputStream it also replaces.
     */
    final ExpiryDateActivity owner;
    /**
     * Compared with "Month" and "Year" to pick which highlight rule a row gets; any other label
     * gets neither rule.
     */
    final String label;

    FontArrayAdapter(ExpiryDateActivity doublingOptionActivity, Context context, int i, List<String> list, String str) {
        super(context, i, list);
        this.owner = doublingOptionActivity;
        this.label = str;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        int i2 = counterB + 67;
        counterA = i2 % 128;
        // Passing null instead of the recycled view makes the superclass inflate a fresh row each
        // time, so colors set on an earlier row never carry over.
        TextView textView = (TextView) super.getView(i, null, viewGroup);
        if (i2 % 2 == 0) {
            // always throws ArithmeticException on this path
            int i3 = 95 / 0;
        }
        int i4 = counterB + 11;
        counterA = i4 % 128;
        boolean isMonth;
        try {
            Object[] args;
            if (i4 % 2 == 0) {
                // always throws ArrayIndexOutOfBoundsException on this path
                args = new Object[1];
                args[1] = "Month";
            } else {
                args = new Object[]{"Month"};
            }
            // Looks up a String method taking one String by the decoded name and invokes it on the
            // label; invoke wraps the method's own failure, so the cause is unwrapped and
            // rethrown.
            isMonth = ((Boolean) String.class.getMethod(decodeString((byte) 0, 0, (byte) 0), String.class).invoke(this.label, args)).booleanValue();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        if (isMonth) {
            if (i == this.owner.selectedMonthIndex) {
                textView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                textView.setTextColor(this.owner.getResources().getColor(R.color.selected_text));
                int i5 = counterB + 77;
                counterA = i5 % 128;
            } else {
                // A color of -1 is opaque white, the unselected background.
                textView.setBackgroundColor(-1);
                textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
            }
            // While a month choice is pending, every row is reset to the unselected colors,
            // overriding the highlight above.
            if (this.owner.monthPending) {
                int i7 = counterA + 21;
                counterB = i7 % 128;
                textView.setBackgroundColor(-1);
                textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                if (i7 % 2 != 0) {
                    // always throws NullPointerException on this path
                    ((Object) null).hashCode();
                }
            }
        }
        int i8 = counterA + 87;
        counterB = i8 % 128;
        boolean isYear;
        try {
            isYear = ((Boolean) String.class.getMethod(decodeString((byte) 0, 0, (byte) 0), String.class).invoke(this.label, "Year")).booleanValue();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        if (isYear) {
            int i9 = counterA + 75;
            counterB = i9 % 128;
            if (i == this.owner.selectedYearIndex) {
                int i10 = counterB + 79;
                counterA = i10 % 128;
                textView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                textView.setTextColor(this.owner.getResources().getColor(R.color.selected_text));
            } else {
                textView.setBackgroundColor(-1);
                textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
            }
            // Same reset as for months: a pending year choice shows no row as selected.
            if (this.owner.yearPending) {
                textView.setBackgroundColor(-1);
                textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
            }
        }
        AssetManager assets = getContext().getResources().getAssets();
        String string = getContext().getResources().getString(R.string.font_path);
        // With an empty font path resource the row keeps the default typeface and no stream is
        // touched.
        if (!TextUtils.isEmpty(string)) {
            try {
                ExpiryDateActivity doublingOptionActivity = this.owner;
                InputStream stream;
                try {
                    stream = (InputStream) ((Class<?>) ClassResolver.resolve(-1 - TextUtils.indexOf("", '0', 0), 15 - (Process.myTid() >> 22), (char) KeyEvent.normalizeMetaState(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, string);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // Keeps at most one stream open on the activity: the old one is closed unless the
                // call returned the same object.
                if (doublingOptionActivity.inputStream != null && doublingOptionActivity.inputStream != stream) {
                    doublingOptionActivity.inputStream.close();
                }
                doublingOptionActivity.inputStream = stream;
                if (this.owner.inputStream != null) {
                    // The typeface is built from the asset path itself; the stream only gates
                    // whether this runs.
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                }
            } catch (Exception e) {
                // Any font failure, including a failed close, is logged and the row is still
                // returned.
                e.printStackTrace();
            }
        }
        return textView;
    }

    /**
     * With arguments (0, 0, 0) the output has 16 - 0*4 = 16 bytes, starts at value 101 and reads
     * ENCODED from index 4; the loop then consumes 15 bytes, indexes 4 to 18, the last element of
     * the table.
     */
    private static String decodeString(byte b, int i, byte b2) {
        byte[] bArr = ENCODED;
        int i2 = 16 - b * 4;
        int i3 = b2 * 2 + 4;
        int i4 = 101 - i * 3;
        byte[] bArr2 = new byte[i2];
        int i5 = 0;
        if (bArr == null) {
            i4 = i3 - i4 - 6;
            i3++;
        }
        while (true) {
            // Writes the current value before checking the end, so the final byte is stored
            // without reading past the table.
            bArr2[i5] = (byte) i4;
            if (i5 == i2 - 1) {
                // The hibyte constructor makes each char from one byte with a zero high byte.
                return new String(bArr2, 0);
            }
            byte next = bArr[i3];
            i5++;
            i3++;
            i4 = i4 - next - 6;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so a checked throwable escapes without a throws clause;
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
