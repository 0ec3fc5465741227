/*
 * Draws a card background as a rounded rectangle that fills the drawable's bounds, using the
 * stored corner radius and the colour its colour list gives for the current state. Each setter
 * returns early when nothing changes and otherwise calls invalidateSelf so the view that shows the
 * drawable redraws. Alpha and colour filter go straight to the one shared paint.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A card's background: a rounded rectangle in the card's colour, with the card's corner radius and shadow size. */
class RoundRectDrawableWithShadow extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ColorStateList color;
    private float radius;
    private float shadowSize;
    private boolean insetForPadding;
    private boolean insetForRadius;

    RoundRectDrawableWithShadow(ColorStateList color, float radius) {
        this.radius = radius;
        // Going through setColor gives the paint its colour and replaces a null list, just as
        // later calls do.
        setColor(color);
    }

    void setShadowSize(float size) {
        // Exact float comparison, so only an identical size skips the redraw.
        if (size == shadowSize) {
            return;
        }
        shadowSize = size;
        invalidateSelf();
    }

    float getShadowSize() {
        return shadowSize;
    }

    void setRadius(float radius, boolean insetForPadding, boolean insetForRadius) {
        // The redraw is skipped only when all three values match; a change to any one of them
        // invalidates.
        if (radius == this.radius && insetForPadding == this.insetForPadding && insetForRadius == this.insetForRadius) {
            return;
        }
        this.radius = radius;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
        invalidateSelf();
    }

    float getRadius() {
        return radius;
    }

    void setColor(ColorStateList color) {
        // A null list becomes a single-colour list of 0 (fully transparent), so getColor returns a
        // non-null list after construction.
        this.color = color == null ? ColorStateList.valueOf(0) : color;
        // Takes the colour for the drawable's current state, falling back to the list's default
        // when that state has no entry.
        paint.setColor(this.color.getColorForState(getState(), this.color.getDefaultColor()));
        invalidateSelf();
    }

    ColorStateList getColor() {
        return color;
    }

    @Override
    public void draw(Canvas canvas) {
        // getBounds gives an integer Rect; copying it into the reused RectF avoids creating one on
        // every draw.
        bounds.set(getBounds());
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the area outside the rounded corners is left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
