package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A slide's content area (its image, set in from the sides by the pager's margin). */
public class SlideContent extends LinearLayout {
    public SlideContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
