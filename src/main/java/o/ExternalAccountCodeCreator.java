/*
 * Reads one parcelled object of tagged fields, field by field, through ParcelReader. It keeps an
 * int and a Bundle and builds the ExternalAccountCode from them.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an ExternalAccountCode from a field-tagged parcel, where field 2 is the code and field 3
 * its bundle; other fields are skipped.
 */
public final class ExternalAccountCodeCreator implements Parcelable.Creator<ExternalAccountCode> {
    @Override
    public ExternalAccountCode createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop, and the loop reads headers
        // until it reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        int value = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                // A repeated field 2 keeps its last value. When field 2 is absent, value stays 0,
                // and when field 3 is absent, bundle stays null.
                value = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                bundle = ParcelReader.readBundle(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ExternalAccountCode(value, bundle);
    }

    @Override
    public ExternalAccountCode[] newArray(int size) {
        return new ExternalAccountCode[size];
    }
}
