/*
 * Keeps a text view's compound-drawable tint and applies it. The two setters only record the color
 * list and mode in a TintState made on first use, and applyCompoundDrawablesTints, also reached
 * through onSetCompoundDrawables, pushes that state onto the drawables. loadFromAttributes hands
 * layout values to TextViewCompat instead of filling that state.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.StyledAttrs;
import app.TintModes;

/** Tints a text view's compound drawables with the support tint set on it. */
class TextTintHelper {
    private final TextView view;
    private TintState drawableTint;

    TextTintHelper(TextView view) {
        this.view = view;
    }

    /** The layout's drawableTint and drawableTintMode go to the text view itself. */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttrs a = StyledAttrs.obtain(view.getContext(), attrs, app.R.styleable.TintTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(app.R.styleable.TintTextView_drawableTint)) {
                TextViewCompat.setCompoundDrawableTintList(view, a.getColorStateList(app.R.styleable.TintTextView_drawableTint));
            }
            if (a.hasValue(app.R.styleable.TintTextView_drawableTintMode)) {
                TextViewCompat.setCompoundDrawableTintMode(view, TintModes.parseTintMode(
                        a.getInt(app.R.styleable.TintTextView_drawableTintMode, -1), null));
            }
        } finally {
            // Runs in finally so the styled attributes are released even when reading one of them
            // throws.
            a.recycle();
        }
    }

    void setCompoundDrawableTintList(ColorStateList tintList) {
        if (drawableTint == null) {
            drawableTint = new TintState();
        }
        drawableTint.tintList = tintList;
        // A null list leaves the flag false, which records that no list is set; nothing is redrawn
        // until the apply method runs.
        drawableTint.hasTintList = tintList != null;
    }

    void setCompoundDrawableTintMode(PorterDuff.Mode tintMode) {
        if (drawableTint == null) {
            drawableTint = new TintState();
        }
        drawableTint.tintMode = tintMode;
        drawableTint.hasTintMode = tintMode != null;
    }

    void onSetCompoundDrawables() {
        applyCompoundDrawablesTints();
    }

    /** Every compound drawable, absolute and relative, takes the tint for the view's state. */
    void applyCompoundDrawablesTints() {
        // With no tint ever set there is nothing to apply, so the drawables are left as they are.
        if (drawableTint == null) {
            return;
        }
        for (Drawable drawable : view.getCompoundDrawables()) {
            applyCompoundDrawableTint(drawable);
        }
        Drawable[] relative = view.getCompoundDrawablesRelative();
        // Relative order is start, top, end, bottom; top and bottom already came with the absolute
        // array, so only start and end are taken here.
        applyCompoundDrawableTint(relative[0]);
        applyCompoundDrawableTint(relative[2]);
    }

    private void applyCompoundDrawableTint(Drawable drawable) {
        if (drawable != null) {
            DrawableTintManager.tintDrawable(drawable, drawableTint, view.getDrawableState());
        }
    }
}
