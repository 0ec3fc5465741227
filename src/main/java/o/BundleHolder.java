package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable bundle, written and read by WeightCreator as field 2.
 */
public final class BundleHolder extends ParcelableBase {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new WeightCreator();
    final Bundle bundle;

    BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        WeightCreator.write(this, parcel, flags);
    }
}
