package o;

import app.TaskResult;

/** Told when a task completes. */
public interface CompletionCallback {
    void onCompleted(TaskResult result);
}
