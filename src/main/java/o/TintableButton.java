package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A compound button whose button drawable takes a support tint. */
public interface TintableButton {
    void setSupportButtonTintList(ColorStateList tint);

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
