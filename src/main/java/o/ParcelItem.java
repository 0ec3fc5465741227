package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem extends AbstractParcelable
{
    int id;
    String name;
    String value;
    public static final Parcelable.Creator<ParcelItem> CREATOR;
    
    private ParcelItem() {
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The header is opened before the fields and closed after them so its length covers them;
        // field ids 1 to 3 must match those the creator reads.
        final int headerStart = ParcelUtils.beginHeader(parcel);
        ParcelUtils.writeInt(parcel, 1, this.id);
        ParcelUtils.writeString(parcel, 2, this.name, false);
        ParcelUtils.writeString(parcel, 3, this.value, false);
        ParcelUtils.finishHeader(parcel, headerStart);
    }
    
    public ParcelItem(final int id, final String name, final String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
    
    static {
        CREATOR = new ParcelItemCreator();
    }
}
