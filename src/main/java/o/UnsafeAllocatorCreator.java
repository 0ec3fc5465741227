/*
 * Rebuilds an UnsafeAllocator from a parcel. It reads the object header to learn where the object
 * ends, then reads tagged fields until that position, mapping ids 1 to 5 to a string, three
 * booleans and a binder, and skipping any other id. Fields absent from the parcel keep null or
 * false; the constructor gets them in the order string, id 2, id 3, binder, id 5.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class UnsafeAllocatorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String stringValue = null;
        boolean flagTwo = false;
        boolean flagThree = false;
        boolean flagFive = false;
        IBinder binder = null;
        // Fields may come in any order; each one is found by its header, not by position.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    stringValue = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    flagTwo = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flagThree = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    flagFive = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An unknown id is skipped over so the reader stays aligned with the next
                    // field.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped at the end position from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new UnsafeAllocator(stringValue, flagTwo, flagThree, binder, flagFive);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UnsafeAllocator[size];
    }
}
