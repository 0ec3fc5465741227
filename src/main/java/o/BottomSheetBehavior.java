package o;

import android.graphics.Bitmap;

import com.github.jinatonic.confetti.confetto.BitmapConfetto;

import app.Particle;

/** A particle drawn as one bitmap. */
public class BottomSheetBehavior extends BitmapConfetto implements Particle {
    public BottomSheetBehavior(Bitmap bitmap) {
        super(bitmap);
    }
}
