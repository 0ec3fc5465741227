/*
 * Parcelable result carrying a version code, a status code and an Intent, with CREATOR as the
 * creator Android uses to read these objects back. getStatus reports success for status code 0 and
 * cancellation for any other code. writeToParcel writes the three values as fields 1 to 3 between
 * ParcelWriter's beginObject and finishObject. The no-argument constructor gives version 2, status
 * 0 and no intent.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import o.BoundsHolder;
import o.ParcelWriter;
import o.ParcelableBase;

public final class GiftPromotionItems extends ParcelableBase implements BoundsHolder {
    public static final Parcelable.Creator<GiftPromotionItems> CREATOR = new GiftPromotionItemsCreator();
    final int versionCode;
    private Intent intent;
    private int statusCode;

    @Override
    public final Status getStatus() {
        // For example, statusCode 0 yields RESULT_SUCCESS, while 1 or -1 yields RESULT_CANCELED.
        return this.statusCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    public GiftPromotionItems() {
        this(2, 0, null);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header returned by beginObject must be passed to finishObject after all fields are
        // written.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, i, false);
        ParcelWriter.finishObject(parcel, header);
    }

    GiftPromotionItems(int versionCode, int statusCode, Intent intent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.intent = intent;
    }
}
