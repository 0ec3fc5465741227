/*
 * A Callback that AuthResponseListener creates when a token refresh succeeds without a refresh
 * token. When run, it takes the activity stored on the owner's AuthRetryErrorListener and passes
 * it to a static method named "ActivityResultRegistry$1" on a class found through ClassResolver.
 */
package o;

import android.app.Activity;
import android.view.ViewConfiguration;

class ActivityLaunchTask implements Callback{
    final AuthResponseListener owner;

    ActivityLaunchTask(AuthResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            Activity activity = owner.retryListener.activity;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 147,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, new Object[] { activity });
            } catch (Throwable e) {
                // Reflective invoke wraps the called method's exception, so its cause is rethrown
                // to surface the real exception, and sneakyThrow passes it on unchecked.
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
