package internal;

/** Gives an instance when asked (an optional dependency gives null when it is absent). */
public interface Provider<T> {
    T get();
}
