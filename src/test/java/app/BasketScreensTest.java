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
}
