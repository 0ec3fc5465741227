package app;

/** Schedules the work of a context, with the attempt it is at. */
public interface WorkScheduler {
    void schedule(WorkContext context, int attempt);
}
