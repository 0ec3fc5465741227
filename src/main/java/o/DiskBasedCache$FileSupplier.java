/*
 * Transcodes a Bitmap resource into a BitmapDrawable resource bound to the given Resources; the
 * load options are not consulted.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class DiskBasedCache$FileSupplier implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public DiskBasedCache$FileSupplier(Resources resources2) {
        // Goes through checkNotNull, so a null Resources is caught here at construction rather
        // than later during transcoding.
        this.resources = ImagePreconditions.checkNotNull(resources2);
    }

    @Override
    public VolleyLog<BitmapDrawable> transcode(VolleyLog<Bitmap> volleyLog, ImageLoadOptions shouldcache) {
        return BitmapDrawableResources.obtain(this.resources, volleyLog);
    }
}
