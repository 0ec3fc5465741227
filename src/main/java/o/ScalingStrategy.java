package o;

import android.graphics.Rect;

/** How a preview of one size is placed in a view of another: a fit score, and the placed rectangle. */
public abstract class ScalingStrategy {
    protected abstract float computeScore(Dimensions size, Dimensions desired);

    public abstract Rect computeScaledRect(Dimensions size, Dimensions desired);
}
