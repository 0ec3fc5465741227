/*
 * Tests ItemListParcelable's Builder and its parcel round trip, using JsonCustomValue photos built
 * by feeding two raw values through JsonCustomValue.CREATOR. Both helpers write to a parcel,
 * rewind it to position zero, read back through a CREATOR and recycle the parcel. So every
 * assertion sees only what survived a write and a read.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreItemListParcelableTest {
    /**
     * Builds a photo by writing its two sources as raw values, so the creator must read them back
     * in the same order, first then second.
     */
    private static JsonCustomValue photo(Object first, Object second) {
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(first);
        parcel.writeValue(second);
        // Rewinds before reading; without it the creator would start reading after the values just
        // written.
        parcel.setDataPosition(0);
        JsonCustomValue value = JsonCustomValue.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    private static ItemListParcelable roundTrip(ItemListParcelable model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ItemListParcelable read = ItemListParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    /** The photos come back from the parcel in their order, each with its sources. */
    @Test
    public void roundTripKeepsPhotosInOrder() {
        Uri uri = Uri.parse("content://media/one");
        // The first photo has a Uri and no second source, and the second has two strings, so both
        // kinds of value go through the round trip.
        ItemListParcelable model = new ItemListParcelable.Builder()
                .addAll(Arrays.asList(photo(uri, null), photo("two", "2")))
                .build();

        ItemListParcelable read = roundTrip(model);

        assertEquals(2, read.getItems().size());
        assertEquals(uri, read.getItems().get(0).getFirst());
        assertEquals("two", read.getItems().get(1).getFirst());
        assertEquals("2", read.getItems().get(1).getSecond());
    }

    /** Null photos are dropped, kept ones are copies, and merging appends rather than replaces. */
    @Test
    public void builderDropsNullsCopiesAndMergeAppends() {
        JsonCustomValue one = photo("one", null);
        ItemListParcelable model = new ItemListParcelable.Builder().addItem(null).addItem(one).build();

        assertEquals(1, model.getItems().size());
        // The kept photo is a different object with the same first source, so the builder stores
        // copies rather than the photos it is given.
        assertNotSame(one, model.getItems().get(0));
        assertEquals("one", model.getItems().get(0).getFirst());

        // Merging the same one-photo model twice gives two photos, because each merge appends the
        // other model's items.
        ItemListParcelable twice = new ItemListParcelable.Builder().merge(model).merge(model).build();
        assertEquals(2, twice.getItems().size());

        // setItems(null) after a merge empties the list, and the built model then reports an empty
        // list rather than null.
        ItemListParcelable reset = new ItemListParcelable.Builder().merge(model).setItems(null).build();
        assertTrue(reset.getItems().isEmpty());
    }
}
