/*
 * Implements all five GeolocationResponseAdapter queries with a constant false. It keeps no state
 * and gives the same answer on every call.
 */
package app;

/** The built-in geolocation flags: every optional feature is off. */
public class InstantAdapter implements GeolocationResponseAdapter {
    @Override
    public boolean read() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean write() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
