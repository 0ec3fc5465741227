/*
 * Makes a RecyclerView wrap its content by measuring every adapter item in onMeasure. Items are
 * summed along the orientation, and the cross-axis size comes from the first item alone.
 * measureChild writes each item's size into the shared measuredSize buffer, so onMeasure reads it
 * right after each call.
 */
package com.jalvivio.client.android.app.orderahead.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Output buffer reused for every item, with index 0 for width and index 1 for height, both
     * including margins. If measuring an item throws, it keeps the previous item's values, or
     * zeros before the first item.
     */
    private int[] measuredSize = new int[2];

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        // Example: a vertical list of three items 100 wide and 40, 50 and 60 high gives height
        // 150, and width 100 from item 0. With no items, both stay 0.
        for (int i = 0; i < getItemCount(); ++i) {
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSize);
            if (getOrientation() == HORIZONTAL) {
                width = width + measuredSize[0];
                if (i == 0) {
                    height = measuredSize[1];
                }
            } else {
                height = height + measuredSize[1];
                if (i == 0) {
                    width = measuredSize[0];
                }
            }
        }

        // Only an EXACTLY spec overrides the summed size. In AT_MOST and UNSPECIFIED modes the
        // content size is kept as computed.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
        }

        setMeasuredDimension(width, height);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] measuredDimension) {
        try {
            View view = recycler.getViewForPosition(position);// each position is measured with its own item

            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(), p.height);

                view.measure(childWidthSpec, childHeightSpec);

                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // Handed back so the later layout pass can reuse the view.
                recycler.recycleView(view);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
