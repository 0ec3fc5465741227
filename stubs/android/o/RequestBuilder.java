package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the image library's request builder under the renamed names the code calls (load,
 * placeholder, transforms, cache strategy, error image, into). It fetches nothing: the loading is
 * com.bumptech.glide.Glide's stand-in, which extends this; the other steps keep the request as it is.
 */
public abstract class RequestBuilder {
    public abstract RequestBuilder load(Object source);

    /** The placeholder image by resource id. */
    public abstract RequestBuilder MediaBrowserCompat$CustomActionResultReceiver(int resourceId);

    public abstract void into(ImageView view);

    /** load(url). */
    public RequestBuilder IconCompatParcelizer(String url) {
        return load(url);
    }

    /** The placeholder as a drawable. */
    public RequestBuilder RemoteActionCompatParcelizer(Drawable placeholder) {
        return this;
    }

    public RequestBuilder RemoteActionCompatParcelizer() {
        return this;
    }

    public RequestBuilder MediaBrowserCompat$CustomActionResultReceiver() {
        return this;
    }

    public RequestBuilder MediaBrowserCompat$SearchResultReceiver() {
        return this;
    }

    /** The disk cache strategy. */
    public RequestBuilder IconCompatParcelizer(ResponseDelivery strategy) {
        return this;
    }

    /** The image shown when loading fails. */
    public RequestBuilder write(Drawable error) {
        return this;
    }

    /** into(view). */
    public void IconCompatParcelizer(ImageView view) {
        into(view);
    }
}
