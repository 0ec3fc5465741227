package o;

/** Applies a change to cache headers, and undoes it. */
interface CacheHeadersHandler {
    void apply(CacheHeaders headers);

    void revert(CacheHeaders headers);
}
