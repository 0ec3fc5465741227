package o;

import android.app.ActivityThread;
import android.content.Context;

/** The application's context, for code that has no context of its own. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }

    public static Context getContext() {
        return getAppContext();
    }
}
