/*
 * Backs an expandable list in which each group row is an option group and each child row is one of
 * its options, shown with a check mark. The rows come from displayItems, and selectionMap keeps
 * the child check flags keyed by row index. applyOptionSelection and removeItems change which
 * groups are shown. They use findItems to pick, from allItems, the groups whose conditions name a
 * given group description and option name. Whenever rows are inserted or removed, the
 * shiftSelections helpers move the selectionMap keys so that each flag array stays with its row.
 */
package app;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductOptionsAdapter extends BaseExpandableListAdapter {

    static int flowSeed = 1;
    static int flowState;

    /**
     * The full set of groups, searched by findItems. It is never displayed directly.
     */
    private List<OptionGroup> allItems;
    /**
     * The rows shown in the list, held by reference and changed in place by add and remove. Row
     * indexes here are the keys of selectionMap.
     */
    private List<OptionGroup> displayItems;
    
    /**
     * Holds selections as "description:name" strings. Replace mode checks a row's conditions
     * against these and removes a group's entries when it is unchecked.
     */
    private List<String> selectedKeys;
    
    /**
     * Maps a displayItems index to one flag per child option of that row. A row with no entry
     * renders every child unchecked.
     */
    private HashMap<Integer, boolean[]> selectionMap;
    List<String> pendingKeys = new ArrayList<>();
    /**
     * Chooses the branch of applyOptionSelection. When true, rows keep their places and only their
     * flags change. When false, groups are inserted or removed as rows.
     */
    boolean replaceMode;
    private final Context context;

    public ProductOptionsAdapter(Context context, List<OptionGroup> allItems, List<OptionGroup> displayItems,
                                 List<String> selectedKeys) {
        this.context = context;
        this.allItems = allItems;
        this.displayItems = displayItems;
        this.selectedKeys = selectedKeys;
        this.selectionMap = new HashMap<>();
    }

    @Override
    public int getGroupCount() {
        return displayItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MenuOption> options = displayItems.get(groupPosition).getOptions();
        // A null options list counts as zero children, so the list never asks getChild for that
        // group.
        return options == null ? 0 : options.size();
    }

    @Override
    public OptionGroup getGroup(int groupPosition) {
        return displayItems.get(groupPosition);
    }

    @Override
    public MenuOption getChild(int groupPosition, int childPosition) {
        return displayItems.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds reports false, because inserting or removing
        // groups shifts every later position.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getGroup(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        CheckedTextView view = convertView instanceof CheckedTextView
                ? (CheckedTextView) convertView : new CheckedTextView(context);
        view.setText(getChild(groupPosition, childPosition).getName());
        boolean[] flags = selectionMap.get(groupPosition);
        // The length check covers an array built for a group with fewer options than the row now
        // has. Missing flags read as unchecked.
        view.setChecked(flags != null && flags.length > childPosition && flags[childPosition]);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    /**
     * Returns, in allItems order, each group that has at least one condition equal to
     * (description, name). Each group is added at most once, because shouldAddOption stops the
     * scan on its first match. If nothing matches, the result is an empty list.
     */
    private List<OptionGroup> findItems(String name, String description) {

        try {

            List<OptionGroup> allOptions = new ArrayList<>();

            for (OptionGroup optionItem : allItems) {
                boolean shouldAddOption = false;


                for (List<OptionGroupValue> oIList : optionItem.getOptionConditionsItemList()) {
                    if (shouldAddOption) break;

                    for (OptionGroupValue optionValue : oIList) {
                        if (optionValue.getOptionGroup().equals(description) && optionValue.getOptionValue().equals(name)) {

                            shouldAddOption = true;
                            break;

                        }
                    }
                }

                if (shouldAddOption) {
                    allOptions.add(optionItem);
                }



            }

            return allOptions;

        } catch (Exception e){
           throw e;
        }

    }
    // Re-keys the selections from the given position on one index higher.
    private void shiftSelectionsUp(int insertPosition) {
        HashMap<Integer, boolean[]> oldSelectionMap = new HashMap<>(selectionMap);
        boolean insertionDone = false;
        int index = 0;
        for (Map.Entry<Integer, boolean[]> entry : oldSelectionMap.entrySet()) {
            if (entry.getKey() >= insertPosition) {
                selectionMap.remove(entry.getKey());
            }
        }
        for (Map.Entry<Integer, boolean[]> entry : oldSelectionMap.entrySet()) {
            // insertPosition is compared with the entry's key. Entries from insertPosition on are
            // removed first, so none stays under its old key.
            if (entry.getKey() >= insertPosition) {
                selectionMap.put(entry.getKey() + 1, entry.getValue());
                insertionDone = true;
            }

            index++;
        }
    }
    // Re-keys the selections from the given position on one index lower.
    private void shiftSelectionsDown(int insertPosition) {
        HashMap<Integer, boolean[]> oldSelectionMap = new HashMap<>(selectionMap);
        boolean insertionDone = false;
        int index = 0;
        for (Map.Entry<Integer, boolean[]> entry : oldSelectionMap.entrySet()) {
            if (entry.getKey() >= insertPosition) {
                selectionMap.remove(entry.getKey());
            }
        }
        for (Map.Entry<Integer, boolean[]> entry : oldSelectionMap.entrySet()) {
            if (entry.getKey() >= insertPosition) {
                selectionMap.put(entry.getKey() - 1, entry.getValue());
                insertionDone = true;
            }

            index++;
        }
    }
    /**
     * For each dependent option, in order, this hides the groups conditioned on that option within
     * optionToRemove's group. With insertPosition 2 and options [A, B], A's first match uses index
     * 3, B's first match uses 4, and any later match for either uses the index after that.
     */
    private void removeItems(int insertPosition, List<MenuOption> dependentOptions, OptionGroup optionToRemove) {
        int currentIndex = insertPosition;

        for (MenuOption oEntry : dependentOptions) {
            currentIndex++; // Move to the position of the current option

            List<OptionGroup> foundOption = findItems(oEntry.getName(), optionToRemove.getDescription());

            if (foundOption.isEmpty()) {
                continue; // Skip if no matching option is found
            }

            boolean isFirstOption = true;

            for (int i = 0; i < foundOption.size(); i++) {


                OptionGroup singleOption = foundOption.get(i);
                int targetIndex = isFirstOption ? currentIndex : (currentIndex + 1);

                if (displayItems.contains(singleOption)) {
                    // Only the entry at the computed index is dropped. Other selectionMap keys are
                    // not moved here.
                    selectionMap.remove(Integer.valueOf( targetIndex) );
                    displayItems.remove(singleOption);
                }
                isFirstOption = false;
            }
        }

        notifyDataSetChanged();
    }
    
    public interface OnChangeListener {
        void onChanged();
    }
    
    boolean isDefault;

    /**
     * Shows or hides the groups that depend on optionName being chosen in the group
     * optionToUnselectGroupName. It returns early, without notifying, when no group depends on
     * that option.
     */
    private void applyOptionSelection(int position, String optionName, boolean isChecked, String optionToUnselectGroupName) {
        List<OptionGroup> selectedOptions = findItems(optionName, optionToUnselectGroupName);

        if (selectedOptions.isEmpty()) return;

        if (replaceMode) {
            for (int i = 0; i < displayItems.size(); i++) {
                OptionGroup li = displayItems.get(i);
                for (OptionGroup selectedOption : selectedOptions) {
                    // A row whose description differs from the found group is kept selected only
                    // if one of its conditions is still in selectedKeys. Rows in
                    // excludedDescriptions are left as they are. Nothing is cleared at all while
                    // excludedDescriptions is null.
                    if (!li.getDescription().equals(selectedOption.getDescription())) {
                        if (ProductOptions.excludedDescriptions != null
                                && !ProductOptions.excludedDescriptions.contains(li.getDescription())) {

                            boolean hasSelectedCondition = false;
                            if( li.getOptionConditionsItemList() != null ) {
                                for(List<OptionGroupValue> oValues :  li.getOptionConditionsItemList() )
                                    for(OptionGroupValue oValue : oValues){
                                        if (selectedKeys.contains(oValue.getOptionGroup() + ":" + oValue.getOptionValue())) {
                                            hasSelectedCondition = true;
                                            // This leaves only the innermost loop. The flag is
                                            // already true, so the remaining lists cannot clear
                                            // it.
                                            break;
                                        }
                                    }

                            }

                            if( !hasSelectedCondition){
                                displayItems.get(i).setSelected(false);
                                selectionMap.remove(Integer.valueOf(i));
                            }
                        }
                        continue;
                    }

                    if (isChecked) {
                        displayItems.get(i).setSelected(true);

                        // A newly checked row starts with each child flag set to that option's
                        // default.
                        boolean[] defaults = new boolean[selectedOption.getOptions().size()];
                        for (int index = 0; index < selectedOption.getOptions().size(); index++) {
                            selectedOption.getOptions().get(index).getChecked();
                            defaults[index] = selectedOption.getOptions().get(index).isDefault();
                        }
                        selectionMap.put(Integer.valueOf(i), defaults);
                    } else {
                        displayItems.get(i).setSelected(false);
                        // This indexes the row's options using the found group's option count, so
                        // both lists must be at least that long. Each row option's checked text is
                        // reset to "true" or "false" from its default.
                        for (int index = 0; index < selectedOption.getOptions().size(); index++) {
                            displayItems.get(i).getOptions().get(index).
                                    setChecked(selectedOption.getOptions().get(index).isDefault() + "");
                            if (selectedKeys.contains(selectedOption.getDescription() + ":" +
                                    selectedOption.getOptions().get(index).getName()))
                                selectedKeys.remove(selectedOption.getDescription() + ":" +
                                        selectedOption.getOptions().get(index).getName());
                        }
                        selectionMap.remove(Integer.valueOf(i));
                    }
                    // Once a row matches a found group by description, it is handled, and the next
                    // row is taken.
                    break;
                }
            }
        } else {
            int insertPosition = position + 1;
            boolean isFirstOption = true;
            for (int i = 0; i < selectedOptions.size(); i++) {
                OptionGroup selectedOption = selectedOptions.get(i);
                int targetIndex;

                // The first found group goes directly after the clicked row, and every later one
                // goes at insertPosition + 1. With position 3 and three groups, the first lands at
                // 4, and the second and third both go to 5, so the third ends up ahead of the
                // second.
                targetIndex =  isFirstOption ? insertPosition : (insertPosition + 1);

                if (isChecked) {
                    // List.add accepts an index up to size. Past that, the group is appended
                    // instead.
                    if (displayItems.size() >= targetIndex) {
                        displayItems.add(targetIndex, selectedOption);
                    } else {
                        displayItems.add(selectedOption);
                    }

                    int optionsSize = (selectedOption.getOptions() == null || selectedOption.getOptions().isEmpty()) ? 0 : selectedOption.getOptions().size();
                    boolean[] defaults = new boolean[optionsSize];
                    Arrays.fill(defaults, false);

                    // Existing flags from targetIndex upward move up by one before the new row's
                    // empty flags take targetIndex. For example, {0, 2, 3} with an insert at 2
                    // becomes {0, 2 (new), 3, 4}.
                    shiftSelectionsUp(targetIndex);

                    selectionMap.put(targetIndex, defaults);
                } else {
                    targetIndex = displayItems.indexOf(selectedOption);
                    // A group that is not shown has an index of -1, so its flags are left
                    // untouched. remove then has no effect.
                    if (targetIndex >= 0) {
                        selectionMap.remove(Integer.valueOf(targetIndex));
                        // The row's own entry is removed first, as shiftSelectionsDown requires.
                        // Then the rows after it move down by one.
                        shiftSelectionsDown(targetIndex);
                    }
                    displayItems.remove(selectedOption);

                }
                isFirstOption = false;
            }
        }

        notifyDataSetChanged();
    }
}
