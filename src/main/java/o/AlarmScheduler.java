/*
 * Schedules and cancels work by starting a service with intents built by SchedulerIntents, one
 * intent per item. It keeps the application context rather than the one passed in, so it does not
 * hold a shorter-lived context such as an Activity.
 */
package o;

import android.content.Context;

public class AlarmScheduler implements WorkScheduler {
    private static final String TAG = WorkLogger.createTag("SystemAlarmScheduler");
    private final Context context;

    public AlarmScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override // o.WorkScheduler
    public void schedule(NetworkError... networkErrorArr) {
        // Each item gets its own schedule intent keyed by its id; an empty array starts no
        // service.
        for (NetworkError networkError : networkErrorArr) {
            sendError(networkError);
        }
    }

    @Override // o.WorkScheduler
    public void cancel(String id) {
        // Cancellation needs only the id; it goes to the service the same way scheduling does.
        this.context.startService(SchedulerIntents.createCancelIntent(this.context, id));
    }

    private void sendError(NetworkError networkError) {
        WorkLogger.getInstance();
        String id = networkError.id;
        this.context.startService(SchedulerIntents.createScheduleIntent(this.context, networkError.id));
    }

    @Override // o.WorkScheduler
    public boolean hasLimitedSchedulingSlots() {
        return true;
    }
}
