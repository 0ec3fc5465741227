/*
 * Declares the remote asset-pack service as a binder interface. Each request takes a string, one
 * or two Bundles and a ServiceCallback. Any request may fail with RemoteException because the call
 * crosses a process boundary.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetPackService extends IInterface {
    void requestDownload(String str, Bundle bundle, ServiceCallback callback) throws RemoteException;

    void requestDownload(String str, Bundle bundle, Bundle bundle2, ServiceCallback callback) throws RemoteException;

    void requestExtract(String str, Bundle bundle, ServiceCallback callback) throws RemoteException;

    void requestExtract(String str, Bundle bundle, Bundle bundle2, ServiceCallback callback) throws RemoteException;

    /**
     * The raw List means the types of its elements are not checked when this compiles.
     */
    void requestFiles(String str, List list, Bundle bundle, ServiceCallback callback) throws RemoteException;

    void requestRemove(String str, Bundle bundle, Bundle bundle2, ServiceCallback callback) throws RemoteException;

    void requestStates(String str, Bundle bundle, Bundle bundle2, ServiceCallback callback) throws RemoteException;
}
