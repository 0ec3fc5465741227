/*
 * Stores a support tint list and tint mode for a CompoundButton and applies them to its button
 * drawable. Each setter records the value, marks it as set and reapplies. Layout buttonTint
 * attributes go through CompoundButtonCompat on the view instead. Reapplying replaces the button
 * drawable, so skipNextApply guards onSetButtonDrawable against re-entry.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

import app.StyledAttrs;
import app.TintModes;

/** Tints a compound button's button drawable with the support tint set on it. */
class CompoundButtonTintHelper {
    private final CompoundButton view;
    private ColorStateList buttonTintList;
    private PorterDuff.Mode buttonTintMode;
    private boolean hasButtonTint;
    private boolean hasButtonTintMode;
    /**
     * Set just before a reapply that onSetButtonDrawable starts, so the nested call made when that
     * reapply sets the drawable returns at once instead of recursing.
     */
    private boolean skipNextApply;

    CompoundButtonTintHelper(CompoundButton view) {
        this.view = view;
    }

    /** The layout's buttonTint and buttonTintMode go to the button itself. */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttrs a = StyledAttrs.obtain(view.getContext(), attrs, app.R.styleable.TintCompoundButton, defStyleAttr, 0);
        try {
            if (a.hasValue(app.R.styleable.TintCompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(view, a.getColorStateList(app.R.styleable.TintCompoundButton_buttonTint));
            }
            if (a.hasValue(app.R.styleable.TintCompoundButton_buttonTintMode)) {
                CompoundButtonCompat.setButtonTintMode(view, TintModes.parseTintMode(
                        a.getInt(app.R.styleable.TintCompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            a.recycle();
        }
    }

    void setSupportButtonTintList(ColorStateList tint) {
        buttonTintList = tint;
        // The flag, not a null check, decides whether a tint is applied, so setting null still
        // applies a null tint list.
        hasButtonTint = true;
        applyButtonTint();
    }

    ColorStateList getSupportButtonTintList() {
        return buttonTintList;
    }

    void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        buttonTintMode = tintMode;
        hasButtonTintMode = true;
        applyButtonTint();
    }

    /** A new button drawable takes the tint; the drawable set by tinting itself is not tinted again. */
    void onSetButtonDrawable() {
        if (skipNextApply) {
            skipNextApply = false;
            return;
        }
        skipNextApply = true;
        applyButtonTint();
    }

    private void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(view);
        // Nothing happens while the button has no drawable or no tint is set; a later
        // onSetButtonDrawable applies it.
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // Wrapping lets tinting work on older drawables, and mutate keeps the tint off other
            // views that share the same constant state.
            buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();
            if (hasButtonTint) {
                DrawableCompat.setTintList(buttonDrawable, buttonTintList);
            }
            if (hasButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable, buttonTintMode);
            }
            if (buttonDrawable.isStateful()) {
                // A freshly wrapped drawable does not know the button's checked or pressed state
                // until it is copied here.
                buttonDrawable.setState(view.getDrawableState());
            }
            view.setButtonDrawable(buttonDrawable);
        }
    }

    /** The button's left padding needs no change from API 17 on. */
    int getCompoundPaddingLeft(int superValue) {
        return superValue;
    }
}
