package app;

import android.util.Log;

/** The app's log: one shared logger that writes to the device log. */
public final class AppLogger {
    private static final String TAG = "App";
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
