package app;

import android.content.Context;
import android.util.AttributeSet;

/** The pager under the name the slide pager uses (androidx.viewpager's ViewPager). */
public class PagerView extends androidx.viewpager.widget.ViewPager {
    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
