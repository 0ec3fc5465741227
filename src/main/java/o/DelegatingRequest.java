/*
 * A TaskApiCall that hands execution to the executor held by its Builder, passing the client and
 * the result source through unchanged; the constructor forwards registrars, flag and key to
 * TaskApiCall.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

final class DelegatingRequest extends TaskApiCall {
    final TaskApiCall.Builder owner;

    DelegatingRequest(TaskApiCall.Builder builder, FirebaseInstallationsRegistrar[] registrars, boolean flag, int key) {
        super(registrars, flag, key);
        this.owner = builder;
    }

    @Override // o.TaskApiCall
    protected final void doExecute(Api.AnyClient client, TaskResultSource completionSource) throws RemoteException {
        TaskApiCall.Builder.getExecutor(this.owner).handle(client, completionSource);
    }
}
