/*
 * Turns a field-tagged parcel back into a PaymentData. createFromParcel reads the object header to
 * learn where the object ends, then loops over the tagged fields, sending each field id to the
 * matching string, parcelable or bundle reader, and builds the PaymentData once the end is
 * reached. newArray only sizes an array for the framework.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

/** Reads a PaymentData back with the field ids its writeToParcel uses (1-8). */
public final class PaymentDataCreator implements Parcelable.Creator<PaymentData> {
    @Override
    public final PaymentData createFromParcel(Parcel parcel) {
        // Each field starts as null, so an id that is absent from the parcel leaves that
        // PaymentData argument null.
        String email = null;
        AddressInfo billingAddress = null;
        UserAddress shippingAddress = null;
        PaymentMethodToken paymentMethodToken = null;
        String merchantName = null;
        Bundle paymentExtras = null;
        String phoneNumber = null;
        Bundle extras = null;
        // The end position bounds the loop, and fields are matched by id, so their order in the
        // parcel does not matter.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    email = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    billingAddress = ParcelReader.readParcelable(parcel, header, AddressInfo.CREATOR);
                    break;
                case 3:
                    shippingAddress = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 4:
                    paymentMethodToken = ParcelReader.readParcelable(parcel, header, PaymentMethodToken.CREATOR);
                    break;
                case 5:
                    merchantName = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    paymentExtras = ParcelReader.readBundle(parcel, header);
                    break;
                case 7:
                    phoneNumber = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    // Ids outside 1-8 go to skipUnknownField instead of ending the read, so the
                    // known fields that follow are still picked up.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow the field ids 1 to 8 in order.
        return new PaymentData(email, billingAddress, shippingAddress, paymentMethodToken, merchantName, paymentExtras,
                phoneNumber, extras);
    }

    @Override
    public final PaymentData[] newArray(int size) {
        return new PaymentData[size];
    }
}
