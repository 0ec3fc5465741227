package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The asset pack extraction service (ExtractionServiceStub): code 2 comes to write, code 3 to
 * read, each with its request bundle and the caller's callback.
 */
public interface ExtractionService extends IInterface {
    void write(Bundle bundle, ExtractionCallbackProxy callback) throws RemoteException;

    void read(Bundle bundle, ExtractionCallbackProxy callback) throws RemoteException;
}
