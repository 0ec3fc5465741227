package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A connection to a bound service: its context, the service while bound, and what to do once it is gone. */
final class ServiceConnectionManager {
    /** Writes the connection's messages under its tag. */
    static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        void log(String message) {
            Log.i(this.tag, message);
        }

        void log(String format, Object... args) {
            Log.i(this.tag, String.format(Locale.US, format, args));
        }
    }

    /** Makes the service's interface from the binder it is bound with. */
    interface InterfaceFactory {
        Object asInterface(IBinder binder);
    }

    private final Context context;
    private final Logger logger;
    private final Runnable onDisconnected;
    private IInterface service;
    private ServiceConnection connection;
    private boolean bound;
    private final InterfaceFactory interfaceFactory;
    /** The tasks waiting for the service, run once it is connected. */
    private final List<Runnable> pendingTasks = new ArrayList<>();
    private Handler handler;

    ServiceConnectionManager(Context context, String tag, Runnable onDisconnected) {
        this(context, tag, null, onDisconnected);
    }

    ServiceConnectionManager(Context context, String tag, InterfaceFactory interfaceFactory, Runnable onDisconnected) {
        this.context = context;
        this.logger = new Logger(tag);
        this.interfaceFactory = interfaceFactory;
        this.onDisconnected = onDisconnected;
    }

    /** The connection's own thread, named by its tag, on which its work runs in the order it is posted. */
    final synchronized Handler getHandler() {
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread(this.logger.tag, android.os.Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
        return this.handler;
    }

    static InterfaceFactory getInterfaceFactory(ServiceConnectionManager self) {
        return self.interfaceFactory;
    }

    static List<Runnable> getPendingTasks(ServiceConnectionManager self) {
        return self.pendingTasks;
    }

    static void onServiceBound(ServiceConnectionManager self) {
        self.logger.log("Service bound.");
    }

    final void notifyDisconnected() {
        this.onDisconnected.run();
    }

    static IInterface getService(ServiceConnectionManager self) {
        return self.service;
    }

    static void setService(ServiceConnectionManager self, IInterface service) {
        self.service = service;
    }

    static Logger getLogger(ServiceConnectionManager self) {
        return self.logger;
    }

    static Context getContext(ServiceConnectionManager self) {
        return self.context;
    }

    static ServiceConnection getConnection(ServiceConnectionManager self) {
        return self.connection;
    }

    static void setConnection(ServiceConnectionManager self, ServiceConnection connection) {
        self.connection = connection;
    }

    static void setBound(ServiceConnectionManager self, boolean bound) {
        self.bound = bound;
    }
}
