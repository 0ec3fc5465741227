package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The linear layout the dialog layout measures in, on the platform's LinearLayout. */
public class BaseLinearLayout extends LinearLayout {
    public BaseLinearLayout(Context context) {
        super(context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a divider is drawn before the child at index (the end divider at the child count). */
    protected boolean hasDividerBelow(int index) {
        int shown = getShowDividers();
        if (index == 0) {
            return (shown & SHOW_DIVIDER_BEGINNING) != 0;
        }
        if (index == getChildCount()) {
            return (shown & SHOW_DIVIDER_END) != 0;
        }
        if ((shown & SHOW_DIVIDER_MIDDLE) != 0) {
            for (int i = index - 1; i >= 0; i--) {
                if (getChildAt(i).getVisibility() != GONE) {
                    return true;
                }
            }
        }
        return false;
    }
}
