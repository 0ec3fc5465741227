package o;

import android.os.RemoteException;

final class ManagerTask extends RemoteServiceClient.Call {
    private final RemoteServiceClient owner;
    private final PackageManager packageManager;

    ManagerTask(RemoteServiceClient owner, PackageManager packageManager) {
        // Call is an inner class, so owner must be bound as its enclosing instance.
        owner.super();
        this.owner = owner;
        this.packageManager = packageManager;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceClient.getService(this.owner).submit(this.packageManager);
    }

    @Override
    protected final void onFailed() {
        // When the remote call fails, packageManager receives null.
        this.packageManager.RemoteActionCompatParcelizer(null);
    }
}
