/*
 * Runs PayInStoreScreen against the stub server and waits on its fields with await, which idles
 * the main looper between sleeps. The first test lets the whole load finish, checks that every
 * listed store ended up valid and in the adapter, then binds the first row by hand. The second
 * test passes a failed result list straight to the screen's results observer.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay-in-store screen: the server's stores are listed, each code checked in turn, and the good ones shown. */
@RunWith(RobolectricTestRunner.class)
public class StoresPayInStoreTest {

    /**
     * Checks the condition up to 500 times with 10 ms sleeps, about 5 s in all, and runs posted
     * main-thread work after each sleep. On timeout it returns quietly and leaves failure to the
     * assertions.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void storesAreCheckedOneByOneAndTheGoodOnesListed() throws Exception {
        stubserver.StubServer.start();
        PayInStoreScreen screen = Robolectric.setupActivity(PayInStoreScreen.class);
        // The test treats a set adapter as the end of loading and checking.
        await(() -> screen.list.getAdapter() != null);
        int listed = screen.payInStoreResults.size();
        assertTrue(listed > 1);
        assertTrue(screen.laidOut);
        // Every listed store passed its check here, so the valid list is the same size as the
        // result list.
        assertEquals(listed, screen.validStores.size());
        assertEquals(listed, screen.list.getAdapter().getItemCount());
        // A row is created and bound by hand, with a bare FrameLayout as its parent, so its button
        // text can be read without a layout pass.
        PayInStoreOrderViewHolder row = (PayInStoreOrderViewHolder) screen.list.getAdapter()
                .createViewHolder(new FrameLayout(screen), 0);
        screen.list.getAdapter().bindViewHolder(row, 0);
        assertEquals(screen.payInStoreResults.get(0).getStoreCode(), ((Button) row.itemView).getText().toString());
    }

    @Test
    public void aListWhoseFirstEntryFailedIsNotKept() throws Exception {
        PayInStoreScreen screen = Robolectric.buildActivity(PayInStoreScreen.class).create().get();
        java.util.ArrayList<PayInStoreResult> failed = new java.util.ArrayList<>();
        failed.add(new PayInStoreResult(null, null, "HTTP 500"));
        // The observer is called directly with one entry that holds only an error text, so the
        // list's first entry is a failure.
        new PayInStoreScreen$9(screen).onResultsChanged(failed);
        assertEquals("Stores could not be loaded", screen.message.getText().toString());
        assertTrue(screen.payInStoreResults.isEmpty());
        // After the failure the kept list is empty and the progress view is hidden.
        assertEquals(android.view.View.GONE, screen.progress.getVisibility());
        // The screen's own store load answers before the test ends, not in the next test.
        await(() -> screen.results.getValue() != null);
    }
}
