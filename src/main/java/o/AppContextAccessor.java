package o;

import android.content.Context;

/** The application's context under the name the option parser uses (see AppContextProvider). */
final class AppContextAccessor {
    private AppContextAccessor() {
    }

    static Context MediaBrowserCompat$CustomActionResultReceiver() {
        return AppContextProvider.getAppContext();
    }
}
