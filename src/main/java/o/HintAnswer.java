/*
 * A Parcelable value holding ten strings and one boolean. It is written as fields with ids 2
 * through 12 between a header that ParcelWriter opens and closes, and it is read back through the
 * HintAnswerCreator in CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class HintAnswer extends ParcelableBase {
    public static final Parcelable.Creator<HintAnswer> CREATOR = new HintAnswerCreator();
    boolean flag;
    String text1;
    String text2;
    String text3;
    String text4;
    String text5;
    String text6;
    String text7;
    String text8;
    String text9;
    String text10;

    /**
     * Leaves every string null and the flag false.
     */
    HintAnswer() {
    }

    /**
     * str through str9 fill text1 through text9, then z sets the flag and str10 fills text10,
     * matching the write order.
     */
    HintAnswer(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, String str10) {
        this.text1 = str;
        this.text2 = str2;
        this.text3 = str3;
        this.text4 = str4;
        this.text5 = str5;
        this.text6 = str6;
        this.text7 = str7;
        this.text8 = str8;
        this.text9 = str9;
        this.flag = z;
        this.text10 = str10;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value must reach finishObjectHeader after the last field is written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // The field ids here are what the creator matches on, so both sides must keep the same
        // numbering.
        ParcelWriter.writeString(parcel, 2, this.text1, false);
        ParcelWriter.writeString(parcel, 3, this.text2, false);
        ParcelWriter.writeString(parcel, 4, this.text3, false);
        ParcelWriter.writeString(parcel, 5, this.text4, false);
        ParcelWriter.writeString(parcel, 6, this.text5, false);
        ParcelWriter.writeString(parcel, 7, this.text6, false);
        ParcelWriter.writeString(parcel, 8, this.text7, false);
        ParcelWriter.writeString(parcel, 9, this.text8, false);
        ParcelWriter.writeString(parcel, 10, this.text9, false);
        ParcelWriter.writeBoolean(parcel, 11, this.flag);
        ParcelWriter.writeString(parcel, 12, this.text10, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
