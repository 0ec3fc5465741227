/*
 * Binds a list of option groups to an expandable list, where each group row shows its title and a
 * comma-joined summary of the chosen options. getGroupView inflates or reuses the row and sets its
 * margins. It passes the row views to static methods on classes obtained from
 * ReflectionHelper.loadClass. When the expand_enabled resource is true, it builds the summary with
 * buildSelectionText and toggles the arrow and labels for the collapsed or expanded state. It then
 * decides row visibility from the selected size and the option keys in selectedOptionKeys.
 * buildSelectionText appends into the shared selectedNames list, which getGroupView clears after
 * each bind, and the static counters flowCounter and flowState are shared by every instance.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose groups are OptionGroup objects and whose children are each group's options;
 * selection state lives in the OptionGroup and option objects themselves.
 */
public class CustomizationAdapter extends BaseExpandableListAdapter {
    // Counters that drive the branch checks spread through this class
    static int flowCounter = 0;
    /**
     * Every update takes the result modulo 128, and only positive amounts are added to values that
     * start at 0 and 1, so both stay within 0..127.
     */
    static int flowState = 1;
    private List<OptionGroup> items;
    private Activity activity;
    private int marginVertical;
    private int marginHorizontal;
    private boolean autoExpand;
    private ActionListener actionListener;
    /**
     * Holds keys of the form "group:value", matched against the option conditions of selected
     * groups in getGroupView.
     */
    private List<String> selectedOptionKeys;
    /**
     * Set only while binding the group whose description equals the decoded string; it then
     * filters options by size in buildSelectionText and gates rows through their size conditions.
     */
    String selectedSize;
    /**
     * Accumulates option names across one buildSelectionText call and is cleared near the end of
     * getGroupView, so a bind that returns earlier leaves its names in place.
     */
    List<String> selectedNames = new ArrayList<String>();
    int pendingIndex;

    public interface ActionListener {
        void onAction();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        try {
            // With flowCounter at 0 this gives (0 + 99) % 128 = 99.
            flowState = (flowCounter + 99) % 128;
            final OptionGroup groupItem = getItem(groupPosition);
            final String title = groupItem.getDescription();
            groupItem.getOptionConditionsItemList();
            // A null view means there is no recycled row, so a new one is inflated; a recycled row
            // keeps its earlier visibility until the code below resets it.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.group_item, parent, false);
            }
            ImageView arrow;
            final View labelContainer = view.findViewById(R.id.label_container);
            final TextView titleText = (TextView) view.findViewById(R.id.title);
            final TextView valueTextView = (TextView) view.findViewById(R.id.value);
            arrow = (ImageView) view.findViewById(R.id.arrow);
            final RelativeLayout itemLayout1 = (RelativeLayout) view.findViewById(R.id.item_layout);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) itemLayout1.getLayoutParams();
            // The outer row gets the full horizontal and vertical margins on both sides, and the
            // child views below get smaller ones.
            layoutParams1.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
            itemLayout1.setLayoutParams(layoutParams1);
            // Styling of the text views is applied through classes resolved at runtime
            Object uiOptions = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 128,
                    20 - View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                    .getField("setUiOptions").get(null);
            // The activity, a value read from a static field named setUiOptions, and the value
            // view are passed to a static method named write on a separately loaded class.
            View[] styledViews = {valueTextView};
            try {
                Object[] args = {activity, uiOptions, styledViews};
                int classIndex = 128 - TextUtils.getTrimmedLength("");
                int classLength = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.loadClass(classIndex, classLength,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method, so its cause is
                // rethrown to surface the real failure. When there is no cause, the reflection
                // error itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            valueTextView.setTextColor(activity.getResources().getColor(R.color.color_primary));
            valueTextView.setText(groupItem.getDescription());
            View[] textViews = {valueTextView, titleText};
            try {
                // The View[] is wrapped in an Object[] so invoke passes the array as the single
                // View[] parameter instead of spreading its elements as separate arguments.
                Object[] args = {textViews};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.loadClass(148 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        29 - (ViewConfiguration.getEdgeSlop() >> 16), (char) Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] layoutViews = {itemLayout1};
            try {
                Object[] args = {layoutViews};
                // The same row layout is handed to a static method named IconCompatParcelizer; any
                // failure propagates through the same unwrap-and-rethrow pattern.
                int classIndex = TextUtils.getOffsetBefore("", 0) + 148;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(classIndex,
                        30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Margins for the description text
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) valueTextView.getLayoutParams();
            // Multiplying by zero makes every margin of the value view zero whatever the
            // constructor received.
            layoutParams.setMargins(marginHorizontal * 0, marginVertical * 0, marginHorizontal * 0, marginVertical * 0);
            valueTextView.setLayoutParams(layoutParams);
            // Margins for the option text
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            // Integer division halves the vertical margin, so a marginVertical of 15 gives 7 above
            // and 7 below the title.
            titleParams.setMargins(0, marginVertical / 2, 0, marginVertical / 2);
            titleText.setLayoutParams(titleParams);
            // Margins for the arrow ImageView
            RelativeLayout.LayoutParams arrrowParams = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
            arrrowParams.setMargins(marginHorizontal * 0, 8, marginHorizontal * 0, marginVertical * 0);
            // Layout params take raw pixels, so the arrow is 60 by 60 pixels with an 8-pixel top
            // margin on every screen density.
            arrrowParams.width = 60;
            arrrowParams.height = 60;
            arrow.setLayoutParams(arrrowParams);
            // All summary, state and visibility logic runs only when this boolean resource is
            // true; otherwise the row is returned with just its margins and reflective styling.
            if (activity.getResources().getBoolean(R.bool.expand_enabled)) {
                if (!(!items.isEmpty()))
                    return view;
                // For a "pizzaCustomisation" group the result might be "Cheese, Olives", and an
                // empty string means nothing is chosen.
                String displayText = buildSelectionText(items, groupPosition);
                // Labels are hidden for an empty summary, but the collapsed branch below makes
                // them visible again before setting the text.
                if (displayText.length() == 0) {
                    titleText.setVisibility(View.GONE);
                    labelContainer.setVisibility(View.GONE);
                }
                if (!autoExpand) {
                    onSelectionChanged();
                }
                // A collapsed group shows its summary and a down arrow. An expanded group hides
                // the labels, clears its selected option and shows an up arrow.
                if (!isExpanded) {
                    titleText.setVisibility(View.VISIBLE);
                    labelContainer.setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.arrow_down);
                    // If no option names matched, the group's stored selected option is shown
                    // instead.
                    if (TextUtils.isEmpty(displayText)) {
                        int next = flowState + 95;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            displayText = groupItem.getSelectedOption();
                            Object[] objArr = null;
                            int length = objArr.length;
                        } else {
                            displayText = groupItem.getSelectedOption();
                        }
                    }
                    titleText.setText(displayText);
                    // The description passed with the row depends on whether any text ended up in
                    // the title: a bare prompt when empty, otherwise the title plus the current
                    // text.
                    if (TextUtils.isEmpty(titleText.getText().toString())) {
                        String description = title + " double tap to customize ";
                        try {
                            Object[] args = {itemLayout1, description, "", true};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ReflectionHelper.loadClass(149
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    29 - View.resolveSize(0, 0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Advances flowState only on the empty-text path, from (flowCounter + 13)
                        // % 128.
                        flowState = (flowCounter + 13) % 128;
                    } else if (titleText.getText().toString() != null && titleText.getText().toString().length() > 0) {
                        String description = title + " " + titleText.getText().toString()
                                + " double tap to customize again  ";
                        try {
                            Object[] args = {itemLayout1, description, "", true};
                            ((Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 148,
                                    28 - TextUtils.lastIndexOf("", '0'), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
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
                } else {
                    // Expanding clears the stored selected option with setSelectedOption(null), so
                    // a later collapse falls back to it only if something sets it again.
                    String description = title + " Double tap again to close customization ";
                    try {
                        Object[] args = {itemLayout1, description, "", true};
                        ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 148,
                                29 - TextUtils.indexOf("", ""), (char) ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    titleText.setVisibility(View.GONE);
                    labelContainer.setVisibility(View.GONE);
                    groupItem.setSelectedOption(null);
                    arrow.setImageResource(R.drawable.arrow_up);
                }
                // Remember the selection when this group matches the encoded description
                Object[] decoded = new Object[1];
                // decodeString receives values derived from the process id and the key repeat
                // timeout. The string read from decoded[0] selects which group drives
                // selectedSize.
                decodeString(android.os.Process.myPid() >> 22,
                        (char) (44441 - (android.os.Process.myPid() >> 22)),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, decoded);
                if (groupItem.getDescription().equals(((String) decoded[0]).intern())) {
                    // The first bind of that group copies its summary into selectedSize. Once set,
                    // selectedSize is replaced only when the summary is empty, and then by the
                    // stored selected option.
                    if (TextUtils.isEmpty(selectedSize)) {
                        int next = flowCounter + 121;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            selectedSize = displayText;
                            Object[] obj = null;
                            int length = obj.length;
                        } else {
                            selectedSize = displayText;
                        }
                    } else if (TextUtils.isEmpty(displayText)) {
                        selectedSize = groupItem.getSelectedOption();
                    }
                }
                // Check whether the selected size satisfies this group's size conditions
                boolean sizeMatches = true;
                // The size check runs only for collapsed rows when a size is known. A null or
                // empty condition list leaves the row visible and sizeMatches true.
                if (!isExpanded && !TextUtils.isEmpty(selectedSize)) {
                    if (groupItem.getSizeConditions() != null) {
                        flowState = (flowCounter + 75) % 128;
                        if (groupItem.getSizeConditions().size() > 0) {
                            flowState = (flowCounter + 27) % 128;
                            for (int i = 0; i < groupItem.getSizeConditions().size(); i++) {
                                flowState = (flowCounter + 59) % 128;
                                // For conditions ["Large", "Medium"] and selectedSize "medium",
                                // the first pass misses and sets GONE and false; the second
                                // matches case-insensitively, sets VISIBLE and true, and stops.
                                if (selectedSize.equalsIgnoreCase(groupItem.getSizeConditions().get(i))) {
                                    itemLayout1.setVisibility(View.VISIBLE);
                                    sizeMatches = true;
                                    break;
                                }
                                itemLayout1.setVisibility(View.GONE);
                                sizeMatches = false;
                            }
                        } else {
                            itemLayout1.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemLayout1.setVisibility(View.VISIBLE);
                    }
                }
                // Visibility is reset to GONE here, and only the selected-and-size-matching path
                // below can make the row visible again.
                itemLayout1.setVisibility(View.GONE);
                // Rows of unselected groups, or groups whose size conditions failed, stay hidden.
                if (groupItem.isSelected() && sizeMatches) {
                    flowState = (flowCounter + 125) % 128;
                    if (groupItem.getOptionConditionsItemList() != null
                            && !groupItem.getOptionConditionsItemList().isEmpty()) {
                        int next = flowState + 117;
                        flowCounter = next % 128;
                        // The starting value comes from the parity of the counter, so a group with
                        // no matching condition keeps its selection only when that sum is odd.
                        boolean shouldEnable = next % 2 != 0;
                        for (final List<OptionGroupValue> optionConditions : groupItem.getOptionConditionsItemList()) {
                            for (final OptionGroupValue optionCondition : optionConditions) {
                                // A condition with group "crust" and value "thin" matches the key
                                // "crust:thin". The break leaves only the inner list, so later
                                // condition lists are still scanned.
                                if (selectedOptionKeys.contains(optionCondition.getOptionGroup() + ":" + optionCondition.getOptionValue())) {
                                    flowCounter = (flowState + 121) % 128;
                                    itemLayout1.setVisibility(View.VISIBLE);
                                    shouldEnable = true;
                                    break;
                                }
                            }
                        }
                        // Clearing selection on the list element changes the same OptionGroup as
                        // groupItem, so the next bind of this row hides it through the isSelected
                        // check.
                        if (!shouldEnable) {
                            // Disable the group
                            items.get(groupPosition).setSelected(false);
                        }
                    } else if (sizeMatches) {
                        // With no option conditions, visibility follows the size check alone.
                        itemLayout1.setVisibility(View.VISIBLE);
                    } else {
                        itemLayout1.setVisibility(View.GONE);
                    }
                } else {
                    itemLayout1.setVisibility(View.GONE);
                }
                // Clearing here keeps names from this group out of the next group's summary.
                selectedNames.clear();
                // The listener is called after every group bind that reaches this point, so it may
                // fire many times during one layout pass.
                if (actionListener != null) {
                    actionListener.onAction();
                }
            }
            return view;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a comma-separated list of chosen option names for one group, appending to
     * selectedNames and returning the join. It returns "" only when the list is empty.
     */
    private String buildSelectionText(List<OptionGroup> items, int groupPosition) {
        flowCounter = (flowState + 113) % 128;
        if (items.size() > 0) {
            // In a pizza-customisation group, an option counts as chosen when its customization
            // side is any non-empty string; size is ignored.
            if (items.get(groupPosition).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                for (int i = 0; i < items.get(groupPosition).getOptions().size(); i++) {
                    if (!items.get(groupPosition).getOptions().get(i).getPizzaCustomizationSide()
                            .equalsIgnoreCase("")) {
                        int next = flowCounter + 43;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            selectedNames.add(items.get(groupPosition).getOptions().get(i).getName());
                        } else {
                            selectedNames.add(items.get(groupPosition).getOptions().get(i).getName());
                            Object[] obj = null;
                            int length = obj.length;
                        }
                    }
                    // The counter is advanced once per option, whether or not the option was
                    // added.
                    flowCounter = (flowState + 49) % 128;
                }

                return TextUtils.join(", ", selectedNames);
            } else {

                for (int j = 0; (j < this.items.get(groupPosition).getOptions().size()); j++) {
                    MenuOption option = this.items.get(groupPosition).getOptions().get(j);
                    // The category type is reread for every option, but it belongs to the group,
                    // so all options of one group take the same branch.
                    if (this.items.get(groupPosition).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                        // Without an explicit selection the default flag decides
                        boolean chosen = option.isSelected() == null ? option.isDefault() : option.isSelected();
                        if (chosen) {
                            String itemSize = option.getSize();
                            // Options with no size always qualify. A sized option qualifies only
                            // when its size equals selectedSize ignoring case: "large" passes for
                            // "Large", "Small" does not.
                            if (TextUtils.isEmpty(itemSize) || itemSize.equalsIgnoreCase(selectedSize)) {
                                selectedNames.add(option.getName());
                            }
                        }
                    } else {
                        // Other groups mark a chosen option with the string "true" in getChecked,
                        // compared without case.
                        if (option.getChecked().equalsIgnoreCase("true")) {
                            String itemSize = option.getSize();

                            if (!TextUtils.isEmpty(itemSize)) {
                                flowCounter = (flowState + 115) % 128;
                                // A sized option whose size differs from selectedSize is skipped
                                // by continue before its name is added.
                                if (!itemSize.equalsIgnoreCase(selectedSize))
                                    continue;
                            }
                            selectedNames.add(option.getName());

                        }
                    }
                }
                return TextUtils.join(", ", selectedNames);
            }
        }
        return "";
    }

    /**
     * Stores the given list references as they are; getGroupView later changes selection on
     * OptionGroup objects reached through items.
     */
    public CustomizationAdapter(Activity activity, List<OptionGroup> items, List<String> selectedOptionKeys,
                                int marginHorizontal, int marginVertical, boolean autoExpand,
                                ActionListener actionListener) {
        this.activity = activity;
        this.items = items;
        this.selectedOptionKeys = selectedOptionKeys;
        this.marginHorizontal = marginHorizontal;
        this.marginVertical = marginVertical;
        this.autoExpand = autoExpand;
        this.actionListener = actionListener;
    }

    public OptionGroup getItem(int groupPosition) {
        return items.get(groupPosition);
    }

    // The first commit holds no body for this step; nothing more happens here.
    void onSelectionChanged() {
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each option of a group is one child row, matching getChild and getChildView.
        return getItem(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getItem(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled view is reused and must be a TextView; otherwise the platform's single-line
        // list item layout is inflated.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(getItem(groupPosition).getOptions().get(childPosition).getName());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // The arguments reach ClassResolver.resolve in offset, length, key order, which differs
        // from this method's own order, and out is not written here.
        ClassResolver.resolve(offset, length, key);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave getGroupView without a throws clause.
        // Callers write throw rethrow(t) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
