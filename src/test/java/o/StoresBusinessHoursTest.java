package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store's business hours (o.BusinessHours) on the served protobuf-lite runtime. */
@RunWith(RobolectricTestRunner.class)
public class StoresBusinessHoursTest {
    /** Hours and time read back; a status number the code does not know reads as UNRECOGNIZED and is written back as read. */
    @Test
    public void hoursReadAndWrittenBack() throws Exception {
        byte[] wire = {8, 9, 16, 17, 24, 3, 34, 0};
        BusinessHours hours = BusinessHours.parser().parseFrom(wire);
        assertEquals(9, hours.getStartHour());
        assertEquals(17, hours.getEndHour());
        assertEquals(OpenState.UNRECOGNIZED, hours.getStatus());
        assertEquals(OpenTime.getDefaultInstance(), hours.getTime());
        assertArrayEquals(wire, hours.toByteArray());
    }

    /** Unset fields are not written, and a field the message does not know is skipped. */
    @Test
    public void unsetAndUnknownFieldsNotWritten() throws Exception {
        BusinessHours hours = BusinessHours.parser().parseFrom(new byte[] {16, 22, 40, 1});
        assertEquals(0, hours.getStartHour());
        assertEquals(OpenState.UNKNOWN_HASH, hours.getStatus());
        assertArrayEquals(new byte[] {16, 22}, hours.toByteArray());
        assertEquals(0, BusinessHours.getDefaultInstance().toByteArray().length);
    }
}
