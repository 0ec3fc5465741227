package o;

/** A typed flag: its value is its request's (o.FlagRequest), kept until invalidateAll. */
public final class validateRequest<T> {
    private final FlagRequest request;

    validateRequest(FlagRequest request) {
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) request.get();
    }

    /** Makes every flag read its value again. */
    static void invalidateAll() {
        FlagRequest.clearCache();
    }
}
