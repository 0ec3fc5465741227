package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The pickup SDK's location source (o.PickupLocationProvider) on play-services' fused client. */
@RunWith(RobolectricTestRunner.class)
public class SitePickupLocationTest {

    @Test
    public void withoutLocationPermissionTheCallerGetsNull() {
        List<Location> answers = new ArrayList<>();
        new PickupLocationProvider().requestLocation(RuntimeEnvironment.getApplication(), location -> {
            answers.add(location);
            return Unit.INSTANCE;
        });
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    /**
     * Either permission hands the request to the fused client instead of answering null at once:
     * the client's answer comes later through the main looper (and, with no location here, is
     * null if it comes at all).
     */
    @Test
    public void eitherPermissionHandsTheRequestToTheFusedClient() {
        Application app = RuntimeEnvironment.getApplication();
        List<Location> answers = new ArrayList<>();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        new PickupLocationProvider().requestLocation(app, location -> {
            answers.add(location);
            return Unit.INSTANCE;
        });
        assertEquals(0, answers.size());
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        new PickupLocationProvider().requestLocation(app, location -> {
            answers.add(location);
            return Unit.INSTANCE;
        });
        assertEquals(0, answers.size());
        ShadowLooper.idleMainLooper();
        for (Location answer : answers) {
            assertNull(answer);
        }
    }
}
