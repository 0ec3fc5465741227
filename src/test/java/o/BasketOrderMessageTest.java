/*
 * Tests OrderMessageCallback.invoke against a real OrderActivity under Robolectric. A success
 * result, with an Order and no error, should show the callback's stored message as a toast. An
 * error result should end in a ClassNotFoundException and leave no toast behind.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A pickup order's answer (o.OrderMessageCallback): a placed order passes its message on to the
 * ordering screen; an error stops at the hidden lookup of its error text before anything is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderMessageTest {

    @Test
    public void aPlacedOrderPassesItsMessageOn() {
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // The second argument is the error, and passing null selects the success path, so the
        // toast must carry the message given to the constructor.
        new OrderMessageCallback(screen, "Your order is on its way").invoke(
                new Order(1, "created", "waiting", null, "A-1", null, null), null);
        assertEquals("Your order is on its way", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anErrorStopsAtTheHiddenLookupOfItsText() {
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class).setup().get();
        try {
            new OrderMessageCallback(screen, "Your order is on its way").invoke(null, new SdkError("offline"));
            fail("the error passed the hidden class lookup");
        } catch (Throwable expected) {
            // Anything other than ClassNotFoundException is rethrown, so the test fails instead of
            // passing. That includes the AssertionError from fail, which this catch also receives.
            if (!(expected instanceof ClassNotFoundException)) {
                throw new AssertionError(expected);
            }
        }
        // Checked after the catch: the failure has to come before any toast is made, so the latest
        // toast stays null.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
