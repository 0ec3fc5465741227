/*
 * Holds the fields of a record that can be written to a Parcel and built either through a builder
 * or through a full constructor. writeToParcel writes each field under a fixed numeric id from 2
 * to 20 between a header start and finish. The full constructor takes its arguments in the same id
 * order, and the no-arg constructor used by the builder starts all six lists empty.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelableRecord extends ParcelableBase {
    /**
     * Readers get records back from a parcel through this creator.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    ArrayList itemsA;
    ArrayList itemsB;
    ArrayList itemsC;
    ArrayList itemsD;
    ArrayList itemsE;
    ArrayList itemsF;
    String verb;
    String id;
    boolean enabled;
    String imageUrl;
    String label;
    int count;
    String title;
    @Deprecated
    String reference;
    String description;
    @Deprecated
    String extraOne;
    @Deprecated
    String extraTwo;
    String subtitle;
    CustomValue customValue;


    /**
     * All six lists start empty rather than null, so a record from the builder can be written
     * without setting them.
     */
    ParcelableRecord() {
        itemsA = Lists.newArrayList();
        itemsB = Lists.newArrayList();
        itemsC = Lists.newArrayList();
        itemsD = Lists.newArrayList();
        itemsE = Lists.newArrayList();
        itemsF = Lists.newArrayList();
    }

    /**
     * The builder gets a new empty record to fill in.
     */
    public static ParcelableRecordBuilder create() {
        return new ParcelableRecordBuilder(new ParcelableRecord(), null);
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishHeader after the last field, so every
        // field write has to stay between the two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.id, false);
        ParcelWriter.writeString(parcel, 3, this.title, false);
        ParcelWriter.writeString(parcel, 4, this.verb, false);
        ParcelWriter.writeString(parcel, 5, this.label, false);
        ParcelWriter.writeString(parcel, 6, this.description, false);
        ParcelWriter.writeString(parcel, 7, this.subtitle, false);
        ParcelWriter.writeString(parcel, 8, this.imageUrl, false);
        // The deprecated reference, extraOne and extraTwo are still written under ids 9, 14 and
        // 15, so those ids stay taken.
        ParcelWriter.writeString(parcel, 9, this.reference, false);
        ParcelWriter.writeInt(parcel, 10, this.count);
        ParcelWriter.writeTypedList(parcel, 11, this.itemsA, false);
        ParcelWriter.writeParcelable(parcel, 12, this.customValue, i, false);
        ParcelWriter.writeTypedList(parcel, 13, this.itemsB, false);
        ParcelWriter.writeString(parcel, 14, this.extraOne, false);
        ParcelWriter.writeString(parcel, 15, this.extraTwo, false);
        ParcelWriter.writeTypedList(parcel, 16, this.itemsC, false);
        ParcelWriter.writeBoolean(parcel, 17, this.enabled);
        ParcelWriter.writeTypedList(parcel, 18, this.itemsD, false);
        ParcelWriter.writeTypedList(parcel, 19, this.itemsE, false);
        ParcelWriter.writeTypedList(parcel, 20, this.itemsF, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    /**
     * Arguments follow the field ids 2 to 20 used in writeToParcel, not the order of the field
     * declarations; the lists are stored as the references passed in.
     */
    ParcelableRecord(String id, String title, String verb, String label, String description, String subtitle, String imageUrl, String reference, int count, ArrayList itemsA, CustomValue customValue, ArrayList itemsB, String extraOne, String extraTwo, ArrayList itemsC, boolean enabled, ArrayList itemsD, ArrayList itemsE, ArrayList itemsF) {
        this.id = id;
        this.title = title;
        this.verb = verb;
        this.label = label;
        this.description = description;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.reference = reference;
        this.count = count;
        this.itemsA = itemsA;
        this.customValue = customValue;
        this.itemsB = itemsB;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.itemsC = itemsC;
        this.enabled = enabled;
        this.itemsD = itemsD;
        this.itemsE = itemsE;
        this.itemsF = itemsF;
    }
}
