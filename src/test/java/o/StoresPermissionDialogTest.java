/*
 * Opens getImageUrlSuffix, shows a confirm dialog through DialogHelper with a
 * PermissionDialogListener, and clicks one of its two buttons. The listener's type string picks
 * what confirm does: "Permission" opens this app's details settings, and "location" opens the
 * location source settings. Cancel starts setSoldOut and finishes the screen. Every path dismisses
 * the dialog and sets the static PermissionDialogFlag field back to false.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The check-in screen's permission dialog: its "yes" opens the settings, its "no" leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class StoresPermissionDialogTest {

    /**
     * The static flag is set to true before the dialog is shown, so each test can see the click
     * clear it again.
     */
    private Dialog ask(getImageUrlSuffix screen, String type) {
        PermissionDialogFlag.RemoteActionCompatParcelizer = true;
        return DialogHelper.showConfirmDialog(screen, "Location", "Allow location", "Settings", "Not now",
                DialogHelper.DialogType.ALERTCONFIRMATION, new PermissionDialogListener(screen, type));
    }

    @Test
    public void yesOnAPermissionDialogOpensThisAppsDetailsSettings() {
        getImageUrlSuffix screen = Robolectric.buildActivity(getImageUrlSuffix.class).setup().get();
        Dialog dialog = ask(screen, "Permission");
        dialog.findViewById(R.id.confirm_button).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        // The data URI is "package:" followed by this app's package name, which points the
        // settings screen at this app.
        assertEquals("package:" + screen.getPackageName(), started.getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(PermissionDialogFlag.RemoteActionCompatParcelizer);
        // Confirming does not finish the screen; cancelling does.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void yesOnAnyOtherDialogOpensTheLocationSettings() {
        getImageUrlSuffix screen = Robolectric.buildActivity(getImageUrlSuffix.class).setup().get();
        // The type "location" takes the location settings path instead.
        Dialog dialog = ask(screen, "location");
        dialog.findViewById(R.id.confirm_button).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", started.getAction());
        assertFalse(dialog.isShowing());
        assertFalse(PermissionDialogFlag.RemoteActionCompatParcelizer);
    }

    @Test
    public void noLeavesTheScreenForTheNextOne() {
        getImageUrlSuffix screen = Robolectric.buildActivity(getImageUrlSuffix.class).setup().get();
        Dialog dialog = ask(screen, "permission");
        dialog.findViewById(R.id.cancel_button).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Cancel moves on to setSoldOut and finishes this screen.
        assertEquals(setSoldOut.class.getName(), started.getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        assertFalse(PermissionDialogFlag.RemoteActionCompatParcelizer);
    }
}
