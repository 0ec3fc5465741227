package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The basket, checkout, order and check-in screens, each through its own code up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class BasketScreensTest {

    static Throwable startFails(ActivityController<?> controller) {
        try {
            controller.setup();
        } catch (Throwable thrown) {
            return thrown;
        }
        throw new AssertionError("the screen started");
    }

    /** The basket lays out its views and names itself, then stops at the hidden availability lookup. */
    @Test
    public void basketStopsAtTheHiddenAvailabilityLookup() {
        ActivityController<BasketActivity> controller = Robolectric.buildActivity(BasketActivity.class);
        Throwable stop = startFails(controller);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        BasketActivity basket = controller.get();
        assertEquals("Basket", ((TextView) basket.findViewById(R.id.label)).getText().toString());
        assertEquals(View.GONE, basket.findViewById(R.id.placeholder_image).getVisibility());
    }

    /** Tip and total: the check's subtotal and tax show to two places, then the hidden text-style lookup stops it. */
    @Test
    public void tipAndTotalShowsSubtotalAndTaxThenStopsAtTheHiddenStyleLookup() {
        CheckTotals totals = new CheckTotals();
        totals.setSubTotal("12.5");
        totals.setTaxTotal("1");
        CheckDetail check = new CheckDetail();
        check.setTotals(totals);
        check.setItems(java.util.Arrays.asList("Burger", "Fries"));
        CheckRewards response = new CheckRewards();
        response.setCheck(check);
        android.content.Intent intent = new android.content.Intent().putExtra("check", response);
        ActivityController<TipAndTotalActivity> controller = Robolectric.buildActivity(TipAndTotalActivity.class, intent);
        Throwable stop = startFails(controller);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        TipAndTotalActivity screen = controller.get();
        assertEquals("$12.50", ((TextView) screen.findViewById(R.id.sub_total)).getText().toString());
        assertEquals("$1.00", ((TextView) screen.findViewById(R.id.tax_total)).getText().toString());
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.check_items)).getAdapter().getItemCount());
    }

    /** Check-in on arrival: the drawer is locked shut, then the screen stops at its hidden status-key string. */
    @Test
    public void checkInLocksTheDrawerThenStopsAtItsHiddenStatusKey() {
        ActivityController<CheckInActivity> controller = Robolectric.buildActivity(CheckInActivity.class);
        Throwable stop = startFails(controller);
        assertTrue(String.valueOf(stop), stop instanceof IllegalStateException);
        androidx.drawerlayout.widget.DrawerLayout drawer = controller.get().findViewById(R.id.drawer_layout);
        assertEquals(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(android.view.Gravity.LEFT));
        assertEquals(View.GONE, controller.get().findViewById(R.id.content_layout).getVisibility());
    }
}
