package o;

import android.content.Context;

/** The application's context under the name the region service uses (see AppContextProvider). */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return AppContextProvider.getAppContext();
    }
}
