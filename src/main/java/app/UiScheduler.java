package app;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The main-thread scheduler under the name the item options sheet uses: RxAndroid's. */
public final class UiScheduler {
    private UiScheduler() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
