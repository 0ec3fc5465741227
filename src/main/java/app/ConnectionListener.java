/*
 * Receives connection callbacks on behalf of a ConnectionManager and forwards each to static
 * helpers on that manager, which take the owner as their first argument.
 */
package app;

import android.os.Bundle;

import o.$Gson$Types$ParameterizedTypeImpl;
import o.ExecutorsRegistrar;
import o.FieldNamingPolicy$1;
import o.InstanceCreator;

final class ConnectionListener implements FieldNamingPolicy$1.CustomActionResultReceiver, FieldNamingPolicy$1.read {
    final ConnectionManager owner;

    ConnectionListener(ConnectionManager instance, ConstructorMarker marker) {
        owner = instance;
    }

    @Override
    public final void read(ExecutorsRegistrar connectionResult) {
        // The owner's lock is held across the check and the update, and the finally block releases
        // it even when a helper throws, so a failed result cannot leave the manager locked.
        ConnectionManager.getLock(owner).lock();
        try {
            // A recoverable result marks the owner recovered and resumes connecting; any other
            // result goes to handleFailure.
            if (ConnectionManager.canRecover(owner, connectionResult)) {
                ConnectionManager.markRecovered(owner);
                ConnectionManager.continueConnecting(owner);
            } else {
                ConnectionManager.handleFailure(owner, connectionResult);
            }
        } finally {
            ConnectionManager.getLock(owner).unlock();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i) {
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Bundle bundle) {
        ConnectionSettings lock = $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(ConnectionManager.getSettings(owner));
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(ConnectionManager.getClient(owner)).start(new InstanceCreator(owner));
    }
}
