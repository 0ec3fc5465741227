package app;

/** A task its dispatcher runs: each run does the task's work once. */
abstract class ScheduledTask implements Runnable {
    final TaskDispatcher dispatcher;

    ScheduledTask(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
