package o;

import androidx.core.graphics.ColorUtils;

/** The colour helper under the name o's files call: a colour given another alpha (0-255). */
public final class FragmentManager$6 {
    private FragmentManager$6() {
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
