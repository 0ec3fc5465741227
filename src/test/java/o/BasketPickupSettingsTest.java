/*
 * Checks SdkConfigKt.toSdkConfig, which maps AppData, parsed by Gson from the service's JSON, into
 * an SdkConfig. One test sends full sections and checks that given values are carried over and
 * missing fields are filled with defaults. The other shows that a section failing its checks
 * becomes null while the other sections are kept.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig;
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfigKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

/** The pickup service's app settings turned into the pickup SDK's settings (SdkConfig.kt). */
@RunWith(RobolectricTestRunner.class)
public class BasketPickupSettingsTest {

    private static SdkConfig config(String json) {
        // Gson fills AppData from snake_case keys such as notify_config and eta_settings, so the
        // JSON names in these tests must match AppData's field names.
        return SdkConfigKt.toSdkConfig(new Gson().fromJson(json, AppData.class));
    }

    @Test
    public void settingsFromTheServiceKeepTheUpgradeBeaconAndEstimateAndFillWhatIsMissing() {
        SdkConfig config = config("{\"upgrade\":{\"required\":true,\"version\":\"9.1\",\"url\":\"https://example.test/app\","
                + "\"message\":\"Please update\"},\"nearby_sites_feature_url\":\"https://example.test/sites\","
                + "\"notify_config\":{\"beacon_uuid\":\"2f234454-cf6d-4a0f-adf2-f4911ba9ffa6\","
                + "\"default_geofence_radius_meters\":150,\"sites_fetch_longitude_precision\":2},"
                + "\"eta_settings\":{\"minimum_eta_cache_interval\":60}}");
        assertEquals("9.1", config.getAppUpgrade().getVersion());
        assertEquals("https://example.test/sites", config.getNearbySitesFeatureUrl());
        assertEquals(UUID.fromString("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6"), config.getNotifyConfig().getBeaconUUID());
        assertEquals(Integer.valueOf(150), config.getNotifyConfig().getDefaultGeofenceRadiusMeters());
        // Latitude precision was not sent and comes back as 3, while longitude keeps the 2 that
        // was sent. So each missing field inside a section is defaulted on its own.
        assertEquals(3, config.getNotifyConfig().getSitesFetchLatitudePrecision());
        assertEquals(2, config.getNotifyConfig().getSitesFetchLongitudePrecision());
        // The wrong_site_arrival_config section is absent from this JSON. A config with site limit
        // 10 and accuracy limit 250.0 is still produced.
        assertEquals(10, config.getWrongSiteArrivalConfig().getSiteLimit());
        assertEquals(250.0, config.getWrongSiteArrivalConfig().getWorstAccuracyLimit(), 0.0);
        assertEquals(60, config.getEtaConfig().getMinimumETACacheInterval());
    }

    @Test
    public void anIncompleteUpgradeAndABadBeaconUuidAreDroppedAndTheRestKept() {
        SdkConfig config = config("{\"upgrade\":{\"required\":false,\"version\":\"9.1\",\"message\":\"Update\"},"
                + "\"notify_config\":{\"beacon_uuid\":\"not-a-uuid\"},"
                + "\"wrong_site_arrival_config\":{\"site_limit\":4,\"worst_accuracy_limit\":80.5}}");
        // The upgrade section here has no url and comes back null. The notify section is null
        // because its beacon_uuid is not a valid UUID.
        assertNull(config.getAppUpgrade());
        assertNull(config.getNotifyConfig());
        // With eta_settings missing, the ETA config is null. The missing wrong-site section in the
        // first test got defaults instead.
        assertNull(config.getEtaConfig());
        assertEquals(4, config.getWrongSiteArrivalConfig().getSiteLimit());
        assertEquals(80.5, config.getWrongSiteArrivalConfig().getWorstAccuracyLimit(), 0.0);
        // The given site limit 4 and accuracy limit 80.5 are kept, and latitude precision still
        // defaults to 3.
        assertEquals(3, config.getWrongSiteArrivalConfig().getSitesFetchLatitudePrecision());
    }
}
