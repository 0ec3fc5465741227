package o;

/**
 * A task and the callback told its outcome: run for a request by TaskRunnable. Written from its
 * caller.
 */
final class TaskHolder {
    final Task task;
    final Callback callback;

    TaskHolder(Task task, Callback callback) {
        this.task = task;
        this.callback = callback;
    }

    interface Task {
        Object invoke(Request request) throws Exception;
    }

    interface Callback {
        void onResult(Object result);

        void onError(Exception error);

        void onCancel();
    }
}
