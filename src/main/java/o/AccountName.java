/*
 * Parcels an AccountName that has no fields. Writing emits only an object header, begun and
 * finished at once. Reading consumes that header and skips whatever fields lie before the end
 * position it gives.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** An external account's name, parcelled as a field-tagged object; the first commit gives it no fields. */
public final class AccountName extends ParcelableBase {
    public static final Parcelable.Creator<AccountName> CREATOR = new Parcelable.Creator<AccountName>() {
        @Override
        public AccountName createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            // Any field found before the end is skipped, so a parcel written with fields still
            // reads back as an empty AccountName.
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readHeader(parcel));
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AccountName();
        }

        @Override
        public AccountName[] newArray(int size) {
            return new AccountName[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
    }
}
