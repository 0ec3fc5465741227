/*
 * Starts LocationSettingsActivity with the GPS provider enabled and checks that its setup throws
 * ClassNotFoundException instead of completing.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location settings screen stops in onCreate at its hidden settings class (after its theme and GPS reads). */
@RunWith(RobolectricTestRunner.class)
public class StoresLocationSettingsTest {

    @Test
    public void startStopsAtTheHiddenSettingsClass() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled beforehand, the stop cannot come from a disabled provider.
        shadowOf(manager).setProviderEnabled("gps", true);
        Throwable stop = null;
        try {
            Robolectric.buildActivity(LocationSettingsActivity.class).setup();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        // If setup completes, stop is null, and the message prints "null" to show that nothing was
        // thrown.
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
