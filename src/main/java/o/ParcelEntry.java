package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A company entry in the field-tagged parcel format: two strings and a number under field ids 2
 * to 4, as CompanyCreator reads them back.
 */
public final class ParcelEntry extends ParcelableBase {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new CompanyCreator();
    final String first;
    final String second;
    final int number;

    public ParcelEntry(String first, String second, int number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.first, false);
        ParcelWriter.writeString(parcel, 3, this.second, false);
        ParcelWriter.writeInt(parcel, 4, this.number);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
