package o;

import android.util.Log;

/** A card manager's logger; its error log writes to the platform log. */
final class CardLogger {
    private final ErrorLog errorLog = new ErrorLog();

    ErrorLog getErrorLog() {
        return errorLog;
    }

    static final class ErrorLog {
        void error(String message) {
            Log.e("CardManager", message);
        }

        void read(String message) {
            error(message);
        }

        void error(String message, Throwable error) {
            Log.e("CardManager", message, error);
        }
    }
}
