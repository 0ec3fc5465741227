package o;

/** One extra request header that {@link ClientInfo} carries: a name and its value. */
public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
