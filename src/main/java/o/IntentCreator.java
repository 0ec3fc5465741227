/*
 * Reads field headers up to the object's end position, keeps the intent from field 1 using the
 * platform's Intent creator, skips every other field, and wraps the result in a SafeIntent.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SafeIntent from the field-tagged parcel it writes: field 1 is the intent.
 */
public final class IntentCreator implements Parcelable.Creator<SafeIntent> {
    @Override
    public final SafeIntent createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so the SafeIntent is then built around a null intent.
        // If field 1 repeats, the last one read wins.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) == 1) {
                intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafeIntent(intent);
    }

    @Override
    public final SafeIntent[] newArray(int size) {
        return new SafeIntent[size];
    }
}
