/*
 * Rebuilds an IsReadyToPayRequest from a field-tagged parcel. validateObjectHeader gives the end
 * position, each header's field id chooses which local receives the value, and after the loop the
 * six values go to the constructor in its argument order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads an IsReadyToPayRequest back with the field ids its writeToParcel uses (2 and 4-8). */
public final class IsReadyToPayRequestCreator implements Parcelable.Creator<IsReadyToPayRequest> {
    @Override
    public final IsReadyToPayRequest createFromParcel(Parcel parcel) {
        // Each local keeps its default (null or false) when its field is missing, so a request
        // written without a merchant country reads back with null there.
        ArrayList<String> allowedCardNetworks = null;
        String apiVersion = null;
        String merchantCountry = null;
        ArrayList<String> allowedAuthMethods = null;
        boolean existingPaymentMethodRequired = false;
        String rawJson = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 1 and 3 have no case of their own and fall to the default branch like any other
            // unknown id, so their content is skipped rather than read.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    allowedCardNetworks = ParcelReader.readStringList(parcel, header);
                    break;
                case 4:
                    apiVersion = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    merchantCountry = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    allowedAuthMethods = ParcelReader.readStringList(parcel, header);
                    break;
                case 7:
                    existingPaymentMethodRequired = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    rawJson = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // The loop ends only once the position reaches end, so every branch, this one
                    // included, has to move past its field.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A repeated id leaves the last value read, since each case overwrites its local.
        return new IsReadyToPayRequest(allowedCardNetworks, apiVersion, merchantCountry, allowedAuthMethods,
                existingPaymentMethodRequired, rawJson);
    }

    @Override
    public final IsReadyToPayRequest[] newArray(int size) {
        return new IsReadyToPayRequest[size];
    }
}
