package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A wallet's offer, as MaskedWalletCreator reads it in an array. No file reads its
 * fields, so its creator passes over the object's data and it writes an empty object.
 */
public final class OfferWalletObject extends ParcelableBase {
    public static final Parcelable.Creator<OfferWalletObject> CREATOR = new Parcelable.Creator<OfferWalletObject>() {
        @Override
        public OfferWalletObject createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new OfferWalletObject();
        }

        @Override
        public OfferWalletObject[] newArray(int size) {
            return new OfferWalletObject[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
