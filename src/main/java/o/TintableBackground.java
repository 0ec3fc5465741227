package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A view whose background takes a support tint. */
public interface TintableBackground {
    void setSupportBackgroundTintList(ColorStateList tint);

    ColorStateList getSupportBackgroundTintList();

    void setSupportBackgroundTintMode(PorterDuff.Mode tintMode);

    PorterDuff.Mode getSupportBackgroundTintMode();
}
