package o;

import android.content.Context;

/** A wheel picker's text adapter: the text of each position and how many there are (NumberRangeAdapter is one). */
public abstract class AbstractWheelTextAdapter {
    protected final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /** The text shown at a position, or null outside the items. */
    public abstract CharSequence IconCompatParcelizer(int position);

    /** How many items the wheel shows. */
    public abstract int write();
}
