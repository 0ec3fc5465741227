/*
 * Binds an expandable list of option groups, where each group header shows the group's description
 * and each child row edits one option. getChildView picks a layout per row: a pizza row with
 * first-half, whole and second-half images and a normal/double toggle, or a flavor row that shows
 * a checkbox, a quantity stepper or level arrows. Click listeners change the MenuOption objects in
 * place and mostly call notifyDataSetChanged, so the next bind redraws from the changed options.
 * Per-group boolean arrays in selectionStates and the caller's checkedStateByKey map keep check
 * state across binds, and the constructor works out every margin and size from the screen size
 * once.
 */
package menu;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.MenuOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;

import o.OptionChoice;

/**
 * Keeps the caller's group list and changes the MenuOption objects it returns in place, so
 * anything else that holds the same list sees each tap. Group and child positions index straight
 * into that list, and the adapter keeps no copy of it.
 */
public class MenuOptionsAdapter extends BaseExpandableListAdapter {

    /**
     * Supplies resources, colors, the accessibility service and the Context argument for the
     * reflective calls in getChildView.
     */
    private Activity activity;
    /**
     * Reassigned on every child bind, so between binds it holds the selector of the row bound most
     * recently. The announcements and the accessibility listener read it during that same bind.
     */
    OptionRowLayout selectorWidget;

    /**
     * Reassigned on each flavor-row bind. setDefault_OptionLevel writes to whatever row this field
     * points at when the arrow is tapped, not to the row captured by that listener.
     */
    private TextView optionLevelText;
    /**
     * Null until setPizzaInfo first runs. The pizza click listeners read these fields at click
     * time, not at bind time.
     */
    private String firstHalfSide;
    private String secondHalfSide;

    /**
     * Width and height of the checkbox in flavor rows. The constructor gives both the same value,
     * so the checkbox is square.
     */
    private int boxWidth;
    private int boxHeight;
    String selectedValue;
    int rowSpacing;

    /**
     * When false, every row hides its calorie line whatever the option holds.
     */
    private boolean showCalories;
    private boolean optionsEnabled;

    /**
     * Equal to itemWidth. It sizes the square quantity buttons and the height of the level row,
     * and half of it sizes the level arrows.
     */
    private int itemHeight;
    private int itemWidth;
    /**
     * Copies of gap and edgeMargin, used for the margins of the quantity stepper.
     */
    private int verticalMargin;
    private int horizontalMargin;
    private int edgeMargin;
    private int gap;

    /**
     * Maps a group position to one boolean per option in that group. Each array is made with the
     * child count at creation time and is never resized, so the group's option count must not grow
     * while its array exists.
     */
    private HashMap<Integer, boolean[]> selectionStates;

    /**
     * This list is cleared and refilled from the bound group's levels on every flavor-row bind, so
     * it holds the levels of the group bound most recently. The level arrow listeners use the
     * level list of their own group, taken at bind time.
     */
    private List<MenuOption> optionItems;

    // Counters stepped by the branch guards in getChildView.
    static int opCounter = 0;
    static int opIndex = 1;
    /**
     * The caller's map, keyed by group description followed by option name with nothing between
     * them. A bind only overwrites keys that are already present and never adds new ones.
     */
    HashMap<String, Boolean> checkedStateByKey;

    public interface SelectionListener {
        void onSelectionChanged();
    }

    /**
     * Final list of groups. A group's index in it is its position, its id, and its key in
     * selectionStates.
     */
    private final List<OptionChoice> groups;
    final SelectionListener listener;

    /**
     * Sizes scale with the screen: for 1080 x 1920 the edge margin is 27, the gap 19, the item
     * size 93 and the checkbox 70.
     */
    public MenuOptionsAdapter(Activity activity, List<OptionChoice> groups, HashMap<String, Boolean> checkedStateByKey,
                              boolean showCalories, int screenWidth, int screenHeight, SelectionListener listener) {
        this.activity = activity;
        this.groups = groups;
        this.checkedStateByKey = checkedStateByKey;
        this.showCalories = showCalories;
        this.listener = listener;
        // Both collections start empty. State arrays appear one group at a time as rows of that
        // group are bound.
        this.selectionStates = new HashMap<>();
        this.optionItems = new ArrayList<>();
        // The int casts truncate. On a 720-pixel-wide screen the edge margin is 720 * .025 = 18.
        this.edgeMargin = (int) (screenWidth * .025);
        this.gap = (int) (screenHeight * .01);
        this.horizontalMargin = edgeMargin;
        this.verticalMargin = gap;
        // The casts truncate here too. For width 720, itemWidth is 62 (from 62.208) and boxWidth
        // is 46 (from 46.8).
        this.itemWidth = (int) (screenWidth * .0864);
        this.itemHeight = itemWidth;
        this.boxWidth = (int) (screenWidth * .065);
        this.boxHeight = boxWidth;
    }

    // Builds the child row for one option of a group.
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            // The option is looked up once here and captured. The flavor-row arrows and quantity
            // stepper use this captured object, while the pizza listeners look the option up again
            // by position each time they are clicked.
            final OptionChoice submitNow = getGroupItem(groupPosition);
            final MenuOption option = getOption(groupPosition, childPosition);
            // A recycled row still carries the previous option's visibilities, texts and
            // listeners. That is why every branch below sets all of these again instead of relying
            // on the layout's defaults.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.option_child_item, parent, false);
            }

            final OptionRowLayout linearLayout = (OptionRowLayout) convertView.findViewById(R.id.option_row);
            final OptionRowLayout withFLayout = (OptionRowLayout) convertView.findViewById(R.id.option_container);
            final LinearLayout parentLl = (LinearLayout) convertView.findViewById(R.id.option_parent);
            // The size filter near the end may have hidden this container and set its height to 0
            // on an earlier bind. It is shown again at wrap-content height before any branch runs.
            withFLayout.setVisibility(View.VISIBLE);
            final OptionRowLayout.LayoutParams wLayoutParam = (OptionRowLayout.LayoutParams) withFLayout.getLayoutParams();
            wLayoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            withFLayout.setLayoutParams(wLayoutParam);
            // Stored in the field rather than a local so the announcements and listeners below all
            // use this row's selector.
            selectorWidget = (OptionRowLayout) convertView.findViewById(R.id.option_selector);
            final RelativeLayout quantityHolder = (RelativeLayout) convertView.findViewById(R.id.quantity_holder);
            final View flavorLayout = convertView.findViewById(R.id.flavor_layout);
            final View pizzaLayout = convertView.findViewById(R.id.pizza_layout);
            final LinearLayout pizzaLayoutDouble = (LinearLayout) convertView.findViewById(R.id.quantity_controls);


            // When this boolean resource is false, none of the branches run and the row is
            // returned with only the container reset above.
            if (activity.getResources().getBoolean(R.bool.custom_option_rows)) {
                // The category is compared ignoring case, so "PizzaCustomisation" also takes the
                // pizza branch.
                if (submitNow.getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                    // Pizza rows hide the flavor row and its layout and show the quantity holder
                    // and the pizza layout. The flavor branch does the opposite, so a recycled
                    // view switches cleanly between the two.
                    linearLayout.setVisibility(View.GONE);
                    quantityHolder.setVisibility(View.VISIBLE);
                    flavorLayout.setVisibility(View.GONE);
                    pizzaLayout.setVisibility(View.VISIBLE);

                    final TextView optionName = (TextView) convertView.findViewById(R.id.pizza_option_name);
                    final TextView optionRate = (TextView) convertView.findViewById(R.id.pizza_option_price);
                    final TextView calories = (TextView) convertView.findViewById(R.id.pizza_option_calories);
                    final TextView availability = (TextView) convertView.findViewById(R.id.pizza_option_availability);

                    final TextView pizzaRef1 = (TextView) convertView.findViewById(R.id.pizza_normal);
                    final TextView pizzaRef2 = (TextView) convertView.findViewById(R.id.pizza_double);


                    final ImageView onwhole = (ImageView) convertView.findViewById(R.id.pizza_first_half);
                    final ImageView splitmode = (ImageView) convertView.findViewById(R.id.pizza_whole);
                    final ImageView twopart = (ImageView) convertView.findViewById(R.id.pizza_second_half);
                    final LinearLayout doublingOption = (LinearLayout) convertView.findViewById(R.id.doubling_options);

                    final OptionRowLayout.LayoutParams VALUES = (OptionRowLayout.LayoutParams) quantityHolder.getLayoutParams();
                    // The holder takes edgeMargin on both sides and gap above and below.
                    VALUES.setMargins(edgeMargin, gap, edgeMargin, gap);
                    quantityHolder.setLayoutParams(VALUES);

                    final LinearLayout.LayoutParams pizzaRefParams = (LinearLayout.LayoutParams) pizzaRef1.getLayoutParams();
                    pizzaRefParams.setMargins(0, 0, edgeMargin, 0);
                    pizzaRef1.setLayoutParams(pizzaRefParams);
                    // Both toggles get padding of two edge margins side to side and half a gap
                    // above and below. For a 1080 x 1920 screen that is 54 and 9 (19 / 2
                    // truncates).
                    pizzaRef1.setPadding(edgeMargin * 2, gap / 2, edgeMargin * 2, gap / 2);
                    pizzaRef2.setPadding(edgeMargin * 2, gap / 2, edgeMargin * 2, gap / 2);

                    final LinearLayout.LayoutParams splitModeParams = (LinearLayout.LayoutParams) splitmode.getLayoutParams();
                    splitModeParams.setMargins(edgeMargin, 0, edgeMargin, 0);
                    splitmode.setLayoutParams(splitModeParams);

                    final RelativeLayout.LayoutParams doublingOptionParams = (RelativeLayout.LayoutParams) doublingOption.getLayoutParams();
                    doublingOptionParams.setMargins(0, gap, 0, 0);
                    doublingOption.setLayoutParams(doublingOptionParams);

                    final OptionRowLayout.LayoutParams pizzaLayoutParams = (OptionRowLayout.LayoutParams) pizzaLayout.getLayoutParams();
                    pizzaLayoutParams.setMargins(edgeMargin, 0, edgeMargin, 0);
                    pizzaLayout.setLayoutParams(pizzaLayoutParams);

                    // Reads a static field named "setWindowCallback" from a class that
                    // HiddenClasses.load returns for three arguments built from platform calls.
                    // The result is passed on as the String argument below.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object styleValue = ((Class) HiddenClasses.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 127, AndroidCharacter.getMirror('0') - 28,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getField("setWindowCallback")
                            .get(null);
                    View[] styledViews = {optionName, optionRate, availability, calories};
                    // Calls the static method "write" (Context, String, View[]) on a class loaded
                    // the same way, passing the activity, the field value read above and this
                    // row's four text views.
                    try {
                        Object[] args = new Object[3];
                        args[2] = styledViews;
                        args[1] = styleValue;
                        args[0] = activity;
                        ((Class) HiddenClasses.load(128 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so throwing its cause brings the target's own
                        // exception back. A lookup failure that has no cause is thrown as it is,
                        // and the outer catch passes either one on unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    optionName.setText(option.getName());
                    // A price of exactly 0 hides the price line. Any other value, negative
                    // included, shows it.
                    if (option.getPrice() != 0) {
                        optionRate.setVisibility(View.VISIBLE);
                        // The shown text is "+$", then the string returned by the reflective call
                        // for the price, then two trailing spaces.
                        StringBuilder builder = new StringBuilder().append("+$");
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            // Gets the price string from the static method
                            // "RemoteActionCompatParcelizer(double)" on a class resolved by
                            // HiddenClasses.load.
                            formattedPrice = (String) ((Class) HiddenClasses.load(128
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 20, (char) TextUtils.indexOf("", "")))
                                    .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        optionRate.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        optionRate.setVisibility(View.GONE);
                    }


                    // The calorie line is shown only when calories are enabled and the option has
                    // a base or a maximum value.
                    if (showCalories) {
                        int counter = opCounter + 101;
                        opIndex = counter % 128;
                        boolean noBaseCalories = TextUtils.isEmpty(option.getBaseCalories());
                        if (counter % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }

                        // TextUtils.isEmpty is true for both null and "", so a missing value and
                        // an empty one are treated alike.
                        if (noBaseCalories && TextUtils.isEmpty(option.getMaxCalories())) {
                            calories.setVisibility(View.GONE);
                        } else {
                            calories.setVisibility(View.VISIBLE);
                            String baseCalories2 = option.getBaseCalories();
                            String maxCalories2 = option.getMaxCalories();
                            CharSequence separator = option.getCaloriesSeparator();
                            String calorieString = "";
                            // Built before the branch below. With base "200", separator "-" and
                            // max "350" it reads "200-350", and it is used only when both values
                            // are non-empty.
                            String calorieText = baseCalories2 + separator + maxCalories2;

                            if (baseCalories2 != null && baseCalories2.length() > 0 && maxCalories2 != null && maxCalories2.length() > 0) {
                                try {
                                    // If the calories_format string does not accept a string
                                    // argument, the format throws
                                    // IllegalFormatConversionException, and the resource is then
                                    // read without any argument.
                                    calorieString = activity.getResources().getString(R.string.calories_format, calorieText);
                                } catch (IllegalFormatConversionException e) {
                                    calorieString = activity.getResources().getString(R.string.calories_format);
                                }

                            } else if (baseCalories2 != null && baseCalories2.length() > 0) {
                                int baseCounter = opCounter + 61;
                                opIndex = baseCounter % 128;
                                try {
                                    if (baseCounter % 2 == 0) {
                                        Resources resources = activity.getResources();
                                        Object[] formatArgs = new Object[0];
                                        formatArgs[0] = baseCalories2;
                                        calorieString = resources.getString(R.string.calories_format, formatArgs);
                                    } else {
                                        calorieString = activity.getResources().getString(R.string.calories_format, baseCalories2);
                                    }
                                } catch (IllegalFormatConversionException e) {
                                    calorieString = activity.getResources().getString(R.string.calories_format);
                                }

                            } else if (maxCalories2 != null && maxCalories2.length() > 0) {

                                try {
                                    calorieString = activity.getResources().getString(R.string.calories_format, maxCalories2);
                                } catch (IllegalFormatConversionException e) {
                                    calorieString = activity.getResources().getString(R.string.calories_format);
                                }
                            }
                            // If neither value is non-empty, this sets an empty string.
                            calories.setText(calorieString);
                        }
                    } else {
                        calories.setVisibility(View.GONE);
                    }
                    // Options that are always available hide the availability text. All other
                    // options show it.
                    if (option.getAvailability().isAlways()) {
                        availability.setVisibility(View.GONE);
                    } else {
                        availability.setVisibility(View.VISIBLE);
                    }
                    // Has to run before the side comparisons below, because it sets the two side
                    // names they compare against.
                    setPizzaInfo(submitNow);
                    // Exactly one of the three images gets its selected drawable, chosen by the
                    // option's current side. The doubling row shows only when a side is chosen and
                    // the group allows doubling.
                    if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(firstHalfSide)) {
                        int sideCounter = opCounter + 113;
                        opIndex = sideCounter % 128;
                        onwhole.setBackgroundResource(R.drawable.pizza_first_half_selected);
                        splitmode.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        twopart.setBackgroundResource(R.drawable.pizza_second_half_unselected);
                        doublingOption.setVisibility(submitNow.isPizzaAllowDoubling() ? View.VISIBLE : View.GONE);
                    } else if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                        onwhole.setBackgroundResource(R.drawable.pizza_first_half_unselected);
                        splitmode.setBackgroundResource(R.drawable.pizza_whole_selected);
                        twopart.setBackgroundResource(R.drawable.pizza_second_half_unselected);
                        doublingOption.setVisibility(submitNow.isPizzaAllowDoubling() ? View.VISIBLE : View.GONE);
                    } else if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(secondHalfSide)) {
                        onwhole.setBackgroundResource(R.drawable.pizza_first_half_unselected);
                        splitmode.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        twopart.setBackgroundResource(R.drawable.pizza_second_half_selected);
                        doublingOption.setVisibility(submitNow.isPizzaAllowDoubling() ? View.VISIBLE : View.GONE);
                    } else {
                        onwhole.setBackgroundResource(R.drawable.pizza_first_half_unselected);
                        splitmode.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        twopart.setBackgroundResource(R.drawable.pizza_second_half_unselected);
                        doublingOption.setVisibility(View.GONE);
                    }

                    // Only "double", ignoring case, highlights the double toggle. Every other
                    // value, "normal" included, highlights the normal toggle.
                    if (getOption(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {
                        pizzaRef2.setTextColor(activity.getResources().getColor(R.color.toggle_selected_text));
                        pizzaRef2.setBackgroundResource(R.drawable.toggle_selected);
                        pizzaRef1.setTextColor(activity.getResources().getColor(R.color.toggle_unselected_text));
                        pizzaRef1.setBackgroundResource(R.drawable.toggle_unselected);
                    } else {
                        pizzaRef1.setTextColor(activity.getResources().getColor(R.color.toggle_selected_text));
                        pizzaRef1.setBackgroundResource(R.drawable.toggle_selected);
                        pizzaRef2.setTextColor(activity.getResources().getColor(R.color.toggle_unselected_text));
                        pizzaRef2.setBackgroundResource(R.drawable.toggle_unselected);
                    }


                    // Each side listener looks the option up by position at click time, so it acts
                    // on whatever option sits at that position in the list.
                    onwhole.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the side that is already selected clears it to "" and resets
                            // doubling to "normal". Tapping any other side only sets the side. For
                            // example, with side "left" a tap here clears it, and with side
                            // "whole" a tap here sets "left".
                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(firstHalfSide)) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide(firstHalfSide);
                            }
                            // Triggers a rebind, which redraws the three images and the doubling
                            // row from the new side.
                            notifyDataSetChanged();
                        }
                    });

                    splitmode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same toggle for the whole pizza, compared against the fixed string
                            // "whole".
                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("whole");
                            }
                            notifyDataSetChanged();
                        }
                    });

                    twopart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same toggle for the second half, compared against secondHalfSide.
                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(secondHalfSide)) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide(secondHalfSide);
                            }
                            notifyDataSetChanged();
                        }
                    });

                    // The doubling toggles recolor both buttons directly and do not call
                    // notifyDataSetChanged, so the list is not rebound.
                    pizzaRef1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getOption(groupPosition, childPosition).setDoublingOption("normal");
                            pizzaRef1.setTextColor(activity.getResources().getColor(R.color.toggle_selected_text));
                            pizzaRef1.setBackgroundResource(R.drawable.toggle_selected);
                            pizzaRef2.setTextColor(activity.getResources().getColor(R.color.toggle_unselected_text));
                            pizzaRef2.setBackgroundResource(R.drawable.toggle_unselected);
                        }
                    });

                    pizzaRef2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getOption(groupPosition, childPosition).setDoublingOption("double");
                            pizzaRef2.setTextColor(activity.getResources().getColor(R.color.toggle_selected_text));
                            pizzaRef2.setBackgroundResource(R.drawable.toggle_selected);
                            pizzaRef1.setTextColor(activity.getResources().getColor(R.color.toggle_unselected_text));
                            pizzaRef1.setBackgroundResource(R.drawable.toggle_unselected);
                        }
                    });


                } else {
                    // Flavor rows show the option row and the flavor layout and hide the pizza
                    // parts.
                    linearLayout.setVisibility(View.VISIBLE);
                    quantityHolder.setVisibility(View.GONE);
                    pizzaLayout.setVisibility(View.GONE);
                    flavorLayout.setVisibility(View.VISIBLE);

                    final TextView optionName = (TextView) convertView.findViewById(R.id.option_name);
                    final TextView optionRate = (TextView) convertView.findViewById(R.id.option_price);
                    final TextView calories = (TextView) convertView.findViewById(R.id.option_calories);
                    final TextView availability = (TextView) convertView.findViewById(R.id.option_availability);
                    final CheckBox checkbox = (CheckBox) convertView.findViewById(R.id.option_checkbox);

                    // This reads the checkbox state the recycled view held before this bind. The
                    // box is set for this option further down, so the announcement here reflects
                    // that earlier state.
                    boolean ischecked = checkbox.isChecked();
                    if (ischecked) {
                        OptionRowLayout announcedWidget = selectorWidget;
                        // Built from the name, the prefix string, the raw double price, the suffix
                        // string and the checked string. A price of 1 prints as "1.0" and 0.5 as
                        // "0.5".
                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_checked);
                        // Calls the static method
                        // "MediaBrowserCompat$CustomActionResultReceiver(View, String, String,
                        // boolean)" on a reflectively loaded class, passing the selector, the
                        // announcement, " " and false.
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = " ";
                            args[1] = announcement;
                            args[0] = announcedWidget;
                            int classKey = 147 - android.os.Process.getGidForName("");
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) HiddenClasses.load(classKey,
                                    29 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // The same call, with the announcement ending in the unchecked string.
                        OptionRowLayout announcedWidget = selectorWidget;
                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_unchecked);
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = " ";
                            args[1] = announcement;
                            args[0] = announcedWidget;
                            ((Class) HiddenClasses.load(ImageFormat.getBitsPerPixel(0) + 149,
                                    TextUtils.lastIndexOf("", '0') + 30,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    final RelativeLayout optionDetailsLayout = (RelativeLayout) convertView.findViewById(R.id.option_level_layout);
                    final ImageView optionLeftBtn = (ImageView) convertView.findViewById(R.id.option_level_left);
                    final ImageView optionRightBtn = (ImageView) convertView.findViewById(R.id.option_level_right);
                    // Reassigned to this row's level text. A later bind of another row moves it
                    // again before any arrow tap.
                    optionLevelText = (TextView) convertView.findViewById(R.id.option_level_text);
                    final LinearLayout.LayoutParams checkBoxParams;

                    // The checkbox is sized as a square of boxWidth.
                    checkBoxParams = (LinearLayout.LayoutParams) checkbox.getLayoutParams();
                    checkBoxParams.width = boxWidth;
                    checkBoxParams.height = boxHeight;
                    checkbox.setLayoutParams(checkBoxParams);

                    // The option row takes edgeMargin on both sides and gap above and below. The
                    // flavor layout takes only the side margins.
                    final OptionRowLayout.LayoutParams lParam = (OptionRowLayout.LayoutParams) linearLayout.getLayoutParams();
                    lParam.setMargins(edgeMargin, gap, edgeMargin, gap);
                    linearLayout.setLayoutParams(lParam);

                    final OptionRowLayout.LayoutParams marParams = (OptionRowLayout.LayoutParams) flavorLayout.getLayoutParams();
                    marParams.setMargins(edgeMargin, 0, edgeMargin, 0);
                    flavorLayout.setLayoutParams(marParams);

                    // Reads the same "setWindowCallback" field as in the pizza branch. It is then
                    // passed to "write" together with five views, the level text included.
                    Object styleValue = ((Class) HiddenClasses.load((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 128,
                            20 - Drawable.resolveOpacity(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                            .getField("setWindowCallback").get(null);
                    View[] styledViews = {optionName, optionRate, availability, calories, optionLevelText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = styledViews;
                        args[1] = styleValue;
                        args[0] = activity;
                        int classKey = 128 - View.resolveSizeAndState(0, 0, 0);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) HiddenClasses.load(classKey,
                                (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 20,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    optionName.setText(option.getName());

                    final ImageView optionQtyMinus = (ImageView) convertView.findViewById(R.id.quantity_minus);
                    final TextView optionQty = (TextView) convertView.findViewById(R.id.quantity_value);
                    final ImageView optionQtyPlus = (ImageView) convertView.findViewById(R.id.quantity_plus);


                    final LinearLayout.LayoutParams minusParams;
                    final LinearLayout.LayoutParams qtyParams;
                    final LinearLayout.LayoutParams plusParams;
                    final OptionRowLayout.LayoutParams createParams;
                    final RelativeLayout.LayoutParams optionLeftBtnParams;
                    final RelativeLayout.LayoutParams OptionRightBtnParams;

                    // The minus button is an itemWidth square with margins on all four sides.
                    minusParams = (LinearLayout.LayoutParams) optionQtyMinus.getLayoutParams();
                    minusParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    minusParams.width = itemWidth;
                    minusParams.height = itemHeight;
                    optionQtyMinus.setLayoutParams(minusParams);

                    qtyParams = (LinearLayout.LayoutParams) optionQty.getLayoutParams();

                    // The quantity text has no left margin, so it sits right against the minus
                    // button's right margin.
                    qtyParams.setMargins(0, verticalMargin, horizontalMargin, verticalMargin);

                    optionQty.setLayoutParams(qtyParams);

                    plusParams = (LinearLayout.LayoutParams) optionQtyPlus.getLayoutParams();
                    // The plus button has only vertical margins, and it is the same square size as
                    // the minus button.
                    plusParams.setMargins(0, verticalMargin, 0, verticalMargin);
                    plusParams.width = itemWidth;
                    plusParams.height = itemHeight;

                    optionQtyPlus.setLayoutParams(plusParams);
                    // The level row is one item high, with a gap above and below.
                    createParams = (OptionRowLayout.LayoutParams) optionDetailsLayout.getLayoutParams();
                    createParams.height = itemHeight;
                    createParams.setMargins(0, gap, 0, gap);

                    optionDetailsLayout.setLayoutParams(createParams);

                    // Each arrow is half an item square. For item size 93 that is 46 pixels.
                    optionLeftBtnParams = (RelativeLayout.LayoutParams) optionLeftBtn.getLayoutParams();
                    optionLeftBtnParams.width = itemWidth / 2;
                    optionLeftBtnParams.height = itemHeight / 2;
                    optionLeftBtnParams.setMargins(edgeMargin, gap, edgeMargin, gap);
                    optionLeftBtn.setLayoutParams(optionLeftBtnParams);

                    OptionRightBtnParams = (RelativeLayout.LayoutParams) optionRightBtn.getLayoutParams();
                    OptionRightBtnParams.width = itemWidth / 2;
                    OptionRightBtnParams.height = itemHeight / 2;
                    OptionRightBtnParams.setMargins(edgeMargin, gap, edgeMargin, gap);
                    optionRightBtn.setLayoutParams(OptionRightBtnParams);

                    // The level text is set only when the group has a level list. Otherwise the
                    // text view keeps whatever the recycled row last showed.
                    if (submitNow.getOptionLevel() != null && submitNow.getOptionLevel().getLevels() != null) {
                        int levelCounter = opIndex + 35;
                        opCounter = levelCounter % 128;
                        // The list is emptied and refilled rather than replaced, so the same list
                        // object holds this group's levels from now on.
                        optionItems.clear();
                        optionItems.addAll(submitNow.getOptionLevel().getLevels());
                        if (optionItems != null && !optionItems.isEmpty()) {
                            int defaultPosition;
                            // A stored position of 0 or more wins. Otherwise the first default
                            // level is used and stored, with 0 stored if none is default. For
                            // levels [Light, Regular (default), Extra] and a stored -1, position 1
                            // is stored and "Regular" is shown.
                            if (option.getOptionLevelDefaultPos() > -1) {
                                defaultPosition = option.getOptionLevelDefaultPos();
                            } else {
                                defaultPosition = findDefaultLevelPosition(optionItems);
                                option.setOptionLevelDefaultPos(defaultPosition > -1 ? defaultPosition : 0);
                            }
                            // With no default level, findDefaultLevelPosition returns -1 and index
                            // 0 is shown. An empty level list skips this block entirely.
                            optionLevelText.setText(optionItems.get(defaultPosition > -1 ? defaultPosition : 0).getName());
                        }
                    }

                    // Unlike the pizza listeners, the arrows pass the option captured at bind
                    // time. They pass "Left" or "Right" together with this group's level list.
                    final List<MenuOption> levelItems = submitNow.getOptionLevel() != null && submitNow.getOptionLevel().getLevels() != null
                            ? submitNow.getOptionLevel().getLevels() : new ArrayList<MenuOption>();
                    // Marks this option as the one whose level changed, moves its level one step,
                    // then rebinds so the right row's text shows the new level.
                    optionLeftBtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            showDialog(groupPosition, childPosition);
                            setDefault_OptionLevel(levelItems, "Left", option);
                            notifyDataSetChanged();
                        }
                    });

                    // Same as the left arrow, stepping one position up instead of down.
                    optionRightBtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            showDialog(groupPosition, childPosition);
                            setDefault_OptionLevel(levelItems, "Right", option);
                            notifyDataSetChanged();
                        }
                    });

                    // Same price rule as in the pizza branch: 0 hides the line, and any other
                    // value shows "+$", the returned string and two spaces.
                    if (option.getPrice() != 0) {
                        optionRate.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            int classKey = 128 - (android.os.Process.myTid() >> 22);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Another lookup of "RemoteActionCompatParcelizer(double)". Its class
                            // arguments are computed from different platform calls.
                            formattedPrice = (String) ((Class) HiddenClasses.load(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        optionRate.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        optionRate.setVisibility(View.GONE);
                    }

                    // Unlike the pizza branch, the check for any calorie value is folded into this
                    // condition, so the line is hidden both when calories are off and when both
                    // values are empty.
                    if (showCalories && (!TextUtils.isEmpty(option.getBaseCalories()) || !TextUtils.isEmpty(option.getMaxCalories()))) {
                        calories.setVisibility(View.VISIBLE);
                        String baseCalories2 = option.getBaseCalories();
                        String maxCalories2 = option.getMaxCalories();
                        CharSequence separator = option.getCaloriesSeparator();
                        String calorieString = "";
                        String calorieText = baseCalories2 + separator + maxCalories2;
                        if (baseCalories2 != null && baseCalories2.length() > 0 && maxCalories2 != null && maxCalories2.length() > 0) {
                            try {
                                calorieString = activity.getResources().getString(R.string.calories_format, calorieText);
                            } catch (IllegalFormatConversionException e) {
                                calorieString = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (baseCalories2 != null && baseCalories2.length() > 0) {
                            int baseCounter = opIndex + 13;
                            opCounter = baseCounter % 128;
                            try {
                                calorieString = activity.getResources().getString(R.string.calories_format, baseCalories2);
                            } catch (IllegalFormatConversionException e) {
                                calorieString = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxCalories2 != null) {
                            int maxCounter = opIndex + 97;
                            opCounter = maxCounter % 128;
                            int maxLength = maxCalories2.length();
                            if (maxCounter % 2 != 0) {
                                int trap = 50 / 0;
                            }
                            // Only a non-empty maximum is formatted. An empty maximum leaves the
                            // calorie text as "".
                            if (maxLength > 0) {
                                try {
                                    calorieString = activity.getResources().getString(R.string.calories_format, maxCalories2);
                                } catch (IllegalFormatConversionException e) {
                                    calorieString = activity.getResources().getString(R.string.calories_format);
                                }
                            }
                        }
                        calories.setText(calorieString);
                    } else {
                        calories.setVisibility(View.GONE);
                    }

                    // Quantity groups show the stepper and hide the level row and the checkbox.
                    // The parent row is made non-clickable, so only the plus and minus buttons
                    // change the option.
                    if (submitNow.isQuantities()) {
                        pizzaLayoutDouble.setVisibility(View.VISIBLE);
                        optionDetailsLayout.setVisibility(View.GONE);
                        parentLl.setClickable(false);
                        checkbox.setVisibility(View.GONE);
                        // Zero and negative quantities both display "0".
                        if (getOption(groupPosition, childPosition).getCurrentQuantity() > 0)
                            optionQty.setText(String.valueOf(getOption(groupPosition, childPosition).getCurrentQuantity()));
                        else
                            optionQty.setText("0");
                        optionQtyMinus.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                // Reads from the option captured at bind time, while the new value
                                // is written through a lookup by position. Both are the same
                                // object as long as the list is not reordered.
                                int optionQty1 = option.getCurrentQuantity();

                                // The quantity never goes below 0. Going from 1 to 0 marks the
                                // option unselected, and a tap at 0 changes nothing.
                                if (optionQty1 - 1 >= 0) {
                                    optionQty1--;
                                    optionQty.setText(String.valueOf(optionQty1));
                                    getOption(groupPosition, childPosition).setCurrentQuantity(optionQty1);
                                    if (optionQty1 <= 0) {
                                        getOption(groupPosition, childPosition).setSelected(false);
                                    } else {
                                        getOption(groupPosition, childPosition).setSelected(true);
                                    }

                                }
                            }
                        });

                        optionQtyPlus.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The cap is taken from the group's maxSelects when it is set and
                                // not the text "null". Otherwise it comes from the
                                // max_option_quantity integer resource.
                                int optionQty2 = option.getCurrentQuantity() + 1;
                                if (!TextUtils.isEmpty(submitNow.getMaxSelects()) && !submitNow.getMaxSelects().equalsIgnoreCase("null")) {
                                    // maxSelects must parse as an int, or Integer.parseInt throws.
                                    // With maxSelects "3" and a current quantity of 3, the
                                    // quantity stays at 3.
                                    if (optionQty2 > 0 && option.getCurrentQuantity() < Integer.parseInt(submitNow.getMaxSelects())) {
                                        optionQty.setText(String.valueOf(optionQty2));
                                        getOption(groupPosition, childPosition).setCurrentQuantity(optionQty2);
                                    }

                                } else {
                                    if (optionQty2 > 0 && option.getCurrentQuantity() < activity.getResources().getInteger(R.integer.max_option_quantity)) {
                                        optionQty.setText(String.valueOf(optionQty2));
                                        getOption(groupPosition, childPosition).setCurrentQuantity(optionQty2);
                                    }
                                }
                                // The new value is one more than the current quantity, so for any
                                // quantity of 0 or more the option is marked selected, even when
                                // the cap blocked the increase.
                                if (optionQty2 <= 0) {
                                    getOption(groupPosition, childPosition).setSelected(false);
                                } else {
                                    getOption(groupPosition, childPosition).setSelected(true);
                                }
                            }
                        });

                        // A default option whose selection has never been set and whose quantity
                        // is 0 starts at quantity 1 and selected. Because setSelected then leaves
                        // the value non-null, this happens at most once per option.
                        if (getOption(groupPosition, childPosition).isSelected() == null && getOption(groupPosition, childPosition).getCurrentQuantity() == 0 && option.isDefault()) {
                            int optionQty3 = option.getCurrentQuantity();
                            optionQty3++;
                            getOption(groupPosition, childPosition).setCurrentQuantity(optionQty3);
                            getOption(groupPosition, childPosition).setSelected(true);
                            optionQty.setText(String.valueOf(option.getCurrentQuantity()));
                        } else {
                            optionQty.setText(String.valueOf(option.getCurrentQuantity()));
                        }

                    } else {
                        // Checkbox groups hide the stepper. The checkbox visibility set just below
                        // replaces the one set here.
                        pizzaLayoutDouble.setVisibility(View.GONE);
                        checkbox.setVisibility(View.VISIBLE);
                        // An option that is always available shows the checkbox and hides the
                        // availability text. Any other option shows the text and no checkbox, and
                        // only gets a state array for its group.
                        boolean isOverlapping = option.getAvailability().isAlways();
                        availability.setVisibility(isOverlapping ? View.GONE : View.VISIBLE);
                        checkbox.setVisibility(isOverlapping ? View.VISIBLE : View.GONE);

                        if (isOverlapping) {
                            // Once a group's array exists, each bind either preselects this option
                            // or restores it from the array.
                            if (selectionStates.containsKey(groupPosition)) {
                                boolean[] checkStates = selectionStates.get(groupPosition);
                                getOption(groupPosition, childPosition).isDefault();
                                checkbox.getTag();
                                if (checkbox.getTag() != null) {
                                    int tagCounter = opIndex + 63;
                                    opCounter = tagCounter % 128;
                                    checkbox.getTag();
                                }
                                // Preselection needs the preselect_default_options resource to be
                                // true, the option to be a default, and the group to have had no
                                // child clicked yet. After a click, binds restore from the array
                                // instead.
                                if (activity.getResources().getBoolean(R.bool.preselect_default_options)
                                        && getOption(groupPosition, childPosition).isDefault()
                                        && !submitNow.isChildClicked()) {
                                    checkbox.setChecked(true);
                                    checkbox.setTag(true);
                                    option.setChecked(String.valueOf(true));
                                    // Recording true in the array means a later bind restores the
                                    // box as checked even after preselection stops applying.
                                    checkStates[childPosition] = true;
                                    if (checkbox.isChecked()) {
                                        OptionRowLayout announcedWidget = selectorWidget;
                                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_checked);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = announcement;
                                            args[0] = announcedWidget;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            ((Class) HiddenClasses.load(148 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1),
                                                    28 - android.os.Process.getGidForName(""),
                                                    (char) (android.os.Process.getGidForName("") + 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        OptionRowLayout announcedWidget = selectorWidget;
                                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_unchecked);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = announcement;
                                            args[0] = announcedWidget;
                                            ((Class) HiddenClasses.load(TextUtils.indexOf("", '0', 0, 0) + 149,
                                                    TextUtils.getOffsetAfter("", 0) + 29,
                                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                } else {
                                    // Restores the box and the option's string flag from the
                                    // group's array.
                                    checkbox.setChecked(checkStates[childPosition]);
                                    option.setChecked(String.valueOf(checkStates[childPosition]));
                                    // The key is the group description followed directly by the
                                    // option name. "Sauces" and "Ranch" give "SaucesRanch". It is
                                    // written only when the caller's map already holds that key.
                                    String key = submitNow.getDescription() + option.getName();
                                    if (checkedStateByKey.containsKey(key)) {
                                        int keyCounter = opIndex + 3;
                                        opCounter = keyCounter % 128;
                                        checkedStateByKey.put(key, checkStates[childPosition]);
                                        if (keyCounter % 2 != 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                    }

                                    if (checkbox.isChecked()) {
                                        OptionRowLayout announcedWidget = selectorWidget;
                                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_checked);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = announcement;
                                            args[0] = announcedWidget;
                                            ((Class) HiddenClasses.load((ViewConfiguration.getMinimumFlingVelocity()
                                                    >> 16) + 148, 29 - TextUtils.indexOf("", ""),
                                                    (char) View.combineMeasuredStates(0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        OptionRowLayout announcedWidget = selectorWidget;
                                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_unchecked);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = announcement;
                                            args[0] = announcedWidget;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            ((Class) HiddenClasses.load((zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1) + 147,
                                                    29 - (ViewConfiguration.getTouchSlop() >> 8),
                                                    (char) (TextUtils.indexOf("", '0') + 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                }
                            } else {
                                // The first bind of a checkable row in a group makes that group's
                                // array with every option false.
                                boolean[] checkStates = new boolean[getChildrenCount(groupPosition)];
                                selectionStates.put(groupPosition, checkStates);
                                if (activity.getResources().getBoolean(R.bool.preselect_default_options)
                                        && getOption(groupPosition, childPosition).isDefault()
                                        && !submitNow.isChildClicked()) {
                                    checkbox.setChecked(true);
                                    checkbox.setTag(true);
                                    option.setChecked(String.valueOf(true));
                                    checkStates[childPosition] = true;
                                    if (checkbox.isChecked()) {
                                        OptionRowLayout announcedWidget = selectorWidget;
                                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_checked);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = announcement;
                                            args[0] = announcedWidget;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            ((Class) HiddenClasses.load((complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1) + 148,
                                                    MotionEvent.axisFromString("") + 30,
                                                    (char) (android.os.Process.myPid() >> 22)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int checkedCounter = opIndex + 19;
                                        opCounter = checkedCounter % 128;
                                    } else {
                                        OptionRowLayout announcedWidget = selectorWidget;
                                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_unchecked);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = announcement;
                                            args[0] = announcedWidget;
                                            int classKey = ExpandableListView.getPackedPositionType(0L) + 148;
                                            int methodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 29;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            ((Class) HiddenClasses.load(classKey, methodKey,
                                                    (char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                } else {
                                    // The array was just created, so unless the option was
                                    // preselected above, this restores the box as unchecked.
                                    checkbox.setChecked(checkStates[childPosition]);
                                    option.setChecked(String.valueOf(checkStates[childPosition]));
                                    if (checkbox.isChecked()) {
                                        OptionRowLayout announcedWidget = selectorWidget;
                                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_checked);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = announcement;
                                            args[0] = announcedWidget;
                                            ((Class) HiddenClasses.load(android.os.Process.getGidForName("") + 149,
                                                    28 - TextUtils.indexOf("", '0', 0),
                                                    (char) (-1 - MotionEvent.axisFromString(""))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        OptionRowLayout announcedWidget = selectorWidget;
                                        String announcement = option.getName() + " " + activity.getResources().getString(R.string.option_price_prefix) + " " + option.getPrice() + activity.getResources().getString(R.string.option_price_suffix) + " " + activity.getResources().getString(R.string.option_unchecked);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = announcement;
                                            args[0] = announcedWidget;
                                            int classKey = 148 - Color.blue(0);
                                            int methodKey = ExpandableListView.getPackedPositionGroup(0L) + 29;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            ((Class) HiddenClasses.load(classKey, methodKey,
                                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                }
                            }
                            // Runs after the checkbox state is final, so the level row shows
                            // exactly when the group has levels and this box is checked.
                            onCheckBoxClicked(groupPosition, checkbox, optionDetailsLayout);

                            String maxSelects = getGroupItem(groupPosition).getMaxSelects();
                            String description = getGroupItem(groupPosition).getDescription();
                            boolean mandatory = getGroupItem(groupPosition).isMandatory();

                            // The value passed to the listeners below is false for a mandatory
                            // group. For an optional group with a limit, it is true unless the
                            // limit is 1. For an optional group with no limit, it is true.
                            boolean flag = false;
                            if (!mandatory) {
                                if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                    int selectsCounter = opIndex + 57;
                                    opCounter = selectsCounter % 128;
                                    // Both branches turn maxSelects into an Integer through the
                                    // static method "IconCompatParcelizer(String)" and compare it
                                    // with 1. They differ only in the arguments used to load the
                                    // class.
                                    if (selectsCounter % 2 != 0) {
                                        int intValue;
                                        try {
                                            Object[] args = {maxSelects};
                                            int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 128;
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            intValue = (Integer) ((Class) HiddenClasses.load(classKey,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                                    (char) (Color.rgb(0, 0, 0) + 16777216)))
                                                    .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // With maxSelects "1" the value is false, and with "3" it
                                        // is true.
                                        flag = intValue != 1;
                                    } else {
                                        int intValue;
                                        try {
                                            Object[] args = {maxSelects};
                                            intValue = (Integer) ((Class) HiddenClasses.load((ViewConfiguration.getEdgeSlop()
                                                    >> 16) + 128,
                                                    20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    (char) Color.red(0)))
                                                    .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        flag = intValue != 1;
                                    }
                                } else {
                                    // A missing limit, or the text "null", counts as no limit.
                                    flag = true;
                                }
                            } else {
                                flag = false;
                            }

                            // The selector gets the accessibility listener only when accessibility
                            // is on at bind time. Otherwise setOnClickListener is not called and a
                            // recycled selector keeps its earlier listener.
                            if ((((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled())) {
                                selectorWidget.setOnClickListener(new OptionAccessibilityClickListener(this, submitNow, convertView, checkbox, groupPosition, childPosition, flag, option, optionDetailsLayout));

                            }
                            // The checkbox, selector and parent-row listeners get the same group,
                            // row view, checkbox, positions, computed value, option and level row.
                            checkbox.setOnClickListener(new OptionCheckBoxClickListener(this, submitNow, convertView, checkbox, groupPosition, childPosition, flag, option, optionDetailsLayout));

                            // The level row's listener gets only the adapter and the outer
                            // container.
                            optionDetailsLayout.setOnClickListener(new OptionDetailsClickListener(this, withFLayout));

                            parentLl.setOnClickListener(new OptionRowClickListener(this, submitNow, convertView, checkbox, groupPosition, childPosition, flag, option, optionDetailsLayout));

                            // Show this option only while the matching size is checked in the first group.
                            if (!TextUtils.isEmpty(option.getSize())) {
                                // The size filter looks only at the first group. Every option
                                // there whose checked string contains "true" decides visibility in
                                // turn, so the last such option wins.
                                OptionChoice menuSubmitNow1 = getGroupItem(0);
                                if (menuSubmitNow1 != null) {
                                    for (MenuOption menuOption : menuSubmitNow1.getOptions()) {
                                        if (menuOption.getChecked() != null && menuOption.getChecked().contains("true")) {
                                            // The size must equal a checked option's name exactly
                                            // and with the same case. If "Large" is checked and
                                            // this option's size is "Small", the row collapses to
                                            // height 0. If nothing is checked, the row stays
                                            // visible.
                                            if (menuOption.getName().equals(option.getSize())) {
                                                withFLayout.setVisibility(View.VISIBLE);
                                            } else {
                                                withFLayout.setVisibility(View.GONE);
                                                wLayoutParam.height = 0;
                                                withFLayout.setLayoutParams(wLayoutParam);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A row whose option is not always available creates the group's
                            // state array, all false, only when the group has none yet.
                            boolean[] checkStates = new boolean[getChildrenCount(groupPosition)];
                            if (!selectionStates.containsKey(groupPosition))
                                selectionStates.put(groupPosition, checkStates);
                        }
                        // Stores the final checked state of the checkbox as the row view's tag.
                        convertView.setTag(checkbox.isChecked());
                    }
                }
            }
            // All branches fall through to here and return the same view, either recycled or newly
            // inflated.
            return convertView;
        } catch (Throwable undeclaredThrowable) {
            // Checked exceptions from the reflective calls are rethrown unchecked.
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * List.get throws IndexOutOfBoundsException for a position outside the group list.
     */
    OptionChoice getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Assumes the group's option list is non-null. getChildrenCount is the only method here that
     * checks for null.
     */
    MenuOption getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    /** The check state of each option of a group, made on the group's first bind. */
    boolean[] getSelectionStates(int groupPosition) {
        // Returns null for a group none of whose checkbox rows has been bound yet.
        return selectionStates.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose option list is null reports no children instead of throwing.
        List<MenuOption> options = groups.get(groupPosition).getOptions();
        return options == null ? 0 : options.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so they change whenever the list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is only the child position, so children in different groups share ids.
        // hasStableIds returns false to match.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, whatever its option's availability.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses the old header only when it is a TextView. Otherwise it creates a plain TextView
        // that shows the group description.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getGroupItem(groupPosition).getDescription());
        return view;
    }

    /** The names a pizza option's halves go by; the whole is "whole". */
    private void setPizzaInfo(OptionChoice group) {
        // The group argument is not read, so every pizza group uses the same two side names.
        firstHalfSide = "left";
        secondHalfSide = "right";
    }

    /** The first default level, or -1 when none is. */
    private int findDefaultLevelPosition(List<MenuOption> levels) {
        // Scans from the start, so with several defaults the lowest index wins. An empty list
        // returns -1.
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).isDefault()) {
                return i;
            }
        }
        return -1;
    }

    /** Marks the option whose level arrow was tapped; the group's other options are unmarked. */
    private void showDialog(int groupPosition, int childPosition) {
        List<MenuOption> options = getGroupItem(groupPosition).getOptions();
        for (int i = 0; i < options.size(); i++) {
            // The flag is stored as the string "true" for the tapped position and "false" for
            // every other option.
            options.get(i).setIsLevelChanged(String.valueOf(i == childPosition));
        }
    }

    /** Steps the option one level to the "Right" or left, within the levels, and shows its name. */
    private void setDefault_OptionLevel(List<MenuOption> levels, String direction, MenuOption option) {
        // Moves one up for "Right" and one down for any other direction string. A stored position
        // of -1 moved right becomes 0.
        int position = option.getOptionLevelDefaultPos() + (direction.equals("Right") ? 1 : -1);
        // Out-of-range moves are ignored. With three levels and position 2, "Right" gives 3 and
        // nothing changes. With position 0, "Left" gives -1 and nothing changes.
        if (position > -1 && position < levels.size()) {
            option.setOptionLevelDefaultPos(position);
            // Writes to the row the field points at. The notifyDataSetChanged that follows in the
            // listener then rebinds each row from its stored position.
            optionLevelText.setText(levels.get(position).getName());
        }
    }

    /** The level row shows under a checked option of a group that has levels. */
    void onCheckBoxClicked(int groupPosition, CheckBox checkBox, RelativeLayout levelLayout) {
        OptionChoice group = getGroupItem(groupPosition);
        boolean hasLevels = group.getOptionLevel() != null && group.getOptionLevel().getLevels() != null
                && !group.getOptionLevel().getLevels().isEmpty();
        // A null or empty level list keeps the row hidden even when the box is checked.
        levelLayout.setVisibility(hasLevels && checkBox.isChecked() ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
