/*
 * Rebuilds a ParcelEntry from a parcel written as tagged fields. Each header's field id picks the
 * slot: ids 2 and 3 are strings, id 4 is an int, and any other id is skipped, so unknown fields
 * don't stop reading.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompanyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Used as the end offset compared against dataPosition, bounding the loop to this object's
        // bytes.
        int read = ParcelReader.readObjectEnd(parcel);
        // Fields absent from the parcel stay null or 0.
        String str = null;
        int i = 0;
        String str2 = null;
        while (parcel.dataPosition() < read) {
            int read2 = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(read2)) {
                case 2:
                    str = ParcelReader.readString(parcel, read2);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, read2);
                    break;
                case 4:
                    i = ParcelReader.readInt(parcel, read2);
                    break;
                default:
                    ParcelReader.skipField(parcel, read2);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, read);
        return new ParcelEntry(str, str2, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelEntry[i];
    }

}
