package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Bitmap scaling of the image library's transformations. */
public final class TransformationUtils {
    private TransformationUtils() {
    }

    /**
     * Scales the bitmap, keeping its aspect ratio, to the largest size that fits in width x height;
     * a bitmap that already fits one side exactly and the other within is returned as it is.
     */
    public static Bitmap fitCenter(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if ((inBitmap.getWidth() == width && inBitmap.getHeight() <= height)
                || (inBitmap.getHeight() == height && inBitmap.getWidth() <= width)) {
            return inBitmap;
        }
        float scale = Math.min((float) width / inBitmap.getWidth(), (float) height / inBitmap.getHeight());
        int targetWidth = Math.round(scale * inBitmap.getWidth());
        int targetHeight = Math.round(scale * inBitmap.getHeight());
        if (inBitmap.getWidth() == targetWidth && inBitmap.getHeight() == targetHeight) {
            return inBitmap;
        }
        Bitmap.Config config = inBitmap.getConfig() != null ? inBitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(targetWidth, targetHeight, config);
        result.setHasAlpha(inBitmap.hasAlpha());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        new Canvas(result).drawBitmap(inBitmap, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
