package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalAccountCode extends ParcelableModel {
    public static final Parcelable.Creator<ExternalAccountCode> CREATOR = new ExternalAccountCodeCreator();
    int value;
    Bundle bundle;

    /**
     * Private no-arg form always starts with an empty Bundle.
     */
    private ExternalAccountCode() {
        this.bundle = new Bundle();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ConstructorConstructor$10.MediaBrowserCompat$CustomActionResultReceiver(parcel);
        ConstructorConstructor$10.IconCompatParcelizer(parcel, 2, this.value);
        ConstructorConstructor$10.IconCompatParcelizer(parcel, 3, this.bundle, false);
        ConstructorConstructor$10.read(parcel, start);
    }

    ExternalAccountCode(int value, Bundle bundle) {
        // This Bundle is replaced two lines below by the argument, so a null argument leaves
        // bundle null.
        this.bundle = new Bundle();
        this.value = value;
        this.bundle = bundle;
    }
}
