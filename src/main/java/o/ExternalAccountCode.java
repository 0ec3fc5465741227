/*
 * Parcelable pair of an int and a Bundle, written as fields 2 and 3 between an opening call and a
 * closing call that takes its returned start.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalAccountCode extends ParcelableBase {
    public static final Parcelable.Creator<ExternalAccountCode> CREATOR = new ExternalAccountCodeCreator();
    int value;
    Bundle bundle;

    private ExternalAccountCode() {
        this.bundle = new Bundle();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.value);
        ParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    ExternalAccountCode(int value, Bundle bundle) {
        // The fresh Bundle is replaced right away by the argument, so a null argument leaves
        // bundle null.
        this.bundle = new Bundle();
        this.value = value;
        this.bundle = bundle;
    }
}
