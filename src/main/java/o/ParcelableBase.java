package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A parcelable written in the field-tagged parcel format (ParcelWriter, ParcelReader); the served
 * AbstractSafeParcelable gives its describeContents.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
