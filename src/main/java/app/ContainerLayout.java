/*
 * Makes a linear container whose children always carry its own LayoutParams subclass. Inflated XML
 * attributes, defaults and params from other layouts all become that subclass. Because
 * checkLayoutParams rejects any other class, the framework sends foreign params through the
 * converting generateLayoutParams before a child is added.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A linear container whose children carry its own LayoutParams (margins, width and height). */
public class ContainerLayout extends LinearLayout {
    public ContainerLayout(Context context) {
        super(context);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Only width and height are taken from the base default, which LinearLayout picks by
        // orientation.
        LinearLayout.LayoutParams params = super.generateDefaultLayoutParams();
        return new LayoutParams(params.width, params.height);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        LayoutParams result = new LayoutParams(params.width, params.height);
        // Margins carry over only from margin-aware params. Plain ViewGroup params leave every
        // margin at zero.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            result.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        // Weight and gravity carry over only from another LinearLayout's params. Otherwise weight
        // stays 0 and gravity keeps the constructor's default.
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            result.weight = linear.weight;
            result.gravity = linear.gravity;
        }
        return result;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
