package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A group of the order status panel's views that it shows or hides together. */
public class CalendarRecurrence extends LinearLayout {
    public CalendarRecurrence(Context context) {
        super(context);
    }

    public CalendarRecurrence(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
