package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around a row of a feedback sheet (FeedbackDialog): its content sits inside with margins. */
public class ItemLayout extends FrameLayout {
    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
