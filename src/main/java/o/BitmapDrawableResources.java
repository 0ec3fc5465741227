package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A bitmap resource shown as a drawable: each get wraps the bitmap, and recycling releases the bitmap's resource. */
public final class BitmapDrawableResources implements VolleyLog<BitmapDrawable> {
    private final Resources resources;
    private final VolleyLog<Bitmap> bitmapResource;

    private BitmapDrawableResources(Resources resources, VolleyLog<Bitmap> bitmapResource) {
        this.resources = ImagePreconditions.checkNotNull(resources);
        this.bitmapResource = ImagePreconditions.checkNotNull(bitmapResource);
    }

    /** Null when there is no bitmap resource. */
    public static VolleyLog<BitmapDrawable> obtain(Resources resources, VolleyLog<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResources(resources, bitmapResource);
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
