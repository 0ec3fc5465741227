/*
 * Rebuilds a ParcelPayload from a parcel that holds a header-delimited object. It reads tagged
 * fields until the object's end position, fills fields 1 to 5 by their id, and skips any other id,
 * so unknown fields do not stop the read. A field that is absent keeps 0 or false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        int intField5 = 0;
        int intField4 = 0;
        boolean boolField2 = false;
        boolean boolField3 = false;
        int intField1 = 0;
        // Fields may come in any order, and when an id repeats, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                intField1 = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                boolField2 = ParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId == 3) {
                boolField3 = ParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId == 4) {
                intField4 = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                intField5 = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new ParcelPayload(intField1, boolField2, boolField3, intField4, intField5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelPayload[i];
    }
}
