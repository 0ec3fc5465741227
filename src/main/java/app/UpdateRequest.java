/*
 * Parcels as an empty framed body. Writing opens a header and closes it with nothing in between.
 * Reading validates the header, skips each field it finds up to the frame's end and checks that it
 * stops exactly there, so fields from another writer are read past and dropped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;
import o.ParcelWriter;
import o.ParcelableBase;

/** The request of an UpdateData; it carries no fields of its own here. */
public final class UpdateRequest extends ParcelableBase {
    public static final Parcelable.Creator<UpdateRequest> CREATOR = new Parcelable.Creator<UpdateRequest>() {
        @Override
        public UpdateRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            // Each pass reads one field header and skips its body, so the loop moves forward until
            // it reaches end.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readHeader(parcel));
            }
            // A field that runs past end leaves the position beyond the frame, which this check
            // catches.
            ParcelReader.ensureAtEnd(parcel, end);
            return new UpdateRequest();
        }

        @Override
        public UpdateRequest[] newArray(int size) {
            return new UpdateRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
