/*
 * Finishes binding an IpcConnection on whatever thread runs it. If the binder is present, it wraps
 * the binder in a MessengerWrapper, sets the connection state to 2 and processes the queue. If the
 * binder is null or wrapping throws RemoteException, it reports failure code 0.
 */
package app;

import android.os.IBinder;
import android.os.RemoteException;

final class ServiceConnectionTask implements Runnable {
    private final IpcConnection connection;
    private final IBinder binder;

    ServiceConnectionTask(IpcConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        // All updates happen under the connection's own lock, so other code that synchronizes on
        // it sees either none of them or all of them.
        synchronized (this.connection) {
            if (this.binder != null) {
                try {
                    this.connection.messenger = new MessengerWrapper(this.binder);
                    this.connection.state = 2;
                    // The queue is processed only after messenger and state are set, so queued
                    // work meets a connection that is ready.
                    this.connection.processQueue();
                    return;
                } catch (RemoteException e) {
                    this.connection.handleFailure(0, e.getMessage());
                    return;
                }
            } else {
                this.connection.handleFailure(0, "Null service connection");
            }
        }
    }
}
