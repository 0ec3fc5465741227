package o;

/**
 * A request a listener is told about.
 */
public interface RequestListener<T> {
}
