/*
 * Carries a token record of strings, lists, an int, a boolean and two nested objects, and writes
 * it to a Parcel. Each field goes out tagged with the number in its name, in ascending order from
 * 2 to 23. These writes sit between an opening call that returns an int and a closing call that
 * takes it back. The no-argument constructor fills only the six lists; the other fields keep Java
 * defaults until set.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Fields are named after the parcel field numbers they are written to.
public final class ExternalAccessToken extends ParcelableModel {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ExternalAccessToken> CREATOR = new ExternalAccessTokenCreator();
    ArrayList list13;
    ArrayList list15;
    ArrayList list18;
    ArrayList list20;
    ArrayList list21;
    ArrayList list22;
    String text2;
    String text3;
    String text4;
    String text5;
    String text6;
    String text7;
    String text8;
    String text9;
    /**
     * The deprecated fields 10, 16 and 17 are still written, so their numbers stay taken.
     */
    @Deprecated
    String text10;
    String text11;
    int number12;
    TokenInfo info14;
    @Deprecated
    String text16;
    @Deprecated
    String text17;
    boolean flag19;
    TokenExtra extra23;

    /**
     * The strings, number12, flag19, info14 and extra23 are left null, zero or false here.
     */
    ExternalAccessToken() {
        this.list13 = LinkedHashTreeMap$LinkedTreeMapIterator.IconCompatParcelizer();
        this.list15 = LinkedHashTreeMap$LinkedTreeMapIterator.IconCompatParcelizer();
        this.list18 = LinkedHashTreeMap$LinkedTreeMapIterator.IconCompatParcelizer();
        this.list20 = LinkedHashTreeMap$LinkedTreeMapIterator.IconCompatParcelizer();
        this.list21 = LinkedHashTreeMap$LinkedTreeMapIterator.IconCompatParcelizer();
        this.list22 = LinkedHashTreeMap$LinkedTreeMapIterator.IconCompatParcelizer();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is handed unchanged to the closing call at the end, so any field write added later
        // goes between the two.
        int start = ConstructorConstructor$10.MediaBrowserCompat$CustomActionResultReceiver(parcel);
        ConstructorConstructor$10.read(parcel, 2, this.text2, false);
        ConstructorConstructor$10.read(parcel, 3, this.text3, false);
        ConstructorConstructor$10.read(parcel, 4, this.text4, false);
        ConstructorConstructor$10.read(parcel, 5, this.text5, false);
        ConstructorConstructor$10.read(parcel, 6, this.text6, false);
        ConstructorConstructor$10.read(parcel, 7, this.text7, false);
        ConstructorConstructor$10.read(parcel, 8, this.text8, false);
        ConstructorConstructor$10.read(parcel, 9, this.text9, false);
        ConstructorConstructor$10.read(parcel, 10, this.text10, false);
        ConstructorConstructor$10.read(parcel, 11, this.text11, false);
        // The int and boolean fields use overloads without the trailing false that the string and
        // list writes pass.
        ConstructorConstructor$10.IconCompatParcelizer(parcel, 12, this.number12);
        ConstructorConstructor$10.MediaBrowserCompat$CustomActionResultReceiver(parcel, 13, this.list13, false);
        // Only the two nested objects, fields 14 and 23, receive the flags argument.
        ConstructorConstructor$10.IconCompatParcelizer(parcel, 14, this.info14, flags, false);
        ConstructorConstructor$10.MediaBrowserCompat$CustomActionResultReceiver(parcel, 15, this.list15, false);
        ConstructorConstructor$10.read(parcel, 16, this.text16, false);
        ConstructorConstructor$10.read(parcel, 17, this.text17, false);
        ConstructorConstructor$10.MediaBrowserCompat$CustomActionResultReceiver(parcel, 18, this.list18, false);
        ConstructorConstructor$10.read(parcel, 19, this.flag19);
        ConstructorConstructor$10.MediaBrowserCompat$CustomActionResultReceiver(parcel, 20, this.list20, false);
        ConstructorConstructor$10.MediaBrowserCompat$CustomActionResultReceiver(parcel, 21, this.list21, false);
        ConstructorConstructor$10.MediaBrowserCompat$CustomActionResultReceiver(parcel, 22, this.list22, false);
        ConstructorConstructor$10.IconCompatParcelizer(parcel, 23, this.extra23, flags, false);
        ConstructorConstructor$10.read(parcel, start);
    }

    /**
     * Parameters follow field-number order 2 through 23, and each is stored as given with no copy,
     * so the caller's lists are shared with this object.
     */
    ExternalAccessToken(String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, int number12, ArrayList list13, TokenInfo info14, ArrayList list15, String text16, String text17, ArrayList list18, boolean flag19, ArrayList list20, ArrayList list21, ArrayList list22, TokenExtra extra23) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.number12 = number12;
        this.list13 = list13;
        this.info14 = info14;
        this.list15 = list15;
        this.text16 = text16;
        this.text17 = text17;
        this.list18 = list18;
        this.flag19 = flag19;
        this.list20 = list20;
        this.list21 = list21;
        this.list22 = list22;
        this.extra23 = extra23;
    }
}
