package o;

import android.content.Context;

import java.io.File;

/** Where an ImageLoader keeps the images it has downloaded: the app's cache directory. */
public class ImageFileCache {
    final File cacheDir;

    public ImageFileCache(Context context) {
        this.cacheDir = context.getCacheDir();
    }
}
