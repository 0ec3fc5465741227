package app;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's main-thread scheduler (RxAndroid is not served here): runs work on the
 * main looper through a Handler.
 */
public final class UiScheduler {
    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private UiScheduler() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }
}
