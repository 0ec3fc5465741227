/*
 * Handler running on the given Looper that passes every message, with the behavior it was built
 * with, to FabTransformationScrimBehavior.access$2300.
 */
package app;

import android.os.Looper;
import android.os.Message;

final class ScrimBehaviorHandler extends NumberTypeAdapter$2 {
    private final FabTransformationScrimBehavior behavior;

    ScrimBehaviorHandler(FabTransformationScrimBehavior behavior, Looper looper) {
        super(looper);
        this.behavior = behavior;
    }

    @Override
    public final void handleMessage(Message message) {
        FabTransformationScrimBehavior.access$2300(this.behavior, message);
    }
}
