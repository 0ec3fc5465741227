/*
 * Drives the restaurant picker's confirm listener against a real activity built by Robolectric.
 * The helper sets up the screen, gives it a restaurant whose JSON carries vendor id V-12, and
 * shows a dialog for the listener to receive. Each test builds the listener from that screen, the
 * dialog and two checkbox and text view pairs, clicks it, then checks the dialog and the saved
 * restaurant id.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The restaurant picker's confirm button (its listener $1 on the plain screen). */
@RunWith(RobolectricTestRunner.class)
public class MenuRestaurantPickTest {

    /**
     * The dialog comes back through the one-slot array because the method already returns the
     * screen; it is shown here so that a false isShowing after the click means the listener closed
     * it.
     */
    private RestaurantSelectionHandler pickWithDialog(AlertDialog[] dialog) throws Exception {
        RestaurantSelectionHandler screen = Robolectric.buildActivity(RestaurantSelectionHandler.class).setup().get();
        screen.selectedRestaurant = new Restaurant("stubs", new JSONObject("{\"vendorid\":\"V-12\"}"));
        dialog[0] = new AlertDialog.Builder(screen).setMessage("Pick").create();
        dialog[0].show();
        return screen;
    }

    /** With neither choice checked, confirming closes the dialog and keeps the restaurant's vendor. */
    @Test
    public void confirmKeepsThePickedRestaurant() throws Exception {
        AlertDialog[] dialog = new AlertDialog[1];
        RestaurantSelectionHandler screen = pickWithDialog(dialog);

        // A null view is passed to onClick, so the outcome rests on the checkbox states and the
        // screen alone; both boxes start unchecked here.
        new RestaurantSelectionHandler$1(screen, dialog[0], new CheckBox(screen), new TextView(screen),
                new CheckBox(screen), new TextView(screen)).onClick(null);

        assertFalse(dialog[0].isShowing());
        assertEquals("V-12", screen.preferences.get("selected_restaurant_id"));
    }

    /** A checked choice is compared with a setting under a hidden key, so confirming stops there. */
    @Test
    public void checkedChoiceStopsAtTheHiddenKey() throws Exception {
        AlertDialog[] dialog = new AlertDialog[1];
        RestaurantSelectionHandler screen = pickWithDialog(dialog);
        CheckBox read = new CheckBox(screen);
        read.setChecked(true);
        TextView readView = new TextView(screen);
        readView.setTag("dine-in");

        // The second pair is checked and its text view tagged dine-in; the click is expected to
        // throw ArrayIndexOutOfBoundsException, and the id check afterwards shows V-12 is already
        // kept when it stops.
        Throwable stop = null;
        try {
            new RestaurantSelectionHandler$1(screen, dialog[0], new CheckBox(screen), new TextView(screen),
                    read, readView).onClick(null);
        } catch (ArrayIndexOutOfBoundsException thrown) {
            stop = thrown;
        }
        assertTrue(stop != null);
        assertEquals("V-12", screen.preferences.get("selected_restaurant_id"));
    }
}
