/*
 * Drives StoreListService.fetchStores against the stub server and captures its outcome in two
 * AtomicReferences, one for each callback, because the answer arrives later on the main looper.
 * The first call is polled until one reference is filled. The second call, which has a null
 * tenant, is checked straight away.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** The store list near a position, asked of the stubs server through the request layer. */
@RunWith(RobolectricTestRunner.class)
public class StoresListServiceTest {

    @Test
    public void storesNearAPositionComeNearestFirstAndATenantIsRequired() throws Exception {
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<StoreListResponse> answer = new AtomicReference<>();
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        new StoreListService().fetchStores(activity, "tenant", "key",
                Arrays.asList(new FormParam("latitude", "41.88"), new FormParam("longitude", "-87.62")), answer::set, failure::set);
        // Polls at most 500 times with 10 ms sleeps, about 5 s in all, and idles the main looper
        // on each pass so posted callbacks run; it stops as soon as either reference holds a
        // value.
        for (int i = 0; i < 500 && answer.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(failure.get());
        assertTrue(answer.get().isSuccess());
        // Lakeview as entry 0 of the three stub stores checks the nearest-first order.
        assertEquals("Lakeview", answer.get().getResponse().getData().get(0).getStoreName());
        assertEquals(3, answer.get().getResponse().getData().size());

        // This call has a null tenant and null form parameters. The assertion right after it runs
        // with no looper idling, so the error callback must already have fired before fetchStores
        // returned.
        new StoreListService().fetchStores(activity, null, "key", null, answer::set, failure::set);
        assertTrue(failure.get().getMessage().contains("xP97Tenantid"));
    }
}
