/*
 * After a service connects, wraps its IBinder through the manager's interface factory and stores
 * the result. It then marks binding done and runs the tasks that queued up meanwhile.
 */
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
        ServiceConnectionManager helper = this.kind.manager;
        // The service is stored before the queue drains, so queued tasks run only after the
        // reference is set.
        ServiceConnectionManager.setService(helper,
                (IInterface) ServiceConnectionManager.getInterfaceFactory(helper).asInterface(this.binder));
        ServiceConnectionManager.onServiceBound(this.kind.manager);
        ServiceConnectionManager.setBound(this.kind.manager, false);
        Iterator iterator = ServiceConnectionManager.getPendingTasks(this.kind.manager).iterator();

        // Run every task that was queued while the service was connecting
        while (iterator.hasNext()) {
            Runnable runnable = (Runnable) iterator.next();
            runnable.run();
        }

        // Clearing happens only after every task has run, so a task that throws leaves itself and
        // later tasks in the queue.
        ServiceConnectionManager.getPendingTasks(this.kind.manager).clear();
    }
}
