package app;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the image library's request under the names the slide pager calls (default
 * options, cache strategy, error image); the loading is com.bumptech.glide.Glide's stand-in, which
 * extends this. These steps keep the request as it is.
 */
public abstract class ImageRequest extends o.RequestBuilder {
    public ImageRequest applyDefaultOptions() {
        return this;
    }

    public ImageRequest cacheStrategy(CacheStrategy strategy) {
        return this;
    }

    public ImageRequest errorImage(Drawable error) {
        write(error);
        return this;
    }
}
