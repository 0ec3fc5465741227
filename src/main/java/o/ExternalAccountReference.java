/*
 * Parcelable holder for an account id, an AccountName and a deprecated CustomFields value.
 * writeToParcel writes the three fields between ParcelWriter's begin and finish header calls,
 * tagging each field with a numeric id. CREATOR is the hook Android uses to rebuild instances from
 * a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalAccountReference extends ParcelableBase {

    public static final Parcelable.Creator<ExternalAccountReference> CREATOR = new ExternalAccountReferenceCreator();

    String accountId;

    AccountName accountName;

    @Deprecated
    CustomFields customFields;

    /**
     * Default constructor
     */
    ExternalAccountReference() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned start position lets finishObjectHeader complete the header after the fields
        // are written. Ids 2, 3 and 5 fix the written layout.
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, this.accountId, false);
        ParcelWriter.writeParcelable(out, 3, this.accountName, flags, false);
        ParcelWriter.writeParcelable(out, 5, this.customFields, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }

    ExternalAccountReference(String accountName_id,
                             AccountName accountName,
                             CustomFields customFields) {
        this.accountId = accountName_id;
        this.accountName = accountName;
        this.customFields = customFields;
    }
}
