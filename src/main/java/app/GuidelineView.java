/*
 * A zero-size view that is never drawn and stays GONE, used only to carry guideline positions in
 * ConstraintContainer.LayoutParams. Each setter writes one guide field and reapplies the params so
 * the parent lays out again.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class GuidelineView extends View {
    public GuidelineView(Context context) {
        super(context);
        // Calls the superclass directly because this class's own setVisibility override ignores
        // every change.
        super.setVisibility(View.GONE);
    }

    public GuidelineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(View.GONE);
    }

    public GuidelineView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        super.setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setGuidelineBegin(int i) {
        // The cast throws ClassCastException unless the view's params are
        // ConstraintContainer.LayoutParams. Calling setLayoutParams again is what makes the
        // changed field take effect.
        ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams) getLayoutParams();
        layoutParams.guideBegin = i;
        setLayoutParams(layoutParams);
    }

    public void setGuidelineEnd(int i) {
        ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams) getLayoutParams();
        layoutParams.guideEnd = i;
        setLayoutParams(layoutParams);
    }

    public void setGuidelinePercent(float f) {
        ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams) getLayoutParams();
        layoutParams.guidePercent = f;
        setLayoutParams(layoutParams);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    // The view stays GONE; later visibility changes are ignored.
    @Override
    public void setVisibility(int i) {
    }
}
