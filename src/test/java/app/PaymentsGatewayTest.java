package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment server's card calls: each builds its body, then hands it to a hidden handler class. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsGatewayTest {

    @Test
    public void deletingACardStopsAtTheHiddenRequestHandler() {
        PaymentGateway gateway = new PaymentGateway("m1", "http://127.0.0.1:8080", "5", "client", "secret",
                "token", "6001");
        DeleteCardRequest card = new DeleteCardRequest("oauth", "SAVED_SPREEDLY_TOKEN", "c1", "1111");
        Throwable stop = null;
        try {
            gateway.postDeleteAddCard(RuntimeEnvironment.getApplication(), card);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** A gateway handed on in a parcel, as through an intent, reads back with its settings. */
    @Test
    public void aGatewayReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new PaymentGateway("m1", "http://127.0.0.1:8080", "5", "client", "secret", "token",
                "6001"), 0);
        parcel.setDataPosition(0);
        PaymentGateway read = parcel.readParcelable(PaymentGateway.class.getClassLoader());
        assertEquals("6001", read.getCardNumber());
        assertEquals("token", read.getAccessToken());
        parcel.recycle();
    }
}
