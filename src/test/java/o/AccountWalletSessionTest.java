package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.IdentityDatabase;

/** o.WalletSession: its requests go out through the hidden request class, its token through the hidden token class. */
@RunWith(RobolectricTestRunner.class)
public class AccountWalletSessionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private WalletSession session() {
        return new WalletSession("merchant", "http://127.0.0.1:8080/", "v1", "client", "secret", context);
    }

    private static void assertStopsAt(String hiddenClass, Throwable thrown) {
        assertEquals(ClassNotFoundException.class, thrown.getClass());
        assertEquals("hidden class " + hiddenClass + " is not in this build", thrown.getMessage());
    }

    @Test
    public void withNoStoredIdentityTheRequestsStopAtTheHiddenRequestClass() {
        WalletSession session = session();
        assertNull(session.getTokenInfo());
        assertNull(session.getAccessToken());
        try {
            session.getSurveyDetails(context, "survey");
            fail();
        } catch (Throwable expected) {
            assertStopsAt("177/13/0", expected);
        }
        // The sale config logs and swallows the API's own failures, but not a failed lookup.
        try {
            session.getSaleConfigForAccount(context, "app");
            fail();
        } catch (Throwable expected) {
            assertStopsAt("177/13/0", expected);
        }
    }

    /** With no stored identity the SSO token request sends no card number and goes on to the request class. */
    @Test
    public void withNoStoredIdentityTheSsoTokenRequestGoesOut() {
        try {
            session().oloSSoAccessTokenNewFlow(context, "code");
            fail();
        } catch (Throwable expected) {
            assertStopsAt("177/13/0", expected);
        }
    }

    @Test
    public void aStoredIdentityStopsAtTheHiddenTokenClassBeforeAnyRequest() {
        IdentityDatabase store = new IdentityDatabase(context);
        store.insertIdentity("ann", "6000111122223333", true, "token", "refresh", new Date(0));
        store.close();
        WalletSession session = session();
        try {
            session.submitSurvey(context, "6000111122223333", new ArrayList<QuestionAnswer>());
            fail();
        } catch (Throwable expected) {
            assertStopsAt("22/0/0", expected);
        }
        try {
            session.oloSSoAccessTokenNewFlow(context, "code");
            fail();
        } catch (Throwable expected) {
            assertStopsAt("22/0/0", expected);
        }
    }

    /** A wallet session passed in a parcel, as through an intent, reads back with its address and merchant. */
    @Test
    public void aSessionReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(session(), 0);
        parcel.setDataPosition(0);
        WalletSession read = parcel.readParcelable(WalletSession.class.getClassLoader());
        parcel.recycle();
        assertEquals("http://127.0.0.1:8080/ merchant", read.getUrl() + " " + read.getMerchantId());
    }
}
