/*
 * Calls LocationLookup.nearbyLocations with a set-up activity and a loopback base URL, then
 * catches whatever it throws. The thrown object must be the client's ApiException, its message
 * must mention the hidden class, and it must carry no response.
 */
package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store locations client: its request class is hidden, and that failure reaches the caller as the client's ApiException. */
@RunWith(RobolectricTestRunner.class)
public class StoresLocationLookupTest {

    @Test
    public void nearbyStoresStopAtTheHiddenRequestClassAsApiException() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LocationLookup lookup = new LocationLookup("http://127.0.0.1:8080/", "v5", "1", "6001");
        Throwable stop = null;
        try {
            lookup.nearbyLocations(host, 39.8, -89.6, 10.0, null, "mi");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ApiException);
        assertTrue(stop.getMessage(), stop.getMessage().contains("hidden class"));
        // No response object is attached to the exception.
        assertNull(((ApiException) stop).getResponse());
    }
}
