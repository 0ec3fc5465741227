/*
 * Rebuilds a date label when the date changes, taking every value through classes returned by
 * ClassResolver.write and called by reflection. The day, month and year are each read from a
 * DatePicker fetched by a separate lookup. A new Calendar is then passed to a static
 * write(Calendar) method, and three Calendars fetched through static MediaMetadataCompat methods
 * receive the day, month and year in that order. A fourth fetched Calendar is formatted, the
 * date_prefix string is put in front, and the result goes with the stored TextView to a static
 * IconCompatParcelizer(View, String) method. Every failure leaves unchecked through rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Keeps the TextView that receives the label and the Activity whose resources supply the prefix;
 * both are fixed at construction.
 */
public class DatePickerChangedListener implements DatePicker.OnDateChangedListener{

    final TextView textView;
    final Activity activity;

    public DatePickerChangedListener(TextView textView, Activity activity){
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        try {
            // The date is read from the shared picker rather than from the arguments
            DatePicker dayPicker;
            try {
                // Each lookup computes three arguments from platform calls, passes them to
                // ClassResolver.write, casts the result to Class and invokes its public static
                // no-argument write method; a null parameter-type array means no parameters, and a
                // null receiver means a static call.
                int offset = 148 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                dayPicker = (DatePicker) ((Class) ClassResolver.write(offset,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29, (char) KeyEvent.keyCodeFromString("")))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method in an
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // real failure; otherwise the caught throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getDayOfMonth gives the day shown by this picker, from 1 up to the length of its
            // month.
            int selectedDay = dayPicker.getDayOfMonth();
            DatePicker monthPicker;
            try {
                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 148;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                monthPicker = (DatePicker) ((Class) ClassResolver.write(offset,
                        28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) TextUtils.getCapsMode("", 0, 0))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getMonth is zero-based, 0 for January through 11 for December, which is the same
            // scale as Calendar.MONTH, so it is set below without adjustment.
            int selectedMonth = monthPicker.getMonth();
            DatePicker yearPicker;
            try {
                int offset = 147 - MotionEvent.axisFromString("");
                float minVolume = AudioTrack.getMinVolume();
                yearPicker = (DatePicker) ((Class) ClassResolver.write(offset,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29,
                        (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int selectedYear = yearPicker.getYear();

            // Calendar.getInstance gives a new calendar at the current time in the default zone
            // and locale; it is the only argument of the static write(Calendar) call, and c is not
            // read again afterwards.
            Calendar c = Calendar.getInstance();
            try {
                Object[] args = {c};
                int offset = View.getDefaultSize(0, 0) + 148;
                int length = Color.rgb(0, 0, 0) + 16777245;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.write(offset, length, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("write", Calendar.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Calendar dayCalendar;
            try {
                int offset = TextUtils.indexOf("", "") + 148;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The static MediaMetadataCompat method is called with no arguments and its result
                // is cast to Calendar; the month and year lookups below work the same way.
                dayCalendar = (Calendar) ((Class) ClassResolver.write(offset,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("MediaMetadataCompat", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The day, month and year are each set on the Calendar returned by their own lookup,
            // in that order.
            dayCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
            Calendar monthCalendar;
            try {
                monthCalendar = (Calendar) ((Class) ClassResolver.write(148 - View.MeasureSpec.getSize(0),
                        29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (-1 - android.os.Process.getGidForName("")))).getMethod("MediaMetadataCompat", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            monthCalendar.set(Calendar.MONTH, selectedMonth);
            Calendar yearCalendar;
            try {
                yearCalendar = (Calendar) ((Class) ClassResolver.write(148 - KeyEvent.getDeadChar(0, 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 29, (char) View.getDefaultSize(0, 0)))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            yearCalendar.set(Calendar.YEAR, selectedYear);

            // With no locale given, the format uses the default locale: MMMM prints the full month
            // name and dd pads the day, so day 5 of month index 2 prints as "March 05, " followed
            // by the four-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
            Calendar selectedCalendar;
            try {
                int offset = TextUtils.indexOf("", '0') + 149;
                int length = Drawable.resolveOpacity(0, 0) + 29;
                float complexToFloat = TypedValue.complexToFloat(0);
                selectedCalendar = (Calendar) ((Class) ClassResolver.write(offset, length,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getTime turns the last fetched Calendar into a Date, which is what
            // SimpleDateFormat.format takes.
            String birthDate = sdf.format(selectedCalendar.getTime());

            TextView dateView = textView;
            // The prefix is joined with no separator, so any space between it and the date has to
            // be in the date_prefix resource itself.
            String text = activity.getResources().getString(R.string.date_prefix) + birthDate;
            try {
                // The array is filled in reverse index order but passed in parameter order: the
                // TextView at index 0 for the View parameter and the text at index 1 for the
                // String.
                Object[] args = new Object[2];
                args[1] = text;
                args[0] = dateView;
                int offset = 148 - TextUtils.indexOf("", "", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.write(offset,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28,
                        (char) View.combineMeasuredStates(0, 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                // Returning inside the try ends the handler once the last call succeeds; nothing
                // else follows it.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // All failures, including the unwrapped causes, pass through rethrow, so checked
            // exceptions escape onDateChanged even though it declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
