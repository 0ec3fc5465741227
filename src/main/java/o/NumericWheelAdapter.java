package o;

import android.content.Context;

/** A wheel's rows for the numbers from a minimum to a maximum (the wheel library's numeric adapter). */
public class NumericWheelAdapter extends AbstractWheelAdapter {

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context, minValue, maxValue);
    }
}
