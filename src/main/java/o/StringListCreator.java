/*
 * Rebuilds a ListHolder from a parcel by reading field headers up to the object's end position,
 * keeping the string list of field 1 and skipping every other field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> list = null;
        do {
            // The loop ends only at the end position; if field 1 never appears the holder gets a
            // null list, and a repeated field 1 keeps the last one read.
            if (parcel.dataPosition() >= end) {
                ParcelReader.finishHeader(parcel, end);
                return new ListHolder(list);
            }
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
            case 1:
                list = ParcelReader.readStringList(parcel, header);
                break;

            default:
                ParcelReader.skipField(parcel, header);
                break;
            }
        } while (true);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the requested size with every slot null.
        return new ListHolder[i];
    }
}
