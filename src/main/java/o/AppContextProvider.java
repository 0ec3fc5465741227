package o;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The application's context for code that has no screen at hand (requests building their
 * headers): the running application's, else the one the app set at start.
 */
public final class AppContextProvider {
    private static Context appContext;

    private AppContextProvider() {
    }

    public static Context getAppContext() {
        Context running = ActivityThread.currentApplication();
        return running != null ? running : appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return getAppContext();
    }
}
