/*
 * createFromParcel bounds its scan by the end position that the object header gives. It keeps only
 * field 1, read through PendingIntent.CREATOR, and skips the rest; newArray sizes arrays for the
 * framework.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a PendingIntentParcel from the field-tagged parcel it writes: field 1 is the pending
 * intent.
 */
public final class PendingIntentParcelCreator implements Parcelable.Creator<PendingIntentParcel> {
    @Override
    public final PendingIntentParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // This stays null when field 1 is absent, so the result then wraps a null intent.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) == 1) {
                pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentParcel(pendingIntent);
    }

    @Override
    public final PendingIntentParcel[] newArray(int size) {
        return new PendingIntentParcel[size];
    }
}
