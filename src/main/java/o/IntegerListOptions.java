package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Options in the field-tagged parcel format: a list of integers, two flags and a value under
 * field ids 1 to 4, as AnniversaryDateCreator reads them back.
 */
public final class IntegerListOptions extends ParcelableBase {
    public static final Parcelable.Creator<IntegerListOptions> CREATOR = new AnniversaryDateCreator();
    final List<Integer> integers;
    final boolean primaryFlag;
    final boolean secondaryFlag;
    final int value;

    public IntegerListOptions(List<Integer> integers, boolean primaryFlag, boolean secondaryFlag, int value) {
        this.integers = integers;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeIntegerList(parcel, 1, this.integers, false);
        ParcelWriter.writeBoolean(parcel, 2, this.primaryFlag);
        ParcelWriter.writeBoolean(parcel, 3, this.secondaryFlag);
        ParcelWriter.writeInt(parcel, 4, this.value);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
