package app;

import android.os.IInterface;
import android.os.Parcel;

/** Writes a binder call's arguments: an interface as its binder (null as none), a boolean as 1 or 0. */
final class ParcelWriter {
    private ParcelWriter() {
    }

    static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    static void read(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
