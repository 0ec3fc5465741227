/*
 * Rebuilds a ParcelableOptions from a parcel that carries a header followed by id-tagged fields,
 * reading each known field into a local and handing all eleven to the constructor. newArray
 * supplies typed arrays for the Parcelable framework.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends,
        // which bounds the field loop below.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Locals keep their defaults when a field is absent, so an empty object yields nulls and
        // false flags.
        IntegerListOptions firstPart = null;
        String text = null;
        Bundle extras = null;
        ArrayList<Integer> integerList = null;
        boolean thirdFlag = false;
        boolean secondFlag = false;
        boolean firstFlag = false;
        // Unlike the other flags, field 9 defaults to true when the parcel omits it.
        boolean fourthFlag = true;
        ExternalAccountCode thirdPart = null;
        ParcelItem fourthPart = null;
        ListHolder secondPart = null;
        while (parcel.dataPosition() < end) {
            // Each header holds the field id and its size; ParcelReader reads the value that
            // follows.
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    firstPart = ParcelReader.createParcelable(parcel, header, IntegerListOptions.CREATOR);
                    break;
                case 4:
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondPart = ParcelReader.createParcelable(parcel, header, ListHolder.CREATOR);
                    break;
                case 6:
                    integerList = ParcelReader.createIntegerList(parcel, header);
                    break;
                case 7:
                    thirdPart = ParcelReader.createParcelable(parcel, header, ExternalAccountCode.CREATOR);
                    break;
                case 8:
                    fourthPart = ParcelReader.createParcelable(parcel, header, ParcelItem.CREATOR);
                    break;
                case 9:
                    fourthFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    text = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    extras = ParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so a parcel carrying extra
                    // fields still reads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, catching a field that ran past its recorded
        // size.
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order follows field ids 1 to 11, for example field 3 goes second and field 9
        // ninth.
        return new ParcelableOptions(firstFlag, secondFlag, firstPart, thirdFlag, secondPart, integerList, thirdPart, fourthPart, fourthFlag, text, extras);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls, to be filled by the framework.
        return new ParcelableOptions[i];
    }
}
