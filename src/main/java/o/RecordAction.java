package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An action of a record (o.setOrder's fields 8, 10 and 12), parcelled as an empty field-tagged object; the code reads no field of it. */
public final class RecordAction extends ParcelableBase {
    public static final Parcelable.Creator<RecordAction> CREATOR = new Parcelable.Creator<RecordAction>() {
        @Override
        public RecordAction createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readFieldHeader(parcel));
            }
            ParcelReader.checkObjectEnd(parcel, end);
            return new RecordAction();
        }

        @Override
        public RecordAction[] newArray(int size) {
            return new RecordAction[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
