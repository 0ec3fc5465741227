/*
 * Runs EventDispatchTask.run against a ServiceConnector that holds either null or a RemoteService
 * recording each call as a string. Three cases are covered. With no service nothing is counted. An
 * origin argument switches which remote method is used. A RemoteException from the send still
 * counts as a dispatch. connector.dispatched is read after each run.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app.EventDispatchTask: how an event goes to the bound measurement service. */
@RunWith(RobolectricTestRunner.class)
public class CoreEventDispatchTaskTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * A test sets this before running so that sendEvent throws after recording its call.
     */
    private boolean fail;

    private final RemoteService remote = new RemoteService() {
        @Override
        public void sendEvent(EventParcel event, EventMetadata metadata) throws RemoteException {
            // The call is recorded before the throw, so a failed send still appears in calls.
            calls.add("send " + event.name + " " + metadata.appId);
            if (fail) {
                throw new RemoteException();
            }
        }

        @Override
        public void sendEventFor(EventParcel event, String origin, String logTag) {
            calls.add("sendFor " + event.name + " " + origin);
        }
    };

    private final EventParcel event = new EventParcel("purchase", new Bundle());
    private final EventMetadata metadata = new EventMetadata("app.id");

    @Test
    public void withoutABoundServiceTheEventIsDropped() {
        ServiceConnector connector = new ServiceConnector(null);
        // Two false flags and a null origin take the plain send path. With a null service nothing
        // can be called and the counter stays 0.
        new EventDispatchTask(connector, false, false, event, metadata, null).run();
        assertEquals(0, connector.dispatched);
    }

    @Test
    public void anOriginSendsTheEventForItInsteadOfWithMetadata() {
        ServiceConnector connector = new ServiceConnector(remote);
        // An empty origin behaves like null: the event goes out with its metadata. Only a
        // non-empty origin, here other.app, goes through sendEventFor.
        new EventDispatchTask(connector, false, false, event, metadata, "").run();
        new EventDispatchTask(connector, false, false, event, metadata, "other.app").run();
        assertEquals(List.of("send purchase app.id", "sendFor purchase other.app"), calls);
        // Each run counts once, whichever remote method it used.
        assertEquals(2, connector.dispatched);
    }

    @Test
    public void aFailedSendStillEndsTheDispatch() {
        fail = true;
        ServiceConnector connector = new ServiceConnector(remote);
        new EventDispatchTask(connector, false, false, event, metadata, null).run();
        assertEquals(List.of("send purchase app.id"), calls);
        // The RemoteException does not escape run, and the counter still reaches 1.
        assertEquals(1, connector.dispatched);
    }
}
