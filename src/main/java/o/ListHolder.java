package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A list of strings (field 1) in the field-tagged parcel format; StringListCreator reads it back.
 */
public final class ListHolder extends ParcelableBase {
    public static final Parcelable.Creator<ListHolder> CREATOR = new StringListCreator();
    final List<String> values;

    ListHolder(List<String> values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringList(parcel, 1, this.values, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
