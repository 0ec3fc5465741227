/*
 * Rebuilds Scope objects from a parcel and sizes Scope arrays for Android's Parcelable machinery.
 * Fields are read by id up to the object's end offset, then the Scope is built from the string
 * field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Scope[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the offset where this object's data ends, and the loop stops
        // there.
        int validateHeader = ParcelReader.validateObjectHeader(parcel);
        // If field 2 never appears, this stays null and is passed to Scope as it is.
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < validateHeader) {
            int readHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    // Field ids other than 1 and 2 are skipped rather than rejected.
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateHeader);
        return new Scope(str);
    }
}
