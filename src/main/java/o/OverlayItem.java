package o;

import android.graphics.Canvas;
import android.view.MotionEvent;

/** One thing an OverlayView draws and may take a touch gesture for (the first to accept the down owns it). */
public interface OverlayItem {
    void draw(Canvas canvas);

    boolean onTouchDown(MotionEvent event);

    void onTouchMove(MotionEvent event);

    void onTouchUp(MotionEvent event);
}
