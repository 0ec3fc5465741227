package o;

/** A typed flag: its value is its request's (o.FlagRequest), kept until invalidateAll. */
public final class PhenotypeFlag<T> {
    private final FlagRequest request;

    PhenotypeFlag(FlagRequest request) {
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
