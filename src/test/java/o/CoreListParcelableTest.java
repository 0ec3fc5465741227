/*
 * Tests ListParcelable's parcel layout. A parcel is first written by hand in the order media,
 * item, tag list, label, and read through the CREATOR. The result is then written again with
 * writeToParcel and read back. The second test shows what empty or null input becomes.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Parcel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreListParcelableTest {

    /** Media, item, tags and label come back from the parcel in the order they were written. */
    @Test
    public void roundTripKeepsMediaTagsAndLabel() {
        Uri uri = Uri.parse("content://media/clip");
        // The order of these writes must match the CREATOR's reads, or each field would be read
        // from the wrong slot.
        Parcel source = Parcel.obtain();
        source.writeParcelable(new UriParcelable.Builder().setUri(uri).build(), 0);
        // The item is a JsonCustomValue made by reading a URL string and a null from a parcel of
        // its own, which is recycled once read.
        Parcel photo = Parcel.obtain();
        photo.writeValue("https://img");
        photo.writeValue(null);
        photo.setDataPosition(0);
        source.writeParcelable(JsonCustomValue.CREATOR.createFromParcel(photo), 0);
        photo.recycle();
        source.writeStringList(Arrays.asList("a", "b"));
        source.writeString("caption");
        source.setDataPosition(0);
        ListParcelable model = ListParcelable.CREATOR.createFromParcel(source);
        source.recycle();

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ListParcelable read = ListParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(uri, ((UriParcelable) read.getMedia()).getUri());
        assertEquals("https://img", read.getItem().getFirst());
        assertNull(read.getItem().getSecond());
        assertEquals(Arrays.asList("a", "b"), read.getTags());
        assertEquals("caption", read.getLabel());
        List<String> tags = read.getTags();
        // The tag list handed back cannot be changed: adding to it throws.
        assertThrows(UnsupportedOperationException.class, () -> tags.add("c"));
    }

    /** An empty tag list is read back as no tags. */
    @Test
    public void emptyTagsReadAsNull() {
        // Both parcelables are written as null and the tag list is empty, so the reads give null
        // media and null tags rather than an empty list.
        Parcel source = Parcel.obtain();
        source.writeParcelable(null, 0);
        source.writeParcelable(null, 0);
        source.writeStringList(Arrays.<String>asList());
        source.writeString(null);
        source.setDataPosition(0);
        ListParcelable model = ListParcelable.CREATOR.createFromParcel(source);
        source.recycle();
        assertNull(model.getTags());
        assertNull(model.getMedia());
    }
}
