/*
 * Deprecated base for Parcelable models whose whole state is one Bundle. A Builder collects string
 * entries and merges other models. The constructor clones the builder's Bundle so that later
 * builder changes do not reach the model, while the Parcel constructor and writeToParcel move that
 * Bundle through the Parcel.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Set;

@Deprecated
public abstract class ParcelableBundle<P extends ParcelableBundle, E extends ParcelableBundle.Builder> implements ParcelableContract
{
    private final Bundle bundle;
    
    protected ParcelableBundle(final Builder builder) {
        this.bundle = (Bundle)builder.bundle.clone();
    }
    
    ParcelableBundle(final Parcel in) {
        this.bundle = in.readBundle(Builder.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public Object get(final String s) {
        return this.bundle.get(s);
    }
    
    public String getString(final String s) {
        return this.bundle.getString(s);
    }
    
    public Bundle toBundle() {
        // Returns a clone so that callers cannot change the held Bundle through the result.
        return (Bundle)this.bundle.clone();
    }
    
    public Set<String> keySet() {
        return this.bundle.keySet();
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int n) {
        dest.writeBundle(this.bundle);
    }
    
    public abstract static class Builder<M extends ParcelableBundle, B extends Builder<M, B>>
    {
        private Bundle bundle;
        
        public Builder() {
            this.bundle = new Bundle();
        }
        
        public B putString(final String key, final String value) {
            this.bundle.putString(key, value);
            return (B)this;
        }
        
        /**
         * putAll overwrites existing keys: if the builder maps "a" to "1" and the model maps "a"
         * to "2", the builder ends up with "2". A null model leaves the builder unchanged.
         */
        public B merge(final M m) {
            if (m != null) {
                this.bundle.putAll(m.toBundle());
            }
            return (B)this;
        }
    }
}
