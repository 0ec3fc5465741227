/*
 * Blends a theme color into a surface color by an amount that grows with elevation. The
 * constructor reads whether the overlay is enabled, the blend color, the key color and the screen
 * density. adjustColor blends only when enabled and the color matches the key color.
 */
package o;

import android.content.Context;
import android.graphics.Color;

public class ElevationOverlayProvider {
    private final float density;
    private final boolean enabled;
    private final int keyColor;
    private final int shadowColor;

    public ElevationOverlayProvider(Context context) {
        this.enabled = MaterialAttributeResolver.MediaBrowserCompat$CustomActionResultReceiver(context, ThemeAttrIds.IconCompatParcelizer.setContentView, false);
        this.shadowColor = MaterialColorHelper.read(context, ThemeAttrIds.IconCompatParcelizer.PlaybackStateCompat$CustomAction, 0);
        this.keyColor = MaterialColorHelper.read(context, ThemeAttrIds.IconCompatParcelizer.MediaSessionCompat$ResultReceiverWrapper, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public int adjustColor(int color, float elevation) {
        if (this.enabled && isKeyColor(color)) {
            return blendColor(color, elevation);
        }
        return color;
    }

    public int blendColor(int color, float elevation) {
        float elevationOverlayAlpha = elevationOverlayAlpha(elevation);
        // The color's own alpha is read here and handed to the outer call together with the
        // blended result.
        int alpha = Color.alpha(color);
        return FragmentManager$6.MediaBrowserCompat$CustomActionResultReceiver(MaterialColorHelper.read(FragmentManager$6.MediaBrowserCompat$CustomActionResultReceiver(color, 255), this.shadowColor, elevationOverlayAlpha), alpha);
    }

    public float elevationOverlayAlpha(float elevation) {
        float screenDensity = this.density;
        // A zero or negative density or elevation gives no overlay, and this also avoids dividing
        // by a zero density.
        if (screenDensity <= 0.0f || elevation <= 0.0f) {
            return 0.0f;
        }
        // Example: elevation 16 at density 2 gives log1p(8) ≈ 2.197, times 4.5 plus 2 ≈ 11.89, so
        // alpha ≈ 0.119; the result never exceeds 1.
        return Math.min(((float) Math.log1p(elevation / screenDensity) * 4.5f + 2.0f) / 100.0f, 1.0f);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    private boolean isKeyColor(int color) {
        // The color goes through the same call with 255 that blendColor applies first, so both
        // compare the same form.
        return FragmentManager$6.MediaBrowserCompat$CustomActionResultReceiver(color, 255) == this.keyColor;
    }
}
