package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A text view whose compound drawables take a support tint. */
public interface TintableCompoundDrawables {
    void setSupportCompoundDrawablesTintList(ColorStateList tint);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
