/*
 * Single-method callback that is handed a PlaceIdScope.
 */
package o;

public interface PlaceDetails {
    void read(PlaceIdScope placeIdScope);
}
