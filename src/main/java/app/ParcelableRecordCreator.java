/*
 * Rebuilds a ParcelableRecord from a Parcel written as a header-delimited object: it reads field
 * headers until the recorded end position, mapping field 2 and 3 to two strings and field 4 to a
 * typed list of ParcelableRecordItem, then checks the position landed exactly on the end.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults to an empty list, so a parcel without field 4 still yields a non-null item
        // list.
        ArrayList items = ListUtils.newArrayList();
        String firstText = null;
        String secondText = null;
        // Reads fields 2, 3 and 4 up to the object end; other fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                firstText = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                secondText = ParcelReader.readString(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                items = ParcelReader.createTypedList(parcel, header, ParcelableRecordItem.CREATOR);
            }
        }
        // Fails if reading overshot the end the header declared.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(firstText, secondText, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRecord[i];
    }
}
