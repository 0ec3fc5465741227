/*
 * Shows a loaded bitmap in an ImageView and fades it in over the previous drawable for 200 ms,
 * unless it came from memory or fading is off. The fade happens inside draw: each frame works out
 * the elapsed fraction, draws the placeholder and then the bitmap at a partial alpha. Alpha,
 * colour filter and bounds are passed on to the placeholder while it is kept. An optional corner
 * triangle, coloured by load source, marks where the bitmap came from.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.widget.ImageView;

/** A BitmapDrawable that fades in over its placeholder and can draw a debug indicator. */
final class FadingBitmapDrawable extends BitmapDrawable {
    static final int FADE_DURATION = 200; //ms

    static void setBitmap(ImageView target, Context context, Bitmap bitmap, ImageLoader.LoadedFrom loadedFrom,
                          boolean noFade, boolean debugging) {
        Drawable placeholder = target.getDrawable();
        // A running placeholder animation is stopped before it is replaced, since it is kept only
        // to draw under the fade.
        if (placeholder instanceof AnimationDrawable) {
            ((AnimationDrawable) placeholder).stop();
        }
        target.setImageDrawable(
                new FadingBitmapDrawable(context, bitmap, placeholder, loadedFrom, noFade, debugging));
    }

    static void setDrawable(ImageView target, Drawable drawable) {
        target.setImageDrawable(drawable);
        // Reads the drawable back from the view rather than using the argument, and starts it only
        // if it is an animation.
        if (target.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) target.getDrawable()).start();
        }
    }

    private final boolean indicatorsEnabled;
    private final ImageLoader.LoadedFrom loadedFrom;
    private final float density;

    boolean animating;
    int alpha = 0xFF;
    long startTimeMillis;
    Drawable placeholder;
    FadingBitmapDrawable(Context context, Bitmap bitmap, Drawable placeholder, ImageLoader.LoadedFrom loadedFrom,
                         boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);

        this.indicatorsEnabled = debugging;
        this.density = context.getResources().getDisplayMetrics().density;
        this.loadedFrom = loadedFrom;
        // Memory hits show at once without a fade, as does any bitmap when noFade is set.
        animating = loadedFrom != ImageLoader.LoadedFrom.MEMORY && !noFade;

        if (animating) {
            // The placeholder is kept only while fading; otherwise it stays null and the
            // forwarding methods skip it.
            this.placeholder = placeholder;
            startTimeMillis = SystemClock.uptimeMillis();
        }
    }

    @Override public void draw(Canvas canvas) {
        if (!animating) {
            super.draw(canvas);
        } else {
            // For example, 50 ms after the start this gives 0.25, so with alpha 255 the bitmap
            // draws at 63.
            float normalized = (SystemClock.uptimeMillis() - startTimeMillis) / (float) FADE_DURATION;
            if (normalized >= 1f) {
                animating = false;
                // When the fade ends, the placeholder reference is dropped and later frames take
                // the plain path.
                placeholder = null;
                super.draw(canvas);
            } else {
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }

                int partialAlpha = (int) (alpha * normalized);
                super.setAlpha(partialAlpha);
                super.draw(canvas);
                // Restores the caller's alpha after the partial draw, so the fade does not
                // overwrite the stored opacity.
                super.setAlpha(alpha);

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    // Request another frame explicitly on API 10 and below
                    invalidateSelf();
                }
            }
        }

        if (indicatorsEnabled) {
            drawIndicators(canvas);
        }
    }

    @Override public void setAlpha(int alpha) {
        // Stored so that the fade scales up to the caller's alpha and not to full opacity.
        this.alpha = alpha;
        if (placeholder != null) {
            placeholder.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override public void setColorFilter(ColorFilter cf) {
        if (placeholder != null) {
            placeholder.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }

    @Override protected void onBoundsChange(Rect bounds) {
        if (placeholder != null) {
            placeholder.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    /**
     * A single static Paint is shared by all instances and recoloured before each path is drawn.
     */
    private static final Paint indicatorPaint = new Paint();

    private void drawIndicators(Canvas canvas) {
        // At density 2 the triangles are 32 and 30 pixels, which leaves a white rim two pixels
        // wide around the coloured one.
        int cornerWidth = (int) (16 * density);
        int smallCornerWidth = (int) (15 * density);

        indicatorPaint.setColor(Color.WHITE);
        canvas.drawPath(trianglePath(new Point(0, 0), cornerWidth), indicatorPaint);
        indicatorPaint.setColor(loadedFrom.debugColor);
        canvas.drawPath(trianglePath(new Point(0, 0), smallCornerWidth), indicatorPaint);
    }

    private static Path trianglePath(Point origin, int width) {
        // The triangle has its right angle at the origin and legs of the given width along both
        // axes.
        Point point1 = new Point(origin.x + width, origin.y);
        Point point2 = new Point(origin.x, origin.y + width);
        Path path = new Path();
        path.moveTo(origin.x, origin.y);
        path.lineTo(point1.x, point1.y);
        path.lineTo(point2.x, point2.y);
        return path;
    }
}
