/*
 * Rebuilds TaggedParcel objects from a Parcel by reading a size-prefixed run of tagged fields with
 * ParcelReader, and creates TaggedParcel arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // bodyEnd marks where this object's fields stop, and the loop reads headers until the
        // parcel position reaches it.
        int bodyEnd = ParcelReader.readSize(parcel);
        String what = null;
        String level = null;
        int arg1 = 0;
        int arg2 = 0;
        // Fields can come in any order, and absent ones keep their null or 0 defaults; a header
        // with field id 4, for example, fills arg1.
        while (parcel.dataPosition() < bodyEnd) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    what = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    level = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    arg1 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    arg2 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so extra fields do not break reading.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, bodyEnd);
        return new TaggedParcel(what, level, arg1, arg2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TaggedParcel[size];
    }
}
