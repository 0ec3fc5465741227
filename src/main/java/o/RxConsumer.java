package o;

/** A callback the sites' stream operators run with a value (a consumer). */
public interface RxConsumer<T> {
    void RemoteActionCompatParcelizer(T value) throws Exception;
}
