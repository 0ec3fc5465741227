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

    /** The basket lays out its views and names itself, then stops at the hidden availability lookup; checkout still opens. */
    @Test
    public void basketStopsAtTheHiddenAvailabilityLookup() {
        ActivityController<BasketActivity> controller = Robolectric.buildActivity(BasketActivity.class);
        Throwable stop = startFails(controller);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        BasketActivity basket = controller.get();
        assertEquals("Basket", ((TextView) basket.findViewById(R.id.label)).getText().toString());
        assertEquals(View.GONE, basket.findViewById(R.id.placeholder_image).getVisibility());
        basket.onClick(basket.checkoutButton);
        assertEquals(CheckoutActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(basket).getNextStartedActivity().getComponent().getClassName());
    }

    /** Tip and total: the check's subtotal and tax show to two places, then the hidden text-style lookup stops it. */
    @Test
    public void tipAndTotalShowsSubtotalAndTaxThenStopsAtTheHiddenStyleLookup() {
        TipAndTotalActivity screen = tipAndTotalStopped("12.5", java.util.Arrays.asList(new CheckItems(), new CheckItems()));
        assertEquals("$12.50", ((TextView) screen.findViewById(R.id.sub_total)).getText().toString());
        assertEquals("$1.00", ((TextView) screen.findViewById(R.id.tax_total)).getText().toString());
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.check_items)).getAdapter().getItemCount());
    }

    /** A check with no subtotal shows its tax all the same, then stops at the same hidden lookup. */
    @Test
    public void tipAndTotalWithoutASubtotalShowsTheTax() {
        TipAndTotalActivity screen = tipAndTotalStopped("", new java.util.ArrayList<>());
        assertEquals("$", ((TextView) screen.findViewById(R.id.sub_total)).getText().toString());
        assertEquals("$1.00", ((TextView) screen.findViewById(R.id.tax_total)).getText().toString());
    }

    /** Opens tip and total on a check with this subtotal, a tax of 1 and these items; it stops at the hidden style lookup. */
    private static TipAndTotalActivity tipAndTotalStopped(String subTotal, java.util.List<CheckItems> items) {
        CheckTotals totals = new CheckTotals();
        totals.setSubTotal(subTotal);
        totals.setTaxTotal("1");
        CheckDetail check = new CheckDetail();
        check.setTotals(totals);
        check.setItems(items);
        CheckRewards response = new CheckRewards();
        response.setCheck(check);
        ActivityController<TipAndTotalActivity> controller = Robolectric.buildActivity(TipAndTotalActivity.class,
                new android.content.Intent().putExtra("check", response));
        Throwable stop = startFails(controller);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        return controller.get();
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

    /** A cart row is made, then stops at its hidden style. */
    static void rowStopsAtItsHiddenStyle(CartAdapter adapter, android.app.Activity activity) {
        try {
            adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
            throw new AssertionError("the row was styled");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
    }

    /** A basket line: its quantity, choices and matched coupon are written through the row views the holder left. */
    @Test
    public void basketLineShowsQuantityChoicesAndCouponAfterTheRowStopsAtItsHiddenStyle() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        o.OrderItem line = new o.OrderItem();
        line.setName("Burger");
        line.setQuantity(2);
        line.setTotalCost("");
        line.setMenuitem("burger");
        line.setItemId("7");
        o.ItemChoice cheese = new o.ItemChoice();
        cheese.setName("Cheese");
        cheese.setQuantity("2");
        cheese.setPrice("1.5");
        o.ItemChoice onion = new o.ItemChoice();
        onion.setName("Onion");
        onion.setPrice("");
        line.setChoices(java.util.Arrays.asList(cheese, onion));
        ItemDiscount coupon = new ItemDiscount();
        coupon.setMenuItem("BURGER");
        coupon.setId("7");
        coupon.setCouponName("Half");
        coupon.setDiscount(1.5);
        CartAdapter adapter = new CartAdapter(activity, java.util.Collections.singletonList(line), 1080, 1000,
                java.util.Collections.singletonList(coupon));
        rowStopsAtItsHiddenStyle(adapter, activity);
        adapter.onBindViewHolder(null, 0);
        assertEquals("2 x Burger", adapter.nameText.getText().toString().trim());
        assertEquals("2 x Cheese +$1.5,\n  Onion", adapter.choicesText.getText().toString());
        assertEquals("Coupon Half -$ 1.50", adapter.itemDiscountText.getText().toString());
        assertEquals(View.GONE, adapter.instructionsText.getVisibility());
    }

    /** On a device whose decimal separator is a comma, a priced line still reaches its hidden price format. */
    @Test
    public void basketLineWithAPriceBindsUnderACommaLocale() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        o.OrderItem line = new o.OrderItem();
        line.setName("Burger");
        line.setQuantity(1);
        line.setTotalCost("3.456");
        CartAdapter adapter = new CartAdapter(activity, java.util.Collections.singletonList(line), 1080, 1000);
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        rowStopsAtItsHiddenStyle(adapter, activity);
        try {
            adapter.onBindViewHolder(null, 0);
            throw new AssertionError("the price was formatted");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /** The fee row stands first in the cart list and counts with its items. */
    @Test
    public void cartListPutsTheFeeRowFirst() {
        FeeInfo fee = new FeeInfo();
        fee.setName("Delivery");
        fee.setPrice("$2");
        java.util.List<CartItem> items = new java.util.ArrayList<>();
        items.add(new CartItem());
        CartItemsAdapter adapter = new CartItemsAdapter(items, null, 0, 1080, fee);
        assertEquals(2, adapter.getItemCount());
        assertEquals("Delivery", items.get(0).getName());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
    }

    /** Pickup hours: a day's times show in 12-hour form, then the hidden description lookup stops the row. */
    @Test
    public void pickupDayShowsItsHoursThenStopsAtTheHiddenDescriptionLookup() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        OpeningHours day = new OpeningHours();
        day.setDay("2026-12-16");
        day.setOpen(545);
        day.setClose(1050);
        TimeSlotAdapter adapter = new TimeSlotAdapter(java.util.Collections.singletonList(day), activity, 1080, 1920);
        TimeSlotAdapter.ScheduleViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        try {
            adapter.onBindViewHolder(row, 0);
            throw new AssertionError("the row was described");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        assertEquals("16 DEC 2026", ((TextView) row.itemView.findViewById(R.id.day_text)).getText().toString());
        assertEquals("09:05 am", ((TextView) row.itemView.findViewById(R.id.open_time_text)).getText().toString());
        assertEquals("05:30 pm", ((TextView) row.itemView.findViewById(R.id.close_time_text)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.closed_text).getVisibility());
    }

    /** A row that showed a day's hours and is then bound to a day open all day hides the hours. */
    @Test
    public void aRecycledRowForADayOpenAllDayHidesTheHours() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        OpeningHours day = new OpeningHours();
        day.setDay("2026-12-16");
        day.setOpen(545);
        day.setClose(1050);
        OpeningHours allDay = new OpeningHours();
        allDay.setDay("2026-12-17");
        allDay.setOpen(0);
        allDay.setClose(1439);
        TimeSlotAdapter adapter = new TimeSlotAdapter(java.util.Arrays.asList(day, allDay), activity, 1080, 1920);
        TimeSlotAdapter.ScheduleViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        for (int position = 0; position < 2; position++) {
            try {
                adapter.onBindViewHolder(row, position);
            } catch (Throwable stop) {
                assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
            }
        }
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.closed_text).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.open_state_group).getVisibility());
    }

    /** Removing the app's task clears the saved basket: the first key's clearing goes through the hidden preference writer. */
    @Test
    public void basketServiceClearsTheBasketThroughTheHiddenWriterWhenTheTaskIsRemoved() {
        o.BasketService service = Robolectric.buildService(o.BasketService.class).create().get();
        try {
            service.onTaskRemoved(null);
            throw new AssertionError("the basket was cleared");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
    }

    /** An order's push message is read, then the hidden check before its notification stops it. */
    @Test
    public void orderNotificationStopsAtTheHiddenCheckBeforeItIsShown() {
        o.OrderNotificationContext service = Robolectric.buildService(o.OrderNotificationContext.class).create().get();
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("message_source", "flybuy");
        data.put("order_id", "42");
        try {
            service.onMessageReceived(new o.PushMessage("orders", data, new o.PushMessage.Notification("Order ready", "Come in")));
            throw new AssertionError("the notification was shown");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        android.app.NotificationManager manager = (android.app.NotificationManager) service.getSystemService("notification");
        assertEquals(0, org.robolectric.Shadows.shadowOf(manager).size());
    }

    /** Checkout runs its integrity check first: with no recent result it stops at the hidden seed lookup. */
    @Test
    public void checkoutStopsAtTheHiddenCheckSeedLookup() {
        SeedModeGuard.lastCheckTime = -1L;
        try {
            Robolectric.buildActivity(CheckoutActivity.class);
            throw new AssertionError("the screen attached");
        } catch (ArrayIndexOutOfBoundsException stop) {
            // the empty key table the hidden class name is read from
        }
    }

    /**
     * Tip: while it attaches, its fingerprint check (in force) runs first and stops the screen at
     * the empty key table its hidden check class is named from, before any result is kept.
     */
    @Test
    public void tipStopsAtItsFingerprintCheckWhileItAttaches() {
        Fingerprint.checkedAt = -1L;
        android.content.Intent intent = new android.content.Intent().putExtra("paymentType", "cash");
        try {
            Robolectric.buildActivity(o.TipActivity.class, intent);
            throw new AssertionError("the screen attached");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                    .anyMatch(frame -> frame.getMethodName().equals("attachBaseContext")));
            assertEquals(-1L, Fingerprint.checkedAt);
        }
    }

    /**
     * The curbside basket (vehicle type, colour and description): while it attaches, its
     * fingerprint check (in force) stops it at the empty key table its hidden check class is named from.
     */
    @Test
    public void curbsideBasketStopsAtItsFingerprintCheckWhileItAttaches() {
        Fingerprint.lastCheckTime = -1L;
        try {
            Robolectric.buildActivity(o.BasketActivity.class);
            throw new AssertionError("the screen attached");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                    .anyMatch(frame -> frame.getMethodName().equals("attachBaseContext")));
            assertEquals(-1L, Fingerprint.lastCheckTime);
        }
    }

    /** Order status: the code holds the panel's drawing but no onCreate, so it opens empty and stays open. */
    @Test
    public void orderStatusPanelOpens() {
        OrderStatusPanel panel = Robolectric.buildActivity(OrderStatusPanel.class).setup().get();
        assertTrue(!panel.isFinishing());
    }
}
