/*
 * Rebuilds a CustomParcel from a Parcel by reading tagged fields up to the end position that
 * ParcelReader.validateHeader returns. The field with id 2 and the field with id 3 become the two
 * constructor strings, and fields with any other id are skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelReader;

public final class CustomParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CustomParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int in = ParcelReader.validateHeader(parcel);
        String str2 = null;
        while (parcel.dataPosition() < in) {
            int read = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(read)) {
                case 2:
                    str2 = ParcelReader.readString(parcel, read);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, read);
                    break;
                default:
                    ParcelReader.skipField(parcel, read);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, in);
        // A field absent from the parcel leaves its string null. If an id repeats, the last
        // occurrence wins.
        CustomParcel custom = new CustomParcel(str2, str);

        return custom;
    }
}
