/*
 * Parcelable model that carries a media model, one JsonCustomValue, a list of tags and a label
 * alongside the ParcelableModel state. It is built only from a Parcel. The constructor reads the
 * fields in exactly the order writeToParcel writes them: superclass state, media, item, tags,
 * label.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.ConstructorMarker;
import app.NullChecks;

public final class ListParcelable extends ParcelableModel<ListParcelable, Object>
{
    private final MediaModel<?, ?> media;
    private final JsonCustomValue item;
    private final List<String> tags;
    private final String label;
    public static final Holder HOLDER;
    public static final Parcelable.Creator<ListParcelable> CREATOR;
    
    public final MediaModel<?, ?> getMedia() {
        return this.media;
    }
    
    public final JsonCustomValue getItem() {
        return this.item;
    }
    
    /**
     * Returns null when no tags are held, so callers must handle that case.
     */
    public final List<String> getTags() {
        return (this.tags == null) ? null : CollectionUtils.toImmutableList(this.tags);
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public ListParcelable(final Parcel parcel) {
        super(parcel);
        NullChecks.checkNotNullParameter(parcel, "");
        // Each nested Parcelable is read with its own class's loader so the platform can resolve
        // the concrete type; a null written by writeParcelable reads back as null.
        this.media = (MediaModel)parcel.readParcelable(MediaModel.class.getClassLoader());
        this.item = (JsonCustomValue)parcel.readParcelable(JsonCustomValue.class.getClassLoader());
        this.tags = this.readTags(parcel);
        this.label = parcel.readString();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        NullChecks.checkNotNullParameter(parcel, "");
        super.writeToParcel(parcel, n);
        parcel.writeParcelable((Parcelable)this.media, 0);
        parcel.writeParcelable((Parcelable)this.item, 0);
        // getTags is written here, so a null tag field writes a null list marker rather than an
        // empty list.
        parcel.writeStringList(this.getTags());
        parcel.writeString(this.label);
    }
    
    /**
     * readStringList fills the fresh list. An empty result is turned into null, so a written null
     * list, which yields no elements, and an empty one both read back as null.
     */
    private final List<String> readTags(final Parcel parcel) {
        final List<String> list = new ArrayList<String>();
        parcel.readStringList(list);
        return list.isEmpty() ? null : CollectionUtils.toImmutableList(list);
    }
    
    static {
        HOLDER = new Holder(null);
        CREATOR = (Parcelable.Creator)new Parcelable.Creator() {
            @Override
            public Object createFromParcel(final Parcel source) {
                return this.fromParcel(source);
            }
            
            @Override
            public Object[] newArray(final int size) {
                return this.createArray(size);
            }
            
            public ListParcelable fromParcel(final Parcel source) {
                NullChecks.checkNotNullParameter(source, "");
                return new ListParcelable(source);
            }
            
            public ListParcelable[] createArray(final int size) {
                return new ListParcelable[size];
            }
        };
    }
    
    public static final class Holder
    {
        private Holder() {
        }
        
        public Holder(final ConstructorMarker marker) {
            this();
        }
    }
}
