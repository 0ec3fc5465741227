package app;

import o.InstanceCreator;

/** The client a connection manager connects; it is started with the callback that hears its sign-in. */
public interface ConnectionClient {
    void start(InstanceCreator callback);
}
