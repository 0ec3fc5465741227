package o;

// Stand-in for the maps renderer's marker icon factory, under the name the order screen gives it.

import android.graphics.Bitmap;

/** Makes marker icons (MarkerIcons) for the map stand-in. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** An icon made from a bitmap. */
    public static MarkerIcons write(Bitmap bitmap) {
        return MarkerIcons.fromBitmap(bitmap);
    }
}
