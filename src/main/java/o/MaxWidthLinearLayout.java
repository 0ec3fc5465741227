/*
 * LinearLayout whose width is forced to the screen width minus a margin on each side, capped at a
 * maximum dimension.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

@Deprecated
public class MaxWidthLinearLayout extends LinearLayout {
    private final int horizontalMargin;
    private final int maxWidth;

    public MaxWidthLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.horizontalMargin = getResources().getDimensionPixelOffset(R.dimen.horizontal_margin);
        this.maxWidth = getResources().getDimensionPixelOffset(R.dimen.max_width);
    }

    @Override // android.widget.LinearLayout, android.view.View
    protected void onMeasure(int i, int i2) {
        // Example: a 1080 px screen with a 16 px margin and a 600 px max gives min(1048, 600) =
        // 600, measured EXACTLY. The incoming width spec is ignored, while the height spec passes
        // through.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(getResources().getDisplayMetrics().widthPixels - (this.horizontalMargin * 2), this.maxWidth), 1073741824), i2);
    }
}
