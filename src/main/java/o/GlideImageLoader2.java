/*
 * Loads the image at url into the ImageView with Glide. The image_placeholder resource is passed
 * to one builder step directly and to another as a drawable built from the context. Before the
 * request, it reads a static field of a class resolved at runtime. Any exception propagates
 * unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader2 implements Runnable {
    final ImageView imageView;
    final Context context;
    final String url;

    public GlideImageLoader2(ImageView imageView, Context context, String str) {
        this.imageView = imageView;
        this.context = context;
        this.url = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 148,
                    29 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                    .getField("setStackedBackground").get(null);
            int height = this.imageView.getLayoutParams().height;
            ((RequestBuilder) Glide.with(this.context)
                    .load(this.url)
                    .MediaBrowserCompat$CustomActionResultReceiver(R.drawable.image_placeholder))
                    .RemoteActionCompatParcelizer().MediaBrowserCompat$SearchResultReceiver()
                    .IconCompatParcelizer(ResponseDelivery.MediaBrowserCompat$CustomActionResultReceiver)
                    .write(ContextCompatHelper.IconCompatParcelizer(this.context, R.drawable.image_placeholder))
                    .IconCompatParcelizer(this.imageView);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
