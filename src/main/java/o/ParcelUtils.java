package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes and reads the values of binder calls: a flag first for values that may be absent.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBitmap(Parcel parcel, Bitmap bitmap) {
        if (bitmap == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bitmap.writeToParcel(parcel, 0);
        }
    }
}
