package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the third-party sign-in service's login button (the service cannot be had here):
 * registering a callback puts it in the given callback manager.
 */
public class SignInButton extends Button {
    public SignInButton(Context context) {
        super(context);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerCallback(SignInCallbackManager manager, SignInCallback listener) {
        manager.listener = listener;
    }
}
