/*
 * Sets up shared parts for loading images into ImageViews: a memory cache, a file cache built from
 * the context, a main-side Handler, a five-thread pool and a weakly keyed view-to-URL map. Nested
 * types record where a loaded image came from and tie a screen to its ImageCache.
 */
package o;

import android.os.Handler;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    /**
     * Weak keys let an ImageView's entry drop once the view is collected; the synchronized wrapper
     * serializes access from several threads.
     */
    private Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<>());
    ImageMemoryCache memoryCache = new ImageMemoryCache();
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the loader must
     * be created on a thread that has one.
     */
    Handler handler = new Handler();
    ExecutorService executorService;
    ImageFileCache fileCache;
    final int placeholderResId = ImageResources.drawable.placeholder_image;
    android.content.Context context;

    public ImageLoader(android.content.Context context) {
        this.fileCache = new ImageFileCache(context);
        this.context = context;
        // At most five loads run at once; further tasks queue.
        this.executorService = Executors.newFixedThreadPool(5);
    }

    /** Where a loaded image came from (only images not from memory fade in), with its debug indicator colour. */
    public enum LoadedFrom {
        MEMORY(android.graphics.Color.GREEN),
        DISK(android.graphics.Color.BLUE),
        NETWORK(android.graphics.Color.RED);

        /**
         * Colour used to mark the image's source when debugging.
         */
        final int debugColor;

        LoadedFrom(int debugColor) {
            this.debugColor = debugColor;
        }
    }

    /** Loads a screen's images through its image cache. */
    public static class Helper {
        final ImageCache cache;

        public Helper(ImageCache cache) {
            this.cache = cache;
        }
    }
}
