package o;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader.ImageCache;

/**
 * Volley image cache kept in a size-bounded LRU map whose entry sizes are counted in kilobytes, so
 * maxSize is also in kilobytes.
 */
public class BitmapMemoryCache implements ImageCache, CacheConfig
{

    private SizeLruCache<String, Bitmap> cache;
    int maxSize;

    public BitmapMemoryCache(int i)
    {
        createCache(i);
    }

    /**
     * Reuses the cache held by the retained fragment tagged s, so it survives activity recreation.
     * With a null host, every call builds a new cache that nothing keeps.
     */
    public static BitmapMemoryCache getOrCreate(FragmentHost fragmenthost, String s, int i)
    {
        BitmapMemoryCache bitmapmemorycache = null;
        RetainedCacheFragment retainedcachefragment;
        if (fragmenthost != null)
        {
            retainedcachefragment = getRetainedFragment(fragmenthost, s);
            bitmapmemorycache = (BitmapMemoryCache)retainedcachefragment.getCache();
        } else
        {
            retainedcachefragment = null;
        }
        if (bitmapmemorycache == null)
        {
            bitmapmemorycache = new BitmapMemoryCache(i);
            if (retainedcachefragment != null)
            {
                retainedcachefragment.setCache(bitmapmemorycache);
            }
        }
        return bitmapmemorycache;
    }

    public static BitmapMemoryCache get(FragmentHost fragmenthost, int i)
    {
        return getOrCreate(fragmenthost, "CGCache", i);
    }

    public static BitmapMemoryCache getDefault(FragmentHost fragmenthost)
    {
        // Quarter of the maximum heap, e.g. a 64 MB heap gives 16384 KB.
        return getForPercent(fragmenthost, 0.25F);
    }

    public static BitmapMemoryCache getForPercent(FragmentHost fragmenthost, float f)
    {
        return get(fragmenthost, calculateCacheSize(f));
    }

    private static RetainedCacheFragment getRetainedFragment(FragmentHost fragmenthost, String s)
    {
        RetainedCacheFragment retainedcachefragment1 = (RetainedCacheFragment)fragmenthost.findFragmentByTag(s);
        RetainedCacheFragment retainedcachefragment = retainedcachefragment1;
        if (retainedcachefragment1 == null)
        {
            retainedcachefragment = new RetainedCacheFragment();
            fragmenthost.beginTransaction().add(retainedcachefragment, s).commit();
        }
        return retainedcachefragment;
    }

    private void createCache(int i)
    {
        maxSize = i;
        cache = new SizeLruCache(maxSize) {

            @Override
            public int sizeOf(Object obj, Object obj1)
            {
                return sizeOf((String)obj, (Bitmap)obj1);
            }

            @Override
            public void entryRemoved(boolean flag, Object obj, Object obj1, Object obj2)
            {
                onEntryRemoved(flag, (String)obj, (Bitmap)obj1, (Bitmap)obj2);
            }

            // Entry size in kilobytes, never less than 1
            protected int sizeOf(String s, Bitmap bitmap)
            {
                int i = BitmapMemoryCache.sizeOf(bitmap) / 1024;
                // A bitmap under 1024 bytes would otherwise weigh 0 against maxSize.
                return i == 0 ? 1 : i;
            }

            protected void onEntryRemoved(boolean flag, String s, Bitmap bitmap, Bitmap bitmap1)
            {
                super.entryRemoved(flag, s, bitmap, bitmap1);
                VolleyLog.d("CGCache", (new StringBuilder()).append("Memory cache entry removed - ").append(s).toString());
            }
        };
    }

    /**
     * Bytes held by the pixel buffer, e.g. 100x100 ARGB_8888 is 400 row bytes * 100 = 40000 bytes,
     * counted as 39 KB in the cache.
     */
    public static int sizeOf(Bitmap bitmap)
    {
        int i = bitmap.getRowBytes();
        int j = bitmap.getHeight();
        return i * j;
    }

    @Override
    public Bitmap getBitmap(String s)
    {
        return getBitmapFromCache(s);
    }

    public Bitmap getBitmapFromCache(String s)
    {
        if (s != null)
        {
            // Reads and writes lock the same cache object, so the map is only touched by one
            // thread at a time.
            synchronized (cache)
            {
                Bitmap bitmap = cache.get(s);
                if (bitmap != null)
                {
                    VolleyLog.d("CGCache", (new StringBuilder()).append("Memory cache hit - ").append(s).toString());
                    return bitmap;
                }
            }
            // A null key returns null without being logged as a miss.
            VolleyLog.d("CGCache", (new StringBuilder()).append("Memory cache miss - ").append(s).toString());
        }
        return null;
    }

    @Override
    public void putBitmap(String s, Bitmap bitmap)
    {
        putBitmapInCache(s, bitmap);
    }

    public void putBitmapInCache(String s, Bitmap bitmap)
    {
        // A null key or bitmap is dropped silently and nothing is stored.
        if (s != null && bitmap != null)
        {
            synchronized (cache)
            {
                VolleyLog.d("CGCache", (new StringBuilder()).append("Memory cache put - ").append(s).toString());
                cache.put(s, bitmap);
            }
        }
    }

    // Cache size in kilobytes for the given fraction of the maximum heap
    public static int calculateCacheSize(float f)
    {
        // Bounds are inclusive. E.g. 0.25 of a 67108864-byte heap is 16384 KB.
        if (f < 0.05F || f > 0.8F)
        {
            throw new IllegalArgumentException("setMemCacheSizePercent - percent must be between 0.05 and 0.8 (inclusive)");
        } else
        {
            return Math.round((float)Runtime.getRuntime().maxMemory() * f / 1024F);
        }
    }


    // Fragment retained across configuration changes so the cache outlives its activity
    public static class RetainedCacheFragment extends BaseFragment
    {
        private Object cachedObject;

        @Override
        public void onCreate(Bundle bundle)
        {
            super.onCreate(bundle);
            // Keeps this instance, and so cachedObject, when the activity is recreated.
            setRetainInstance(true);
        }

        public Object getCache()
        {
            return cachedObject;
        }

        public void setCache(Object obj)
        {
            cachedObject = obj;
        }

    }

}
