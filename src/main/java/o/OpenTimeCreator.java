/*
 * Rebuilds a StringBundleParcel from a parcel of tagged fields. Field 2 supplies the string, field
 * 3 the Bundle, and any other id is skipped. A field missing from the parcel leaves its value
 * null.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class OpenTimeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        // The returned value is the end offset of this object's data, and the loop below reads
        // headers until the position reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int read = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(read);
            if (fieldId == 2) {
                str = ParcelReader.readString(parcel, read);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, read);
            } else {
                bundle = ParcelReader.readBundle(parcel, read);
            }
        }
        // Checks that reading stopped exactly at the declared end, so a malformed field length
        // fails here instead of leaving the parcel misaligned.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringBundleParcel(str, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StringBundleParcel[i];
    }
}
