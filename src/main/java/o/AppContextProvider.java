package o;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The application's context for code that has no screen at hand (requests building their
 * headers). The app sets it once at start; until then it is the running application's.
 */
public final class AppContextProvider {
    private static Context appContext;

    private AppContextProvider() {
    }

    public static Context getAppContext() {
        return appContext != null ? appContext : ActivityThread.currentApplication();
    }

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return getAppContext();
    }
}
