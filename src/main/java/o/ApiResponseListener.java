package o;

/**
 * Receives the answer of a request together with its request type: the parsed response when it
 * went, the error when it did not.
 */
public interface ApiResponseListener {
    <T> void onSuccess(T response, String type);

    void onFailure(Object response, String type);
}
