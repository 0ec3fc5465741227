package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel picker widget of the wheel dialogs (a wheel library's view, not served here), with the
 * members its callers use: it keeps its adapter, its current row, how many rows show and the
 * shadow colour, and tells its change listeners when the current row moves.
 */
public class WheelView extends View {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private AbstractWheelAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private int shadowColor;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShadowsColors(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        viewAdapter = adapter;
        invalidate();
    }

    public AbstractWheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    // o.DateBottomSheet: the adapter under the name it calls
    public AbstractWheelAdapter getAdapter() {
        return getViewAdapter();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    /** Moves to a row of the adapter; a row outside it is ignored. */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addChangeListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }
}
