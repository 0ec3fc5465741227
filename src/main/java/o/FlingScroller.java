/*
 * Turns touch events into vertical pixel deltas for a ScrollListener. Drag moves are reported
 * directly, while flings and smoothScrollBy run a Scroller whose position a Handler polls one
 * message at a time. Each message reports the change since lastScrollY and re-posts itself until
 * the Scroller finishes. A finished MSG_SCROLL run calls settle, which calls onSettle and starts a
 * MSG_SETTLE run; a finished MSG_SETTLE run calls stopScrolling. The scrolling flag makes onStart
 * and onStop fire once per scroll.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FlingScroller {
    private final int MSG_SETTLE;
    private final int MSG_SCROLL = 0;
    private ScrollListener listener;
    private GestureDetector gestureDetector;
    private Context context;
    private Scroller scroller;
    private int lastScrollY;
    private float lastTouchY;
    private boolean scrolling;
    private Handler handler;
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            FlingScroller.this.lastScrollY = 0;
            // The bounds span almost the whole int range, so the fling is not clamped. The
            // velocity is negated because the handler reports lastScrollY minus currY, which keeps
            // a downward fling positive like a downward drag.
            FlingScroller.this.scroller.fling(0, FlingScroller.this.lastScrollY, 0, (int) (-velocityY), 0, 0, -2147483647, Integer.MAX_VALUE);
            FlingScroller.this.sendMessage(MSG_SCROLL);
            return true;
        }

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
            return true;
        }
    };

    static Handler handlerOf(final FlingScroller owner) {
        return owner.handler;
    }

    public FlingScroller(final Context context, final ScrollListener listener) {
        this.MSG_SETTLE = 1;
        this.handler = new Handler() {
            @Override
            public void handleMessage(final Message m) {
                FlingScroller.this.scroller.computeScrollOffset();
                final int currY = FlingScroller.this.scroller.getCurrY();
                // The delta is the previous position minus the current one, so smoothScrollBy(100)
                // delivers deltas summing to -100.
                final int deltaY = FlingScroller.this.lastScrollY - currY;
                FlingScroller.this.lastScrollY = currY;
                if (deltaY != 0) {
                    FlingScroller.this.listener.onScrollBy(deltaY);
                }
                // Treats a position less than one pixel from the target as done, so the loop does
                // not keep posting messages for a zero-pixel remainder.
                if (Math.abs(currY - FlingScroller.this.scroller.getFinalY()) < 1) {
                    FlingScroller.this.scroller.getFinalY();
                    FlingScroller.this.scroller.forceFinished(true);
                }
                if (!FlingScroller.this.scroller.isFinished()) {
                    // Re-posts the same message type, so a MSG_SETTLE run stays a settle run until
                    // it finishes.
                    FlingScroller.handlerOf(FlingScroller.this).sendEmptyMessage(m.what);
                } else if (m.what == 0) {
                    FlingScroller.this.settle();
                } else {
                    FlingScroller.this.stopScrolling();
                }
            }
        };
        (this.gestureDetector = new GestureDetector(context, (GestureDetector.OnGestureListener)this.gestureListener)).setIsLongpressEnabled(false);
        this.scroller = new Scroller(context);
        this.listener = listener;
        this.context = context;
    }

    public void setInterpolator(final Interpolator interpolator) {
        this.scroller.forceFinished(true);
        this.scroller = new Scroller(this.context, interpolator);
    }

    public void smoothScrollBy(final int dy, final int duration) {
        this.scroller.forceFinished(true);
        this.lastScrollY = 0;
        // A duration of 0 falls back to 400 ms.
        this.scroller.startScroll(0, 0, 0, dy, (duration == 0) ? 400 : duration);
        this.sendMessage(MSG_SCROLL);
        this.startScrolling();
    }

    public void abortFling() {
        this.scroller.forceFinished(true);
    }

    public boolean onTouch(final MotionEvent ev) {
        switch (ev.getAction()) {
            // ACTION_DOWN stops any running fling or settle and drops queued messages, so the
            // finger takes over at once.
            case 0: {
                this.lastTouchY = ev.getY();
                this.scroller.forceFinished(true);
                this.cancelMessages();
                break;
            }
            case 2: {
                // lastTouchY advances only when at least one whole pixel was reported, so
                // sub-pixel moves add up: two 0.6-pixel moves report nothing, then 1.
                final int deltaY = (int)(ev.getY() - this.lastTouchY);
                if (deltaY != 0) {
                    this.startScrolling();
                    this.listener.onScrollBy(deltaY);
                    this.lastTouchY = ev.getY();
                    break;
                }
                break;
            }
        }
        // Every event is fed to the detector. On ACTION_UP that the detector does not handle, for
        // example with no fling, settling starts now; a fling instead settles when its MSG_SCROLL
        // run finishes.
        if (!this.gestureDetector.onTouchEvent(ev) && ev.getAction() == 1) {
            this.settle();
        }
        return true;
    }

    /**
     * Cancels both message types first, so only one polling loop runs at a time.
     */
    private void sendMessage(final int type) {
        this.cancelMessages();
        this.handler.sendEmptyMessage(type);
    }

    private void cancelMessages() {
        this.handler.removeMessages(MSG_SCROLL);
        this.handler.removeMessages(MSG_SETTLE);
    }

    /**
     * onSettle runs before the MSG_SETTLE loop is posted, so a scroll the listener starts there,
     * for example through smoothScrollBy, is driven by that loop and ends with onStop.
     */
    private void settle() {
        this.listener.onSettle();
        this.sendMessage(MSG_SETTLE);
    }

    private void startScrolling() {
        if (!this.scrolling) {
            this.scrolling = true;
            this.listener.onStart();
        }
    }

    void stopScrolling() {
        if (this.scrolling) {
            this.listener.onStop();
            this.scrolling = false;
        }
    }

    public interface ScrollListener {
        void onStart();

        void onStop();

        void onScrollBy(final int p0);

        void onSettle();
    }
}
