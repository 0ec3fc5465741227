/*
 * Groups static one-line wrappers around platform calls on ObjectAnimator, Drawable, TypedArray
 * and Resources, plus a ContextCompat drawable lookup, so callers reach them through one holder
 * type. Each method forwards its arguments unchanged and returns the platform result.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableHelper {

    public static class AnimatorHelper {
        /**
         * With true, starting this animator cancels other running animators on the same target and
         * properties.
         */
        public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
            objectAnimator.setAutoCancel(z);
        }
    }

    public static class DrawableInflater {
        public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        public static int changingConfigurations(TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        /**
         * Builds a drawable whose type comes from the parser's current tag, with attributes
         * resolved against the given theme.
         */
        public static Drawable createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
                throws IOException, XmlPullParserException
        {
            return Drawable.createFromXmlInner(resources, parser, attrs, theme);
        }

    }

    public static class ResourcesHelper {
        /**
         * Fills outValue with the resource value for the given density, following references when
         * resolveRefs is true.
         */
        public static void getValueForDensity(Resources res, int id, int density, TypedValue outValue, boolean resolveRefs) {
            res.getValueForDensity(id, density, outValue, resolveRefs);
        }
    }

    /** The drawable of the given id in the context's theme (the served ContextCompat's). */
    public static Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
