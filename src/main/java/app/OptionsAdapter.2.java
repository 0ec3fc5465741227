/*
 * Binds the child rows of an expandable option list and keeps a running credit total in step with
 * the user's choices. getChildView picks one of two row forms. One is a pizza form with left,
 * whole and right side buttons plus normal and double buttons. The other is a standard form that
 * shows either quantity steppers or a checkbox or radio button. Each click handler writes the new
 * choice into the OptionItem, feeds the shared creditTotal and a price through a static method
 * found by reflection via ClassLocator.locate, stores the result back, and hands an Intent
 * carrying the total to setRecycledViewPool.write(context). Binding also writes model state, such
 * as credit flags and the per-group checkedStates arrays, and the handlers read that state on the
 * next click, so each click is followed by a rebind.
 */
package app;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;

/**
 * Adapter whose child rows are built in getChildView from the items returned by getSubmitItem and
 * getOptionItem for a group and child position. The click listeners created during binding reach
 * back into this instance through OptionsAdapter.this, so a listener reads the adapter's fields as
 * they are when it fires, not as they were when its row was bound.
 */
public class OptionsAdapter extends BaseExpandableListAdapter {
    private static long flowSeed = 275236304573292701L;
    // Shared counters; their parity picks between the branches below.
    static int flowCounter = 1;
    static int flowState;
    private int closeImageMarginRight;
    private Listener listener;
    private TextView titleView;
    List<String> itemNames = new ArrayList<>();
    int closeImageMarginLeft;
    /**
     * leftSide and rightSide are the side values matched, ignoring case, against an item's pizza
     * customization side and stored into it by the left and right buttons. The whole pizza is
     * matched against the literal text whole instead of a field.
     */
    private String leftSide;
    private String rightSide;
    boolean optionsMode;
    /**
     * A child whose size text is non-empty is shown only when that size equals this value ignoring
     * case. String.equalsIgnoreCase returns false for null, so a null selectedSize hides every
     * sized child, while children with no size are shown regardless.
     */
    String selectedSize;
    android.content.Context context;
    private int closeImageMarginBottom;
    /**
     * portionWidth and portionHeight size the minus and plus buttons, and half of each sizes the
     * two option-level arrows; portionHeight also fixes the level layout's height. Example:
     * portionWidth 80 and portionHeight 60 give each arrow 40 by 30.
     */
    private int portionWidth;
    private int portionHeight;
    private int portionVerticalMargin;
    private int portionMargin;
    /**
     * childHorizontalMargin and childVerticalMargin set the outer margins of both row forms and of
     * the level arrows; the pizza form also derives its toggle-button padding from them.
     */
    private int childHorizontalMargin;
    private int childVerticalMargin;
    /**
     * checkBoxWidth and checkBoxHeight set the checkbox size on every standard bind; single-select
     * groups then shrink both by 15 pixels.
     */
    private int checkBoxWidth;
    /**
     * Top margin of the divider under either row form, applied with childHorizontalMargin on its
     * sides and zero at the bottom.
     */
    private int dividerTopMargin;
    private int checkBoxHeight;
    /**
     * Per-group checked flags, keyed by group position and indexed by child position. A group's
     * array is made on the first bind of one of its children, sized by getChildrenCount at that
     * moment, and reused afterwards so checked states survive view recycling and scrolling.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private boolean showCalories;
    /**
     * Checked flags keyed by the group description joined directly to the item name, with no
     * separator: description Toppings and name Cheese give the key ToppingsCheese. Binding
     * overwrites only keys already present and never adds one.
     */
    HashMap<String, Boolean> checkedByName;
    /**
     * Scratch list refilled from the group's option levels on each standard bind whose group has
     * levels, so it holds the levels of the group bound last and is shared by every row.
     */
    private List<PortionItem> optionLevels;
    /**
     * Sent unchanged in the optionCreditValue extra of every all-credit Intent; the code here
     * reads it but never assigns it.
     */
    double optionCreditValue;
    /**
     * Running credit total. Each credit-changing click passes it as the first argument and a price
     * as the second to a reflected static method, stores the returned Double here, and only then
     * reads this field into the Intent's value extra, so the Intent carries the updated total.
     */
    double creditTotal;
    /**
     * optionCreditMode is tested before allCreditMode in every handler, so when both are true only
     * the option-credit branch runs and the Intent is tagged allOptionCreditBoolean. With both
     * false, a click still changes the model and views but leaves creditTotal untouched and sends
     * nothing.
     */
    boolean optionCreditMode;
    boolean allCreditMode;

    public interface Listener {
        void onChanged();
    }

    /**
     * Builds or recycles one child row. It reuses or inflates the view, then hides the row and
     * returns early when its size does not match selectedSize. Otherwise it branches on the
     * group's category type into the pizza form or the standard form, applies margins and text,
     * mirrors model state into the widgets and attaches new click listeners that capture
     * groupPosition and childPosition. Any Throwable, checked ones included, leaves through
     * sneakyThrow unchanged.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup group) {
        try {
            // The group item supplies the category type, doubling permission, quantity and
            // selection rules; the option item supplies the name, price, calories, size and the
            // stored choices that the widgets mirror.
            SubmitItem submitItem = getSubmitItem(groupPosition);
            OptionItem item = getOptionItem(groupPosition, childPosition);
            View childView;
            // A recycled view keeps whatever visibility, text and listeners the previous bind left
            // on it, so every branch below sets each widget it uses rather than relying on layout
            // defaults.
            if (view == null) {
                childView = LayoutInflater.from(group.getContext())
                        .inflate(R.layout.item_option_child, group, false);
            } else {
                childView = view;
            }
            // Both row forms live in the same inflated layout; which of container, pizzaLayout and
            // their dividers is visible decides which form the user sees.
            ItemView container = (ItemView) childView.findViewById(R.id.child_container);
            ItemView content = (ItemView) childView.findViewById(R.id.child_content);
            ItemView overlay = (ItemView) childView.findViewById(R.id.child_overlay);
            RelativeLayout pizzaLayout = (RelativeLayout) childView.findViewById(R.id.pizza_layout);
            LinearLayout rowLayout = (LinearLayout) childView.findViewById(R.id.child_row);
            View divider = childView.findViewById(R.id.child_divider);
            View pizzaDivider = childView.findViewById(R.id.pizza_divider);
            LinearLayout quantityLayout = (LinearLayout) childView.findViewById(R.id.quantity_layout);
            // Size filtering. Example: with selectedSize Large, an item sized large is kept, while
            // an item sized Small hides container, divider, pizza layout and pizza divider and is
            // returned with no text or listeners rebound.
            if (!TextUtils.isEmpty(item.getSize())) {
                if (TextUtils.isEmpty(item.getSize()) || !item.getSize().equalsIgnoreCase(selectedSize)) {
                    container.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                    pizzaLayout.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.GONE);
                    return childView;
                }
                // The counters are advanced by an odd constant and reduced modulo 128, so they
                // stay between 0 and 127 for non-negative values. Example: flowCounter 1 gives a
                // step of 70 and flowState 70. Sized and unsized children then continue
                // identically with container and divider visible.
                int step = flowCounter + 69;
                flowState = step % 128;
                int parity = step % 2;
                container.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                container.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }
            // Only the category type pizzaCustomisation, compared ignoring case, selects the pizza
            // form; every other category type goes to the standard form in the else branch.
            boolean isPizza = submitItem.getCategoryType().equalsIgnoreCase("pizzaCustomisation");
            // Starts empty so the calories view shows nothing if no branch of the calories block
            // below assigns text.
            String caloriesText = "";
            if (isPizza) {
                // The pizza form hides the standard container and divider and shows its own layout
                // and divider; the standard branch does the reverse, so a recycled view that
                // switches forms ends with exactly one set visible.
                container.setVisibility(View.GONE);
                pizzaLayout.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
                pizzaDivider.setVisibility(View.VISIBLE);
                TextView nameView = (TextView) childView.findViewById(R.id.pizza_name);
                TextView priceView = (TextView) childView.findViewById(R.id.pizza_price);
                TextView caloriesView = (TextView) childView.findViewById(R.id.pizza_calories);
                TextView availabilityView = (TextView) childView.findViewById(R.id.pizza_availability);
                final TextView normalButton = (TextView) childView.findViewById(R.id.pizza_normal);
                final TextView doubleButton = (TextView) childView.findViewById(R.id.pizza_double);
                ImageView leftButton = (ImageView) childView.findViewById(R.id.pizza_left);
                ImageView wholeButton = (ImageView) childView.findViewById(R.id.pizza_whole);
                ImageView rightButton = (ImageView) childView.findViewById(R.id.pizza_right);
                LinearLayout doublingLayout = (LinearLayout) childView.findViewById(R.id.pizza_doubling_layout);
                // Margins are reapplied on every bind from the adapter's dimension fields. The
                // layout params are read, changed and set back so the parent lays the view out
                // again with the new values.
                ItemView.LayoutParams pizzaParams = (ItemView.LayoutParams) pizzaLayout.getLayoutParams();
                pizzaParams.setMargins(childHorizontalMargin, childVerticalMargin, childHorizontalMargin, childVerticalMargin);
                pizzaLayout.setLayoutParams(pizzaParams);
                LinearLayout.LayoutParams normalParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
                normalParams.setMargins(0, 0, childHorizontalMargin, 0);
                normalButton.setLayoutParams(normalParams);
                // Both toggle buttons get twice the horizontal margin as side padding and half the
                // vertical margin above and below. Example: margins 12 and 10 give padding 24 and
                // 5; integer division drops the half for an odd vertical margin, so 9 gives 4.
                normalButton.setPadding(childHorizontalMargin * 2, childVerticalMargin / 2, childHorizontalMargin * 2, childVerticalMargin / 2);
                doubleButton.setPadding(childHorizontalMargin * 2, childVerticalMargin / 2, childHorizontalMargin * 2, childVerticalMargin / 2);
                LinearLayout.LayoutParams wholeParams = (LinearLayout.LayoutParams) wholeButton.getLayoutParams();
                wholeParams.setMargins(childHorizontalMargin, 0, childHorizontalMargin, 0);
                wholeButton.setLayoutParams(wholeParams);
                RelativeLayout.LayoutParams doublingParams = (RelativeLayout.LayoutParams) doublingLayout.getLayoutParams();
                doublingParams.setMargins(0, childVerticalMargin, 0, 0);
                doublingLayout.setLayoutParams(doublingParams);
                ItemView.LayoutParams dividerParams = (ItemView.LayoutParams) pizzaDivider.getLayoutParams();
                dividerParams.setMargins(childHorizontalMargin, dividerTopMargin, childHorizontalMargin, 0);
                pizzaDivider.setLayoutParams(dividerParams);
                android.content.Context appContext = context;
                // Reads a static field named setWindowCallback from the class ClassLocator.locate
                // returns and keeps its value to pass as the String argument of the write call
                // below. The three locate arguments are computed from platform calls and passed as
                // they are.
                Object fontName = ((Class) ClassLocator.locate(128 - (android.os.Process.myPid() >> 22),
                        20 - View.resolveSize(0, 0), (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getField("setWindowCallback").get(null);
                // The four pizza text views handed to write together; the standard form passes the
                // same four plus the level title.
                View[] views = {nameView, priceView, availabilityView, caloriesView};
                try {
                    // Method.invoke takes its arguments as an Object array in declared parameter
                    // order: Context, String, View[]. The View[] sits in one element, so it
                    // reaches write as a single array argument rather than being spread out.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fontName;
                    args[0] = appContext;
                    ((Class) ClassLocator.locate(TextUtils.indexOf("", '0', 0) + 129,
                            20 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception, while a lookup or access failure, which has no cause, is rethrown
                    // as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The name is set from the item on every bind, so a recycled view never keeps a
                // previous row's name.
                nameView.setText(item.getName());
                // Only a price of exactly 0.0 hides the price view; any other value, negatives
                // included, is formatted by the reflected RemoteActionCompatParcelizer(double) and
                // shown after the prefix +$ and a space.
                if (item.getPrice() != 0.0) {
                    priceView.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder().append("+$ ");
                    double price = item.getPrice();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        formattedPrice = (String) ((Class) ClassLocator.locate(128
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Two trailing spaces follow the formatted price in the displayed text.
                    priceView.setText(builder.append(formattedPrice).append("  ").toString());
                } else {
                    priceView.setVisibility(View.GONE);
                }
                // Calories show only when showCalories is set and at least one of base or max
                // calories has text. TextUtils.isEmpty treats null as empty, so a null base with a
                // max of 350 still shows the view.
                if (showCalories
                        && (!TextUtils.isEmpty(item.getBaseCalories()) || !TextUtils.isEmpty(item.getMaxCalories()))) {
                    caloriesView.setVisibility(View.VISIBLE);
                    String baseCalories = item.getBaseCalories();
                    String maxCalories = item.getMaxCalories();
                    // Built before the null checks, so a null part becomes the text null in this
                    // string. It is used only when both parts have text. Example: base 200,
                    // separator - and max 350 give 200-350.
                    String caloriesRange = baseCalories + item.getCaloriesSeparator() + maxCalories;
                    // Labeled block: a full range breaks out early, and everything else falls
                    // through to the single-value checks. Trace: base 200 with an empty max skips
                    // the range and formats 200 alone; an empty base with max 350 formats 350
                    // alone.
                    calories: {
                        if (baseCalories != null && baseCalories.length() > 0 && maxCalories != null) {
                            int step = flowState + 71;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            if (maxCalories.length() > 0) {
                                int nextStep = flowCounter + 97;
                                flowState = nextStep % 128;
                                int nextParity = nextStep % 2;
                                // The counter step changes only flowCounter and flowState; either
                                // parity formats the same range string with the calories_format
                                // resource.
                                try {
                                    caloriesText = nextParity != 0
                                            ? context.getResources()
                                            .getString(R.string.calories_format, caloriesRange)
                                            : context.getResources()
                                            .getString(R.string.calories_format, caloriesRange);
                                    break calories;
                                } catch (IllegalFormatConversionException e) {
                                    caloriesText = context.getResources()
                                            .getString(R.string.calories_format);
                                    break calories;
                                }
                            }
                        }
                        // Reached when the range was not formatted: a base with text wins over the
                        // max, and the max is used alone only when the base is null or empty.
                        if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                caloriesText = context.getResources()
                                        .getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesText = context.getResources()
                                        .getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                caloriesText = context.getResources()
                                        .getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesText = context.getResources()
                                        .getString(R.string.calories_format);
                            }
                        }
                    }
                    caloriesView.setText(caloriesText);
                } else {
                    caloriesView.setVisibility(View.GONE);
                }
                // 8 and 0 are View.GONE and View.VISIBLE: the availability note is hidden for
                // items that are always available and shown for the rest.
                availabilityView.setVisibility(item.getAvailability().isAlways() ? 8 : 0);
                prepareGroup(submitItem);
                // The doubling row starts hidden and is reopened below only when a side is
                // selected and the group allows doubling, so a row with no side never shows it.
                doublingLayout.setVisibility(View.GONE);
                // Mirrors the stored side into the three buttons and, as a side effect, sets
                // creditChecked: true when left, whole or right is selected and false otherwise.
                // The click handlers read that flag to decide whether a side change moves the
                // credit total, so the row must be rebound after each click for the flag to stay
                // current.
                if (!getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                        .equalsIgnoreCase(leftSide)) {
                    if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                        // Either parity of the step gives the same result: whole highlighted, the
                        // item marked credit-checked and doubling shown when the group allows it.
                        int step = flowState + 75;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            leftButton.setBackgroundResource(R.drawable.ic_pizza_left);
                            wholeButton.setBackgroundResource(R.drawable.ic_pizza_whole_selected);
                            rightButton.setBackgroundResource(R.drawable.ic_pizza_right);
                            getOptionItem(groupPosition, childPosition).setCreditChecked(true);
                            if (submitItem.isPizzaAllowDoubling()) {
                                doublingLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            leftButton.setBackgroundResource(R.drawable.ic_pizza_left);
                            wholeButton.setBackgroundResource(R.drawable.ic_pizza_whole_selected);
                            rightButton.setBackgroundResource(R.drawable.ic_pizza_right);
                            getOptionItem(groupPosition, childPosition).setCreditChecked(true);
                            if (submitItem.isPizzaAllowDoubling()) {
                                doublingLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase(rightSide)) {
                        // Right selected: only the right image uses its selected drawable, and the
                        // item counts as credited.
                        leftButton.setBackgroundResource(R.drawable.ic_pizza_left);
                        wholeButton.setBackgroundResource(R.drawable.ic_pizza_whole);
                        rightButton.setBackgroundResource(R.drawable.ic_pizza_right_selected);
                        getOptionItem(groupPosition, childPosition).setCreditChecked(true);
                        if (submitItem.isPizzaAllowDoubling()) {
                            int step = flowCounter + 91;
                            flowState = step % 128;
                            int parity = step % 2;
                            doublingLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // No side selected: all three buttons are unselected, the credit flag is
                        // cleared and the double marker is reset to doubleUnChecked, so a later
                        // side click is treated as a fresh selection that adds credit.
                        leftButton.setBackgroundResource(R.drawable.ic_pizza_left);
                        wholeButton.setBackgroundResource(R.drawable.ic_pizza_whole);
                        rightButton.setBackgroundResource(R.drawable.ic_pizza_right);
                        getOptionItem(groupPosition, childPosition).setCreditChecked(false);
                        getOptionItem(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                        doublingLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Left selected; this case is tested first, so an item side equal to leftSide
                    // never reaches the whole or right checks.
                    leftButton.setBackgroundResource(R.drawable.ic_pizza_left_selected);
                    wholeButton.setBackgroundResource(R.drawable.ic_pizza_whole);
                    rightButton.setBackgroundResource(R.drawable.ic_pizza_right);
                    getOptionItem(groupPosition, childPosition).setCreditChecked(true);
                    if (submitItem.isPizzaAllowDoubling()) {
                        doublingLayout.setVisibility(View.VISIBLE);
                    }
                }
                // The chosen doubling button is highlighted and disabled and the other is enabled,
                // so the user can only press the button that changes the state. Binding also
                // rewrites checkedDoubleString to match getDoublingOption, and the side handlers
                // read it to choose between the single and doubled price.
                if (getOptionItem(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {
                    doubleButton.setTextColor(context.getResources().getColor(R.color.button_text_selected));
                    doubleButton.setBackgroundResource(R.drawable.bg_button_selected);
                    normalButton.setTextColor(context.getResources().getColor(R.color.button_text_unselected));
                    normalButton.setBackgroundResource(R.drawable.bg_button_unselected);
                    normalButton.setEnabled(true);
                    doubleButton.setEnabled(false);
                    getOptionItem(groupPosition, childPosition).setCheckedDoubleString("doubleChecked");
                } else {
                    normalButton.setTextColor(context.getResources().getColor(R.color.button_text_selected));
                    normalButton.setBackgroundResource(R.drawable.bg_button_selected);
                    doubleButton.setTextColor(context.getResources().getColor(R.color.button_text_unselected));
                    doubleButton.setBackgroundResource(R.drawable.bg_button_unselected);
                    normalButton.setEnabled(false);
                    doubleButton.setEnabled(true);
                    getOptionItem(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                }
                // Clicking left toggles. If left is already chosen, the side is cleared and the
                // credit reversed; otherwise left is stored and credit is applied once.
                // notifyDataSetChanged at the end rebinds the row, which refreshes the button
                // images and the creditChecked flag.
                leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            // The item is looked up again by position each time instead of using
                            // the item captured at bind, so the handler works on whatever item
                            // getOptionItem returns when the click happens.
                            if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase(leftSide)) {
                                // Clearing resets the doubling option to normal but leaves
                                // checkedDoubleString as the last bind set it, so the check just
                                // below still sees whether the topping was doubled and reverses
                                // the matching amount.
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOptionItem(groupPosition, childPosition).setDoublingOption("normal");
                                getOptionItem(groupPosition, childPosition).setChecked("false");
                                if (optionCreditMode) {
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition)
                                            .getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        // A doubled topping counts twice: price 1.50 gives 3.0 as
                                        // the second argument, with the current creditTotal as the
                                        // first.
                                        double doublePrice = itemPrice + itemPrice;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doublePrice;
                                            args[0] = total;
                                            int classKey = 128 - Drawable.resolveOpacity(0, 0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            // The reflected
                                            // MediaBrowserCompat$CustomActionResultReceiver(double,
                                            // double) returns a Double that is unboxed into
                                            // newTotal; a null return would make the unboxing
                                            // throw NullPointerException.
                                            newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                    21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // creditTotal is written before the Intent is built, so
                                        // the value extra carries the new total, and booleanValue
                                        // allOptionCreditBoolean tags the option-credit mode.
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        // The Intent with action custom-message is passed to the
                                        // RemoteActionCompatParcelizer method of the object that
                                        // setRecycledViewPool.write returns for this context.
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    } else {
                                        // Not doubled, or the marker is null: the single item
                                        // price is the second argument.
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            int classKey = TextUtils.lastIndexOf("", '0', 0) + 129;
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                                    (char) (-1 - android.os.Process.getGidForName(""))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                } else if (allCreditMode) {
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition)
                                            .getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double doublePrice = itemPrice + itemPrice;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doublePrice;
                                            args[0] = total;
                                            int classKey = 128 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                    20 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    } else {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            int classKey = Color.green(0) + 128;
                                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 19,
                                                    (char) (-16777216 - Color.rgb(0, 0, 0))))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                }
                            } else {
                                // Selecting left from no side or from another side. Credit moves
                                // only when the item is not yet credit-checked, meaning it had no
                                // side at the last bind; switching from whole to left keeps
                                // creditChecked true and leaves the total unchanged.
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide(leftSide);
                                if (optionCreditMode) {
                                    if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            // A new selection uses the method write in
                                            // option-credit mode and read in all-credit mode, each
                                            // with the single price; a later double click adds the
                                            // extra price.
                                            newTotal = (Double) ((Class) ClassLocator.locate(TextUtils.indexOf("",
                                                    "") + 128, (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("write", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                } else if (allCreditMode
                                        && !getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                    double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                    OptionsAdapter adapter = OptionsAdapter.this;
                                    double total = adapter.creditTotal;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = itemPrice;
                                        args[0] = total;
                                        newTotal = (Double) ((Class) ClassLocator.locate((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 128, 20 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) View.MeasureSpec.getMode(0)))
                                                .getMethod("read", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    adapter.creditTotal = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", creditTotal);
                                    intent.putExtra("optionCreditValue", optionCreditValue);
                                    intent.putExtra("booleanValue", "allCreditBoolean");
                                    setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                }
                            }
                            // Rebinding here is what updates the side button images; this handler
                            // changes only the model and the credit total.
                            notifyDataSetChanged();
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // T is erased at runtime, so the cast performs no check, and the original
                    // Throwable, checked or not, propagates out of onClick, which cannot declare
                    // checked exceptions.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Same toggle as the left button, with the literal whole as the stored side. Its
                // removal path uses MediaBrowserCompat$CustomActionResultReceiver in option-credit
                // mode and IconCompatParcelizer in all-credit mode, and its selection path uses
                // write and read, as the other sides do.
                wholeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            // whole is compared ignoring case here and in binding, so an item side
                            // stored as Whole also counts as the whole pizza.
                            if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase("whole")) {
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOptionItem(groupPosition, childPosition).setDoublingOption("normal");
                                getOptionItem(groupPosition, childPosition).setChecked("false");
                                if (optionCreditMode) {
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition)
                                            .getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        // Doubled removal example: creditTotal 12.0 and price 2.0
                                        // send 12.0 and 4.0.
                                        double doublePrice = itemPrice + itemPrice;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doublePrice;
                                            args[0] = total;
                                            newTotal = (Double) ((Class) ClassLocator.locate((ViewConfiguration.getTouchSlop()
                                                    >> 8) + 128, ExpandableListView.getPackedPositionChild(0L) + 21,
                                                    (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    } else {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            newTotal = (Double) ((Class) ClassLocator.locate(View.resolveSizeAndState(0,
                                                    0, 0) + 128, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                                    (char) Color.blue(0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                } else if (allCreditMode) {
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition)
                                            .getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double doublePrice = itemPrice + itemPrice;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doublePrice;
                                            args[0] = total;
                                            newTotal = (Double) ((Class) ClassLocator.locate(TextUtils.indexOf("",
                                                    '0', 0, 0) + 129,
                                                    20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    (char) View.combineMeasuredStates(0, 0)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    } else {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            newTotal = (Double) ((Class) ClassLocator.locate((packedGroup
                                                    < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 128,
                                                    20 - KeyEvent.normalizeMetaState(0),
                                                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                }
                            } else {
                                // Example: an item bound with no side, so creditChecked is false,
                                // and priced 2.0 sends 2.0 with creditTotal to write or read. An
                                // item already on the left keeps its credit and only changes side.
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide("whole");
                                if (optionCreditMode) {
                                    if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            newTotal = (Double) ((Class) ClassLocator.locate((threadTime
                                                    < -1L ? -1 : threadTime == -1L ? 0 : 1) + 127,
                                                    19 - ImageFormat.getBitsPerPixel(0),
                                                    (char) (-1 - android.os.Process.getGidForName(""))))
                                                    .getMethod("write", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                } else if (allCreditMode
                                        && !getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                    double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                    OptionsAdapter adapter = OptionsAdapter.this;
                                    double total = adapter.creditTotal;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = itemPrice;
                                        args[0] = total;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        newTotal = (Double) ((Class) ClassLocator.locate((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 128,
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                                (char) Color.argb(0, 0, 0, 0)))
                                                .getMethod("read", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    adapter.creditTotal = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", creditTotal);
                                    intent.putExtra("optionCreditValue", optionCreditValue);
                                    intent.putExtra("booleanValue", "allCreditBoolean");
                                    setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                }
                            }
                            // The rebind that follows sets creditChecked from the new side, so a
                            // second click on whole reaches the removal branch above.
                            notifyDataSetChanged();
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Mirror of the left handler, with rightSide as the stored value; a click on an
                // item already on the right removes it, and any other state selects the right
                // side.
                rightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            // The current side is read at click time, not from the state captured
                            // at bind, so two quick clicks before a rebind each see the side the
                            // previous click stored.
                            if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase(rightSide)) {
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOptionItem(groupPosition, childPosition).setDoublingOption("normal");
                                getOptionItem(groupPosition, childPosition).setChecked("false");
                                if (optionCreditMode) {
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition)
                                            .getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double doublePrice = itemPrice + itemPrice;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doublePrice;
                                            args[0] = total;
                                            newTotal = (Double) ((Class) ClassLocator.locate(128
                                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    20 - TextUtils.getOffsetAfter("", 0),
                                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    } else {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            newTotal = (Double) ((Class) ClassLocator.locate(TextUtils.lastIndexOf("",
                                                    '0', 0) + 129, 20 - Gravity.getAbsoluteGravity(0, 0),
                                                    (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                } else if (allCreditMode) {
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition)
                                            .getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double doublePrice = itemPrice + itemPrice;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doublePrice;
                                            args[0] = total;
                                            newTotal = (Double) ((Class) ClassLocator.locate(127
                                                    - MotionEvent.axisFromString(""),
                                                    20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    (char) TextUtils.indexOf("", "")))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    } else {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            newTotal = (Double) ((Class) ClassLocator.locate(View.resolveSize(0, 0)
                                                    + 128, 68 - AndroidCharacter.getMirror('0'),
                                                    (char) View.combineMeasuredStates(0, 0)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                }
                            } else {
                                // rightSide is stored exactly as the field holds it; binding
                                // compares it ignoring case.
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide(rightSide);
                                if (optionCreditMode) {
                                    if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                        double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            int classKey = 127 - TextUtils.lastIndexOf("", '0');
                                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                    (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 20,
                                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                    - 1))).getMethod("write", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                } else if (allCreditMode
                                        && !getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                    double itemPrice = getOptionItem(groupPosition, childPosition).getPrice();
                                    OptionsAdapter adapter = OptionsAdapter.this;
                                    double total = adapter.creditTotal;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = itemPrice;
                                        args[0] = total;
                                        int classKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 128;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("read", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    adapter.creditTotal = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", creditTotal);
                                    intent.putExtra("optionCreditValue", optionCreditValue);
                                    intent.putExtra("booleanValue", "allCreditBoolean");
                                    setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                }
                            }
                            // Rebinding sets or clears creditChecked from the new side, so a
                            // second right click on the same row reaches the removal branch above.
                            notifyDataSetChanged();
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Switches a doubled topping back to normal. The credit moves only when the item
                // is credit-checked, meaning a side was selected at the last bind; with no side
                // the choice is recorded without touching the total. Unlike the side handlers, it
                // restyles the two buttons directly and does not call notifyDataSetChanged.
                normalButton.setOnClickListener(new View.OnClickListener() {
                    // groupPosition is copied into a field when the listener is made;
                    // childPosition is read from the enclosing final parameter. Both stay fixed
                    // for the life of this listener.
                    final int groupIndex;

                    {
                        this.groupIndex = groupPosition;
                    }

                    @Override
                    public void onClick(View clicked) {
                        try {
                            getOptionItem(this.groupIndex, childPosition).setDoublingOption("normal");
                            normalButton.setTextColor(context.getResources()
                                    .getColor(R.color.button_text_selected));
                            normalButton.setBackgroundResource(R.drawable.bg_button_selected);
                            doubleButton.setTextColor(context.getResources()
                                    .getColor(R.color.button_text_unselected));
                            doubleButton.setBackgroundResource(R.drawable.bg_button_unselected);
                            // The marker is reset before any credit call, so a side removal that
                            // follows sees doubleUnChecked and reverses the single price only.
                            getOptionItem(this.groupIndex, childPosition).setCheckedDoubleString("doubleUnChecked");
                            if (optionCreditMode) {
                                if (getOptionItem(this.groupIndex, childPosition).isCreditChecked()) {
                                    double itemPrice = getOptionItem(this.groupIndex, childPosition).getPrice();
                                    OptionsAdapter adapter = OptionsAdapter.this;
                                    double total = adapter.creditTotal;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = itemPrice;
                                        args[0] = total;
                                        // Option-credit mode sends the single price to
                                        // MediaBrowserCompat$CustomActionResultReceiver, the same
                                        // method the side handlers use when they remove a topping;
                                        // all-credit mode uses IconCompatParcelizer below.
                                        newTotal = (Double) ((Class) ClassLocator.locate(128
                                                - TextUtils.indexOf("", ""),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                                (char) TextUtils.getTrimmedLength("")))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                double.class, double.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    adapter.creditTotal = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", creditTotal);
                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                    setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                }
                            } else if (allCreditMode
                                    && getOptionItem(this.groupIndex, childPosition).isCreditChecked()) {
                                double itemPrice = getOptionItem(this.groupIndex, childPosition).getPrice();
                                OptionsAdapter adapter = OptionsAdapter.this;
                                double total = adapter.creditTotal;
                                double newTotal;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = itemPrice;
                                    args[0] = total;
                                    int classKey = 128 - (android.os.Process.myTid() >> 22);
                                    int methodKey = 20 - Color.green(0);
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    newTotal = (Double) ((Class) ClassLocator.locate(classKey, methodKey,
                                            (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1)))
                                            .getMethod("IconCompatParcelizer", double.class, double.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                adapter.creditTotal = newTotal;
                                Intent intent = new Intent("custom-message");
                                intent.putExtra("value", creditTotal);
                                intent.putExtra("optionCreditValue", optionCreditValue);
                                intent.putExtra("booleanValue", "allCreditBoolean");
                                setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                            }
                            // Disabling the now-selected normal button blocks a repeat click,
                            // since a disabled view receives no clicks, so the same credit change
                            // cannot be applied twice; the double button is enabled so the user
                            // can switch back.
                            normalButton.setEnabled(false);
                            doubleButton.setEnabled(true);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Marks the topping as doubled and, when a side is chosen, applies the extra price
                // once through write or read, the same methods the side handlers use to add a
                // topping. Example: creditTotal 10.0 and price 1.5 are passed as 10.0 and 1.5.
                doubleButton.setOnClickListener(new View.OnClickListener() {
                    final int childIndex;

                    {
                        this.childIndex = childPosition;
                    }

                    @Override
                    public void onClick(View clicked) {
                        try {
                            // childPosition is read from the copied childIndex field and
                            // groupPosition from the enclosing final parameter.
                            getOptionItem(groupPosition, this.childIndex).setDoublingOption("double");
                            doubleButton.setTextColor(context.getResources()
                                    .getColor(R.color.button_text_selected));
                            doubleButton.setBackgroundResource(R.drawable.bg_button_selected);
                            normalButton.setTextColor(context.getResources()
                                    .getColor(R.color.button_text_unselected));
                            normalButton.setBackgroundResource(R.drawable.bg_button_unselected);
                            // doubleChecked is what a later side removal checks in order to
                            // reverse twice the price.
                            getOptionItem(groupPosition, this.childIndex).setCheckedDoubleString("doubleChecked");
                            if (optionCreditMode) {
                                if (getOptionItem(groupPosition, this.childIndex).isCreditChecked()) {
                                    double itemPrice = getOptionItem(groupPosition, this.childIndex).getPrice();
                                    OptionsAdapter adapter = OptionsAdapter.this;
                                    double total = adapter.creditTotal;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = itemPrice;
                                        args[0] = total;
                                        int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 128;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                                (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("write", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    adapter.creditTotal = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", creditTotal);
                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                    setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                }
                            } else if (allCreditMode
                                    && getOptionItem(groupPosition, this.childIndex).isCreditChecked()) {
                                double itemPrice = getOptionItem(groupPosition, this.childIndex).getPrice();
                                OptionsAdapter adapter = OptionsAdapter.this;
                                double total = adapter.creditTotal;
                                double newTotal;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = itemPrice;
                                    args[0] = total;
                                    newTotal = (Double) ((Class) ClassLocator.locate(128
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.indexOf("", "", 0) + 20,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                            .getMethod("read", double.class, double.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                adapter.creditTotal = newTotal;
                                Intent intent = new Intent("custom-message");
                                intent.putExtra("value", creditTotal);
                                intent.putExtra("optionCreditValue", optionCreditValue);
                                intent.putExtra("booleanValue", "allCreditBoolean");
                                setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                            }
                            // Mirror of the normal button: the double button is disabled once
                            // chosen so the extra price cannot be applied twice in a row.
                            normalButton.setEnabled(true);
                            doubleButton.setEnabled(false);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // Standard form: the pizza views are hidden, the container and divider shown, and
                // then the name, price, calories, an optional level selector and either quantity
                // steppers or a checkbox are bound.
                container.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                pizzaLayout.setVisibility(View.GONE);
                pizzaDivider.setVisibility(View.GONE);
                TextView nameView = (TextView) childView.findViewById(R.id.option_name);
                TextView priceView = (TextView) childView.findViewById(R.id.option_price);
                TextView caloriesView = (TextView) childView.findViewById(R.id.option_calories);
                TextView availabilityView = (TextView) childView.findViewById(R.id.option_availability);
                CheckBox checkBox = (CheckBox) childView.findViewById(R.id.option_checkbox);
                RelativeLayout levelLayout = (RelativeLayout) childView.findViewById(R.id.option_level_layout);
                ImageView levelLeft = (ImageView) childView.findViewById(R.id.option_level_left);
                ImageView levelRight = (ImageView) childView.findViewById(R.id.option_level_right);
                // groupItem is a final alias of the group item so the anonymous listeners below
                // can read the group's maxSelects.
                final SubmitItem groupItem = submitItem;
                // titleView is an adapter field rather than a local. It is overwritten on every
                // standard bind and read again by the level arrows when they fire, so at click
                // time it holds the title of the most recently bound standard row.
                titleView = (TextView) childView.findViewById(R.id.option_level_title);
                // The checkbox is reset to full size on each bind; the single-select branch
                // shrinks it afterwards, so a recycled radio-style row does not keep the smaller
                // size.
                LinearLayout.LayoutParams checkBoxParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                checkBoxParams.width = checkBoxWidth;
                checkBoxParams.height = checkBoxHeight;
                checkBox.setLayoutParams(checkBoxParams);
                ItemView.LayoutParams containerParams = (ItemView.LayoutParams) container.getLayoutParams();
                containerParams.setMargins(childHorizontalMargin, childVerticalMargin, childHorizontalMargin, childVerticalMargin);
                container.setLayoutParams(containerParams);
                ItemView.LayoutParams dividerParams = (ItemView.LayoutParams) divider.getLayoutParams();
                dividerParams.setMargins(childHorizontalMargin, dividerTopMargin, childHorizontalMargin, 0);
                divider.setLayoutParams(dividerParams);
                android.content.Context appContext = context;
                // The same reflective field read as in the pizza form; its value is the String
                // argument of the write call below, which also receives the level title as a fifth
                // view.
                int fontClassKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 128;
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object fontName = ((Class) ClassLocator.locate(fontClassKey,
                        21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) Color.alpha(0))).getField("setWindowCallback").get(null);
                View[] views = {nameView, priceView, availabilityView, caloriesView, titleView};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fontName;
                    args[0] = appContext;
                    int classKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 128;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassLocator.locate(classKey,
                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 20,
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                nameView.setText(item.getName());
                // The label joins name and price with one space using Java's double-to-text form,
                // so Cheese and 0.5 give Cheese 0.5, and 2.0 stays 2.0. It is passed with
                // nameView, an empty String and false to the reflected four-argument call.
                String nameLabel = item.getName() + " " + item.getPrice();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = nameLabel;
                    args[0] = nameView;
                    ((Class) ClassLocator.locate(148 - Color.green(0), 29 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (Color.rgb(0, 0, 0) + 16777216)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView minusButton = (ImageView) childView.findViewById(R.id.quantity_minus);
                final TextView countView = (TextView) childView.findViewById(R.id.quantity_count);
                ImageView plusButton = (ImageView) childView.findViewById(R.id.quantity_plus);
                LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
                // The minus button gets portionMargin on both sides, the count only on its right
                // and the plus none, which leaves one gap between each pair; all three share
                // portionVerticalMargin above and below.
                minusParams.setMargins(portionMargin, portionVerticalMargin, portionMargin, portionVerticalMargin);
                minusParams.width = portionWidth;
                minusParams.height = portionHeight;
                minusButton.setLayoutParams(minusParams);
                LinearLayout.LayoutParams countParams = (LinearLayout.LayoutParams) countView.getLayoutParams();
                countParams.setMargins(0, portionVerticalMargin, portionMargin, portionVerticalMargin);
                countView.setLayoutParams(countParams);
                LinearLayout.LayoutParams plusParams = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
                plusParams.setMargins(0, portionVerticalMargin, 0, portionVerticalMargin);
                plusParams.width = portionWidth;
                plusParams.height = portionHeight;
                plusButton.setLayoutParams(plusParams);
                // The level layout is as tall as a stepper button, so rows with levels and rows
                // with steppers line up.
                ItemView.LayoutParams levelParams = (ItemView.LayoutParams) levelLayout.getLayoutParams();
                levelParams.height = portionHeight;
                levelParams.setMargins(0, childVerticalMargin, 0, childVerticalMargin);
                levelLayout.setLayoutParams(levelParams);
                RelativeLayout.LayoutParams levelLeftParams = (RelativeLayout.LayoutParams) levelLeft.getLayoutParams();
                // Each level arrow is half a stepper button in both directions, with the child
                // margins around it.
                levelLeftParams.width = portionWidth / 2;
                levelLeftParams.height = portionHeight / 2;
                levelLeftParams.setMargins(childHorizontalMargin, childVerticalMargin, childHorizontalMargin, childVerticalMargin);
                levelLeft.setLayoutParams(levelLeftParams);
                RelativeLayout.LayoutParams levelRightParams = (RelativeLayout.LayoutParams) levelRight.getLayoutParams();
                levelRightParams.width = portionWidth / 2;
                levelRightParams.height = portionHeight / 2;
                levelRightParams.setMargins(childHorizontalMargin, childVerticalMargin, childHorizontalMargin, childVerticalMargin);
                levelRight.setLayoutParams(levelRightParams);
                // The level selector is filled only when the group has an option level with a
                // non-null level list. The shared optionLevels list is cleared first so levels
                // from the previously bound group do not remain.
                if (groupItem.getOptionLevel() != null && groupItem.getOptionLevel().getLevels() != null) {
                    this.optionLevels.clear();
                    this.optionLevels.addAll(groupItem.getOptionLevel().getLevels());
                    List<PortionItem> levels = this.optionLevels;
                    if (levels != null && !levels.isEmpty()) {
                        int step = flowCounter + 99;
                        flowState = step % 128;
                        int defaultPos;
                        level: {
                            if (step % 2 != 0) {
                                int storedPos = item.getOptionLevelDefaultPos();
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                // A stored default position of 0 or more is used as is, without
                                // searching the levels again.
                                if (storedPos > -1) {
                                    defaultPos = item.getOptionLevelDefaultPos();
                                    break level;
                                }
                            } else if (item.getOptionLevelDefaultPos() > -1) {
                                defaultPos = item.getOptionLevelDefaultPos();
                                break level;
                            }
                            // With no stored position, the index comes from findDefaultIndex. A
                            // result of -1 or less is stored as 0, so the next bind takes the
                            // stored path. Example: stored -1 and a search result of 2 make the
                            // item store 2, and the title shows level 2.
                            defaultPos = findDefaultIndex(this.optionLevels);
                            int newPos;
                            if (defaultPos <= -1) {
                                newPos = 0;
                            } else {
                                int nextStep = flowCounter + 111;
                                flowState = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    try {
                                        ((OptionsAdapter) null).hashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                newPos = defaultPos;
                            }
                            item.setOptionLevelDefaultPos(newPos);
                        }
                        // A negative index falls back to the first level; the isEmpty check above
                        // guarantees at least one entry to read.
                        titleView.setText(this.optionLevels.get(defaultPos <= -1 ? 0 : defaultPos).getName());
                    }
                }
                // Captured once at bind time; the level arrows shift this item, while selectChild
                // receives the row's positions.
                final OptionItem levelItem = item;
                levelLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // Each arrow first calls selectChild with this row's positions, then
                        // shifts the level through shiftOptionLevel with Left or Right and the
                        // captured item, and then rebinds the list.
                        selectChild(groupPosition, childPosition);
                        OptionsAdapter adapter = OptionsAdapter.this;
                        // adapter.titleView is read when the click happens, not when the row was
                        // bound.
                        adapter.shiftOptionLevel(adapter.titleView, "Left", levelItem);
                        notifyDataSetChanged();
                    }
                });
                levelRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        selectChild(groupPosition, childPosition);
                        OptionsAdapter adapter = OptionsAdapter.this;
                        adapter.shiftOptionLevel(adapter.titleView, "Right", levelItem);
                        notifyDataSetChanged();
                    }
                });
                // Price display follows the pizza form: exactly 0.0 hides it, and anything else is
                // formatted by the reflected single-argument method and wrapped in +$ and two
                // trailing spaces.
                if (item.getPrice() != 0.0) {
                    priceView.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder().append("+$ ");
                    double price = item.getPrice();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        int classKey = View.combineMeasuredStates(0, 0) + 128;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        formattedPrice = (String) ((Class) ClassLocator.locate(classKey,
                                19 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                (char) TextUtils.getTrimmedLength("")))
                                .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    priceView.setText(builder.append(formattedPrice).append("  ").toString());
                } else {
                    priceView.setVisibility(View.GONE);
                }
                // Same selection as the pizza form, tested the other way round: the outer test
                // sends a pair with text on both sides to the range format and everything else to
                // the single-value checks.
                if (showCalories
                        && (!TextUtils.isEmpty(item.getBaseCalories()) || !TextUtils.isEmpty(item.getMaxCalories()))) {
                    caloriesView.setVisibility(View.VISIBLE);
                    String baseCalories = item.getBaseCalories();
                    String maxCalories = item.getMaxCalories();
                    String caloriesRange = baseCalories + item.getCaloriesSeparator() + maxCalories;
                    String calories;
                    caloriesBlock: {
                        // Trace: base 180 with a null max formats 180; a null base with max 240
                        // formats 240; base 180 and max 240 format the joined range.
                        if (baseCalories == null || baseCalories.length() <= 0 || maxCalories == null
                                || maxCalories.length() <= 0) {
                            if (baseCalories != null && baseCalories.length() > 0) {
                                try {
                                    calories = context.getResources()
                                            .getString(R.string.calories_format, baseCalories);
                                } catch (IllegalFormatConversionException e) {
                                    calories = context.getResources()
                                            .getString(R.string.calories_format);
                                    break caloriesBlock;
                                }
                                // Runs only when the base value formatted without error; the
                                // format-failure path breaks out of the block first and skips this
                                // counter step.
                                int step = flowCounter + 87;
                                flowState = step % 128;
                                int parity = step % 2;
                            } else if (maxCalories != null && maxCalories.length() > 0) {
                                try {
                                    calories = context.getResources()
                                            .getString(R.string.calories_format, maxCalories);
                                } catch (IllegalFormatConversionException e) {
                                    calories = context.getResources()
                                            .getString(R.string.calories_format);
                                }
                            } else {
                                calories = "";
                            }
                        } else {
                            try {
                                calories = context.getResources()
                                        .getString(R.string.calories_format, caloriesRange);
                            } catch (IllegalFormatConversionException e) {
                                calories = context.getResources()
                                        .getString(R.string.calories_format);
                            }
                        }
                    }
                    caloriesView.setText(calories);
                } else {
                    caloriesView.setVisibility(View.GONE);
                }
                // Quantity groups use steppers instead of a checkbox: the level selector and
                // checkbox are hidden and the row is made non-clickable.
                if (groupItem.isQuantities()) {
                    quantityLayout.setVisibility(View.VISIBLE);
                    levelLayout.setVisibility(View.GONE);
                    rowLayout.setClickable(false);
                    checkBox.setVisibility(View.GONE);
                    // A quantity of zero or below is shown as 0; positive counts are shown as
                    // stored.
                    if (getOptionItem(groupPosition, childPosition).getCurrentQuantity() > 0) {
                        countView.setText(String.valueOf(getOptionItem(groupPosition, childPosition).getCurrentQuantity()));
                    } else {
                        countView.setText("0");
                    }
                    // The captured item supplies the current quantity that both steppers start
                    // from.
                    final OptionItem quantityItem = item;
                    minusButton.setOnClickListener(new View.OnClickListener() {
                        final int childIndex;

                        {
                            this.childIndex = childPosition;
                        }

                        @Override
                        public void onClick(View clicked) {
                            try {
                                // Decrements by one without going below zero. Current 1 gives 0
                                // and updates the count text, the model and the credit; current 0
                                // gives -1, and the click does nothing.
                                int remaining = quantityItem.getCurrentQuantity() - 1;
                                if (remaining >= 0) {
                                    countView.setText(String.valueOf(remaining));
                                    getOptionItem(groupPosition, this.childIndex).setCurrentQuantity(remaining);
                                    // Credit is adjusted only when the captured item's quantity
                                    // reads 0 or more after the model update.
                                    if (quantityItem.getCurrentQuantity() >= 0) {
                                        if (optionCreditMode) {
                                            double itemPrice = getOptionItem(groupPosition, this.childIndex).getPrice();
                                            OptionsAdapter adapter = OptionsAdapter.this;
                                            double total = adapter.creditTotal;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = itemPrice;
                                                args[0] = total;
                                                // Removing one unit sends the single price to
                                                // MediaBrowserCompat$CustomActionResultReceiver in
                                                // option-credit mode, the same method used when a
                                                // pizza topping is removed.
                                                newTotal = (Double) ((Class) ClassLocator.locate(android.os.Process.getGidForName("")
                                                        + 129, (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                                        (char) ExpandableListView.getPackedPositionType(0L)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            adapter.creditTotal = newTotal;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", creditTotal);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                        } else if (allCreditMode) {
                                            // All-credit mode uses IconCompatParcelizer, the
                                            // all-credit removal method, and also sends
                                            // optionCreditValue.
                                            double itemPrice = getOptionItem(groupPosition, this.childIndex).getPrice();
                                            OptionsAdapter adapter = OptionsAdapter.this;
                                            double total = adapter.creditTotal;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = itemPrice;
                                                args[0] = total;
                                                int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 128;
                                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                                newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                        21 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                                        (char) (Color.rgb(0, 0, 0) + 16777216)))
                                                        .getMethod("IconCompatParcelizer", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            adapter.creditTotal = newTotal;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", creditTotal);
                                            intent.putExtra("optionCreditValue", optionCreditValue);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                        }
                                    }
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    plusButton.setOnClickListener(new View.OnClickListener() {
                        // The count view and group position are copied into fields for use in
                        // onClick; childPosition comes from the enclosing final parameter.
                        final TextView counter;
                        final int groupIndex;

                        {
                            counter = countView;
                            this.groupIndex = groupPosition;
                        }

                        @Override
                        public void onClick(View clicked) {
                            try {
                                // Adds one unit up to a limit: the group's maxSelects when it
                                // holds text other than null, otherwise the max_quantity integer
                                // resource. Example: maxSelects 3 with current 2 raises the count
                                // to 3; at current 3 the click does nothing.
                                int next = quantityItem.getCurrentQuantity() + 1;
                                // A maxSelects that is non-empty and not the text "null" must
                                // parse as an int; otherwise the default maximum applies.
                                if (!TextUtils.isEmpty(groupItem.getMaxSelects())
                                        && !groupItem.getMaxSelects().equalsIgnoreCase("null")) {
                                    // The next > 0 test also rejects an int overflow, because at
                                    // Integer.MAX_VALUE the increment wraps to a negative number.
                                    // A maxSelects such as abc makes parseInt throw
                                    // NumberFormatException, which leaves onClick through
                                    // sneakyThrow.
                                    if (next > 0 && quantityItem.getCurrentQuantity()
                                            < Integer.parseInt(groupItem.getMaxSelects())) {
                                        counter.setText(String.valueOf(next));
                                        getOptionItem(this.groupIndex, childPosition).setCurrentQuantity(next);
                                        if (optionCreditMode) {
                                            double itemPrice = getOptionItem(this.groupIndex, childPosition).getPrice();
                                            OptionsAdapter adapter = OptionsAdapter.this;
                                            double total = adapter.creditTotal;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = itemPrice;
                                                args[0] = total;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                // Adding one unit uses write in option-credit mode
                                                // and read in all-credit mode, matching the methods
                                                // used when a pizza topping is first selected.
                                                newTotal = (Double) ((Class) ClassLocator.locate((elapsedRealtime
                                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 127,
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                        .getMethod("write", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            adapter.creditTotal = newTotal;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", creditTotal);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                        } else if (allCreditMode) {
                                            double itemPrice = getOptionItem(this.groupIndex, childPosition).getPrice();
                                            OptionsAdapter adapter = OptionsAdapter.this;
                                            double total = adapter.creditTotal;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = itemPrice;
                                                args[0] = total;
                                                int classKey = Gravity.getAbsoluteGravity(0, 0) + 128;
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                newTotal = (Double) ((Class) ClassLocator.locate(classKey,
                                                        21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            adapter.creditTotal = newTotal;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", creditTotal);
                                            intent.putExtra("optionCreditValue", optionCreditValue);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                        }
                                    }
                                } else if (next > 0 && quantityItem.getCurrentQuantity()
                                        < context.getResources().getInteger(R.integer.max_quantity)) {
                                    counter.setText(String.valueOf(next));
                                    getOptionItem(this.groupIndex, childPosition).setCurrentQuantity(next);
                                    if (optionCreditMode) {
                                        double itemPrice = getOptionItem(this.groupIndex, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            newTotal = (Double) ((Class) ClassLocator.locate((decDegrees
                                                    > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 128,
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 20,
                                                    (char) View.resolveSizeAndState(0, 0, 0)))
                                                    .getMethod("write", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    } else if (allCreditMode) {
                                        double itemPrice = getOptionItem(this.groupIndex, childPosition).getPrice();
                                        OptionsAdapter adapter = OptionsAdapter.this;
                                        double total = adapter.creditTotal;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = itemPrice;
                                            args[0] = total;
                                            int classKey = 128 - TextUtils.getTrimmedLength("");
                                            int methodKey = Color.blue(0) + 20;
                                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                            newTotal = (Double) ((Class) ClassLocator.locate(classKey, methodKey,
                                                    (char) (1 - (elapsedNanos < 0L ? -1
                                                    : elapsedNanos == 0L ? 0 : 1))))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        adapter.creditTotal = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", creditTotal);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        setRecycledViewPool.write(context).RemoteActionCompatParcelizer(intent);
                                    }
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } else {
                    // Checkbox form: the quantity steppers are hidden, and selection is held in
                    // the group's checkedStates array.
                    quantityLayout.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                    boolean always = item.getAvailability().isAlways();
                    int availabilityVisibility;
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the availability note
                    // shows only for items that are not always available.
                    if (always) {
                        int step = flowState + 95;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        availabilityVisibility = 8;
                    } else {
                        availabilityVisibility = 0;
                    }
                    availabilityView.setVisibility(availabilityVisibility);
                    // The checkbox is shown only for always-available items, so an item with
                    // limited availability shows the note and no checkbox.
                    checkBox.setVisibility(always ? 0 : 8);
                    // Disabled items hide the whole container and divider, whatever their checked
                    // state.
                    container.setVisibility(item.isDisabled() ? 8 : 0);
                    divider.setVisibility(item.isDisabled() ? 8 : 0);
                    // Single-select groups use the radio background and a checkbox 15 pixels
                    // smaller each way, so 60 by 60 becomes 45 by 45; multi-select groups keep the
                    // full size with the checkbox background.
                    if (!groupItem.isMultiSelect()) {
                        LinearLayout.LayoutParams singleParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                        singleParams.width = checkBoxWidth - 15;
                        singleParams.height = checkBoxHeight - 15;
                        checkBox.setLayoutParams(singleParams);
                        checkBox.setBackground(context.getDrawable(R.drawable.bg_radio));
                    } else {
                        checkBox.setBackground(context.getDrawable(R.drawable.bg_checkbox));
                    }
                    // Only always-available items read or write checked flags here; the else
                    // branch at the end only makes sure the group has an array.
                    if (always) {
                        if (checkedStates.containsKey(groupPosition)) {
                            boolean[] states = checkedStates.get(groupPosition);
                            getOptionItem(groupPosition, childPosition).isDefault();
                            checkBox.getTag();
                            if (checkBox.getTag() != null) {
                                checkBox.getTag();
                            }
                            // Preselection applies only when the preselect_defaults boolean
                            // resource is true, the item is marked default and its group reports
                            // no child clicked yet. After the first click the stored array is used
                            // instead, so a default the user unchecked is not checked again on
                            // rebind.
                            if (context.getResources().getBoolean(R.bool.preselect_defaults)
                                    && getOptionItem(groupPosition, childPosition).isDefault()
                                    && !groupItem.isChildClicked()) {
                                // The preselection is written into the array, the checkbox, its
                                // tag and the item's checked text, so all four agree for later
                                // binds and for the click listeners.
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(Boolean.valueOf(true));
                                item.setChecked(String.valueOf(true));
                            } else {
                                // The stored flag is mirrored into both the checkbox and the
                                // item's checked text as true or false.
                                checkBox.setChecked(states[childPosition]);
                                item.setChecked(String.valueOf(states[childPosition]));
                                String nameKey = groupItem.getDescription() + item.getName();
                                if (checkedByName.containsKey(nameKey)) {
                                    checkedByName.put(nameKey, states[childPosition]);
                                }
                                if (checkBox.isChecked()) {
                                    // Spoken label made of the item name, the accessibility_price
                                    // text, the price, the accessibility_currency text and the
                                    // accessibility_selected text. It is passed with the content
                                    // view, a single space and false to the reflected
                                    // four-argument call.
                                    String label = item.getName() + " "
                                            + context.getResources().getString(R.string.accessibility_price) + " "
                                            + item.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " "
                                            + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = label;
                                        args[0] = content;
                                        ((Class) ClassLocator.locate((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                + 148, KeyEvent.keyCodeFromString("") + 29,
                                                (char) (android.os.Process.myPid() >> 22)))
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
                                    // Same label ending in the accessibility_not_selected text.
                                    String label = item.getName() + " "
                                            + context.getResources().getString(R.string.accessibility_price) + " "
                                            + item.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " "
                                            + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = label;
                                        args[0] = content;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        ((Class) ClassLocator.locate(148
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                29 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
                            }
                        } else {
                            // First bind of any child in this group: a new all-false array sized
                            // by getChildrenCount is stored, and later children of the group reuse
                            // it.
                            boolean[] states = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, states);
                            if (context.getResources().getBoolean(R.bool.preselect_defaults)
                                    && getOptionItem(groupPosition, childPosition).isDefault()
                                    && !groupItem.isChildClicked()) {
                                int step = flowState + 85;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(Boolean.valueOf(true));
                                item.setChecked(String.valueOf(true));
                            } else {
                                // Without preselection a new array holds false, so the row starts
                                // unchecked.
                                checkBox.setChecked(states[childPosition]);
                                item.setChecked(String.valueOf(states[childPosition]));
                            }
                        }
                        // updateLevelLayout receives the checkbox after this bind has set its
                        // checked state.
                        updateLevelLayout(groupPosition, checkBox, levelLayout);
                        String maxSelects = getSubmitItem(groupPosition).getMaxSelects();
                        getSubmitItem(groupPosition).getDescription();
                        getSubmitItem(groupPosition).isMandatory();
                        // An optional group whose limit is not exactly one may be unchecked again.
                        boolean allowUncheck;
                        // Examples: a mandatory group gives false; an optional group with
                        // maxSelects 1 gives false; an optional group with 4, an empty value or
                        // the text null gives true. The count is parsed by the reflected
                        // IconCompatParcelizer(String), whose Integer result is unboxed into
                        // maxCount.
                        if (!getSubmitItem(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                int maxCount;
                                try {
                                    Object[] args = {maxSelects};
                                    maxCount = (Integer) ((Class) ClassLocator.locate(128
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            -16777196 - Color.rgb(0, 0, 0), (char) Color.alpha(0)))
                                            .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (maxCount == 1) {
                                    allowUncheck = false;
                                } else {
                                    allowUncheck = true;
                                }
                            } else {
                                allowUncheck = true;
                            }
                        } else {
                            allowUncheck = false;
                        }
                        // The label is built from the checkbox's final checked state, so it
                        // follows any preselection made above.
                        if (checkBox.isChecked()) {
                            String label = item.getName() + " " + context.getResources()
                                    .getString(R.string.accessibility_price) + " "
                                    + item.getPrice() + context.getResources()
                                    .getString(R.string.accessibility_currency) + " "
                                    + context.getResources()
                                    .getString(R.string.accessibility_selected);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = " ";
                                args[1] = label;
                                args[0] = content;
                                ((Class) ClassLocator.locate((ViewConfiguration.getScrollDefaultDelay() >> 16) + 148,
                                        29 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1)))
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
                            String label = item.getName() + " " + context.getResources()
                                    .getString(R.string.accessibility_price) + " "
                                    + item.getPrice() + context.getResources()
                                    .getString(R.string.accessibility_currency) + " "
                                    + context.getResources()
                                    .getString(R.string.accessibility_not_selected);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = " ";
                                args[1] = label;
                                args[0] = content;
                                int classKey = 148 - Gravity.getAbsoluteGravity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassLocator.locate(classKey,
                                        30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
                        // selectorLayout becomes levelLayout on both paths; on the accessibility
                        // path the assignment sits inside the constructor call.
                        RelativeLayout selectorLayout;
                        // The content view gets a CheckboxClickListener only when the
                        // AccessibilityManager service reports itself enabled; the string
                        // accessibility is the value of Context.ACCESSIBILITY_SERVICE.
                        if (((AccessibilityManager) context.getSystemService("accessibility"))
                                .isEnabled()) {
                            content.setOnClickListener(new CheckboxClickListener(this, groupItem, checkBox, content, item, childView,
                                    groupPosition, childPosition, allowUncheck, selectorLayout = levelLayout));
                        } else {
                            selectorLayout = levelLayout;
                        }
                        SubmitItem clickedGroup;
                        boolean uncheckAllowed;
                        OptionItem clickedItem;
                        RelativeLayout clickedLayout;
                        // The checkbox and the row get listeners built from the same group, view,
                        // checkbox, positions, allowUncheck, item and level layout, so tapping
                        // either one is handled with the same inputs.
                        checkBox.setOnClickListener(new CheckBoxClickListener(this, clickedGroup = groupItem, childView, checkBox,
                                groupPosition, childPosition, uncheckAllowed = allowUncheck, clickedItem = item, clickedLayout = selectorLayout));
                        final ItemView overlayView = overlay;
                        // A click on the level layout disables the overlay view and does nothing
                        // else.
                        clickedLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                overlayView.setEnabled(false);
                            }
                        });
                        rowLayout.setOnClickListener(new OptionRowClickListener(this, clickedGroup, childView, checkBox,
                                groupPosition, childPosition, uncheckAllowed, clickedItem, clickedLayout));
                    } else {
                        // An option that is not always available creates the group's state array
                        // only when the group has none yet.
                        if (!checkedStates.containsKey(groupPosition)) {
                            boolean[] states = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, states);
                        }
                    }
                    // The row's tag records the checkbox's final checked state as a Boolean; it is
                    // set after both the always-available and the limited branch have run.
                    childView.setTag(Boolean.valueOf(checkBox.isChecked()));
                }
            }
            return childView;
        } catch (Throwable thrown) {
            // Anything raised during binding, including exceptions rethrown from reflected calls,
            // leaves getChildView unchanged even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping. The cast to the type parameter is erased, so Java
     * accepts a checked exception here, and the runtime throws the original object. The
     * RuntimeException return type lets callers write throw sneakyThrow(t) so that no return value
     * is needed after it.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
