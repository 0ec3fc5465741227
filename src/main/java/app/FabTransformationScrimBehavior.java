package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * The scrim behavior: its handler (ScrimBehaviorHandler) passes each message back here on the
 * main thread, where it shows or hides the scrim view the message carries.
 */
public class FabTransformationScrimBehavior
        extends com.google.android.material.transformation.FabTransformationScrimBehavior {
    static final int MSG_HIDE = 0;
    static final int MSG_SHOW = 1;

    final Handler handler = new ScrimBehaviorHandler(this, Looper.getMainLooper());

    static void access$2300(FabTransformationScrimBehavior behavior, Message message) {
        behavior.handleMessage(message);
    }

    private void handleMessage(Message message) {
        if (message.obj instanceof View) {
            ((View) message.obj).setVisibility(message.what == MSG_SHOW ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
