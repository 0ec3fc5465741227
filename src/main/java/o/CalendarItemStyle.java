/*
 * Reads a calendar item's insets, fill, text and stroke colors, stroke width and shape from a
 * style resource, then turns them into a text view's text color and background. create reads every
 * attribute through one TypedArray, recycles it, and passes the values to the private constructor,
 * which checks each inset with Preconditions.checkNonNegative before storing it. applyTo builds
 * shape drawables from the stored values, wraps them in a ripple on API 21 and later, and insets
 * the result. getTop and getBottom give callers the vertical insets.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

final class CalendarItemStyle
{
    private final ColorStateList fillColor;
    private final Rect insets;
    private final ShapeAppearanceModel shape;
    private final ColorStateList strokeColor;
    private final int strokeWidth;
    private final ColorStateList textColor;
    
    private CalendarItemStyle(final ColorStateList fillColor, final ColorStateList textColor, final ColorStateList strokeColor, final int strokeWidth, final ShapeAppearanceModel shape, final Rect rect) {
        Preconditions.checkNonNegative(rect.left);
        Preconditions.checkNonNegative(rect.top);
        Preconditions.checkNonNegative(rect.right);
        Preconditions.checkNonNegative(rect.bottom);
        this.insets = rect;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }
    
    static CalendarItemStyle create(final Context context, final int n) {
        // The style id must be non-zero, and this guard runs before any attribute is read.
        Preconditions.checkArgument(n != 0, (Object)"Cannot create a CalendarItemStyle with a styleResId of 0");
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(n, R.styleable.CalendarItemStyle);
        // Each missing inset attribute defaults to 0, and getDimensionPixelOffset truncates the
        // pixel value.
        final int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.CalendarItemStyle_insetLeft, 0);
        final int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.CalendarItemStyle_insetTop, 0);
        final int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.CalendarItemStyle_insetRight, 0);
        final int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.CalendarItemStyle_insetBottom, 0);
        final Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        final ColorStateList colorStateList = ColorResources.getColorStateList(context, obtainStyledAttributes, R.styleable.CalendarItemStyle_fillColor);
        final ColorStateList colorStateList2 = ColorResources.getColorStateList(context, obtainStyledAttributes, R.styleable.CalendarItemStyle_textColor);
        final ColorStateList colorStateList3 = ColorResources.getColorStateList(context, obtainStyledAttributes, R.styleable.CalendarItemStyle_strokeColor);
        // getDimensionPixelSize rounds rather than truncates, and gives 0 when no width is set.
        final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CalendarItemStyle_strokeWidth, 0);
        // A missing shape appearance or overlay attribute gives resource id 0 to the builder.
        final ShapeAppearanceModel build = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(R.styleable.CalendarItemStyle_shapeAppearance, 0), obtainStyledAttributes.getResourceId(R.styleable.CalendarItemStyle_shapeAppearanceOverlay, 0)).build();
        // Recycling must come after the last read from the TypedArray, because the array cannot be
        // used once it is recycled.
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(colorStateList, colorStateList2, colorStateList3, dimensionPixelSize, build, rect);
    }
    
    void applyTo(final TextView textView) {
        // The first drawable is the visible content, with fill and stroke. The second carries only
        // the shape and serves as the ripple mask, so the ripple is clipped to the same outline.
        final MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        final MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable();
        materialShapeDrawable.setShapeAppearanceModel(this.shape);
        materialShapeDrawable2.setShapeAppearanceModel(this.shape);
        materialShapeDrawable.setFillColor(this.fillColor);
        materialShapeDrawable.setStroke(this.strokeWidth, this.strokeColor);
        // textColor must be non-null on API 21 and later, because the ripple color is derived from
        // it as the same colors at alpha 30 out of 255.
        textView.setTextColor(this.textColor);
        Drawable drawable;
        if (Build.VERSION.SDK_INT >= 21) {
            drawable = new RippleDrawable(this.textColor.withAlpha(30), (Drawable)materialShapeDrawable, (Drawable)materialShapeDrawable2);
        }
        else {
            drawable = (Drawable)materialShapeDrawable;
        }
        // The insets shrink the drawn background inside the view's bounds. With insets of (2, 4,
        // 2, 4), the shape starts 4 px below the top edge.
        ViewBackgrounds.setBackground(textView, (Drawable)new InsetDrawable(drawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
    }
    
    int getBottom() {
        return this.insets.bottom;
    }
    
    int getTop() {
        return this.insets.top;
    }
}
