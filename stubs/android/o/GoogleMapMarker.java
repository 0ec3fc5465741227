package o;

/** A marker on the map stand-in (GeolocationResult), under the name the code gives it: a title at a position. */
public class GoogleMapMarker {
    private final String title;

    GoogleMapMarker(String title, double latitude, double longitude) {
        this.title = title;
    }

    /** The marker's title. */
    public String RemoteActionCompatParcelizer() {
        return title;
    }

    // The members below are the ones app/OrderActivity calls: the marker's icon and its info window.
    private MarkerIcons icon;
    private boolean infoWindowShown;

    /** Sets the marker's icon (app/OrderActivity). */
    public void write(MarkerIcons icon) {
        this.icon = icon;
    }

    public MarkerIcons getIcon() {
        return icon;
    }

    /** Opens the marker's info window (app/OrderActivity). */
    public void read() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
