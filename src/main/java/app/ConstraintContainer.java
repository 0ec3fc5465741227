package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The served constraint layout; its children's params are its Params (ConstraintLayout's). */
public class ConstraintContainer extends ConstraintLayout {
    public ConstraintContainer(Context context) {
        super(context);
    }

    public ConstraintContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new Params(getContext(), attrs);
    }

    /** The layout params the slide pages cast their content's params to. */
    public static class Params extends ConstraintLayout.LayoutParams {
        public Params(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
