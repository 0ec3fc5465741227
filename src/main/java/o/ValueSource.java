package o;

/** Provides a value each time it is asked. */
public interface ValueSource<T> {
    T get();
}
