/*
 * Date validator for Material date pickers that accepts values greater than or equal to a stored
 * long threshold, and parcels itself as that single long.
 */
package o;

import com.google.android.material.datepicker.CalendarConstraints;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class RechargeThreshold implements CalendarConstraints.DateValidator {
    /**
     * createFromParcel reads back exactly the one long that writeToParcel writes, so both sides
     * must keep the same order and type.
     */
    public static final Parcelable.Creator<RechargeThreshold> CREATOR = new Parcelable.Creator<RechargeThreshold>() {
        @Override
        public RechargeThreshold createFromParcel(final Parcel parcel) {
            return new RechargeThreshold(parcel.readLong());
        }

        @Override
        public RechargeThreshold[] newArray(final int n) {
            return new RechargeThreshold[n];
        }
    };
    private final long threshold;
    
    private RechargeThreshold(final long threshold) {
        this.threshold = threshold;
    }
    
    public static RechargeThreshold of(final long n) {
        return new RechargeThreshold(n);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof RechargeThreshold && this.threshold == ((RechargeThreshold)o).threshold);
    }
    
    @Override
    public int hashCode() {
        // The threshold is boxed into a one-element array, so equal thresholds give equal hashes,
        // which matches equals.
        return Arrays.hashCode(new Object[] { this.threshold });
    }
    
    @Override
    public boolean isValid(final long n) {
        // Inclusive: of(100).isValid(100) is true and isValid(99) is false.
        return n >= this.threshold;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.threshold);
    }
}
