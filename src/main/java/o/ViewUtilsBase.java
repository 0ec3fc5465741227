package o;

import android.view.View;

/** Sets a view's visibility for a transition, as the platform's transition visibility call does. */
class ViewUtilsBase {
    public void MediaBrowserCompat$CustomActionResultReceiver(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
