package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vehicle-colour picker: a row click selects its colour; each spoken hint stops at its hidden string. */
@RunWith(RobolectricTestRunner.class)
public class BasketVehicleColorTest {

    static Throwable fails(Runnable action) {
        try {
            action.run();
        } catch (Throwable thrown) {
            return thrown;
        }
        throw new AssertionError("no stop");
    }

    /** A click on the first row checks its box and clears the other, then stops at the box's hidden hint. */
    @Test
    public void rowClickSelectsItsColourThenStopsAtTheHiddenHint() {
        VehicleColorScreen screen = Robolectric.buildActivity(VehicleColorScreen.class).setup().get();
        Throwable stop = fails(() -> screen.firstColorRow.performClick());
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
        assertTrue(screen.firstColorCheckBox.isChecked());
        assertFalse(screen.secondColorCheckBox.isChecked());
    }

    /** Checking the fourth colour stops at its hint, whose decoder holds no table in this build. */
    @Test
    public void fourthColourStopsAtItsHiddenHint() {
        VehicleColorScreen screen = Robolectric.buildActivity(VehicleColorScreen.class).setup().get();
        Throwable stop = fails(() -> screen.fourthColorCheckBox.setChecked(true));
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
        assertTrue(screen.fourthColorCheckBox.isChecked());
    }

    /** The colour dialog's confirm, with the screen in front, closes the dialog, then stops at the hidden session lookup. */
    @Test
    public void confirmClosesTheDialogThenStopsAtTheHiddenSession() {
        VehicleColorScreen screen = Robolectric.buildActivity(VehicleColorScreen.class).setup().get();
        Dialog dialog = new Dialog(screen);
        dialog.show();
        Throwable stop = fails(() -> new VehicleColorDialogAction(screen).onDialogAction(R.id.dialog_confirm, dialog, null));
        assertFalse(dialog.isShowing());
        assertNull(screen.storedValue);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** Once the screen has left the front, confirm leaves the dialog open; another button never closes it. */
    @Test
    public void confirmOfAPausedScreenAndOtherButtonsLeaveTheDialogOpen() {
        VehicleColorScreen screen = Robolectric.buildActivity(VehicleColorScreen.class).setup().pause().get();
        Dialog dialog = new Dialog(screen);
        dialog.show();
        new VehicleColorDialogAction(screen).onDialogAction(R.id.dialog_confirm, dialog, null);
        assertTrue(dialog.isShowing());
        VehicleColorScreen.actionEnabled = true;
        new VehicleColorDialogAction(screen).onDialogAction(0, dialog, null);
        assertTrue(dialog.isShowing());
    }
}
