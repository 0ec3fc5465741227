package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The title text of a screen's bar. */
public class ToolbarTitleView extends TextView {
    public ToolbarTitleView(Context context) {
        super(context);
    }

    public ToolbarTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
