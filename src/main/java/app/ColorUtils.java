package app;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour arithmetic of the dialogs' translucent backgrounds. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** The colour resource's value in the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
