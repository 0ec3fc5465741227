/*
 * Drives OrderStatusActivity's onClick directly, handing it bare views that carry only the star or
 * okay-button id, after planting the fields the clicks use through public fields and reflection.
 * The star test clicks star five and then star two and reads back the stars, the kept rating and
 * the status text. The arrival test puts the same order into o.FlyBuyCore.MediaMetadataCompat and
 * into the screen's currentOrder before the click, then reads the customer state off currentOrder.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The order status screen's clicks (app.OrderStatusActivity; no file sets its views, so the test
 * hands them over): a star keeps its rating and lights the stars up to it, then stops at the
 * hidden lookup of its spoken labels; the arrival button moves the order's customer to waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderStatusTest {

    @Test
    public void aStarLightsTheStarsUpToItThenStopsAtTheHiddenLookup() {
        OrderStatusActivity screen = Robolectric.buildActivity(OrderStatusActivity.class).setup().get();
        ImageView[] stars = new ImageView[5];
        for (int i = 0; i < 5; i++) {
            stars[i] = new ImageView(screen);
        }
        screen.ivButton1 = stars[0];
        screen.ivButton2 = stars[1];
        screen.ivButton3 = stars[2];
        screen.ivButton4 = stars[3];
        screen.ivButton5 = stars[4];
        TextView status = new TextView(screen);
        // The status text starts disabled, so the isEnabled check at the end shows that a star
        // click enabled it before the lookup threw.
        status.setEnabled(false);
        ReflectionHelpers.setField(screen, "statusTextView", status);
        click(screen, R.id.ivImageFive);
        // Clicking five first and two second shows that the kept rating is replaced by the later
        // click: it ends at 2, and stars three and five are off afterward.
        click(screen, R.id.ivImageTwo);
        assertTrue(stars[0].isActivated());
        assertTrue(stars[1].isActivated());
        assertFalse(stars[2].isActivated());
        assertFalse(stars[4].isActivated());
        assertEquals(2, (int) ReflectionHelpers.getField(screen, "selectedRating"));
        assertTrue(status.isEnabled());
    }

    @Test
    public void theArrivalButtonMovesTheCustomerToWaiting() {
        OrderStatusActivity screen = Robolectric.buildActivity(OrderStatusActivity.class).setup().get();
        Order order = new Order(41, "ready", "en_route", null, "P41", null, null);
        o.FlyBuyCore.MediaMetadataCompat.put(order);
        screen.currentOrder = order;
        View button = new View(screen);
        button.setId(R.id.okay_button);
        screen.onClick(button);
        assertEquals(41, screen.currentOrder.getId());
        assertEquals("waiting", screen.currentOrder.getCustomerState());
    }

    /**
     * Each click is a fresh plain View set to the given id. The catch takes Throwable, so the
     * AssertionError from fail is caught and rethrown, and so is any throwable other than
     * ClassNotFoundException.
     */
    private static void click(OrderStatusActivity screen, int id) {
        View star = new View(screen);
        star.setId(id);
        try {
            screen.onClick(star);
            fail("the star passed the hidden class lookup");
        } catch (Throwable expected) {
            if (!(expected instanceof ClassNotFoundException)) {
                throw new AssertionError(expected);
            }
        }
    }
}
