/*
 * Lets a SparseArray of Parcelable values cross a Parcel. writeToParcel stores a count, then a key
 * array, then a value array, and the CREATOR rebuilds the map through the parcel constructor. Both
 * sides must keep that order, because the reader consumes the fields by position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {

    public static final Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator<ParcelableSparseArray>() {


        @Override
        public ParcelableSparseArray createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ParcelableSparseArray(parcel, classLoader);
        }


        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }


        @Override
        public ParcelableSparseArray createFromParcel(Parcel parcel) {
            return new ParcelableSparseArray(parcel, null);
        }
    };

    public ParcelableSparseArray() {
    }

    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        // The count is read first so that readIntArray gets an array whose length matches the
        // written key array.
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        // The class loader is null when the one-argument createFromParcel is used.
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        // Keys and values are paired by position; a count of zero yields an empty map.
        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        // keyAt walks the keys in ascending order, so each key stays at the same index as its
        // value.
        for (int index = 0; index < size; index++) {
            keys[index] = keyAt(index);
            values[index] = valueAt(index);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        // The flags in i are passed on to the writing of the values.
        parcel.writeParcelableArray(values, i);
    }
}
