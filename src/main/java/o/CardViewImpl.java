/*
 * Declares what a card view's platform-level implementation must do: set up background, radius and
 * elevation, later read or change each of them, recompute padding, and react to the corner-overlap
 * and compat-padding switches.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

/** How a card view keeps its background, corners, shadow and padding, for one platform level. */
interface CardViewImpl {
    /**
     * Each method is handed the CardViewDelegate of the card it acts on, so one implementation can
     * serve many cards.
     */
    void initialize(CardViewDelegate cardView, Context context, ColorStateList backgroundColor,
            float radius, float elevation, float maxElevation);

    void setShadowSize(CardViewDelegate cardView, float size);

    void setRadius(CardViewDelegate cardView, float radius);

    void initStatic();

    float getRadius(CardViewDelegate cardView);

    float getMinWidth(CardViewDelegate cardView);

    float getMinHeight(CardViewDelegate cardView);

    float getShadowSize(CardViewDelegate cardView);

    void setMaxElevation(CardViewDelegate cardView, float maxElevation);

    float getMaxElevation(CardViewDelegate cardView);

    void updatePadding(CardViewDelegate cardView);

    void onPreventCornerOverlapChanged(CardViewDelegate cardView);

    void onCompatPaddingChanged(CardViewDelegate cardView);

    void setBackgroundColor(CardViewDelegate cardView, ColorStateList color);

    ColorStateList getBackgroundColor(CardViewDelegate cardView);
}
