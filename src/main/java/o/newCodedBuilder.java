package o;

/** A failed remote call, unchecked (as o.RemoteCallException); thrown by PlaceDetails$Review$AspectRating. */
public class newCodedBuilder extends RemoteCallException {
    public newCodedBuilder(android.os.RemoteException cause) {
        super(cause);
    }
}
