package o;

/**
 * Takes a value handed on to it.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
