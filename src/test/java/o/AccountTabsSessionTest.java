/*
 * Checks SessionWrapper's mayLaunchUrl against an in-process stub service. The wrapper hands its
 * callback, the address and a bundle to the service, adding the pending intent it was built with
 * under the custom-tabs session-id key. The stub records those arguments so the test can compare
 * them. A dead flag makes the stub throw RemoteException, which exposes the wrapper's error path.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tabs session's pre-launch hint (o.SessionWrapper): its session id goes with each call. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabsSessionTest {
    /**
     * The custom-tabs key under which the session's pending intent travels in the extras bundle.
     */
    private static final String SESSION_ID = "android.support.customtabs.extra.SESSION_ID";

    /** A tabs service of this process that records the hint it is given, or has died. */
    private static class HintService extends Binder implements TabsService {
        /**
         * When true, mayLaunchUrl throws RemoteException, as a call to a dead binder would.
         */
        boolean dead;
        /**
         * Last arguments seen by mayLaunchUrl; they stay null until a call gets past the dead
         * check.
         */
        TabsCallback callback;
        Uri url;
        Bundle extras;

        /**
         * keepAlive and both newSession forms only return true and record nothing.
         */
        @Override
        public boolean keepAlive(long flags) {
            return true;
        }

        @Override
        public boolean newSession(TabsCallback callback) {
            return true;
        }

        @Override
        public boolean newSession(TabsCallback callback, Bundle extras) {
            return true;
        }

        @Override
        public boolean mayLaunchUrl(TabsCallback callback, Uri url, Bundle extras, List<Bundle> others)
                throws RemoteException {
            // The dead check comes first, so a failed call leaves the earlier recorded arguments
            // untouched.
            if (this.dead) {
                throw new RemoteException("gone");
            }
            this.callback = callback;
            this.url = url;
            this.extras = extras;
            return true;
        }

        /**
         * Returning itself makes the stub both the service and its binder, as a same-process
         * Binder is.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * A callback wrapper around a fresh SessionCallback with a null first argument. The tests use
     * only its identity and its binder.
     */
    private static TabsCallback callback() {
        return new CallbackWrapper(null, new SessionCallback());
    }

    /** The hint reaches the service with a copy of the extras that carries the session id; the caller's bundle is left as it was. */
    @Test
    public void hintCarriesTheSessionIdInACopy() {
        HintService service = new HintService();
        TabsCallback callback = callback();
        // The pending intent is only compared by equality, so the intent it wraps can be empty.
        PendingIntent id = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        SessionWrapper session = new SessionWrapper(service, callback,
                new ComponentName("com.browser", "com.browser.Tabs"), id);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Uri url = Uri.parse("https://example.com/menu");

        assertTrue(session.mayLaunchUrl(url, extras, null));
        assertSame(callback, service.callback);
        assertEquals(url, service.url);
        assertEquals("v", service.extras.getString("k"));
        assertEquals(id, service.extras.getParcelable(SESSION_ID));
        // The caller's bundle lacks the key afterwards, so the wrapper put the id into a copy
        // rather than into the bundle it was given.
        assertFalse(extras.containsKey(SESSION_ID));
        // getBinder gives the callback's binder, not the service's.
        assertSame(callback.asBinder(), session.getBinder());
    }

    /** Without a session id nothing is added; a dead service gives false instead of an exception. */
    @Test
    public void noIdAddsNothingAndADeadServiceGivesFalse() {
        HintService service = new HintService();
        SessionWrapper session = new SessionWrapper(service, callback(),
                new ComponentName("com.browser", "com.browser.Tabs"), null);
        // Null extras still reach the service as a real bundle, since the next line calls
        // getParcelable on it without failing.
        assertTrue(session.mayLaunchUrl(Uri.parse("https://example.com"), null, null));
        assertNull(service.extras.getParcelable(SESSION_ID));
        service.dead = true;
        // The RemoteException thrown by the stub is caught inside the wrapper and turned into
        // false.
        assertFalse(session.mayLaunchUrl(Uri.parse("https://example.com"), null, null));
    }
}
