package o;

/** A callback the sites' stream operators run with a value (a consumer). */
public interface component60<T> {
    void RemoteActionCompatParcelizer(T value) throws Exception;
}
