package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the image library's request builder under the renamed names the code calls (load,
 * placeholder, transforms, cache strategy, error image, into). It fetches nothing: the loading is
 * com.bumptech.glide.Glide's stand-in, which extends this; the other steps keep the request as it is.
 */
public abstract class notifyListenerResponseNotUsable {
    public abstract notifyListenerResponseNotUsable load(Object source);

    /** The placeholder image by resource id. */
    public abstract notifyListenerResponseNotUsable MediaBrowserCompat$CustomActionResultReceiver(int resourceId);

    public abstract void into(ImageView view);

    /** load(url). */
    public notifyListenerResponseNotUsable IconCompatParcelizer(String url) {
        return load(url);
    }

    /** The placeholder as a drawable. */
    public notifyListenerResponseNotUsable RemoteActionCompatParcelizer(Drawable placeholder) {
        return this;
    }

    public notifyListenerResponseNotUsable RemoteActionCompatParcelizer() {
        return this;
    }

    public notifyListenerResponseNotUsable MediaBrowserCompat$CustomActionResultReceiver() {
        return this;
    }

    public notifyListenerResponseNotUsable MediaBrowserCompat$SearchResultReceiver() {
        return this;
    }

    /** The disk cache strategy. */
    public notifyListenerResponseNotUsable IconCompatParcelizer(ResponseDelivery strategy) {
        return this;
    }

    /** The image shown when loading fails. */
    public notifyListenerResponseNotUsable write(Drawable error) {
        return this;
    }

    /** into(view). */
    public void IconCompatParcelizer(ImageView view) {
        into(view);
    }
}
