/*
 * Executor that posts each runnable to a handler on the main looper, so tasks run later on the
 * main thread in posting order.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private final Handler handler = new LooperHandler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
