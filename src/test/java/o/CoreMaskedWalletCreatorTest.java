/*
 * Feeds MaskedWalletCreator a SafeParcel object built with SafeParcelWriter and checks the
 * MaskedWallet it returns. The fields are written out of id order, with one id written twice and
 * one id the creator does not use. This shows that the creator reads by field id, keeps the last
 * value for a repeated id and skips ids it does not know.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wallet.MaskedWallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreMaskedWalletCreatorTest {
    /** Each field id fills its slot, a repeated id keeps the last value, unknown ids are skipped. */
    @Test
    public void readsFieldsByIdIntoTheWallet() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader reserves the object header, and finishObjectHeader later fills in the
        // length, which the reader uses to find where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "first", false);
        SafeParcelWriter.writeStringArray(parcel, 4, new String[] {"Visa 1234", "gift"}, false);
        // Id 40 is not one the wallet reads, so the creator must skip it and still read the fields
        // written after it.
        SafeParcelWriter.writeInt(parcel, 40, 7);
        SafeParcelWriter.writeString(parcel, 3, "merchant-9", false);
        SafeParcelWriter.writeString(parcel, 5, "a@b.example", false);
        SafeParcelWriter.writeParcelable(parcel, 6, new HintAnswer("Ann", "1 Main St", null, null, "US", "Town", "ST", "12345", null, true, "Co"), 0, false);
        SafeParcelWriter.writeTypedArray(parcel, 9, new OfferWalletObject[] {new OfferWalletObject(), new OfferWalletObject()}, 0, false);
        SafeParcelWriter.writeTypedArray(parcel, 12, new ParcelEntry[] {new ParcelEntry("VISA", "1234", 1)}, 0, false);
        // Second write of id 2, so the Google transaction id comes out as "second", not "first".
        SafeParcelWriter.writeString(parcel, 2, "second", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds so the creator starts at the header.
        parcel.setDataPosition(0);

        MaskedWallet wallet = (MaskedWallet) new MaskedWalletCreator().createFromParcel(parcel);
        parcel.recycle();

        assertEquals("second", wallet.getGoogleTransactionId());
        assertEquals("merchant-9", wallet.getMerchantTransactionId());
        assertArrayEquals(new String[] {"Visa 1234", "gift"}, wallet.getPaymentDescriptions());
        assertEquals("a@b.example", wallet.getEmail());
        assertEquals("Ann", wallet.getBillingAddress().text1);
        assertEquals("Co", wallet.getBillingAddress().text10);
        assertEquals(2, wallet.getOfferWalletObjects().length);
        assertEquals("1234", wallet.getInstrumentInfos()[0].second);
        assertEquals(1, wallet.getInstrumentInfos()[0].number);
    }
}
