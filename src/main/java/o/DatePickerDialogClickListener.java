/*
 * On click, closes a Dialog, reads day, month and year from DatePickers and turns them into a
 * "yyyy-MM-dd" string, obtaining each object through a class returned by ClassResolver.write.
 * Between reading and formatting, a new Calendar goes to a static write(Calendar) method, and
 * three Calendars fetched through static MediaMetadataCompat methods receive the day, month and
 * year in turn. A fourth fetched Calendar supplies the time that is formatted. The plain string
 * goes to the stored DateReceiver's write method. The prefixed string goes, with the stored
 * TextView, to a static IconCompatParcelizer(View, String) method. Failures propagate unchecked
 * through rethrow.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Keeps the DateReceiver that is given the plain date, the TextView paired with the prefixed text,
 * and the Activity whose resources supply the prefix.
 */
public class DatePickerDialogClickListener implements View.OnClickListener {

    final DateReceiver label;
    final TextView textView;
    final Activity activity;

    public DatePickerDialogClickListener(DateReceiver label, TextView textView, Activity activity) {
        this.label = label;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Dialog datePickerDialog;
            try {
                int offset = 148 - (ViewConfiguration.getTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                // The Dialog comes from a static no-argument RemoteActionCompatParcelizer method;
                // the three computed arguments to ClassResolver.write select the class.
                datePickerDialog = (Dialog) ((Class) ClassResolver.write(offset,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29, (char) TextUtils.getTrimmedLength("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // An exception raised inside the invoked method arrives wrapped by reflection, so
                // its cause is rethrown when present and the caught throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Dismissing comes first, so the dialog is already closed even if a later step throws.
            datePickerDialog.dismiss();

            DatePicker dayPicker;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = 149 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int length = 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // getDeclaredMethod finds a method declared on that class itself, public or not,
                // but no inherited ones; the lookups that use getMethod need a public method and
                // also search superclasses.
                dayPicker = (DatePicker) ((Class) ClassResolver.write(offset, length,
                        (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                        .getDeclaredMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The day of month shown by this picker, 1 up to the length of its month.
            int day = dayPicker.getDayOfMonth();
            DatePicker monthPicker;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                monthPicker = (DatePicker) ((Class) ClassResolver.write((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 147,
                        29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Zero-based month, 0 for January, matching Calendar.MONTH so it can be set directly
            // below.
            int month = monthPicker.getMonth();
            DatePicker yearPicker;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                yearPicker = (DatePicker) ((Class) ClassResolver.write(149
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29,
                        (char) (-1 - MotionEvent.axisFromString("")))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int year = yearPicker.getYear();

            // A new Calendar at the current time is the sole argument of a static write(Calendar)
            // method; calendar is not used again afterwards.
            Calendar calendar = Calendar.getInstance();
            try {
                Object[] args = {calendar};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.write(149 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        View.resolveSizeAndState(0, 0, 0) + 29, (char) (ViewConfiguration.getTouchSlop() >> 8)))
                        .getDeclaredMethod("write", Calendar.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Calendar dayCalendar;
            try {
                int offset = 148 - ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                dayCalendar = (Calendar) ((Class) ClassResolver.write(offset,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28,
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getDeclaredMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The day, month and year each go to the Calendar returned by their own lookup, in
            // that order.
            dayCalendar.set(Calendar.DAY_OF_MONTH, day);
            Calendar monthCalendar;
            try {
                monthCalendar = (Calendar) ((Class) ClassResolver.write(148 - TextUtils.indexOf("", "", 0, 0),
                        29 - View.MeasureSpec.getMode(0), (char) (android.os.Process.getGidForName("") + 1)))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            monthCalendar.set(Calendar.MONTH, month);
            Calendar yearCalendar;
            try {
                int offset = 148 - Color.blue(0);
                int length = Color.red(0) + 29;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                yearCalendar = (Calendar) ((Class) ClassResolver.write(offset, length,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            yearCalendar.set(Calendar.YEAR, year);

            // MM is one-based and padded, so Calendar month 2 with day 5 prints as the four-digit
            // year followed by "-03-05"; the pattern does not depend on the locale's month names.
            SimpleDateFormat dateSdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar selectedCalendar;
            try {
                int offset = (android.os.Process.myTid() >> 22) + 148;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                selectedCalendar = (Calendar) ((Class) ClassResolver.write(offset,
                        30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) Color.blue(0)))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The date is taken from the Calendar returned by the last lookup, converted with
            // getTime.
            String date = dateSdf.format(selectedCalendar.getTime());

            // The receiver gets the unprefixed date, while the text built next for the TextView
            // carries the date_prefix resource in front.
            label.write(date);

            TextView dateView = this.textView;
            String text = activity.getResources().getString(R.string.date_prefix) + date;
            try {
                // Filled in reverse order but matched by index: 0 is the View parameter, 1 the
                // String parameter.
                Object[] args = new Object[2];
                args[1] = text;
                args[0] = dateView;
                int offset = Color.rgb(0, 0, 0) + 16777364;
                int length = 29 - Color.green(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.write(offset, length,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                // The handler ends here after a successful call.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave onClick through rethrow, which needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable through unchanged; the method never
        // returns normally.
        throw (T) thrown;
    }
}
