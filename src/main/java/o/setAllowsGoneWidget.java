/*
 * Gives the children of this ConstraintLayout params of the nested read type: a child inflated
 * from XML gets them built from its attributes, one added without params gets wrap_content on both
 * sides, and one whose params fail the layout's check gets them converted. Screens can then cast
 * those children's layout params to read.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Constraint layout whose children carry {@link read} params (the served ConstraintLayout and
 * its LayoutParams under the names the screens cast to).
 */
public class setAllowsGoneWidget extends ConstraintLayout {
    public setAllowsGoneWidget(Context context) {
        super(context);
    }

    public setAllowsGoneWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setAllowsGoneWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public read generateLayoutParams(AttributeSet attrs) {
        return new read(getContext(), attrs);
    }

    @Override
    protected read generateDefaultLayoutParams() {
        // Used when a child is added without params.
        return new read(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        // Called when a child's params fail the check; the copy keeps their width and height.
        return new read(params);
    }

    /** A child's constraints, margins and size. */
    public static class read extends ConstraintLayout.LayoutParams {
        public read(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public read(int width, int height) {
            super(width, height);
        }

        public read(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
