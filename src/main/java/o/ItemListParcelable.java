/*
 * Parcelable model that holds a list of JsonCustomValue items on top of ParcelableModel's own
 * state. An instance comes either from a Builder, which collects rebuilt copies of the items, or
 * from a Parcel. When reading a Parcel, the superclass state comes first and then the item list
 * through JsonCustomValue's serializer. writeToParcel writes in the same order, so the two must
 * stay in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ConstructorMarker;
import app.NullChecks;

public final class ItemListParcelable extends ParcelableModel<ItemListParcelable, ItemListParcelable.Builder>
{
    private final List<JsonCustomValue> items;
    public static final Holder HOLDER;
    public static final Parcelable.Creator<ItemListParcelable> CREATOR;
    
    public final List<JsonCustomValue> getItems() {
        return this.items;
    }
    
    private ItemListParcelable(final Builder builder) {
        super((ParcelableModel.Builder)builder);
        this.items = CollectionUtils.toImmutableList(builder.getItems());
    }
    
    public ItemListParcelable(final Parcel parcel) {
        super(parcel);
        NullChecks.checkNotNullParameter(parcel, "");
        // This runs after super(parcel) because the superclass fields come first in the stream,
        // matching the order writeToParcel uses.
        this.items = CollectionUtils.toImmutableList(JsonCustomValue.Builder.Serializer.read(parcel));
    }
    
    public ItemListParcelable(final Builder builder, final ConstructorMarker marker) {
        this(builder);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        NullChecks.checkNotNullParameter(dest, "");
        super.writeToParcel(dest, flags);
        JsonCustomValue.Builder.Serializer.write(dest, flags, this.items);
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
            
            public ItemListParcelable fromParcel(final Parcel source) {
                NullChecks.checkNotNullParameter(source, "");
                return new ItemListParcelable(source);
            }
            
            public ItemListParcelable[] createArray(final int size) {
                return new ItemListParcelable[size];
            }
        };
    }
    
    public static final class Builder extends ParcelableModel.Builder
    {
        private final List<JsonCustomValue> items;
        
        public Builder() {
            this.items = new ArrayList<JsonCustomValue>();
        }
        
        @Override
        public ParcelableModel.Builder merge(final ParcelableModel model) {
            // Passes the untyped superclass merge to the typed overload; a model of any other
            // subclass throws ClassCastException at the cast.
            return (ParcelableModel.Builder)this.merge((ItemListParcelable)model);
        }
        
        public final List<JsonCustomValue> getItems() {
            return this.items;
        }
        
        /**
         * Null values are dropped. Each non-null value goes through a fresh JsonCustomValue
         * builder, so the list holds the result of build rather than the caller's instance.
         */
        public final Builder addItem(final JsonCustomValue value) {
            if (value != null) {
                this.items.add(new JsonCustomValue.Builder().merge(value).build());
            }
            return this;
        }
        
        /**
         * A null list is ignored. Otherwise every element goes through addItem, so null elements
         * are skipped as well.
         */
        public final Builder addAll(final List<JsonCustomValue> list) {
            if (list != null) {
                final Iterator<JsonCustomValue> iterator = list.iterator();
                while (iterator.hasNext()) {
                    this.addItem(iterator.next());
                }
            }
            return this;
        }
        
        public ItemListParcelable build() {
            return new ItemListParcelable(this, null);
        }
        
        /**
         * Merging appends rather than replaces: after the superclass merge copies the inherited
         * state, the model's items are added after those already here. For example, a builder with
         * two items merged with a model holding three ends up with five.
         */
        public Builder merge(final ItemListParcelable itemListParcelable) {
            if (itemListParcelable == null) {
                return this;
            }
            final Builder merge = (Builder)super.merge((ParcelableModel)itemListParcelable);
            return merge.addAll(itemListParcelable.getItems());
        }
        
        /**
         * Unlike merge, this clears the current items first, so afterwards the builder holds only
         * the rebuilt non-null elements of the given list.
         */
        public final Builder setItems(final List<JsonCustomValue> list) {
            this.items.clear();
            this.addAll(list);
            return this;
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
