/*
 * A record with a title, description, icon, id, enabled flag, label, three actions and start and
 * end times, written to a parcel in the safe-parcel format so CREATOR can rebuild it. One
 * constructor takes every field as an argument and the other copies them from another record.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import o.$Gson$Types$ParameterizedTypeImpl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimedActionRecord extends ParcelableBase {
    /**
     * Rebuilds records from a parcel; the field ids it reads have to match the ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<TimedActionRecord> CREATOR = new TimedActionRecordCreator();
    public String title;
    public String description;
    public ParcelableIcon icon;
    public long id;
    public boolean enabled;
    public String label;
    public RecordAction primaryAction;
    public long startTime;
    public RecordAction secondaryAction;
    public long endTime;
    public RecordAction tertiaryAction;

    /**
     * Copies each field of o by assignment, so the icon and the three actions are the same objects
     * in both records.
     */
    TimedActionRecord(TimedActionRecord o) {
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(o);
        this.title = o.title;
        this.description = o.description;
        this.icon = o.icon;
        this.id = o.id;
        this.enabled = o.enabled;
        this.label = o.label;
        this.primaryAction = o.primaryAction;
        this.startTime = o.startTime;
        this.secondaryAction = o.secondaryAction;
        this.endTime = o.endTime;
        this.tertiaryAction = o.tertiaryAction;
    }

    TimedActionRecord(String title, String description, ParcelableIcon icon, long id, boolean enabled, String label, RecordAction primaryAction, long startTime, RecordAction secondaryAction, long endTime, RecordAction tertiaryAction) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.id = id;
        this.enabled = enabled;
        this.label = label;
        this.primaryAction = primaryAction;
        this.startTime = startTime;
        this.secondaryAction = secondaryAction;
        this.endTime = endTime;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header reserves room for the object's total length, which finishObjectHeader fills
        // in once all fields are out; this lets a reader skip ids it does not know.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each field goes under its own id, 2 through 12 in declaration order; with the false flag
        // a null string or parcelable is left out rather than written, so a reader finds that id
        // absent, while longs and the boolean are always written.
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.description, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.icon, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, this.id);
        SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
        SafeParcelWriter.writeString(parcel, 7, this.label, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.primaryAction, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, this.startTime);
        SafeParcelWriter.writeParcelable(parcel, 10, this.secondaryAction, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, this.endTime);
        SafeParcelWriter.writeParcelable(parcel, 12, this.tertiaryAction, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
