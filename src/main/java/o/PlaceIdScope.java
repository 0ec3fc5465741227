/*
 * Wraps a PlacesSearchResponse that passes through a precondition call labeled "delegate" before
 * being stored.
 */
package o;

public class PlaceIdScope {
    private final PlacesSearchResponse write;

    public PlaceIdScope(PlacesSearchResponse request) {
        this.write = $Gson$Types$ParameterizedTypeImpl.MediaBrowserCompat$CustomActionResultReceiver(request, "delegate");
    }
}
