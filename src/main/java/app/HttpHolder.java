/*
 * Holds one static instance wrapping an HttpHeaders value through MultiResponses.write. Each
 * static check calls get, casts the result to OkHttpPendingResult and returns one of its flags, so
 * a delegate of another type fails with ClassCastException.
 */
package app;

public final class HttpHolder implements ElevationApi$MultiResponse {
    private static HttpHolder instance = new HttpHolder();
    private final ElevationApi$MultiResponse<OkHttpPendingResult> delegate;

    private HttpHolder(ElevationApi$MultiResponse<OkHttpPendingResult> source) {
        this.delegate = MultiResponses.write(source);
    }

    public HttpHolder() {
        this(MultiResponses.write(new HttpHeaders()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    public static boolean shouldWrite() {
        return ((OkHttpPendingResult) instance.get()).write();
    }

    public static boolean isSupported() {
        return ((OkHttpPendingResult) instance.get()).isSupported();
    }

    public static boolean isEnabled() {
        return ((OkHttpPendingResult) instance.get()).isEnabled();
    }
}
