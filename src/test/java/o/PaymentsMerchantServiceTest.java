/*
 * Runs ordering.MerchantService.createAndRegister with a one-field user. It expects the call to
 * fail as ordering.ServiceException with a non-null message, rather than return or throw any other
 * type.
 */
package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A merchant's account registration (ordering.MerchantService), up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsMerchantServiceTest {

    @Test
    public void registeringStopsAtTheHiddenRequestClassAsAServiceException() throws Exception {
        ordering.MerchantService service = new ordering.MerchantService("http://127.0.0.1/", "v1", "merchant",
                "6000111122223333", "token");
        // put returns a FieldRules, so the single email entry is added inline.
        ordering.FieldRules user = new ordering.FieldRules().put("email", "a@b.c");
        try {
            // The singleton list names email, the one field the user carries.
            service.createAndRegister(RuntimeEnvironment.getApplication(), user, new ordering.RestaurantId(),
                    Collections.singletonList("email"), "TEMPLATE");
            fail();
        } catch (ordering.ServiceException expected) {
            assertNotNull(expected.getMessage());
        }
    }
}
