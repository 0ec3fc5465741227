/*
 * Rebuilds a CardHolder from a Parcel written as a sequence of tagged fields. ParcelReader
 * supplies the offset where this object's data stops, then each field header is read and
 * dispatched on its id, and the end check runs once the loop reaches that offset. Fields absent
 * from the parcel keep their defaults: null for the strings and boxed values, 0 for the int and
 * long.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;

public final class CardHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset marks the end of this object's data and bounds the loop below.
        int end = ParcelReader.validateHeader(parcel);
        String firstString = null;
        Long longObject = null;
        Float floatObject = null;
        String secondString = null;
        String thirdString = null;
        Double doubleObject = null;
        int intValue = 0;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longObject = ParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatObject = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    thirdString = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    doubleObject = ParcelReader.readDoubleObject(parcel, header);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still decodes and the next header is read at the right position.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field id order 1 through 8.
        return new CardHolder(intValue, firstString, longValue, longObject, floatObject, secondString, thirdString, doubleObject);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CardHolder[i];
    }
}
