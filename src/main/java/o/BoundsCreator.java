/*
 * Rebuilds a Bounds from a parcel by reading tagged fields up to the object's end, keeping field 1
 * as a Status and field 2 as DataBuilder data.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/** Reads a Bounds result back: its status (field 1) and data (field 2). */
public final class BoundsCreator implements Parcelable.Creator<Bounds> {
    @Override
    public Bounds[] newArray(int size) {
        return new Bounds[size];
    }

    @Override
    public Bounds createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        DataBuilder data = null;
        // Fields may arrive in any order; a repeated id overwrites the earlier value, and a field
        // that is absent stays null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    data = ParcelReader.createParcelable(parcel, header, DataBuilder.CREATOR);
                    break;
                // Unknown field ids are skipped using their header rather than failing the read.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Bounds(status, data);
    }
}
