/*
 * Float geometry helpers: point distance through Math.hypot, the farthest rectangle corner from a
 * point, linear interpolation and a tolerance test.
 */
package o;

public final class MathUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    // Largest distance from (x, y) to any corner of the given rectangle.
    public static float maxDistance(float x, float y, float left, float top, float right, float bottom) {
        return max4(distance(x, y, left, top), distance(x, y, right, top), distance(x, y, right, bottom), distance(x, y, left, bottom));
    }

    /**
     * A fraction of 0 gives start and 1 gives end; lerp(2, 10, 0.25) = 0.75*2 + 0.25*10 = 4.
     */
    public static float lerp(float start, float end, float fraction) {
        return ((1.0f - fraction) * start) + (end * fraction);
    }

    public static boolean isWithin(float value, float target, float epsilon) {
        return value + epsilon >= target && value - epsilon <= target;
    }

    /**
     * Returns a only when it is strictly larger than all three others; otherwise picks among b, c
     * and d, so (3, 5, 2, 4) gives 5.
     */
    private static float max4(float a, float b, float c, float d) {
        if (!(a > b) || !(a > c) || !(a > d)) {
            return (b > c && b > d) ? b : c > d ? c : d;
        }
        return a;
    }
}
