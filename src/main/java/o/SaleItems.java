/*
 * Carries a version code and a parcelable payload. writeToParcel writes them as fields 1 and 2
 * inside an object header, and the SaleItemsCreator held in CREATOR rebuilds instances.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.SaleItemsCreator;

public final class SaleItems extends ParcelableBase {
    public static final Parcelable.Creator<SaleItems> CREATOR = new SaleItemsCreator();
    final ParcelablePayload data;
    final int versionCode;

    public SaleItems(int versionCode, ParcelablePayload data) {
        this.versionCode = versionCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed to finishObjectHeader after both fields are
        // written.
        int headerPosition = ParcelUtils.beginObjectHeader(dest);
        ParcelUtils.writeInt(dest, 1, this.versionCode);
        ParcelUtils.writeParcelable(dest, 2, this.data, flags, false);
        ParcelUtils.finishObjectHeader(dest, headerPosition);
    }
}
