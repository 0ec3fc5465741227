/*
 * Rebuilds a GiftPromotionItems from a header-framed parcel object. Each field starts with a
 * header whose id picks the slot, and reading goes on until the parcel position reaches the
 * object's end offset.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelReader;

/** Reads back what GiftPromotionItems writes: version (1), status code (2) and intent (3). */
public final class GiftPromotionItemsCreator implements Parcelable.Creator<GiftPromotionItems> {

    @Override
    public GiftPromotionItems createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        int versionCode = 0;
        int statusCode = 0;
        Intent intent = null;
        // Fields may come in any order. An unknown id is skipped using its header, so a parcel
        // with extra fields still reads. A field that never appears keeps its default of 0 or
        // null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Fields are passed in constructor order (version, status, intent), not the order they
        // were read in.
        return new GiftPromotionItems(versionCode, statusCode, intent);
    }

    @Override
    public GiftPromotionItems[] newArray(int size) {
        return new GiftPromotionItems[size];
    }
}
