package o;

/**
 * Schedules background work by id (AlarmScheduler).
 */
public interface WorkScheduler {
    void schedule(NetworkError... works);

    void cancel(String id);

    boolean hasLimitedSchedulingSlots();
}
