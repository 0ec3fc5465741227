/*
 * Robolectric tests drive o.DatePicker through its setters and read back its getters, checking the
 * day it shows against the month and year and the change events it sends. Each test builds a fresh
 * picker on the application context, so 15 July 2000 is the starting date every time, with months
 * counted from 1. The listener tests record each callback's old and new day, month and year into a
 * list and compare them in call order.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** o.DatePicker keeps its day valid for the month shown and tells its listeners each change. */
@RunWith(RobolectricTestRunner.class)
public class ObulkDatePickerTest {

    @Test
    public void theDayIsClampedToShortMonthsAndReturnsToTheDayPicked() {
        DatePicker picker = new DatePicker(RuntimeEnvironment.getApplication());
        assertEquals(2000, picker.getYear());
        assertEquals(7, picker.getMonth());
        assertEquals(15, picker.getDay());

        // Starting in January 2001, which is not a leap year, day 31 is set; February then caps it
        // at 28, and March gives 31 back, so the picker keeps the day asked for apart from the day
        // it shows.
        picker.setYear(2001);
        picker.setMonth(1);
        picker.setDay(31);
        picker.setMonth(2);
        assertEquals(28, picker.getDay());
        picker.setMonth(3);
        assertEquals(31, picker.getDay());
    }

    @Test
    public void februaryFollowsTheLeapYear() {
        DatePicker picker = new DatePicker(RuntimeEnvironment.getApplication());
        // 2000 is a leap year, so February of the default year allows 29; moving to 2001 leaves
        // February with only 28 days.
        picker.setMonth(2);
        picker.setDay(29);
        assertEquals(29, picker.getDay());
        picker.setYear(2001);
        assertEquals(28, picker.getDay());
    }

    @Test
    public void listenersHearTheOldAndNewDate() {
        DatePicker picker = new DatePicker(RuntimeEnvironment.getApplication());
        final List<int[]> changes = new ArrayList<>();
        picker.addOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int oldDay, int oldMonth, int oldYear,
                                      int newDay, int newMonth, int newYear) {
                changes.add(new int[] {oldDay, oldMonth, oldYear, newDay, newMonth, newYear});
            }
        });
        // Two setters give two events. The second event's old values are the state after the first
        // change, and its day 31 drops to 30 because September has 30 days.
        picker.setDay(31);
        picker.setMonth(9);
        assertEquals(2, changes.size());
        assertEquals("[15, 7, 2000, 31, 7, 2000]", java.util.Arrays.toString(changes.get(0)));
        assertEquals("[31, 7, 2000, 30, 9, 2000]", java.util.Arrays.toString(changes.get(1)));
    }

    @Test
    public void aYearOutsideNewBoundsFallsToTheFirstYear() {
        DatePicker picker = new DatePicker(RuntimeEnvironment.getApplication());
        // 2000 lies outside 2010 to 2020, so the year falls to the lower bound. 2015 then lies
        // within 2012 to 2030, so it stays.
        picker.setMinMaxYears(2010, 2020);
        assertEquals(2010, picker.getYear());
        picker.setYear(2015);
        picker.setMinMaxYears(2012, 2030);
        assertEquals(2015, picker.getYear());
    }

    @Test
    public void newBoundsTellListenersTheYearShownBefore() {
        DatePicker picker = new DatePicker(RuntimeEnvironment.getApplication());
        final List<Integer> oldYears = new ArrayList<>();
        picker.addOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int oldDay, int oldMonth, int oldYear,
                                      int newDay, int newMonth, int newYear) {
                oldYears.add(oldYear);
            }
        });
        // 2000 already lies within 1990 to 2010, yet the listener still hears one event, and that
        // event carries 2000 as its old year.
        picker.setMinMaxYears(1990, 2010);
        assertEquals(2000, picker.getYear());
        assertEquals("[2000]", oldYears.toString());
    }
}
