package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The widget that holds an input field and is described for accessibility with it. */
public class WidgetHandle extends FrameLayout {
    public WidgetHandle(Context context) {
        super(context);
    }

    public WidgetHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
