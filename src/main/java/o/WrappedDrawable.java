/*
 * Decorator drawable that sends each rendering, state, tint, level and size call to one inner
 * drawable. It also registers itself as that drawable's callback, so the inner drawable's redraw
 * and animation requests surface as the wrapper's own and reach whatever hosts the wrapper. The
 * inner drawable can be swapped at any time through setWrappedDrawable, which moves the callback
 * registration with it. Methods that use the field do so without a null check, so the wrapper must
 * hold a non-null drawable whenever it is drawn or queried.
 */
package o;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * Drawable that forwards its drawing and state calls to a wrapped drawable and passes the wrapped
 * drawable's invalidation and scheduling callbacks on as its own.
 */
public class WrappedDrawable extends Drawable implements Drawable.Callback {
    /**
     * Sole state; change it only through setWrappedDrawable so the callback registration stays in
     * step.
     */
    private Drawable wrappedDrawable;

    public WrappedDrawable(Drawable wrappedDrawable) {
        // Going through the setter instead of assigning the field registers this wrapper as the
        // callback; without that, the inner drawable's invalidations would go nowhere.
        setWrappedDrawable(wrappedDrawable);
    }

    @Override
    public void draw(Canvas canvas) {
        wrappedDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The inner drawable draws into its own bounds, so each bounds change of the wrapper has
        // to be copied down to it.
        wrappedDrawable.setBounds(bounds);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        wrappedDrawable.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return wrappedDrawable.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean dither) {
        wrappedDrawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        wrappedDrawable.setFilterBitmap(filter);
    }

    @Override
    public void setAlpha(int alpha) {
        wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        wrappedDrawable.setColorFilter(cf);
    }

    @Override
    public boolean isStateful() {
        return wrappedDrawable.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        // setState and getState are overridden as a pair, so the state array lives only in the
        // inner drawable and the wrapper's onStateChange is never used.
        return wrappedDrawable.setState(stateSet);
    }

    @Override
    public int[] getState() {
        return wrappedDrawable.getState();
    }

    @Override
    public void jumpToCurrentState() {
        wrappedDrawable.jumpToCurrentState();
    }

    @Override
    public Drawable getCurrent() {
        // Returns the inner drawable's current drawable, for example the active child of a state
        // list, not the wrapper.
        return wrappedDrawable.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) ||
                wrappedDrawable.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return wrappedDrawable.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return wrappedDrawable.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return wrappedDrawable.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return wrappedDrawable.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrappedDrawable.getPadding(padding);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The source drawable is ignored; any inner invalidation becomes an invalidation of the
        // wrapper, which invalidateSelf passes on to the wrapper's own callback if one is set.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Re-posts the inner drawable's animation frames with the wrapper as the scheduling
        // drawable, so the host sees only the wrapper.
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // The inner drawable's answer becomes the return value of the wrapper's setLevel.
        return wrappedDrawable.setLevel(level);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        // DrawableCompat is used so these calls keep working on platform versions whose Drawable
        // lacks the method.
        DrawableCompat.setAutoMirrored(wrappedDrawable, mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(wrappedDrawable);
    }

    @Override
    public void setTint(int tintColor) {
        DrawableCompat.setTint(wrappedDrawable, tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(wrappedDrawable, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(wrappedDrawable, tintMode);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(wrappedDrawable, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(wrappedDrawable, left, top, right, bottom);
    }

    public Drawable getWrappedDrawable() {
        return wrappedDrawable;
    }

    public void setWrappedDrawable(Drawable wrappedDrawable) {
        // The old drawable is detached first so that after a swap it can no longer invalidate or
        // schedule through this wrapper.
        if (this.wrappedDrawable != null) {
            this.wrappedDrawable.setCallback(null);
        }
        this.wrappedDrawable = wrappedDrawable;
        // A null drawable is accepted here and simply leaves no callback registered.
        if (this.wrappedDrawable != null) {
            this.wrappedDrawable.setCallback(this);
        }
    }
}
