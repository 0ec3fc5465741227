/*
 * Lets a RevealTarget drive CircularRevealHelper through shorter method names, each passing
 * straight to the helper's own method. getRevealInfo is the one method that converts, turning the
 * helper's RevealInfo into a RevealState.
 */
package o;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/** Draws a RevealTarget through its reveal circle (material's circular reveal helper under its renamed members). */
public class RevealDelegate extends CircularRevealHelper {

    public RevealDelegate(RevealTarget target) {
        super(target);
    }

    public void buildCache() {
        buildCircularRevealCache();
    }

    public void destroyCache() {
        destroyCircularRevealCache();
    }

    @Override
    public RevealTarget.RevealState getRevealInfo() {
        CircularRevealWidget.RevealInfo info = super.getRevealInfo();
        // A null info stays null; otherwise each call wraps it in a new RevealState.
        return info == null ? null : new RevealTarget.RevealState(info);
    }

    /**
     * Takes a packed int color as given; getScrimColor returns what the helper holds.
     */
    public void setScrimColor(int color) {
        setCircularRevealScrimColor(color);
    }

    public int getScrimColor() {
        return getCircularRevealScrimColor();
    }

    public void setOverlayDrawable(Drawable drawable) {
        setCircularRevealOverlayDrawable(drawable);
    }

    public void drawCache(Canvas canvas) {
        draw(canvas);
    }
}
