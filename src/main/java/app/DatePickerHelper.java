package app;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.sql.Date;
import java.util.Calendar;

/**
 * Date picker helper to open a dialog to get a date from the user.
 */
public class DatePickerHelper
{
    /**
     * Runs once when the class loads, so these fields keep that day's date for the life of the
     * process. The declarations below have no initializers and do not overwrite them.
     */
    static
    {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        currentDay = Calendar.getInstance().get(Calendar.DATE);
    }

    static int currentYear;
    static int currentMonth;
    static int currentDay;

    /**
     * Zero until a date is picked. Months are zero-based, as in Calendar.
     */
    private int selectedYear;
    private int selectedMonth;

    /**
     * Returns the month value stored in the {@link #selectedMonth}
     * @param arrayList Instance of {@link DatePickerHelper}
     * @return int Month
     */
    static int getSelectedMonth(DatePickerHelper arrayList)
    {
        return arrayList.selectedMonth;
    }

    static int setSelectedMonth(DatePickerHelper arrayList, int i)
    {
        arrayList.selectedMonth = i;
        return i;
    }

    private int selectedDay;
    private DatePickerDialog dialog;

    private final Activity activity;
    private final int editTextId;

    /**
     * Instantiates a new date picker helper.
     * @param activity Instance of the activity launching the date picker
     * @param editTextId ID of the EditText to store the date entered by the user
     */
    public DatePickerHelper(Activity activity, int editTextId)
    {
        this.activity = activity;
        this.editTextId = editTextId;
    }

    /**
     * Returns the selected date as {@link java.sql.Date}
     * @return {@link java.sql.Date} Selected date, or null if none was set
     */
    public java.sql.Date getDate()
    {
        // If all three fields are still zero, nothing was picked. The constructor takes the year
        // minus 1900 and a zero-based month, so year 2000 is passed as 100.
        return (selectedYear < 1900 && selectedMonth == 0 && selectedDay == 0) ? null
                : new java.sql.Date(selectedYear - 1900, selectedMonth, selectedDay);
    }

    /**
     * Creates a {@link DatePickerDialog} to get the date from user
     * @param activity Instance of {@link Activity}
     * @param allowRecentDates If false, the latest selectable date is 13 years before today; otherwise it is today
     * @return {@link DatePickerDialog} Created final dialog
     */
    public DatePickerDialog createDialog(Activity activity, Boolean allowRecentDates)
    {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        dialog = new DatePickerDialog(activity, R.style.DatePickerDialogTheme, dateSetListener, year, month, day);
        // Today is the default upper bound. It is replaced below when recent dates are excluded.
        dialog.getDatePicker().setMaxDate((new java.util.Date()).getTime());

        // allowRecentDates is a Boolean, and a null value throws on unboxing.
        if (!allowRecentDates)
        {
            // Same month and day, 13 years back. Calendar is lenient, so a day that does not exist
            // in that year rolls into the next month.
            cal.set(year - 13, month, day);
            dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        }
        return dialog;
    }

    /**
     * Date set listener for the date picker dialog
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int month, int selectedDay)
        {
            Calendar now = Calendar.getInstance();
            int currentYear = now.get(Calendar.YEAR);
            int currentMonth = now.get(Calendar.MONTH);
            int currentDay = now.get(Calendar.DATE);
            // Ensure we can't get any date in the future
            if (selectedYear > currentYear || (month > currentMonth && selectedYear == currentYear)
                    || (selectedDay > currentDay && selectedYear == currentYear && month == currentMonth))
            {
                // Each field is clamped separately against the date read when the date is set, not
                // against the picker's own date.
                if (selectedYear > currentYear)
                {
                    selectedYear = currentYear;
                }
                if (selectedDay > currentDay)
                {
                    selectedDay = currentDay;
                }
                if (month > currentMonth)
                {
                    month = currentMonth;
                }
            }


            // The parameters shadow these fields, so the outer instance has to be named
            // explicitly.
            DatePickerHelper.this.selectedYear = selectedYear;
            DatePickerHelper.this.selectedMonth = month;
            DatePickerHelper.this.selectedDay = selectedDay;

            EditText dateEditText = (EditText) activity.findViewById(editTextId);
            // The month is stored zero-based, hence the +1. Year 2000, month 0, day 5 shows as
            // 2000-01-05.
            dateEditText.setText(String.format("%04d-%02d-%02d", selectedYear, getSelectedMonth(DatePickerHelper.this) + 1,
                    DatePickerHelper.this.selectedDay));
        }
    };
}
