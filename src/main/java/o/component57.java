package o;

/** A callback the sites' stream operators run without a value (an action). */
public interface component57 {
    void read() throws Exception;
}
