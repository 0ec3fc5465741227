/*
 * Tests ValueParcelable's parcel layout and what it does with empty parts. A parcel is written by
 * hand in the order value, label, photo, video and read through the CREATOR. The result is then
 * written with writeToParcel and read again. So each assertion checks both the read order and the
 * write order.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreValueParcelableTest {
    /**
     * Makes a JsonCustomValue by writing its two sources as raw values and reading them back,
     * first source first.
     */
    private static JsonCustomValue photo(Object first, Object second) {
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(first);
        parcel.writeValue(second);
        parcel.setDataPosition(0);
        JsonCustomValue value = JsonCustomValue.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    /**
     * Writes the four fields in the order the CREATOR reads them: two strings, then the photo and
     * the UriParcelable as parcelables, either of which may be null.
     */
    private static ValueParcelable read(String value, String label, JsonCustomValue item, UriParcelable uri) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(value);
        parcel.writeString(label);
        parcel.writeParcelable(item, 0);
        parcel.writeParcelable(uri, 0);
        parcel.setDataPosition(0);
        ValueParcelable model = ValueParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return model;
    }

    private static ValueParcelable roundTrip(ValueParcelable model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ValueParcelable read = ValueParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    /** Value, label, photo and video come back from the parcel in their order. */
    @Test
    public void roundTripKeepsValueLabelPhotoAndUri() {
        Uri uri = Uri.parse("content://media/clip");
        // The photo has only its second source, and it still comes back as a PHOTO with a null
        // first source.
        ValueParcelable model = roundTrip(read("v", "Open", photo(null, "https://img"),
                new UriParcelable.Builder().setUri(uri).build()));
        assertEquals("v", model.getValue());
        assertEquals("Open", model.getLabel());
        assertNull(model.getItem().getFirst());
        assertEquals("https://img", model.getItem().getSecond());
        assertEquals(MediaType.PHOTO, model.getItem().getMediaType());
        assertEquals(uri, model.getUri().getUri());
    }

    /** A photo with neither source is read as no photo; the video is always built, even from a null. */
    @Test
    public void emptyPhotoDroppedButUriAlwaysBuilt() {
        // Here the photo has both sources null and the UriParcelable is null. After the round trip
        // the photo is gone, but getUri() still returns an object, whose Uri is null.
        ValueParcelable model = roundTrip(read(null, null, photo(null, null), null));
        assertNull(model.getItem());
        assertNotNull(model.getUri());
        assertNull(model.getUri().getUri());
    }
}
