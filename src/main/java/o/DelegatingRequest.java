package o;

import android.os.RemoteException;

final class DelegatingRequest extends RemoteCall {
    final Builder owner;

    DelegatingRequest(Builder builder, FirebaseInstallationsRegistrar[] registrars, boolean flag, int key) {
        super(registrars, flag, key);
        this.owner = builder;
    }

    @Override // o.RemoteCall
    protected final void execute(ServiceApi.Client client, CompletionSource completionSource) throws RemoteException {
        // All work is forwarded to the builder's handler, along with the same completion source so
        // that handler can finish the call.
        Builder.getHandler(this.owner).handle(client, completionSource);
    }
}
