package o;

import android.util.LruCache;

/** A size-bounded cache that drops the least recently used entries (the platform's LruCache). */
public class LruMemoryCache<K, V> extends LruCache<K, V> {
    public LruMemoryCache(int maxSize) {
        super(maxSize);
    }
}
