package common;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public abstract class TaskScheduler {
    /**
     * Both static entry points forward to TaskSchedulerImpl, which decides what instance is
     * returned.
     */
    public static TaskScheduler getInstance(Context context) {
        return TaskSchedulerImpl.getInstance(context);
    }

    /**
     * The configuration is passed on unchanged to TaskSchedulerImpl.initialize.
     */
    public static void initialize(Context context, SchedulerConfiguration configuration) {
        TaskSchedulerImpl.initialize(context, configuration);
    }

    /**
     * Enqueues work under the given unique name.
     */
    public abstract EnqueueResult enqueue(String uniqueWorkName,
                                                            DuplicatePolicy existingWorkPolicy,
                                                            SingleTaskRequest work);

    /**
     * Enqueues a single request.
     *
     * @param work The work to enqueue
     * @return A {@link EnqueueResult} for the pending work
     */
    public final EnqueueResult enqueue(TaskRequest work) {
        // A single request is wrapped in an immutable one-element list and sent to the list
        // overload. Because this method is final, subclasses only implement the list form.
        return enqueue(Collections.singletonList(work));
    }

    /**
     * Enqueues the given requests.
     *
     * @param work One or more {@code TaskRequest}s to enqueue
     * @return A {@link EnqueueResult} for the pending work
     */
    public abstract EnqueueResult enqueue(
            List<? extends TaskRequest> work);

    /**
     * Gets a {@link ObservableValue} for the requests matching the tag.
     *
     * @param tag The tag to query for
     * @return A {@link ObservableValue} of List of {@link TaskStatus}es
     */
    public abstract ObservableValue<List<TaskStatus>> getStatuses(String tag);
}
