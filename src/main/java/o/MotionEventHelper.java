/*
 * Static wrappers that forward each call straight to the matching MotionEvent method, plus a bit
 * test on the event's input source.
 */
package o;

import android.view.MotionEvent;

/**
 * Helper methods for the multi-pointer API of Android's
 * {@link MotionEvent}.
 */
public final class MotionEventHelper {

    @Deprecated
    public static int getActionMasked(MotionEvent event) {
        return event.getActionMasked();
    }
    
    @Deprecated
    public static int getActionIndex(MotionEvent event) {
        return event.getActionIndex();
    }
    
    @Deprecated
    public static int findPointerIndex(MotionEvent event, int pointerId) {
        return event.findPointerIndex(pointerId);
    }
    
    @Deprecated
    public static int getPointerId(MotionEvent event, int pointerIndex) {
        return event.getPointerId(pointerIndex);
    }    
    
    @Deprecated
    public static float getX(MotionEvent event, int pointerIndex) {
        return event.getX(pointerIndex);
    }

    @Deprecated
    public static float getY(MotionEvent event, int pointerIndex) {
        return event.getY(pointerIndex);
    }
    
    /**
     * True only when every bit of source is also set in the event's source: an event source of 0x3
     * with source 0x1 gives 0x1 and true, with 0x5 gives 0x1 and false, and a source of zero
     * always passes.
     */
    public static boolean hasSource(MotionEvent event, int source)
  {
    return (event.getSource() & source) == source;
  }
}
