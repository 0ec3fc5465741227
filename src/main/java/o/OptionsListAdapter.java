/*
 * Backs an ExpandableListView with a list of OptionChoice groups. Each group gets a custom header,
 * and each of its options gets a plain text row. getGroupView inflates or reuses the header and
 * applies the constructor's margins. When the show_group_summary resource is true, it also
 * summarises the group: buildSummary appends the names of selected options to the shared
 * selectedNames list, and getGroupView clears that list at the end. The title's text is passed to
 * static methods found by reflection on classes that ClassResolver returns. Whether the group
 * container is shown depends on selectedOption, the group's size conditions and activeOptionKeys.
 */
package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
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

import app.MenuOption;
import app.OptionGroupValue;

/**
 * OptionsListAdapter.java
 *
 * List view adapter for menu customisation.
 */
public class OptionsListAdapter extends BaseExpandableListAdapter {

    /**
     * Supplies colours, strings and the summary flag from resources, and is the first argument of
     * the reflective "write" call.
     */
    private android.content.Context appContext;
    /**
     * Holds keys built as option group plus ":" plus option value. A selected group with condition
     * lists stays visible only if one of its pairs forms a key in this list.
     */
    private List<String> activeOptionKeys;
    int dataVersion;
    /**
     * Written only while drawing the group whose description equals the decoded constant, but read
     * for every group. buildSummary keeps a sized option only if the size matches this value,
     * ignoring case, and the size-condition check compares against it. Results therefore depend on
     * the order in which the list draws its headers.
     */
    String selectedOption;
    /**
     * Kept by reference from the constructor; group positions index straight into it.
     */
    private List<OptionChoice> groups;
    /**
     * In pixels. The horizontal margin goes left and right of the group container and the vertical
     * one goes above and below it. The summary gets half the vertical margin, so 10 gives 5 and 7
     * gives 3.
     */
    private int horizontalMargin, verticalMargin;
    /**
     * Stays false until the first summary render calls setProperty; nothing else reads it.
     */
    private boolean initialized;
    // Names of the selected options of the group being summarised.
    List<String> selectedNames = new ArrayList<>();
    // Rolling counters updated along the code paths.
    static int rollingCounter;
    static int rollingIndex;

    /**
     * Builds the header for one group. Layout runs first, then the reflective title calls, and
     * then, only if summaries are enabled, the summary text, accessibility text and container
     * visibility. Any throwable, checked or not, leaves through rethrowUnchecked.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        try {
            // An out-of-range position throws IndexOutOfBoundsException here, and the catch at the
            // end rethrows it unchanged.
            OptionChoice group = optionGroupAt(groupPosition);
            String description = group.getDescription();
            group.getOptionConditionsItemList();
            View groupView;

            // ExpandableListView passes a recycled header in convertView. Inflating with
            // attachToRoot false lets the parent attach the view itself.
            if (convertView == null) {
                groupView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.option_group_header, parent, false);
            } else {
                groupView = convertView;
            }

            // Views are looked up on every call, so a recycled header gets all of its state
            // rewritten below.
            View groupView1 = groupView.findViewById(R.id.summary_divider);
            TextView groupView2 = (TextView) groupView.findViewById(R.id.selection_summary);
            TextView groupView3 = (TextView) groupView.findViewById(R.id.group_title);
            ImageView selectionStatus = (ImageView) groupView.findViewById(R.id.expand_indicator);
            RelativeLayout groupierVisibility = (RelativeLayout) groupView.findViewById(R.id.group_container);

            // The cast requires the container's parent to be a RelativeLayout; otherwise a
            // ClassCastException is thrown and rethrown at the end.
            RelativeLayout.LayoutParams relativeLayout = (RelativeLayout.LayoutParams) groupierVisibility.getLayoutParams();
            relativeLayout.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            groupierVisibility.setLayoutParams(relativeLayout);

            // Reflective calls into a helper class resolved at runtime.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Reads the public static field "setUiOptions" from a class resolved at runtime.
            // get(null) works only because the field is static.
            Object expandView = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 128,
                    20 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                    .getField("setUiOptions").get(null);
            // Calls the static "write" method on a runtime-resolved class. It gets the context,
            // the field value just read and a one-element array holding the title view.
            try {
                Object[] ob = new Object[]{appContext, expandView, new View[]{groupView3}};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 129, 20 - TextUtils.getTrimmedLength(""),
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("write", android.content.Context.class, String.class, View[].class)
                        .invoke(null, ob);
            } catch (Throwable exception) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Throwing the cause hands the caller the real exception, and the wrapper itself
                // is thrown only when it has no cause. Every reflective call below uses the same
                // pattern.
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw exception;
            }


            groupView3.setTextColor(appContext.getResources().getColor(R.color.group_title_text));

            // The same description is passed next, with "heading" and true, to the reflective
            // method that receives the title view.
            groupView3.setText(group.getDescription());

            String propertyName = "heading";
            boolean isA11yFocused = true;
            try {
                ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 148, TextUtils.indexOf("", "") + 29,
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, groupView3, description, propertyName, isA11yFocused);
            } catch (Throwable exception) {
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw exception;
            }

            RelativeLayout.LayoutParams relativeLayout2 = (RelativeLayout.LayoutParams) groupView3.getLayoutParams();
            // Each margin is multiplied by zero, so the title ends up with no margins.
            relativeLayout2.setMargins(0 * horizontalMargin, 0 * verticalMargin, 0 * horizontalMargin, 0 * verticalMargin);
            groupView3.setLayoutParams(relativeLayout2);

            RelativeLayout.LayoutParams relativeLayout3 = (RelativeLayout.LayoutParams) groupView2.getLayoutParams();
            relativeLayout3.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
            groupView2.setLayoutParams(relativeLayout3);

            RelativeLayout.LayoutParams relativeLayout4 = (RelativeLayout.LayoutParams) selectionStatus.getLayoutParams();
            // The indicator gets 8 pixels on top, 0 elsewhere and a fixed 60 by 60 pixel size,
            // whatever the constructor's margins are.
            relativeLayout4.setMargins(0 * horizontalMargin, 8, 0 * horizontalMargin, 0 * verticalMargin);
            relativeLayout4.width = 60;
            relativeLayout4.height = 60;
            selectionStatus.setLayoutParams(relativeLayout4);
            // If this boolean resource is false, the header keeps only its title and layout, and
            // selectedNames is never touched.
            if (appContext.getResources().getBoolean(R.bool.show_group_summary)) {
                rollingIndex = (rollingCounter + 105) % 128;
                if (groups.isEmpty()) {
                    rollingCounter = (rollingIndex + 109) % 128;
                    return groupView;
                }

                // The summary joins whatever selectedNames already held with the names added for
                // this group, so it must start empty. It is cleared at the end of this block.
                String newDesc = buildSummary(groups, groupPosition);

                if (!(newDesc.length() != 0)) {
                    rollingIndex = (rollingCounter + 89) % 128;
                    groupView2.setVisibility(View.GONE);
                    groupView1.setVisibility(View.GONE);
                }

                // Runs only on the first summary render of this adapter instance.
                if (!initialized) {
                    setProperty();
                }

                // A collapsed group shows the summary, the divider and the collapsed icon. If no
                // option names were found, the summary falls back to the group's stored selected
                // option.
                if (!isExpanded) {
                    groupView2.setVisibility(View.VISIBLE);
                    groupView1.setVisibility(View.VISIBLE);
                    selectionStatus.setImageResource(R.drawable.ic_group_collapsed);

                    if (TextUtils.isEmpty(newDesc)) {
                        rollingCounter = (rollingIndex + 67) % 128;
                        if (rollingCounter % 2 != 0) {
                            newDesc = group.getSelectedOption();
                            int length = ((Object[]) null).length;
                        } else {
                            newDesc = group.getSelectedOption();
                        }
                    }

                    groupView2.setText(newDesc);

                    // An empty summary makes the title's accessible text prefix, description and a
                    // suffix, with different suffixes for multi-select and single-select groups,
                    // and passes false as the flag.
                    if (TextUtils.isEmpty(groupView2.getText().toString())) {
                        rollingCounter = (rollingIndex + 13) % 128;
                        if (group.isMultiSelect()) {
                            String noneSelected = appContext.getResources().getString(R.string.a11y_group_prefix) + " " +
                                    group.getDescription() + " " +
                                    appContext.getResources().getString(R.string.a11y_group_suffix);
                            String propertyName1 = "";

                            boolean isA11yFocused1 = false;
                            try {
                                int classId = (android.os.Process.myTid() >> 22) + 148;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassResolver.resolve(classId,
                                        30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) View.combineMeasuredStates(0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                String.class, String.class, boolean.class)
                                        .invoke(null, groupView3, noneSelected, propertyName1, isA11yFocused1);
                            } catch (Throwable exception) {
                                Throwable cause = exception.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw exception;
                            }
                        } else {
                            String singleSelectDescription = appContext.getResources().getString(R.string.a11y_group_prefix) + " " +
                                    group.getDescription() + " " +
                                    appContext.getResources().getString(R.string.a11y_group_suffix_single);

                            boolean isA11yFocused1 = false;
                            String propertyName1 = "";
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 147, TextUtils.indexOf("", '0') + 30,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                String.class, String.class, boolean.class)
                                        .invoke(null, groupView3, singleSelectDescription, propertyName1, isA11yFocused1);
                            } catch (Throwable exception) {
                                Throwable cause = exception.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw exception;
                            }
                        }
                    } else if ((groupView2.getText().toString() != null ? 67 : 57) == 67
                            && groupView2.getText().toString().length() > 0) {
                        // Example: the description "Toppings" with summary "Ham, Olives" gives
                        // "Toppings ," followed by the selected string, a space and "Ham, Olives".
                        String oneSelected = group.getDescription() + " ," + appContext.getResources().getString(R.string.a11y_group_selected) + " " + newDesc;

                        boolean isA11yFocused1 = false;
                        String propertyName1 = "";
                        try {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 149;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassResolver.resolve(classId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29,
                                    (char) Color.blue(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class)
                                    .invoke(null, groupView3, oneSelected, propertyName1, isA11yFocused1);
                        } catch (Throwable exception) {
                            Throwable cause = exception.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw exception;
                        }
                    }
                } else {
                    // Expanded groups always use the multi-select suffix and pass true as the
                    // flag, then hide the summary and divider and clear the group's stored
                    // selected option.
                    String expandedDescription = appContext.getResources().getString(R.string.a11y_group_prefix) + " " +
                            group.getDescription() + " " +
                            appContext.getResources().getString(R.string.a11y_group_suffix);

                    String propertyName1 = "";

                    boolean isA11yFocused1 = true;
                    try {
                        ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getScrollBarSize() >> 8),
                                29 - Drawable.resolveOpacity(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupView3, expandedDescription, propertyName1, isA11yFocused1);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exception;
                    }

                    groupView2.setVisibility(View.GONE);
                    groupView1.setVisibility(View.GONE);
                    group.setSelectedOption(null);
                    selectionStatus.setImageResource(R.drawable.ic_group_expanded);
                }

                // Compares the description against a decoded constant.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] decoded = new Object[1];
                decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 125,
                        AndroidCharacter.getMirror('0') - 45, 3 - ImageFormat.getBitsPerPixel(0), true,
                        new char[]{}, decoded);
                // Only the matching group updates selectedOption. If the field is empty, it takes
                // this group's summary. If it is set, it is replaced by the group's stored option
                // only when the summary is empty.
                if (group.getDescription().equals(((String) decoded[0]).intern())) {
                    if (!(TextUtils.isEmpty(selectedOption))) {
                        if (TextUtils.isEmpty(newDesc)) {
                            rollingIndex = (rollingCounter + 93) % 128;
                            if (rollingIndex % 2 == 0) {
                                selectedOption = group.getSelectedOption();
                                int length = ((Object[]) null).length;
                            } else {
                                selectedOption = group.getSelectedOption();
                            }
                        }
                    } else {
                        selectedOption = newDesc;
                    }
                }

                // Starts true, so expanded groups, an empty selectedOption or a group without size
                // conditions all pass this gate.
                boolean conditionStateFlag = true;

                // Each non-matching size condition before a match sets the flag to false, and the
                // first match ignoring case sets it back to true and stops. Example: with
                // conditions Large and Medium and selectedOption "medium", the flag goes false,
                // then true.
                if (!(isExpanded) && !(TextUtils.isEmpty(selectedOption))) {
                    if (group.getSizeConditions() != null && group.getSizeConditions().size() > 0) {
                        for (int index = 0; index < group.getSizeConditions().size(); index++) {
                            if (selectedOption.equalsIgnoreCase(group.getSizeConditions().get(index))) {
                                groupierVisibility.setVisibility(View.VISIBLE);
                                conditionStateFlag = true;
                                break;
                            }
                            groupierVisibility.setVisibility(View.GONE);
                            conditionStateFlag = false;
                        }
                        if (!conditionStateFlag) {
                            rollingIndex = (rollingCounter + 93) % 128;
                        }
                    } else {
                        groupierVisibility.setVisibility(View.VISIBLE);
                    }
                }
                // The container is always hidden at this point. Only the block below can show it
                // again, so the loop above matters for its flag, not for visibility.
                groupierVisibility.setVisibility(View.GONE);

                // To be shown, the group must be marked selected and have passed the size gate. If
                // it has condition lists, at least one listed pair must also be active.
                if (group.isSelected() && conditionStateFlag) {
                    if (group.getOptionConditionsItemList() != null && !group.getOptionConditionsItemList().isEmpty()) {
                        boolean conditionMet = false;
                        for (List<OptionGroupValue> optionConditionList : group.getOptionConditionsItemList()) {
                            rollingIndex = (rollingCounter + 5) % 128;
                            // The break leaves only this inner list. The outer loop keeps going,
                            // but once conditionMet is true it stays true.
                            for (OptionGroupValue optionCondition : optionConditionList) {
                                // For example, option group "Size" and value "Large" form the key
                                // "Size:Large".
                                if (activeOptionKeys.contains(optionCondition.getOptionGroup() + ":" + optionCondition.getOptionValue())) {
                                    groupierVisibility.setVisibility(View.VISIBLE);
                                    conditionMet = true;
                                    break;
                                }

                            }
                        }
                        // When no pair is active, the group at this position is marked not
                        // selected, so later renders of it take the hidden branch.
                        if (!conditionMet) {
                            rollingIndex = (rollingCounter + 111) % 128;
                            (rollingIndex % 2 == 0 ?
                                    (groups.get(groupPosition)) : (groups.get(groupPosition))).setSelected(false);
                        }
                    } else {
                        // With no condition lists, a selected group that passed the size gate is
                        // shown.
                        if (conditionStateFlag) {
                            groupierVisibility.setVisibility(View.VISIBLE);
                        } else {
                            groupierVisibility.setVisibility(View.GONE);
                        }
                    }
                } else {
                    groupierVisibility.setVisibility(View.GONE);
                }

                // Clearing here keeps one group's names out of the next group's summary, because
                // all groups share this list.
                selectedNames.clear();
            }

            return groupView;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself and never returns. Writing throw here only lets
            // the method end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Appends the names of the chosen options of group ui to selectedNames and returns them joined
     * with ", ". "pizzaCustomisation" groups count options with a non-empty customisation side.
     * "quantityEnabled" groups count options whose isSelected is TRUE or, when it is null, options
     * marked default. Other groups count options whose checked value is "true", ignoring case.
     */
    private String buildSummary(List<OptionChoice> optionGroen, int ui) {

        // An empty list returns "" and adds nothing to selectedNames.
        if (optionGroen.size() > 0) {
            if ((optionGroen.get(ui).getCategoryType().equalsIgnoreCase("pizzaCustomisation"))) {
                // Only the customisation side is checked here; sizes and selectedOption play no
                // part for this category.
                for (int i = 0; i < optionGroen.get(ui).getOptions().size(); i++) {
                    if (!optionGroen.get(ui).getOptions().get(i).getPizzaCustomizationSide().equalsIgnoreCase("")) {
                        rollingCounter = (rollingIndex + 91) % 128;
                        selectedNames.add(optionGroen.get(ui).getOptions().get(i).getName());
                    }
                }
                String check = TextUtils.join(", ", selectedNames);
                rollingCounter = (rollingIndex + 75) % 128;
                if (rollingCounter % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return check;
            } else {
                // This branch reads the groups field, not the parameter; getGroupView passes that
                // same list.
                for (int i = 0; i < groups.get(ui).getOptions().size(); i++) {
                    MenuOption option = groups.get(ui).getOptions().get(i);
                    if (!groups.get(ui).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                        if (option.getChecked().equalsIgnoreCase("true")) {
                            rollingCounter = (rollingIndex + 45) % 128;
                            String size;
                            if (rollingCounter % 2 != 0) {
                                size = option.getSize();
                                boolean empty = TextUtils.isEmpty(size);
                                int quotient = 23 / 0;
                                if (empty) {
                                    selectedNames.add(option.getName());
                                    continue;
                                }
                            } else {
                                size = option.getSize();
                                // An option without a size always counts. A sized option counts
                                // only if its size matches selectedOption.
                                if (TextUtils.isEmpty(size)) {
                                    selectedNames.add(option.getName());
                                    continue;
                                }
                            }
                            // equalsIgnoreCase returns false for null, so sized options are left
                            // out while selectedOption is unset. Example: size "Large" with
                            // selectedOption "large" is kept.
                            if (size.equalsIgnoreCase(selectedOption)) {
                                selectedNames.add(option.getName());
                            }
                        }
                    } else {
                        Boolean selected = option.isSelected();
                        // Options without a selection state count when they are the default.
                        boolean isDefaultOption = false;
                        // The default flag is used only when isSelected is null. An explicit FALSE
                        // leaves isDefaultOption false, so that option is skipped even if it is a
                        // default.
                        if (selected == null) {
                            rollingCounter = (rollingIndex + 31) % 128;
                            if (rollingCounter % 2 != 0) {
                                boolean isDefault = option.isDefault();
                                ((OptionsListAdapter) null).superHashCode();
                                isDefaultOption = isDefault;
                            } else {
                                isDefaultOption = option.isDefault();
                            }
                        }
                        // The null check comes before unboxing, so a null isSelected never reaches
                        // the negation.
                        if (!isDefaultOption && (option.isSelected() == null || !option.isSelected())) {
                            continue;
                        }
                        // For example, a default option with no selection state and size "Medium"
                        // counts only while selectedOption is "medium" in any case.
                        String size = option.getSize();
                        if (!(TextUtils.isEmpty(size))) {
                            rollingIndex = (rollingCounter + 19) % 128;
                            if (size.equalsIgnoreCase(selectedOption)) {
                                selectedNames.add(option.getName());
                            }
                        } else {
                            selectedNames.add(option.getName());
                        }
                    }
                }
                String check1 = TextUtils.join(", ", selectedNames);

                return check1;
            }
        } else {
            return "";
        }
    }

    public interface ActionCallback {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    /**
     * Stores references to both lists without copying them. Changes made by the caller show up
     * when the list next redraws, for example after notifyDataSetChanged.
     */
    public OptionsListAdapter(android.content.Context appContext, List<OptionChoice> groups, List<String> activeOptionKeys,
                              int horizontalMargin, int verticalMargin) {
        this.appContext = appContext;
        this.groups = groups;
        this.activeOptionKeys = activeOptionKeys;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    /**
     * Every group and child lookup goes through here. An invalid position throws
     * IndexOutOfBoundsException.
     */
    public OptionChoice optionGroupAt(int groupPosition) {
        return groups.get(groupPosition);
    }

    // The first commit holds no body for this step; it only marks the adapter as set up.
    private void setProperty() {
        initialized = true;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return optionGroupAt(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return optionGroupAt(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return optionGroupAt(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so they shift when groups are inserted or removed, which matches
        // hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are unique only within their group; the same id repeats across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The cast to TextView works because the root of android.R.layout.simple_list_item_1 is a
        // TextView, and recycled rows come from that same layout.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(optionGroupAt(groupPosition).getOptions().get(childPosition).getName());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void decodeString(int offset, int shift, int length, boolean reverse, char[] chars, Object[] out) {
        ClassResolver.resolve(offset, length, shift);
    }

    /**
     * Goes through super, so it calls the inherited hashCode and skips any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
