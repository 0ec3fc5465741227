package o;

import android.app.PendingIntent;

/** The result of a connection attempt: its status code, and the resolution that may mend a failure. */
public final class ExecutorsRegistrar {
    private final int statusCode;
    private final PendingIntent resolution;

    public ExecutorsRegistrar(int statusCode) {
        this(statusCode, null);
    }

    public ExecutorsRegistrar(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return this.statusCode;
    }

    public boolean hasResolution() {
        return this.statusCode != 0 && this.resolution != null;
    }
}
