/*
 * Manages a view's background tint. loadFromAttributes reads the background resource, tint list
 * and tint mode from XML. setBackgroundResource and onSetBackgroundDrawable replace the tint
 * derived from the resource, and the tint setters store caller values in tintInfo. Every change
 * ends in applySupportBackgroundTint, which tints view.getBackground() with the first of these
 * that applies: the view's own tint (on some API levels), the caller's tintInfo, or the
 * resource-derived backgroundTintInfo.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.StyledAttrs;
import app.TintModes;

class TextHelper {

    private final View view;
    private final DrawableTintManager tintManager;

    /**
     * -1 means the current background did not come from a known resource id.
     */
    private int drawableResId = -1;
    /**
     * Tint set by the caller through the public setters. It takes precedence over
     * backgroundTintInfo.
     */
    private TintState tintInfo;
    /**
     * Default tint that the tint manager returned for drawableResId. It is null when there is
     * none.
     */
    private TintState backgroundTintInfo;
    /**
     * Scratch state that applyCompoundTint reuses on every apply instead of allocating.
     */
    private TintState compoundTintInfo;

    TextHelper(View view) {
        this.view = view;
        tintManager = DrawableTintManager.get();
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The attributes are recycled in the finally block, so every read must stay inside the
        // try.
        final StyledAttrs a = StyledAttrs.obtain(view.getContext(), attrs,
                AppRes.styleable.BackgroundHelper, defStyleAttr, 0);
        ViewSupport.saveAttributeDataForStyleable(view, view.getContext(),
                AppRes.styleable.BackgroundHelper, attrs, a.getTypedArray(), defStyleAttr, 0);

        try {
            if (a.hasValue(AppRes.styleable.BackgroundHelper_android_background)) {
                // The resource id is kept and used to look up a default tint. When there is none,
                // backgroundTintInfo is left unchanged.
                drawableResId = a.getResourceId(
                        AppRes.styleable.BackgroundHelper_android_background, -1);
                final ColorStateList tint = tintManager.getTintList(
                        view.getContext(), drawableResId);
                if (tint != null) {
                    setBackgroundTintListInternal(tint);
                }
            }
            if (a.hasValue(AppRes.styleable.BackgroundHelper_backgroundTint)) {
                // Explicit XML tint and tint mode go to the view through ViewSupport, not into
                // tintInfo.
                ViewSupport.setBackgroundTintList(view,
                        a.getColorStateList(AppRes.styleable.BackgroundHelper_backgroundTint));
            }
            if (a.hasValue(AppRes.styleable.BackgroundHelper_backgroundTintMode)) {
                ViewSupport.setBackgroundTintMode(view, TintModes.parseTintMode(
                        a.getInt(AppRes.styleable.BackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            a.recycle();
        }
    }

    void setBackgroundResource(int resId) {
        drawableResId = resId;
        // The resource-derived tint is replaced with the one for the new id. It is cleared when
        // there is no manager or no tint.
        setBackgroundTintListInternal(tintManager != null
                ? tintManager.getTintList(view.getContext(), resId) : null);
        applySupportBackgroundTint();
    }

    void onSetBackgroundDrawable(Drawable background) {
        // A drawable set directly has no resource id, so the resource-derived tint is dropped. The
        // caller's tintInfo is kept.
        drawableResId = -1;
        setBackgroundTintListInternal(null);
        applySupportBackgroundTint();
    }

    void setBackgroundTintList(ColorStateList tint) {
        // Created on first use. Setting a list keeps a mode set earlier, and the mode setter below
        // does the same for the list.
        if (tintInfo == null) {
            tintInfo = new TintState();
        }
        tintInfo.tintList = tint;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    ColorStateList getBackgroundTintList() {
        return tintInfo != null ? tintInfo.tintList : null;
    }

    void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (tintInfo == null) {
            tintInfo = new TintState();
        }
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    PorterDuff.Mode getBackgroundTintMode() {
        return tintInfo != null ? tintInfo.tintMode : null;
    }

    void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null) {
            // If framework tinting applies and the view carries its own tint list or mode, that
            // tint is used and tintInfo and backgroundTintInfo are skipped.
            if (shouldApplyFrameworkTint() && applyCompoundTint(background)) {
                return;
            }

            if (tintInfo != null) {
                DrawableTintManager.tintDrawable(background, tintInfo, view.getDrawableState());
            } else if (backgroundTintInfo != null) {
                DrawableTintManager.tintDrawable(background, backgroundTintInfo, view.getDrawableState());
            }
        }
    }

    void setBackgroundTintListInternal(ColorStateList tint) {
        if (tint != null) {
            if (backgroundTintInfo == null) {
                backgroundTintInfo = new TintState();
            }
            backgroundTintInfo.tintList = tint;
            backgroundTintInfo.hasTintList = true;
        } else {
            // A null tint discards the whole state object, so a later tint starts from a fresh
            // TintState.
            backgroundTintInfo = null;
        }
        applySupportBackgroundTint();
    }

    private boolean shouldApplyFrameworkTint() {
        final int sdk = Build.VERSION.SDK_INT;
        // API 21 always tries the view's own tint. Above 21 it does so only while a
        // resource-derived tint exists, and below 21 it never does.
        if (sdk > 21) {
            return backgroundTintInfo != null;
        } else return sdk == 21;
    }

    private boolean applyCompoundTint(final Drawable background) {
        if (compoundTintInfo == null) {
            compoundTintInfo = new TintState();
        }
        final TintState info = compoundTintInfo;
        // Cleared first so that flags from an earlier apply do not carry over when the view no
        // longer has a tint.
        info.clear();

        final ColorStateList tintList = ViewSupport.getBackgroundTintList(view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        final PorterDuff.Mode mode = ViewSupport.getBackgroundTintMode(view);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }
        // Returning false lets the caller fall back to tintInfo or backgroundTintInfo.
        if (info.hasTintList || info.hasTintMode) {
            DrawableTintManager.tintDrawable(background, info,
                    view.getDrawableState());
            return true;
        }
        return false;
    }
}
