package o;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the maps renderer's marker: its position, title, snippet, icon and whether its info window is open. */
public class SiteMarker {
    private final LatLng position;
    private String title;
    private String snippet;
    private MarkerIcons icon;
    private boolean infoWindowShown;

    SiteMarker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public MarkerIcons getIcon() {
        return icon;
    }

    public void setIcon(MarkerIcons icon) {
        this.icon = icon;
    }

    /**
     * Only sets this marker's flag; on a real map, opening one info window closes any other.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
