package o;

/** The fine location permission a permission policy is asked about. */
public final class FineLocationPermission {
}
