package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The subscription screen's other cancel flow: the cancel button's listener and its confirm
 * dialog's listener, on the screen's own fields, request and unsubscribe task.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCancelSubscriptionTest {
    private static void assertHiddenLookupStop(Throwable stop) {
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("hidden class"));
    }

    private static Dialog shownDialog() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(host);
        dialog.show();
        return dialog;
    }

    /** A click on the cancel button is first handed to its hidden handler, which this build lacks. */
    @Test
    public void cancelClickStopsAtItsHiddenHandler() {
        CancelSubscriptionClickListener listener = new CancelSubscriptionClickListener(new SubscriptionActivity());
        Throwable stop = null;
        try {
            listener.onClick(new View(Robolectric.buildActivity(Activity.class).get()));
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertHiddenLookupStop(stop);
    }

    /** "Continue" with the plans at hand builds the request and starts the unsubscribe task, which stops at its hidden connectivity check. */
    @Test
    public void confirmWithPlansStartsTheUnsubscribeTask() {
        SubscriptionActivity activity = new SubscriptionActivity();
        activity.subscriptionItems = new ArrayList<>();
        Dialog dialog = shownDialog();
        Throwable stop = null;
        try {
            new SubscriptionDialogListener(new CancelSubscriptionClickListener(activity))
                    .onResult(R.id.dialog_yes_button, dialog, "subscription");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertHiddenLookupStop(stop);
        assertFalse(dialog.isShowing());
    }

    /** An enrolment with no account to cancel starts no task; the dialog still closes. */
    @Test
    public void confirmWithoutTheAccountStartsNoTask() {
        SubscriptionActivity activity = new SubscriptionActivity();
        activity.fromEnroll = true;
        Dialog dialog = shownDialog();
        new SubscriptionDialogListener(new CancelSubscriptionClickListener(activity))
                .onResult(R.id.dialog_yes_button, dialog, "subscription");
        assertNull(activity.unsubscribeTask);
        assertFalse(dialog.isShowing());
    }
}
