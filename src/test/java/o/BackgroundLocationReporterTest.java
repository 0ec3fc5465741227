/*
 * Runs the location reporter once under Robolectric, where no location permission is granted, and
 * checks the one event it appends to the event logger's list, reading only that new entry.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fraud reports' location reporter: without a location it records a placeholder event. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLocationReporterTest {

    @Test
    public void recordsThePlaceholderLocationWithTheGeneralProperties() throws Exception {
        // The list is reached through the shared INSTANCE, so the new event's index is the size
        // taken before the run rather than 0.
        int before = EventLogger.INSTANCE.events.size();

        new LocationReporter(RuntimeEnvironment.getApplication()).run();

        // Exactly one event must be added, which makes get(before) the event this run produced.
        assertEquals(before + 1, EventLogger.INSTANCE.events.size());
        Event event = EventLogger.INSTANCE.events.get(before);
        assertEquals("app/location", event.getName());
        JSONObject data = event.getData();
        assertEquals("-99", data.getString("longitude"));
        assertEquals("-99", data.getString("latitude"));
        assertEquals("NO_PERMISSION", data.getString("additionalInfo"));
        assertEquals("N/A", data.getString("isMocked"));
        assertEquals("0", data.getString("mockLocationAppsCount"));
    }
}
