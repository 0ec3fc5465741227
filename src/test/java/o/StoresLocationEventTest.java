/*
 * Exercises LocationEvent in two steps: addGeneralProperties fills the event's data JSONObject
 * from device state, and toJson wraps that data with a type. The first test shapes the device
 * through Robolectric shadows: it installs one package that requests the mock-location permission
 * and grants only coarse location. The second test shows that keys named in the EventProperties
 * keep the caller's values.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location event of the fraud reports: its general properties, and its JSON form. */
@RunWith(RobolectricTestRunner.class)
public class StoresLocationEventTest {

    @Test
    public void generalPropertiesCountMockAppsAndNameTheAccuracy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo mocker = new PackageInfo();
        mocker.packageName = "com.example.fakegps";
        mocker.requestedPermissions = new String[] {"android.permission.ACCESS_MOCK_LOCATION"};
        // Registering this package makes the mock-location app count come out as 1.
        shadowOf(app.getPackageManager()).installPackage(mocker);
        // Only the coarse permission is granted, which the event reports as the accuracy "coarse".
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        LocationEvent event = new LocationEvent(1000L);
        event.addGeneralProperties(new EventProperties(), app);

        // Even the count is stored as a string, so it is read with getString.
        assertEquals("1", event.data.getString("mockLocationAppsCount"));
        assertEquals("coarse", event.data.getString("locationAccuracy"));
        assertEquals("N/A", event.data.getString("isMockedLocationAllowed"));
    }

    @Test
    public void aCallersOwnKeyIsLeftAlone() throws Exception {
        EventProperties custom = new EventProperties();
        // Because the key is listed in the custom properties, the caller's value survives; the
        // other general properties are still added, as the count of 0 below shows.
        custom.keys.add("locationAccuracy");
        LocationEvent event = new LocationEvent(1000L, new JSONObject().put("locationAccuracy", "set by caller"));
        event.addGeneralProperties(custom, RuntimeEnvironment.getApplication());
        assertEquals("set by caller", event.data.getString("locationAccuracy"));
        assertEquals("0", event.data.getString("mockLocationAppsCount"));
    }

    @Test
    public void theJsonFormCarriesTypeAndACopyOfTheData() throws Exception {
        LocationEvent event = new LocationEvent(5L, new JSONObject().put("lat", 1));
        JSONObject json = event.toJson();
        assertEquals("app/location", json.getString("type"));
        // Changing the returned data object leaves event.data at 1, so toJson hands out a separate
        // copy.
        json.getJSONObject("data").put("lat", 2);
        assertEquals(1, event.data.getInt("lat"));
    }
}
