/*
 * Resources wrapper that, after loading a drawable, reports it with its id and context to
 * DrawableTintManager.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

class ContextAwareResources extends WrappedResources {
    /**
     * Weak so this Resources object doesn't keep the context from being garbage collected.
     */
    private final WeakReference<Context> contextRef;

    public ContextAwareResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int i) throws Resources.NotFoundException {
        Drawable drawable = loadDrawable(i);
        Context context = this.contextRef.get();
        // Skipped when the drawable is null or the context has been collected; the drawable is
        // returned either way.
        if (!(drawable == null || context == null)) {
            DrawableTintManager.get().onDrawableLoaded(context, i, drawable);
        }
        return drawable;
    }
}
