/*
 * Rebuilds a Play services Feature from a Parcel holding field-tagged entries. Field 1 is read as
 * the string, field 2 as the int and field 3 as the long, and any other field id is skipped.
 * Fields may arrive in any order or be absent, in which case the defaults declared before the loop
 * are used.
 */
package o;

import com.google.android.gms.common.Feature;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureVersionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        // Field 3 defaults to -1 when the parcel omits it, while field 1 defaults to null and
        // field 2 to 0.
        long j = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Feature(str, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        // Builds an array of the requested size for Parcelable's array creation; its entries start
        // as null.
        return new Feature[i];
    }
}
