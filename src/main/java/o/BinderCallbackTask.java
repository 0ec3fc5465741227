package o;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

final class BinderCallbackTask extends ServiceConnectionRunnable {
    final ServiceConnectionImpl kind;
    final IBinder binder;

    BinderCallbackTask(ServiceConnectionImpl connection, IBinder iBinder) {
        this.kind = connection;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        getVerification_value helper = this.kind.manager;
        // The service is stored before the queued tasks run, so each task sees it.
        getVerification_value.setService(helper,
                (IInterface) getVerification_value.getInterfaceFactory(helper).asInterface(this.binder));
        getVerification_value.onServiceBound(this.kind.manager);
        getVerification_value.setBound(this.kind.manager, false);
        Iterator iterator = getVerification_value.getPendingTasks(this.kind.manager).iterator();

        // Run every task that was queued while the service was connecting
        while (iterator.hasNext()) {
            Runnable runnable = (Runnable) iterator.next();
            runnable.run();
        }

        // The queue is cleared only after every task ran, so a task that throws leaves the queue
        // untouched.
        getVerification_value.getPendingTasks(this.kind.manager).clear();
    }
}
