package o;

/**
 * The flags' values when nothing overrides them: both off.
 */
final class PolylineEncoding implements LatLngAdapter {
    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
