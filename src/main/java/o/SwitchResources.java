/*
 * Reads a switch style's attributes from the theme once and keeps each as a ThemeResource handle.
 * It also keeps a Paint set to the thumb tint's default color. Each resource id falls back to 0
 * when its attribute is absent. The TypedArray is recycled only after every value has been read
 * from it.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class SwitchResources {
    final ThemeResource textOff;
    final ThemeResource textOn;
    final ThemeResource thumbTextPadding;
    final ThemeResource thumbTintMode;
    final Paint paint;
    final ThemeResource trackDrawable;
    final ThemeResource trackResource;
    final ThemeResource trackTintList;

    SwitchResources(Context context) {
        // The style is resolved through ThemeHelper from SWITCH_STYLE and ToggleView's canonical
        // name before the attributes are read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeHelper.resolveStyleRes(context, AttrIds.Styles.SWITCH_STYLE, ToggleView.class.getCanonicalName()), AttrIds.SwitchAttrs.showText);
        this.textOff = ThemeResource.of(context, obtainStyledAttributes.getResourceId(AttrIds.SwitchAttrs.textOff, 0));
        this.textOn = ThemeResource.of(context, obtainStyledAttributes.getResourceId(AttrIds.SwitchAttrs.textOn, 0));
        this.thumbTextPadding = ThemeResource.of(context, obtainStyledAttributes.getResourceId(AttrIds.SwitchAttrs.thumbTextPadding, 0));
        this.trackDrawable = ThemeResource.of(context, obtainStyledAttributes.getResourceId(AttrIds.SwitchAttrs.trackDrawable, 0));
        // The color list is read before recycle, and it must not be null because getDefaultColor
        // is called on it below.
        ColorStateList colorStateList = ColorHelper.getColorStateList(context, obtainStyledAttributes, AttrIds.SwitchAttrs.thumbTintList);
        this.trackTintList = ThemeResource.of(context, obtainStyledAttributes.getResourceId(AttrIds.SwitchAttrs.trackTintList, 0));
        this.trackResource = ThemeResource.of(context, obtainStyledAttributes.getResourceId(AttrIds.SwitchAttrs.trackResource, 0));
        this.thumbTintMode = ThemeResource.of(context, obtainStyledAttributes.getResourceId(AttrIds.SwitchAttrs.thumbTintMode, 0));
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // Recycling releases the TypedArray, so no read from it may come after this line.
        obtainStyledAttributes.recycle();
    }
}
