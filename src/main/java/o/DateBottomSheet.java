/*
 * Shows a non-cancelable bottom-sheet dialog for choosing a date, either on a wheel picker or on a
 * calendar picker limited to the coming year, with calendarMode deciding which is visible. The
 * setters store title, mode, year range, error labels and listener, and onCreateDialog reads them,
 * so they are called before the sheet is shown. A change listener copies wheel changes into
 * fields; the confirm button reads those fields or the calendar's selection, refuses wheel dates
 * later than now with an alert, and otherwise reports to DateSetListener and dismisses. Fonts and
 * view text go through helper classes found at runtime by ClassLookup.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.Locale;

public class DateBottomSheet extends BaseBottomSheetFragment {
    // Bookkeeping counters updated along the dialog set-up paths
    private static int branchSeed = 0;
    private static int branchCounter = 1;
    /**
     * Last wheel selection, copied in by the date-change listener and read on confirm;
     * selectedMonth is 1-based and selectedDay is the day of month. On a fresh instance they stay
     * zero until the wheel reports a change.
     */
    private int selectedYear;
    TextView titleView;
    /**
     * Alert text set by setLabels; when null, the confirm handler falls back to built-in English
     * strings.
     */
    private String errorMessage;
    private int selectedMonth;
    private int selectedDay;
    private int thirdPickerValue;
    private String errorTitle;
    /**
     * Year bounds given by setYearRange; zero until it is called, and applied to the wheel either
     * at once or when the dialog is created.
     */
    private int maxYear;
    private View sheetView;
    private String title;
    private int secondPickerValue;
    /**
     * Receives the confirmed date; while it is unset, the confirm button never dismisses the
     * sheet.
     */
    DateSetListener dateSetListener;
    DatePicker wheelDatePicker;
    private int minYear;

    /**
     * True only once the wheel listener has fired since the dialog was created; it is passed
     * through to the listener in wheel mode.
     */
    boolean dateSelected = false;
    private int firstPickerValue;
    /**
     * Picker that last reported a change; stays null until the wheel fires, and is passed as it
     * stands in calendar mode.
     */
    private DatePicker selectedPicker;
    /**
     * Read in onCreateDialog to choose which picker is visible and again on confirm to choose
     * where the date comes from, so it is set before the sheet is shown.
     */
    private boolean calendarMode = false;
    ImageView closeButton;
    private int screenHeight;
    private int screenWidth;
    TextView labelView;
    int dialogHeight;
    int dialogWidth;
    FrameLayout calendarContainer;

    public interface DateSetListener {
        /**
         * Gets the picker and its three extra values from the last wheel change, then day of
         * month, 1-based month and year; in calendar mode the last flag is always true.
         */
        void onDateSet(DatePicker wheelDatePicker, int firstValue, int secondValue, int thirdValue, int day, int month, int year, boolean dateSelected);
    }

    public DateBottomSheet() {
    }

    /**
     * Adds the sheet to the activity's support fragment manager under the tag DateBottomSheet.
     */
    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "DateBottomSheet");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCalendarMode(boolean calendarMode) {
        this.calendarMode = calendarMode;
    }

    /**
     * Stores the bounds and, when the wheel already exists, applies them and moves the year wheel
     * to the adapter's last item; before creation only the fields change and onCreateDialog
     * applies them.
     */
    public void setYearRange(int minYear, int maxYear) {
        this.minYear = minYear;
        this.maxYear = maxYear;
        DatePicker wheelDatePicker = this.wheelDatePicker;
        if (wheelDatePicker != null) {
            WheelView yearWheel = wheelDatePicker.getYearWheel();
            this.wheelDatePicker.setMinMaxYears(minYear, maxYear);
            yearWheel.setCurrentItem(yearWheel.getAdapter().getItemsCount() - 1);
        }
    }

    public void setDateSetListener(DateSetListener listener) {
        this.dateSetListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Every throwable, including checked ones from the reflective helpers, ends in the catch
        // at the bottom and is rethrown unchecked.
        try {
            Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
            // The base dialog must be an OptionsBottomSheetDialog; any other type fails the cast
            // and aborts creation.
            app.OptionsBottomSheetDialog bottomDialog = (app.OptionsBottomSheetDialog) onCreateDialog;
            this.sheetView = View.inflate(getSheetContext(), R.layout.date_bottom_sheet, null);
            // Back presses and outside taps cannot dismiss the sheet; only the close and confirm
            // buttons do.
            setCancelable(false);
            // Screen size has to be loaded first because the two scaled sizes below depend on it.
            loadScreenSize();
            // Products are truncated, e.g. a 1080 by 2340 screen gives 1080 * 0.0153 = 16.52, so
            // 16, and 2340 * 0.0089 = 20.83, so 20.
            this.dialogWidth = (int) (((double) this.screenWidth) * 0.0153d);
            this.dialogHeight = (int) (((double) this.screenHeight) * 0.0089d);
            this.titleView = (TextView) this.sheetView.findViewById(R.id.tv_title);
            this.labelView = (TextView) this.sheetView.findViewById(R.id.tv_label);
            this.closeButton = (ImageView) this.sheetView.findViewById(R.id.iv_close);
            final CalendarPicker calendarPicker = (CalendarPicker) this.sheetView.findViewById(R.id.calendar_picker);
            this.calendarContainer = (FrameLayout) this.sheetView.findViewById(R.id.calendar_container);
            DatePicker wheelDatePicker = (DatePicker) this.sheetView.findViewById(R.id.wheel_date_picker);
            this.wheelDatePicker = wheelDatePicker;
            // Only one picker is visible; the other is GONE so it takes no space.
            if (this.calendarMode) {
                wheelDatePicker.setVisibility(View.GONE);
                this.calendarContainer.setVisibility(View.VISIBLE);
            } else {
                wheelDatePicker.setVisibility(View.VISIBLE);
                this.calendarContainer.setVisibility(View.GONE);
            }
            // Calendar fields 1, 2 and 5 are YEAR, MONTH (0-based) and DAY_OF_MONTH; the calendar
            // picker may choose from now up to the same moment one year later.
            Calendar instance = Calendar.getInstance();
            calendarPicker.setMinDate(instance.getTimeInMillis());
            instance.set(1, instance.get(1) + 1);
            int maxMonth = instance.get(2);
            int maxDay = instance.get(5);
            int maxDateYear = instance.get(1);
            calendarPicker.setMaxDate(instance.getTimeInMillis());
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DateBottomSheet.this.dismiss();
                }
            });
            ((RelativeLayout) this.sheetView.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Hands the pressed view to a helper class resolved at runtime
                        try {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            ((Class<?>) ClassLookup.find((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 147,
                                    View.MeasureSpec.getMode(0) + 29, (char) (android.os.Process.myTid() >> 22)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, new Object[]{view});
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the helper in
                            // InvocationTargetException, so rethrowing its cause passes on the
                            // helper's own exception; on any failure nothing after this block
                            // runs.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (DateBottomSheet.this.dateSetListener != null) {
                            // Calendar mode takes the date straight from the calendar picker,
                            // whose month is 0-based, hence the + 1: March comes back as 2 and is
                            // reported as 3. No future-date check is applied here.
                            if (DateBottomSheet.this.calendarMode) {
                                DateBottomSheet.this.dateSetListener.onDateSet(DateBottomSheet.this.selectedPicker,
                                        DateBottomSheet.this.firstPickerValue, DateBottomSheet.this.secondPickerValue,
                                        DateBottomSheet.this.thirdPickerValue, calendarPicker.getSelectedDay(),
                                        calendarPicker.getSelectedMonth() + 1, calendarPicker.getSelectedYear(), true);
                            } else {
                                // Builds the wheel date on a calendar holding the current time of
                                // day, subtracting 1 because selectedMonth is 1-based; e.g. 15, 3,
                                // 2030 becomes Calendar month 2, is later than now, and shows the
                                // alert.
                                Calendar instance = Calendar.getInstance();
                                instance.set(1, DateBottomSheet.this.selectedYear);
                                instance.set(2, DateBottomSheet.this.selectedMonth - 1);
                                instance.set(5, DateBottomSheet.this.selectedDay);
                                Calendar instance2 = Calendar.getInstance();
                                if (instance.getTimeInMillis() > instance2.getTimeInMillis()) {
                                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(DateBottomSheet.this.getHostActivity());
                                    alertBuilder.setTitle(DateBottomSheet.this.errorTitle != null ? DateBottomSheet.this.errorTitle : "Invalid date format");
                                    alertBuilder.setMessage(DateBottomSheet.this.errorMessage != null ? DateBottomSheet.this.errorMessage : "Please enter valid date");
                                    alertBuilder.setCancelable(false);
                                    alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                                    alertBuilder.create().show();
                                    // Returning here leaves the listener uncalled and the sheet
                                    // open so the user can pick again.
                                    return;
                                }
                                // If the wheel never fired, this reports the fields' earlier
                                // values with dateSelected false.
                                DateBottomSheet.this.dateSetListener.onDateSet(DateBottomSheet.this.selectedPicker, DateBottomSheet.this.firstPickerValue, DateBottomSheet.this.secondPickerValue, DateBottomSheet.this.thirdPickerValue, DateBottomSheet.this.selectedDay, DateBottomSheet.this.selectedMonth, DateBottomSheet.this.selectedYear, DateBottomSheet.this.dateSelected);
                            }
                            // Dismissal happens only after the listener has been told, and only
                            // when a listener is set.
                            DateBottomSheet.this.dismiss();
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
            // Cleared on each dialog creation so the flag reflects only changes made in this
            // dialog.
            this.dateSelected = false;
            if (!this.calendarMode) {
                Calendar instance3 = Calendar.getInstance();
                int year = instance3.get(1);
                int month = instance3.get(2);
                int day = instance3.get(5);
                // Starts the wheel on today; the wheel takes a 1-based month, so Calendar's
                // 0-based value gets + 1.
                this.wheelDatePicker.setDay(day);
                this.wheelDatePicker.setMonth(month + 1);
                this.wheelDatePicker.setYear(year);
                int currentYear = instance3.get(1);
                this.wheelDatePicker.setLocale(Locale.US);
                this.wheelDatePicker.setVisibleItems(3);
                // setCurrentItem runs after setYear, so the year wheel ends on the adapter's last
                // item for the range built from minYear and maxYear.
                WheelView yearWheel = this.wheelDatePicker.getYearWheel();
                this.wheelDatePicker.setMinMaxYears(this.minYear, this.maxYear);
                yearWheel.setCurrentItem(yearWheel.getAdapter().getItemsCount() - 1);
                // Each change overwrites every stored value, so confirm always sees the most
                // recent wheel position.
                this.wheelDatePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker picker, int firstValue, int secondValue, int thirdValue, int day, int month, int year) {
                        DateBottomSheet.this.dateSelected = true;
                        DateBottomSheet.this.selectedPicker = picker;
                        DateBottomSheet.this.firstPickerValue = firstValue;
                        DateBottomSheet.this.secondPickerValue = secondValue;
                        DateBottomSheet.this.thirdPickerValue = thirdValue;
                        DateBottomSheet.this.selectedDay = day;
                        DateBottomSheet.this.selectedMonth = month;
                        DateBottomSheet.this.selectedYear = year;
                    }
                });
            }
            // A null title, when setTitle was never called, shows as empty text.
            this.titleView.setText(this.title);
            // An empty font resource skips the custom typeface and the views keep their layout
            // font.
            String string = requireHostContext().getString(R.string.font_primary);
            AssetManager assets = requireHostContext().getAssets();
            if (!TextUtils.isEmpty(string)) {
                // Counters wrap with % 128 and stay in 0..127; e.g. a seed of 0 gives 71.
                branchCounter = (branchSeed + 71) % 128;
                try {
                    // Checks through a helper class resolved at runtime that the font asset loads
                    Object font;
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        font = ((Class<?>) ClassLookup.find(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1,
                                14 - TextUtils.indexOf("", '0'), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, new Object[]{assets, string});
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // A null result skips the typeface; otherwise the returned stream is closed
                    // before Typeface.createFromAsset loads the same asset path, and the typeface
                    // goes to both title and label.
                    if (font != null) {
                        ((java.io.InputStream) font).close();
                        Typeface createFromAsset = Typeface.createFromAsset(getHostActivity().getAssets(), string);
                        this.titleView.setTypeface(createFromAsset);
                        this.labelView.setTypeface(createFromAsset);
                    }
                } catch (Exception e) {
                    // Only Exceptions are caught: the font is left unchanged and the error
                    // printed, while an Error rethrown from the helper still reaches the outer
                    // catch.
                    e.printStackTrace();
                    branchCounter = (branchSeed + 5) % 128;
                }
            }
            // Calendar mode also recolors the title and may give it a second font, which replaces
            // the one set above; the label keeps the first.
            if (this.calendarMode) {
                branchSeed = (branchCounter + 39) % 128;
                this.titleView.setTextColor(requireHostContext().getColor(R.color.calendar_title_color));
                String string2 = requireHostContext().getString(R.string.font_calendar_title);
                AssetManager assets2 = requireHostContext().getAssets();
                if (!TextUtils.isEmpty(string2)) {
                    try {
                        Object font;
                        try {
                            font = ((Class<?>) ClassLookup.find(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                    (android.os.Process.myTid() >> 22) + 15,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                    .invoke(null, new Object[]{assets2, string2});
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        if (font != null) {
                            ((java.io.InputStream) font).close();
                            branchSeed = (branchCounter + 17) % 128;
                            this.titleView.setTypeface(Typeface.createFromAsset(getHostActivity().getAssets(), string2));
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
            // The close button and its text resource go to a helper; unlike the font lookups, a
            // failure here is not caught locally and aborts the whole dialog creation.
            ImageView imageView = this.closeButton;
            String closeText = requireHostContext().getString(R.string.close_button_text);
            try {
                ((Class<?>) ClassLookup.find(148 - View.resolveSize(0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29, (char) View.MeasureSpec.getSize(0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, new Object[]{imageView, closeText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView textView = this.labelView;
            // Label text is the prefix resource followed by the layout's current label text,
            // trimmed; e.g. prefix "Date: " and label "  Start  " give "Date: Start".
            StringBuilder sb = new StringBuilder();
            sb.append(requireHostContext().getString(R.string.label_prefix));
            String labelText = this.labelView.getText().toString();
            branchSeed = (branchCounter + 21) % 128;
            sb.append(labelText.trim());
            String obj = sb.toString();
            try {
                int classIndex = (android.os.Process.myTid() >> 22) + 148;
                int classOffset = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassLookup.find(classIndex, classOffset, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, new Object[]{textView, obj});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Content is set only after every view is wired up and styled, then the base dialog
            // itself is returned.
            bottomDialog.setContentView(this.sheetView);
            return bottomDialog;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the pixel size of the default display through the app-wide context and the "window"
     * system service.
     */
    protected void loadScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) AppContextProvider.getContext().getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
    }

    /**
     * Only the alert shown for a future wheel date uses these; despite the parameter names, they
     * fill the alert's title and message.
     */
    public void setLabels(String confirmTitle, String confirmMessage) {
        this.errorTitle = confirmTitle;
        this.errorMessage = confirmMessage;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type is never produced but lets callers write throw
        // sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
