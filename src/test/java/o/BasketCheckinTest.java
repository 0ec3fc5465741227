package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The check-in screen: its button stops at the hidden class lookup; the scheduled check frees the screen. */
@RunWith(RobolectricTestRunner.class)
public class BasketCheckinTest {

    /** A click runs the hidden lookup first and stops there: no check-in starts. */
    @Test
    public void checkinClickStopsAtTheHiddenLookup() {
        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        View button = ((LinearLayout) CheckinActivity.statusView.getParent()).getChildAt(1);
        try {
            button.performClick();
            throw new AssertionError("the click went past the hidden lookup");
        } catch (Throwable thrown) {
            assertTrue(String.valueOf(thrown), thrown instanceof ClassNotFoundException);
        }
        assertFalse(screen.isBusy);
        assertTrue(screen.loadingDialog == null);
    }

    /** The scheduled check closes the loading dialog and frees the screen for the next click. */
    @Test
    public void scheduledCheckClosesTheDialogAndFreesTheScreen() {
        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        screen.isBusy = true;
        Dialog dialog = new Dialog(screen);
        dialog.show();
        screen.loadingDialog = dialog;
        new CheckinRunnable(screen).run();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isBusy);
    }

    /** A store list whose first entry has no error replaces the stores and shows their number. */
    @Test
    public void storeListWithoutErrorReplacesTheStores() {
        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        screen.storeList.setValue(new ArrayList<>(Arrays.asList(
                new PayInStoreResult("12", "Main St", null), new PayInStoreResult("14", "Elm St", null))));
        assertTrue(screen.stores.size() == 2);
        assertTrue(((TextView) CheckinActivity.statusView).getText().toString().equals("2 stores nearby"));
    }

    /** Stores that arrive stop the pull-to-refresh indicator. */
    @Test
    public void arrivedStoresStopTheRefreshIndicator() {
        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        CheckinActivity.access$7100(screen).setRefreshing(true);
        screen.storeList.setValue(new ArrayList<>(Arrays.asList(new PayInStoreResult("12", "Main St", null))));
        assertFalse(CheckinActivity.access$7100(screen).isRefreshing());
    }

    /** An error on the first entry leaves the stores as they were and reports none nearby. */
    @Test
    public void storeListErrorKeepsTheStores() {
        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        screen.storeList.setValue(new ArrayList<>(Arrays.asList(new PayInStoreResult(null, null, "timeout"))));
        assertTrue(screen.stores.isEmpty());
        assertTrue(((TextView) CheckinActivity.statusView).getText().toString().equals("No stores nearby"));
    }

    /** A closed screen lets go of its views: the static status and content views are cleared. */
    @Test
    public void aClosedScreenLetsGoOfItsViews() {
        Robolectric.buildActivity(CheckinActivity.class).setup().destroy();
        assertTrue(CheckinActivity.statusView == null && CheckinActivity.contentView == null);
    }
}
