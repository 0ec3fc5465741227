/*
 * Decodes a ParcelItem by walking the tagged fields up to the object's end, keeping the last value
 * read for each id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelItem back by the field ids its writeToParcel uses (id 1, name 2, value 3). */
public final class ParcelItemCreator implements Parcelable.Creator<ParcelItem> {
    @Override
    public final ParcelItem createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is missing: id 0 and both strings null.
        int id = 0;
        String name = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    id = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    value = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by length, so the three known fields may arrive in
                    // any order among others.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Compares the read position against the end before building the item.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelItem(id, name, value);
    }

    @Override
    public final ParcelItem[] newArray(int size) {
        return new ParcelItem[size];
    }
}
