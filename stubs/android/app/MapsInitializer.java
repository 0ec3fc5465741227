package app;

import android.content.Context;

/**
 * Stand-in for the maps' initializer (the map renderer, which it would load from the device's
 * services, cannot be had here): there is nothing to load, so it does nothing.
 */
final class MapsInitializer {
    private MapsInitializer() {
    }

    static void initialize(Context context) {
    }
}
