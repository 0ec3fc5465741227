/*
 * Drives a ConnectionListener against a ConnectionManager whose third argument is true and which
 * records each InstanceCreator it starts. A failure without a resolution leaves the manager
 * connected with no failure stored. A failure carrying a PendingIntent disconnects it and is kept
 * as its failure. The connected callback starts a creator owned by the manager.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import o.ExecutorsRegistrar;
import o.InstanceCreator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.ConnectionListener: an unresolvable failure while sign-in is optional is passed over; others end the connection. */
@RunWith(RobolectricTestRunner.class)
public class CoreConnectionListenerTest {

    private final List<InstanceCreator> started = new ArrayList<>();
    /**
     * started::add records each creator the manager starts so that the last test can read its
     * owner.
     */
    private final ConnectionManager manager = new ConnectionManager(new ConnectionSettings(), started::add, true);
    private final ConnectionListener listener = new ConnectionListener(manager, null);

    @Test
    public void aFailureWithoutResolutionIsPassedOverWhileSignInIsOptional() {
        // This failure has code 4 and no resolution.
        listener.read(new ExecutorsRegistrar(4));
        assertTrue(manager.connected);
        assertNull(manager.failure);
    }

    @Test
    public void aFailureThatCanBeResolvedEndsTheConnection() {
        // FLAG_IMMUTABLE is given because recent Android versions require a PendingIntent to state
        // its mutability.
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        // Same code 4 as before, so only the added resolution changes the outcome.
        ExecutorsRegistrar result = new ExecutorsRegistrar(4, resolution);
        listener.read(result);
        assertFalse(manager.connected);
        assertSame(result, manager.failure);
    }

    @Test
    public void aConnectedClientIsStartedWithTheManagersCallback() {
        // The method name is used as it stands. Calling it with an empty Bundle is how this test
        // signals a connection.
        listener.MediaBrowserCompat$CustomActionResultReceiver(new Bundle());
        assertSame(manager, started.get(0).owner);
    }
}
