package o;

/** A failed remote call, unchecked (as o.RemoteCallException); thrown by PlaceDetails$Review$AspectRating. */
public class RuntimeRemoteException extends RemoteCallException {
    public RuntimeRemoteException(android.os.RemoteException cause) {
        super(cause);
    }
}
