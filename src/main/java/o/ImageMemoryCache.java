package o;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The images an ImageLoader has loaded, by address, kept in memory. */
public class ImageMemoryCache {
    final Map<String, Bitmap> images = Collections.synchronizedMap(new LinkedHashMap<>());
}
