package o;

import android.content.Context;

/**
 * A wheel's rows for the values from a minimum to a maximum (the wheel library's numeric adapter,
 * not served here): one row a value, shown as its number unless a subclass names it; one row may
 * be marked as selected.
 */
public abstract class AbstractWheelAdapter {
    protected final Context context;
    private final int minValue;
    private final int maxValue;
    private int selection = -1;

    protected AbstractWheelAdapter(Context context, int minValue, int maxValue) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    public CharSequence getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return Integer.toString(minValue + index);
        }
        return null;
    }

    public void setSelection(int index) {
        selection = index;
    }
}
