package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A record in the field-tagged parcel format: a number, two texts and its code under field ids 1
 * to 4, as RecordCreator reads them back. Written from its creator.
 */
public final class Record extends ParcelableBase {
    public static final Parcelable.Creator<Record> CREATOR = new RecordCreator();
    final int number;
    final String firstText;
    final String secondText;
    final RecordCode code;

    public Record(int number, String firstText, String secondText, RecordCode code) {
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.number);
        ParcelWriter.writeString(parcel, 2, this.firstText, false);
        ParcelWriter.writeString(parcel, 3, this.secondText, false);
        ParcelWriter.writeParcelable(parcel, 4, this.code, flags, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
