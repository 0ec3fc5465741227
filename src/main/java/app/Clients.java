package app;

/** The API's clients. */
public final class Clients {
    private Clients() {
    }

    /** A client of the API, which listeners are registered with. */
    public interface Client {
    }
}
