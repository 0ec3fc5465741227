/*
 * Grows a view's layout height from zero toward the given height. The last frame switches to
 * WRAP_CONTENT so the view can then size itself to its content.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightExpandAnimation extends Animation {
    final View view;
    final int targetHeight;

    public HeightExpandAnimation(View view, int height) {

        this.view = view;
        this.targetHeight = height;
    }
    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // The cast truncates, so target 301 at time 0.5 gives 150; the last frame ignores
        // targetHeight.
        layoutParams.height = (interpolatedTime == 1f) ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (this.targetHeight * interpolatedTime);
        this.view.requestLayout();
    }
}
