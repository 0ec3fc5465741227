/*
 * Two strings that can be written to a Parcel inside a header: beginHeader returns a position, the
 * strings go in under field ids 2 and 3, and finishHeader closes the header at that position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends ParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new Custom2Creator();
    String first;
    String second;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.first, false);
        ParcelWriter.writeString(parcel, 3, this.second, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    StringPair() {
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
