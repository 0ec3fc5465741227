/*
 * Carries five values across a binder as a Parcelable. The CREATOR field is what Android looks up
 * to rebuild it on the receiving side. writeToParcel writes the values between a header opened and
 * closed by ParcelWriter.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A string (field 1), three flags (fields 2, 3 and 5) and a binder (field 4) in the field-tagged
 * parcel format; UnsafeAllocatorCreator reads it back.
 */
public final class UnsafeAllocator extends ParcelableBase {
    /**
     * Android requires a public static CREATOR on every Parcelable.
     */
    public static final Parcelable.Creator<UnsafeAllocator> CREATOR = new UnsafeAllocatorCreator();
    final String value;
    final boolean flagTwo;
    final boolean flagThree;
    final IBinder binder;
    final boolean flagFive;

    UnsafeAllocator(String value, boolean flagTwo, boolean flagThree, IBinder binder, boolean flagFive) {
        this.value = value;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.binder = binder;
        this.flagFive = flagFive;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here goes back to finishObjectHeader once all five fields are
        // written, so any new field must be written between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field numbers 1 to 5 must stay in step with the numbers UnsafeAllocatorCreator reads.
        ParcelWriter.writeString(parcel, 1, this.value, false);
        ParcelWriter.writeBoolean(parcel, 2, this.flagTwo);
        ParcelWriter.writeBoolean(parcel, 3, this.flagThree);
        ParcelWriter.writeIBinder(parcel, 4, this.binder, false);
        ParcelWriter.writeBoolean(parcel, 5, this.flagFive);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
