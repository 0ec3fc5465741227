/*
 * Rebuilds a PromotionItems from a parcel laid out as a tagged object. The object header gives the
 * end position, then each field header is read and dispatched by its id until that position, and
 * the end is checked before construction. Fields absent from the parcel keep their defaults of
 * zero or null.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PromotionItemsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int firstNumber = 0;
        int secondNumber = 0;
        Intent intent = null;
        // Reads each field by its id until the end of the object; unknown fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstNumber = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondNumber = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        // Ids 1 and 2 become the first and second constructor arguments; a repeated id keeps its
        // last value.
        return new PromotionItems(firstNumber, secondNumber, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PromotionItems[size];
    }
}
