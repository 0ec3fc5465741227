package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A record's icon (o.setOrder's field 4), parcelled as an empty field-tagged object; the code reads no field of it.
 * o.MaskedCardRunnable also takes it as a holder whose value may be missing and picks its call by whether it is null.
 */
public class ParcelableIcon extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIcon> CREATOR = new Parcelable.Creator<ParcelableIcon>() {
        @Override
        public ParcelableIcon createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readFieldHeader(parcel));
            }
            ParcelReader.checkObjectEnd(parcel, end);
            return new ParcelableIcon();
        }

        @Override
        public ParcelableIcon[] newArray(int size) {
            return new ParcelableIcon[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    /** The held value; a parcelled icon holds none. */
    public Object IconCompatParcelizer() {
        return null;
    }
}
