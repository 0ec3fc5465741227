package stubserver;

/**
 * A group of endpoints of the stubs server. Classes of this package named *Endpoints that
 * implement it are registered when the server starts (each part writes its own).
 */
public interface Endpoints {
    void register(StubServer server);
}
