/*
 * Tests the custom tabs client classes against FakeService, a Binder in this process that
 * implements TabsService directly, so calls reach it without going across processes.
 * SessionConnector makes sessions and keep-alive calls on a service it holds, or binds one by
 * package name. CallbackWrapper forwards service callbacks to an optional SessionCallback.
 * CustomTabsServiceConnection turns a connected binder into a session once it has an application
 * context.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom tabs client copy: binding to a browser's tabs service, sessions and their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ObulkCustomTabsTest {
    /**
     * Used both for the tryBind binding and by the session tests; the connection test checks that
     * this same instance comes back.
     */
    private static final ComponentName BROWSER = new ComponentName("com.browser", "com.browser.TabsService");

    /** A tabs service of this process: answers as told and records keep-alives. */
    private static class FakeService extends Binder implements TabsService {
        boolean accept = true;
        boolean fail;
        final List<Long> keepAlives = new ArrayList<>();
        TabsCallback lastCallback;

        FakeService() {
            // attachInterface registers this object under the descriptor, so a queryLocalInterface
            // lookup for that descriptor on this binder returns the object itself.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean keepAlive(long flags) throws RemoteException {
            // Setting fail makes keepAlive and both newSession forms throw RemoteException, as a
            // dead remote process would.
            if (this.fail) {
                throw new RemoteException("gone");
            }
            this.keepAlives.add(flags);
            return true;
        }

        @Override
        public boolean newSession(TabsCallback callback) throws RemoteException {
            // Delegates with null extras, so both forms record the callback and honour accept and
            // fail.
            return newSession(callback, null);
        }

        @Override
        public boolean newSession(TabsCallback callback, Bundle extras) throws RemoteException {
            if (this.fail) {
                throw new RemoteException("gone");
            }
            this.lastCallback = callback;
            return this.accept;
        }

        @Override
        public boolean mayLaunchUrl(TabsCallback callback, android.net.Uri url, Bundle extras, List<Bundle> others) {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** A session opens when the service accepts, with the callback it was given; a refusal or a dead service gives none. */
    @Test
    public void newSessionOnlyWhenTheServiceAccepts() {
        FakeService service = new FakeService();
        SessionConnector connector = new SessionConnector(service, BROWSER, RuntimeEnvironment.getApplication());
        // The session must hold the same service and the exact callback object the service was
        // handed, which is a CallbackWrapper rather than the SessionCallback passed in.
        TabsSession session = connector.newSession(new SessionCallback());
        assertSame(service, session.service);
        assertSame(service.lastCallback, session.callback);
        assertTrue(session.callback instanceof CallbackWrapper);
        service.accept = false;
        assertNull(connector.newSession(new SessionCallback()));
        // With fail set, the connector turns the RemoteException into a null session and into
        // false from keepAlive, rather than throwing.
        service.fail = true;
        assertNull(connector.newSession(new SessionCallback()));
        assertFalse(connector.keepAlive(0L));
    }

    /** Warming up binds the browser's service, keeps it alive once and unbinds; no package, no binding. */
    @Test
    public void tryBindKeepsAliveAndUnbinds() {
        Application app = RuntimeEnvironment.getApplication();
        FakeService service = new FakeService();
        // Robolectric answers a bindService call for this component with the fake service.
        shadowOf(app).setComponentNameAndServiceForBindService(BROWSER, service);
        // A null package name gives false.
        assertFalse(SessionConnector.tryBind(app, null));
        assertTrue(SessionConnector.tryBind(app, "com.browser"));
        // The connection callback is delivered through the main looper, so the looper is idled
        // before the keep-alive and unbind counts are read; the binding keeps alive exactly once
        // and then unbinds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.keepAlives.size());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    /** Commands go to the session callback; without one the callback answers nothing and drops events. */
    @Test
    public void callbackPassesCommandsOnlyWithASessionCallback() throws RemoteException {
        Bundle answer = new Bundle();
        CallbackWrapper withCallback = new CallbackWrapper(null, new SessionCallback() {
            @Override
            public Bundle handleCommand(String name, Bundle args) {
                // Answers only the ping command; any other name gets null.
                return "ping".equals(name) ? answer : null;
            }
        });
        assertSame(answer, withCallback.handleCommand("ping", null));
        // With no SessionCallback, the command answer is null, and the navigation and message
        // events return without error.
        CallbackWrapper without = new CallbackWrapper(null, null);
        assertNull(without.handleCommand("ping", null));
        without.onNavigationEvent(1, null);
        without.onMessage("hi", null);
        // An idle main looper shows that the dropped events posted no work.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** A connection must have its context before the service connects; then the session is tied to it. */
    @Test
    public void serviceConnectionNeedsItsContextFirst() {
        List<CustomTabsSession> sessions = new ArrayList<>();
        CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override
            public void onSessionConnected(ComponentName componentName, CustomTabsSession session) {
                sessions.add(session);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            // Connecting before setApplicationContext throws IllegalStateException and reports no
            // session.
            connection.onServiceConnected(BROWSER, new Binder());
            fail("no context yet");
        } catch (IllegalStateException expected) {
            assertTrue(sessions.isEmpty());
        }
        connection.setApplicationContext(RuntimeEnvironment.getApplication());
        connection.onServiceConnected(BROWSER, new Binder());
        // The session is a BoundSessionConnection pointing back to this connection, and it carries
        // the exact component name passed to onServiceConnected.
        assertSame(connection, ((BoundSessionConnection) sessions.get(0)).connection);
        assertSame(BROWSER, sessions.get(0).componentName);
    }
}
