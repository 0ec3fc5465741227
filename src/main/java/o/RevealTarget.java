package o;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A view that can be shown through a growing or shrinking circle (material's circular reveal
 * widget under its renamed members). Its plain drawing and opacity are what the reveal helper
 * draws through.
 */
public interface RevealTarget extends CircularRevealHelper.Delegate {

    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    void setRevealInfo(RevealState revealInfo);

    RevealState getRevealInfo();

    void setCircularRevealScrimColor(int color);

    int getCircularRevealScrimColor();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    /** The view's own drawing, without the reveal. */
    void drawSuper(Canvas canvas);

    /** The view's own opacity, without the reveal. */
    boolean isOpaqueSuper();

    @Override
    default void actualDraw(Canvas canvas) {
        drawSuper(canvas);
    }

    @Override
    default boolean actualIsOpaque() {
        return isOpaqueSuper();
    }

    /** The circle: its centre and radius. */
    class RevealState extends CircularRevealWidget.RevealInfo {
        public RevealState(float centerX, float centerY, float radius) {
            super(centerX, centerY, radius);
        }

        public RevealState(CircularRevealWidget.RevealInfo other) {
            super(other);
        }
    }
}
