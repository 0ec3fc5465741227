package o;

/** One of the services' APIs a client connects to, known by its name; O is the type of its options. */
public final class isSynthetic<O> {
    private final String name;

    public isSynthetic(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
