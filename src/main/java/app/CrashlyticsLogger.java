/*
 * Holds a tag and a minimum level, INFO by default, and offers d, v, i, w and e methods, each with
 * and without a Throwable. The message-only forms delegate to the two-argument forms, which run
 * the level check and discard its result. INSTANCE is a shared logger with a fixed tag.
 */
package app;

import android.util.Log;

public class CrashlyticsLogger {

    static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger("FirebaseCrashlytics");

    private final String tag;
    
    private int level;

    public static CrashlyticsLogger getInstance() {
        return INSTANCE;
    }

    public CrashlyticsLogger(String tag) {
        super();
        this.tag = tag;
        this.level = Log.INFO;
    }
    
    // Only the level check is made; nothing is written out.
    private boolean isLoggable(int logLevel) {
        // A level passes if it is at or above the stored minimum, or if Android's per-tag setting
        // enables it. With the minimum at INFO (4), DEBUG (3) passes only when Log.isLoggable
        // allows it.
        return level <= logLevel || Log.isLoggable(tag, logLevel);
    }

    public void d(String msg, Throwable e) {
        isLoggable(Log.DEBUG);
    }

    public void v(String msg, Throwable e) {
        isLoggable(Log.VERBOSE);
    }

    public void i(String msg, Throwable e) {
        isLoggable(Log.INFO);
    }

    public void w(String msg, Throwable e) {
        isLoggable(Log.WARN);
    }

    public void e(String msg, Throwable e) {
        isLoggable(Log.ERROR);
    }

    public void d(String msg) {
        d(msg, null);
    }

    public void v(String msg) {
        v(msg, null);
    }

    public void i(String msg) {
        i(msg, null);
    }

    public void w(String msg) {
        w(msg, null);
    }

    public void e(String msg) {
        e(msg, null);
    }

}
