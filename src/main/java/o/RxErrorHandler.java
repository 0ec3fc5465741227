package o;

import io.reactivex.plugins.RxJavaPlugins;

/** Where an error goes that no observer can take any more (the served RxJavaPlugins.onError). */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static void IconCompatParcelizer(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
