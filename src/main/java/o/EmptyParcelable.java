/*
 * Parcelable wrapper that adds no fields of its own. Its whole state is the Bundle that
 * ParcelableBundle reads and writes, and CREATOR rebuilds an instance from a Parcel by handing it
 * to that constructor.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBundle<EmptyParcelable, ParcelableBundle.Builder>
{
    public static final Holder HOLDER;
    public static final Parcelable.Creator<EmptyParcelable> CREATOR;
    
    public EmptyParcelable(final Parcel parcel) {
        super(parcel);
    }
    
    static {
        HOLDER = new Holder(null);
        // The platform calls createFromParcel and newArray, and both pass the work to typed
        // helpers, so a null Parcel fails the parameter check before anything is read.
        CREATOR = (Parcelable.Creator)new Parcelable.Creator() {
            @Override
            public Object createFromParcel(final Parcel source) {
                return this.fromParcel(source);
            }
            
            @Override
            public Object[] newArray(final int size) {
                return this.createArray(size);
            }
            
            public EmptyParcelable fromParcel(final Parcel source) {
                Intrinsics.checkNotNullParameter(source, "");
                return new EmptyParcelable(source);
            }
            
            public EmptyParcelable[] createArray(final int size) {
                return new EmptyParcelable[size];
            }
        };
    }
    
    public static final class Holder
    {
        private Holder() {
        }
        
        /**
         * The marker argument is ignored; this constructor only gives a public route to the
         * private one.
         */
        public Holder(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
