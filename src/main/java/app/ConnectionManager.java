package app;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import o.ExecutorsRegistrar;

/**
 * Connects a client under one lock. While sign-in is optional, a failure that has no resolution
 * is passed over and connecting goes on without sign-in; any other failure ends the connection.
 */
public final class ConnectionManager {
    private final Lock lock = new ReentrantLock();
    private final ConnectionSettings settings;
    private final ConnectionClient client;
    private boolean signInOptional;
    boolean connected;
    ExecutorsRegistrar failure;

    public ConnectionManager(ConnectionSettings settings, ConnectionClient client, boolean signInOptional) {
        this.settings = settings;
        this.client = client;
        this.signInOptional = signInOptional;
    }

    static Lock getLock(ConnectionManager manager) {
        return manager.lock;
    }

    static ConnectionSettings getSettings(ConnectionManager manager) {
        return manager.settings;
    }

    static ConnectionClient getClient(ConnectionManager manager) {
        return manager.client;
    }

    static boolean canRecover(ConnectionManager manager, ExecutorsRegistrar result) {
        return manager.signInOptional && !result.hasResolution();
    }

    /** Connecting goes on without sign-in, so a later failure is no longer passed over. */
    static void markRecovered(ConnectionManager manager) {
        manager.signInOptional = false;
    }

    static void continueConnecting(ConnectionManager manager) {
        if (manager.failure == null) {
            manager.connected = true;
        }
    }

    static void handleFailure(ConnectionManager manager, ExecutorsRegistrar result) {
        manager.failure = result;
        manager.connected = false;
    }
}
