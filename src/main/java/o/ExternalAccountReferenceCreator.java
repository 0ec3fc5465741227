/*
 * Walks the tagged fields of one parcelled object up to the end position its header gives. Each
 * field is routed by its id to a string read or to the AccountName or CustomFields creator, and
 * the reference is built from what was found.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an ExternalAccountReference from a field-tagged parcel: field 2 is the account id, 3
 * its name and 5 its custom fields; other fields are skipped.
 */
public final class ExternalAccountReferenceCreator implements Parcelable.Creator<ExternalAccountReference> {
    @Override
    public ExternalAccountReference createFromParcel(Parcel parcel) {
        // A field not present in the parcel stays null in the built reference, and a repeated
        // field keeps its last value.
        int end = ParcelReader.readObjectHeader(parcel);
        String accountId = null;
        AccountName accountName = null;
        CustomFields customFields = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                accountId = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                // Nested values are rebuilt by their own CREATOR, so AccountName's layout is read
                // there, not here.
                accountName = ParcelReader.readParcelable(parcel, header, AccountName.CREATOR);
            } else if (fieldId == 5) {
                customFields = ParcelReader.readParcelable(parcel, header, CustomFields.CREATOR);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ExternalAccountReference(accountId, accountName, customFields);
    }

    @Override
    public ExternalAccountReference[] newArray(int size) {
        return new ExternalAccountReference[size];
    }
}
