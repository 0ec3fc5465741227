/*
 * Writes two ints and an intent as a field-tagged parcel object. The field ids must match the ones
 * PromotionItemsCreator, the CREATOR, reads back.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two numbers and an intent parcelled as fields 1-3, the ids PromotionItemsCreator reads. */
public final class PromotionItems extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new PromotionItemsCreator();
    final int first;
    final int second;
    final Intent intent;

    PromotionItems(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must go to finishObjectHeader, which fills in the object's size
        // after the fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        // With false, a null intent is left out rather than written as an explicit null field.
        SafeParcelWriter.writeParcelable(parcel, 3, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
