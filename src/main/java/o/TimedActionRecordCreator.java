/*
 * Rebuilds a TimedActionRecord from a parcel written by its writeToParcel. The object header gives
 * where the data ends, each field header's number selects which local to fill, and the record is
 * built once that end is reached. Locals start at null, 0 or false, so a parcel that holds only
 * fields 2 and 5 yields a record with just title and id set.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an o.setOrder back by its field numbers 2 to 12; an absent field keeps its default. */
public final class TimedActionRecordCreator implements Parcelable.Creator<TimedActionRecord> {
    @Override
    public final TimedActionRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String title = null;
        String description = null;
        ParcelableIcon icon = null;
        long id = 0L;
        boolean enabled = false;
        String label = null;
        RecordAction primaryAction = null;
        long startTime = 0L;
        RecordAction secondaryAction = null;
        long endTime = 0L;
        RecordAction tertiaryAction = null;
        // The loop runs by position against the end from the header, so field order in the parcel
        // doesn't matter and a repeated number keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    title = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    icon = ParcelReader.createParcelable(parcel, header, ParcelableIcon.CREATOR);
                    break;
                case 5:
                    id = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    label = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    primaryAction = ParcelReader.createParcelable(parcel, header, RecordAction.CREATOR);
                    break;
                case 9:
                    startTime = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondaryAction = ParcelReader.createParcelable(parcel, header, RecordAction.CREATOR);
                    break;
                case 11:
                    endTime = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    tertiaryAction = ParcelReader.createParcelable(parcel, header, RecordAction.CREATOR);
                    break;
                default:
                    // An unknown number is skipped by the size in its header, so data from a
                    // layout with extra fields still reads.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end the header gave.
        ParcelReader.checkObjectEnd(parcel, end);
        return new TimedActionRecord(title, description, icon, id, enabled, label, primaryAction, startTime, secondaryAction, endTime, tertiaryAction);
    }

    @Override
    public final TimedActionRecord[] newArray(int size) {
        return new TimedActionRecord[size];
    }
}
