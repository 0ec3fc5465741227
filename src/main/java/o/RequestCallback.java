/*
 * Declares a resettable readiness check and a nested listener that receives a load's result, its
 * cancellation, or its error together with data freshness.
 */
package o;

interface RequestCallback {
    void reset();

    boolean isReady();

    interface Listener {
        void onResult(LoadRequest request,
                      Object proxyResult, LoadResource<?> resource, DataFreshness freshness,
                      LoadRequest requestCallback);

        void onCancel();

        void onError(LoadRequest request, Exception exception,
                     LoadResource<?> requestCallback, DataFreshness freshness);
    }
}
