/*
 * A parcelable record of eight values written in a field-tagged layout. writeToParcel opens a
 * header, writes each field under its own id from 1 to 8, then closes the header at the position
 * it got, so a reader can find every field by its id. CardHolderCreator reads the fields back, so
 * the ids and types written here must stay matched to it.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelWriter;
import o.ParcelableBase;

/**
 * A record in the field-tagged parcel format under field ids 1 to 8, in the order of the
 * constructor's arguments, as CardHolderCreator reads them back.
 */
public final class CardHolder extends ParcelableBase {
    /**
     * Android looks up a parcelable's reader through this static field named CREATOR.
     */
    public static final Parcelable.Creator<CardHolder> CREATOR = new CardHolderCreator();
    final int intValue;
    final String firstString;
    final long longValue;
    final Long longObject;
    final Float floatObject;
    final String secondString;
    final String thirdString;
    final Double doubleObject;

    public CardHolder(int intValue, String firstString, long longValue, Long longObject, Float floatObject,
            String secondString, String thirdString, Double doubleObject) {
        this.intValue = intValue;
        this.firstString = firstString;
        this.longValue = longValue;
        this.longObject = longObject;
        this.floatObject = floatObject;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.doubleObject = doubleObject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header's position is kept so finishHeader can complete it once every field is
        // written; a field written after finishHeader would fall outside the record.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        // Ids follow the constructor's argument order, and ids 4 and 5 hold the boxed Long and
        // Float, which may be null, unlike the primitives under ids 1 and 3.
        ParcelWriter.writeInt(parcel, 1, this.intValue);
        ParcelWriter.writeString(parcel, 2, this.firstString, false);
        ParcelWriter.writeLong(parcel, 3, this.longValue);
        ParcelWriter.writeLongObject(parcel, 4, this.longObject, false);
        ParcelWriter.writeFloatObject(parcel, 5, this.floatObject, false);
        ParcelWriter.writeString(parcel, 6, this.secondString, false);
        ParcelWriter.writeString(parcel, 7, this.thirdString, false);
        ParcelWriter.writeDoubleObject(parcel, 8, this.doubleObject, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
