/*
 * Holds five values fixed at construction and writes them as one field-tagged object, each value
 * under its own id between an object header and the finish that closes it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Five fields in the field-tagged parcel format (ints 1, 4 and 5, flags 2 and 3); PayloadCreator
 * reads it back.
 */
public final class ParcelPayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new PayloadCreator();
    final int first;
    final boolean flagOne;
    final boolean flagTwo;
    final int second;
    final int third;

    ParcelPayload(int first, boolean flagOne, boolean flagTwo, int second, int third) {
        this.first = first;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader below, which fills in the object's
        // size once every field is written; a field written after that call falls outside the
        // object.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.first);
        ParcelWriter.writeBoolean(parcel, 2, this.flagOne);
        ParcelWriter.writeBoolean(parcel, 3, this.flagTwo);
        // A reader matches values by these ids, so changing an id changes what a parcel written by
        // the other side means.
        ParcelWriter.writeInt(parcel, 4, this.second);
        ParcelWriter.writeInt(parcel, 5, this.third);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
