package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card registration: its request goes through the hidden request class, where this build stops. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardCreatorTest {

    @Test
    public void registeringACardStopsAtTheHiddenRequestClass() throws Exception {
        CardCreator creator = new CardCreator("http://127.0.0.1:8080/", "v5", "merchant", "client", "secret", null, null);
        Map<String, Object> user = Collections.singletonMap("email", "ann@example.com");
        Map<String, Object> account = Collections.singletonMap("storeCode", "12");
        try {
            creator.createAndEdit(RuntimeEnvironment.getApplication(), new UserFieldSpec(user), new AccountFieldSpec(account),
                    Collections.singletonList("email"), "TEMPLATE");
            fail("the registration went past the hidden request class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // Nothing came back, so the card is still the one it was given and no identity was stored.
        assertEquals(null, creator.getCardNumber());
        assertEquals(null, new IdentityDatabase(RuntimeEnvironment.getApplication()).findFirstIdentity());
    }
}
