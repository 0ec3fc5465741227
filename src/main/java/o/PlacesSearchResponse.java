package o;

/** The places search response a PlaceIdScope wraps; the code names no member of it. */
public class PlacesSearchResponse {
}
