package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A record's code, in the field-tagged parcel format; the first commit reads no field of it, so
 * it carries none and skips any it is given. Written from its caller, RecordCreator.
 */
public final class RecordCode extends ParcelableBase {
    public static final Parcelable.Creator<RecordCode> CREATOR = new Parcelable.Creator<RecordCode>() {
        @Override
        public RecordCode createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readFieldHeader(parcel));
            }
            ParcelReader.checkObjectEnd(parcel, end);
            return new RecordCode();
        }

        @Override
        public RecordCode[] newArray(int size) {
            return new RecordCode[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
