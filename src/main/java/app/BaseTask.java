package app;

/**
 * A unit of work. A task made with its scheduler does its work in run(); one made with the info
 * it is dispatched with does it in execute(), which run() calls.
 */
abstract class BaseTask implements Runnable {
    /** The scheduler that runs this task, or null for a dispatched task. */
    final Scheduler scheduler;
    /** The info this task is dispatched with, or null for a scheduled task. */
    final TaskInfo info;

    BaseTask(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.info = null;
    }

    BaseTask(TaskInfo info) {
        this.scheduler = null;
        this.info = info;
    }

    @Override
    public void run() {
        execute();
    }

    /** The work of a dispatched task; a task that does its work in run() has nothing here. */
    public void execute() {
    }
}
