/*
 * Drives BasketTransfersDialog's curbside and pickup check boxes, one of its rows and its close
 * button under Robolectric. It checks that checking one box clears the other.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hand-off dialog: the two modes exclude each other, and close dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class BasketTransfersDialogTest {

    @Test
    public void modesExcludeEachOtherAndCloseDismisses() {
        BasketTransfersDialog screen = Robolectric.buildActivity(BasketTransfersDialog.class).setup().get();
        // After each click only the clicked box is checked, whichever box was checked before.
        screen.curbsideCheckBox.performClick();
        assertTrue(screen.curbsideCheckBox.isChecked());
        assertFalse(screen.pickupCheckBox.isChecked());
        screen.pickupCheckBox.performClick();
        assertTrue(screen.pickupCheckBox.isChecked());
        assertFalse(screen.curbsideCheckBox.isChecked());
        screen.closeButton.performClick();
        // The close button dismisses the screen's dialog field, which the test reads through
        // isShowing.
        assertFalse(screen.dialog.isShowing());
    }

    /** A row click selects its mode and clears the other, then stops at the hidden accessibility lookup. */
    @Test
    public void rowClickSelectsItsModeThenStopsAtTheHiddenLookup() {
        BasketTransfersDialog screen = Robolectric.buildActivity(BasketTransfersDialog.class).setup().get();
        // Pickup is checked first, so the curbside row click has a box to clear.
        screen.pickupCheckBox.setChecked(true);
        try {
            screen.curbsideRow.performClick();
            throw new AssertionError("the click went past the hidden lookup");
        } catch (Throwable thrown) {
            assertTrue(String.valueOf(thrown), thrown instanceof ClassNotFoundException);
        }
        // These hold even though the click threw. So the row updates both boxes before the lookup
        // that fails.
        assertTrue(screen.curbsideCheckBox.isChecked());
        assertFalse(screen.pickupCheckBox.isChecked());
    }
}
