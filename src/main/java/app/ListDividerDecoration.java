/*
 * Reserves space under each row equal to the divider's intrinsic height and paints the divider
 * into the gaps of the attached rows, skipping the last; the drawable comes from a given resource
 * or from the theme's listDivider.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the given drawable as a divider below every row of a list but the last. */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public ListDividerDecoration(Context context, int drawableRes) {
        this.divider = context.getResources().getDrawable(drawableRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the last included, gets this bottom offset; only the drawing leaves out the
        // last row.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are walked, so with 5 visible rows dividers go under indices 0 to
        // 3, each spanning the width between the list's side paddings.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                    top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }

    /** The theme's list divider (android:listDivider), as o.TransactionHistoryActivity builds it. */
    public ListDividerDecoration(Context context) {
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attributes.getDrawable(0);
        // The typed array must be recycled after reading, and the drawable taken from it stays
        // usable afterwards.
        attributes.recycle();
    }
}
