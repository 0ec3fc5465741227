/*
 * Parcels one Bundle as field 1 of a SafeParcel object. The CREATOR reads field headers in a loop
 * until the object's end, keeps field 1 and skips the rest. Writer and reader must therefore agree
 * on that field id.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** What a service sends with its binder on connecting: its parameters (field 1 of the parcel). */
public final class ConnectionInfo implements Parcelable {
    public static final Creator<ConnectionInfo> CREATOR = new Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle params = null;
            // Fields may come in any order. An unknown id is skipped, so data written with extra
            // fields still reads. A missing field 1 leaves params null.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    params = SafeParcelReader.createBundle(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails unless the read position lands exactly on the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionInfo(params);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public final Bundle params;

    public ConnectionInfo(Bundle params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null bundle writes no field at all, and reading it back leaves params
        // null.
        SafeParcelWriter.writeBundle(parcel, 1, params, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
