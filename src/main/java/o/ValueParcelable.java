/*
 * Parcelable model with two strings, an optional JsonCustomValue and a nested UriParcelable on top
 * of the ParcelableModel state. It is built only from a Parcel. The constructor reads superclass
 * state, value, label, item and uri in the order writeToParcel writes them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.ConstructorMarker;
import app.NullChecks;

public final class ValueParcelable extends ParcelableModel<ValueParcelable, Object>
{
    private final String value;
    private final String label;
    private final JsonCustomValue item;
    private final UriParcelable uri;
    public static final Holder EMPTY;
    public static final Parcelable.Creator<ValueParcelable> CREATOR;
    
    public final String getValue() {
        return this.value;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final JsonCustomValue getItem() {
        return this.item;
    }
    
    public final UriParcelable getUri() {
        return this.uri;
    }
    
    public ValueParcelable(final Parcel parcel) {
        super(parcel);
        NullChecks.checkNotNullParameter(parcel, "");
        this.value = parcel.readString();
        this.label = parcel.readString();
        // The item is rebuilt through a builder. It is kept only if the builder's first or second
        // part is non-null; when both are null, the field is null.
        final JsonCustomValue.Builder builder = new JsonCustomValue.Builder().readFrom(parcel);
        this.item = ((builder.getFirst() == null && builder.getSecond() == null) ? null : builder.build());
        // A UriParcelable is always built, even when none was written, so uri is never null after
        // reading, though its Uri may be null.
        this.uri = new UriParcelable.Builder().readFrom(parcel).build();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        NullChecks.checkNotNullParameter(parcel, "");
        super.writeToParcel(parcel, n);
        parcel.writeString(this.value);
        parcel.writeString(this.label);
        // These two writes pair with the builder readFrom calls in the constructor, so they must
        // stay last and in this order.
        parcel.writeParcelable((Parcelable)this.item, 0);
        parcel.writeParcelable((Parcelable)this.uri, 0);
    }
    
    static {
        EMPTY = new Holder(null);
        CREATOR = (Parcelable.Creator)new Parcelable.Creator() {
            @Override
            public Object createFromParcel(final Parcel source) {
                return this.fromParcel(source);
            }
            
            @Override
            public Object[] newArray(final int size) {
                return this.createArray(size);
            }
            
            public ValueParcelable fromParcel(final Parcel source) {
                NullChecks.checkNotNullParameter(source, "");
                return new ValueParcelable(source);
            }
            
            public ValueParcelable[] createArray(final int size) {
                return new ValueParcelable[size];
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
