package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.util.Log;

/** A connection to a bound service: its context, the service while bound, and what to do once it is gone. */
final class getVerification_value {
    /** Writes the connection's messages under its tag. */
    static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        void log(String message) {
            Log.i(this.tag, message);
        }
    }

    private final Context context;
    private final Logger logger;
    private final Runnable onDisconnected;
    private IInterface service;
    private ServiceConnection connection;
    private boolean bound;

    getVerification_value(Context context, String tag, Runnable onDisconnected) {
        this.context = context;
        this.logger = new Logger(tag);
        this.onDisconnected = onDisconnected;
    }

    final void notifyDisconnected() {
        this.onDisconnected.run();
    }

    static IInterface getService(getVerification_value self) {
        return self.service;
    }

    static void setService(getVerification_value self, IInterface service) {
        self.service = service;
    }

    static Logger getLogger(getVerification_value self) {
        return self.logger;
    }

    static Context getContext(getVerification_value self) {
        return self.context;
    }

    static ServiceConnection getConnection(getVerification_value self) {
        return self.connection;
    }

    static void setConnection(getVerification_value self, ServiceConnection connection) {
        self.connection = connection;
    }

    static void setBound(getVerification_value self, boolean bound) {
        self.bound = bound;
    }
}
