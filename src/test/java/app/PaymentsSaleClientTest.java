package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sale client slice of package app (app.WalletClient), through its own calls up to where they stop. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsSaleClientTest {

    private final WalletClient client = new WalletClient("http://127.0.0.1/", "v1", "12", "client", "secret");

    @Test
    public void fingerprintSignInWithoutAStoredRefreshTokenFailsBeforeAnyRequest() throws Exception {
        try {
            client.ssoAccessTokenForLoginFinger(RuntimeEnvironment.getApplication(), "member", "client", "secret");
            fail();
        } catch (ApiException expected) {
            assertEquals("SSO Refresh Token not found", expected.getMessage());
        }
    }

    @Test
    public void fingerprintSignInWithAStoredRefreshTokenStopsAtTheHiddenRequestClass() {
        new TokenStore(RuntimeEnvironment.getApplication()).putRefreshToken("member", "refresh");
        Throwable stop = null;
        try {
            client.ssoAccessTokenForLoginFinger(RuntimeEnvironment.getApplication(), "member", "client", "secret");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** A failed sale call passes its own error on: a store id that is not a number, a missing request class. */
    @Test
    public void aFailedSaleCallPassesItsErrorOn() {
        Throwable stop = null;
        try {
            client.calculatePrice(RuntimeEnvironment.getApplication(), new PriceRequest(), "store");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof NumberFormatException);
        stop = null;
        try {
            client.saleConfigGuest(RuntimeEnvironment.getApplication(), "7", "guest");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** The card list of app.WalletCredentials stops at its hidden request class. */
    @Test
    public void theCardListStopsAtTheHiddenRequestClass() {
        WalletCredentials credentials = new WalletCredentials("http://127.0.0.1/", "v1", "12", "client", "secret",
                "scope", "6000111122223333", "token");
        Throwable stop = null;
        try {
            credentials.getCardDetailsList(RuntimeEnvironment.getApplication());
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** A sale client passed in a parcel, as through an intent, reads back with its address and version. */
    @Test
    public void aClientReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(client, 0);
        parcel.setDataPosition(0);
        WalletClient read = parcel.readParcelable(WalletClient.class.getClassLoader());
        parcel.recycle();
        assertEquals("http://127.0.0.1/ v1", read.getUrl() + " " + read.getVersion());
    }
}
