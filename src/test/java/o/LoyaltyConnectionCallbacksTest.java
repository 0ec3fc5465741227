/*
 * Checks that JsonReaderListener forwards each client connection callback to the ConnectionHandler
 * it was built with. The handler records what it receives in one shared list, and the order of the
 * entries shows the order of the calls.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A client connection's callbacks passed on to their handler. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyConnectionCallbacksTest {

    /** The connection hint and the suspension cause reach the handler as they came. */
    @Test
    public void callbacksReachTheHandler() {
        // Connect and suspend calls both append here, so the connected bundle must be at index 0
        // and the cause at index 1.
        final List<Object> told = new ArrayList<>();
        JsonReaderListener callbacks = new JsonReaderListener(new ConnectionHandler() {
            @Override
            public void handleConnected(Bundle bundle) {
                told.add(bundle);
            }

            @Override
            public void handleSuspended(int cause) {
                told.add(cause);
            }
        });
        Bundle hint = new Bundle();

        callbacks.onConnected(hint);
        callbacks.onConnectionSuspended(2);

        assertEquals(2, told.size());
        // assertSame, not assertEquals, so the handler must get the very Bundle passed in.
        assertSame(hint, told.get(0));
        // The int cause is boxed into the list, so it compares as Integer 2.
        assertEquals(2, told.get(1));
    }
}
