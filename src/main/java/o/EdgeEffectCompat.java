/*
 * Wraps android.widget.EdgeEffect calls behind SDK level checks so callers get one API on every
 * platform level. Each public static method tests Build.VERSION.SDK_INT and routes to the nested
 * Api21Impl or Api31Impl holder, which is only reached on devices new enough for the methods it
 * calls. Older devices get reduced behavior instead.
 */
package o;

import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    static class Api21Impl {
        static void onPull(EdgeEffect obj, float deltaDistance, float displacement) {
            obj.onPull(deltaDistance, displacement);
        }
    }

    static class Api31Impl {
        /**
         * If building from attributes throws, this falls back to the context-only constructor, so
         * a bad attribute set still yields an edge effect.
         */
        public static EdgeEffect create(android.content.Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }

        /**
         * If the distance-aware pull throws, the plain pull is applied and 0 is reported as
         * consumed.
         */
        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable e) {
                return 0.0f;
            }
        }
    }

    public static EdgeEffect create(android.content.Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.create(context, attrs);
        }
        return new EdgeEffect(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 21) {
            Api21Impl.onPull(edgeEffect, deltaDistance, displacement);
        } else {
            // Below API 21 the displacement argument is dropped.
            edgeEffect.onPull(deltaDistance);
        }
    }

    /**
     * Returns how much of deltaDistance the effect consumed. Before API 31 the whole delta is
     * reported, so a pull of 0.2 returns 0.2, while getDistance reports 0 on those levels.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }
}
