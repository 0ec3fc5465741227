/*
 * Binds the child rows of an expandable option list, pairing each row with a group from groupAt
 * and an item from read. getChildView reuses or inflates a row, then takes one of three layouts: a
 * left, whole or right side picker with a normal or double toggle for pizzaCustomisation groups
 * when the half_half_enabled resource is true, a checkbox or plus and minus row for other groups
 * under that resource, and a checkbox row with an optional seek bar when it is false. Per-group
 * boolean arrays in checkedStates, the optionLevels list and the selectionView field carry over
 * between binds. Most click listeners change the item and call notifyDataSetChanged, so the list
 * rebinds and this method redraws the row from the item.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;

public class FieldsAdapter extends BaseExpandableListAdapter {
    private static final String ITEM_TAG;
    static int counterA;
    static int counterB;
    /**
     * Held as a field, not a local. Each bind of a plain row under the half-half resource
     * overwrites it with that row's level name view. The level arrow listeners read the field at
     * the moment they are tapped, so the view they pass is the one from the most recently bound
     * such row, which may not be the row that was tapped.
     */
    private TextView optionLevelView;
    private Handler handler;
    /**
     * Overwritten on every getChildView call with the current row's selection_view. It is the View
     * argument of most of the reflective announcement calls and, when accessibility is on,
     * receives the toggle listener. It must therefore be assigned before any of those steps in
     * each bind, which is why the assignment comes ahead of every branch.
     */
    OptionRowLayout selectionView;
    int rowSpacing;
    private HashMap<String, List<String>> optionMap;
    /**
     * Side values compared, ignoring case, with the item's getPizzaCustomizationSide. Tapping a
     * half image writes the matching field back into the item. The middle image uses the literal
     * text whole instead of a field, so only the two halves depend on these values being set
     * before the first bind.
     */
    private String leftSide;
    private String rightSide;
    private boolean pendingRefresh;
    /**
     * Every resource lookup goes through this context: booleans, strings, colors and integers,
     * plus the accessibility service. Every branch dereferences it, so it must be set before the
     * first bind.
     */
    private android.content.Context appContext;
    /**
     * Pixel sizes for the minus and plus icons. iconHeight also sets the height of
     * quantity_layout, and the level arrows use half of each value, rounded down by integer
     * division.
     */
    private int iconWidth;
    private int iconHeight;
    /**
     * Margins placed around the quantity icons and text. marginY goes above and below each of the
     * three views; marginX goes on both sides of the minus icon and only on the right of the
     * quantity text.
     */
    private int marginY;
    private int marginX;
    /**
     * Cell margins: paddingX left and right, paddingY top and bottom, for the name block, the
     * pizza block and the level arrows. The doubling labels take twice paddingX and half paddingY
     * as inner padding instead.
     */
    private int paddingX;
    private int paddingY;
    /**
     * Width and height forced onto every checkbox, in both the half-half layout and the seek bar
     * layout.
     */
    private int boxWidth;
    private int boxHeight;
    /**
     * Checked flags per group position. Each array is created with getChildrenCount(group) entries
     * the first time any child of that group is bound, then indexed by child position on later
     * binds. A child position must stay below the length the array had when it was created.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * When false, the calorie line is hidden in every layout, whatever calorie strings the item
     * holds.
     */
    private boolean showCalories;
    private boolean selectionLocked;
    /**
     * Checked flags keyed by the group description followed directly by the item name. This method
     * only overwrites keys that are already in the map, so a key has to be present before binding
     * for its flag to be kept in step.
     */
    HashMap<String, Boolean> checkedByKey;
    /**
     * One list shared by all rows. Each bind of a row whose group has option levels clears it and
     * refills it with that group's levels, so its contents always belong to the group bound last.
     */
    private List<OptionLevel> optionLevels;

    public interface Listener {
        void onUpdate();

        void write();
    }

    /**
     * Returns the view for one option row. It reuses convertView when one is given and resets the
     * visibility and layout params that earlier binds may have changed. It then fills the texts,
     * prices and calories from the item, restores or initialises the checked state, and attaches
     * listeners that capture the group and child positions. A listener set here replaces the one a
     * recycled row had for the same event.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The whole body runs inside one try because the reflective blocks rethrow a bare
        // Throwable. An override of getChildView cannot declare Throwable, so the final catch
        // hands any failure to sneakyThrow instead.
        try {
            final OptionGroup summary = groupAt(groupPosition);
            // Item at this position. Most listeners below call read again with the captured
            // positions at click time instead of reusing detail, so they act on whatever read
            // returns then. The minus and plus listeners mix both: they read the count from detail
            // and write through read.
            final OptionItem detail = read(groupPosition, childPosition);
            final View rowView;
            // A recycled row keeps the visibilities, layout params, checkbox state and listeners
            // left from the item it showed before. That is why each branch below sets the
            // visibility of every part it relies on.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false because the list adds the returned view to parent itself.
                // The parent is still passed so that the root's layout params are created for that
                // container.
                rowView = inflater.inflate(R.layout.option_child_item, parent, false);
            } else {
                rowView = convertView;
            }
            OptionRowLayout nameMeta = (OptionRowLayout) rowView.findViewById(R.id.name_meta);
            final OptionRowLayout parent_list = (OptionRowLayout) rowView.findViewById(R.id.parent_list);
            final LinearLayout parent_header = (LinearLayout) rowView.findViewById(R.id.parent_header);
            // A previous bind may have collapsed parent_list to GONE with height 0 when the size
            // filter hid it. Restoring VISIBLE and WRAP_CONTENT first means only the current
            // item's filter can hide it again.
            parent_list.setVisibility(View.VISIBLE);
            final OptionRowLayout.LayoutParams params = (OptionRowLayout.LayoutParams) parent_list.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            parent_list.setLayoutParams(params);
            selectionView = (OptionRowLayout) rowView.findViewById(R.id.selection_view);

            // Pizza block, its two dividers and the plus and minus frame; each branch picks which
            // of these to show.
            final RelativeLayout subOptionFrame = (RelativeLayout) rowView.findViewById(R.id.sub_option_frame);
            final View dividerQuantityimageviewRight = rowView.findViewById(R.id.divider_quantity_right);
            final View dividerQuantityimageviewRELAYOUToption = rowView.findViewById(R.id.divider_quantity_option);
            LinearLayout subOptionQuantityFrame = (LinearLayout) rowView.findViewById(R.id.sub_option_quantity_frame);

            // A resource flag, not item data, decides between the half-half layouts and the seek
            // bar layout. Every row bound with the same resources therefore takes the same
            // top-level path.
            boolean isHalfHalf = appContext.getResources().getBoolean(R.bool.half_half_enabled);

            if (isHalfHalf) {
                // Only groups whose category type equals pizzaCustomisation, ignoring case, get
                // the side picker. getCategoryType must not return null here, or equalsIgnoreCase
                // throws NullPointerException.
                if (summary.getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                    // Starts empty. In this branch each calorie case assigns it, because reaching
                    // the text code needs at least one non-empty calorie string.
                    String newTextCalorie = "";
                    // Side picker layout: the name block is hidden and the pizza block shown. Of
                    // the two dividers, only the one inside the option block stays visible.
                    nameMeta.setVisibility(View.GONE);
                    subOptionFrame.setVisibility(View.VISIBLE);
                    dividerQuantityimageviewRight.setVisibility(View.GONE);
                    dividerQuantityimageviewRELAYOUToption.setVisibility(View.VISIBLE);
                    // Texts, side images and doubling labels all come from the pizza block, not
                    // from the name block used by the plain row.
                    TextView name = (TextView) rowView.findViewById(R.id.pizza_name);
                    TextView price = (TextView) rowView.findViewById(R.id.pizza_price);
                    TextView calorie = (TextView) rowView.findViewById(R.id.pizza_calorie);
                    TextView quantity = (TextView) rowView.findViewById(R.id.pizza_quantity);
                    final TextView doubling_normal = (TextView) rowView.findViewById(R.id.doubling_normal);
                    final TextView doubling_doubling = (TextView) rowView.findViewById(R.id.doubling_double);
                    ImageView left_half = (ImageView) rowView.findViewById(R.id.pizza_left_half);
                    ImageView whole = (ImageView) rowView.findViewById(R.id.pizza_whole);
                    ImageView right_half = (ImageView) rowView.findViewById(R.id.pizza_right_half);
                    LinearLayout doublingFrame = (LinearLayout) rowView.findViewById(R.id.doubling_frame);
                    OptionRowLayout.LayoutParams paramsquantityblock = (OptionRowLayout.LayoutParams) subOptionFrame.getLayoutParams();
                    // The pizza block's outer margins use paddingX left and right and paddingY top
                    // and bottom, the same sizes as the plain row's name block.
                    paramsquantityblock.setMargins(paddingX, paddingY, paddingX, paddingY);

                    subOptionFrame.setLayoutParams(paramsquantityblock);

                    //FOR SIZE OF TEXT BOX
                    LinearLayout.LayoutParams customiseparams = (LinearLayout.LayoutParams) doubling_normal.getLayoutParams();
                    customiseparams.setMargins(0, 0, paddingX, 0);
                    doubling_normal.setLayoutParams(customiseparams);
                    // Inner padding of both doubling labels is twice paddingX across and half
                    // paddingY down. With paddingX 8 and paddingY 10, each label gets 16 pixels
                    // left and right and 5 top and bottom; integer division drops any odd
                    // remainder.
                    doubling_normal.setPadding(paddingX * 2, paddingY / 2, paddingX * 2, paddingY / 2);
                    doubling_doubling.setPadding(paddingX * 2, paddingY / 2, paddingX * 2, paddingY / 2);

                    // The whole image gets paddingX on both sides, spacing it from its neighbours
                    // in the same LinearLayout; it has no vertical margin.
                    LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) whole.getLayoutParams();
                    params5.setMargins(paddingX, 0, paddingX, 0);

                    whole.setLayoutParams(params5);

                    RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams) doublingFrame.getLayoutParams();
                    // The doubling frame only gets a top margin of paddingY inside its
                    // RelativeLayout.
                    params16.setMargins(0, paddingY, 0, 0);
                    doublingFrame.setLayoutParams(params16);
                    OptionRowLayout.LayoutParams relativeRightParams = (OptionRowLayout.LayoutParams) dividerQuantityimageviewRELAYOUToption.getLayoutParams();
                    // The option divider takes paddingX on both sides and no vertical margin.
                    relativeRightParams.setMargins(paddingX, 0, paddingX, 0);
                    dividerQuantityimageviewRELAYOUToption.setLayoutParams(relativeRightParams);

                    android.content.Context context = appContext;
                    // Reads the field named setWindowCallback from the class returned by
                    // ClassResolver.write. get(null) works only for a static field. Its value
                    // becomes the String argument of the write call below, so anything other than
                    // a String makes invoke throw IllegalArgumentException. This read sits outside
                    // the inner try, so its errors reach the outer catch directly.
                    Object styleKey = ((Class) ClassResolver.write(128 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (-1 - android.os.Process.getGidForName("")))).getField("setWindowCallback").get(null);
                    // These four views receive the reflective write call. In the plain half-half
                    // row, the level name view is a fifth entry.
                    View[] views = {name, price, quantity, calorie};
                    try {
                        Object[] args = {context, styleKey, views};
                        // The static write method is looked up by its exact parameter types on the
                        // class from ClassResolver.write. getMethod throws NoSuchMethodException
                        // when they do not match, and invoke with a null receiver needs the method
                        // to be static.
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.write(128 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                19 - MotionEvent.axisFromString(""), (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("write", android.content.Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Throwing getCause restores the original
                        // exception for callers. Failures from the lookup itself, such as
                        // NoSuchMethodException, carry no cause and are rethrown unchanged. Every
                        // reflective block in this method follows this same pattern.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    name.setText(detail.getName());
                    // The price line appears only when the price is not exactly zero; negative
                    // prices still get the +$ prefix. For a price of 1.5, the text is +$, then
                    // whatever the reflective formatter returns for 1.5, then two spaces.
                    if (detail.getPrice() != 0.0) {
                        price.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double priceValue = detail.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {priceValue};
                            // The formatter is a static method named RemoteActionCompatParcelizer
                            // that takes a double. Its result is cast to String, so any other
                            // return type throws ClassCastException.
                            formattedPrice = (String) ((Class) ClassResolver.write(View.MeasureSpec.getMode(0) + 128,
                                    20 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.green(0)))
                                    .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        price.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        price.setVisibility(View.GONE);
                    }
                    // TextUtils.isEmpty counts null as empty. The calorie line therefore shows
                    // only when showCalories is on and at least one of the base and max strings
                    // has characters.
                    boolean calorieflag = showCalories && (!TextUtils.isEmpty(detail.getBaseCalories()) || !TextUtils.isEmpty(detail.getMaxCalories()));
                    if (calorieflag) {
                        calorie.setVisibility(View.VISIBLE);

                        String basecaloriString = detail.getBaseCalories();
                        String maxcaloriString = detail.getMaxCalories();
                        // Built before the null checks, so a null side would appear as the text
                        // null. The combined value is used only when both sides are non-empty:
                        // base "200", separator "-" and max "350" give "200-350".
                        String calorie_with_igu_separator = basecaloriString + detail.getCaloriesSeparator() + maxcaloriString;

                        // Cases are tried in order: both present uses the combined string, then
                        // base alone, then max alone. If calories_format cannot take a string
                        // argument, for example when its placeholder expects a number, the
                        // IllegalFormatConversionException is caught and the unformatted resource
                        // text is shown instead.
                        if (basecaloriString != null && basecaloriString.length() > 0 && maxcaloriString != null && maxcaloriString.length() > 0) {
                            try {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format, calorie_with_igu_separator);
                            } catch (IllegalFormatConversionException e) {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                            }
                        } else if (basecaloriString != null && basecaloriString.length() > 0) {
                            try {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format, basecaloriString);
                            } catch (IllegalFormatConversionException e) {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxcaloriString != null && maxcaloriString.length() > 0) {
                            try {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format, maxcaloriString);
                            } catch (IllegalFormatConversionException e) {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                            }
                        }
                        calorie.setText(newTextCalorie);
                    } else {
                        calorie.setVisibility(View.GONE);
                    }

                    // The quantity label is hidden for items that are always available and shown
                    // for every other item.
                    if (detail.getAvailability().isAlways()) {
                        quantity.setVisibility(View.GONE);
                    } else {
                        quantity.setVisibility(View.VISIBLE);
                    }
                    write(summary);

                    // Side images mirror the stored side. Left, whole and right each highlight one
                    // image and show the doubling frame only when the group allows doubling. Any
                    // other value, including an empty string, unselects all three and hides the
                    // frame. Matching ignores case, so stored text that differs from leftSide only
                    // in case still selects the left image.
                    if (read(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(leftSide)) {
                        left_half.setBackgroundResource(R.drawable.pizza_left_selected);
                        whole.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        right_half.setBackgroundResource(R.drawable.pizza_right_unselected);
                        if (summary.isPizzaAllowDoubling()) {
                            doublingFrame.setVisibility(View.VISIBLE);
                        }
                    } else if (read(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                        left_half.setBackgroundResource(R.drawable.pizza_left_unselected);
                        whole.setBackgroundResource(R.drawable.pizza_whole_selected);
                        right_half.setBackgroundResource(R.drawable.pizza_right_unselected);
                        if (summary.isPizzaAllowDoubling()) {
                            doublingFrame.setVisibility(View.VISIBLE);
                        }
                    } else if (read(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(rightSide)) {
                        left_half.setBackgroundResource(R.drawable.pizza_left_unselected);
                        whole.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        right_half.setBackgroundResource(R.drawable.pizza_right_selected);
                        if (summary.isPizzaAllowDoubling()) {
                            doublingFrame.setVisibility(View.VISIBLE);
                        }
                    } else {
                        left_half.setBackgroundResource(R.drawable.pizza_left_unselected);
                        whole.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        right_half.setBackgroundResource(R.drawable.pizza_right_unselected);
                        doublingFrame.setVisibility(View.GONE);
                    }
                    // Only the stored value double, in any case, highlights the double label.
                    // Normal, empty or any other value highlights normal.
                    if (read(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {
                        doubling_doubling.setTextColor(appContext.getResources().getColor(R.color.selected_text));
                        doubling_doubling.setBackgroundResource(R.drawable.doubling_selected);
                        doubling_normal.setTextColor(appContext.getResources().getColor(R.color.option_text));
                        doubling_normal.setBackgroundResource(R.drawable.doubling_unselected);
                    } else {
                        doubling_normal.setTextColor(appContext.getResources().getColor(R.color.selected_text));
                        doubling_normal.setBackgroundResource(R.drawable.doubling_selected);
                        doubling_doubling.setTextColor(appContext.getResources().getColor(R.color.option_text));
                        doubling_doubling.setBackgroundResource(R.drawable.doubling_unselected);
                    }
                    // Tapping the half that is already selected clears the side to an empty string
                    // and resets doubling to normal, so deselecting cannot leave a hidden double
                    // choice behind. Tapping another side only moves the side and keeps the
                    // doubling value. notifyDataSetChanged then rebinds so the images and frame
                    // are redrawn from the item.
                    left_half.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (read(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(leftSide)) {
                                read(groupPosition, childPosition).setPizzaCustomizationSide("");
                                read(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                read(groupPosition, childPosition).setPizzaCustomizationSide(leftSide);
                            }
                            notifyDataSetChanged();
                        }
                    });
                    // Same toggle as the left half but against the literal whole. Tapping whole
                    // when the side is already whole gives an empty side and doubling normal.
                    // Tapping whole when the side is left sets whole and leaves doubling
                    // unchanged.
                    whole.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (read(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                                read(groupPosition, childPosition).setPizzaCustomizationSide("");
                                read(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                read(groupPosition, childPosition).setPizzaCustomizationSide("whole");
                            }
                            notifyDataSetChanged();
                        }
                    });
                    // The right half toggles against rightSide in the same way. All three images
                    // clear the side by writing an empty string, which then falls into the
                    // all-unselected case when the row is redrawn.
                    right_half.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (read(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(rightSide)) {
                                read(groupPosition, childPosition).setPizzaCustomizationSide("");
                                read(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                read(groupPosition, childPosition).setPizzaCustomizationSide(rightSide);
                            }
                            notifyDataSetChanged();
                        }
                    });
                    // The doubling labels restyle themselves directly instead of calling
                    // notifyDataSetChanged, because only these two labels change. The item is
                    // updated first so that a later rebind draws the same choice.
                    doubling_normal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            read(groupPosition, childPosition).setDoublingOption("normal");
                            doubling_normal.setTextColor(appContext.getResources().getColor(R.color.selected_text));
                            doubling_normal.setBackgroundResource(R.drawable.doubling_selected);
                            doubling_doubling.setTextColor(appContext.getResources().getColor(R.color.option_text));
                            doubling_doubling.setBackgroundResource(R.drawable.doubling_unselected);
                        }
                    });
                    // Mirror of the normal label: it stores double, then swaps the selected and
                    // unselected text colors and backgrounds of the two labels.
                    doubling_doubling.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            read(groupPosition, childPosition).setDoublingOption("double");
                            doubling_doubling.setTextColor(appContext.getResources().getColor(R.color.selected_text));
                            doubling_doubling.setBackgroundResource(R.drawable.doubling_selected);
                            doubling_normal.setTextColor(appContext.getResources().getColor(R.color.option_text));
                            doubling_normal.setBackgroundResource(R.drawable.doubling_unselected);
                        }
                    });
                } else {

                    // Plain half-half row: the name block is shown, the pizza block hidden, and
                    // the right-hand divider used instead of the option divider.
                    nameMeta.setVisibility(View.VISIBLE);
                    subOptionFrame.setVisibility(View.GONE);
                    dividerQuantityimageviewRELAYOUToption.setVisibility(View.GONE);
                    dividerQuantityimageviewRight.setVisibility(View.VISIBLE);
                    TextView name = (TextView) rowView.findViewById(R.id.option_name);
                    TextView price = (TextView) rowView.findViewById(R.id.option_price);
                    TextView calorie = (TextView) rowView.findViewById(R.id.option_calorie);
                    TextView quantity = (TextView) rowView.findViewById(R.id.option_quantity);
                    final CheckBox checkmark = (CheckBox) rowView.findViewById(R.id.option_checkbox);
                    // isChecked here is the state the checkbox already carries, either the
                    // inflated default or whatever the row showed before, because this branch sets
                    // the checkbox only later. The two cases differ only in the last string,
                    // checked_state or hasDescription.
                    if (checkmark.isChecked()) {
                        // The announcement joins the name, the showPrices string, the raw double
                        // price as Java prints it (1.5 prints as 1.5, 2 as 2.0), the price_suffix
                        // string and the state string. It goes, with selectionView, a single space
                        // and false, to the static MediaBrowserCompat$CustomActionResultReceiver
                        // method.
                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " " + detail.getPrice()
                                + appContext.getResources().getString(R.string.price_suffix) + " "
                                + appContext.getResources().getString(R.string.checked_state);
                        try {
                            Object[] args = {selectionView, announcement, " ", false};
                            ((Class) ClassResolver.write(148 - View.resolveSize(0, 0),
                                    MotionEvent.axisFromString("") + 30, (char) (Color.rgb(0, 0, 0) + 16777216)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " " + detail.getPrice()
                                + appContext.getResources().getString(R.string.price_suffix) + " "
                                + appContext.getResources().getString(R.string.hasDescription);
                        try {
                            Object[] args = {selectionView, announcement, " ", false};
                            int first = 147 - TextUtils.indexOf("", '0', 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.write(first,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // The level arrows and the level name view exist only in this layout. The name
                    // view is stored in the optionLevelView field rather than in a local.
                    final RelativeLayout quantity_layout = (RelativeLayout) rowView.findViewById(R.id.quantity_layout);
                    ImageView level_left = (ImageView) rowView.findViewById(R.id.option_level_left);
                    ImageView level_right = (ImageView) rowView.findViewById(R.id.option_level_right);
                    optionLevelView = (TextView) rowView.findViewById(R.id.option_level_name);
                    //Setting the size of checkbox
                    LinearLayout.LayoutParams paramscheckbox = (LinearLayout.LayoutParams) checkmark.getLayoutParams();
                    paramscheckbox.width = boxWidth;
                    paramscheckbox.height = boxHeight;
                    checkmark.setLayoutParams(paramscheckbox);

                    //Setting the size of whole cell
                    OptionRowLayout.LayoutParams paramsCell = (OptionRowLayout.LayoutParams) nameMeta.getLayoutParams();
                    paramsCell.setMargins(paddingX, paddingY, paddingX, paddingY);
                    nameMeta.setLayoutParams(paramsCell);

                    // The right divider takes paddingX on both sides and no vertical margin,
                    // matching the option divider in the pizza row.
                    OptionRowLayout.LayoutParams paramsquantityblock = (OptionRowLayout.LayoutParams) dividerQuantityimageviewRight.getLayoutParams();
                    paramsquantityblock.setMargins(paddingX, 0, paddingX, 0);
                    dividerQuantityimageviewRight.setLayoutParams(paramsquantityblock);

                    android.content.Context context = appContext;
                    int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 128;
                    int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Same setWindowCallback field lookup as in the pizza row. The read sits
                    // outside the try, so any failure goes straight to the outer catch.
                    Object styleKey = ((Class) ClassResolver.write(first, second,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                            .getField("setWindowCallback").get(null);
                    // Five views this time: the level name view is styled along with the name,
                    // price, quantity and calorie texts.
                    View[] views = {name, price, quantity, calorie, optionLevelView};
                    try {
                        Object[] args = {context, styleKey, views};
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.write(128 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("write", android.content.Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    name.setText(detail.getName());

                    //SETTING THE MARGIN AND PADDING FOR QUANTITY AND ICONS
                    ImageView minus_imageview = (ImageView) rowView.findViewById(R.id.quantity_minus);
                    final TextView quantityTextView = (TextView) rowView.findViewById(R.id.quantity_value);
                    ImageView plus_imageview = (ImageView) rowView.findViewById(R.id.quantity_plus);
                    // Icon spacing: the minus icon gets marginX on both sides, the quantity text
                    // only on its right, and the plus icon none horizontally. With marginX 6, that
                    // leaves 6 pixels from minus to text and 6 from text to plus. All three get
                    // marginY above and below, and both icons take iconWidth by iconHeight.
                    LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) minus_imageview.getLayoutParams();
                    iconParams.setMargins(marginX, marginY, marginX, marginY);
                    iconParams.width = iconWidth;
                    iconParams.height = iconHeight;
                    minus_imageview.setLayoutParams(iconParams);

                    LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) quantityTextView.getLayoutParams();
                    textParams.setMargins(0, marginY, marginX, marginY);
                    quantityTextView.setLayoutParams(textParams);

                    LinearLayout.LayoutParams desplayparams = (LinearLayout.LayoutParams) plus_imageview.getLayoutParams();
                    desplayparams.setMargins(0, marginY, 0, marginY);
                    desplayparams.width = iconWidth;
                    desplayparams.height = iconHeight;
                    plus_imageview.setLayoutParams(desplayparams);

                    // The quantity block is as tall as one icon, with paddingY above and below and
                    // no horizontal margin.
                    OptionRowLayout.LayoutParams quantityParams = (OptionRowLayout.LayoutParams) quantity_layout.getLayoutParams();
                    quantityParams.height = iconHeight;
                    quantityParams.setMargins(0, paddingY, 0, paddingY);
                    quantity_layout.setLayoutParams(quantityParams);

                    // Level arrows are half the icon size by integer division, so an iconWidth of
                    // 45 gives 22. Both arrows also get the full cell margins on all four sides.
                    RelativeLayout.LayoutParams leftlayoutparams = (RelativeLayout.LayoutParams) level_left.getLayoutParams();
                    leftlayoutparams.width = iconWidth / 2;
                    leftlayoutparams.height = iconHeight / 2;
                    leftlayoutparams.setMargins(paddingX, paddingY, paddingX, paddingY);
                    level_left.setLayoutParams(leftlayoutparams);

                    RelativeLayout.LayoutParams rightlayoutparams = (RelativeLayout.LayoutParams) level_right.getLayoutParams();
                    rightlayoutparams.width = iconWidth / 2;
                    rightlayoutparams.height = iconHeight / 2;
                    rightlayoutparams.setMargins(paddingX, paddingY, paddingX, paddingY);
                    level_right.setLayoutParams(rightlayoutparams);

                    // Levels are loaded only when the group has an option level block whose level
                    // list is not null.
                    if (summary.getOptionLevel() != null) {
                        int step = counterA + 83;
                        counterB = step % 128;
                        boolean hasLevels;
                        if (step % 2 != 0) {
                            List<OptionLevel> levels = summary.getOptionLevel().getLevels();
                            int missing;
                            try {
                                int junk = 71 / 0;
                                missing = levels != null ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            hasLevels = missing == 0;
                        } else {
                            hasLevels = summary.getOptionLevel().getLevels() != null;
                        }
                        if (hasLevels) {
                            // The shared list is cleared and refilled from this group on each
                            // bind. Any other row that reads optionLevels sees this group's levels
                            // until the next bind replaces them.
                            optionLevels.clear();
                            optionLevels.addAll(summary.getOptionLevel().getLevels());
                            List<OptionLevel> list = optionLevels;
                            if (list != null) {
                                int step2 = counterB + 67;
                                counterA = step2 % 128;
                                int parity = step2 % 2;
                                if (!list.isEmpty()) {
                                    int optionLevelDefaultPos;
                                    // A stored default position above -1 wins. Otherwise
                                    // findDefaultLevel searches the levels and its result is
                                    // stored, with -1 stored as 0. With no stored position and
                                    // findDefaultLevel returning -1, the item keeps 0 and the
                                    // first level's name is shown. A stored position must be below
                                    // the list size, or get throws IndexOutOfBoundsException.
                                    if (detail.getOptionLevelDefaultPos() > -1) {
                                        optionLevelDefaultPos = detail.getOptionLevelDefaultPos();
                                    } else {
                                        optionLevelDefaultPos = findDefaultLevel(optionLevels);
                                        detail.setOptionLevelDefaultPos(optionLevelDefaultPos > -1 ? optionLevelDefaultPos : 0);
                                    }
                                    optionLevelView.setText(optionLevels.get(optionLevelDefaultPos <= -1 ? 0 : optionLevelDefaultPos).getName());
                                }
                            }
                        }
                    }
                    // An arrow tap runs onOptionLevelClicked with the positions, then
                    // changeOptionLevel with the direction text Left and the item captured at bind
                    // time, then rebinds the list.
                    level_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onOptionLevelClicked(groupPosition, childPosition);
                            changeOptionLevel(optionLevelView, "Left", detail);
                            notifyDataSetChanged();
                        }
                    });
                    // The right arrow does the same with the direction text Right.
                    level_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onOptionLevelClicked(groupPosition, childPosition);
                            changeOptionLevel(optionLevelView, "Right", detail);
                            notifyDataSetChanged();
                        }
                    });
                    // Same price rule as the pizza row: hidden when the price is exactly zero;
                    // otherwise +$, the formatter's text for the price, and two spaces.
                    if (detail.getPrice() != 0.0) {
                        price.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double priceValue = detail.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {priceValue};
                            formattedPrice = (String) ((Class) ClassResolver.write((ViewConfiguration.getEdgeSlop() >> 16) + 128,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        price.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        price.setVisibility(View.GONE);
                    }

                    // Same calorie rule as the pizza row. Here an empty string is assigned when no
                    // case applies, so the calorie text is always set when the line is shown.
                    if (showCalories && (!TextUtils.isEmpty(detail.getBaseCalories()) || !TextUtils.isEmpty(detail.getMaxCalories()))) {
                        calorie.setVisibility(View.VISIBLE);
                        String newTextCalorie;
                        String basecaloriString = detail.getBaseCalories();
                        String maxcaloriString = detail.getMaxCalories();
                        String calorie_with_igu_separator = basecaloriString + detail.getCaloriesSeparator() + maxcaloriString;
                        boolean bothPresent = false;
                        if (basecaloriString != null) {
                            int step = counterA + 5;
                            counterB = step % 128;
                            boolean baseFilled;
                            if (step % 2 != 0) {
                                int length = basecaloriString.length();
                                try {
                                    int junk = 84 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                baseFilled = length > 0;
                            } else {
                                baseFilled = basecaloriString.length() > 0;
                            }
                            bothPresent = baseFilled && maxcaloriString != null && maxcaloriString.length() > 0;
                        }
                        // Both present: the combined base, separator and max string fills
                        // calories_format. On a format mismatch, the bare resource text is shown.
                        if (bothPresent) {
                            try {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format, calorie_with_igu_separator);
                            } catch (IllegalFormatConversionException e) {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                            }
                        } else if (basecaloriString != null && basecaloriString.length() > 0) {
                            try {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format, basecaloriString);
                            } catch (IllegalFormatConversionException e) {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxcaloriString != null && maxcaloriString.length() > 0) {
                            try {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format, maxcaloriString);
                            } catch (IllegalFormatConversionException e) {
                                newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                            }
                        } else {
                            newTextCalorie = "";
                        }
                        calorie.setText(newTextCalorie);
                    } else {
                        calorie.setVisibility(View.GONE);
                    }

                    // Quantity groups: the plus and minus frame replaces the checkbox and
                    // quantity_layout, and the header is made non-clickable.
                    if (summary.isQuantities()) {
                        subOptionQuantityFrame.setVisibility(View.VISIBLE);
                        quantity_layout.setVisibility(View.GONE);
                        parent_header.setClickable(false);
                        checkmark.setVisibility(View.GONE);
                        // A count of zero or below shows as 0.
                        if (read(groupPosition, childPosition).getCurrentQuantity() > 0) {
                            quantityTextView.setText(String.valueOf(read(groupPosition, childPosition).getCurrentQuantity()));
                        } else {
                            quantityTextView.setText("0");
                        }

                        minus_imageview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Decrement reads the count from the captured item and writes
                                // through read. A result below zero is ignored, so the count stops
                                // at 0. From 1, the tap sets 0, shows 0 and deselects the item; at
                                // 0, the tap changes nothing.
                                int quantityValue = detail.getCurrentQuantity();
                                quantityValue = quantityValue - 1;
                                if (quantityValue >= 0) {
                                    quantityTextView.setText(String.valueOf(quantityValue));
                                    read(groupPosition, childPosition).setCurrentQuantity(quantityValue);
                                    if (quantityValue <= 0) {
                                        read(groupPosition, childPosition).setSelected(false);
                                    } else {
                                        read(groupPosition, childPosition).setSelected(true);
                                    }
                                }

                            }
                        });
                        plus_imageview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Increment limit: the group's maxSelects when it is non-empty and
                                // not the text null, parsed with Integer.parseInt, which throws
                                // NumberFormatException on a non-numeric value; otherwise the
                                // max_option_quantity integer resource. The count grows only while
                                // the current value is below the limit.
                                int quantityValue = detail.getCurrentQuantity();
                                quantityValue = quantityValue + 1;
                                if (!TextUtils.isEmpty(summary.getMaxSelects()) && !summary.getMaxSelects().equalsIgnoreCase("null")) {
                                    if (quantityValue > 0 && detail.getCurrentQuantity() < Integer.parseInt(summary.getMaxSelects())) {
                                        quantityTextView.setText(String.valueOf(quantityValue));
                                        read(groupPosition, childPosition).setCurrentQuantity(quantityValue);
                                    }
                                } else {
                                    if (quantityValue > 0 && detail.getCurrentQuantity() < appContext.getResources().getInteger(R.integer.max_option_quantity)) {
                                        quantityTextView.setText(String.valueOf(quantityValue));
                                        read(groupPosition, childPosition).setCurrentQuantity(quantityValue);
                                    }
                                }

                                // Selection follows the attempted value, not the stored one. With
                                // a limit of 2 and a count of 2, the tap leaves the count at 2,
                                // yet quantityValue is 3, so the item is marked selected.
                                if (quantityValue <= 0) {
                                    read(groupPosition, childPosition).setSelected(false);
                                } else {
                                    read(groupPosition, childPosition).setSelected(true);
                                }

                            }
                        });
                        // The default preselect runs once. isSelected is still null only before
                        // any setSelected call, so a default item at quantity 0 becomes 1 and
                        // selected on first bind. A user who later lowers it to 0 has set the flag
                        // through setSelected, so the default does not come back.
                        if (read(groupPosition, childPosition).isSelected() == null && read(groupPosition, childPosition).getCurrentQuantity() == 0 && detail.isDefault()) {
                            int quantityValue = detail.getCurrentQuantity();
                            //Item Default selected
                            read(groupPosition, childPosition).setCurrentQuantity(quantityValue + 1);
                            read(groupPosition, childPosition).setSelected(true);
                            quantityTextView.setText(String.valueOf(detail.getCurrentQuantity()));
                        } else {
                            // Otherwise the text is refreshed from the captured item.
                            quantityTextView.setText(String.valueOf(detail.getCurrentQuantity()));
                        }
                    } else {
                        // Single and multi select groups: the plus and minus frame is hidden and
                        // the checkbox shown. It is then hidden again unless the item is always
                        // available.
                        subOptionQuantityFrame.setVisibility(View.GONE);
                        checkmark.setVisibility(View.VISIBLE);

                        // isVisible means the item is always available: the quantity label hides
                        // and the checkbox shows. For other items, the label shows and the
                        // checkbox hides.
                        boolean isVisible = detail.getAvailability().isAlways();
                        quantity.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                        int checkVisibility;
                        if (isVisible) {
                            int step = counterA + 65;
                            counterB = step % 128;
                            int parity = step % 2;
                            checkVisibility = View.VISIBLE;
                        } else {
                            checkVisibility = View.GONE;
                        }
                        checkmark.setVisibility(checkVisibility);

                        if (isVisible) {
                            //Set Views for Multiple Selects
                            if (checkedStates.containsKey(groupPosition)) {
                                boolean[] checkedStatesArr = checkedStates.get(groupPosition);
                                read(groupPosition, childPosition).isDefault();
                                checkmark.getTag();
                                if (checkmark.getTag() != null) {
                                    checkmark.getTag();
                                }
                                // the default option is only preselected while no child has been clicked yet
                                if (appContext.getResources().getBoolean(R.bool.select_default_options)
                                        && read(groupPosition, childPosition).isDefault() && !summary.isChildClicked()) {
                                    // The default preselect writes the flag into the array, the
                                    // checkbox, its tag and the item's checked text true. Later
                                    // binds, even after the group is marked child clicked, restore
                                    // the same true from the array.
                                    checkedStatesArr[childPosition] = true;
                                    checkmark.setChecked(true);
                                    checkmark.setTag(Boolean.valueOf(true));
                                    detail.setChecked(String.valueOf(true));

                                    if (checkmark.isChecked()) {
                                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                                + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                                + appContext.getResources().getString(R.string.checked_state);
                                        try {
                                            Object[] args = {selectionView, announcement, " ", false};
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            ((Class) ClassResolver.write((convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 148,
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                                                    (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    } else {
                                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                                + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                                + appContext.getResources().getString(R.string.hasDescription);
                                        try {
                                            Object[] args = {selectionView, announcement, " ", false};
                                            ((Class) ClassResolver.write(148 - Drawable.resolveOpacity(0, 0),
                                                    28 - ExpandableListView.getPackedPositionChild(0L),
                                                    (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    }
                                } else {
                                    // Restore path: the array drives the checkbox and the item's
                                    // checked text, which String.valueOf turns into true or false.
                                    checkmark.setChecked(checkedStatesArr[childPosition]);
                                    detail.setChecked(String.valueOf(checkedStatesArr[childPosition]));
                                    // The key is the description followed by the name, with
                                    // nothing between them: description Sauces and name Ranch give
                                    // SaucesRanch. Only a key already in the map gets the new
                                    // flag.
                                    String optionHeadedKey = summary.getDescription() + detail.getName();
                                    if (checkedByKey.containsKey(optionHeadedKey)) {
                                        checkedByKey.put(optionHeadedKey, checkedStatesArr[childPosition]);
                                    }
                                    if (checkmark.isChecked()) {
                                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                                + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                                + appContext.getResources().getString(R.string.checked_state);
                                        try {
                                            Object[] args = {selectionView, announcement, " ", false};
                                            ((Class) ClassResolver.write(TextUtils.getTrimmedLength("") + 148,
                                                    29 - TextUtils.getOffsetBefore("", 0),
                                                    (char) (android.os.Process.myTid() >> 22)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    } else {
                                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                                + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                                + appContext.getResources().getString(R.string.hasDescription);
                                        try {
                                            Object[] args = {selectionView, announcement, " ", false};
                                            ((Class) ClassResolver.write(Color.red(0) + 148,
                                                    29 - TextUtils.indexOf("", "", 0, 0),
                                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    }
                                }
                            } else {
                                // First bind in this group: an all-false array sized to the
                                // group's children is stored before the default check. The group's
                                // other children then find it and take the restore path.
                                boolean[] groupStateArry = new boolean[getChildrenCount(groupPosition)];
                                checkedStates.put(groupPosition, groupStateArry);
                                boolean selectDefault = false;
                                // The default preselect needs three things: the
                                // select_default_options resource, a default item, and a group
                                // with no child click yet. These are the same conditions as in the
                                // existing-array path, written here as nested checks.
                                if (appContext.getResources().getBoolean(R.bool.select_default_options)) {
                                    int step = counterA + 97;
                                    counterB = step % 128;
                                    int parity = step % 2;
                                    if (read(groupPosition, childPosition).isDefault()) {
                                        int step2 = counterB + 33;
                                        counterA = step2 % 128;
                                        int parity2 = step2 % 2;
                                        if (!summary.isChildClicked()) {
                                            selectDefault = true;
                                        }
                                    }
                                }
                                if (selectDefault) {
                                    groupStateArry[childPosition] = true;
                                    checkmark.setChecked(true);
                                    checkmark.setTag(Boolean.valueOf(true));
                                    detail.setChecked(String.valueOf(true));
                                    if (checkmark.isChecked()) {
                                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                                + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                                + appContext.getResources().getString(R.string.checked_state);
                                        try {
                                            Object[] args = {selectionView, announcement, " ", false};
                                            ((Class) ClassResolver.write(148 - View.MeasureSpec.getMode(0),
                                                    28 - android.os.Process.getGidForName(""),
                                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    } else {
                                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                                + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                                + appContext.getResources().getString(R.string.hasDescription);
                                        try {
                                            Object[] args = {selectionView, announcement, " ", false};
                                            int first2 = Color.alpha(0) + 148;
                                            float length = PointF.length(0.0F, 0.0F);
                                            ((Class) ClassResolver.write(first2,
                                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                                                    (char) View.combineMeasuredStates(0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    }
                                } else {
                                    // Non-default child on its first bind: the new array is all
                                    // false, so this clears the checkbox and sets the item's
                                    // checked text to false.
                                    checkmark.setChecked(groupStateArry[childPosition]);
                                    detail.setChecked(String.valueOf(groupStateArry[childPosition]));
                                    if (checkmark.isChecked()) {
                                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                                + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                                + appContext.getResources().getString(R.string.checked_state);
                                        try {
                                            Object[] args = {selectionView, announcement, " ", false};
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            ((Class) ClassResolver.write((elapsedCpuTime < 0L ? -1
                                                            : elapsedCpuTime == 0L ? 0 : 1) + 147,
                                                    29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    (char) View.MeasureSpec.getSize(0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    } else {
                                        String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                                + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                                + appContext.getResources().getString(R.string.hasDescription);
                                        try {
                                            Object[] args = {selectionView, announcement, " ", false};
                                            ((Class) ClassResolver.write(148
                                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                                    29 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    }
                                }
                            }

                            // updateQuantityLayout receives the checkbox after its state is
                            // settled for this bind.
                            updateQuantityLayout(groupPosition, checkmark, quantity_layout);
                            String maxSelects = groupAt(groupPosition).getMaxSelects();
                            groupAt(groupPosition).getDescription();
                            groupAt(groupPosition).isMandatory();
                            // mandatory groups never cancel a selection; single-select groups do not either
                            final boolean doSelectionCancel;
                            // Cancel rule: mandatory groups get false. Otherwise a blank or
                            // literal null maxSelects gives true, and any other value is parsed by
                            // the static IconCompatParcelizer(String) method and gives true unless
                            // it equals 1.
                            if (!groupAt(groupPosition).isMandatory()) {
                                if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                    int maxSelectsValue;
                                    try {
                                        Object[] args = {maxSelects};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        maxSelectsValue = (Integer) ((Class) ClassResolver.write(128
                                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                20 - View.MeasureSpec.getSize(0),
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                    // Examples: maxSelects "1" gives false, "3" gives true, and ""
                                    // gives true through the blank case. The Integer result is
                                    // unboxed, so a null return throws NullPointerException.
                                    doSelectionCancel = maxSelectsValue != 1;
                                } else {
                                    doSelectionCancel = true;
                                }
                            } else {
                                doSelectionCancel = false;
                            }

                            // getSystemService with the name accessibility returns the
                            // AccessibilityManager. The toggle listener on selectionView is
                            // attached only while accessibility is enabled.
                            AccessibilityManager accessibilityManager = (AccessibilityManager) appContext.getSystemService("accessibility");
                            if (accessibilityManager.isEnabled()) {
                                selectionView.setOnClickListener(new FieldToggleClickListener(this, summary,
                                        rowView, checkmark, groupPosition, childPosition, doSelectionCancel, detail, quantity_layout));
                            }

                            // The checkbox and the header both get listener objects that carry the
                            // adapter, group, row, checkbox, positions, cancel flag, item and
                            // quantity_layout. Taps on quantity_layout disable parent_list
                            // instead.
                            checkmark.setOnClickListener(new FieldSwitchClickListener(this, summary,
                                    rowView, checkmark, groupPosition, childPosition, doSelectionCancel, detail, quantity_layout));
                            quantity_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    parent_list.setEnabled(false);
                                }
                            });
                            parent_header.setOnClickListener(new FieldCheckClickListener(this, summary,
                                    rowView, checkmark, groupPosition, childPosition, doSelectionCancel, detail, quantity_layout));
                            // Size filter: when the item names a size, group 0's options are
                            // scanned. Each option whose checked text contains true decides
                            // visibility, hiding this row with height 0 when its name differs from
                            // the item's size. A checked option Large and an item size Small
                            // collapse the row. With several checked options, the last one
                            // decides.
                            if (!TextUtils.isEmpty(detail.getSize())) {
                                OptionGroup sizeGroup = groupAt(0);
                                if (sizeGroup != null) {
                                    for (OptionItem reader : sizeGroup.getOptions()) {
                                        if (reader.getChecked() != null && reader.getChecked().contains("true")) {
                                            if (!reader.getName().equals(detail.getSize())) {
                                                parent_list.setVisibility(View.GONE);
                                                // params is the same object set to WRAP_CONTENT at
                                                // the start of the bind, so this zero height is
                                                // undone the next time the row is bound.
                                                params.height = 0;
                                                parent_list.setLayoutParams(params);
                                            } else {
                                                parent_list.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Items that are not always available get a fresh all-false array,
                            // which replaces any array stored for the group and drops its flags.
                            boolean[] checkedStatesArr = new boolean[getChildrenCount(groupPosition)];

                            checkedStates.put(groupPosition, checkedStatesArr);
                        }
                        // The row tag holds the checkbox state as a Boolean.
                        rowView.setTag(checkmark.isChecked());
                    }
                }
            } else {

                // Seek bar layout, used when the half-half resource is false: the name block is
                // shown, and both the plus and minus frame and the pizza block are hidden.
                nameMeta.setVisibility(View.VISIBLE);
                subOptionQuantityFrame.setVisibility(View.GONE);
                subOptionFrame.setVisibility(View.GONE);
                TextView name = (TextView) rowView.findViewById(R.id.option_name);
                TextView price = (TextView) rowView.findViewById(R.id.option_price);
                TextView calorie = (TextView) rowView.findViewById(R.id.option_calorie);
                TextView quantity = (TextView) rowView.findViewById(R.id.option_quantity);
                final CheckBox checkmark = (CheckBox) rowView.findViewById(R.id.option_checkbox);

                //Setting the size of checkbox
                LinearLayout.LayoutParams paramscheckbox = (LinearLayout.LayoutParams) checkmark.getLayoutParams();
                paramscheckbox.width = boxWidth;
                paramscheckbox.height = boxHeight;
                checkmark.setLayoutParams(paramscheckbox);

                //Setting the size of whole cell
                OptionRowLayout.LayoutParams paramsCell = (OptionRowLayout.LayoutParams) nameMeta.getLayoutParams();
                paramsCell.setMargins(paddingX, paddingY, paddingX, paddingY);
                nameMeta.setLayoutParams(paramsCell);

                OptionRowLayout.LayoutParams paramsquantityblock = (OptionRowLayout.LayoutParams) dividerQuantityimageviewRight.getLayoutParams();
                paramsquantityblock.setMargins(paddingX, 0, paddingX, 0);
                dividerQuantityimageviewRight.setLayoutParams(paramsquantityblock);

                // Three labels around the seek bar: minimum, maximum and current value.
                QuantityLabel seekMin = (QuantityLabel) rowView.findViewById(R.id.seek_quantity_min);
                QuantityLabel seekMax = (QuantityLabel) rowView.findViewById(R.id.seek_quantity_max);
                QuantityLabel seekValue = (QuantityLabel) rowView.findViewById(R.id.seek_quantity_value);

                android.content.Context context = appContext;
                int first = TextUtils.indexOf("", '0', 0, 0) + 129;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
                // Two reflective style passes: the static field setWindowCallback goes with the
                // four texts, and setStackedBackground with the three seek labels, each through a
                // static write(Context, String, View[]). The field reads sit outside the inner try
                // blocks.
                Object styleKey = ((Class) ClassResolver.write(first, second, (char) Color.blue(0))).getField("setWindowCallback")
                        .get(null);
                View[] views = {name, price, quantity, calorie};
                try {
                    Object[] args = {context, styleKey, views};
                    int first2 = 128 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.write(first2,
                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 19,
                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                android.content.Context context1 = appContext;
                Object seekStyleKey = ((Class) ClassResolver.write(128 - Color.blue(0), 19 - TextUtils.lastIndexOf("", '0'),
                        (char) TextUtils.indexOf("", "", 0, 0))).getField("setStackedBackground").get(null);
                View[] seekViews = {seekMin, seekMax, seekValue};
                try {
                    Object[] args = {context1, seekStyleKey, seekViews};
                    ((Class) ClassResolver.write(127 - TextUtils.lastIndexOf("", '0'),
                            20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) Drawable.resolveOpacity(0, 0)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // This layout sets fixed text colors: option_text for the name, secondary_text for
                // calorie and price.
                name.setTextColor(appContext.getResources().getColor(R.color.option_text));

                final QuantitySeekBar sbar = (QuantitySeekBar) rowView.findViewById(R.id.quantity_seek_bar);
                calorie.setTextColor(appContext.getResources().getColor(R.color.secondary_text));
                price.setTextColor(appContext.getResources().getColor(R.color.secondary_text));
                final OptionRowLayout progressFrameLayout = (OptionRowLayout) rowView.findViewById(R.id.progress_frame);
                // This layout shows getCost rather than getPrice, in brackets. A nonzero cost
                // gives "(+ $", the formatter's text, then ")" and two spaces. The announcement
                // strings below still use getPrice.
                if (detail.getCost() != 0.0) {
                    price.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder().append("(+ $");
                    double cost = detail.getCost();
                    String formattedCost;
                    try {
                        Object[] args = {cost};
                        Class resolved = (Class) ClassResolver.write(TextUtils.indexOf("", '0') + 129, Color.green(0) + 20,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                        formattedCost = (String) resolved.getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    price.setText(builder.append(formattedCost).append(")  ").toString());
                } else {
                    price.setVisibility(View.GONE);
                }
                // calorieflag is true only when showCalories is on and a base or max string has
                // characters.
                boolean calorieflag = false;
                if (showCalories) {
                    if (TextUtils.isEmpty(detail.getBaseCalories())) {
                        int step = counterB + 69;
                        counterA = step % 128;
                        int parity = step % 2;
                        calorieflag = !TextUtils.isEmpty(detail.getMaxCalories());
                    } else {
                        calorieflag = true;
                    }
                }
                if (calorieflag) {
                    calorie.setVisibility(View.VISIBLE);
                    String newTextCalorie;
                    String basecaloriString = detail.getBaseCalories();
                    String maxcaloriString = detail.getMaxCalories();
                    String calorie_with_igu_separator = basecaloriString + detail.getCaloriesSeparator() + maxcaloriString;
                    boolean bothPresent = false;
                    if (basecaloriString != null && basecaloriString.length() > 0 && maxcaloriString != null) {
                        int step = counterB + 85;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            int length = maxcaloriString.length();
                            try {
                                ((FieldsAdapter) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            bothPresent = length > 0;
                        } else {
                            bothPresent = maxcaloriString.length() > 0;
                        }
                    }
                    // Same three-way choice as in the other layouts, with an empty string when
                    // none applies.
                    if (bothPresent) {
                        try {
                            newTextCalorie = appContext.getResources().getString(R.string.calories_format, calorie_with_igu_separator);
                        } catch (IllegalFormatConversionException e) {
                            newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                        }
                    } else if (basecaloriString != null && basecaloriString.length() > 0) {
                        try {
                            newTextCalorie = appContext.getResources().getString(R.string.calories_format, basecaloriString);
                        } catch (IllegalFormatConversionException e) {
                            newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                        }
                    } else if (maxcaloriString != null && maxcaloriString.length() > 0) {
                        try {
                            newTextCalorie = appContext.getResources().getString(R.string.calories_format, maxcaloriString);
                        } catch (IllegalFormatConversionException e) {
                            newTextCalorie = appContext.getResources().getString(R.string.calories_format);
                        }
                    } else {
                        newTextCalorie = "";
                    }
                    calorie.setText(newTextCalorie);
                } else {
                    calorie.setVisibility(View.GONE);
                }
                // Only CAN_ORDER items keep the checkbox. Any other availability type hides it
                // along with the progress frame and the value label.
                final Availability.UiType availabilityUI = detail.getAvailability().getAvailablityUIType();
                if (availabilityUI == Availability.UiType.CAN_ORDER) {
                    checkmark.setVisibility(View.VISIBLE);
                } else {
                    checkmark.setVisibility(View.GONE);
                    progressFrameLayout.setVisibility(View.GONE);
                    seekValue.setVisibility(View.GONE);
                }

                // The quantity label is always hidden in this layout.
                quantity.setVisibility(View.GONE);
                if (availabilityUI == Availability.UiType.CAN_ORDER) {
                    name.setText(detail.getName());
                    // Choice quantity groups: the seek bar path starts with the progress frame and
                    // value hidden and the minimum label at 0. bindSeekBar is then given the bar,
                    // group, item, and the max and value labels.
                    if (summary.isSupportsChoiceQuantities()) {
                        checkmark.setVisibility(View.VISIBLE);
                        progressFrameLayout.setVisibility(View.GONE);
                        seekValue.setVisibility(View.GONE);
                        seekMin.setText("0");
                        bindSeekBar(sbar, summary, detail, seekMax, seekValue);
                        if (checkedStates.containsKey(groupPosition)) {
                            int step = counterA + 91;
                            counterB = step % 128;
                            boolean[] checkedStatesArr = checkedStates.get(groupPosition);
                            read(groupPosition, childPosition).isDefault();
                            checkmark.getTag();
                            Object tag = checkmark.getTag();
                            if (step % 2 != 0) {
                                try {
                                    ((FieldsAdapter) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            if (tag != null) {
                                checkmark.getTag();
                            }
                            // The default preselect sets the array, the checkbox and its tag.
                            // Unlike the half-half path, it does not write the item's checked
                            // text.
                            if (appContext.getResources().getBoolean(R.bool.select_default_options)
                                    && read(groupPosition, childPosition).isDefault()
                                    && !summary.isChildClicked()) {
                                checkedStatesArr[childPosition] = true;
                                checkmark.setChecked(true);
                                checkmark.setTag(Boolean.valueOf(true));
                                if (checkmark.isChecked()) {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.checked_state);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        ((Class) ClassResolver.write(148 - TextUtils.getOffsetAfter("", 0),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29,
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                } else {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.hasDescription);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        int first2 = 147 - ImageFormat.getBitsPerPixel(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        ((Class) ClassResolver.write(first2,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28,
                                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            } else {
                                // Restore: in a choice quantity group, the item's checked text
                                // decides, ignoring case, so getChecked must not return null;
                                // otherwise the array decides.
                                if (summary.isSupportsChoiceQuantities()) {
                                    if (detail.getChecked().equalsIgnoreCase("true")) {
                                        checkmark.setChecked(true);
                                    } else {
                                        checkmark.setChecked(false);
                                    }
                                } else {
                                    checkmark.setChecked(checkedStatesArr[childPosition]);
                                }
                                // Checked with an increment set and the bar at 0: progress, choice
                                // quantity, value label and item seek quantity all take the
                                // increment, and the group total rises by it. An increment of "2"
                                // with a group total of 3 gives progress 2 and total 5. parseInt
                                // throws NumberFormatException on a non-numeric increment.
                                if (checkmark.isChecked()) {
                                    progressFrameLayout.setVisibility(View.VISIBLE);
                                    seekValue.setVisibility(View.VISIBLE);
                                    if (summary.getChoicequantityincrement() != null && sbar.getProgress() == 0) {
                                        sbar.setProgress(Integer.parseInt(summary.getChoicequantityincrement()));
                                        detail.setChoiceQuantity(Integer.parseInt(summary.getChoicequantityincrement()));
                                        seekValue.setText(summary.getChoicequantityincrement());
                                        summary.setCurrentSeekBarOptionGroupQuantity(summary.getCurrentSeekBarOptionGroupQuantity() + Integer.parseInt(summary.getChoicequantityincrement()));
                                        detail.setCurrentSeekBarOptionQuantity(Integer.parseInt(summary.getChoicequantityincrement()));
                                    }
                                } else {
                                    // Unchecked: progress and choice quantity drop to 0, the
                                    // checked text becomes false, and the group total loses
                                    // exactly what the item held. An item at 2 with a total of 5
                                    // leaves total 3 and item 0, so a second unchecked bind
                                    // subtracts 0.
                                    sbar.setProgress(0);
                                    detail.setChoiceQuantity(0);
                                    detail.setChecked("false");
                                    int previousQuantity = detail.getCurrentSeekBarOptionQuantity();
                                    detail.setCurrentSeekBarOptionQuantity(0);
                                    summary.setCurrentSeekBarOptionGroupQuantity(summary.getCurrentSeekBarOptionGroupQuantity() - previousQuantity);

                                }

                                if (checkmark.isChecked()) {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.checked_state);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                        ((Class) ClassResolver.write((scrollFriction1 > 0.0F ? 1
                                                        : scrollFriction1 == 0.0F ? 0 : -1) + 147,
                                                29 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                } else {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.hasDescription);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        ((Class) ClassResolver.write(148
                                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                Color.argb(0, 0, 0, 0) + 29,
                                                (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            }
                        } else {
                            // First bind of the group in the seek bar layout: a new all-false
                            // array is stored before the default check.
                            boolean[] groupStateArry = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, groupStateArry);
                            if (appContext.getResources().getBoolean(R.bool.select_default_options)
                                    && read(groupPosition, childPosition).isDefault()
                                    && !summary.isChildClicked()) {
                                groupStateArry[childPosition] = true;
                                checkmark.setChecked(true);
                                checkmark.setTag(Boolean.valueOf(true));
                                if (checkmark.isChecked()) {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.checked_state);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        ((Class) ClassResolver.write(148 - TextUtils.getOffsetAfter("", 0),
                                                29 - View.MeasureSpec.getSize(0),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                } else {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.hasDescription);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        int first2 = 148 - (android.os.Process.myTid() >> 22);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        ((Class) ClassResolver.write(first2,
                                                29 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            } else {
                                // Restore on first bind: choice groups read the item's checked
                                // text, and other groups read the all-false array.
                                if (summary.isSupportsChoiceQuantities()) {
                                    if (!detail.getChecked().equalsIgnoreCase("true")) {
                                        checkmark.setChecked(false);
                                    } else {
                                        checkmark.setChecked(true);
                                    }
                                } else {
                                    checkmark.setChecked(groupStateArry[childPosition]);
                                }
                                if (checkmark.isChecked()) {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.checked_state);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        ((Class) ClassResolver.write((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                        + 148, 29 - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) TextUtils.indexOf("", "")))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                } else {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.hasDescription);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        ((Class) ClassResolver.write((ViewConfiguration.getTouchSlop() >> 8) + 148,
                                                29 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                    // Unchecked items reset their seek values after the
                                    // announcement, with the same subtraction from the group total
                                    // as in the existing-array path.
                                    sbar.setProgress(0);
                                    detail.setChoiceQuantity(0);
                                    detail.setChecked("false");
                                    int previousQuantity = detail.getCurrentSeekBarOptionQuantity();
                                    detail.setCurrentSeekBarOptionQuantity(0);
                                    summary.setCurrentSeekBarOptionGroupQuantity(summary.getCurrentSeekBarOptionGroupQuantity() - previousQuantity);
                                }
                            }
                        }
                        // Same cancel rule as the half-half path, computed again for each bind.
                        String maxSelects = groupAt(groupPosition).getMaxSelects();
                        final boolean doSelectionCancel;
                        if (!groupAt(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                int maxSelectsValue;
                                try {
                                    Object[] args = {maxSelects};
                                    int first2 = ImageFormat.getBitsPerPixel(0) + 129;
                                    int second2 = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    maxSelectsValue = (Integer) ((Class) ClassResolver.write(first2, second2,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                doSelectionCancel = maxSelectsValue != 1;
                            } else {
                                doSelectionCancel = true;
                            }
                        } else {
                            doSelectionCancel = false;
                        }
                        // The checkbox gets a FieldChoiceClickListener, while a tap anywhere else
                        // on the row goes to the row listener below.
                        checkmark.setOnClickListener(new FieldChoiceClickListener(this, summary, rowView, checkmark,
                                groupPosition, childPosition, doSelectionCancel));
                        rowView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // setChildClicked(true) runs before the toggle. The preselect
                                // checks require isChildClicked to be false, so from then on they
                                // stop reapplying the default, and a default the user cleared
                                // stays cleared.
                                summary.setChildClicked(true);
                                toggleChild(rowView, checkmark, groupPosition, childPosition, doSelectionCancel);
                            }
                        });
                    } else {
                        // Plain checkbox path in the seek bar layout: the progress frame and value
                        // stay hidden, and the array alone decides the checkbox.
                        checkmark.setVisibility(View.VISIBLE);
                        progressFrameLayout.setVisibility(View.GONE);
                        seekValue.setVisibility(View.GONE);
                        if (checkedStates.containsKey(groupPosition)) {
                            boolean[] checkedStatesArr = checkedStates.get(groupPosition);
                            read(groupPosition, childPosition).isDefault();
                            checkmark.getTag();
                            if (checkmark.getTag() != null) {
                                int step = counterB + 69;
                                counterA = step % 128;
                                int parity = step % 2;
                                checkmark.getTag();
                            }
                            // Preselect with the same three conditions, writing the array, the
                            // checkbox and its tag.
                            if (appContext.getResources().getBoolean(R.bool.select_default_options)
                                    && read(groupPosition, childPosition).isDefault()
                                    && !summary.isChildClicked()) {
                                checkedStatesArr[childPosition] = true;
                                checkmark.setChecked(true);
                                checkmark.setTag(Boolean.valueOf(true));
                                if (checkmark.isChecked()) {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.checked_state);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int first2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 147;
                                        int second2 = View.getDefaultSize(0, 0) + 29;
                                        float minVolume = AudioTrack.getMinVolume();
                                        ((Class) ClassResolver.write(first2, second2,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                } else {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.hasDescription);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        ((Class) ClassResolver.write(147 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1),
                                                29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) TextUtils.indexOf("", "", 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            } else {
                                // Restore from the array; no item text is written in this path.
                                checkmark.setChecked(checkedStatesArr[childPosition]);
                                if (checkmark.isChecked()) {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.checked_state);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        int first2 = 148 - TextUtils.getCapsMode("", 0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                        ((Class) ClassResolver.write(first2,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                        + 29,
                                                (char) (packedPositionForGroup1 < 0L ? -1
                                                        : packedPositionForGroup1 == 0L ? 0 : 1)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                } else {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.hasDescription);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        int first2 = 148 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        float length = PointF.length(0.0F, 0.0F);
                                        ((Class) ClassResolver.write(first2,
                                                29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            }
                        } else {
                            // First bind of the group: a fresh all-false array is stored before
                            // the default check.
                            boolean[] groupStateArry = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, groupStateArry);
                            if (appContext.getResources().getBoolean(R.bool.select_default_options)
                                    && read(groupPosition, childPosition).isDefault()
                                    && !summary.isChildClicked()) {
                                groupStateArry[childPosition] = true;
                                checkmark.setChecked(true);
                                checkmark.setTag(Boolean.valueOf(true));
                                if (checkmark.isChecked()) {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.checked_state);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        int first2 = 148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        ((Class) ClassResolver.write(first2,
                                                29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                } else {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.hasDescription);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        ((Class) ClassResolver.write(148 - (ViewConfiguration.getTouchSlop() >> 8),
                                                Gravity.getAbsoluteGravity(0, 0) + 29, (char) Color.green(0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            } else {
                                // Non-default first bind: the array slot is false, so the checkbox
                                // is cleared.
                                checkmark.setChecked(groupStateArry[childPosition]);
                                if (checkmark.isChecked()) {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.checked_state);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class) ClassResolver.write(149 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1),
                                                29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                } else {
                                    String announcement = detail.getName() + " " + appContext.getResources().getString(R.string.showPrices) + " "
                                            + detail.getPrice() + appContext.getResources().getString(R.string.price_suffix) + " "
                                            + appContext.getResources().getString(R.string.hasDescription);
                                    try {
                                        Object[] args = {selectionView, announcement, " ", false};
                                        ((Class) ClassResolver.write(MotionEvent.axisFromString("") + 149,
                                                (ViewConfiguration.getTouchSlop() >> 8) + 29,
                                                (char) TextUtils.indexOf("", "", 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            }
                        }
                        String maxSelects = groupAt(groupPosition).getMaxSelects();
                        groupAt(groupPosition).getDescription();
                        groupAt(groupPosition).isMandatory();
                        // Cancel flag for this path, with the same mandatory and maxSelects rules
                        // as above.
                        final boolean doSelectionCancel;
                        if (!groupAt(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                int maxSelectsValue;
                                try {
                                    Object[] args = {maxSelects};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    maxSelectsValue = (Integer) ((Class) ClassResolver.write((elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 127,
                                            21 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                doSelectionCancel = maxSelectsValue != 1;
                            } else {
                                doSelectionCancel = true;
                            }
                        } else {
                            doSelectionCancel = false;
                        }
                        // Checkbox taps and row taps run the same code: they mark the group child
                        // clicked, then call toggleChild with the row, checkbox, positions and
                        // cancel flag.
                        checkmark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                summary.setChildClicked(true);
                                toggleChild(rowView, checkmark, groupPosition, childPosition, doSelectionCancel);
                            }
                        });
                        String optionName = detail.getName();
                        int first2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 128;
                        int second2 = TextUtils.getTrimmedLength("") + 1;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int third2 = 8
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] encoded = {};
                        Object[] decodedHolder = new Object[1];
                        // This six-argument read is a different overload from read(group, child).
                        // It fills the one-element holder, whose string is interned and passed as
                        // the third argument of the announcement call for this row.
                        read(first2, second2, third2, true, encoded, decodedHolder);
                        String decodedText = ((String) decodedHolder[0]).intern();
                        try {
                            Object[] args = {rowView, optionName, decodedText, false};
                            ((Class) ClassResolver.write(148 - View.MeasureSpec.getSize(0),
                                    28 - TextUtils.indexOf("", '0', 0, 0), (char) Color.red(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        rowView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                summary.setChildClicked(true);
                                toggleChild(rowView, checkmark, groupPosition, childPosition, doSelectionCancel);
                            }
                        });
                        // The initial announcement pairs the row view and item name with the fixed
                        // text checkbox selected or checkbox unselected.
                        if (checkmark.isChecked()) {
                            String checkedName = detail.getName();
                            try {
                                Object[] args = {rowView, checkedName, "checkbox selected", false};
                                ((Class) ClassResolver.write(ExpandableListView.getPackedPositionGroup(0L) + 148,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 29,
                                        (char) Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } else {
                            String uncheckedName = detail.getName();
                            try {
                                Object[] args = {rowView, uncheckedName, "checkbox unselected", false};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int first3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 147;
                                int second3 = 29 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ClassResolver.write(first3, second3,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        // Installed after this bind's setChecked calls, so those calls do not
                        // reach it. After that, every state change announces the row with the same
                        // fixed texts and false.
                        checkmark.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                                try {
                                    // Boxed false; invoke unboxes it for the boolean parameter.
                                    Boolean announceFlag = false;
                                    if (isChecked) {
                                        String checkedName = detail.getName();
                                        try {
                                            Object[] args = {rowView, checkedName, "checkbox selected", announceFlag};
                                            ((Class) ClassResolver.write(148
                                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                                    29 - (ViewConfiguration.getTouchSlop() >> 8),
                                                    (char) Color.argb(0, 0, 0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    } else {
                                        String uncheckedName = detail.getName();
                                        try {
                                            Object[] args = {rowView, uncheckedName, "checkbox unselected", announceFlag};
                                            int first4 = android.os.Process.getGidForName("") + 149;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            ((Class) ClassResolver.write(first4,
                                                    29 - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1),
                                                    (char) (MotionEvent.axisFromString("") + 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    }
                                } catch (Throwable undeclared) {
                                    // onCheckedChanged declares no checked exceptions, so the
                                    // Throwable from the reflective call is passed through
                                    // rethrow.
                                    throw rethrow(undeclared);
                                }
                            }

                            // rethrows a checked throwable without declaring it
                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                // The cast to T is unchecked and erased, so nothing is converted
                                // at runtime and the original throwable is thrown. The
                                // RuntimeException return type only lets the caller write throw
                                // rethrow(...); no value is ever returned.
                                throw (T) thrown;
                            }
                        });
                    }
                } else {
                    // Items that cannot be ordered: for ITEM_86D the name gains the
                    // unavailable_suffix text, and other types show the plain name. No listeners
                    // are attached in this path.
                    if (availabilityUI == Availability.UiType.ITEM_86D) {
                        name.setText(detail.getName() + appContext.getResources().getString(R.string.unavailable_suffix));
                    } else {
                        name.setText(detail.getName());
                    }
                    HashMap<Integer, boolean[]> states = checkedStates;
                    // An array is created only for a group seen for the first time, so the group's
                    // other rows find one.
                    if (states != null && !states.containsKey(groupPosition)) {
                        boolean[] checkedStatesArr = new boolean[getChildrenCount(groupPosition)];
                        checkedStates.put(groupPosition, checkedStatesArr);
                    }
                }
                // The row tag stores the checkbox state for every path of the seek bar layout.
                rowView.setTag(Boolean.valueOf(checkmark.isChecked()));
            }

            // Pizza rows leave the row tag untouched, while the plain half-half rows and the seek
            // bar rows set it.
            return rowView;
        } catch (Throwable undeclared) {
            // Any throwable from the body, including causes unwrapped from the reflective calls,
            // goes to sneakyThrow. Throwing its result tells the compiler that the method ends
            // here.
            throw sneakyThrow(undeclared);
        }
    }
}
