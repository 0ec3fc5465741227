package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The share models' base (M the model, B its builder): a subclass reads its own fields from the
 * parcel after this constructor and writes them after writeToParcel. No caller reads a base field.
 */
public abstract class ParcelableModel<M extends ParcelableModel<M, B>, B> implements Parcelable {
    protected ParcelableModel(Builder builder) {
    }

    protected ParcelableModel(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /** Builds a model; merge copies the base fields of a built one, of which no caller reads any. */
    public abstract static class Builder {
        public Builder merge(ParcelableModel model) {
            return this;
        }
    }
}
