package app;

/** Told when the map has loaded and can take markers and listeners. */
public interface MapReadyCallback {
    void onMapReady(StoreMap loadedMap);
}
