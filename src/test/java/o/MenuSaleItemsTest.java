/*
 * Round-trips SaleItems through one Parcel: a real object written by its own writeToParcel, then a
 * hand-built safe-parcel object, both read back in order by SaleItems.CREATOR.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.SaleItemEntry;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** o.SaleItems through a parcel: app.SaleItemsCreator reads back its version (1) and entry (2). */
@RunWith(RobolectricTestRunner.class)
public class MenuSaleItemsTest {

    @Test
    public void versionAndEntryComeBackAndAMissingEntryStaysNull() {
        Parcel parcel = Parcel.obtain();
        new SaleItems(3, new SaleItemEntry()).writeToParcel(parcel, 0);
        // A second object that has only its version and an unknown field 9.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 9 is written before the version field, so the reader must skip an id it does not
        // know and still find field 1; no field 2 is written, which is why data should stay null.
        SafeParcelWriter.writeInt(parcel, 9, 42);
        SafeParcelWriter.writeInt(parcel, 1, 5);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);

        // The parcel was rewound to 0 and each createFromParcel leaves the position after its own
        // object, so the second call starts at the hand-built header.
        SaleItems read = SaleItems.CREATOR.createFromParcel(parcel);
        SaleItems partial = SaleItems.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(3, read.versionCode);
        assertNotNull(read.data);
        assertEquals(5, partial.versionCode);
        assertNull(partial.data);
    }
}
