package o;

/**
 * Receives a response with the tag of its request.
 */
public interface TaggedCallback<T> {
    void onResult(T response, String tag);
}
