package o;

import android.graphics.Bitmap;

/** Stand-in for the maps renderer's marker icons: an icon made from a bitmap. */
public final class MarkerIcons {
    public final Bitmap bitmap;

    private MarkerIcons(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static MarkerIcons fromBitmap(Bitmap bitmap) {
        return new MarkerIcons(bitmap);
    }
}
