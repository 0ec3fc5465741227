/*
 * Holds shared animation timing curves and linear interpolation helpers between two values.
 */
package o;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators
{

    public static final TimeInterpolator CUBIC_A_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final TimeInterpolator CUBIC_B_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final TimeInterpolator CUBIC_C_INTERPOLATOR = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public Interpolators()
    {
    }

    public static int lerp(int i, int j, float f)
    {
        // Rounds the scaled difference to the nearest int: lerp(0, 10, 0.25f) gives 0 + round(2.5)
        // = 3.
        return i + Math.round(f * (float)(j - i));
    }

    public static float lerp(float f, float f1, float f2)
    {
        // Fraction 0 yields f and 1 yields f1, while values outside 0..1 extrapolate: lerp(2, 6,
        // 0.5f) = 4.
        return f + f2 * (f1 - f);
    }

}
