package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.StyledAttrs;

/**
 * Keeps the bitmap a progress bar's progress drawable repeats (its sample tile). The framework
 * bar tiles the drawable itself, so only the tile is kept here.
 */
class ProgressTileHelper {
    private static final int[] TINT_ATTRS = {android.R.attr.progressDrawable};

    private final ProgressBar view;
    private Bitmap sampleTile;

    ProgressTileHelper(ProgressBar view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttrs a = StyledAttrs.obtain(view.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable drawable = a.getDrawableIfKnown(0);
        if (drawable != null) {
            findTile(drawable);
        }
        a.recycle();
    }

    /** The first bitmap met, looking through the layers in order. */
    private void findTile(Drawable drawable) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers() && sampleTile == null; i++) {
                findTile(layers.getDrawable(i));
            }
        } else if (drawable instanceof BitmapDrawable && sampleTile == null) {
            sampleTile = ((BitmapDrawable) drawable).getBitmap();
        }
    }

    Bitmap getSampleTile() {
        return sampleTile;
    }
}
