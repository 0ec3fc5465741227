package o;

/** Told when the map has loaded and can take markers and listeners. */
public interface OpeningHours$Period$OpenClose {
    void RemoteActionCompatParcelizer(GeolocationResult result);
}
