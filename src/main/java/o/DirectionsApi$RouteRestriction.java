/*
 * Implements EnumVerifier for DirectionsApi.Restriction.Kind but declares no members of its own.
 */
package o;

final class DirectionsApi$RouteRestriction implements EnumVerifier<DirectionsApi.Restriction.Kind> {
}
