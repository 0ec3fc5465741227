/*
 * Checks CardSession against the app's identity store. A null token reply changes nothing, while a
 * reply with tokens, applying token info and updating the stored identity each end in
 * ClassNotFoundException. After those failures the session holds no card number and the store
 * holds no identity.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.IdentityDatabase;

/** o.CardSession: the tokens it takes in and the identity it stores go through the hidden token class. */
@RunWith(RobolectricTestRunner.class)
public class AccountCardSessionTest {

    /**
     * The application context serves both the identity update and the IdentityDatabase that is
     * opened afterwards.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private CardSession session() {
        // Each test builds its own session from the same fixed merchant, base address and client
        // credentials.
        return new CardSession("merchant", "http://127.0.0.1:8080/", "client", "secret");
    }

    @Test
    public void replyTokensStopAtTheHiddenTokenClass() throws Exception {
        CardSession session = session();
        // A null reply is accepted without an exception and leaves the access token unset.
        session.fillTokenInfo(null);
        assertNull(session.getAccessToken());
        try {
            // A reply carrying both an access token and a refresh token reaches the class lookup
            // and fails there.
            session.fillTokenInfo(new JSONObject().put("access_token", "token").put("refresh_token", "refresh"));
            fail();
        } catch (Throwable expected) {
            // The exact class is compared, so a subclass or a wrapping exception would fail this
            // check.
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
        // The failed fill leaves the card number unset.
        assertNull(session.getCardNumber());
    }

    @Test
    public void storingTheIdentityStopsAtTheHiddenTokenClassBeforeWriting() {
        CardSession session = session();
        try {
            // The token info is held before its lifetime is read through the hidden class.
            session.applyTokenInfo("token info");
            fail();
        } catch (Throwable expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
        // The account is marked as registered before it is passed to updateIdentity.
        LoyaltyAccount account = new LoyaltyAccount();
        account.setRegistered(true);
        try {
            session.updateIdentity(context, account);
            fail();
        } catch (Throwable expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
        // A new database handle reads the shared store; finding no identity shows that the failed
        // update wrote nothing.
        IdentityDatabase store = new IdentityDatabase(context);
        assertNull(store.findFirstIdentity());
        // Closes the database handle opened just above.
        store.close();
    }
}
