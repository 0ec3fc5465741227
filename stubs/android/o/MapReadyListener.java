package o;

/** Stand-in for the maps renderer's map-ready callback. */
public interface MapReadyListener {
    void onMapReady(SiteMap map);
}
