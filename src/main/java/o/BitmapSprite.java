/*
 * Draws a single bitmap as a confetti piece, spinning it about its own centre at each frame's
 * position. The bitmap's pixel size is the confetto's size, and the rotation pivot is worked out
 * once in the constructor.
 */
package o;

import com.github.jinatonic.confetti.confetto.Confetto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class BitmapSprite extends Confetto {
    private final Bitmap bitmap;
    /**
     * The pivot is half the bitmap's size, so a 40x20 bitmap turns about (20, 10) in its own
     * coordinates.
     */
    private final float centerX;
    private final float centerY;

    public BitmapSprite(Bitmap bitmap) {
        this.bitmap = bitmap;
        centerX = bitmap.getWidth() / 2f;
        centerY = bitmap.getHeight() / 2f;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected void drawInternal(Canvas canvas, Matrix matrix, Paint paint, float x, float y, float rotationDegrees,
                            float scale) {
        matrix.preTranslate(x, y);
        // Applied after preTranslate, so the rotation acts on the bitmap's local points first and
        // the translation then moves the rotated result to (x, y).
        matrix.preRotate(rotationDegrees, centerX, centerY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
