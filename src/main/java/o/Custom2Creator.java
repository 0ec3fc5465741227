/*
 * Rebuilds a StringPair from a parcel by reading tagged fields until the object's end position.
 * Field 2 supplies the first string, field 3 the second, and any other field is skipped, so a
 * field that never appears leaves its string null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Custom2Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel dest) {
        String str = null;
        String str2 = null;
        int end = ParcelReader.readObjectEnd(dest);
        while (dest.dataPosition() < end) {
            int header = ParcelReader.readHeader(dest);
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    str = ParcelReader.readString(dest, header);
                    break;
                case 3:
                    str2 = ParcelReader.readString(dest, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(dest, header);
                    break;
            }
        }
        ParcelReader.validateObjectEnd(dest, end);
        return new StringPair(str, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
