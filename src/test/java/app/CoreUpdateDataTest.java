/*
 * Writes an UpdateData into a Parcel, rewinds the parcel and reads it back through CREATOR, then
 * compares every field. The null listener and service sit between filled fields, so the check also
 * shows that the empty slots do not push the callback, intent or tag out of place.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.UpdateDataCreator reads a location update registration back field by field. */
@RunWith(RobolectricTestRunner.class)
public class CoreUpdateDataTest {

    @Test
    public void aRegistrationComesBackAsItWasWritten() {
        PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
                new Intent("app.LOCATION"), PendingIntent.FLAG_IMMUTABLE);
        Binder callback = new Binder();
        UpdateData written = new UpdateData(2, new UpdateRequest(), null, callback, intent, null, "pickup");
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Reading starts from the current position, which writing left at the end. Without the
        // rewind, the read would not start at the written data.
        parcel.setDataPosition(0);
        UpdateData read = UpdateData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, read.operation);
        assertNotNull(read.request);
        assertNull(read.listener);
        // the callback (id 5) and the pending intent (id 4) reach their own fields
        assertSame(callback, read.callback);
        assertEquals(intent, read.pendingIntent);
        assertNull(read.service);
        assertEquals("pickup", read.tag);
    }
}
