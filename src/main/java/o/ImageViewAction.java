/*
 * Binds the outcome of an image load to an ImageView: a successful bitmap goes through
 * FadingBitmapDrawable, and a failure shows the configured error image.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Delivers a loaded bitmap, or the error image, to an {@link ImageView}. */
class ImageViewAction extends ImageAction<ImageView> {
    Callback callback;

    ImageViewAction(ImageLoader imageLoader, ImageView target, Request data, int memoryPolicy,
                    int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag,
                    Callback callback, boolean noFade) {
        super(imageLoader, target, data, memoryPolicy, networkPolicy, errorResId, errorDrawable, key,
                tag, noFade);
        this.callback = callback;
    }

    @Override public void complete(Bitmap result, ImageLoader.LoadedFrom from) {
        if (result == null) {
            // A null bitmap means a caller broke the rule that complete runs only with a result,
            // so it fails hard instead of showing nothing.
            throw new AssertionError(
                    String.format("Attempted to complete action with no result!\n%s", this));
        }

        ImageView target = targetRef.get();
        // If the target reference no longer gives a view, there is nothing to update.
        if (target == null) {
            return;
        }

        Context context = loader.context;

        FadingBitmapDrawable.setBitmap(target, context, result, from, noFade, loader.indicatorsEnabled);
    }

    @Override public void error() {
        ImageView target = targetRef.get();
        if (target == null) {
            return;
        }
        // A resource ID takes precedence over errorDrawable; when neither is set, the view is left
        // unchanged.
        if (errorResId != 0) {
            target.setImageResource(errorResId);
        } else if (errorDrawable != null) {
            target.setImageDrawable(errorDrawable);
        }
    }

    @Override void cancel() {
        // Drops the callback after the base cancellation so it is not kept by a cancelled action.
        super.cancel();
        if (callback != null) {
            callback = null;
        }
    }
}
