/*
 * Tests LocationSettingsHelper against Robolectric shadows of the location manager and of activity
 * permissions. isLocationReady needs the GPS provider on and both coarse and fine permission
 * granted. requestMissingPermissions asks only for those not yet granted, under code 297.
 * promptEnableLocation shows a dialog whose OK builds the helper's shared apiClient, which stops
 * connecting when Play services are absent. reportLocation throws ClassNotFoundException.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The location settings helper (o.LocationSettingsHelper, on play-services' settings client):
 * whether location is ready, which permissions it asks for, its prompt, and where reporting stops.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteLocationSettingsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh activity is built before each test, so permissions granted in one test don't
        // carry into the next.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void gps(boolean enabled) {
        // The shadow is looked up by the "location" service name and lets each test turn the GPS
        // provider on or off.
        shadowOf((LocationManager) activity.getSystemService("location"))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
    }

    @Test
    public void readyNeedsGpsAndBothPermissions() {
        gps(true);
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Coarse permission alone is not enough; fine permission must also be granted.
        assertFalse(LocationSettingsHelper.isLocationReady(activity));
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(LocationSettingsHelper.isLocationReady(activity));
        gps(false);
        // Even with both permissions granted, GPS off makes location not ready.
        assertFalse(LocationSettingsHelper.isLocationReady(activity));
    }

    @Test
    public void asksOnlyForMissingPermissionsUnderCode297() {
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationSettingsHelper.getInstance().requestMissingPermissions(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Coarse is already granted, so the request under code 297 holds only the fine permission.
        assertEquals(297, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
    }

    @Test
    public void asksNothingWhenAllGranted() {
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationSettingsHelper.getInstance().requestMissingPermissions(activity);
        // With both permissions granted no request is made at all, so the last requested
        // permission stays null.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void promptShowsTitleAndMessageAndOkStartsTheClient() throws InterruptedException {
        LocationSettingsHelper helper = LocationSettingsHelper.getInstance();
        // getInstance returns a shared helper, so apiClient is cleared first to show that the OK
        // click is what creates it.
        helper.apiClient = null;
        helper.promptEnableLocation(activity, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.location_prompt_title),
                ((TextView) dialog.findViewById(R.id.ok_dialog_title)).getText().toString());
        assertEquals(activity.getString(R.string.location_prompt_message),
                ((TextView) dialog.findViewById(R.id.ok_dialog_message)).getText().toString());
        // Clicking OK both dismisses the dialog and assigns apiClient.
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(helper.apiClient != null);
        // Without Play services the client's attempt ends, failed, and throws nothing.
        for (int wait = 0; wait < 100 && helper.apiClient.isConnecting(); wait++) {
            // Up to 100 rounds of a 20 ms sleep and a main looper idle, about two seconds in all,
            // give the client's connection callbacks time to run.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(helper.apiClient.isConnecting());
    }

    @Test
    public void reportingStopsAtTheHiddenLookup() {
        // reportLocation is expected to throw before it reports anything.
        assertThrows(ClassNotFoundException.class, () -> LocationSettingsHelper.reportLocation(activity));
    }
}
