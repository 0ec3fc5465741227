package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A string (field 2) and a bundle (field 3) in the field-tagged parcel format; OpenTimeCreator
 * reads it back.
 */
public final class StringBundleParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringBundleParcel> CREATOR = new OpenTimeCreator();
    final String value;
    final Bundle extras;

    StringBundleParcel(String value, Bundle extras) {
        this.value = value;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
