/*
 * Shrinks a view's layout height in a straight line from the given height toward zero, and sets
 * the view to GONE on the last frame.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightCollapseAnimation extends Animation {
    final View view;
    final int initialHeight;

    public HeightCollapseAnimation(View view, int height) {
        this.view = view;
        this.initialHeight = height;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The last frame sets GONE rather than a height of 0. For example, height 200 at time 0.25
        // gives 200 - 50 = 150.
        if (interpolatedTime == 1f) {
            this.view.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            layoutParams.height = this.initialHeight - ((int) (this.initialHeight * interpolatedTime));
            this.view.requestLayout();
        }
    }
}
