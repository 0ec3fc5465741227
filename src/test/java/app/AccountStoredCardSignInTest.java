/*
 * Drives one WalletSession through a stored-card sign-in twice. With no identity stored, the call
 * fails with a ServiceException. After an identity is stored for that card number, the same call
 * gets past the lookup and stops when its refresh request class cannot be loaded.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.WalletSession's sign-in with a stored card: its refresh request carries the stored identity's tokens. */
@RunWith(RobolectricTestRunner.class)
public class AccountStoredCardSignInTest {

    @Test
    public void onlyAStoredCardIsRefreshedAndItsRequestStopsAtTheHiddenRequestClass() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WalletSession session = new WalletSession("merchant", "http://127.0.0.1:8080/", "v1", "client", "secret",
                "scope");
        try {
            session.signInWithExistingCard(context, "6000111122223333");
            fail();
        } catch (ServiceException expected) {
            assertEquals("Identity not found", expected.getMessage());
        }
        // The identity is written through a separate IdentityDatabase that is closed before the
        // second attempt, so the write is finished when the session looks the card up.
        IdentityDatabase store = new IdentityDatabase(context);
        store.insertIdentity("ann", "6000111122223333", true, "token", "refresh", new Date(0));
        store.close();
        try {
            session.signInWithExistingCard(context, "6000111122223333");
            fail();
        } catch (Throwable expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
            assertEquals("hidden class 177/13/0 is not in this build", expected.getMessage());
        }
    }
}
