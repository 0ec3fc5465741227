/*
 * Immutable-fielded parcelable carrying a ParcelPayload, two flags, two int arrays and a count.
 * writeToParcel writes them under field ids 1 to 6 inside one object header, reading each through
 * its getter. The constructor and the array getters keep and return the same array instances, so a
 * caller that changes an array changes what this object later writes.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ParameterizedTypeInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParameterizedTypeInfo> CREATOR = new ParameterizedTypeInfoCreator();
    private final ParcelPayload config;
    private final boolean flagOne;
    private final boolean flagTwo;
    private final int[] idsOne;
    private final int count;
    private final int[] idsTwo;

    @Override // o.ParcelableBase
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header start so finishObjectHeader can close the object after all six fields.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        // The nested payload is written with the caller's flags passed on unchanged.
        ParcelWriter.writeParcelable(parcel, 1, this.config, flags, false);
        ParcelWriter.writeBoolean(parcel, 2, isFlagOne());
        ParcelWriter.writeBoolean(parcel, 3, isFlagTwo());
        // Ids 4 and 6 are the two arrays; id 5 between them is the count.
        ParcelWriter.writeIntArray(parcel, 4, getIdsOne(), false);
        ParcelWriter.writeInt(parcel, 5, getCount());
        ParcelWriter.writeIntArray(parcel, 6, getIdsTwo(), false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Stores all values as given, arrays by reference; nothing is checked for null here.
     */
    public ParameterizedTypeInfo(ParcelPayload config, boolean flagOne, boolean flagTwo, int[] idsOne, int count, int[] idsTwo) {
        this.config = config;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.idsOne = idsOne;
        this.count = count;
        this.idsTwo = idsTwo;
    }

    public boolean isFlagTwo() {
        return this.flagTwo;
    }

    public boolean isFlagOne() {
        return this.flagOne;
    }

    public final ParcelPayload getConfig() {
        return this.config;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getIdsTwo() {
        return this.idsTwo;
    }

    public int[] getIdsOne() {
        return this.idsOne;
    }
}
