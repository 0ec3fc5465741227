/*
 * Wraps a single PendingIntent so it can be written to a Parcel as field 1 inside a header, with
 * reading handled by its CREATOR; the class is not final, but writeToParcel is.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingIntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new PendingIntentParcelCreator();
    PendingIntent pendingIntent;

    PendingIntentParcel() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags, false);
        ParcelWriter.finishHeader(dest, header);
    }

    PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
