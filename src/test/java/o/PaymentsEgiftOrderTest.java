package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying e-gift cards (o.PaymentViewModel) against the order server (the stubs server). */
@RunWith(RobolectricTestRunner.class)
public class PaymentsEgiftOrderTest {

    private static List<GiftOrder> gifts(String json) {
        return new Gson().fromJson(json, new TypeToken<List<GiftOrder>>() {}.getType());
    }

    private static void awaitLoaded(PaymentViewModel model) throws InterruptedException {
        for (int i = 0; i < 200 && Boolean.TRUE.equals(model.isLoading().getValue()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(model.isLoading().getValue());
    }

    /** One order per basket: each gift goes to the server with its recipient and the price it was chosen at. */
    @Test
    public void giftsAreOrderedAndTheServerGivesTheOrderId() throws Exception {
        stubserver.StubServer.start();
        PaymentViewModel model = new PaymentViewModel(RuntimeEnvironment.getApplication());
        model.submitEgift(gifts("[{\"recipientName\":\"Ann\",\"recipientContact\":\"ann@example.com\","
                + "\"restaurantId\":[{\"code\":\"GC1\",\"itemConfigCode\":\"CFG\"}],\"faceValue\":\"25\","
                + "\"prices\":[\"25.00\",\"50.00\"],\"priceIndex\":1}]"), 5550100);
        assertTrue(model.isLoading().getValue());
        awaitLoaded(model);
        assertNotNull(model.getOrderResult().getValue());
    }

    /** A typed amount goes before the price list; the server refuses a gift card of 0, and no order id comes back. */
    @Test
    public void aRefusedOrderGivesNoOrderId() throws Exception {
        stubserver.StubServer.start();
        PaymentViewModel model = new PaymentViewModel(RuntimeEnvironment.getApplication());
        model.submitEgift(gifts("[{\"restaurantId\":[{\"code\":\"GC1\"}],\"faceValue\":\"25\","
                + "\"amount\":\"0\",\"prices\":[\"25.00\"]}]"), 1);
        awaitLoaded(model);
        assertNull(model.getOrderResult().getValue());
    }

    /** The card payment reads its basket through the hidden helper lookup and stops there, sending nothing. */
    @Test
    public void theCardPaymentStopsAtTheHiddenLookup() {
        Application application = RuntimeEnvironment.getApplication();
        PaymentViewModel model = new PaymentViewModel(application);
        try {
            model.submitPayment(application, Collections.emptyList(), Collections.emptyList(), "", "10", 1);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException);
            assertNull(model.isLoading().getValue());
        }
    }
}
