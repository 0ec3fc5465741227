/*
 * Holds the result of a payment flow (email, billing and shipping addresses, payment method token,
 * merchant name, phone number and two Bundles) and moves it between an Intent and a Parcel.
 * fromIntent reads the object from an Intent extra through CREATOR, and writeToParcel writes the
 * eight fields under numbers 1 to 8 between a header begin and finish.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class PaymentData extends ParcelableBase {
    public static final Parcelable.Creator<PaymentData> CREATOR = new PaymentDataCreator();
    String email;
    AddressInfo billingAddress;
    UserAddress shippingAddress;
    PaymentMethodToken paymentMethodToken;
    String merchantName;
    Bundle paymentExtras;
    String phoneNumber;
    Bundle extras;

    private PaymentData() {
    }

    public static PaymentData fromIntent(Intent intent) {
        // The extra key is fixed, so whatever put the PaymentData into the Intent must have used
        // this same key for it to be found.
        return SafeParcelableSerializer.deserializeFromIntentExtra(intent, "com.google.android.gms.wallet.PaymentData", CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, this.email, false);
        // The two addresses differ in type: billing is an AddressInfo, which carries its own id,
        // name and phone, while shipping in field 3 is a plain UserAddress.
        ParcelWriter.writeParcelable(dest, 2, this.billingAddress, flags, false);
        ParcelWriter.writeParcelable(dest, 3, this.shippingAddress, flags, false);
        ParcelWriter.writeParcelable(dest, 4, this.paymentMethodToken, flags, false);
        ParcelWriter.writeString(dest, 5, this.merchantName, false);
        ParcelWriter.writeBundle(dest, 6, this.paymentExtras, false);
        ParcelWriter.writeString(dest, 7, this.phoneNumber, false);
        ParcelWriter.writeBundle(dest, 8, this.extras, false);
        ParcelWriter.finishHeader(dest, header);
    }

    PaymentData(String email, AddressInfo billingAddress, UserAddress shippingAddress, PaymentMethodToken paymentMethodToken, String merchantName, Bundle paymentExtras, String phoneNumber, Bundle extras) {
        this.email = email;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.paymentMethodToken = paymentMethodToken;
        this.merchantName = merchantName;
        this.paymentExtras = paymentExtras;
        this.phoneNumber = phoneNumber;
        this.extras = extras;
    }

    /**
     * This is the only getter here; the other fields have package access and no accessor in this
     * class.
     */
    public String getPhoneNumber() {
        return this.phoneNumber;
    }
}
