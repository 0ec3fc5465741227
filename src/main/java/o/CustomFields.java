package o;

import android.os.Parcel;
import android.os.Parcelable;

/** An external account's custom fields (deprecated in it), parcelled as a field-tagged object; the first commit gives it no fields. */
public final class CustomFields extends ParcelableBase {
    public static final Parcelable.Creator<CustomFields> CREATOR = new Parcelable.Creator<CustomFields>() {
        @Override
        public CustomFields createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readHeader(parcel));
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new CustomFields();
        }

        @Override
        public CustomFields[] newArray(int size) {
            return new CustomFields[size];
        }
    };

    /** The amount and its expiration date, as the custom fields parser reads them; they are not parcelled. */
    private java.math.BigDecimal amount;
    private java.util.Date expirationDate;

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public java.util.Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(java.util.Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
    }
}
