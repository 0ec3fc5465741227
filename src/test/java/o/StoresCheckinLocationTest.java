package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The check-in screen's location: fixes, the nearby stores searched around them, and their list. */
@RunWith(RobolectricTestRunner.class)
public class StoresCheckinLocationTest {

    private static Location fix(float accuracy) {
        Location location = new Location("gps");
        location.setLatitude(40.7);
        location.setLongitude(-74.0);
        location.setAccuracy(accuracy);
        return location;
    }

    /** A provider change empties the list, then the stores near the screen's location are listed. */
    @Test
    public void statusChangeReloadsTheNearbyStores() throws Exception {
        stubserver.StubServer.start();
        CheckinActivity screen = Robolectric.setupActivity(CheckinActivity.class);
        screen.stores = new ArrayList<>(Arrays.asList(new PayInStoreResult("1", "Old St", null)));
        new LocationUpdateListener(screen, screen).onStatusChanged("gps", 0, null);
        assertTrue(screen.stores.isEmpty());
        assertTrue(screen.loadingDialog.isShowing());
        StoresPayInStoreTest.await(() -> !screen.stores.isEmpty());
        assertFalse(screen.loadingDialog.isShowing());
        assertEquals(screen.stores.size() + " stores nearby", ((TextView) CheckinActivity.statusView).getText().toString());
        ListView nearby = (ListView) ((LinearLayout) CheckinActivity.statusView.getParent()).getChildAt(2);
        nearby.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        nearby.layout(0, 0, 480, 800);
        assertEquals(screen.stores.get(0).getName(), ((TextView) nearby.getChildAt(0)).getText().toString());
    }

    /** A platform fix is kept, then its hand-over stops at the hidden class lookup. */
    @Test
    public void platformFixIsKeptThenStopsAtTheHiddenLookup() {
        CheckinActivity screen = Robolectric.setupActivity(CheckinActivity.class);
        Location location = fix(20f);
        try {
            new LocationUpdateListener(screen, screen).onLocationChanged(location);
            throw new AssertionError("the fix went past the hidden lookup");
        } catch (Throwable thrown) {
            assertTrue(String.valueOf(thrown), thrown instanceof ClassNotFoundException);
        }
        assertSame(location, CheckinActivity.access$2400(screen));
    }

    /** The screen's fix listener keeps the first fix, searches the stores around it and stops listening. */
    @Test
    public void fixListenerKeepsOneFixAndSearchesAroundIt() throws Exception {
        stubserver.StubServer.start();
        CheckinActivity screen = Robolectric.setupActivity(CheckinActivity.class);
        Location first = fix(50f);
        LocationTracker.instance.deliver(screen.locationTracker, first);
        LocationTracker.instance.deliver(screen.locationTracker, fix(5f));
        assertSame(first, screen.bestLocation);
        StoresPayInStoreTest.await(() -> !screen.stores.isEmpty());
        assertEquals(screen.stores.size() + " stores nearby", ((TextView) CheckinActivity.statusView).getText().toString());
    }

    /** A fix that reaches the screen's tracker goes to the screen's fix listener before the hidden hand-over. */
    @Test
    public void trackerFixReachesTheFixListener() throws Exception {
        stubserver.StubServer.start();
        CheckinActivity screen = Robolectric.setupActivity(CheckinActivity.class);
        Location location = fix(20f);
        try {
            screen.locationTracker.onLocationChanged(location);
            throw new AssertionError("the fix went past the hidden lookup");
        } catch (Throwable thrown) {
            assertTrue(String.valueOf(thrown), thrown instanceof ClassNotFoundException);
        }
        assertSame(location, screen.bestLocation);
        assertSame(location, screen.locationTracker.getLastLocation());
        // The fix listener's store search answers before the test ends, not in the next test.
        StoresPayInStoreTest.await(() -> !screen.stores.isEmpty());
    }

    /** A tighter fix replaces the kept one; a looser one does not. */
    @Test
    public void onlyATighterFixReplacesTheKeptOne() throws Exception {
        stubserver.StubServer.start();
        CheckinActivity screen = Robolectric.setupActivity(CheckinActivity.class);
        int[] answers = {0};
        screen.storeList.observeForever(value -> answers[0]++);
        LocationCheckinListener listener = new LocationCheckinListener(screen);
        Location tight = fix(10f);
        listener.onLocationUpdate(fix(50f));
        listener.onLocationUpdate(tight);
        listener.onLocationUpdate(fix(30f));
        assertSame(tight, screen.bestLocation);
        // Each update searched again; all three answers come in before the test ends.
        StoresPayInStoreTest.await(() -> answers[0] == 3);
        assertEquals(3, answers[0]);
    }

    /** A store list whose first entry holds an error leaves the stores and reports none nearby. */
    @Test
    public void storeListErrorReportsNoneNearby() {
        CheckinActivity screen = Robolectric.setupActivity(CheckinActivity.class);
        ArrayList<PayInStoreResult> kept = screen.stores;
        new PayInStoreListHandler(new LocationUpdateListener(screen, screen))
                .onChanged(new ArrayList<>(Arrays.asList(new PayInStoreResult(null, null, "timeout"))));
        assertSame(kept, screen.stores);
        assertEquals("No stores nearby", ((TextView) CheckinActivity.statusView).getText().toString());
    }
}
