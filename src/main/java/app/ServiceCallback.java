package app;

/** Receives the results of the requests a screen's service client makes, tagged with the request type. */
public interface ServiceCallback {
    <T> void onResponse(T result, String type);

    void onError(Object result, String type);
}
