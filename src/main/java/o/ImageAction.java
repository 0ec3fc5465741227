/*
 * Abstract base for one pending image load. It holds the request, the loader, placeholder and
 * error resources, network policy, a tag and a weakly held target. Subclasses supply complete and
 * error, and the cancelled and retryable flags are its only mutable state.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class ImageAction<T> {
    final boolean noFade;
    final ImageLoader config;
    boolean cancelled;
    final Drawable placeholderDrawable;
    final ImageRequest source;
    final Object tagKey;
    final String tag;
    final WeakReference<T> target;
    final int errorResId;
    final int placeholderResId;
    final int networkPolicy;
    boolean retryable;

    ImageAction(ImageLoader config, T target, ImageRequest source, int errorResId, int placeholderResId, int networkPolicy, Drawable placeholderDrawable, String tag, Object tagKey, boolean noFade) {
        this.config = config;
        this.source = source;
        // The target is held through a TargetReference registered on the loader's referenceQueue.
        // Once the target is collected, that queue yields the reference, and its action field
        // points back to this action.
        this.target = target == null ? null : new TargetReference<>(this, target, config.referenceQueue);
        this.errorResId = errorResId;
        this.placeholderResId = placeholderResId;
        this.noFade = noFade;
        this.networkPolicy = networkPolicy;
        this.placeholderDrawable = placeholderDrawable;
        this.tag = tag;
        // When no tag key is given, the action itself is the key, so two untagged actions never
        // share one.
        this.tagKey = tagKey == null ? this : tagKey;
    }

    abstract void complete(Bitmap bitmap, ImageLoader.LoadSource loadSource);

    abstract void error();

    void cancel() {
        this.cancelled = true;
    }

    ImageRequest getSource() {
        return this.source;
    }

    /**
     * Returns null both when no target was given and when the target has been garbage-collected.
     */
    T getTarget() {
        if (this.target == null) {
            return null;
        }
        return this.target.get();
    }

    String getTag() {
        return this.tag;
    }

    boolean isCancelled() {
        return this.cancelled;
    }

    boolean isRetryable() {
        return this.retryable;
    }

    int getErrorResId() {
        return this.errorResId;
    }

    int getPlaceholderResId() {
        return this.placeholderResId;
    }

    ImageLoader getConfig() {
        return this.config;
    }

    ImageLoader.SourceType getSourceType() {
        return this.source.sourceType;
    }

    Object getTagKey() {
        return this.tagKey;
    }

    static class TargetReference<M> extends WeakReference<M> {
        final ImageAction action;

        public TargetReference(ImageAction action, M referent, ReferenceQueue<? super M> queue) {
            super(referent, queue);
            this.action = action;
        }
    }
}
