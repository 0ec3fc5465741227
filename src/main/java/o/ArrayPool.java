package o;

/** Arrays kept for reuse by the image library: get one of at least a size, put one back. */
public interface ArrayPool {
    <T> T get(int size, Class<T> arrayClass);

    <T> void put(T array);
}
