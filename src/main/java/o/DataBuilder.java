/*
 * Parcels a single Bundle, writing it with writeBundle and reading it back with readBundle through
 * this class's loader.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The data a Bounds result carries, kept as a bundle. */
public final class DataBuilder implements Parcelable {
    public static final Parcelable.Creator<DataBuilder> CREATOR = new Parcelable.Creator<DataBuilder>() {
        @Override
        public DataBuilder createFromParcel(Parcel source) {
            // The loader lets the bundle resolve Parcelable classes from this app when its values
            // are unparcelled.
            return new DataBuilder(source.readBundle(DataBuilder.class.getClassLoader()));
        }

        @Override
        public DataBuilder[] newArray(int size) {
            return new DataBuilder[size];
        }
    };

    final Bundle data;

    public DataBuilder(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.data);
    }
}
