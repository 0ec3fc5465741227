/*
 * Media model that wraps a single Uri and reports a fixed video media type. A Builder collects the
 * Uri and builds the instance. When reading a Parcel, the superclass state comes first and then
 * the Uri, loaded with the class loader of a class whose name decode rebuilds at runtime from
 * ENCODED_STRINGS. writeToParcel writes the same two parts in the same order.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.ConstructorMarker;
import app.NullChecks;

public final class UriParcelable extends MediaModel<UriParcelable, UriParcelable.Builder>
{
    /**
     * Byte table read by decode: the entries after the start offset are used one after another as
     * deltas.
     */
    public static final byte[] ENCODED_STRINGS = { 109, 114, 1, 25, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6 };
    public static final int ENCODING_CONSTANT;
    private final Uri uri;
    private final MediaType mediaType;
    public static final Holder HOLDER;
    public static final Parcelable.Creator<UriParcelable> CREATOR;
    
    public final Uri getUri() {
        return this.uri;
    }
    
    private UriParcelable(final Builder builder) {
        super((MediaModel.Builder)builder);
        // The media type is not part of the builder or the Parcel; both constructors set the same
        // fixed value.
        this.mediaType = MediaType.VIDEO;
        this.uri = builder.getUri();
    }
    
    public UriParcelable(final Parcel parcel) {
        super(parcel);
        NullChecks.checkNotNullParameter(parcel, "");
        this.mediaType = MediaType.VIDEO;
        try {
            // One table byte is used for all three decode arguments, so the start offset, the
            // length and the first character of the class name all come from it.
            final byte seed = UriParcelable.ENCODED_STRINGS[7];
            final byte seedCopy = seed;
            this.uri = (Uri)parcel.readParcelable(Class.forName(decode(seed, seedCopy, seedCopy)).getClassLoader());
        }
        catch (final Throwable t) {
            // rethrow passes any Throwable up unchanged and unwrapped, including the checked
            // ClassNotFoundException that Class.forName can throw.
            throw rethrow(t);
        }
    }
    
    public UriParcelable(final Builder builder, final ConstructorMarker marker) {
        this(builder);
    }
    
    @Override
    public MediaType getMediaType() {
        return this.mediaType;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        NullChecks.checkNotNullParameter(parcel, "");
        super.writeToParcel(parcel, n);
        parcel.writeParcelable((Parcelable)this.uri, 0);
    }
    
    // Rebuilds a string from ENCODED_STRINGS, starting at an offset derived from the arguments.
    private static String decode(final byte positionSeed, final short valueSeed, final byte lengthSeed) {
        // The arguments set the read start (4 minus twice positionSeed), the output length (twice
        // lengthSeed plus 15) and the first output byte (four times valueSeed plus 97). Each later
        // byte is the previous byte plus the next table entry minus 3. The String is built with a
        // high byte of 0, so each byte becomes one char.
        int position = 4 - positionSeed * 2;
        final int length = lengthSeed * 2 + 15;
        int value = valueSeed * 4 + 97;
        final byte[] table = UriParcelable.ENCODED_STRINGS;
        final byte[] out = new byte[length];
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = length + position - 3;
            position = next;
        } else {
            index = 0;
        }
        // Each byte is written before the length check, so exactly length bytes are produced and
        // length minus one table entries are read.
        while (true) {
            final int next = index + 1;
            out[index] = (byte)value;
            if (next == length) {
                return new String(out, 0);
            }
            final byte delta = table[position];
            position++;
            index = next;
            value = value + delta - 3;
        }
    }
    
    /**
     * Casting to the generic Throwable type lets a checked exception be thrown without declaring
     * it. The method never returns normally; its return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    static {
        ENCODING_CONSTANT = 224;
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
            
            public UriParcelable fromParcel(final Parcel source) {
                NullChecks.checkNotNullParameter(source, "");
                return new UriParcelable(source);
            }
            
            public UriParcelable[] createArray(final int size) {
                return new UriParcelable[size];
            }
        };
    }
    
    public static final class Builder extends MediaModel.Builder
    {
        private Uri uri;
        
        @Override
        public MediaModel.Builder merge(final MediaModel media) {
            return (MediaModel.Builder)this.merge((UriParcelable)media);
        }
        
        public final Uri getUri() {
            return this.uri;
        }
        
        public final Builder setUri(final Uri uri) {
            this.uri = uri;
            return this;
        }
        
        public UriParcelable build() {
            return new UriParcelable(this, null);
        }
        
        /**
         * A null model leaves the builder untouched. Otherwise only the Uri is copied, replacing
         * any Uri set earlier.
         */
        public Builder merge(final UriParcelable uriParcelable) {
            if (uriParcelable == null) {
                return this;
            }
            return this.setUri(uriParcelable.getUri());
        }
        
        /**
         * Reads a nested UriParcelable written by writeParcelable. If null was written, merge
         * ignores it and the Uri stays as it was.
         */
        public final Builder readFrom(final Parcel parcel) {
            NullChecks.checkNotNullParameter(parcel, "");
            return this.merge((UriParcelable)parcel.readParcelable(UriParcelable.class.getClassLoader()));
        }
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
