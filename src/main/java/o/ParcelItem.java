/*
 * A parcelable record of an int id and two strings, written as numbered fields inside a header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem extends ParcelableBase
{
    int id;
    String name;
    String value;
    public static final Parcelable.Creator<ParcelItem> CREATOR;
    
    private ParcelItem() {
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The header start position is kept so finishHeader can record the size once all fields
        // are written.
        final int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.id);
        // Field numbers 1 to 3 identify id, name and value; the false flag is passed for each
        // string.
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.value, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
    
    public ParcelItem(final int id, final String name, final String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
    
    static {
        // Android finds this creator through the static CREATOR field when unparcelling.
        CREATOR = new ParcelItemCreator();
    }
}
