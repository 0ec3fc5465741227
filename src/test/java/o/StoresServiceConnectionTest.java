/*
 * Checks that a connection callback hands the bound binder to the manager's converter exactly
 * once. The tasks queued before the connection then run against the converted service on the
 * manager's handler thread, and the queue is emptied. A disconnect clears the service again. The
 * work only runs when the handler's looper is idled, so each callback is followed by an idle.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bound service's connection callbacks: the work runs on the connection's handler thread. */
@RunWith(RobolectricTestRunner.class)
public class StoresServiceConnectionTest {

    @Test
    public void theWaitingTasksRunWithTheConnectedServiceAndAreThenCleared() {
        List<IBinder> made = new ArrayList<>();
        // The converter records each binder it receives and wraps it in an IInterface whose
        // asBinder returns that binder, so each task can show which binder it saw.
        ServiceConnectionManager manager = new ServiceConnectionManager(RuntimeEnvironment.getApplication(), "Review",
                binder -> {
                    made.add(binder);
                    return (IInterface) () -> binder;
                }, () -> { });
        Binder binder = new Binder();
        List<IBinder> seen = new ArrayList<>();
        // Tasks go straight into the manager's pending list, as if they were queued before any
        // connection.
        List<Runnable> pending = ServiceConnectionManager.getPendingTasks(manager);
        pending.add(() -> seen.add(ServiceConnectionManager.getService(manager).asBinder()));
        pending.add(() -> seen.add(ServiceConnectionManager.getService(manager).asBinder()));
        ServiceConnectionImpl connection = new ServiceConnectionImpl(manager, null);

        connection.onServiceConnected(new ComponentName("com.example", "com.example.Service"), binder);
        // Until the looper is idled the posted connection work has not run, and the assertions
        // below would see the empty state.
        shadowOf(manager.getHandler().getLooper()).idle();

        assertEquals(1, made.size());
        assertSame(binder, made.get(0));
        assertEquals(2, seen.size());
        assertSame(binder, seen.get(0));
        assertSame(binder, seen.get(1));
        assertTrue(pending.isEmpty());

        connection.onServiceDisconnected(new ComponentName("com.example", "com.example.Service"));
        shadowOf(manager.getHandler().getLooper()).idle();
        assertNull(ServiceConnectionManager.getService(manager));
    }
}
