/*
 * Drives merchant.MerchantServiceClient under Robolectric along two paths. The first is a check
 * payment that must end in a merchant.ServiceException. The second is a Parcel round trip that
 * must restore the base address, merchant id, card number and access token. Both tests share one
 * client built from fixed loopback settings.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merchant client (merchant.MerchantServiceClient): paying a check, up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsMerchantClientTest {

    /**
     * Built once per test instance. The card number and token passed here are the exact values the
     * parcel test expects to read back.
     */
    private final merchant.MerchantServiceClient client = new merchant.MerchantServiceClient("http://127.0.0.1/",
            "v1", "merchant", "client", "secret", "6000111122223333", "token");

    @Test
    public void payingACheckComesBackAsAServiceExceptionWhenTheLookupFails() throws Exception {
        PaymentMethod card = new PaymentMethod();
        card.setPaymentMethodType("creditcard");
        try {
            // fail() runs only if payCheck returns normally. The test passes only when the failure
            // arrives as merchant.ServiceException; any other exception type escapes and fails it.
            client.payCheck(RuntimeEnvironment.getApplication(), "1234", "77", "store-1", card, 12.5, 0.0);
            fail();
        } catch (merchant.ServiceException expected) {
            assertTrue(expected.getMessage() != null);
        }
    }

    /** A client put in an intent or bundle reads back with the values it was written with. */
    @Test
    public void aClientReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(client, 0);
        // Rewinding to position 0 is required before reading. Without it, readParcelable would
        // start after the written data.
        parcel.setDataPosition(0);
        merchant.MerchantServiceClient back = parcel.readParcelable(merchant.MerchantServiceClient.class.getClassLoader());
        // Recycling here is fine because the assertions below read the restored client, not the
        // parcel.
        parcel.recycle();
        assertEquals("http://127.0.0.1/", back.getUrl());
        assertEquals("merchant", back.getMerchantId());
        assertEquals("6000111122223333", back.getCardNumber());
        assertEquals("token", back.getAccessToken());
    }
}
