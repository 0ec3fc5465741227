package o;

/**
 * Supplies one value of type T through a no-argument get call.
 */
public interface CarWashDetails<T> {

    T get();
}
