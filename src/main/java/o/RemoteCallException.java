package o;

/** The o package's name for app.UncheckedRemoteException. */
public class RemoteCallException extends app.UncheckedRemoteException {
    public RemoteCallException(android.os.RemoteException cause) {
        super(cause);
    }
}
