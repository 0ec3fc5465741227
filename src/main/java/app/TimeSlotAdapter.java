/*
 * Binds a list of daily opening hours into RecyclerView rows. Each row shows an upper-cased short
 * date and either an open and close time pair or a single label for closed or all-day. The
 * constructor fixes the pixel sizes for margins, padding and the hours row height once, as
 * fractions of the width and height passed in. onBindViewHolder formats the day and hands the row
 * to applyHours, which picks the closed, all-day or regular-hours layout; it then sets spacing and
 * runs reflective helper calls on the row's views. Every exception raised during binding, checked
 * ones included, escapes unchanged through sneakyThrow.
 */
package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeSlotAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<TimeSlotAdapter.ScheduleViewHolder> {
    /**
     * Replaced by the constructor argument, which may be null; getItemCount treats null as an
     * empty list.
     */
    private List<OpeningHours> items = new ArrayList<>();
    private final int sidePadding;
    private Context context;
    private final int marginEnd;
    private final int rowPadding;

    public TimeSlotAdapter(List<OpeningHours> items, @NonNull Context context, int width, int height) {
        this.items = items;

        this.context = context;
        // Sizes are truncated by the int cast: for example, height 2000 gives 29.8, stored as 29,
        // and width 1080 gives marginEnd 39 and sidePadding 26.
        rowPadding = (int) (height * 0.01490);
        marginEnd = (int) (width * 0.037);
        sidePadding = (int) (width * 0.0247);
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the inflater build layout params from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule_day, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {
        try {
            // position comes from RecyclerView and lies in 0 to getItemCount() - 1.
            OpeningHours item = items.get(position);

            // The same day is formatted twice: the abbreviated-month form becomes the visible
            // label, and the full-month form is used only inside the description strings built in
            // applyHours.
            String shortDate = formatDate(item.getDay(), "yyyy-MM-dd", "dd MMM yyyy");
            // Upper-casing uses the default locale, so the month abbreviation follows the device
            // language.
            shortDate = shortDate.toUpperCase();
            String date = formatDate(item.getDay(), "yyyy-MM-dd", "dd MMMM yyyy");

            applyHours(holder, item, shortDate, date);

            // The cast assumes the RecyclerView uses a GridLayoutManager; any other manager's
            // params would throw ClassCastException here.
            GridLayoutManager.LayoutParams params =
                    (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            // Top margin gets the full rowPadding and the bottom only half. With rowPadding 29
            // that is 29 above and 14 below, plus marginEnd / 2 on the end side.
            params.setMargins(0, rowPadding, marginEnd / 2, rowPadding / 2);
            holder.itemView.setLayoutParams(params);
            holder.dayView.setPadding(0, rowPadding / 2, 0, rowPadding / 2);
            holder.itemView.setPadding(0, rowPadding / 2, 0, rowPadding / 2);

            // Styling helpers are resolved at runtime; failures rethrow the invoked method's own exception
            try {
                ((Class) ReflectionHelper.loadClass(Color.green(0) + 148,
                        29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, holder.closedView, 15);
            } catch (Throwable e) {
                // A failure inside the invoked method arrives wrapped, so its cause is the real
                // exception and is rethrown as is. A throwable without a cause, such as a failed
                // method lookup, is rethrown itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same lookup-and-invoke pattern as above, applied to the day label with a different
            // int argument.
            try {
                ((Class) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 148,
                        29 - Color.argb(0, 0, 0, 0),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, holder.dayView, 11);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same static helper call, this time on the opening-time view.
            try {
                ((Class) ReflectionHelper.loadClass((Process.getThreadPriority(0) + 20 >> 6) + 148,
                        29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, holder.openTimeView, 20);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same static helper call on the closing-time view, with the same argument as the
            // opening time.
            try {
                ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 148,
                        TextUtils.indexOf("", "", 0, 0) + 29,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, holder.closeTimeView, 20);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The class id and the two following arguments are computed at runtime and passed
            // straight to ReflectionHelper.loadClass.
            int uiOptionsClassId = 128 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            // getField(...).get(null) reads a static field; its value is passed below as the
            // String parameter of write, so it must be a String at runtime.
            Object uiOptionsKey = ((Class) ReflectionHelper.loadClass(uiOptionsClassId,
                    20 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                    .getField("setUiOptions")
                    .get(null);
            // Wrapping the view in an array matches write's View[] parameter; invoke then receives
            // it as a single argument rather than spreading it.
            View[] dayViews = {holder.dayView};
            try {
                // write is looked up by name and the exact parameter types (Context, String,
                // View[]), and it is invoked with a null receiver, so it must be static.
                int writerClassId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 128;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.loadClass(writerClassId,
                        21 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                        (char) Drawable.resolveOpacity(0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, context, uiOptionsKey, dayViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same read-a-key-then-write sequence, but with a different static field and both time
            // views.
            int windowCallbackClassId = 128 - (ViewConfiguration.getTouchSlop() >> 8);
            int windowCallbackVariant = 20 - TextUtils.indexOf("", "");
            float maxVolume = AudioTrack.getMaxVolume();
            Object windowCallbackKey = ((Class) ReflectionHelper.loadClass(windowCallbackClassId, windowCallbackVariant,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                    .getField("setWindowCallback")
                    .get(null);
            View[] timeViews = {holder.openTimeView, holder.closeTimeView};
            try {
                int writerClassId = 128 - View.MeasureSpec.getSize(0);
                long otherGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.loadClass(writerClassId,
                        (otherGroupPosition < 0L ? -1 : otherGroupPosition == 0L ? 0 : 1) + 20,
                        (char) Color.alpha(0)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, context, windowCallbackKey, timeViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Fills the day label and switches the row between three states by the item's open and close
     * minutes. Each state sets a description string on rowLayout through a reflective call.
     * Afterwards the hours row height is fixed, and the time padding is applied when the time
     * group is visible.
     */
    private void applyHours(ScheduleViewHolder holder, OpeningHours item, String shortDate, String date) {
        try {
            holder.dayView.setText(shortDate);

            // These strings are shown as is and are also parsed back by isAllDay, so formatTime's
            // output must stay parseable with the pattern h:mm aa.
            String open = formatTime(item.getOpen());
            String close = formatTime(item.getClose());

            // Equal open and close values mean closed for the day; for example, open 0 and close 0
            // go to the final else branch.
            if (item.getOpen().intValue() != item.getClose().intValue()) {
                // For example, open 0 and close 1439 format as 12:00 am and 11:59 pm, which
                // isAllDay accepts; the time pair is then hidden in favour of the single label.
                if (isAllDay(open, close)) {
                    holder.openStateGroup.setVisibility(View.GONE);
                    holder.closedView.setVisibility(View.VISIBLE);
                    // Any line break in the string resource is removed so the label renders on one
                    // line.
                    holder.closedView.setText(context.getString(R.string.open_all_day)
                            .replace("\n", ""));
                    String description = context.getString(R.string.description_open_all_day, date);
                    // Passes the full-date description to a static helper on the row container; an
                    // exception from the helper propagates through the cause rethrow.
                    try {
                        ((Class) ReflectionHelper.loadClass(196 - AndroidCharacter.getMirror('0'),
                                (Process.myPid() >> 22) + 29,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("IconCompatParcelizer", View.class, String.class)
                                .invoke(null, holder.rowLayout, description);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The class id here is derived from a float comparison before the static
                    // setWindowCallback field is read as the key for write.
                    float length = PointF.length(0.0F, 0.0F);
                    Object windowCallbackKey = ((Class) ReflectionHelper.loadClass(
                            128 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (ViewConfiguration.getTapTimeout() >> 16)))
                            .getField("setWindowCallback").get(null);
                    // In the all-day state the day label and the single label are styled together
                    // through one write call.
                    View[] views = {
                            holder.dayView,
                            holder.closedView};
                    try {
                        ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 128,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                                (char) (TextUtils.indexOf("", '0') + 1)))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, context, windowCallbackKey, views);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Regular hours: both times are shown, the single label is hidden, and the
                    // description names the date, the opening time and the closing time.
                    holder.openTimeView.setText(open);
                    holder.closeTimeView.setText(close);
                    holder.openStateGroup.setVisibility(View.VISIBLE);
                    holder.closedView.setVisibility(View.GONE);
                    String description = context.getString(R.string.description_open_hours, date, open, close);
                    // The helperClassId and variant arguments are computed here, then passed to
                    // the same View, String helper used by the other branches.
                    try {
                        int helperClassId = TextUtils.indexOf("", '0', 0, 0) + 149;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ReflectionHelper.loadClass(helperClassId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                (char) Color.alpha(0)))
                                .getMethod("IconCompatParcelizer", View.class, String.class)
                                .invoke(null, holder.rowLayout, description);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // Closed state: the time group is hidden and the single label is shown. Only the
                // description and the styling calls differ from the all-day branch.
                holder.openStateGroup.setVisibility(View.GONE);
                holder.closedView.setVisibility(View.VISIBLE);
                String description = context.getString(R.string.description_closed, date);
                try {
                    int helperClassId = 147 - TextUtils.lastIndexOf("", '0');
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.loadClass(helperClassId,
                            29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, holder.rowLayout, description);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The closed state reads the setUiOptions key rather than setWindowCallback before
                // writing to the day and single labels.
                Object uiOptionsKey = ((Class) ReflectionHelper.loadClass((Process.myPid() >> 22) + 128,
                        TextUtils.indexOf("", "") + 20,
                        (char) KeyEvent.getDeadChar(0, 0)))
                        .getField("setUiOptions")
                        .get(null);
                View[] views = {holder.dayView, holder.closedView};
                try {
                    // Only the sign of elapsedRealtime feeds the class id computation.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(
                            129 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            20 - (Process.myTid() >> 22),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null,
                                    context,
                                    uiOptionsKey,
                                    views);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The cast assumes hoursLayout sits inside a LinearLayout. Its height is five row
            // paddings, for example 29 * 5 = 145 px.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.hoursLayout.getLayoutParams();
            params.height = rowPadding * 5;
            holder.hoursLayout.setLayoutParams(params);

            // The side padding is set only while the time group is visible. In the all-day branch
            // the group is hidden.
            if (holder.openStateGroup.getVisibility() == View.VISIBLE) {
                holder.openTimeView.setPadding(sidePadding, 0, sidePadding, 0);
                holder.closeTimeView.setPadding(sidePadding, 0, sidePadding, 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides whether open and close span at least 23 hours 59 minutes on a single clock day. If
     * either string fails to parse, both counters stay 0 and the result is false.
     */
    private boolean isAllDay(String open, String close) {
        long durationInHours = 0;
        long minutes = 0;

        try {
            // Both formatters use the English locale so the am/pm marker is read the same way on
            // every device.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter2 = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
            Date date1 = formatter.parse(open);
            Date date2 = formatter2.parse(close);

            // Both times parse onto the same default calendar day, so the difference is the plain
            // clock gap. A close earlier than the open gives a negative value and fails the check.
            long duration = date2.getTime() - date1.getTime();
            long diffInMinutes = duration / (1000 * 60);
            long diffInHours = duration / (1000 * 60 * 60);
            // Tracing 12:00 am to 11:59 pm: the gap is 1439 minutes, so diffInHours is 23 (23 % 24
            // is 23) and 1439 % 60 is 59.
            durationInHours = (diffInHours % 24);
            minutes = (diffInMinutes % 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both parts must pass, so 23:58 fails on minutes and anything under 23 hours fails on
        // hours.
        return durationInHours >= 23 && minutes >= 59;
    }

    /**
     * Turns minutes after midnight into a padded 12-hour string. For example, 570 gives 09:30 am,
     * 780 gives 01:00 pm, 0 gives 12:00 am and 1439 gives 11:59 pm.
     */
    private String formatTime(int minutes) {
        int hours = minutes / 60;
        minutes = minutes % 60;
        String ampm = "am";
        if (hours >= 12) {
            ampm = "pm";
            hours = hours % 12;
        }
        // Hour 0 becomes 12 in both halves of the day, so midnight reads 12 am and noon reads 12
        // pm.
        hours = hours == 0 ? 12 : hours;
        String hoursStr = hours < 10 ? "0" + hours : String.valueOf(hours);
        // The ternary mixes a String and an int, so String.valueOf receives an Object and prints
        // either the padded text or the number.
        String minutesStr = String.valueOf(minutes < 10 ? "0" + minutes : minutes);

        return hoursStr + ":" + minutesStr + " " + ampm;
    }

    @SuppressLint("NewApi")
    private String formatDate(String initDate, String inputFormat, String outputFormat) {
        SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat);
        SimpleDateFormat outputSdf = new SimpleDateFormat(outputFormat);

        Date parsedDate;
        try {
            parsedDate = inputSdf.parse(initDate);
        } catch (ParseException exception) {
            exception.printStackTrace();
            // Falling back to the raw input keeps the row populated instead of failing the bind.
            return initDate;
        }
        return outputSdf.format(parsedDate);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Inner, non-static holder, so each instance keeps a reference to its adapter.
     */
    public class ScheduleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private LinearLayout rowLayout;
        private LinearLayout hoursLayout;
        private OpenStateGroup openStateGroup;
        private TextView dayView;
        private TextView closedView;
        private TextView openTimeView;
        private TextView closeTimeView;
        private View dividerView;

        /**
         * Every child view is looked up once when the holder is created, so binding a recycled row
         * reuses these references without searching the hierarchy again.
         */
        public ScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
            rowLayout = itemView.findViewById(R.id.row_layout);
            hoursLayout = itemView.findViewById(R.id.hours_layout);
            openStateGroup = itemView.findViewById(R.id.open_state_group);
            dayView = itemView.findViewById(R.id.day_text);
            closedView = itemView.findViewById(R.id.closed_text);
            openTimeView = itemView.findViewById(R.id.open_time_text);
            closeTimeView = itemView.findViewById(R.id.close_time_text);
            dividerView = itemView.findViewById(R.id.divider);
        }
    }
}
