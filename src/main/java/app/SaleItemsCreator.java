/*
 * Rebuilds a SaleItems from a Parcel: it reads a header that gives the object's end position, then
 * reads tagged fields until that position, taking field 1 as a version code and field 2 as a
 * nested SaleItemEntry. Field order in the parcel does not matter.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelReader;
import o.SaleItems;

public final class SaleItemsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.beginObjectHeader(parcel);
        // Defaults kept when a field is absent, so SaleItems may receive version 0 or a null
        // entry.
        int versionCode = 0;
        SaleItemEntry entry = null;
        // Read each field by its id; unknown ids are skipped
        do
        {
            // Stops at the end position from the header rather than the parcel's end, so data
            // after this object stays for the caller.
            if(parcel.dataPosition() >= end)
                break;
            int header = ParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, so the last one wins.
            switch(ParcelReader.getFieldId(header))
            {
            case 2:
                entry = ParcelReader.readParcelable(parcel, header, SaleItemEntry.CREATOR);
                break;

            case 1:
                versionCode = ParcelReader.readInt(parcel, header);
                break;

            default:
                ParcelReader.skipUnknownField(parcel, header);
                break;
            }
        } while(true);
        // Called after the loop with the same end position to close out the object before the
        // result is built.
        ParcelReader.finishObject(parcel, end);
        return new SaleItems(versionCode, entry);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Returns a typed SaleItems array of the requested size, filled with nulls.
        return new SaleItems[size];
    }
}
