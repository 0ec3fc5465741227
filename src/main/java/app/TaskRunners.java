package app;

import java.util.concurrent.Executor;

/** The executors tasks hand their listeners to. */
final class TaskRunners {
    /** Runs each listener at once on the thread that finished the task. */
    static final Executor defaultExecutor = Runnable::run;

    private TaskRunners() {
    }
}
