/*
 * Carries a user id and package name across a Parcel in the SafeParcelable layout. writeToParcel
 * writes an object header, field 1 as an int and field 2 as a string, then closes the header with
 * the length. CREATOR reads that layout back in any field order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A client a location request is made for: its user id and package name, under field ids 1 and 2.
 * Written from its caller, PreJava9ReflectionAccessor.
 */
public final class ClientIdentity extends ParcelableBase {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel parcel) {
            // Reads the object header and returns the position where this object's data ends, so
            // the loop stops there rather than at the parcel's end.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Fields that are absent keep these defaults: uid 0, packageName null.
            int uid = 0;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        uid = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        packageName = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Fields with other ids are skipped by their encoded length, so a writer
                        // that adds fields can still be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading ran past the header's end, which means the parcel is malformed.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ClientIdentity(uid, packageName);
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };
    final int uid;
    final String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, uid);
        // With false, a null packageName writes no field at all, and reading it back leaves the
        // null default.
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
