package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelReader;
import o.ParcelUtils;
import o.ParcelablePayload;

/**
 * The entry a SaleItems parcel carries. No file names a field of it: it is written as an object
 * with no fields, and reading skips any fields it finds.
 */
public final class SaleItemEntry extends ParcelablePayload {
    public static final Parcelable.Creator<SaleItemEntry> CREATOR = new Parcelable.Creator<SaleItemEntry>() {
        @Override
        public SaleItemEntry createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipUnknownField(parcel, ParcelReader.readHeader(parcel));
            }
            ParcelReader.finishObject(parcel, end);
            return new SaleItemEntry();
        }

        @Override
        public SaleItemEntry[] newArray(int size) {
            return new SaleItemEntry[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.finishObjectHeader(dest, ParcelUtils.beginObjectHeader(dest));
    }
}
