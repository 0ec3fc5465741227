package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** o.LogEventBundleFlag reads the event-and-bundle switch from the flag service, on by default. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLogEventFlagTest {

    @After
    public void forgetFlags() {
        ConfigurationLoader.resetAll();
        FlagRequest.clearCache();
    }

    @Test
    public void theSwitchIsOnByDefaultAndFollowsTheService() {
        BooleanFlag flag = new LogEventBundleFlag();
        forgetFlags();
        assertTrue(flag.isEnabled());

        // the flag service's provider of the measurement flag test, with this switch's row
        Robolectric.setupContentProvider(Obulk2MeasurementFlagTest.FlagServiceProvider.class, "com.google.android.gms.phenotype");
        Obulk2MeasurementFlagTest.FlagServiceProvider.key = "measurement.collection.log_event_and_bundle_v2";
        Obulk2MeasurementFlagTest.FlagServiceProvider.value = "false";
        ConfigurationLoader.resetAll();
        new DirectionsApiRequest$Waypoint(null, null).onChange(false);
        assertFalse(flag.isEnabled());
    }
}
