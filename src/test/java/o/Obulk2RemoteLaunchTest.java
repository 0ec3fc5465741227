/*
 * Replaces the remote service with a lambda that unwraps whatever IObjectWrapper it receives and
 * keeps the callback argument. It then runs execute once and compares both values by identity, so
 * a copy of the activity or a different callback object would fail.
 */
package o;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** o.DirectionsApi$Response hands its activity, wrapped for the binder, and the client's callback to the remote service. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2RemoteLaunchTest {
    /**
     * Set only by the fake launch function; both stay null if execute never reaches it.
     */
    private Object launched;
    private Object answeredTo;

    @Test
    public void executeLaunchesTheWrappedActivityWithTheClientsCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Object callback = new Object();
        RemoteLaunchClient client = new RemoteLaunchClient((IObjectWrapper wrapped, Object cb) -> {
            launched = ObjectWrapper.unwrap(wrapped);
            answeredTo = cb;
        }, callback);

        new DirectionsApi$Response(new RemoteLaunchClient.Session(client), activity).execute();

        assertSame(activity, launched);
        assertSame(callback, answeredTo);
    }
}
