/*
 * Decodes a ParameterizedTypeInfo by reading field headers up to the object's recorded end,
 * handing each to the matching ParcelReader call by its id, then building the object from whatever
 * was found.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ParameterizedTypeInfo from the field-tagged parcel it writes: field 1 the payload,
 * 2 and 3 the flags, 4 and 6 the id arrays, 5 the count.
 */
public final class ParameterizedTypeInfoCreator implements Parcelable.Creator<ParameterizedTypeInfo> {
    @Override
    public final ParameterizedTypeInfo createFromParcel(Parcel parcel) {
        // The header gives the position where this object's data stops, and the loop below reads
        // only up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each field keeps this default if the parcel never carries it, so an absent payload or id
        // array stays null, both flags false and the count zero.
        ParcelPayload config = null;
        boolean flagOne = false;
        boolean flagTwo = false;
        int[] idsOne = null;
        int count = 0;
        int[] idsTwo = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    config = ParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR);
                    break;
                case 2:
                    flagOne = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flagTwo = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    idsOne = ParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    idsTwo = ParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // An unrecognised id has its data skipped by its header's length, so the
                    // fields after it stay aligned.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks the read position against the recorded end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParameterizedTypeInfo(config, flagOne, flagTwo, idsOne, count, idsTwo);
    }

    @Override
    public final ParameterizedTypeInfo[] newArray(int size) {
        return new ParameterizedTypeInfo[size];
    }
}
