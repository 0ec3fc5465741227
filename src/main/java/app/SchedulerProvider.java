package app;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Where the option sheet's streams do their work off the main thread. */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler background() {
        return Schedulers.io();
    }
}
