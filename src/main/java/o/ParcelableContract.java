package o;

import android.os.Parcelable;

/** A shareable model that travels in a parcel; ParcelableBundle is one. */
public interface ParcelableContract extends Parcelable {
}
