package o;

import android.content.Context;

/**
 * The application's context for code that has no screen at hand (requests building their
 * headers). The app sets it once at start; it is null until then.
 */
public final class AppContextProvider {
    private static Context appContext;

    private AppContextProvider() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }
}
