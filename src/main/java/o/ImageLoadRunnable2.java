/*
 * Runnable that reads a static field from a class resolved through ClassResolver.resolve, then
 * starts a Glide request that loads url into imageView with R.drawable.image_placeholder as the
 * placeholder. The three fields are set once in the constructor and are used only by run. Any
 * throwable is rethrown unchecked without unwrapping its cause.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;

public class ImageLoadRunnable2 implements Runnable {

    final Context context;
    final ImageView imageView;
    final String url;

    public ImageLoadRunnable2(ImageView imageView, Context context, String url) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            Class clazz = (Class) ClassResolver.resolve(147 - TextUtils.lastIndexOf("", '0', 0, 0), 29 + (ViewConfiguration.getFadingEdgeLength() >> 16), (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
            // getField finds only public fields, and get(null) requires a static field. The value
            // read is discarded.
            Field field = clazz.getField("setStackedBackground");
            field.get(null);
            int height = imageView.getLayoutParams().height;
            // Passing the application context ties the request to the application's lifecycle
            // rather than to an activity's.
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .MediaBrowserCompat$CustomActionResultReceiver(R.drawable.image_placeholder)
                    .RemoteActionCompatParcelizer()
                    .IconCompatParcelizer(ResponseDelivery.MediaBrowserCompat$CustomActionResultReceiver)
                    .write(ContextCompatHelper.IconCompatParcelizer(context, R.drawable.image_placeholder))
                    .into(imageView);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
