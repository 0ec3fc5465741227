package o;

/** What a load is for: the key a RequestCallback.Listener is told the result or error of. */
public interface LoadRequest {
}
