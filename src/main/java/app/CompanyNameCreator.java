/*
 * Rebuilds a CompanyName from a tagged-field Parcel: it reads headers up to the end offset given
 * by ParcelReader, stores ids 2 to 7 by id, skips any other id including 1, and then checks the
 * end.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelReader;

public final class CompanyNameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String firstString = null;
        String secondString = null;
        int intValue = 0;
        double doubleValue = 0.0;
        long longValue = 0L;
        // Unlike the other defaults, a missing id 7 leaves this at -1 rather than 0.
        int lastInt = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    doubleValue = ParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    lastInt = ParcelReader.readInt(parcel, header);
                    break;
                // skipField consumes the unknown field's payload so the next header is read at the
                // right position.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 through 7.
        return new CompanyName(intValue, firstString, doubleValue, secondString, longValue, lastInt);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompanyName[i];
    }
}
