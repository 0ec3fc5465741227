/*
 * Tests DeviceSettings.readDeviceSettings and DrmInfoCollector against entries put in
 * ConfigRegistry: without an entry both return null, with one they read only what it lists.
 * Settings entries name a setting, its scope, its type and an optional default; DRM properties are
 * read from a PersistableBundle and gathered per level name into one JSON object.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.PersistableBundle;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device collectors: settings and DRM properties read as their configuration asks. */
@RunWith(RobolectricTestRunner.class)
public class StoresDeviceCollectorsTest {

    @After
    public void forgetConfiguration() {
        // Null entries put the registry back to unconfigured so the null cases hold in any test
        // order.
        ConfigRegistry.put("deviceSettings", null);
        ConfigRegistry.put("dri", null);
    }

    @Test
    public void deviceSettingsAreReadAsConfiguredWithDefaultsForMissingOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(DeviceSettings.readDeviceSettings(app));

        Settings.Global.putInt(app.getContentResolver(), "adb_enabled", 1);
        Settings.Secure.putString(app.getContentResolver(), "android_id", "abc");
        // Five cases: adb_enabled is set, so 1 is read; screen_brightness_x is absent, so its
        // default 7 is used; android_id reads abc; no_default is absent with no def, so it is left
        // out; the vendor scope is none of global, system or secure, so it is skipped, leaving
        // three keys.
        JSONArray settings = new JSONArray()
                .put(new JSONObject().put("name", "adb_enabled").put("scope", "global").put("type", "int").put("def", -1))
                .put(new JSONObject().put("name", "screen_brightness_x").put("scope", "system").put("type", "long").put("def", 7))
                .put(new JSONObject().put("name", "android_id").put("scope", "secure").put("type", "str").put("def", ""))
                .put(new JSONObject().put("name", "no_default").put("scope", "secure").put("type", "str"))
                .put(new JSONObject().put("name", "other_scope").put("scope", "vendor").put("type", "int").put("def", 0));
        // The array goes in as a string under the entry name settings.
        ConfigRegistry.put("deviceSettings", new ConfigEntry[]{new ConfigEntry("settings", settings.toString())});

        JSONObject read = DeviceSettings.readDeviceSettings(app);
        assertEquals(1, read.getInt("adb_enabled"));
        assertEquals(7L, read.getLong("screen_brightness_x"));
        assertEquals("abc", read.getString("android_id"));
        assertFalse(read.has("no_default"));
        assertFalse(read.has("other_scope"));
        assertEquals(3, read.length());
    }

    @Test
    public void emptySettingsGiveAnEmptyObject() throws Exception {
        // An empty list is still a configuration, so the result is an empty object rather than the
        // null seen without one.
        ConfigRegistry.put("deviceSettings", new ConfigEntry[]{new ConfigEntry("settings", "[]")});
        assertEquals(0, DeviceSettings.readDeviceSettings(RuntimeEnvironment.getApplication()).length());
    }

    @Test
    public void drmInfoIsNullWithoutConfigurationAndHoldsOnlyConfiguredSchemes() throws Exception {
        assertNull(DrmInfoCollector.collectDrmInfo());

        JSONObject params = new JSONObject().put("props", new JSONArray().put(new JSONObject().put("name", "vendor").put("type", "str")));
        // The entry's name becomes the single key of the collected info.
        ConfigRegistry.put("dri", new ConfigEntry[]{new ConfigEntry("cK", params.toString())});
        JSONObject info = DrmInfoCollector.collectDrmInfo();
        assertEquals(1, info.length());
        assertTrue(info.has("cK"));
    }

    @Test
    public void metricsAreReadByTypeWithMissingOnesMarkedAndGatheredPerLevel() throws Exception {
        PersistableBundle metrics = new PersistableBundle();
        metrics.putLong("sessions", 3);
        metrics.putLongArray("durations", new long[]{10, 20});
        JSONArray wanted = new JSONArray()
                .put(new JSONObject().put("name", "sessions").put("type", "long"))
                .put(new JSONObject().put("name", "durations").put("type", "lArr"))
                .put(new JSONObject().put("name", "errors").put("type", "long"))
                .put(new JSONObject().put("name", "openings").put("type", "lArr"))
                .put(new JSONObject().put("name", "vendor").put("type", "str"));

        JSONObject read = new JSONObject();
        // Both calls write into the same object: each property becomes an object keyed by level
        // name, as with sessions holding 3 under both L1 and L3.
        DrmInfoCollector.readProperties(metrics, wanted, read, "L1");
        DrmInfoCollector.readProperties(metrics, wanted, read, "L3");

        assertEquals(3L, read.getJSONObject("sessions").getLong("L1"));
        assertEquals(3L, read.getJSONObject("sessions").getLong("L3"));
        assertEquals(20L, read.getJSONObject("durations").getJSONArray("L1").getLong(1));
        // A missing long is written as -1 and a missing long array as an empty array, while the
        // missing str property vendor is not written at all.
        assertEquals(-1L, read.getJSONObject("errors").getLong("L1"));
        assertEquals(0, read.getJSONObject("openings").getJSONArray("L1").length());
        assertFalse(read.has("vendor"));
    }
}
