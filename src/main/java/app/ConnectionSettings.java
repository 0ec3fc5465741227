package app;

/** The settings a client connects with. */
public final class ConnectionSettings {
}
