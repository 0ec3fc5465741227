/*
 * Holds one address entry (id, name, phone, sort order and a UserAddress) and writes it to a
 * Parcel as numbered fields 1 to 5, while reading it back is left to the CREATOR instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import app.AddressInfoCreator;

public final class AddressInfo extends ParcelableBase {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new AddressInfoCreator();
    String id;
    String name;
    String phone;
    int sortOrder;
    UserAddress address;

    private AddressInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginHeader is passed to finishHeader after the last field, so
        // every field write must sit between those two calls.
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, this.id, false);
        ParcelWriter.writeString(dest, 2, this.name, false);
        ParcelWriter.writeString(dest, 3, this.phone, false);
        ParcelWriter.writeInt(dest, 4, this.sortOrder);
        ParcelWriter.writeParcelable(dest, 5, this.address, flags, false);
        ParcelWriter.finishHeader(dest, header);
    }

    public AddressInfo(String id, String name, String phone, int sortOrder, UserAddress address) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.sortOrder = sortOrder;
        this.address = address;
    }
}
