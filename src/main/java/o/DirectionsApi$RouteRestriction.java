package o;

final class DirectionsApi$RouteRestriction implements geolocate<DirectionsApi.Restriction.Kind> {
}
