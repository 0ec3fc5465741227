/*
 * Immutable cache settings built through the nested ConfigBuilder. The builder's setters each
 * store one value and return the builder so calls can be chained; build() copies the five current
 * values into a new CacheConfigImpl. Any value not set stays 0. No value is checked against a
 * range here.
 */
package app;

/**
 * The values of a CacheConfig, made by its ConfigBuilder.
 */
final class CacheConfigImpl extends CacheConfig {
    private final long maxSize;
    private final int maxEntries;
    private final long expireAfterMillis;
    private final int bufferSize;
    private final int countLimit;

    /**
     * Private, so the builder's build() is the only way to make an instance.
     */
    private CacheConfigImpl(long maxSize, int maxEntries, long expireAfterMillis, int bufferSize, int countLimit) {
        this.maxSize = maxSize;
        this.maxEntries = maxEntries;
        this.expireAfterMillis = expireAfterMillis;
        this.bufferSize = bufferSize;
        this.countLimit = countLimit;
    }

    @Override
    long getMaxSize() {
        return maxSize;
    }

    @Override
    int getMaxEntries() {
        return maxEntries;
    }

    @Override
    long getExpireAfterMillis() {
        return expireAfterMillis;
    }

    @Override
    int getBufferSize() {
        return bufferSize;
    }

    @Override
    int getCountLimit() {
        return countLimit;
    }

    /**
     * Each build() takes a snapshot of these fields, so one builder can go on to make further
     * configs without changing those already built.
     */
    static final class ConfigBuilder extends CacheConfig.Builder {
        private long maxSize;
        private int maxEntries;
        private long expireAfterMillis;
        private int bufferSize;
        private int countLimit;

        @Override
        CacheConfig.Builder setMaxSize(long size) {
            this.maxSize = size;
            // Returning the builder itself lets calls chain, for example
            // setMaxSize(1024).setMaxEntries(10).build() gives a config with maxSize 1024,
            // maxEntries 10 and 0 for the other three values.
            return this;
        }

        @Override
        CacheConfig.Builder setMaxEntries(int maxEntries) {
            this.maxEntries = maxEntries;
            return this;
        }

        @Override
        CacheConfig.Builder setExpireAfterMillis(long expire) {
            this.expireAfterMillis = expire;
            return this;
        }

        @Override
        CacheConfig.Builder setBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        @Override
        CacheConfig.Builder setCountLimit(int countLimit) {
            this.countLimit = countLimit;
            return this;
        }

        @Override
        CacheConfig build() {
            // Values are copied in constructor order; a setter called after this line does not
            // reach the returned config.
            return new CacheConfigImpl(maxSize, maxEntries, expireAfterMillis, bufferSize, countLimit);
        }
    }
}
