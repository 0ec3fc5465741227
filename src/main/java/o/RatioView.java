/*
 * Custom view that keeps the width measured by its parent class and forces the height to six
 * tenths of it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class RatioView extends BaseRatioView {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer division runs first, so width 105 gives 10 * 6 = 60, not 63, and any width under
        // 10 gives height 0.
        setMeasuredDimension(width, (width / 10) * 6);
    }

    public RatioView(Context context) {
        super(context);
    }

    public RatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
