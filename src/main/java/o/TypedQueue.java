package o;

/**
 * A queue of values of one type (TypedQueueRegistry).
 */
public interface TypedQueue<T> {
}
