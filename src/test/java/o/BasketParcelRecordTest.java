/*
 * Round-trips a TimedActionRecord through an Android Parcel and checks that each of its eleven
 * constructor values comes back, nulls included.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parcel record o.setOrder: its fields come back by their numbers. */
@RunWith(RobolectricTestRunner.class)
public class BasketParcelRecordTest {

    @Test
    public void aRecordComesBackFromItsParcel() {
        TimedActionRecord record = new TimedActionRecord("Title", null, new ParcelableIcon(), 42L, true, "Label",
                new RecordAction(), 1000L, null, 2000L, new RecordAction());
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end, so it is rewound to 0. Without this,
        // createFromParcel would start past the written data.
        parcel.setDataPosition(0);
        TimedActionRecord back = TimedActionRecord.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Title", back.title);
        // The nulls sit between set values: description after title, and the secondary action
        // between the two times. Any mismatch in how nulls are written and read would shift every
        // later field and fail its check.
        assertNull(back.description);
        assertNotNull(back.icon);
        assertEquals(42L, back.id);
        assertTrue(back.enabled);
        assertEquals("Label", back.label);
        assertNotNull(back.primaryAction);
        assertEquals(1000L, back.startTime);
        assertNull(back.secondaryAction);
        assertEquals(2000L, back.endTime);
        assertNotNull(back.tertiaryAction);
    }
}
