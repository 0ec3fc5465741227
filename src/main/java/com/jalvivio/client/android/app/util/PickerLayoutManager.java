/*
 * Turns a horizontal RecyclerView into a picker. After each layout and horizontal scroll, every
 * attached child is scaled, and optionally faded, by its distance from the center. When scrolling
 * settles, the largest child is styled as selected and its text goes to the listener. Every child
 * is cast to TextView, so the adapter must supply TextView items. The setters take effect on the
 * next rescale.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.AppResources;
import common.ColorHelper;

public class PickerLayoutManager extends LinearLayoutManager {
    /**
     * Subtracted from 1.3 at full distance: with 0.5, the scale runs from 1.3 at the center down
     * to 0.8 at the edge.
     */
    private float shrinkRatio = 0.5F;       //缩放大小比例
    private float visibleRatio = 0.9F;      //缩放完成的位置临界值
    private boolean alphaEnabled = true;    //是否开启透明度变化
    private OnItemSelectedListener listener;
    /**
     * Stays true until the first rescale, which gives the child at index 0 the selected style
     * once.
     */
    private boolean styleFirstItem = true;
    private Context context;
    /**
     * Text of the child chosen when scrolling last settled; it is null until then.
     */
    String selectedText;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateItemScales();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // In vertical orientation no horizontal scroll is consumed and no rescaling happens.
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int orientation = super.scrollHorizontallyBy(dx, recycler, state);  //dx负数(手指往左移动)向右移动,正数(手指往右移动) 向左移动
            updateItemScales();
            return orientation;
        } else {
            return 0;
        }
    }


    /**
     * 动态缩放设置
     */
    private void updateItemScales() {
        float mRecyclerViewCenterX = getWidth() / 2.0f;
        // Distance at which shrinking stops, so children farther out all get the minimum scale.
        float d0 = mRecyclerViewCenterX * visibleRatio;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenterX = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            if (styleFirstItem) {
                TextView textView = (TextView) getChildAt(i);
                textView.setTextColor(ColorHelper.getColor(context, AppResources.Color.TEXT));
                textView.setBackgroundResource(AppResources.Drawable.SELECTED_BACKGROUND);
                styleFirstItem = false;
            }
            // 计算view的中心点距离RecyclerView中心点的距离的绝对值，0<=d<=RecyclerView的中心点，
            float diff = Math.min(d0, Math.abs(mRecyclerViewCenterX - childCenterX));
            // Example with width 1000, visibleRatio 0.9 and shrinkRatio 0.5: the center is 500 and
            // d0 is 450. A child centered at 725 has diff 225, so scale = 1.3 - 0.5 * 225 / 450 =
            // 1.05.
            float scale = shrinkRatio * -1 * diff / d0 + 1.3f;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (alphaEnabled) {
                child.setAlpha(scale);
            }
        }
    }

    /**
     * position is compared with the index among attached children, not the adapter position. Text
     * color is the same in both branches; only the background marks the choice.
     */
    public void highlightPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView paint = (TextView) getChildAt(i);
            if (i == position) {
                paint.setTextColor(ColorHelper.getColor(context, AppResources.Color.TEXT));
                paint.setBackgroundResource(AppResources.Drawable.SELECTED_BACKGROUND);
            } else {
                paint.setTextColor(ColorHelper.getColor(context, AppResources.Color.TEXT));
                paint.setBackgroundResource(AppResources.Drawable.BACKGROUND);
            }
        }
    }



    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Without a listener, no selection styling happens here.
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            float maxScale = 0;
            int position = 0;
            for (int i = 0; i < getChildCount(); i++) {
                // The strict comparison keeps the lowest index on ties. With no children, position
                // stays 0.
                if (maxScale < getChildAt(i).getScaleY()) {
                    maxScale = getChildAt(i).getScaleY();
                    position = i;
                }
            }
            for (int i = 0; i < getChildCount(); ++i) {
                TextView paint = (TextView) getChildAt(i);

                if (i == position) {
                    paint.setTextColor(ColorHelper.getColor(context, AppResources.Color.TEXT));
                    paint.setBackgroundResource(AppResources.Drawable.SELECTED_BACKGROUND);
                    selectedText = paint.getText().toString();
                } else {
                    paint.setTextColor(ColorHelper.getColor(context, AppResources.Color.TEXT));
                    paint.setBackgroundResource(AppResources.Drawable.BACKGROUND);
                }
            }
            // The reported position is a child index, not an adapter position.
            listener.onItemSelected(getChildAt(position), position, selectedText);
        }
    }

    public void setVisibleRatio(float visibleRatio) {
        this.visibleRatio = visibleRatio;
    }

    public void setScaleFactor(float scaleFactor) {
        this.shrinkRatio = scaleFactor;
    }

    /** Scrolls the picker to the adapter position. */
    public void scrollToItem(int position) {
        scrollToPosition(position);
    }

    public void setAlphaEnabled(boolean alphaEnabled) {
        this.alphaEnabled = alphaEnabled;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position, String text);
    }

}
