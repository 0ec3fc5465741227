package o;

import android.content.Context;

/** The image cache of a screen, set up by a style resource. */
public class ImageCache {
    final Context context;
    final int styleRes;

    public ImageCache(Context context, int styleRes) {
        this.context = context;
        this.styleRes = styleRes;
    }
}
