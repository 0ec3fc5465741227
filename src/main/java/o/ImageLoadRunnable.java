/*
 * Loads an image from a URL into an ImageView with Glide when run. Before loading, it reads the
 * static field setStackedBackground on a class from ClassRegistry.lookup. The constructor only
 * stores its arguments, and all work happens in run(). Failures there are rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import o.ResponseDelivery;

public class ImageLoadRunnable implements Runnable {

    final android.content.Context context;
    final ImageView view;
    final String url;
    /**
     * Passed to the first chained call and, with the context, to
     * ContextCompatHelper.IconCompatParcelizer, whose result goes to write.
     */
    final int value;

    public ImageLoadRunnable(ImageView view, android.content.Context context, String lastDisplayedUrl, int lastDisplayedValue) {
        this.view = view;
        this.context = context;
        this.url = lastDisplayedUrl;
        this.value = lastDisplayedValue;
    }

    @Override
    public void run() {
        try {
            final String methodName = "setStackedBackground";
            // The field is read only for the lookup itself; its value is not used.
            ((Class) ClassRegistry.lookup(148 - TextUtils.getOffsetBefore("", 0),
                    View.resolveSizeAndState(0, 0, 0) + 29, (char) TextUtils.getOffsetBefore("", 0)))
                    .getField(methodName).get(null);

            final int mode = view.getLayoutParams().height;

            // Glide.with ties the request to the context; the chained calls apply in order, and
            // into(view) starts the load and shows the result in the ImageView.
            Glide
                    .with(this.context)
                    .load(this.url)
                    .MediaBrowserCompat$CustomActionResultReceiver(this.value)
                    .RemoteActionCompatParcelizer()
                    .MediaBrowserCompat$CustomActionResultReceiver()
                    .IconCompatParcelizer(ResponseDelivery.MediaBrowserCompat$CustomActionResultReceiver)
                    .write(ContextCompatHelper.IconCompatParcelizer(this.context, this.value))
                    .into(this.view);
        } catch (Throwable thrown) {
            // Reflection exceptions are checked, so sneakyThrow lets run(), which declares none,
            // pass them on.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
