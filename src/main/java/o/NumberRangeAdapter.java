/*
 * Wheel adapter that shows the consecutive integers from minValue to maxValue, both ends included,
 * as text, with position 0 showing minValue.
 */
package o;

import android.content.Context;

public class NumberRangeAdapter extends AbstractWheelTextAdapter {
    private String format;
    private int maxValue;
    private int minValue;

    public NumberRangeAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumberRangeAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public CharSequence IconCompatParcelizer(int position) {
        // Positions outside the range yield null. Example: with min 5 and max 9 the count is 9 - 5
        // + 1 = 5, position 2 shows 7, and format "%02d" turns it into "07".
        if (position < 0 || position >= write()) {
            return null;
        }
        int value = this.minValue + position;
        if (this.format != null) {
            // String.format without a locale argument formats using the default locale.
            return String.format(this.format, new Object[]{Integer.valueOf(value)});
        }
        return Integer.toString(value);
    }

    @Override
    public int write() {
        return (this.maxValue - this.minValue) + 1;
    }
}
