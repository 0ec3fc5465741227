package o;

import com.google.android.gms.tasks.Task;

/** The outcome of a balance update: the finished task, whose exception (if any) marks a failure. */
final class OrderResult {
    final Task<?> task;

    OrderResult(Task<?> task) {
        this.task = task;
    }
}
