/*
 * Extends the platform radio button with support tinting for its button drawable, background and
 * compound drawables, plus emoji text handling, each delegated to its own helper. The constructor
 * wraps the context, checks the theme and lets each helper read the same attributes and default
 * style. Overridden setters call the platform first and then notify the matching helper, and
 * drawableStateChanged reapplies tints so state-dependent colors follow the view. The null checks
 * exist because the platform constructor can call these overrides before the final helper fields
 * are assigned.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintRadioButton extends RadioButton implements TintableButton, TintableBackground, TintableCompoundDrawables {
    /**
     * Final, yet still null while super() runs, so overrides reached from the platform constructor
     * must tolerate its absence.
     */
    private final CompoundButtonTintHelper compoundButtonHelper;

    private final BackgroundTintHelper backgroundTintHelper;

    private final TextTintHelper compoundDrawableHelper;
    /**
     * Holds the EmojiTextHelper despite its name; it is not final because getEmojiTextViewHelper
     * assigns it on demand.
     */
    private EmojiTextHelper backgroundHelper;

    public TintRadioButton(android.content.Context context) {
        this(context, null);
    }

    public TintRadioButton(android.content.Context context, AttributeSet attrs) {
        // The default style attribute comes from ResIds, so themed radio button styling applies
        // when the layout gives none.
        this(context, attrs, ResIds.Attr.radioButtonStyle);
    }

    public TintRadioButton(android.content.Context context, AttributeSet attrs, int defStyleAttr) {
        // super receives the wrapped context, so getContext() in the lines below returns the
        // wrapped one.
        super(TintContexts.wrap(context), attrs, defStyleAttr);
        ThemeChecks.checkAppCompatTheme(this, getContext());
        CompoundButtonTintHelper buttonHelper = new CompoundButtonTintHelper(this);
        compoundButtonHelper = buttonHelper;
        // The field is assigned before loading, so any override reached while attributes load
        // already finds the helper.
        buttonHelper.loadFromAttributes(attrs, defStyleAttr);
        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        compoundDrawableHelper = new TextTintHelper(this);
        compoundDrawableHelper.loadFromAttributes(attrs, defStyleAttr);
        // Goes through the getter because filter calls made during super() may already have
        // created the helper.
        getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    // Created lazily because it may be needed before the constructor finishes.
    private EmojiTextHelper getEmojiTextViewHelper() {
        if (backgroundHelper == null) {
            backgroundHelper = new EmojiTextHelper(this);
        }
        return backgroundHelper;
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonTintHelper buttonHelper = compoundButtonHelper;
        if (buttonHelper != null) {
            // Lets the helper handle the new drawable; skipped while the helper is still
            // unassigned during construction.
            buttonHelper.onSetButtonDrawable();
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Routed through the Drawable overload so the helper is notified for resource ids too.
        setButtonDrawable(DrawableLoader.getDrawable(getContext(), resId));
    }

    @Override
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        CompoundButtonTintHelper buttonHelper = compoundButtonHelper;
        // The helper may adjust the platform padding for the button drawable; before it exists,
        // the platform value stands.
        return buttonHelper != null ? buttonHelper.getCompoundPaddingLeft(compoundPaddingLeft) : compoundPaddingLeft;
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonTintHelper buttonHelper = compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.setSupportButtonTintList(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonTintHelper buttonHelper = compoundButtonHelper;
        if (buttonHelper != null) {
            return buttonHelper.getSupportButtonTintList();
        }
        // Null until the helper exists.
        return null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonTintHelper buttonHelper = compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.setSupportButtonTintMode(mode);
        }
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper tintHelper = backgroundTintHelper;
        if (tintHelper != null) {
            tintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper tintHelper = backgroundTintHelper;
        return tintHelper != null ? tintHelper.getSupportBackgroundTintList() : null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper tintHelper = backgroundTintHelper;
        if (tintHelper != null) {
            tintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper tintHelper = backgroundTintHelper;
        return tintHelper != null ? tintHelper.getSupportBackgroundTintMode() : null;
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper tintHelper = backgroundTintHelper;
        if (tintHelper != null) {
            // The helper is informed only after the platform has installed the new background.
            tintHelper.onSetBackgroundDrawable(drawable);
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper tintHelper = backgroundTintHelper;
        if (tintHelper != null) {
            tintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override // android.view.View
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper tintHelper = backgroundTintHelper;
        if (tintHelper != null) {
            // Tints are reapplied after the platform updates state, so a ColorStateList picks the
            // color for the new state.
            tintHelper.applySupportBackgroundTint();
        }
        TextTintHelper textHelper = compoundDrawableHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override // android.widget.TextView
    public void setFilters(InputFilter[] filters) {
        // Filters pass through the emoji helper, and the list it returns is what the platform
        // installs.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    @Override // android.widget.TextView
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The platform is updated first, then the helper, so both hold the same caps setting.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override // android.widget.TextView
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        TextTintHelper textHelper = compoundDrawableHelper;
        if (textHelper != null) {
            // Both the absolute and relative setters notify the helper, so drawables set either
            // way get tinted.
            textHelper.onSetCompoundDrawables();
        }
    }

    @Override // android.widget.TextView
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextTintHelper textHelper = compoundDrawableHelper;
        if (textHelper != null) {
            textHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        // Stores the tint, then applies it at once instead of waiting for the next state change.
        compoundDrawableHelper.setCompoundDrawableTintList(colorStateList);
        compoundDrawableHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        compoundDrawableHelper.setCompoundDrawableTintMode(mode);
        // A mode change follows the same store-then-apply order.
        compoundDrawableHelper.applyCompoundDrawablesTints();
    }
}
