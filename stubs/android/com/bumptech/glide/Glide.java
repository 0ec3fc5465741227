package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image loading library, under the method names the code calls (its placeholder
 * and error images by their renamed names). It fetches nothing: a resource id is shown as it is,
 * any other source shows the placeholder.
 */
public final class Glide extends app.ImageRequest {
    private Object source;
    private int placeholder;

    private Glide() {
    }

    public static Glide with(Context context) {
        return new Glide();
    }

    /** with(context), under its renamed name. */
    public static Glide IconCompatParcelizer(Context context) {
        return with(context);
    }

    public Glide load(Object source) {
        this.source = source;
        return this;
    }

    /** The placeholder image. */
    public Glide MediaBrowserCompat$CustomActionResultReceiver(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    /** The placeholder image. */
    public Glide placeholder(int resourceId) {
        return MediaBrowserCompat$CustomActionResultReceiver(resourceId);
    }

    /** The image shown when loading fails. */
    public Glide RemoteActionCompatParcelizer(int resourceId) {
        return this;
    }

    public void into(ImageView view) {
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
        } else if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
    }
}
