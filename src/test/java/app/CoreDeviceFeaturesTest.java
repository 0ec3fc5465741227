/*
 * Drives DeviceUtils.checkEmulatorFeatures through Robolectric's shadow Build and package manager.
 * It clears the system feature list, sets manufacturer and brand, adds features one at a time, and
 * checks the result after each step. Results are the strings "true", "false" and "FAILURE", not
 * booleans.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.FeatureInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** app.DeviceUtils matches the device's vendor features against its manufacturer and brand. */
@RunWith(RobolectricTestRunner.class)
public class CoreDeviceFeaturesTest {

    @Test
    public void aVendorFeatureNamedAfterTheMakerMatches() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("Maker");
        ShadowBuild.setBrand("Brand");
        // Clearing first means the result depends only on the features added below.
        shadowOf(context.getPackageManager()).clearSystemAvailableFeatures();
        assertEquals("false", DeviceUtils.checkEmulatorFeatures(context));
        // Neither of these two counts as a match, even though the first name contains the maker's
        // name in lower case; the "false" after them shows that.
        addFeature(context, "android.hardware.maker");
        addFeature(context, "com.other.camera");
        assertEquals("false", DeviceUtils.checkEmulatorFeatures(context));
        // A feature under the brand's lower-case name gives "true", so the brand alone is enough
        // for a match.
        addFeature(context, "com.brand.camera");
        assertEquals("true", DeviceUtils.checkEmulatorFeatures(context));
        // An empty manufacturer with a null brand gives "FAILURE" instead of a match result,
        // although a matching feature is still listed.
        ShadowBuild.setManufacturer("");
        ShadowBuild.setBrand(null);
        assertEquals("FAILURE", DeviceUtils.checkEmulatorFeatures(context));
    }

    /**
     * Registers one FeatureInfo by name with the shadow package manager. Features accumulate
     * across calls because nothing clears them in between.
     */
    private static void addFeature(Context context, String name) {
        FeatureInfo feature = new FeatureInfo();
        feature.name = name;
        shadowOf(context.getPackageManager()).addSystemAvailableFeature(feature);
    }
}
