/*
 * Holds two strings and writes them as a Parcelable. writeToParcel frames both strings inside one
 * object header, and CREATOR rebuilds an instance from that layout.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelWriter;
import o.ParcelableBase;

/** Two strings parcelled as fields 2 and 3, the ids PasswordHintQuestionCreator reads. */
public final class PasswordHintQuestion extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new PasswordHintQuestionCreator();
    final String first;
    final String second;

    PasswordHintQuestion(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start is kept so that finishObjectHeader can close the object after both
        // fields. The field ids must match what the creator reads.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, first, false);
        ParcelWriter.writeString(parcel, 3, second, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
