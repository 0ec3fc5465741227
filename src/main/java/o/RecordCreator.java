/*
 * Rebuilds a Record from a parcel laid out as a tagged object. The object header gives the end
 * position, then each field header is read and dispatched by its id until that position, and the
 * end is checked before construction. Fields absent from the parcel stay zero or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int number = 0;
        RecordCode recordCode = null;
        String secondText = null;
        String firstText = null;
        // Reads each field by its id until the end of the object; unknown fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstText = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    recordCode = ParcelReader.readParcelable(parcel, header, RecordCode.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        // Field 2 is passed before field 3 whatever order they had in the parcel, and a repeated
        // id keeps its last value.
        return new Record(number, firstText, secondText, recordCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Record[size];
    }
}
