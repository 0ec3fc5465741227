package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the parcelables that binder calls carry: an int flag first (0 for null), then the value.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T extends Parcelable> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
