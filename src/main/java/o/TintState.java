package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint a helper keeps for a drawable: a color list and a mode, each with whether it was set. */
class TintState {
    ColorStateList tintList;
    PorterDuff.Mode tintMode;
    boolean hasTintMode;
    boolean hasTintList;

    void clear() {
        tintList = null;
        hasTintList = false;
        tintMode = null;
        hasTintMode = false;
    }
}
