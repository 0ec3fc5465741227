/*
 * Checks that DeviceFeatures.collectFeatures turns a configured JSON list of feature names into a
 * JSON object of booleans, read from the package manager. It returns null while no list is
 * configured. Both tests write to the same "sysFeatures" entry of ConfigRegistry, so the
 * after-hook resets that entry between them.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The device features collector: one flag per configured feature that applies on this device. */
@RunWith(RobolectricTestRunner.class)
public class CoreDeviceFeaturesTest {

    @After
    public void forgetConfiguration() {
        // Puts null back under the key, so the next test starts as it would with no feature list
        // configured.
        ConfigRegistry.put("sysFeatures", null);
    }

    @Test
    public void configuredFeaturesAreReportedAsTheDeviceHasThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With nothing configured yet, the collector gives null, not an empty object; the
        // empty-list test below gets an empty object instead.
        assertNull(DeviceFeatures.collectFeatures(app));

        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.nfc", true);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera", false);
        // Four entries give two keys. Nfc maps to true and camera to false, as the shadow package
        // manager reports them. The entry whose minApi is above the running SDK level is left out,
        // and the entry with no name adds nothing.
        JSONArray features = new JSONArray()
                .put(new JSONObject().put("name", "android.hardware.nfc"))
                .put(new JSONObject().put("name", "android.hardware.camera"))
                .put(new JSONObject().put("name", "android.hardware.future").put("minApi", 1000))
                .put(new JSONObject().put("ver", 1));
        // The whole list is stored as one JSON string under the "features" entry, which is where
        // the collector looks for it.
        ConfigRegistry.put("sysFeatures", new ConfigEntry[]{new ConfigEntry("features", features.toString())});

        JSONObject collected = DeviceFeatures.collectFeatures(app);
        assertTrue(collected.getBoolean("android.hardware.nfc"));
        assertFalse(collected.getBoolean("android.hardware.camera"));
        assertFalse(collected.has("android.hardware.future"));
        assertEquals(2, collected.length());
    }

    @Test
    public void anEmptyFeatureListGivesAnEmptyObject() {
        ConfigRegistry.put("sysFeatures", new ConfigEntry[]{new ConfigEntry("features", "[]")});
        assertEquals(0, DeviceFeatures.collectFeatures(RuntimeEnvironment.getApplication()).length());
    }
}
