package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Google Pay readiness request and answer, and the pump payment's funding request. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsGooglePayTest {

    /** A readiness request made from its JSON goes through a parcel with that JSON; none without JSON. */
    @Test
    public void aReadyToPayRequestKeepsItsJsonThroughAParcel() {
        String json = "{\"apiVersion\":2,\"apiVersionMinor\":0}";
        Parcel parcel = Parcel.obtain();
        IsReadyToPayRequest.fromJson(json).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IsReadyToPayRequest back = IsReadyToPayRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(json, back.rawJson);

        NullPointerException none = assertThrows(NullPointerException.class, () -> IsReadyToPayRequest.fromJson(null));
        assertEquals("isReadyToPayRequestJson cannot be null!", none.getMessage());
    }

    /** Google Pay's answer is read from its intent extra: the chosen card's token, billing address and phone. */
    @Test
    public void paymentDataIsReadFromGooglePaysIntent() {
        Intent answer = new Intent();
        SafeParcelableSerializer.serializeToIntentExtra(new PaymentData("a@example.com",
                new AddressInfo("1", "Demo User", "555-0100", 0, null), null, new PaymentMethodToken(1, "tok_1"),
                "Store", null, "555-0100", null), answer, "com.google.android.gms.wallet.PaymentData");
        PaymentData data = PaymentData.fromIntent(answer);
        assertEquals("555-0100", data.getPhoneNumber());
        assertEquals("tok_1", data.paymentMethodToken.token);
        assertEquals("Demo User", data.billingAddress.name);
        assertNull(PaymentData.fromIntent(new Intent()));
    }

    /** Asking for the member's wallets at a store first looks up the device's location through a hidden class. */
    @Test
    public void aFundingRequestStopsAtTheHiddenLocationLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FundingRequest request = new FundingRequest();
        request.setStoreId("1");
        Throwable stop = app.CardScreensTest.thrownBy(() -> new FundingApi().postFunding(activity, request, "t", "k",
                "Bearer x", answer -> { }, error -> { }));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
