package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A LinearLayout that shows its buttons side by side and stacks them
 * vertically when they don't fit horizontally.
 */
public class StackableLinearLayout extends LinearLayout {

    private boolean stacked;
    private boolean allowStacking;
    private int lastWidth = -1;

    public StackableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StackableLinearLayout);
        ViewSupport.saveAttributeData(this, context, R.styleable.StackableLinearLayout, attrs, a, 0, 0);

        allowStacking = a.getBoolean(R.styleable.StackableLinearLayout_allowStacking, true);
        a.recycle();

        // A layout declared vertical starts stacked when stacking is allowed, which also reverses
        // the child order in setStacked.
        if (getOrientation() == VERTICAL) {
            setStacked(allowStacking);
        }
    }

    public void setAllowStacking(boolean allowStacking) {
        // Only a real change triggers work. Disabling while stacked first switches back to
        // horizontal, because setStacked refuses to stack when stacking is not allowed.
        if (this.allowStacking != allowStacking) {
            this.allowStacking = allowStacking;
            if (!allowStacking && isStacked()) {
                setStacked(false);
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int origWidth = widthMeasureSpec;
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Reset to horizontal layout if the width has grown
        if (allowStacking) {
            // lastWidth starts at -1, so the first pass always counts as growth. A wider offer
            // gives the horizontal layout another chance before it is measured.
            if (widthSize > lastWidth && isStacked()) {
                setStacked(false);
            }
            lastWidth = widthSize;
        }

        // Do a measure pass with a forced measure spec.
        // This allows the child views to know whether we are in vertical mode instead
        // of just based on the measure spec given to onMeasure
        boolean measure = false;
        // An EXACTLY width is relaxed to AT_MOST so the measure pass can report
        // MEASURED_STATE_TOO_SMALL when the children overflow. The final size comes from the
        // re-measure with origWidth below.
        if (!isStacked() && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
            measure = true;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If the children don't fit horizontally, stack them and measure again
        if (allowStacking && !isStacked() && ((getMeasuredWidthAndState() & MEASURED_STATE_MASK)
                == MEASURED_STATE_TOO_SMALL)) {
            setStacked(true);
            measure = true;
        }
        if (measure) {
            super.onMeasure(origWidth, heightMeasureSpec);
        }

        int newHeight = 0;
        int firstChildIdx = findVisibleChild(0);

        if (firstChildIdx >= 0) {
            View firstChild = getChildAt(firstChildIdx);
            LayoutParams firstLp = (LayoutParams) firstChild.getLayoutParams();
            newHeight = firstChild.getMeasuredHeight() + getPaddingTop() + firstLp.topMargin + firstLp.bottomMargin;

            if (isStacked()) {
                int lastChildIdx = findVisibleChild(firstChildIdx + 1);
                if (lastChildIdx >= 0) {
                    View lastChild = getChildAt(lastChildIdx);
                    // A 16dp gap is added only when a second visible child exists. For example,
                    // density 2.0 gives 32px.
                    newHeight += (lastChild.getPaddingTop() + (int) (16 * getResources().getDisplayMetrics().density));
                }
            } else {
                newHeight += getPaddingBottom();
            }
        }

        if (ViewSupport.getCurrentItem(this) != newHeight) {
            setMinimumHeight(newHeight);
            // Update again with the new Min Height
            if (heightMeasureSpec == 0) {
                super.onMeasure(origWidth, heightMeasureSpec);
            }
        }
    }

    /**
     * Returns the index of the first VISIBLE child at or after start, or -1. GONE and INVISIBLE
     * children are skipped.
     */
    private int findVisibleChild(int start) {
        int childCount = getChildCount();
        for (int i = start; i < childCount; i++) {
            if (getChildAt(i).getVisibility() == VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    private void setStacked(boolean stacked) {
        // Unstacking is always permitted. Stacking is refused while allowStacking is false.
        if (this.stacked == stacked || (stacked && !allowStacking)) {
            return;
        }
        this.stacked = stacked;

        // Reset Orientation and Gravity
        setOrientation(stacked ? VERTICAL : HORIZONTAL);
        setGravity(stacked ? Gravity.END : Gravity.BOTTOM);
        View divider = findViewById(R.id.spacer);
        if (divider != null) {
            // The spacer takes no room when stacked but keeps its room when horizontal.
            divider.setVisibility(stacked ? GONE : INVISIBLE);
        }

        // Reverse the order of the children
        int childCount = getChildCount();
        // bringChildToFront moves a child to the end, so this reverses the order. For A,B,C:
        // moving B gives A,C,B, then moving A gives C,B,A. Toggling twice restores the original
        // order.
        for (int i = childCount - 2; i >= 0; i--) {
            bringChildToFront(getChildAt(i));
        }
    }

    private boolean isStacked() {
        return stacked;
    }
}
