/*
 * Pins two outcomes of PaymentRequest's subscription calls on a Robolectric application context:
 * the account subscription info call throws ClassNotFoundException, and an update-payment call
 * with a SubscriptionDetails returns null. Both tests share one request built with a fixed base
 * URL, version, credentials, card and token.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payment.PaymentRequest;
import payment.SubscriptionDetails;

/** The subscription calls of the payment backend, which the code reaches through its hidden lookup. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsSubscriptionRequestTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PaymentRequest request = new PaymentRequest("http://localhost/", "v1", "client",
            "merchant", "secret", "6000123412341234", "token");

    @Test
    public void theSubscriptionInfoCallStopsAtTheHiddenBackendLookup() throws Exception {
        try {
            request.getaccountsubcriptionInfo(context);
            // fail() throws AssertionError, which is an Error and not an Exception, so the catch
            // below does not swallow it and a normal return fails the test.
            fail();
        } catch (Exception expected) {
            // The exact class is compared, so even a subclass of ClassNotFoundException would fail
            // here.
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
    }

    @Test
    public void aPaymentUpdateTheBackendCannotTakeAnswersNothing() throws Exception {
        SubscriptionDetails details = new SubscriptionDetails("sub-1", "sc-1", "1111",
                Arrays.asList("PBM", "SUB"));
        // Null is the method's answer here, not an exception; anything thrown would fail the test
        // through the throws clause.
        assertNull(request.getUpdatePaymentInfo(context, details));
    }
}
