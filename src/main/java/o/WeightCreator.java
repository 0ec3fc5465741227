/*
 * Writes and reads a BundleHolder as a parcel object whose bundle sits in field id 2; reading
 * skips any other field ids.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class WeightCreator implements Parcelable.Creator {
    static void write(BundleHolder weight, Parcel parcel, int n) {
        // The incoming n is replaced by beginHeader's result, which finishHeader takes to close
        // the object.
        n = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBundle(parcel, 2, weight.bundle, false);
        ParcelWriter.finishHeader(parcel, n);
    }

    @Override
    public Object[] newArray(int n) {
        return this.newWeightArray(n);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.readWeight(parcel);
    }

    public BundleHolder readWeight(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        Bundle bundle = null;
        // Fields are read until the recorded end; a repeated id 2 keeps the last bundle, and a
        // missing one yields a holder with a null bundle.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipField(parcel, header);
                continue;
            }
            bundle = ParcelReader.readBundle(parcel, header);
        }
        ParcelReader.checkAtEnd(parcel, end);
        return new BundleHolder(bundle);
    }

    public BundleHolder[] newWeightArray(int n) {
        return new BundleHolder[n];
    }
}
