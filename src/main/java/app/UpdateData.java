/*
 * Holds a location update registration as final fields set once in the constructor, and writes
 * them as a header-framed parcel. beginHeader reserves the frame, each field is written under its
 * numeric id, and finishHeader closes the frame at the saved position. Reading back is done by
 * UpdateDataCreator, so any id changed here must change there too.
 */
package app;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelWriter;
import o.ParcelableBase;

/**
 * A location update registration in the field-tagged parcel format: its operation, request, the
 * listener, callback and service binders, its pending intent and a tag, under the field ids
 * UpdateDataCreator reads back.
 */
public final class UpdateData extends ParcelableBase {
    /**
     * Android's Parcelable machinery looks up this static field by name to rebuild an UpdateData
     * from a parcel.
     */
    public static final Parcelable.Creator<UpdateData> CREATOR = new UpdateDataCreator();
    final int operation;
    final UpdateRequest request;
    final IBinder listener;
    final IBinder callback;
    final PendingIntent pendingIntent;
    final IBinder service;
    final String tag;

    UpdateData(int operation, UpdateRequest request, IBinder listener, IBinder callback, PendingIntent pendingIntent,
            IBinder service, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.service = service;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishHeader unchanged, and every field must be
        // written between the two calls to fall inside the frame.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.operation);
        ParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        ParcelWriter.writeIBinder(parcel, 3, this.listener, false);
        // The ids do not follow field order: the pending intent is 4 and the callback is 5, and id
        // 7 is not used before the tag at 8.
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags, false);
        ParcelWriter.writeIBinder(parcel, 5, this.callback, false);
        ParcelWriter.writeIBinder(parcel, 6, this.service, false);
        ParcelWriter.writeString(parcel, 8, this.tag, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
