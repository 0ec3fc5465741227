/*
 * Checks that merchant.MerchantCredentials takes its access token and card number from identities
 * stored through app.IdentityDatabase. With no identity stored, both getters return null. Once one
 * is inserted, the token getter is expected to throw ClassNotFoundException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.IdentityDatabase;

/** merchant.MerchantCredentials: its token getters load the token from the stored identities. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsMerchantCredentialsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private merchant.MerchantCredentials credentials() {
        // The merchant id is passed with surrounding spaces; neither test asserts how they are
        // treated.
        return new merchant.MerchantCredentials(" merchant ", "http://127.0.0.1/", "v1", "client", "secret",
                "scope", context);
    }

    @Test
    public void withNoStoredIdentityThereIsNoToken() {
        merchant.MerchantCredentials credentials = credentials();
        assertNull(credentials.getAccessToken());
        assertNull(credentials.getCardNumber());
    }

    @Test
    public void aStoredIdentityStopsAtTheHiddenTokenClass() {
        IdentityDatabase store = new IdentityDatabase(context);
        // The identity is inserted and the store closed before the credentials are created, so the
        // getter meets a stored identity rather than an empty store.
        store.insertIdentity("ann", "6000111122223333", true, "token", "refresh", new Date(0));
        store.close();
        try {
            credentials().getAccessToken();
            fail();
        } catch (Throwable expected) {
            // The exact class is compared, so a subclass or a wrapping exception would fail the
            // test.
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
    }
}
