/*
 * Tests that AccessCheck returns the same switch object on every get, and that isEnabled follows
 * the measurement flag served through a phenotype content provider, reading true when no value is
 * served.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** o.AccessCheck hands out one kept event-and-bundle switch and reads it through the flag service. */
@RunWith(RobolectricTestRunner.class)
public class StoresAccessCheckTest {

    @After
    public void forgetFlags() {
        // Both the loader and the flag cache are cleared so no flag value read here leaks into
        // later tests.
        ConfigurationLoader.resetAll();
        FlagRequest.clearCache();
    }

    @Test
    public void theSharedSwitchIsKeptAndFollowsTheService() {
        AccessCheck check = new AccessCheck();
        assertSame(check.get(), check.get());

        forgetFlags();
        assertTrue(AccessCheck.isEnabled());

        Robolectric.setupContentProvider(Obulk2MeasurementFlagTest.FlagServiceProvider.class, "com.google.android.gms.phenotype");
        Obulk2MeasurementFlagTest.FlagServiceProvider.key = "measurement.collection.log_event_and_bundle_v2";
        Obulk2MeasurementFlagTest.FlagServiceProvider.value = "false";
        // Cleared again after the provider is registered so the next read goes to it instead of a
        // cached value.
        ConfigurationLoader.resetAll();
        new DirectionsApiRequest$Waypoint(null, null).onChange(false);
        assertFalse(AccessCheck.isEnabled());
    }
}
