package common;

import android.content.Context;

/** Colours read from the resources in the context's theme. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
