/*
 * Immutable parcelable holding a label, a value, a count and an index. writeToParcel writes them
 * as fields 2 to 5 between a begin and a finish of an object header. CREATOR is set once in the
 * static initializer.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class TaggedParcel extends ParcelableBase {
    public static final Parcelable.Creator<TaggedParcel> CREATOR;
    final String label;
    final int count;
    final int index;
    final String value;

    static {
        try {
            CREATOR = new ResultCreator();
        } catch (Exception e) {
            throw e;
        }
    }

    public TaggedParcel(String label, String value, int count, int index) {
        this.label = label;
        this.value = value;
        this.count = count;
        this.index = index;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field is
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.writeString(parcel, 3, this.value, false);
        ParcelWriter.writeInt(parcel, 4, this.count);
        ParcelWriter.writeInt(parcel, 5, this.index);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
