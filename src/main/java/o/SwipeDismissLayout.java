/*
 * A FrameLayout that lets the user drag its first child downward and either dismisses it or snaps
 * it back. onInterceptTouchEvent records the start y and the child's top and height on
 * ACTION_DOWN. It starts a swipe once the finger moves down past the touch slop, and from then on
 * onTouchEvent passes events to a ViewDragHelper. DragCallback reads the same originalTop and
 * viewHeight to clamp the drag and to choose, on release, between sliding the child down by its
 * height or back to its start. computeScroll keeps the slide animating. scrollableView is read on
 * every touch and intercept call to hold off the swipe while that view can still scroll up.
 */
package o;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

public class SwipeDismissLayout extends FrameLayout {

    private boolean dismissible = false;
    /**
     * When false, no swipe starts and onTouchEvent skips the drag helper.
     */
    boolean swipeEnabled = true;
    private float downY;
    private int activePointerId;
    /**
     * The finger's distance from downY in pixels, positive when it moves down.
     */
    private float deltaY;
    private SlideListener slideListener;
    private ViewDragHelper dragHelper;
    /**
     * originalTop and viewHeight are taken from the first child on each ACTION_DOWN.
     */
    private int originalTop;
    /**
     * 400 dp per second in pixels, so 800 at density 2.
     */
    private final float flingVelocity;
    private int viewHeight;
    View scrollableView;
    private boolean swiping;

    @SuppressWarnings("deprecation")
	public SwipeDismissLayout(Context context) {
        this(context, null);
    }

    
	public SwipeDismissLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    
	public SwipeDismissLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A sensitivity below 1 makes the helper's touch slop larger than the system default.
        dragHelper = ViewDragHelper.create(this, 0.8f, new DragCallback());
        float density = getResources().getDisplayMetrics().density;
        flingVelocity = 400 * density;
    }

    
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int masked = MotionEventCompat.getActionMasked(ev);
        // While the inner view can still scroll up, the gesture is left to the children.
        if (!isEnabled() || canScrollUp()) {
            return false;
        }
        // The end of a gesture clears the pointer and the swiping flag so the next one starts
        // fresh.
        if (masked == MotionEvent.ACTION_CANCEL || masked == MotionEvent.ACTION_UP) {
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            swiping = false;
            if (dismissible && -deltaY > dragHelper.getTouchSlop()) {
                dragHelper.abort();
            }
            dragHelper.cancel();
        } else {
            switch (masked) {
                case MotionEvent.ACTION_DOWN: {
                    // Needs at least one child; its geometry at the start of the gesture is the
                    // base for clamping and for the dismiss threshold.
                    viewHeight = getChildAt(0).getHeight();
                    originalTop = getChildAt(0).getTop();

                    activePointerId = MotionEventCompat.getPointerId(ev, 0);
                    swiping = false;

                    final float y = getPointerY(ev, activePointerId);
                    // -1 means the pointer is missing from this event, so nothing is intercepted.
                    if (y == -1) {
                        return false;
                    }

                    downY = y;
                    deltaY = 0;
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                        return false;
                    }

                    final float y = getPointerY(ev, activePointerId);
                    if (y == -1) {
                        return false;
                    }
                    deltaY = y - downY;

                    // Only a downward move past the slop starts a swipe, once per gesture. With a
                    // slop of 20, moving from y 100 to 125 gives deltaY 25 and captures the first
                    // child.
                    if (swipeEnabled &&
                            deltaY > dragHelper.getTouchSlop() &&
                            !swiping) {
                        swiping = true;
                        dragHelper.captureChildView(getChildAt(0), 0);
                    }
                }
            }
            // Every event that doesn't end the gesture goes to the helper, even before capture, so
            // it can track the pointer.
            dragHelper.shouldInterceptTouchEvent(ev);
        }

        // Returning true takes the rest of the gesture away from the children and sends it to
        // onTouchEvent.
        return swiping;
    }

    
	/**
	 * Direction -1 asks whether content above is hidden. Before API 14 this is worked out by hand
	 * from a list's first visible row or from scrollY.
	 */
	private boolean canScrollUp() {
        if (android.os.Build.VERSION.SDK_INT < 14) {
            if (scrollableView instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) scrollableView;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return scrollableView.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(scrollableView, -1);
        }
    }

    /**
     * -1 is the sentinel for a missing pointer, so a real y of -1 is treated the same way.
     */
    private float getPointerY(MotionEvent ev, int activePointerId) {
        final int pointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
        if (pointerIndex < 0) {
            return -1;
        }
        return MotionEventCompat.getY(ev, pointerIndex);
    }

    
	@Override
	@SuppressWarnings("deprecation")
	public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || canScrollUp()) {
            return super.onTouchEvent(ev);
        }
        // Exceptions from the helper are swallowed, and the event still counts as consumed.
        try {
            if (swipeEnabled) {
                dragHelper.processTouchEvent(ev);
            }
        } catch (Exception ex) {
            // errors from the drag helper are ignored
        }
        // Always true, so the layout keeps getting the remaining events of the gesture.
        return true;
    }

    
	@Override
	public void computeScroll() {
        // Moves the settling slide one step per frame and asks for another frame until the helper
        // stops.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void setSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    private void dismissView(View child, float lastVelocityY) {
        // The target is the child's own height below its start, which takes it out of the layout's
        // view.
        dragHelper.smoothSlideViewTo(child, 0, originalTop + viewHeight);
        dragHelper.cancel();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    
	/**
	 * Left empty, so children can't stop this layout from intercepting, and the request is not
	 * passed on to its parents.
	 */
	@Override
	public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class DragCallback extends ViewDragHelper.Callback {
        
		@Override
		public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A downward fling faster than flingVelocity dismisses. So does a release at least
            // half the height down: with originalTop 0 and height 1000, top 520 dismisses, while
            // top 400 at 300 px/s with a threshold of 800 slides back.
            if (yvel > flingVelocity) {
                dismissView(releasedChild, yvel);
            } else if (releasedChild.getTop() >= originalTop + viewHeight / 2) {
                dismissView(releasedChild, yvel);
            } else {
                dragHelper.smoothSlideViewTo(releasedChild, 0, originalTop);
            }
            // The redraw starts the computeScroll loop that runs the slide.
            ViewCompat.postInvalidateOnAnimation(SwipeDismissLayout.this);
        }

        
		@Override
		public boolean tryCaptureView(View child, int pointerId) {
            // Any child may be captured, whichever pointer touches it.
            return true;
        }

        
		@Override
		public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Before API 11 the layout redraws itself on every move.
            if (android.os.Build.VERSION.SDK_INT < 11) {
                invalidate();
            }
            int distance = viewHeight - top;
            if (distance < 1) {
                if (slideListener != null) {
                    // SlideListener declares no callbacks
                }
            }
        }

        
		@Override
		public int clampViewPositionVertical(View child, int top, int dy) {
            // Stops the child from going above its start, so it can only be dragged down; the base
            // callback keeps its left at 0.
            return Math.max(top, originalTop);
        }
    }

    /**
     * Has no methods, so setSlideListener only stores the reference.
     */
    interface SlideListener {

    }

}
