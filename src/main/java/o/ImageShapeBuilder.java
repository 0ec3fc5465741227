/*
 * Builds reusable bitmap transformations that apply padding, a border and an optional circular
 * crop to a source bitmap. The setters store their settings on the builder and return it so calls
 * can be chained. The transformation returned by build reads the builder's fields each time it
 * runs rather than copying them, so a setter called after build still changes that
 * transformation's output and key.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import java.util.Arrays;

public final class ImageShapeBuilder {
    private float[] padding;
    private boolean circle;
    private float borderWidth;
    private ColorStateList borderColor;
    private ImageView.ScaleType scaleType;
    private final DisplayMetrics displayMetrics;

    public ImageShapeBuilder() {
        this.padding = new float[] { 0.0f, 0.0f, 0.0f, 0.0f };
        this.circle = false;
        this.borderWidth = 0.0f;
        // -16777216 is 0xFF000000, opaque black in ARGB, so the border is black until changed.
        this.borderColor = ColorStateList.valueOf(-16777216);
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        // Uses the system display metrics, so dp conversion follows the device's screen density
        // rather than any context-specific configuration.
        this.displayMetrics = Resources.getSystem().getDisplayMetrics();
    }

    public ImageShapeBuilder setPadding(final float n) {
        this.padding[0] = n;
        this.padding[1] = n;
        this.padding[2] = n;
        this.padding[3] = n;
        return this;
    }

    public ImageShapeBuilder setPaddingDp(final float n) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so on a screen with density 2.0 an input of 8
        // becomes 16 pixels, applied to all four sides.
        return this.setPadding(TypedValue.applyDimension(1, n, this.displayMetrics));
    }

    public ImageShapeBuilder setCircle(final boolean circle) {
        this.circle = circle;
        return this;
    }

    public BitmapTransformation build() {
        return new BitmapTransformation() {
            @Override
            public Bitmap transform(final Bitmap bitmap) {
                // Wraps the source and applies the scale type, all four padding values, border
                // width, border colour and circle flag before rendering a new bitmap.
                final Bitmap shapedBitmap = ShapedBitmap.fromBitmap(bitmap).setScaleType(ImageShapeBuilder.this.scaleType).setPadding(ImageShapeBuilder.this.padding[0], ImageShapeBuilder.this.padding[1], ImageShapeBuilder.this.padding[2], ImageShapeBuilder.this.padding[3]).setBorderWidth(ImageShapeBuilder.this.borderWidth).setBorderColor(ImageShapeBuilder.this.borderColor).setCircle(ImageShapeBuilder.this.circle).toBitmap();
                // The source bitmap is no longer needed once a new one was produced
                if (!bitmap.equals(shapedBitmap)) {
                    bitmap.recycle();
                }
                return shapedBitmap;
            }

            @Override
            public String key() {
                // Encodes padding, border width, border colour and circle flag, so with default
                // padding the key starts "r:[0.0, 0.0, 0.0, 0.0]b:0.0".
                return "r:" + Arrays.toString(ImageShapeBuilder.this.padding) + "b:" + ImageShapeBuilder.this.borderWidth + "c:" + ImageShapeBuilder.this.borderColor + "o:" + ImageShapeBuilder.this.circle;
            }
        };
    }
}
