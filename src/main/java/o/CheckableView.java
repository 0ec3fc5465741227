/*
 * A view that hands its circular-reveal state, scrim colour, overlay drawable and cache handling
 * to a RevealDelegate. draw and isOpaque go through the delegate once it exists. drawSuper and
 * isOpaqueSuper expose the base View behaviour directly.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * A custom View that supports circular reveal animations.
 */
public class CheckableView extends ViewBase implements RevealTarget {

    /**
     * Assigned only after super() returns, so it is still null while the base constructor runs.
     */
    private final RevealDelegate delegate;

    public CheckableView(Context context) {
        this(context, null);
    }

    public CheckableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.delegate = new RevealDelegate(this);
    }

    @Override
    public void buildCircularRevealCache() {
        delegate.buildCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        delegate.destroyCache();
    }

    @Override
    public void setRevealInfo(RevealTarget.RevealState revealInfo) {
        delegate.setRevealInfo(revealInfo);
    }

    @Override
    public RevealTarget.RevealState getRevealInfo() {
        return delegate.getRevealInfo();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        delegate.setScrimColor(color);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return delegate.getScrimColor();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        delegate.setOverlayDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        // The null check covers calls made before delegate is assigned, for example from the
        // superclass constructor. In that case the plain View drawing is used.
        if (delegate != null) {
            delegate.drawCache(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public void drawSuper(Canvas canvas) {
        // Calls the base draw directly, so drawing through this method does not re-enter the
        // delegate branch of draw above.
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        return delegate != null
                ? delegate.isOpaque()
                : super.isOpaque();
    }

    @Override
    public boolean isOpaqueSuper() {
        // Returns the base opacity, skipping the delegate check in isOpaque.
        return super.isOpaque();
    }
}
