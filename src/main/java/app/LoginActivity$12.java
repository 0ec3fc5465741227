/*
 * Click handler for the login button. It first calls, by reflection, a static method of a class
 * looked up in ClassTable, passing the clicked view. It then disables the button and registers
 * LoginActivity$12$2 with the host's callback manager. The button is enabled again when that
 * callback's handlers finish. Failures in the reflective call are unwrapped and rethrown
 * unchecked.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class LoginActivity$12 implements View.OnClickListener {
    final LoginActivity host;

    LoginActivity$12(LoginActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // forwards the click to a reflectively resolved handler
            try {
                Object[] args = {v};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                // The three lookup arguments add the signs of the zoom-controls timeout and of the
                // scroll friction to constants.
                Method method = ((Class) ClassTable.get(149 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 28,
                        (char) ((scrollFriction2 > 0.0f ? 1 : scrollFriction2 == 0.0f ? 0 : -1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the handler's own exception propagates;
                // other failures are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Keeps the button from being pressed again while sign-in is in progress.
            this.host.loginButton.setEnabled(false);
            requestProfile();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void requestProfile() {
        // A new callback is registered on each click, wrapping this listener so that it can reach
        // the host activity.
        this.host.loginButton.registerCallback(LoginActivity.getCallbackManager(this.host), new LoginActivity$12$2(this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
