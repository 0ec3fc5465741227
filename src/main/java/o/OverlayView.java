/*
 * Full-size view that draws a list of OverlayItem objects and sends touch gestures to them. The
 * detached flag controls everything: while it is false, onDraw draws every item. attach() sets the
 * flag and asks the parent for a layout. The resulting onLayoutChange callback then removes this
 * view and its listener from the parent. A down event picks one item, and later move, up and
 * cancel events go only to that item.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

public class OverlayView extends View implements View.OnLayoutChangeListener {
    private boolean detached;
    private List<OverlayItem> listeners;
    private OverlayItem activeListener;

    private boolean touchEnabled;

    public static OverlayView create(Context context) {
        OverlayView view = new OverlayView(context, null);
        // -1 is MATCH_PARENT, so the overlay fills its parent in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        // View.setElevation exists only from API level 21.
        if (Build.VERSION.SDK_INT >= 21) {
            view.setElevation(context.getResources().getDimensionPixelOffset(R.dimen.elevation));
        }

        return view;
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListeners(List<OverlayItem> listeners) {
        this.listeners = listeners;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void attach() {
        if (!detached) {
            detached = true;
            // The layout pass this requests fires onLayoutChange, where the view is removed from
            // the parent with removeViewInLayout.
            getParent().requestLayout();
        }
    }

    public void detach() {
        detached = false;
    }

    @Override
    protected void onAttachedToWindow() {
        // Removing before adding keeps the parent from holding this listener twice when the view
        // is attached again.
        super.onAttachedToWindow();
        ((ViewGroup) getParent()).removeOnLayoutChangeListener(this);
        ((ViewGroup) getParent()).addOnLayoutChangeListener(this);

        // With no items to draw, the view marks itself for removal at the parent's next layout,
        // and onDraw then skips the null list.
        if (listeners == null) {
            attach();
        }
    }

    @Override
    public void onLayoutChange(View v,
                               int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (detached) {
            final ViewParent parent = getParent();

            // The parent can already be null by the time this callback runs.
            if (parent != null && parent instanceof ViewGroup) {
                final ViewGroup group = (ViewGroup) parent;
                group.removeViewInLayout(this);
                group.removeOnLayoutChangeListener(this);
                group.invalidate();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!detached) {
            canvas.save();
            // setListeners must have been called with a non-null list before any draw while
            // detached is false.
            for (OverlayItem listener : listeners) {
                listener.draw(canvas);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;

        // touchEnabled starts false, so touches go straight to View handling until
        // setTouchEnabled(true).
        if (touchEnabled) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Items are asked in list order, and only the first one that accepts the down
                    // event becomes the target of the gesture.
                    for (OverlayItem listener : listeners) {
                        if (listener.onTouchDown(event)) {
                            activeListener = listener;
                            result = true;
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (activeListener != null) {
                        result = true;

                        activeListener.onTouchMove(event);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (activeListener != null) {
                        result = true;

                        activeListener.onTouchUp(event);
                        // Cleared on up or cancel so the next gesture starts with no target.
                        activeListener = null;
                    }
                    break;
            }
        }

        // Events no item consumed still reach the normal View handling.
        return result || super.onTouchEvent(event);
    }
}
