/*
 * Exercises app.WalletAccountService with one identity stored through app.IdentityDatabase. The
 * service reads the card number and token from that identity, and getAccountInformation is
 * expected to throw ClassNotFoundException. The transfer lookup throws a ServiceException with a
 * fixed message. A Parcel round trip must keep the base address and merchant id. Each test builds
 * a fresh service through service().
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.content.Context;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.IdentityDatabase;
import app.ServiceException;
import app.WalletAccountService;

/** app.WalletAccountService: its account lookups carry the stored card and stop at the hidden request class. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsWalletAccountServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private WalletAccountService service() {
        return new WalletAccountService("merchant", "http://127.0.0.1:8080/", "v1", "client", "secret", context);
    }

    @Test
    public void theAccountLookupCarriesTheStoredCardAndStopsAtTheHiddenRequestClass() {
        IdentityDatabase store = new IdentityDatabase(context);
        // The card number and token inserted here are the values the getters below must return.
        store.insertIdentity("ann", "6000111122223333", true, "token", "refresh", new Date(0));
        store.close();
        WalletAccountService service = service();
        assertEquals("6000111122223333", service.getCardNumber());
        assertEquals("token", service.getAccessToken());
        try {
            service.getAccountInformation(context);
            fail();
        } catch (Throwable expected) {
            // The exact class is compared, so a wrapped or subclassed error fails the test.
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
    }

    @Test
    public void theTransferLookupWithNoTokenForTheTransferCardIsAServiceError() {
        try {
            // The call must throw exactly app.ServiceException, not a subclass, carrying the
            // message checked below.
            service().getAccountInformationForTransferValue(context, "6000111122223333", "6000444455556666", "1234");
            fail();
        } catch (Throwable expected) {
            assertEquals(ServiceException.class, expected.getClass());
            // The message is compared in full, so any rewording in the service breaks this test.
            assertEquals("No token request for the transfer card in this build.", expected.getMessage());
        }
    }

    /** A wallet account service passed in a parcel, as through an intent, reads back with its address and merchant. */
    @Test
    public void aServiceReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // service() builds a new instance here, so the read-back object is checked only through
        // its getters.
        parcel.writeParcelable(service(), 0);
        parcel.setDataPosition(0);
        WalletAccountService read = parcel.readParcelable(WalletAccountService.class.getClassLoader());
        parcel.recycle();
        // Both values are joined with a space, so a single assertion checks the address and the
        // merchant id together.
        assertEquals("http://127.0.0.1:8080/ merchant", read.getUrl() + " " + read.getMerchantId());
    }
}
