/*
 * Rebuilds UpdateData objects from a Parcel by reading tagged fields until the end offset taken
 * from the object header. Each field header carries an id that selects which local to fill.
 * Unknown ids are skipped, so fields may come in any order, and absent ones keep their defaults of
 * null or 0.
 */
package app;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;

public final class UpdateDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a typed UpdateData array whose slots are all null.
        return new UpdateData[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader returns the end position of this object's data, and the loop reads no
        // further than that position.
        int end = ParcelReader.validateHeader(parcel);
        UpdateRequest request = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        IBinder thirdBinder = null;
        PendingIntent pendingIntent = null;
        String str = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = ParcelReader.readParcelable(parcel, header, UpdateRequest.CREATOR);
                    break;
                case 3:
                    firstBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    thirdBinder = ParcelReader.readBinder(parcel, header);
                    break;
                // Id 7 has no case, so it falls to default like any unknown id.
                case 8:
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping an unknown field moves past its data, so the fields after it still
                    // parse.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: pendingIntent (id 4) follows
        // secondBinder (id 5), and thirdBinder (id 6) comes after pendingIntent.
        return new UpdateData(intValue, request, firstBinder, secondBinder, pendingIntent, thirdBinder, str);
    }
}
