/*
 * Sets a view's transition visibility, deferring to the base class on API 28. Otherwise it calls
 * View.setTransitionVisibility until one call throws NoSuchMethodError, after which the static
 * flag turns every later call, on any instance, into a no-op.
 */
package o;

import android.os.Build;
import android.view.View;

class TransitionVisibilityHelper extends ViewUtilsBase {
    private static boolean transitionVisibilityAvailable = true;

    @Override // o.ViewUtilsBase
    public void MediaBrowserCompat$CustomActionResultReceiver(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            super.MediaBrowserCompat$CustomActionResultReceiver(view, i);
        } else if (transitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError e) {
                transitionVisibilityAvailable = false;
            }
        }
    }
}
