/*
 * Runs StateManager work on the thread of a given Looper. It dispatches each message by its what
 * code and logs and drops any code it does not know.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class StateHandler extends LooperHandler {
    final StateManager stateManager;

    StateHandler(StateManager stateManager, Looper looper) {
        super(looper);
        this.stateManager = stateManager;
    }

    // what 1 runs a StateTask, what 2 rethrows a RuntimeException on the handler thread
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            default: {
                // 31 is only the builder's starting capacity, and it grows if the text is longer.
                StringBuilder builder = new StringBuilder(31);
                builder.append("Unknown message id: ");
                builder.append(message.what);
                Log.w("GACStateManager", builder.toString());
                return;
            }
            case 2: {
                // The exception is thrown from inside handleMessage, so it escapes on the looper
                // thread rather than on the thread that sent it.
                throw (RuntimeException) message.obj;
            }
            // Case 1 leaves the switch and reaches the run call below, which runs the task against
            // this handler's StateManager.
            case 1:
        }
        ((StateTask) message.obj).run(this.stateManager);
    }
}
