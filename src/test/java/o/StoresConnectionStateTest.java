/*
 * Tests that ConnectionStateListener passes each background-state change to the ApiManager's
 * handler as message 1 carrying the Boolean flag.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The background-state listener of the API manager: each change goes to the manager's handler as message 1. */
@RunWith(RobolectricTestRunner.class)
public class StoresConnectionStateTest {

    @Test
    public void aStateChangeIsQueuedOnTheManagersHandlerWithItsFlag() {
        ApiManager manager = new ApiManager(Looper.getMainLooper());
        Handler handler = ApiManager.getHandler(manager);
        ConnectionStateListener listener = new ConnectionStateListener(manager);

        listener.onBackgroundStateChanged(true);
        // hasMessages matches the message object by identity, so the flag must arrive as the
        // Boolean.TRUE or Boolean.FALSE instance.
        assertTrue(handler.hasMessages(1, Boolean.TRUE));
        assertFalse(handler.hasMessages(1, Boolean.FALSE));

        listener.onBackgroundStateChanged(false);
        // The looper is never run, so the earlier TRUE message stays queued beside this one.
        assertTrue(handler.hasMessages(1, Boolean.FALSE));
    }
}
