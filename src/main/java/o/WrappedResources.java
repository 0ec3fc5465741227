package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resources over the same assets, metrics and configuration as the wrapped instance, for
 * subclasses that look at what they load.
 */
class WrappedResources extends Resources {
    WrappedResources(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    /** Loads the drawable as the base resources do, past any getDrawable override. */
    final Drawable loadDrawable(int id) throws Resources.NotFoundException {
        return super.getDrawable(id);
    }
}
