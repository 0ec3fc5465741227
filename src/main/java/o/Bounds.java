/*
 * Parcelable result that pairs a Status with a DataBuilder payload. writeToParcel writes both
 * inside one object header, as tagged fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class Bounds extends ParcelableBase implements BoundsHolder {
    public static final Parcelable.Creator<Bounds> CREATOR = new BoundsCreator();
    private final Status status;
    private final DataBuilder builder;

    public Bounds(Status status, DataBuilder dataHolder) {
        this.status = status;
        this.builder = dataHolder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header value from beginObjectHeader is passed back to finishObjectHeader once every
        // field has been written.
        int header = ParcelWriter.beginObjectHeader(dest);
        // Field numbers 1 and 2 tag status and builder; whatever reads this parcel relies on those
        // same numbers.
        ParcelWriter.writeParcelable(dest, 1, getStatus(), flags, false);
        ParcelWriter.writeParcelable(dest, 2, getBuilder(), flags, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    public DataBuilder getBuilder() {
        return this.builder;
    }
}
