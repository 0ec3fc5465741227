package o;

/** One of the services' APIs a client connects to, known by its name; O is the type of its options. */
public final class ConnectableApi<O> {
    private final String name;

    public ConnectableApi(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
