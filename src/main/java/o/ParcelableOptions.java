/*
 * Holds an option set fixed at construction and writes it as one field-tagged object. Flags go
 * under ids 1, 2, 4 and 9 and the nested parcelables under 3, 5, 7 and 8, with the integer list,
 * the text and the extras after them. Every object-typed field is written with writeNull false, so
 * a null value is simply absent from the parcel.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Options in the field-tagged parcel format: flags under ids 1, 2, 4 and 9, its parts under ids
 * 3, 5, 7 and 8, a list of integers (6), a text (10) and extras (11), as ParcelableOptionsCreator
 * reads them back.
 */
public final class ParcelableOptions extends ParcelableBase {
    /**
     * The creator is expected to read ids 1 to 11 back into the same constructor slots.
     */
    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new ParcelableOptionsCreator();
    final boolean firstFlag;
    final boolean secondFlag;
    final IntegerListOptions firstPart;
    final boolean thirdFlag;
    final ListHolder secondPart;
    final ArrayList<Integer> integerList;
    final ExternalAccountCode thirdPart;
    final ParcelItem fourthPart;
    final boolean fourthFlag;
    final String text;
    final Bundle extras;

    /**
     * The list and the Bundle are stored as given, so a caller that changes them later changes
     * what is written.
     */
    ParcelableOptions(boolean firstFlag, boolean secondFlag, IntegerListOptions firstPart, boolean thirdFlag,
            ListHolder secondPart, ArrayList<Integer> integerList, ExternalAccountCode thirdPart,
            ParcelItem fourthPart, boolean fourthFlag, String text, Bundle extras) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstPart = firstPart;
        this.thirdFlag = thirdFlag;
        this.secondPart = secondPart;
        this.integerList = integerList;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
        this.fourthFlag = fourthFlag;
        this.text = text;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.firstFlag);
        ParcelWriter.writeBoolean(parcel, 2, this.secondFlag);
        // A null part here leaves id 3 out of the parcel, so the reader's value for it stays at
        // whatever it started with.
        ParcelWriter.writeParcelable(parcel, 3, this.firstPart, flags, false);
        ParcelWriter.writeBoolean(parcel, 4, this.thirdFlag);
        ParcelWriter.writeParcelable(parcel, 5, this.secondPart, flags, false);
        ParcelWriter.writeIntegerList(parcel, 6, this.integerList, false);
        ParcelWriter.writeParcelable(parcel, 7, this.thirdPart, flags, false);
        ParcelWriter.writeParcelable(parcel, 8, this.fourthPart, flags, false);
        ParcelWriter.writeBoolean(parcel, 9, this.fourthFlag);
        ParcelWriter.writeString(parcel, 10, this.text, false);
        ParcelWriter.writeBundle(parcel, 11, this.extras, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
