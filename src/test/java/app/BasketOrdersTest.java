/*
 * Checks the order history's pager and rows, several JSON parsers, the reservation observer and
 * the upload progress tracker, each test building its own objects with no state shared between
 * tests. A test either asserts what a component produced or requires it to throw exactly
 * ClassNotFoundException at the step its name gives. Where a catch takes only Exception, the
 * AssertionError from fail is an Error, so it escapes the catch and still fails the test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order history (its pages with their titles, and its rows) and a check's totals. */
@RunWith(RobolectricTestRunner.class)
public class BasketOrdersTest {

    @Test
    public void historyPagesKeepTheirTitlesInOrder() {
        // A FragmentActivity is needed because OrderPagerAdapter takes the support
        // FragmentManager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderPagerAdapter pager = new OrderPagerAdapter(activity.getSupportFragmentManager(), activity);
        Fragment active = new Fragment();
        Fragment completed = new Fragment();
        pager.addPage(active, "Active");
        pager.addPage(completed, "Completed");
        assertEquals(2, pager.getCount());
        // getItem(1) hands back the very fragment added second, so pages and titles keep the order
        // addPage was called in.
        assertSame(completed, pager.getItem(1));
        assertEquals("Completed", pager.getPageTitle(1));
    }

    /** A page added while the history is shown leaves the shown page where it is. */
    @Test
    public void aPageAddedWhileShownKeepsTheShownPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager view = new androidx.viewpager.widget.ViewPager(activity);
        view.setId(android.view.View.generateViewId());
        activity.setContentView(view);
        OrderPagerAdapter pager = new OrderPagerAdapter(activity.getSupportFragmentManager(), activity);
        pager.addPage(new Fragment(), "Active");
        view.setAdapter(pager);
        // Measuring makes the ViewPager populate and show its single page, so when a second page
        // is added and notifyDataSetChanged runs, there is a shown item whose position 0 must
        // hold.
        view.measure(1080, 1920);
        pager.addPage(new Fragment(), "Completed");
        pager.notifyDataSetChanged();
        assertEquals(0, view.getCurrentItem());
    }

    @Test
    public void anOrderRowStopsAtTheHiddenStyleLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Order order = new Order();
        order.setDate("2026-12-16");
        order.setAmount("3.5");
        ArrayList<Order> orders = new ArrayList<>();
        orders.add(order);
        OrderAdapter adapter = new OrderAdapter(activity, orders, 1000, 1000);
        // onCreateViewHolder alone is expected to throw; the order's date and amount are set so
        // the row has data, but binding is never reached.
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail("the row's text style comes from a hidden class");
        } catch (Exception e) {
            assertEquals(ClassNotFoundException.class, e.getClass());
        }
    }

    @Test
    public void checkTotalsAreReadTrimmedAndAnEmptyItemizationStaysUnset() throws Exception {
        // The padded tax total comes back trimmed as "1.00", the empty tip string is read as null,
        // and the empty itemizedTotals array leaves the list null rather than empty.
        CheckTotals totals = CheckTotalsParser.parse(new JSONObject(
                "{\"checkTotal\":\"12.50\",\"taxTotal\":\" 1.00 \",\"tipTotal\":\"\",\"itemizedTotals\":[]}"));
        assertEquals("12.50", totals.getCheckTotal());
        assertEquals("1.00", totals.getTaxTotal());
        assertNull(totals.getTipTotal());
        assertNull(totals.getItemizedTotals());
    }

    @Test
    public void anOrdersTaxLineStopsAtTheHiddenPlatformLookup() throws Exception {
        try {
            // This is o.OrderParser, a different class from the app.OrderParser used further down.
            o.OrderParser.parse(new JSONObject("{\"name\":\"State tax\",\"tax\":\"0.50\"}"));
            fail("the platform comes from a hidden class");
        } catch (Exception e) {
            assertEquals(ClassNotFoundException.class, e.getClass());
        }
    }

    @Test
    public void aBasketLineStopsAtTheHiddenPlatformLookup() throws Exception {
        try {
            BasketItemParser.parseMemberShips(new JSONObject("{\"itemName\":\"Burger\",\"quantity\":\"2\"}"));
            fail("the platform comes from a hidden class");
        } catch (Exception e) {
            assertEquals(ClassNotFoundException.class, e.getClass());
        }
    }

    @Test
    public void anOrderReadBackStopsAtTheHiddenPlatformLookup() throws Exception {
        try {
            // Here the JSON holds a status and a total, and reading them back must stop with
            // ClassNotFoundException.
            OrderParser.parseOrder(new JSONObject("{\"status\":\"placed\",\"total\":\"9.75\"}"));
            fail("the platform comes from a hidden class");
        } catch (Exception e) {
            assertEquals(ClassNotFoundException.class, e.getClass());
        }
    }

    @Test
    public void anOrdersCustomFieldKeepsItsLabelAndWhetherItIsRequired() throws Exception {
        // Only the label and the isrequired flag are checked; the value "12" is given but not
        // asserted.
        common.CustomField field = OrderParser.parseCustomField(
                new JSONObject("{\"label\":\"Table\",\"isrequired\":true,\"value\":\"12\"}"));
        assertEquals("Table", field.getLabel());
        assertEquals(true, field.isRequired());
    }

    @Test
    public void aReservationKeepsTheHoursItIsSentAndStopsAtTheHiddenTimePicker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> hours = new ArrayList<>();
        // The observer is handed the list it fills, so after onNext the test reads the same day
        // object back from hours.
        ReservationObserver observer = new ReservationObserver(hours, activity, new java.util.Date(),
                new common.StoreInfo(), new ConsumerQueueCommonPojo());
        o.DayHours day = new o.DayHours();
        day.setOpen(600);
        day.setClose(1200);
        observer.onNext(day);
        assertSame(day, hours.get(0));
        try {
            // onComplete is where the time picker is reached, so it throws while onNext did not.
            observer.onComplete();
            fail("the time picker is a hidden class");
        } catch (Exception e) {
            assertEquals(ClassNotFoundException.class, e.getClass());
        }
    }

    @Test
    public void aChecksDetailReadsItsTableItsTenderLineAndItsTotals() throws Exception {
        // The single item has type tenderItem, so it fills only the tender part and its menu item
        // stays null.
        CheckDetail detail = CheckDetailParser.parse(new JSONObject("{\"header\":{\"tableNumber\":\"7\"},"
                + "\"items\":[{\"type\":\"tenderItem\",\"name\":\"Visa\",\"amount\":\"12.50\"}],"
                + "\"totals\":{\"checkTotal\":\"12.50\"}}"));
        assertEquals("7", detail.getHeaderInfo().getTableNumber());
        assertEquals("Visa", detail.getItems().get(0).getTenderItem().getName());
        assertNull(detail.getItems().get(0).getMenuItem());
        assertEquals("12.50", detail.getTotals().getCheckTotal());
    }

    @Test
    public void uploadProgressIsReportedOnceAThresholdOfBytesHasGone() {
        // reported keeps the last current and max values the listener was called with; 0 means no
        // report has run.
        long[] reported = new long[2];
        TrackedRequest request = new TrackedRequest((TrackedRequest.MediaMetadataCompat) (current, max) -> {
            reported[0] = current;
            reported[1] = max;
        });
        ProgressTracker tracker = new ProgressTracker(new android.os.Handler(android.os.Looper.getMainLooper()), request);
        // With 20000 bytes pending, 5000 tracked gives no report, while 5000 plus 4000 gives one
        // report of 9000 of 20000, so the reporting step lies above 5000 and at most 9000 bytes.
        tracker.addPending(20000);
        tracker.track(5000);
        // Reports are posted to the main-looper handler, so only idling the looper runs them;
        // without it reported would read 0 even after the step is crossed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, reported[0]);
        tracker.track(4000);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(9000, reported[0]);
        assertEquals(20000, reported[1]);
    }
}
