/*
 * Gives a tintable widget the names it calls for background tinting. Each method passes its
 * argument straight to the inherited TextHelper method, and the getters return that method's
 * value.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

/** The background tint helper (o.TextHelper) under the calls a tintable widget makes. */
class BackgroundTintHelper extends TextHelper {

    BackgroundTintHelper(View view) {
        super(view);
    }

    /**
     * Calls the helper's own setBackgroundResource, not the view's.
     */
    void onSetBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    void setSupportBackgroundTintList(ColorStateList tint) {
        setBackgroundTintList(tint);
    }

    ColorStateList getSupportBackgroundTintList() {
        return getBackgroundTintList();
    }

    void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        setBackgroundTintMode(tintMode);
    }

    PorterDuff.Mode getSupportBackgroundTintMode() {
        return getBackgroundTintMode();
    }
}
