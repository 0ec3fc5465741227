// Stand-in for play-services' API manager (GoogleApiManager, an SDK engine not rebuilt): only its handler.
package o;

import android.os.Handler;
import android.os.Looper;

/** The API manager; its work arrives as messages on its handler, on the looper it is given. */
final class ApiManager {
    private final Handler handler;

    ApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }
}
