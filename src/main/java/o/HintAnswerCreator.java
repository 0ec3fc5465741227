/*
 * Rebuilds a HintAnswer from a field-tagged parcel: it reads field headers until the object's end
 * position, stores each known field by its id, and then passes the collected values to the
 * HintAnswer constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a HintAnswer back with the field ids its writeToParcel uses (texts 2-10, flag 11, text10 12). */
public final class HintAnswerCreator implements Parcelable.Creator<HintAnswer> {
    @Override
    public final HintAnswer createFromParcel(Parcel parcel) {
        // Slot id minus 2 holds texts 2 to 10 (t[0] to t[8]), and slot 9 is kept for field 12,
        // which becomes the constructor's last argument after the flag.
        String[] t = new String[10];
        boolean flag = false;
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.getFieldId(header);
            // For example, a header with id 5 stores its string in t[3]. A repeated id overwrites
            // the earlier value, and missing fields stay null.
            if (id >= 2 && id <= 10) {
                t[id - 2] = ParcelReader.readString(parcel, header);
            } else if (id == 11) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else if (id == 12) {
                t[9] = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new HintAnswer(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], flag, t[9]);
    }

    @Override
    public final HintAnswer[] newArray(int size) {
        return new HintAnswer[size];
    }
}
