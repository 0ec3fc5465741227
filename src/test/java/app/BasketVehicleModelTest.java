/*
 * Checks that VehicleModel's pay-in store lookup, answered by the stub server started before each
 * test, returns a new LiveData for each call. The full zip code gets one store and the shorter
 * prefix gets two.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The model's loads, asked of the stubs server: each answers with a new live result that gets the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class BasketVehicleModelTest {

    @Before
    public void startServer() {
        // Started before every test so that each load below has a server to answer it.
        stubserver.StubServer.start();
    }

    private static <T> T await(LiveData<T> result) throws InterruptedException {
        // Polls up to 100 times, 100 ms apart, which is about ten seconds, and stops once a value
        // arrives. If nothing arrives in time, it returns null.
        for (int i = 0; i < 100 && result.getValue() == null; i++) {
            Thread.sleep(100);
            // Runs the tasks queued on the main looper so that work posted to the main thread,
            // such as a posted LiveData value, gets delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getValue();
    }

    @Test
    public void payInStoresAreTheStoresOfTheZipCode() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VehicleModel model = new VehicleModel(activity);
        LiveData<ArrayList<PayInStore>> first = model.loadPayInStores("card", null, "62701", false);
        assertEquals(1, await(first).size());
        LiveData<ArrayList<PayInStore>> all = model.loadPayInStores("card", null, "627", false);
        // The second call gives a different LiveData instead of reusing the first one.
        assertNotSame(first, all);
        assertEquals(2, await(all).size());
    }
}
