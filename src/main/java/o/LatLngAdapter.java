package o;

/**
 * Two yes-or-no flags; LocalTimeAdapter defaults to PolylineEncoding.
 */
public interface LatLngAdapter {
    boolean isAvailable();

    boolean isActive();
}
