package o;

import android.os.Looper;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

/**
 * Runs each task on the given looper's thread (the served HandlerExecutor posts it there).
 */
final class LooperExecutor extends HandlerExecutor {
    LooperExecutor(Looper looper) {
        super(looper);
    }
}
