package app;

/** A marker on the map stand-in (StoreMap): a title at a position. */
public class MapMarker {
    private final String title;
    private final double latitude;
    private final double longitude;

    public MapMarker(String title, double latitude, double longitude) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }
}
