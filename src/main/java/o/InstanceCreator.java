package o;

import app.ConnectionManager;

/** The sign-in callback a connecting client is started with; it belongs to one connection manager. */
public final class InstanceCreator {
    public final ConnectionManager owner;

    public InstanceCreator(ConnectionManager owner) {
        this.owner = owner;
    }
}
