/*
 * Tests OrderServiceAdapter and its OrderServiceClickListener under Robolectric with a plain
 * Activity. Rows are chosen by their index in the service list. Each outcome is judged by the
 * exception thrown and by whether any activity was started.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.OrderServiceInfo;

/** The order-service list: its rows and what choosing a service does. */
@RunWith(RobolectricTestRunner.class)
public class BasketServiceListTest {

    /**
     * Builds an OrderServiceInfo with only its service type set, the one field these tests vary.
     */
    private static OrderServiceInfo service(String type) {
        OrderServiceInfo info = new OrderServiceInfo();
        info.setOrderServiceType(type);
        return info;
    }

    @Test
    public void choosingTheChosenServiceStaysAndCateringStopsAtItsHiddenExtraName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderServiceAdapter adapter = new OrderServiceAdapter(activity,
                Arrays.asList(service("Pickup"), service("Catering")), "pickup", new OrderSettings(), 100, 100);
        View row = new View(activity);
        // Index 0 is the service already chosen, so clicking it starts no activity.
        new OrderServiceClickListener(adapter, 0).onClick(row);
        assertNull(shadowOf(activity).getNextStartedActivity());
        try {
            // Catering fails with StringIndexOutOfBoundsException while the intent's extra name is
            // being built. The check inside the catch shows this happens before any activity
            // starts.
            new OrderServiceClickListener(adapter, 1).onClick(row);
            fail("the order guide's extra name is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void aServiceRowStopsAtTheHiddenStyleLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderServiceAdapter adapter = new OrderServiceAdapter(activity,
                Arrays.asList(service("Pickup")), "Pickup", new OrderSettings(), 100, 100);
        try {
            // Creating the row's holder fails while the row style is looked up. Comparing getClass
            // accepts only ClassNotFoundException itself.
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail("the row's style comes from a hidden class");
        } catch (Exception e) {
            assertEquals(ClassNotFoundException.class, e.getClass());
        }
    }
}
