package o;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the completion sources of the tasks still pending, each removed once its task completes. */
public final class TaskTracker {
    private final Map<TaskResultSource<?>, Boolean> pendingTasks =
            Collections.synchronizedMap(new WeakHashMap<TaskResultSource<?>, Boolean>());

    static Map<TaskResultSource<?>, Boolean> getPendingTasks(TaskTracker tracker) {
        return tracker.pendingTasks;
    }
}
