package app;

/** Stand-in for the image library's disk cache strategy under the name the slide pager uses. */
public final class CacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy();

    private CacheStrategy() {
    }
}
