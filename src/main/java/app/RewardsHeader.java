/*
 * A Parcelable holder for a rewards header's id, title, subtitle and link, written to and read
 * from a Parcel in one fixed order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardsHeader implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<RewardsHeader> CREATOR = new Parcelable.Creator() {

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return arrayOf(i);
        }

        public RewardsHeader fromParcel(Parcel parcel) {
            return new RewardsHeader(parcel);
        }

        public RewardsHeader[] arrayOf(int i) {
            return new RewardsHeader[i];
        }
    };
    int id;
    String link;
    String subtitle;
    String title;

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    public RewardsHeader() {
    }

    public RewardsHeader(int i, String str, String str2, String str3) {
        this.id = i;
        this.title = str;
        this.subtitle = str2;
        this.link = str3;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int id, then title, subtitle and link.
     * Changing either order alone would shift every later field.
     */
    protected RewardsHeader(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.link = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.link);
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
