/*
 * Rebuilds a Wallet from a parcel by reading tagged fields up to the end offset from readSize and
 * keeping each value by its field id. Fields absent from the parcel stay null, and unknown ids are
 * skipped. newArray supplies typed Wallet arrays for Parcelable.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class WalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String description = null;
        // This is the position where this object's data stops, and the loop reads fields only
        // until it is reached.
        int end = ParcelReader.readSize(parcel);
        CardInfo preferredCardInfo = null;
        UserAddress shippingAddress = null;
        ContactInfo shippingContactInfo = null;
        String transactionId = null;
        Bundle buyerWalletAddress = null;
        String moboDiscountCode = null;
        Bundle merchantInProcessInfo = null;
        while (parcel.dataPosition() < end) {
            // The header carries the field id and is handed to each read call, which uses it to
            // read that field.
            int next = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(next)) {
                case 1:
                    description = ParcelReader.readString(parcel, next);
                    break;
                case 2:
                    preferredCardInfo = ParcelReader.readParcelable(parcel, next, CardInfo.CREATOR);
                    break;
                case 3:
                    shippingAddress = ParcelReader.readParcelable(parcel, next, UserAddress.CREATOR);
                    break;
                case 4:
                    shippingContactInfo = ParcelReader.readParcelable(parcel, next, ContactInfo.CREATOR);
                    break;
                case 5:
                    transactionId = ParcelReader.readString(parcel, next);
                    break;
                case 6:
                    buyerWalletAddress = ParcelReader.readBundle(parcel, next);
                    break;
                case 7:
                    moboDiscountCode = ParcelReader.readString(parcel, next);
                    break;
                case 8:
                    merchantInProcessInfo = ParcelReader.readBundle(parcel, next);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still load.
                    ParcelReader.skipUnknownField(parcel, next);
                    break;
            }
        }
        // Called with the same end once the loop stops and before the Wallet is built.
        ParcelReader.checkEnd(parcel, end);
        // The arguments follow field ids 1 through 8 in order.
        return new Wallet(description, preferredCardInfo, shippingAddress, shippingContactInfo, transactionId, buyerWalletAddress, moboDiscountCode, merchantInProcessInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Wallet[size];
    }
}
