/*
 * Seeds one stored identity, then runs a card registration against a local address and expects it
 * to throw ClassNotFoundException. Afterwards it checks that the client holds no card number and
 * that a fresh database handle still finds the seeded card first.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import loyalty.CardRegistrationClient;

/** loyalty.CardRegistrationClient: a card registration goes through the hidden request class, where this build stops. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardRegistrationClientTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void registeringACardStopsAtTheHiddenRequestClassAndKeepsTheStoredIdentities() throws Exception {
        IdentityDatabase store = new IdentityDatabase(context);
        // The card number seeded here is the value the final assertion expects to read back.
        store.insertIdentity("ann", "6000111122223333", true, "token", "refresh", null);
        store.close();
        CardRegistrationClient client = new CardRegistrationClient("merchant", "http://127.0.0.1:8080/", "v5",
                "client", "secret", "scope");
        Map<String, Object> user = Collections.singletonMap("email", "ann@example.com");
        Map<String, Object> account = Collections.singletonMap("storeCode", "12");
        try {
            client.register(context, new UserFieldSpec(user), new AccountFieldSpec(account),
                    Collections.singletonList("email"), false);
            fail("the registration went past the hidden request class");
        } catch (Exception e) {
            // The exact class is compared, so a subclass of ClassNotFoundException would fail this
            // check.
            assertEquals(ClassNotFoundException.class, e.getClass());
        }
        // No reply came, so no token info was taken and the stored identities were not cleared.
        assertNull(client.getCardNumber());
        // A new handle is opened because the first one was closed before registering.
        store = new IdentityDatabase(context);
        assertEquals("6000111122223333", store.findFirstIdentity().cardNum);
        store.close();
    }
}
