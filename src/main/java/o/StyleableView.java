package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view the app restyles at run time (the check-in time, for one); its styling comes from
 * the app's hidden handlers. Written from its caller, TextChangeListener.
 */
public class StyleableView extends TextView {
    public StyleableView(Context context) {
        super(context);
    }

    public StyleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
