/*
 * Wraps an Intent so it can be written into a Parcel as a safe-parcelable object whose only field
 * is the intent.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SafeIntent extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SafeIntent> CREATOR = new IntentCreator();
    private Intent intent;

    public SafeIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishHeader can record the object's size after
        // field 1, the intent, is written.
        int beginObjectHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, getIntent(), i, false);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }

    public final Intent getIntent() {
        return intent;
    }
}
