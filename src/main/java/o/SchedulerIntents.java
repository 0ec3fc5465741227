/*
 * Builds the two intents aimed at AnalyticsJobService, one to schedule and one to stop work, each
 * carrying the work id under KEY_WORKSPEC_ID.
 */
package o;

import android.content.Context;
import android.content.Intent;

/**
 * The intents AlarmScheduler sends to the background job service: schedule or stop one work id.
 */
public final class SchedulerIntents {
    /**
     * Both intents use the same extra key and differ only in action, so the action alone tells
     * schedule from stop.
     */
    public static final String ACTION_SCHEDULE_WORK = "ACTION_SCHEDULE_WORK";
    public static final String ACTION_STOP_WORK = "ACTION_STOP_WORK";
    public static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";

    private SchedulerIntents() {
    }

    public static Intent createScheduleIntent(Context context, String id) {
        return new Intent(context, AnalyticsJobService.class).setAction(ACTION_SCHEDULE_WORK).putExtra(KEY_WORKSPEC_ID, id);
    }

    public static Intent createCancelIntent(Context context, String id) {
        return new Intent(context, AnalyticsJobService.class).setAction(ACTION_STOP_WORK).putExtra(KEY_WORKSPEC_ID, id);
    }
}
