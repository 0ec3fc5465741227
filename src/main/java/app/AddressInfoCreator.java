/*
 * Rebuilds an AddressInfo from a Parcel written as a run of headed fields. It reads the end offset
 * first, then loops, reading each field's header and choosing a reader by the field id. After the
 * loop, checkEnd is called with that same end offset. newArray supplies the typed arrays that
 * Parcelable.Creator needs.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import o.AddressInfo;
import o.ParcelReader;

public final class AddressInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This end offset bounds the loop below, so the reads stay inside this object's part of
        // the parcel.
        int end = ParcelReader.readHeaderEnd(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        UserAddress userAddress = null;
        // A field that never appears keeps its default here: null for the strings and address, 0
        // for the number.
        int number = 0;
        // Fields 1-3 are strings, 4 an int, 5 the address; other fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstText = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                secondText = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                thirdText = ParcelReader.readString(parcel, header);
            } else if (fieldId == 4) {
                number = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, header);
            } else {
                userAddress = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Constructor argument order follows the field ids 1, 2, 3, 4, 5.
        return new AddressInfo(firstText, secondText, thirdText, number, userAddress);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i nulls typed as AddressInfo.
        return new AddressInfo[i];
    }
}
