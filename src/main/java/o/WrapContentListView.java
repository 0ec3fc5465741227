/*
 * Measures the list so every item is laid out, then stores that measured height in its own layout
 * params.
 */
package o;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class WrapContentListView extends ListView {

    public WrapContentListView(android.content.Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrapContentListView(android.content.Context context) {
        super(context);
    }

    public WrapContentListView(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with the largest height so every item is laid out, then keep that height
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST));
        // getLayoutParams must be non-null here, so params have to be set before the first
        // measure.
        ViewGroup.LayoutParams params = getLayoutParams();
        // Only the params field changes; no new layout is requested, so the height applies on
        // later layout passes.
        params.height = getMeasuredHeight();
    }
}
