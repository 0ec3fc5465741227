package o;

import android.graphics.Bitmap;

/** Bitmaps kept for reuse by the image library: get one of a size and config, put one back. */
public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
