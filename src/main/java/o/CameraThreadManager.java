/*
 * Runs camera work on one background HandlerThread that exists only while open calls outnumber
 * close calls. open raises a shared counter and posts its command; post starts the thread and
 * Handler on first use; close lowers the counter and at zero quits the thread, so a later open
 * starts a new one. Every state change holds one lock.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

class CameraThreadManager {

    private static CameraThreadManager instance;

    private Handler handler;
    private HandlerThread thread;
    private int openCount;
    private final Object lock = new Object();

    public static CameraThreadManager getInstance() {
        if (instance == null) {
            instance = new CameraThreadManager();
        }
        return instance;
    }

    private CameraThreadManager() {
        openCount = 0;
    }

    protected void post(Runnable runnable) {
        synchronized (lock) {
            ensureHandler();
            handler.post(runnable);
        }
    }

    private void ensureHandler() {
        synchronized (lock) {
            if (handler == null) {
                if (openCount > 0) {
                    thread = new HandlerThread("CameraThread");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
        }
    }

    private void quitThread() {
        synchronized (lock) {
            thread.quit();
            thread = null;
            handler = null;
        }
    }

    protected void close() {
        synchronized (lock) {
            // Only the close that takes the count from 1 to 0 quits the thread; after two opens,
            // the first close leaves it running.
            if (--openCount == 0) {
                quitThread();
            }
        }
    }

    protected void open(Runnable openCommand) {
        synchronized (lock) {
            ++openCount;
            post(openCommand);
        }
    }
}
