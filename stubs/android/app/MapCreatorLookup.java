package app;

import android.content.Context;

/**
 * Stand-in for the lookup of the map renderer's creator (the renderer lives in the device's
 * services, which cannot be had here): it answers that the services are missing (code 1).
 */
final class MapCreatorLookup {
    private MapCreatorLookup() {
    }

    static MapCreator getCreator(Context context, Object renderer) throws FirebaseInitProvider {
        throw new FirebaseInitProvider(1);
    }
}
