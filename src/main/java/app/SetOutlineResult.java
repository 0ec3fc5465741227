package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The order status panel's error line: the message of a failed pickup SDK call. */
public class SetOutlineResult extends TextView {
    public SetOutlineResult(Context context) {
        super(context);
    }

    public SetOutlineResult(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
