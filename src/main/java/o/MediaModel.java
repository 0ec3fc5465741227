package o;

import android.os.Parcel;
import android.os.Parcelable;

/** A shared media item (M), made by its builder (B) or read from a parcel; each kind says its media type. */
public abstract class MediaModel<M extends MediaModel<M, B>, B extends MediaModel.Builder> implements Parcelable {
    protected MediaModel(Builder builder) {
    }

    protected MediaModel(Parcel parcel) {
    }

    public abstract MediaType getMediaType();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /** Builds a media item; merge copies what a built item holds. */
    public abstract static class Builder {
        public abstract Builder merge(MediaModel media);
    }
}
