package app;

import android.os.RemoteException;

/** A call into another process failed; thrown unchecked by callers that declare nothing. */
public class UncheckedRemoteException extends RuntimeException {
    public UncheckedRemoteException(RemoteException cause) {
        super(cause);
    }
}
