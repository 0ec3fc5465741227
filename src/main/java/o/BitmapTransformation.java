package o;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A change made to a loaded bitmap, with the key bytes the disk cache keeps its result under. */
public abstract class BitmapTransformation {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    protected abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);

    public abstract void updateDiskCacheKey(MessageDigest messageDigest);
}
