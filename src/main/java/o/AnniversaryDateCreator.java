/*
 * Rebuilds an IntegerListOptions from a parcel. It reads an object header that gives the end
 * position, then loops over tagged fields, keeps the values for ids 1 to 4 and skips any others.
 * Finally it checks that reading stopped exactly at that end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AnniversaryDateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<Integer> integers = null;
        // These defaults survive when a field is absent: the primary flag is true, the secondary
        // flag false and the value 0.
        boolean primaryFlag = true;
        boolean secondaryFlag = false;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    integers = ParcelReader.createIntegerList(parcel, header);
                    break;
                case 2:
                    primaryFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondaryFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    value = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntegerListOptions(integers, primaryFlag, secondaryFlag, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntegerListOptions[size];
    }
}
