package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.api.model.AppUpgradeData;
import com.radiusnetworks.flybuy.api.model.ETASettings;
import com.radiusnetworks.flybuy.api.model.NotifyConfigData;
import com.radiusnetworks.flybuy.api.model.WrongSiteArrivalConfigData;
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig;
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfigKt;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreSdkConfigTest {
    private static final String BEACON = "2f234454-cf6d-4a0f-adf2-f4911ba9ffa6";

    @Test
    public void theServicesAppDataBecomesTheSdksSettingsWithItsDefaults() {
        AppData data = new AppData(new AppUpgradeData(true, "2.1", "https://example.test/app", "Please update"),
                "https://example.test/nearby", new NotifyConfigData(BEACON, 200, 5000, 50, null, 4),
                new WrongSiteArrivalConfigData(null, 100.0, null, 2), new ETASettings(30, null), null);
        SdkConfig config = SdkConfigKt.toSdkConfig(data);
        assertEquals("2.1", config.getAppUpgrade().getVersion());
        assertEquals("https://example.test/nearby", config.getNearbySitesFeatureUrl());
        assertEquals(UUID.fromString(BEACON), config.getNotifyConfig().getBeaconUUID());
        assertEquals(3, config.getNotifyConfig().getSitesFetchLatitudePrecision());
        assertEquals(4, config.getNotifyConfig().getSitesFetchLongitudePrecision());
        assertEquals(10, config.getWrongSiteArrivalConfig().getSiteLimit());
        assertEquals(100.0, config.getWrongSiteArrivalConfig().getWorstAccuracyLimit(), 0.0);
        assertEquals(3, config.getWrongSiteArrivalConfig().getSitesFetchLatitudePrecision());
        assertEquals(2, config.getWrongSiteArrivalConfig().getSitesFetchLongitudePrecision());
        assertEquals(Integer.valueOf(30), config.getEtaConfig().getMinimumETACacheInterval());
    }

    @Test
    public void aPartialUpgradeABadBeaconIdAndMissingSectionsComeOutEmpty() {
        AppData data = new AppData(new AppUpgradeData(false, "2.1", null, "Please update"), null,
                new NotifyConfigData("not-a-uuid", 200, 5000, 50, 3, 3), null, null, null);
        SdkConfig config = SdkConfigKt.toSdkConfig(data);
        assertNull(config.getAppUpgrade());
        assertNull(config.getNotifyConfig());
        assertNull(config.getEtaConfig());
        assertEquals(10, config.getWrongSiteArrivalConfig().getSiteLimit());
        assertEquals(250.0, config.getWrongSiteArrivalConfig().getWorstAccuracyLimit(), 0.0);
    }
}
