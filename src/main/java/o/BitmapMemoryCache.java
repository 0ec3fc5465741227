/*
 * Keeps decoded bitmaps in an in-memory LRU cache whose budget and entry sizes are measured in
 * kilobytes, serving both Volley's ImageCache and the BitmapCache interface. The static factories
 * turn a fraction of the maximum heap into that kilobyte budget. They then look up a retained
 * fragment by tag in the given fragment manager and reuse the cache stored there, creating and
 * storing one only when none is found. Reads and writes lock on the inner cache object and log
 * hits, misses, puts and removals under one tag.
 */
package o;

import android.graphics.Bitmap;
import android.os.Bundle;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader.ImageCache;

public class BitmapMemoryCache implements ImageCache, BitmapCache {
    /**
     * Budget in kilobytes handed to the inner cache, the same unit that calculateCacheSize returns
     * and sizeOfEntry charges.
     */
    int cacheSize;
    private LruMemoryCache<String, Bitmap> cache;

    public BitmapMemoryCache(int cacheSize) {
        init(cacheSize);
    }

    /**
     * When the tagged fragment already holds a cache, that cache is returned and cacheSize is
     * ignored. A null FM yields a new, unretained cache on every call. The retained object is
     * cast, so anything stored under the same tag must be a BitmapMemoryCache.
     */
    public static BitmapMemoryCache getOrCreate(SupportFragmentManager FM, String logTag, int cacheSize) {
        RetainedFragment retainedFragment = null;
        BitmapMemoryCache memoryCache = null;
        if (FM != null) {
            retainedFragment = findOrCreateFragment(FM, logTag);
            memoryCache = (BitmapMemoryCache) retainedFragment.getRetained();
        }
        if (memoryCache == null) {
            memoryCache = new BitmapMemoryCache(cacheSize);
            if (retainedFragment != null) {
                retainedFragment.setRetained(memoryCache);
            }
        }
        return memoryCache;
    }

    public static BitmapMemoryCache get(SupportFragmentManager FM, int cacheSize) {
        return getOrCreate(FM, "CGCache", cacheSize);
    }

    public static BitmapMemoryCache get(SupportFragmentManager FM, float percent) {
        return get(FM, calculateCacheSize(percent));
    }

    public static BitmapMemoryCache get(SupportFragmentManager FM) {
        // get(FM) and getDefault(FM) both reach a quarter of the heap under the same tag, so they
        // return the same retained cache.
        return get(FM, 0.25f);
    }

    public static BitmapMemoryCache getDefault(SupportFragmentManager FM) {
        return getForPercent(FM, 0.25f);
    }

    public static BitmapMemoryCache getForPercent(SupportFragmentManager FM, float percent) {
        return get(FM, calculateCacheSize(percent));
    }

    private void init(int cacheSize) {
        this.cacheSize = cacheSize;
        BitmapMemoryCache self = this;
        // The anonymous subclass routes the size and removal hooks of the inner cache to the
        // methods below.
        this.cache = new LruMemoryCache<String, Bitmap>(cacheSize) {

            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                return sizeOfEntry(key, bitmap);
            }

            @Override
            public void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                onEntryRemoved(evicted, key, oldValue, newValue);
            }

            // Size in kilobytes, never less than one
            protected int sizeOfEntry(String key, Bitmap bitmap) {
                // A 100 by 100 bitmap with 400 row bytes is 40000 bytes, which gives 39 KB.
                // Anything under 1024 bytes would give 0 and is charged 1.
                int size = BitmapMemoryCache.sizeOf(bitmap) / 1024;
                return size == 0 ? 1 : size;
            }

            protected void onEntryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                // The base behaviour runs before the removal is logged.
                super.entryRemoved(evicted, key, oldValue, newValue);
                VolleyLog.d("CGCache", "Memory cache entry removed - " + key);
            }
        };
    }

    @Override
    public Bitmap getBitmap(String key) {
        return get(key);
    }

    @Override
    public void putBitmap(String key, Bitmap bitmap) {
        put(key, bitmap);
    }

    public Bitmap getBitmapFromCache(String key) {
        return get(key);
    }

    public void putBitmapInCache(String key, Bitmap bitmap) {
        put(key, bitmap);
    }

    public static int sizeOf(Bitmap value) {
        // Returns bytes, not kilobytes, so callers divide as sizeOfEntry does.
        return value.getRowBytes() * value.getHeight();
    }

    public void put(String key, Bitmap value) {
        // A null key or bitmap is dropped without logging.
        if (key != null && value != null) {
            synchronized (this.cache) {
                VolleyLog.d("CGCache", "Memory cache put - " + key);
                this.cache.put(key, value);
            }
        }
    }

    public Bitmap get(String key) {
        if (key != null) {
            synchronized (this.cache) {
                Bitmap bitmap = this.cache.get(key);
                if (bitmap != null) {
                    VolleyLog.d("CGCache", "Memory cache hit - " + key);
                    return bitmap;
                }
            }
            // The miss is logged after the lock is released. A null key returns null with no log
            // at all.
            VolleyLog.d("CGCache", "Memory cache miss - " + key);
        }
        return null;
    }

    public static int calculateCacheSize(float percent) {
        // Both bounds are inclusive, so 0.05 and 0.8 are accepted.
        if (percent < 0.05f || percent > 0.8f) {
            throw new IllegalArgumentException("setMemCacheSizePercent - percent must be " + "between 0.05 and 0.8 (inclusive)");
        }
        // Heap bytes are scaled to kilobytes, for example 0.25 of a 67108864-byte heap gives
        // 16384.
        return Math.round(percent * Runtime.getRuntime().maxMemory() / 1024.0f);
    }

    private static RetainedFragment findOrCreateFragment(SupportFragmentManager FM, String logTag) {
        // Finding an existing fragment lets every call with the same tag share one cache.
        RetainedFragment retainedFragment = (RetainedFragment) FM.findFragmentByTag(logTag);
        if (retainedFragment != null) {
            return retainedFragment;
        }
        retainedFragment = new RetainedFragment();
        FM.openTransaction().add(retainedFragment, logTag).commit();
        return retainedFragment;
    }

    // Fragment kept across configuration changes so the cache survives them
    public static class RetainedFragment extends SupportFragment {
        private Object retained;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        public void setRetained(Object retained) {
            this.retained = retained;
        }

        public Object getRetained() {
            return this.retained;
        }
    }
}
