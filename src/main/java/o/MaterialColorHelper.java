package o;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Material's colour helper under the name o's files call: a theme colour, and one colour laid over another. */
public final class MaterialColorHelper {
    private MaterialColorHelper() {
    }

    public static int read(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int read(int background, int overlay, float overlayAlpha) {
        return MaterialColors.layer(background, overlay, overlayAlpha);
    }
}
