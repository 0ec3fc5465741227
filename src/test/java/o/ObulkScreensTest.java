/*
 * Drives Android screens through their click listeners under Robolectric and checks the views and
 * dialogs they update. Most tests stop on a click that throws, require the thrown error to be a
 * ClassNotFoundException, and then check which state changes happened before it. This shows how
 * far each handler gets before failing. Preferences, dialogs and list adapters are read back to
 * check what each step left behind.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.EditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Screens of package o written from their listeners: the entry screen and the saved emails screen. */
@RunWith(RobolectricTestRunner.class)
public class ObulkScreensTest {
    /** Typing a choice's label shows it in bold and allows confirming; confirming stops at the hidden click handler. */
    @Test
    public void entryMatchesChoiceAndConfirmStopsAtHiddenLookup() {
        // setup() runs the activity through create, start and resume, so its listeners are
        // attached before any clicks.
        EntryActivity activity = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Button confirm = activity.findViewById(R.id.confirm_entry);
        // Confirm starts disabled while the input matches no choice.
        assertFalse(confirm.isEnabled());
        activity.findViewById(R.id.third_choice).performClick();
        EditText input = activity.findViewById(R.id.entry_input);
        assertEquals("Large", input.getText().toString());
        // Only the choice whose label matches the input is bold; the other choices keep the
        // default typeface.
        assertEquals(Typeface.DEFAULT_BOLD, ((Button) activity.findViewById(R.id.third_choice)).getTypeface());
        assertEquals(Typeface.DEFAULT, ((Button) activity.findViewById(R.id.first_choice)).getTypeface());
        assertTrue(confirm.isEnabled());
        try {
            confirm.performClick();
            fail("the confirm click needs its hidden handler class");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
    }

    /** Saved addresses are listed; adding one opens the input dialog, whose submit waits for text and stops at the hidden lookup. */
    @Test
    public void emailSettingsListsSavedAndAddStopsAtHiddenLookup() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the saved set is in place before the activity reads it
        // during creation.
        context.getSharedPreferences("email_settings", Context.MODE_PRIVATE).edit()
                .putStringSet("emails", Collections.singleton("a@example.com")).commit();
        EmailSettingsActivity activity = Robolectric.buildActivity(EmailSettingsActivity.class).setup().get();
        assertEquals("a@example.com", ((TextView) activity.findViewById(R.id.email_list)).getText().toString());
        // Opens the options dialog. Its row 0 removes all addresses and row 1 adds one, as the
        // remove-all test also relies on.
        activity.findViewById(R.id.email_options).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        LinearLayout rows = options.findViewById(R.id.options_list);
        assertEquals("Add an email", ((TextView) rows.getChildAt(1)).getText().toString());
        rows.getChildAt(1).performClick();
        // The options dialog closes before the input dialog opens, so getLatestDialog then returns
        // the input dialog.
        assertFalse(options.isShowing());
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        Button submit = input.findViewById(R.id.submit_button);
        assertFalse(submit.isEnabled());
        // Text made only of spaces keeps submit disabled, so blank input counts as empty.
        activity.emailInput.setText("   ");
        assertFalse(submit.isEnabled());
        activity.emailInput.setText("b@example.com");
        assertTrue(submit.isEnabled());
        try {
            submit.performClick();
            fail("the submit click needs its hidden handler class");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        // Still one address, so the new one was not stored before the exception.
        assertEquals(1, activity.emails.size());
    }

    /** Removing all stops at the hidden event call before anything is removed. */
    @Test
    public void removeAllStopsAtHiddenLookup() {
        EmailSettingsActivity activity = Robolectric.buildActivity(EmailSettingsActivity.class).setup().get();
        // Without any saved preferences, the list text reads "No emails saved".
        assertEquals("No emails saved", ((TextView) activity.findViewById(R.id.email_list)).getText().toString());
        activity.findViewById(R.id.email_options).performClick();
        LinearLayout rows = ShadowDialog.getLatestDialog().findViewById(R.id.options_list);
        try {
            rows.getChildAt(0).performClick();
            fail("removing needs its hidden event class");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        // The options dialog is still showing, because the exception came before it could be
        // closed.
        assertTrue(activity.dialog.isShowing());
    }
    /** An answer stops at the hidden click handler and leaves the question open; close and the dismiss link close it. */
    @Test
    public void dialogControllerAnswersStopAtHiddenLookupAndCloseCloses() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        DialogController controller = new DialogController(activity, null);
        ConfirmDialog dialog = controller.show("Keep your order?", "Keep", "Change", "Cancel");
        // Each of the three answers throws and leaves the dialog open; only the close button and
        // the dismiss link close it.
        for (int id : new int[]{R.id.first_answer, R.id.second_answer, R.id.third_answer}) {
            try {
                dialog.findViewById(id).performClick();
                fail("an answer needs its hidden handler class");
            } catch (Throwable stop) {
                assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
            }
            assertTrue(dialog.isShowing());
        }
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
        // Shown again because the first dialog was closed; the dismiss link is checked on this
        // second showing.
        dialog = controller.show("Keep your order?", "Keep", "Change", "Cancel");
        dialog.findViewById(R.id.dismiss_link).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The controller's default listener closes the question on the positive answer only. */
    @Test
    public void defaultListenerClosesOnPositiveOnly() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        DialogController controller = new DialogController(activity, null);
        ConfirmDialog dialog = controller.show("Keep your order?", "Keep", "Change", "Cancel");
        // Built directly around the controller, so its behaviour can be checked without a view
        // click.
        DialogController$ButtonListener listener = new DialogController$ButtonListener(controller);
        // A negative answer leaves the dialog open.
        listener.onButtonClick(DialogResult.Button.NEGATIVE, dialog, "Cancel");
        assertTrue(dialog.isShowing());
        listener.onButtonClick(DialogResult.Button.POSITIVE, dialog, "Keep");
        assertFalse(dialog.isShowing());
    }
    /**
     * Builds a fresh row with no convertView, so its background shows the adapter's current
     * selection state. Any row whose background is not a ColorDrawable makes the cast throw.
     */
    private static int rowBackground(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor();
    }

    /** The picked state is highlighted; picking another country clears the state highlight. */
    @Test
    public void addressFormHighlightsPickedStateUntilCountryChanges() {
        AddressForm form = Robolectric.buildActivity(AddressForm.class).setup().get();
        ListView states = form.findViewById(R.id.state_list);
        ListView countries = form.findViewById(R.id.country_list);
        int selected = form.getResources().getColor(R.color.selected_background);
        // The adapter view is null, so only position 1 and id 1 are passed to the list's item
        // listener.
        states.performItemClick(null, 1, 1);
        assertEquals(selected, rowBackground(states, 1));
        // An unselected row is -1, the int value of opaque white.
        assertEquals(-1, rowBackground(states, 0));
        countries.performItemClick(null, 1, 1);
        // Choosing a country removed the earlier state highlight, and the chosen country row is
        // now highlighted.
        assertEquals(-1, rowBackground(states, 1));
        assertEquals(selected, rowBackground(countries, 1));
    }
    /** The month list paints the form's first pick in the selected colours and the other months white. */
    @Test
    public void monthListHighlightsTheFirstPick() {
        FormScreen form = Robolectric.buildActivity(FormScreen.class).setup().get();
        // Set before the adapter is made, so the adapter can read it when building rows.
        form.firstSelection = 1;
        ListView months = new ListView(form);
        months.setAdapter(new DateHighlightAdapter(form, form, android.R.layout.simple_list_item_1,
                java.util.Arrays.asList("January", "February"), "Month"));
        assertEquals(form.getResources().getColor(R.color.selected_background), rowBackground(months, 1));
        assertEquals(-1, rowBackground(months, 0));
    }
}
