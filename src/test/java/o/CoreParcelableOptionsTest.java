/*
 * Tests ParcelableOptionsCreator against objects written with ParcelWriter: a header followed by
 * fields tagged with ids. The first test writes every field the creator reads, out of order and
 * with one extra id. It checks that each value lands in its own ParcelableOptions field, with the
 * nested parts read as parcelables of their own types. The second test writes a header with no
 * fields and checks the defaults.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreParcelableOptionsTest {
    /**
     * Rewinds the finished parcel to its header, reads one ParcelableOptions and recycles the
     * parcel, so each parcel is read only once.
     */
    private static ParcelableOptions read(Parcel parcel) {
        parcel.setDataPosition(0);
        ParcelableOptions options = (ParcelableOptions) new ParcelableOptionsCreator().createFromParcel(parcel);
        parcel.recycle();
        return options;
    }

    /** Fields come in any order, an unknown id is skipped, and the parts are read by their own creators. */
    @Test
    public void readsFieldsByIdInAnyOrderAndSkipsUnknown() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        // The header is begun before the first field and finished after the last, so the creator
        // knows how long the object is.
        int header = ParcelWriter.beginHeader(parcel);
        // As the assertions tie them: id 3 goes to firstPart, 5 to secondPart, 6 to integerList, 7
        // to thirdPart, 8 to fourthPart, 9 to fourthFlag, 10 to text and 11 to extras. Ids 2 and 4
        // set secondFlag and thirdFlag, and firstFlag is never written.
        ParcelWriter.writeString(parcel, 10, "{\"a\":1}", false);
        ParcelWriter.writeParcelable(parcel, 8, new ParcelItem(3, "12.50", "USD"), 0, false);
        // Id 42 matches no field, so reading must skip over it and go on to the fields that
        // follow.
        ParcelWriter.writeString(parcel, 42, "not a field", false);
        ParcelWriter.writeBoolean(parcel, 9, false);
        ParcelWriter.writeParcelable(parcel, 5, new ListHolder(Arrays.asList("US", "CA")), 0, false);
        ParcelWriter.writeIntegerList(parcel, 6, Arrays.asList(1, 2), false);
        ParcelWriter.writeParcelable(parcel, 3, new IntegerListOptions(Arrays.asList(5), true, false, 7), 0, false);
        ParcelWriter.writeParcelable(parcel, 7, new ExternalAccountCode(2, extras), 0, false);
        ParcelWriter.writeBoolean(parcel, 4, true);
        ParcelWriter.writeBoolean(parcel, 2, true);
        ParcelWriter.writeBundle(parcel, 11, extras, false);
        ParcelWriter.finishHeader(parcel, header);

        ParcelableOptions options = read(parcel);

        assertFalse(options.firstFlag);
        assertTrue(options.secondFlag);
        assertTrue(options.thirdFlag);
        assertFalse(options.fourthFlag);
        assertEquals(Arrays.asList(5), options.firstPart.integers);
        assertEquals(7, options.firstPart.value);
        assertEquals(Arrays.asList("US", "CA"), options.secondPart.values);
        assertEquals(Arrays.asList(1, 2), options.integerList);
        assertEquals(2, options.thirdPart.value);
        assertEquals("v", options.thirdPart.bundle.getString("k"));
        assertEquals("12.50", options.fourthPart.name);
        assertEquals("USD", options.fourthPart.value);
        assertEquals("{\"a\":1}", options.text);
        assertEquals("v", options.extras.getString("k"));
    }

    /** With no fields, field 9 still reads true and every other field is false or null. */
    @Test
    public void missingFieldNineDefaultsToTrue() {
        Parcel parcel = Parcel.obtain();
        // An object with a header and no fields, so every field keeps the creator's default.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));

        ParcelableOptions options = read(parcel);

        // Field 9 is the only default that is true; the other three flags start false and every
        // object field starts null.
        assertTrue(options.fourthFlag);
        assertFalse(options.firstFlag);
        assertFalse(options.secondFlag);
        assertFalse(options.thirdFlag);
        assertNull(options.firstPart);
        assertNull(options.secondPart);
        assertNull(options.integerList);
        assertNull(options.thirdPart);
        assertNull(options.fourthPart);
        assertNull(options.text);
        assertNull(options.extras);
    }
}
