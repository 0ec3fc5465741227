/*
 * A completion callback that removes its target result source from the tracker's pending tasks
 * when a result arrives, whatever that result is.
 */
package o;

import app.TaskResult;

final class RemoveFromMapAction implements CompletionCallback {
    final TaskTracker key;
    final TaskResultSource target;

    @Override // o.CompletionCallback
    public final void onCompleted(TaskResult result) {
        TaskTracker.getPendingTasks(this.key).remove(this.target);
    }

    RemoveFromMapAction(TaskTracker taskTracker, TaskResultSource resultSource) {
        this.key = taskTracker;
        this.target = resultSource;
    }
}
