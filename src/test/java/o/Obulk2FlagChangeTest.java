package o;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A change seen by the flag observer (o.DirectionsApiRequest$Waypoint) makes every flag read its value again. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2FlagChangeTest {

    @Test
    public void aChangeDropsTheFlagsKeptValues() {
        final Map<String, Object> values = new HashMap<>();
        values.put("measurement.upload_interval", "60");
        LongFlag flag = new LongFlag(new FlagContext(values::get, "measurement."), "upload_interval", 30L);
        assertEquals(60L, flag.get());

        values.put("measurement.upload_interval", "90");
        assertEquals(60L, flag.get());

        new DirectionsApiRequest$Waypoint(null, null).onChange(false);
        assertEquals(90L, flag.get());

        values.remove("measurement.upload_interval");
        new DirectionsApiRequest$Waypoint(null, null).onChange(true);
        assertEquals(30L, flag.get());
    }
}
