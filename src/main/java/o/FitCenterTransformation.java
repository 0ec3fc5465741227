/*
 * Bitmap transformation that passes each bitmap, pool and target size to
 * TransformationUtils.fitCenter, and feeds a fixed byte string into the disk cache key.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES;
    
    @Override
    protected Bitmap transform(final BitmapPool bitmapPool, final Bitmap bitmap, final int width, final int height) {
        return TransformationUtils.fitCenter(bitmapPool, bitmap, width, height);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any FitCenterTransformation equals any other, which matches the constant hashCode below.
        return o instanceof FitCenterTransformation;
    }
    
    @Override
    public void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(FitCenterTransformation.ID_BYTES);
    }
    
    @Override
    public int hashCode() {
        return 1572326941;
    }
    
    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(FitCenterTransformation.CHARSET);
    }
}
