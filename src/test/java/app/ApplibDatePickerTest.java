/*
 * Checks DatePickerHelper's dialog on a bare activity whose only view is an EditText with id 4711,
 * the same id the helper is built with. One test confirms that a birth-date dialog caps its latest
 * date at thirteen years before now and writes a picked date to the field as year-month-day. The
 * other sets the helper's static current date back one day and expects the confirmed dialog to
 * write today's date instead.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplibDatePickerTest {

    @Test
    public void pickedDateIsWrittenToTheFieldAndBirthDatesEndThirteenYearsAgo() {
        EditText field = fieldOnAScreen();
        Activity activity = (Activity) field.getContext();

        DatePickerHelper helper = new DatePickerHelper(activity, 4711);
        DatePickerDialog dialog = helper.createDialog(activity, false);
        Calendar latest = Calendar.getInstance();
        latest.add(Calendar.YEAR, -13);
        assertTrue(dialog.getDatePicker().getMaxDate() <= latest.getTimeInMillis());

        // Calendar months count from zero, so month 0 here is January and the field is expected to
        // read 2000-01-05.
        dialog.updateDate(2000, 0, 5);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2000-01-05", field.getText().toString());
    }

    /** Today can still be picked when the app has stayed open since yesterday. */
    @Test
    public void todayIsKeptAfterMidnight() {
        EditText field = fieldOnAScreen();
        Activity activity = (Activity) field.getContext();
        DatePickerDialog dialog = new DatePickerHelper(activity, 4711).createDialog(activity, true);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // These statics are set after the dialog is built, so only the confirm step sees
        // yesterday's date.
        DatePickerHelper.currentYear = yesterday.get(Calendar.YEAR);
        DatePickerHelper.currentMonth = yesterday.get(Calendar.MONTH);
        DatePickerHelper.currentDay = yesterday.get(Calendar.DATE);

        Calendar today = Calendar.getInstance();
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(String.format("%tF", today), field.getText().toString());
    }

    private static EditText fieldOnAScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        field.setId(4711);
        activity.setContentView(field);
        return field;
    }
}
