/*
 * Maps a granularity code of 0, 1 or 2 to its constant name; any other value throws
 * IllegalArgumentException.
 */
package o;

public final class DirectionsLeg {
    public static String granularityName(int granularity) {
        if (granularity == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (granularity == 1) {
            return "GRANULARITY_COARSE";
        }
        if (granularity == 2) {
            return "GRANULARITY_FINE";
        }
        throw new IllegalArgumentException();
    }
}
