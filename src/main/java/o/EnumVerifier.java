package o;

/** A check over the values of a lite message's enum (see DirectionsApi$RouteRestriction). */
interface EnumVerifier<T> {
}
