package o;

import com.google.android.gms.tasks.Task;

/**
 * Told when a task completes; reset drops what it would tell. Written from its implementation
 * ListenerDispatcher.
 */
interface CompletionListener {
    void onComplete(Task task);

    void reset();
}
