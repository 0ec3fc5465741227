/*
 * What the card implementation needs from its host view: the view itself, its background drawable,
 * size and padding setters, and the two layout flags.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {

    View getCardView();

    Drawable getBackground();

    void setMinWidthHeight(int minWidth, int minHeight);

    void setBackground(Drawable drawable);

    void setShadowPadding(int left, int top, int right, int bottom);

    boolean getPreventCornerOverlap();

    boolean getUseCompatPadding();
}
