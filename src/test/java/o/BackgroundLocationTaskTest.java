/*
 * Drives a location task with either a built location or null and checks the one event it appends
 * to the event logger. One helper builds a gps-provider Location from latitude and longitude. The
 * other runs the task, asserts that exactly one app/location event was added after the pre-run
 * size, and returns that event's data for the field checks.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fraud reports' location task: a fix becomes an app/location event. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLocationTaskTest {

    private static Location fix(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    private static JSONObject runAndTakeData(Application app, Location location) {
        int before = EventLogger.INSTANCE.events.size();
        new LocationTask(app, location).run();
        assertEquals(before + 1, EventLogger.INSTANCE.events.size());
        Event event = EventLogger.INSTANCE.events.get(before);
        assertEquals("app/location", event.getName());
        return event.getData();
    }

    @Test
    public void aFixIsRecordedWithItsCoordinatesAndTheGeneralProperties() throws Exception {
        // Robolectric's geocoder finds no address, so the address fields stay out.
        JSONObject data = runAndTakeData(RuntimeEnvironment.getApplication(), fix(40.5, -74.25));

        // Coordinates come back as decimal text exactly as set: -74.25 and 40.5, with no rounding
        // or padding.
        assertEquals("-74.25", data.getString("longitude"));
        assertEquals("40.5", data.getString("latitude"));
        assertEquals("false", data.getString("isMocked"));
        assertEquals("null|null", data.getString("additionalInfo"));
        // has is used rather than getString, which would throw on a missing key.
        assertEquals(false, data.has("city"));
        assertEquals("0", data.getString("mockLocationAppsCount"));
    }

    @Test
    public void withoutAFixAnEmptyEventIsStillRecorded() throws Exception {
        JSONObject data = runAndTakeData(RuntimeEnvironment.getApplication(), null);

        // A null location still produces an app/location event, but its data holds no keys at all,
        // not even the general properties checked in the other test.
        assertEquals(0, data.length());
    }
}
