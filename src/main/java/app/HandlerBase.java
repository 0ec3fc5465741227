package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The order status panel's rating area (its stars, and the overlay over them). */
public class HandlerBase extends FrameLayout {
    public HandlerBase(Context context) {
        super(context);
    }

    public HandlerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
