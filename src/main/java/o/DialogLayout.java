/*
 * Vertical layout that sizes a known set of children by priority and stacks them top to bottom.
 * onMeasure tries measureAsAlert first and falls back to the base measure when the visible
 * children are not that set. measureAsAlert measures the top child and reserves the middle child's
 * baseline height. It gives the content-type child what remains, then returns spare height to the
 * middle and content children. onLayout places the visible children in index order using gravity,
 * margins and divider heights.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class DialogLayout extends BaseLinearLayout {
    public DialogLayout(Context context) {
        super(context);
    }

    public DialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureAsAlert returns false before measuring anything when the children are unexpected.
        if (!measureAsAlert(widthMeasureSpec, heightMeasureSpec)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private boolean measureAsAlert(int widthMeasureSpec, int heightMeasureSpec) {
        View uppermostButton = null;
        int count = getChildCount();
        View uppermostButton2 = null;
        View middleButton = null;
        // Visible children are sorted by id. An unknown id, or a second child from the
        // textInputEditText/alternate_content group, rejects the whole scheme. Gone children are
        // ignored.
        for (int i2 = 0; i2 < count; i2++) {
            View child = getChildAt(i2);
            if (child.getVisibility() != View.GONE) {
                int id = child.getId();
                if (id == R.id.attr_background_color) {
                    uppermostButton2 = child;
                } else if (id == R.id.image_to_crop_horizontal) {
                    middleButton = child;
                } else if (id == R.id.textInputEditText || id == R.id.alternate_content) {
                    if (uppermostButton != null) {
                        return false;
                    }
                    uppermostButton = child;
                } else {
                    return false;
                }
            }
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightFree = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightTaken = getPaddingTop() + getPaddingBottom();
        int heightFree2 = 0;
        // Height spec 0 is UNSPECIFIED, so this child takes its full natural height. Its state
        // seeds the combined state reported with the width.
        if (uppermostButton2 != null) {
            uppermostButton2.measure(widthMeasureSpec, 0);
            heightTaken += uppermostButton2.getMeasuredHeight();
            heightFree2 = View.combineMeasuredStates(0, uppermostButton2.getMeasuredState());
        }
        int middleAvailableHeight = 0;
        int middleDesiredHeight = 0;
        // Only the middle child's baseline height is reserved now. The remainder,
        // middleDesiredHeight, is granted later if space is left.
        if (middleButton != null) {
            middleButton.measure(widthMeasureSpec, 0);
            int middleAscent = baselineOf(middleButton);
            middleDesiredHeight = middleButton.getMeasuredHeight() - middleAscent;
            heightTaken += middleAscent;
            heightFree2 = View.combineMeasuredStates(heightFree2, middleButton.getMeasuredState());
            middleAvailableHeight = middleAscent;
        }
        int bottomAvailableHeight = 0;
        if (uppermostButton != null) {
            // The content child may use the height left so far, clamped at 0, in the parent's
            // mode. An UNSPECIFIED parent leaves it unconstrained.
            uppermostButton.measure(widthMeasureSpec, heightMode == 0 ? 0 : View.MeasureSpec.makeMeasureSpec(Math.max(0, heightFree - heightTaken), heightMode));
            bottomAvailableHeight = uppermostButton.getMeasuredHeight();
            heightTaken += bottomAvailableHeight;
            heightFree2 = View.combineMeasuredStates(heightFree2, uppermostButton.getMeasuredState());
        }
        // Example: an AT_MOST spec of 1000, no padding, a top child of 100, a middle child of 150
        // with baseline 50 and a content child of 600 give heightTaken 750 and heightFree3 250.
        int heightFree3 = heightFree - heightTaken;
        if (middleButton != null) {
            // Here increasePossible is min(250, 100)=100, so the middle child becomes exactly 150
            // and 150 remains. With no leftover, it stays at its baseline height.
            int increasePossible = Math.min(heightFree3, middleDesiredHeight);
            int middleAscent2 = middleAvailableHeight;
            if (increasePossible > 0) {
                heightFree3 -= increasePossible;
                middleAscent2 = middleAscent2 + increasePossible;
            }
            // 1073741824 is MeasureSpec.EXACTLY. heightTaken then swaps the reserved height for
            // the new measured one.
            middleButton.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(middleAscent2, 1073741824));
            heightTaken = (heightTaken - middleAvailableHeight) + middleButton.getMeasuredHeight();
            heightFree2 = View.combineMeasuredStates(heightFree2, middleButton.getMeasuredState());
        }
        // Leftover height is added to the content child's earlier height, 600+150=750 in the
        // example.
        if (uppermostButton != null && heightFree3 > 0) {
            uppermostButton.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(bottomAvailableHeight + heightFree3, heightMode));
            heightTaken = (heightTaken - bottomAvailableHeight) + uppermostButton.getMeasuredHeight();
            heightFree2 = View.combineMeasuredStates(heightFree2, uppermostButton.getMeasuredState());
        }
        int widthRequired = 0;
        for (int i3 = 0; i3 < count; i3++) {
            View child2 = getChildAt(i3);
            if (child2.getVisibility() != View.GONE) {
                widthRequired = Math.max(widthRequired, child2.getMeasuredWidth());
            }
        }
        // Width is the widest visible child plus padding and carries the combined child states.
        // Height is resolved with no child state.
        setMeasuredDimension(View.resolveSizeAndState(widthRequired + getPaddingLeft() + getPaddingRight(), widthMeasureSpec, heightFree2), View.resolveSizeAndState(heightTaken, heightMeasureSpec, 0));
        // Without an exact width, MATCH_PARENT children were measured before the final width was
        // known, so they are measured again.
        if (widthMode != 1073741824) {
            measureMatchParentChildren(count, heightMeasureSpec);
        }
        return true;
    }

    private void measureMatchParentChildren(int count, int heightMeasureSpec) {
        int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                BaseLinearLayout.LayoutParams lp = (BaseLinearLayout.LayoutParams) child.getLayoutParams();
                if (lp.width == -1) {
                    // Height is pinned to the current measured height during the remeasure so only
                    // the width changes, then restored.
                    int oldHeight = lp.height;
                    lp.height = child.getMeasuredHeight();
                    measureChildWithMargins(child, childWidthMeasureSpec, 0, heightMeasureSpec, 0);
                    lp.height = oldHeight;
                }
            }
        }
    }

    /**
     * Uses the positive baseline from ViewUtils.getBaseline. Otherwise it recurses into a
     * ViewGroup's only child, and failing that it returns 0.
     */
    private static int baselineOf(View button) {
        int baseline = ViewUtils.getBaseline(button);
        if (baseline > 0) {
            return baseline;
        }
        if (!(button instanceof ViewGroup) || ((ViewGroup) button).getChildCount() != 1) {
            return 0;
        }
        return baselineOf(((ViewGroup) button).getChildAt(0));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childTop;
        int direction;
        int childLeft;
        int childLeft2;
        int paddingLeft = getPaddingLeft();
        int width = r - l;
        int paddingRight = getPaddingRight();
        int paddingRight2 = getPaddingRight();
        int measuredHeight = getMeasuredHeight();
        int childCount = getChildCount();
        int gravity = getGravity();
        // Mask 112 selects vertical gravity: 16 centers the measured block, 80 bottom-aligns it,
        // and any other value starts at the top padding.
        int majorGravity = gravity & 112;
        if (majorGravity != 16) {
            switch (majorGravity) {
                case 80:
                    childTop = (((getPaddingTop() + b) - t) - measuredHeight) + 0;
                    break;
                default:
                    childTop = getPaddingTop() + 0;
                    break;
            }
        } else {
            childTop = getPaddingTop() + (((b - t) - measuredHeight) / 2) + 0;
        }
        // direction holds the divider's intrinsic height, or 0, and is added above each child
        // where hasDividerBelow is true.
        Drawable dividerDrawable = getDividerDrawable();
        if (dividerDrawable == null) {
            direction = 0;
        } else {
            direction = dividerDrawable.getIntrinsicHeight();
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != View.GONE) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                BaseLinearLayout.LayoutParams lp = (BaseLinearLayout.LayoutParams) child.getLayoutParams();
                int gravity2 = lp.gravity;
                // A negative child gravity falls back to the layout's relative horizontal gravity
                // bits.
                if (gravity2 < 0) {
                    gravity2 = 8388615 & gravity;
                }
                // After start and end are resolved by layout direction, 1 centers within the
                // padding, 5 right-aligns and other values left-align. Each case applies the
                // margins as written.
                switch (GravityUtils.getAbsoluteGravity(gravity2, ViewUtils.getLayoutDirection(this)) & 7) {
                    case 1:
                        childLeft2 = (((((width - paddingLeft) - paddingRight2) - childWidth) / 2) + paddingLeft) + lp.leftMargin;
                        childLeft = childLeft2 - lp.rightMargin;
                        break;
                    case 5:
                        childLeft2 = (width - paddingRight) - childWidth;
                        childLeft = childLeft2 - lp.rightMargin;
                        break;
                    default:
                        childLeft = paddingLeft + lp.leftMargin;
                        break;
                }
                if (hasDividerBelow(i)) {
                    childTop += direction;
                }
                int childTop2 = childTop + lp.topMargin;
                layoutChild(child, childLeft, childTop2, childWidth, childHeight);
                // The next child starts below this child's height and bottom margin, which stacks
                // the children in index order.
                childTop = childTop2 + childHeight + lp.bottomMargin;
            }
        }
    }

    private void layoutChild(View child, int childLeft, int childTop, int childWidth, int childHeight) {
        child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
    }
}
