/*
 * Exposes a Drawable's alpha as an Integer Property through the single DRAWABLE_ALPHA instance. On
 * API 19 and up it reads and writes the drawable directly. Older versions lack Drawable.getAlpha,
 * so the last value set there is also kept in a weak map keyed by drawable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {


    public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new DrawableAlphaProperty();


    private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    @Override
    public Integer get(Drawable object) {
        return getAlphaValue(object);
    }

    @Override
    public void set(Drawable object, Integer value) {
        setAlphaValue(object, value);
    }

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }


    public Integer getAlphaValue(Drawable object) {
        if (Build.VERSION.SDK_INT >= 19) {
            return object.getAlpha();
        }

        if (alphaMap.containsKey(object)) {
            // noinspection ConstantConditions
            return alphaMap.get(object);
        }

        // Below API 19, a drawable never set through this property reports fully opaque, 255.
        return 255;
    }

    public void setAlphaValue(Drawable object, Integer value) {
        if (Build.VERSION.SDK_INT < 19) {
            alphaMap.put(object, value);
        }

        object.setAlpha(value);
    }


}
