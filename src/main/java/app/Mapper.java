package app;

/** Turns a value into another. */
public interface Mapper<T, R> {
    R write(T value);
}
