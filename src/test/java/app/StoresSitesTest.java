/*
 * Calls the pickup SDK's RemoteSitesDataStore against the local server and reads the results
 * through one callback. The callback writes the page and the error into one-element arrays and
 * counts down a latch that the test awaits. A text search caches its sites in the AppDatabase, and
 * a later page adds to them. A region search leaves the cache count unchanged.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.site.LocalSitesDataStore;
import com.radiusnetworks.flybuy.sdk.data.site.PaginatedSites;
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesDataStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** The pickup service's sites, asked of the stubs server: a search is kept on the device, nearby sites are not. */
@RunWith(RobolectricTestRunner.class)
public class StoresSitesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One-element arrays let the lambda hand results to the test thread, and the latch's await
     * makes those writes visible.
     */
    private final PaginatedSites[] page = new PaginatedSites[1];
    private final SdkError[] error = new SdkError[1];
    /**
     * Replaced before each fetch, because a CountDownLatch cannot be reset; each callback counts
     * it down once.
     */
    private CountDownLatch done;

    @Before
    public void startServer() {
        stubserver.StubServer.start();
        // @Before runs for each test, so every test starts with a fresh latch.
        done = new CountDownLatch(1);
    }

    private kotlin.jvm.functions.Function2<PaginatedSites, SdkError, Unit> answer() {
        return (sites, failure) -> {
            page[0] = sites;
            error[0] = failure;
            // Counts down only after both arrays are written, so after await the test sees both.
            done.countDown();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void searchKeepsTheFirstPageAndALaterPageAddsToIt() throws Exception {
        new RemoteSitesDataStore(context).fetch("springfield", 1, 1, null, null, answer());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("Downtown", page[0].getSites().get(0).getName());
        done = new CountDownLatch(1);
        new RemoteSitesDataStore(context).fetch("springfield", 2, 1, null, null, answer());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // After pages 1 and 2 the local store holds two sites, so the second page was added to the
        // first instead of replacing it.
        assertEquals(2, new LocalSitesDataStore(AppDatabase.getInstance(context)).getAll().size());
        done = new CountDownLatch(1);
        // Page 0 is rejected: the callback gets no page and an SdkError, and the cache keeps its
        // two sites.
        new RemoteSitesDataStore(context).fetch("springfield", 0, 1, null, null, answer());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNull(page[0]);
        assertEquals("page and per start at 1", error[0].getMessage());
        assertEquals(2, new LocalSitesDataStore(AppDatabase.getInstance(context)).getAll().size());
    }

    @Test
    public void nearbySitesComeNearestFirstWithinTheRadiusAndAreNotKept() throws Exception {
        // The count is taken before the call, so sites cached by an earlier test do not affect the
        // check.
        int kept = new LocalSitesDataStore(AppDatabase.getInstance(context)).getAll().size();
        new RemoteSitesDataStore(context).fetch(new CircularRegion(39.80, -89.65, 5000f), null, null, null, answer());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(2, page[0].getSites().size());
        assertEquals("Downtown", page[0].getSites().get(0).getName());
        assertEquals("12 Main St, Springfield, IL 62701", page[0].getSites().get(0).getFullAddress());
        // The region search leaves the cached count where it was.
        assertEquals(kept, new LocalSitesDataStore(AppDatabase.getInstance(context)).getAll().size());
    }
}
