/*
 * Holds cache limits behind an abstract type, with a shared DEFAULT instance assembled through the
 * builder that createBuilder returns; callers chain setters and finish with build.
 */
package app;

abstract class CacheConfig {
    /**
     * Built once at class initialization; the expiry of 604800000 ms equals seven days, and the
     * size and buffer products evaluate to 10485760 and 81920.
     */
    static final CacheConfig DEFAULT = createBuilder().
            setMaxSize(10L * 1024 * 1024).
            setMaxEntries(200).
            setCountLimit(10000).
            setExpireAfterMillis(604800000L).
            setBufferSize(80 * 1024).
            build();

    static Builder createBuilder() {
        return new CacheConfigImpl.ConfigBuilder();
    }

    abstract long getMaxSize();

    abstract int getMaxEntries();

    abstract long getExpireAfterMillis();

    abstract int getBufferSize();

    abstract int getCountLimit();

    abstract static class Builder {
        abstract Builder setMaxSize(long size);

        abstract Builder setMaxEntries(int maxEntries);

        abstract Builder setExpireAfterMillis(long expire);

        abstract CacheConfig build();

        abstract Builder setBufferSize(int bufferSize);

        abstract Builder setCountLimit(int countLimit);
    }
}
