/*
 * Three wheels (day, month, year) in an inflated layout form a date picker; each wheel index maps
 * to a value by offset: day and month add 1, year adds minYear. When a month or year change alters
 * the month's length, the month and year wheel listeners give the day wheel a new adapter.
 * adjustDay then clamps the day or restores the remembered lastDay, and isUpdating keeps the day
 * wheel's own listener quiet meanwhile. Every path reports old and new day, month and year to the
 * registered OnDateChangedListeners. setMinMaxYears sets oldMinYear so the year listener can read
 * the previous index with the previous offset.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Every constructor creates the listener list and then calls initViews, which sets all wheel
 * fields and the year bounds.
 */
public class DatePicker  extends LinearLayout {
    /**
     * Holds OnDateChangedListeners, called each time the value is changed.
     */
    private List<OnDateChangedListener> listeners;

    private WheelView dayWheel;
    private WheelView monthWheel;
    private WheelView yearWheel;
    /**
     * Year shown at year-wheel index 0; getYear, setYear and the year listener all add or subtract
     * it.
     */
    private int minYear;
    // minYear that the year wheel's previous index was based on
    private int oldMinYear;
    private int maxYear;
    /**
     * Day last picked by a change on the day wheel not made by adjustDay, starting at 15 to match
     * the initial index 14. adjustDay uses it to return to that day when a later month is longer.
     */
    private int lastDay;

    /**
     * True only while adjustDay moves the day wheel, so the day listener neither overwrites
     * lastDay nor sends a second notification; the month or year listener sends its own.
     */
    private boolean isUpdating;

    public DatePicker(Context context) {
        super(context);
        listeners = new ArrayList<OnDateChangedListener>();
        initViews(context);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        listeners = new ArrayList<OnDateChangedListener>();
        initViews(context);
    }

    public DatePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        listeners = new ArrayList<OnDateChangedListener>();
        initViews(context);
    }

    public void addOnDateChangedListener(final OnDateChangedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        // A listener already registered is not meant to be added twice; the condition goes to
        // Checks.check.
        Checks.check(!listeners.contains(listener));
        listeners.add(listener);
    }

    private void notifyListeners(int oldDay, int oldMonth, int oldYear,
                                 int newDay, int newMonth, int newYear) {
        if (!listeners.isEmpty()) {
            // Iterates over a copy, so a listener that adds another listener during the callback
            // does not modify the list being iterated.
            for (OnDateChangedListener l : new ArrayList<OnDateChangedListener>(listeners)) {
                l.onDateChanged(this, oldDay, oldMonth, oldYear, newDay, newMonth, newYear);
            }
        }
    }

    public void setMinMaxYears(int minYear, int maxYear) {
        if (minYear < 0) {
            throw new IllegalArgumentException("minYear");
        }
        if (maxYear < 0) {
            throw new IllegalArgumentException("maxYear");
        }
        if (minYear > maxYear) {
            throw new IllegalArgumentException(
                    "minYear should be <= maxYear");
        }
        // Nothing happens when the bounds are unchanged.
        if (this.minYear != minYear || this.maxYear != maxYear) {
            // current year, read with the old offset
            int year = getYear();
            oldMinYear = this.minYear;
            this.minYear = minYear;
            this.maxYear = maxYear;
            // The new adapter does not move the wheel; the index is corrected by setYear below.
            // With a new range of 1990 to 2010, year 2000 becomes index 10.
            yearWheel.setViewAdapter(new NumericWheelAdapter(getContext(),
                    minYear, maxYear));
            // A year outside the new range falls back to minYear instead of throwing in setYear.
            if (year < minYear || year > maxYear) {
                setYear(minYear);
            } else {
                setYear(year);
            }
            // From here on both offsets match again, so later year-wheel changes read old and new
            // indexes with the same minYear.
            oldMinYear = minYear;
        }
    }

    public int getDay() {
        return dayWheel.getCurrentItem() + 1;
    }

    public int getMonth() {
        return monthWheel.getCurrentItem() + 1;
    }

    public int getYear() {
        return yearWheel.getCurrentItem() + minYear;
    }

    /**
     * The day is clamped to the length of the current month: setDay(31) in April selects 30.
     */
    public void setDay(final int day) {
        if (day < 1 || day > 31) {
            throw new IllegalArgumentException("day should be between 1 and 31");
        }
        final int month = getMonth();
        final int year = getYear();
        final int d = Math.min(day, daysInMonth(year, month));
        dayWheel.setCurrentItem(d - 1);
    }

    /**
     * setMonth only moves the wheel; any correction of the day happens in the month wheel's
     * changing listener, if the wheel reports the change.
     */
    public void setMonth(final int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("month should be between 1 and 12");
        }
        monthWheel.setCurrentItem(month - 1);
    }

    public void setYear(final int year) {
        if (year < minYear || year > maxYear) {
            throw new IllegalArgumentException(
                    "year should be between minYear and maxYear");
        }
        // Index is the distance from minYear: year 2000 with minYear 1970 is index 30.
        yearWheel.setCurrentItem(year - minYear);
    }

    public void setVisibleItems(int count) {
        dayWheel.setVisibleItems(count);
        monthWheel.setVisibleItems(count);
        yearWheel.setVisibleItems(count);
        // All three wheels change their visible item count, so the layout is asked to measure
        // again.
        requestLayout();
    }

    public void setLocale(Locale locale) {
        if (locale == null) {
            throw new IllegalArgumentException("locale is null");
        }
        // Only ru-RU and en-US are accepted; MonthAdapter checks the same list.
        if (!MonthAdapter.isSupportedLocale(locale)) {
            throw new IllegalArgumentException("Specified locale is not supported yet.");
        }
        // The cast relies on the month wheel still holding the MonthAdapter set in initViews;
        // invalidate redraws the month labels in the new language.
        final MonthAdapter adapter = (MonthAdapter) monthWheel
                .getViewAdapter();
        adapter.setLocale(locale);
        monthWheel.invalidate();
    }

    private void initViews(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so the wheels can be found by id below.
        inflater.inflate(R.layout.date_picker, this, true);

        // Default range is 1970 to 2070; oldMinYear starts equal to minYear.
        minYear = 1970;
        oldMinYear = minYear;
        maxYear = 2070;

        // Alias used by the anonymous listeners below to reach this picker's fields.
        final DatePicker datePicker = this;
        isUpdating = false;
        lastDay = 15;

        // year
        yearWheel = (WheelView) findViewById(R.id.wheel_year);
        yearWheel.setTag("wheelYear");
        yearWheel.setViewAdapter(new NumericWheelAdapter(context, minYear,
                maxYear));
        // Initial date is 15 July 2000: year index 30, month index 6, day index 14, and the day
        // adapter holds 1 to 31.
        yearWheel.setCurrentItem(2000 - minYear);
        yearWheel.setVisibleItems(3);
        // The shadow uses the resource color at half its alpha.
        yearWheel.setShadowsColors(getShadowColor(getResources().getColor(R.color.wheel_shadow), 0.5f));
        yearWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // changing the year we need to adjust correction of February
                final int oldD = getDay();
                // The old year uses oldMinYear, which differs from minYear only while
                // setMinMaxYears is moving the wheel into a new range.
                final int oldY = oldValue + datePicker.oldMinYear;
                final int y = newValue + datePicker.minYear;
                final GregorianCalendar c = new GregorianCalendar();
                final boolean oldLeap = c.isLeapYear(oldY);
                final boolean leap = c.isLeapYear(y);
                // Only February's length depends on leap years, so the day wheel is rebuilt only
                // when leap status changes and the month is February.
                if (oldLeap != leap) {
                    final int m = getMonth();
                    if (2 == m) { // February changed
                        final int dim = daysInMonth(y, m);
                        final int odim = daysInMonth(oldY, m);
                        final int curDay = datePicker.dayWheel.getCurrentItem();
                        final NumericWheelAdapter a = new NumericWheelAdapter(
                                context, 1, dim);
                        datePicker.dayWheel.setViewAdapter(a);
                        // Index plus 1 gives the day. From 29 February 2000 to 2001: dim 28, odim
                        // 29, day 29 becomes 28.
                        adjustDay(dim, odim, curDay + 1, datePicker.lastDay);
                    }
                }
                // notify
                final int m = getMonth();
                final int d = getDay();
                notifyListeners(oldD, m, oldY, d, m, y);
            }
        });

        // month
        monthWheel = (WheelView) findViewById(R.id.wheel_month);
        monthWheel.setTag("wheelMonth");
        monthWheel.setViewAdapter(new MonthAdapter(context));
        monthWheel.setCurrentItem(6);
        monthWheel.setVisibleItems(3);
        monthWheel.setShadowsColors(getShadowColor(getResources().getColor(R.color.wheel_shadow), 0.5f));
        monthWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The old day is captured before adjustDay may clamp it, so listeners see the day
                // as it was.
                final int oldD = getDay();
                final int y = yearWheel.getCurrentItem() + minYear;
                final int om = oldValue + 1;
                final int m = newValue + 1;
                final int dim = daysInMonth(y, m);
                final int odim = daysInMonth(y, om);
                // Example in 2001: 31 January to February gives dim 28 and odim 31, so the day
                // becomes 28 while lastDay stays 31, and a later move to March returns to 31.
                if (odim != dim) {
                    final int curDay = datePicker.dayWheel.getCurrentItem();
                    final NumericWheelAdapter a = new NumericWheelAdapter(
                            context, 1, dim);
                    datePicker.dayWheel.setViewAdapter(a);
                    adjustDay(dim, odim, curDay + 1, datePicker.lastDay);
                }
                // notify
                final int d = getDay();
                // Year is unchanged by a month change, so it is passed as both old and new year.
                notifyListeners(oldD, om, y, d, m, y);
            }
        });

        // day
        dayWheel = (WheelView) findViewById(R.id.wheel_day);
        dayWheel.setTag("wheelDay");
        dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1,
                daysInMonth(2000, 7)));
        dayWheel.setCurrentItem(14);
        dayWheel.setVisibleItems(3);
        dayWheel.setShadowsColors(getShadowColor(getResources().getColor(R.color.wheel_shadow), 0.5f));
        dayWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Changes made by adjustDay are skipped, so lastDay keeps the user's last pick and
                // listeners get only the month or year listener's notification.
                if (!isUpdating) {
                    // do nothing if we've updated it by ourselves
                    int od = oldValue + 1;
                    int nd = newValue + 1;
                    datePicker.lastDay = nd;
                    final int y = getYear();
                    final int m = getMonth();
                    notifyListeners(od, m, y, nd, m, y);
                }
            }
        });
    }

    /**
     * When the month gets shorter, the day is clamped only if it exceeds the new length. When the
     * month gets longer and the day differs from lastDay, it moves to lastDay, capped at the new
     * length. Equal lengths change nothing. Example: lastDay 31, February 28 to April: dim 30,
     * odim 28, so the day becomes 30.
     */
    private void adjustDay(int dim, int odim, int curDay, int lastDay) {
        if (odim > dim) {
            // moving down
            if (curDay > dim) {
                // change day to maximum
                isUpdating = true;
                dayWheel.setCurrentItem(dim - 1);
                isUpdating = false;
            }
        } else if (odim < dim && curDay != lastDay) {
            // moving up, preferring to move to lastDay
            isUpdating = true;
            if (lastDay <= dim) {
                dayWheel.setCurrentItem(lastDay - 1);
            } else {
                dayWheel.setCurrentItem(dim - 1);
            }
            isUpdating = false;
        }
    }

    public WheelView getYearWheel() {
        return yearWheel;
    }

    // o.DateBottomSheet: its one listener, under the name it registers it by
    public void setOnDateChangedListener(OnDateChangedListener listener) {
        // Adds to the list rather than replacing it; a second call with another listener keeps
        // both.
        addOnDateChangedListener(listener);
    }

    /**
     * Returns number of days in specified year and month
     *
     * @param y year
     * @param m month [1-12]
     * @return number of days
     */
    private static int daysInMonth(final int y, final int m) {
        // The calendar instance is used only for isLeapYear: 2000 gives 29 days in February, 1900
        // gives 28.
        final GregorianCalendar c = new GregorianCalendar();
        int daysInMonth;
        switch (m) {
            case 2:
                // return number of days in February regard to the leap year
                daysInMonth = c.isLeapYear(y) ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysInMonth = 30;
                break;
            // Covers January, March, May, July, August, October and December, and any month number
            // outside 1 to 12.
            default:
                daysInMonth = 31;
        }
        return daysInMonth;
    }

    /**
     * @param color        - base color
     * @param coefficients - coefficient for the alpha channel
     * @return ShadowColor
     */

    private int getShadowColor(int color, float coefficients) {
        // Only alpha is scaled and the RGB channels are kept: alpha 200 with coefficient 0.5
        // becomes 100.
        int alpha = android.graphics.Color.alpha(color);

        int newAlpha = Math.round(alpha * coefficients);

        int red = android.graphics.Color.red(color);

        int green = android.graphics.Color.green(color);

        int blue = android.graphics.Color.blue(color);
        return android.graphics.Color.argb(newAlpha, red, green, blue);

    }

    /**
     * Month adapter
     */
    public static class MonthAdapter extends NumericWheelAdapter {
        /**
         * Language of the labels; setLocale allows only ru-RU or en-US.
         */
        private Locale locale;

        public MonthAdapter(final Context context) {
            // Defaults to en-US, giving three-letter upper-case month labels.
            this(context, new Locale("en", "US"));
        }

        public static boolean isSupportedLocale(final Locale locale) {
            return new Locale("ru", "RU").equals(locale)
                    || new Locale("en", "US").equals(locale);
        }

        public void setLocale(final Locale locale) {
            if (!isSupportedLocale(locale)) {
                throw new UnsupportedOperationException(
                        "Specified locale is not supported yet.");
            }
            this.locale = locale;
        }

        public MonthAdapter(final Context context, final Locale locale) {
            // The numeric range 1 to 12 fixes the item count at 12; labels come from getItem
            // below.
            super(context, 1, 12);
            setLocale(locale);
        }

        @Override
        public CharSequence getItem(int index) {
            final CharSequence item;
            // Indexes outside the item range return null.
            if (index >= 0 && index < getItemsCount()) {
                // Index 0 becomes month 1.
                index++;
                Checks.check(index >= 1 && index <= 12);
                if (locale.equals(new Locale("ru", "RU"))) {
                    switch (index) {
                        case 1:
                            item = "январь";
                            break;
                        case 2:
                            item = "февраль";
                            break;
                        case 3:
                            item = "март";
                            break;
                        case 4:
                            item = "апрель";
                            break;
                        case 5:
                            item = "май";
                            break;
                        case 6:
                            item = "июнь";
                            break;
                        case 7:
                            item = "июль";
                            break;
                        case 8:
                            item = "август";
                            break;
                        case 9:
                            item = "сентябрь";
                            break;
                        case 10:
                            item = "октябрь";
                            break;
                        case 11:
                            item = "ноябрь";
                            break;
                        case 12:
                            item = "декабрь";
                            break;
                        default:
                            item = null;
                    }
                } else if (locale.equals(new Locale("en", "US"))) {
                    switch (index) {
                        case 1:
                            item = "JAN";
                            break;
                        case 2:
                            item = "FEB";
                            break;
                        case 3:
                            item = "MAR";
                            break;
                        case 4:
                            item = "APR";
                            break;
                        case 5:
                            item = "MAY";
                            break;
                        case 6:
                            item = "JUN";
                            break;
                        case 7:
                            item = "JUL";
                            break;
                        case 8:
                            item = "AUG";
                            break;
                        case 9:
                            item = "SEP";
                            break;
                        case 10:
                            item = "OCT";
                            break;
                        case 11:
                            item = "NOV";
                            break;
                        case 12:
                            item = "DEC";
                            break;
                        default:
                            item = null;
                    }
                } else {
                    Checks.check(false);
                    item = null;
                }
            } else {
                item = null;
            }
            return item;
        }
    }

    /**
     * An interface for listening date change
     */
    public interface OnDateChangedListener {
        /**
         * Notifies the listener that the date information has been changed.
         * @param datePicker - The picker whose date has changed.
         * @param oldDay - Previous day
         * @param oldMonth - Previous month
         * @param oldYear - Previous year
         * @param newDay - New day.
         * @param newMonth - New month
         * @param newYear - New year
         */
        void onDateChanged(DatePicker datePicker, int oldDay, int oldMonth, int oldYear, int newDay, int newMonth, int newYear);
    }
}
