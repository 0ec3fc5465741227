/*
 * Styles a card view through a RoundRectDrawableWithShadow installed as its background, together
 * with the platform view elevation and outline clipping. initialize must run first, because every
 * other method reads the drawable back through toRoundRect, and before that the cast fails.
 * Changes to the radius or to either padding flag all go through setRadius, which updates the
 * drawable and then recomputes the shadow padding.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardViewApi21Impl implements CardViewImpl {

    @Override
    public void initialize(CardViewDelegate cardView, Context context, ColorStateList backgroundColor
            , float radius, float elevation, float maxElevation) {
        RoundRectDrawableWithShadow background = new RoundRectDrawableWithShadow(backgroundColor, radius);
        cardView.setBackground(background);
        View delegateView = cardView.getCardView();
        delegateView.setClipToOutline(true);
        delegateView.setElevation(elevation);
        // Shadow size is set before the radius because setRadius ends in updatePadding, which
        // reads the shadow size. In this order the first padding is computed from maxElevation.
        setShadowSize(cardView, maxElevation);
        setRadius(cardView, radius);
    }

    @Override
    public void setShadowSize(CardViewDelegate cardView, float size) {
        toRoundRect(cardView).setShadowSize(size);
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        toRoundRect(cardView).setRadius(radius, cardView.getUseCompatPadding()
                , cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void initStatic() {
        // Nothing to set up here.
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        return toRoundRect(cardView).getRadius();
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        // Leaves room for shadow on both sides, so a shadow size of 8 gives a minimum of 16.
        return getShadowSize(cardView) * 2;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        return getShadowSize(cardView) * 2;
    }

    @Override
    public float getShadowSize(CardViewDelegate cardView) {
        return toRoundRect(cardView).getShadowSize();
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardView, float maxElevation) {
        // Changes only the view's elevation. The drawable's shadow size, and so the padding, stay
        // as they were.
        cardView.getCardView().setElevation(maxElevation);
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void updatePadding(CardViewDelegate cardView) {
        // Without compat padding the card reserves no space for its shadow.
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }

        float radius = getRadius(cardView);
        float elevation = getShadowSize(cardView);
        // Rounded up so the padding is never smaller than the drawn shadow: a computed 4.2 becomes
        // 5.
        int hPadding = (int) Math
                .ceil(RoundRectDrawable.calculateHorizontalPadding(radius, elevation
                        , cardView.getPreventCornerOverlap()));
        int vPadding = (int) Math
                .ceil(RoundRectDrawable.calculateVerticalPadding(radius, elevation
                        , cardView.getPreventCornerOverlap()));
        cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate cardView) {
        // Re-applying the current radius makes the drawable and the padding pick up the new flag
        // value.
        setRadius(cardView, getRadius(cardView));
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate cardView) {
        setRadius(cardView, getRadius(cardView));
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardView, ColorStateList color) {
        toRoundRect(cardView).setColor(color);
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardView) {
        return toRoundRect(cardView).getColor();
    }

    /**
     * Assumes the background is still the drawable set by initialize; any other background throws
     * ClassCastException.
     */
    private RoundRectDrawableWithShadow toRoundRect(CardViewDelegate cardView) {
        return (RoundRectDrawableWithShadow) cardView.getBackground();
    }
}
