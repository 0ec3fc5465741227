/*
 * Writes six final values into a parcel as one SafeParcelWriter object. The writer opens the
 * object's header, writes each field under its own id from 2 to 7, and then closes the header.
 * CREATOR reads an object back from the same ids.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import o.ParcelableBase;

/** A balance parcelled as fields 2-7 (int, string, double, string, long, int), the ids CompanyNameCreator reads. */
public final class CompanyName extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new CompanyNameCreator();
    final int type;
    final String first;
    final double amount;
    final String second;
    final long time;
    final int last;

    CompanyName(int type, String first, double amount, String second, long time, int last) {
        this.type = type;
        this.first = first;
        this.amount = amount;
        this.second = second;
        this.time = time;
        this.last = last;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is where finishObjectHeader later records the object's size, so
        // every field write must come between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must match the ones CompanyNameCreator reads, or the values are read into the
        // wrong fields.
        SafeParcelWriter.writeInt(parcel, 2, type);
        // Passing false means a null string is left out of the parcel rather than written as null.
        SafeParcelWriter.writeString(parcel, 3, first, false);
        SafeParcelWriter.writeDouble(parcel, 4, amount);
        SafeParcelWriter.writeString(parcel, 5, second, false);
        SafeParcelWriter.writeLong(parcel, 6, time);
        SafeParcelWriter.writeInt(parcel, 7, last);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
