package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for constraint layout (not served here) under the name the slide page uses: its
 * children are laid out as in a FrameLayout, with the layout params type the code casts to.
 */
public class ConstraintContainer extends FrameLayout {
    public ConstraintContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new Params(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new Params(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static class Params extends FrameLayout.LayoutParams {
        public Params(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public Params(int width, int height) {
            super(width, height);
        }
    }
}
