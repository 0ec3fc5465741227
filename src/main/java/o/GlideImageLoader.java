/*
 * A Runnable that loads an image from a URL into an ImageView with Glide, using the given drawable
 * as placeholder. Before the load it reads a static field of a class resolved through
 * ClassRegistry and discards the value, so run fails before loading if that class or public field
 * cannot be reached.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import o.ResponseDelivery;

public class GlideImageLoader implements Runnable {

    final ImageView imageView;
    final android.content.Context context;
    final String url;
    final Drawable placeholder;

    public GlideImageLoader(ImageView imageView, android.content.Context context, String url, Drawable placeholder) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        try {
            // Reads a static field of a class resolved at runtime before loading.
            ((Class<?>) ClassRegistry.resolve(148 - View.getDefaultSize(0, 0),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 29, (char) TextUtils.getOffsetBefore("", 0)))
                    .getField("setStackedBackground").get(null);
            // getLayoutParams() is null for a view that has no layout params yet, in which case
            // this line throws NullPointerException and the load never starts.
            int height = imageView.getLayoutParams().height;
            // The chain starts from the context and takes the URL as its source. The same
            // placeholder drawable is passed at two steps, and the final IconCompatParcelizer call
            // receives the target ImageView.
            Glide.IconCompatParcelizer(context).IconCompatParcelizer(url).RemoteActionCompatParcelizer(placeholder).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver().IconCompatParcelizer(ResponseDelivery.MediaBrowserCompat$CustomActionResultReceiver).write(placeholder).IconCompatParcelizer(imageView);
        } catch (Throwable t) {
            // Reflection or Glide failures are rethrown unchanged, so they propagate out of run on
            // whatever thread executes it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
