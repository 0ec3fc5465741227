/*
 * Rebuilds LocationAvailability objects from a parcel written as a sequence of id-tagged fields.
 * Absent fields keep their defaults and unknown ids are skipped, so parcels with extra or missing
 * fields still decode.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object's header and returns the parcel position where its fields end.
        int end = ParcelReader.readObjectEnd(parcel);
        long timestamp = 0;
        // These defaults are used when the matching field is absent from the parcel.
        int availabilityStatus = 1000;
        int firstStatus = 1;
        int secondStatus = 1;
        AvailabilityEntry[] entries = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstStatus = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondStatus = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    availabilityStatus = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    entries = ParcelReader.readTypedArray(parcel, header, AvailabilityEntry.CREATOR);
                    break;
                case 6:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping keeps the read position in step for fields this reader does not
                    // know.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from the field ids: field 4 comes first, then 1, 2, 3, 5 and 6.
        // For example, a parcel holding only field 4 = 0 gives (0, 1, 1, 0, null, false).
        return new LocationAvailability(availabilityStatus, firstStatus, secondStatus, timestamp, entries, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
