/*
 * Wraps the TypedArray that Context.obtainStyledAttributes returns for a view's attributes and
 * forwards each read to it by styleable index. Callers create it with obtain, make their reads,
 * then call recycle once; the TypedArray must not be read after that.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** A view's styled attributes (a TypedArray) with the reads the widget helpers make. */
public class StyledAttrs {
    private final TypedArray array;

    private StyledAttrs(TypedArray array) {
        this.array = array;
    }

    /**
     * Passes all four arguments through unchanged, so a defStyleAttr or defStyleRes of 0 means
     * that default style source is not used.
     */
    public static StyledAttrs obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new StyledAttrs(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
    }

    public TypedArray getTypedArray() {
        return array;
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    /** The drawable when the attribute names a resource, else null. */
    public Drawable getDrawableIfKnown(int index) {
        // getResourceId falls back to 0 when the attribute holds no resource reference.
        return array.getResourceId(index, 0) != 0 ? array.getDrawable(index) : null;
    }

    public int getResourceId(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getInt(int index, int defaultValue) {
        return array.getInt(index, defaultValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    /**
     * Hands the array back to the system, so this wrapper must not be read afterwards.
     */
    public void recycle() {
        array.recycle();
    }
}
