/*
 * Feeds the connection task a real Messenger binder, no binder, or a plain Binder with a foreign
 * descriptor, then reads the connection's state, failure text and pending queue. In the success
 * case the queued message goes to a handler on the main looper, so the looper is idled before the
 * checks.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app.ServiceConnectionTask connects a messenger connection to its service's binder, or fails it. */
@RunWith(RobolectricTestRunner.class)
public class CoreServiceConnectionTest {

    @Test
    public void aMessengerBinderConnectsAndTheWaitingMessagesGo() {
        List<Integer> received = new ArrayList<>();
        Handler service = new Handler(Looper.getMainLooper(), message -> received.add(message.what));
        IpcConnection connection = new IpcConnection();
        // The message is queued before connecting, so its arrival shows that the task sends
        // waiting messages once connected.
        connection.queue.add(Message.obtain(null, 7));
        new ServiceConnectionTask(connection, new Messenger(service).getBinder()).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, connection.state);
        assertEquals(List.of(7), received);
        assertTrue(connection.queue.isEmpty());
    }

    @Test
    public void anotherBinderOrNoneFailsTheConnection() {
        IpcConnection connection = new IpcConnection();
        new ServiceConnectionTask(connection, null).run();
        assertEquals("Null service connection", connection.failure);

        IpcConnection other = new IpcConnection();
        Binder binder = new Binder();
        // Attaching no interface under a different descriptor makes this binder something other
        // than a messenger, and the task is expected to reject it by that descriptor.
        binder.attachInterface(null, "some.other.Service");
        new ServiceConnectionTask(other, binder).run();
        assertEquals(4, other.state);
        assertEquals("Invalid interface descriptor: some.other.Service", other.failure);
    }
}
