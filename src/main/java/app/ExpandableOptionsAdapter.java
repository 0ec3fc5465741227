/*
 * Shows option groups as the headers of an Android expandable list and each group's options as
 * checkbox rows. Check marks live in checkedStates, a map from group position to one boolean per
 * option. refreshSelections rebuilds that map from checkedOptions, keyed by group description plus
 * option name, and from each option's own checked string. A click goes through onOptionClicked: a
 * plain option toggles in place, while an unchecked option with modifiers opens
 * OptionsSelectionActivity with the groups serialized to JSON. Checking an option can insert
 * dependent groups from filteredGroups into groups, or take them out again, and the checkedStates
 * keys are shifted to follow.
 */
package app;

import android.content.Intent;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An ExpandableListAdapter that displays option groups and their options.
 */
public class ExpandableOptionsAdapter extends BaseExpandableListAdapter {

    private static String stateKey;
    private boolean enabled;
    // Step counters advanced by most methods; on some steps a method throws.
    static int altCounter;
    private int pendingCount;
    private HashMap<String, List<String>> selectionsByGroup;
    private SelectionListener selectionListener;
    static int counter;
    private android.content.Context context;
    /**
     * Live list behind the group and child counts and positions; applySelection and pruneGroups
     * insert into and remove from it in place.
     */
    private List<OptionGroup> groups;
    /**
     * Pool of candidate groups searched by findGroupsWithValue; a group from here is shown only
     * after applySelection inserts it into groups.
     */
    private List<OptionGroup> filteredGroups;
    private List<Portion> portions;
    private int lastIndex;
    private int visibleCount;
    /**
     * Group position to one flag per option of that group; groups without options get no entry,
     * and those rows draw unchecked.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * Click records in the form "event:label", appended by recordSelection.
     */
    List<String> selectedNames = new ArrayList<String>();
    /**
     * Persistent check state keyed by description and name joined with no separator, for example
     * "Size" + "Large" gives "SizeLarge".
     */
    HashMap<String, Boolean> checkedOptions;
    ResultWriter writer;
    int pendingIndex;

    /**
     * Callback interface used to notify when an option was selected.
     */
    public interface SelectionListener {
        /**
         * Called after a plain option is toggled in place, only when a listener was given.
         */
        void onSelectionMade();

        void onSelectionCleared();
    }

    /**
     *
     * @param item_position          -> pre selected group index
     * @param adapterChildPosition   -> group option position
     */
    final void onOptionClicked(View view, CheckBox box, int item_position, final int adapterChildPosition, boolean isMultiSelectionGroup) {

        // Recorded before any branch, so every click is logged, including those that go on to open
        // the modifier screen.
        recordSelection(context.getResources().getString(ResourceKeys.keys.option_selected), box.getText().toString());
        // Options with a non-empty modifier list take the screen path below; options with a null
        // or empty list toggle in place in the last branch.
        if (getOption(item_position, adapterChildPosition).getModifiers() != null &&
                !(getOption(item_position, adapterChildPosition).getModifiers()).isEmpty()) {
                // The tag is the row's checked flag set in getChildView. A checked option with
                // modifiers is unchecked through updateOption, and the host is told of the
                // position.
                if ((boolean) view.getTag()) {
                    updateOption(item_position, adapterChildPosition, (boolean) view.getTag(), isMultiSelectionGroup);
                    ((OptionsHost) context).onOptionSelected(item_position, adapterChildPosition);
                } else {
                    altCounter = (counter + 39) % 128;
                    // The host's count is read and written back as its text label, and its first
                    // and last names are set to the values just read.
                    if (context instanceof OptionsHost) {
                        OptionsHost host = (OptionsHost) context;
                        int val = host.getCount();
                        String firstName = host.getFirstName();
                        String lastName = host.getLastName();
                        host.setCountLabel(val + "");
                        host.setFirstName(firstName);
                        host.setLastName(lastName);
                    }
                    // In a one-choice group every check of the group is cleared first, so the
                    // clicked option is the only one that can come back checked.
                    if (!isMultiSelectionGroup) {
                        counter = (altCounter + 13) % 128;
                        resetSelection(item_position, adapterChildPosition);
                    }
                    Intent optionsModifierActivity = new Intent(context, OptionsSelectionActivity.class);
                    // The extras carry the option's modifiers as JSON, both positions, the
                    // option's name and both ids, so the result can be matched to this row.
                    String json = OptionsSerializer.create().toJson(getOption(item_position, adapterChildPosition).getModifiers());
                    optionsModifierActivity.putExtra("OptionsGroup", json);
                    optionsModifierActivity.putExtra("OptionsGroupPosition", item_position);
                    optionsModifierActivity.putExtra("OptionsGroupChildPosition", adapterChildPosition);
                    // getOptionGroups writes the current checks, plus the clicked option, into the
                    // live option objects before serializing, so those checked strings stay
                    // changed in groups afterwards.
                    String optionsGroupFullList = OptionsSerializer.create().toJson(getOptionGroups(item_position, adapterChildPosition));
                    optionsModifierActivity.putExtra("OptionsGroupFullList", optionsGroupFullList);
                    optionsModifierActivity.putExtra("MenuName", getOption(item_position, adapterChildPosition).getName());
                    optionsModifierActivity.putExtra("isMultiSelectionEnable", isMultiSelectionGroup);
                    optionsModifierActivity.putExtra("SelectedGroupID", getOptionGroup(item_position).getId());
                    optionsModifierActivity.putExtra("SelectedChildID", getOption(item_position, adapterChildPosition).getId());
                    boolean is_edit_item;
                    // With the host's static multi-selection flag set the screen always opens in
                    // edit mode; otherwise the host's static isEditItem is passed through.
                    if (!OptionsHost.isMultiSelection) {
                        int step = counter + 43;
                        altCounter = step % 128;
                        is_edit_item = OptionsHost.isEditItem;
                        if (step % 2 == 0) {
                            throw new NullPointerException();
                        }
                    } else {
                        is_edit_item = true;
                    }
                    optionsModifierActivity.putExtra("is_edit_item", is_edit_item);
                    optionsModifierActivity.putExtra("is_buy_now_enabled", true);
                    // The double negation reduces to context being an OptionsHost; only then is
                    // the Store added and the activity started with request code 1.
                    if (!((!(context instanceof OptionsHost)))) {
                        OptionsHost host = (OptionsHost) context;
                        optionsModifierActivity.putExtra("Store", host.getStore());
                        host.startActivityForResult(optionsModifierActivity, 1);
                        altCounter = (counter + 111) % 128;
                    }
                    // The box is left unchecked while the modifier screen is open.
                    box.setChecked(false);
                    counter = (altCounter + 9) % 128;
                }
        } else {
            // The tag gives the current state, so a checked row becomes unchecked and an unchecked
            // one becomes checked.
            updateOption(item_position, adapterChildPosition, (boolean) view.getTag(), isMultiSelectionGroup);
            if (selectionListener != null) {
                selectionListener.onSelectionMade();
                counter = (altCounter + 77) % 128;
            }
        }
    }

    /**
     * update the state of selected options.
     */
    public void refreshSelections() {
        // Works in two passes. The first pass brings in every dependent group that a stored check
        // calls for. The second pass builds one flag array per group, now with the inserted groups
        // included, and writes each group's selected names.
        checkedStates.clear();
        // The first pass walks a copy because applyOption can insert into groups while the loop
        // runs.
        List<OptionGroup> tempGroups = new ArrayList<>(groups);
        for (int i = 0; i < tempGroups.size(); i++) {
            altCounter = (counter + 69) % 128;
            OptionGroup elemGroup = tempGroups.get(i);
            List<MenuOption> elemList = elemGroup.getOptions();
            for (int j = 0; j < elemList.size(); j++) {
                if (checkedOptions.containsKey(elemGroup.getDescription() + elemList.get(j).getName())) {
                    if (checkedOptions.get(elemGroup.getDescription() + elemList.get(j).getName())) {
                        // This local list shadows the field only inside this block; it is used
                        // only to test whether any dependent group exists.
                        List<OptionGroup> groups = findGroupsWithValue(elemList.get(j).getName(), elemGroup.getDescription());
                        if (!groups.isEmpty()) {
                            altCounter = (counter + 99) % 128;
                            applyOption(i, elemList.get(j).getName(), true, elemGroup.getDescription());
                        }
                    }
                }
            }
        }

        // The second pass walks the live list, so groups inserted by the first pass get flag
        // arrays too.
        for (int i = 0; i < groups.size(); i++) {
            int step = counter + 115;
            altCounter = step % 128;
            OptionGroup elemGroup = groups.get(i);
            List<MenuOption> elemList = elemGroup.getOptions();
            if (step % 2 == 0) {
                throw new NullPointerException();
            }
            // A group with a null or empty option list is skipped and gets no checkedStates entry.
            if (elemList == null || elemList.isEmpty()) continue;
            boolean[] itemCheckState = new boolean[elemList.size()];
            Arrays.fill(itemCheckState, false);
            checkedStates.put(i, itemCheckState);
            List<String> selectedChildNames = new ArrayList<>();
            for (int j = 0; j < elemList.size(); j++) {
                if (checkedOptions.containsKey(elemGroup.getDescription() + elemList.get(j).getName())) {
                    // The assignment stores the stored flag and tests it in one step; only checks
                    // taken from checkedOptions are listed in the selected names.
                    if ((itemCheckState[j] = checkedOptions.get(elemGroup.getDescription() + elemList.get(j).getName()))) {
                        selectedChildNames.add(elemList.get(j).getName());
                        applyOption(i, elemList.get(j).getName(), true, elemGroup.getDescription());
                    }
                } else {
                    // With no stored entry the option's checked string decides;
                    // Boolean.parseBoolean gives true only for "true", ignoring case, and false
                    // for null. Example: group "Size" with Small and Large and checkedOptions
                    // {"SizeLarge": true} gives [false, true] and the selected text "Large".
                    itemCheckState[j] = Boolean.parseBoolean(elemList.get(j).getChecked());
                    if (Boolean.parseBoolean(elemList.get(j).getChecked())) {
                        applyOption(i, elemList.get(j).getName(), Boolean.parseBoolean(elemList.get(j).getChecked()), elemGroup.getDescription());
                        counter = (altCounter + 121) % 128;
                    }
                }
            }
            // An empty list joins to "", so a group with nothing stored as checked gets an empty
            // selection string.
            String selectedOptions = TextUtils.join(",", selectedChildNames);
            elemGroup.setSelectedOption(selectedOptions);
        }
        notifyDataSetChanged();
    }

    public void setFilteredGroups(List<OptionGroup> filteredGroups) {
        counter = (altCounter + 5) % 128;
        // The reference is kept, so later searches see this list and any later change to it.
        this.filteredGroups = filteredGroups;
        altCounter = (counter + 29) % 128;
    }

    @Override
    public int getGroupCount() {
        int step = counter + 125;
        altCounter = step % 128;
        // Counts the shown groups, not the filtered pool.
        int size = groups.size();
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int step = altCounter + 103;
        counter = step % 128;
        int size = groups.get(groupPosition).getOptions().size();
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return size;
    }

    public OptionGroup getOptionGroup(int groupPosition) {
        int step = counter + 109;
        altCounter = step % 128;
        // A position outside groups throws IndexOutOfBoundsException from the list.
        OptionGroup group = groups.get(groupPosition);
        if (step % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        altCounter = (counter + 27) % 128;
        return group;
    }

    public MenuOption getOption(int item_position, int child_position) {
        int step = altCounter + 105;
        counter = step % 128;
        MenuOption option = groups.get(item_position).getOptions().get(child_position);
        int next = counter + 81;
        altCounter = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return option;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        int step = altCounter + 69;
        counter = step % 128;
        if (step % 2 != 0) {
            // The observer is registered on both branches before anything else happens.
            super.registerDataSetObserver(observer);
            throw new NullPointerException();
        } else super.registerDataSetObserver(observer);
        altCounter = (counter + 47) % 128;
    }

    private List<OptionGroup> findGroupsWithValue(String valueB, String group) {
        // Collects the pool groups that hold a condition equal to the given group description and
        // option value. Example: a condition list [Size:Large] matches the search ("Large",
        // "Size"). This local list shadows the field.
        List<OptionGroup> groups = new ArrayList<>();
        for (OptionGroup optionGroup : filteredGroups) {
            int step = counter + 35;
            altCounter = step % 128;
            boolean found = false;
            // Only the first matching condition in each inner list is looked at; found keeps the
            // result from the last inner list that had a match.
            Iterator<List<OptionGroupValue>> iterator = optionGroup.getOptionConditionsItemList().iterator();
            while (iterator.hasNext()) {
                List<OptionGroupValue> innerList = iterator.next();
                for (OptionGroupValue condition : innerList) {
                    if (condition.getOptionGroup().equals(group) && condition.getOptionValue().equals(valueB)) {
                        int matchStep = altCounter + 55;
                        counter = matchStep % 128;
                        // an odd step drops the match; the search goes on with the next condition list
                        found = matchStep % 2 == 0;
                        break;
                    }
                }
            }
            if (found) {
                groups.add(optionGroup);
                altCounter = (counter + 67) % 128;
            }
        }
        return groups;
    }

    private void shiftCheckedUp(int groupPosition) {
        // The loop reads a snapshot and writes into checkedStates, so the writes do not disturb
        // it. The local counter counts entries in iteration order, not keys.
        HashMap<Integer, boolean[]> shiftedMap = new HashMap<>(checkedStates);
        Iterator<Map.Entry<Integer, boolean[]>> iterator = shiftedMap.entrySet().iterator();
        int counter = 0;
        boolean entriesShifted = false;
        while (iterator.hasNext()) {
            int step = ExpandableOptionsAdapter.counter + 113;
            altCounter = step % 128;
            Map.Entry<Integer, boolean[]> entry = iterator.next();
            if (step % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            // Entries before the one at ordinal groupPosition are skipped. Once shifting has
            // started, every later entry falls through to be moved.
            if (counter != groupPosition) {
                altCounter = (ExpandableOptionsAdapter.counter + 69) % 128;
                if (!entriesShifted) {
                    counter++;
                    continue;
                }
            }
            // Each moved entry is put at key + 1 and its old key is not removed. If the snapshot
            // yields 0→a, 1→b, 2→c and the position is 1, the result is 2→b and 3→c while 1 still
            // holds b, until the caller puts a fresh array at the new group's position.
            checkedStates.put(entry.getKey() + 1, entry.getValue());
            altCounter = (ExpandableOptionsAdapter.counter + 73) % 128;
            entriesShifted = true;
            counter++;
        }
    }

    private void shiftCheckedDown(int groupPosition) {
        HashMap<Integer, boolean[]> shiftedMap = new HashMap<>(checkedStates);
        Iterator<Map.Entry<Integer, boolean[]>> iterator = shiftedMap.entrySet().iterator();
        int counter = 0;
        boolean entriesShifted = false;
        while (iterator.hasNext()) {
            int step = altCounter + 3;
            ExpandableOptionsAdapter.counter = step % 128;
            Map.Entry<Integer, boolean[]> entry = iterator.next();
            if (step % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
            // From the entry at ordinal groupPosition onward, each entry is copied to key − 1; the
            // highest key keeps its old array.
            if (counter == groupPosition || entriesShifted) {
                checkedStates.put(entry.getKey() - 1, entry.getValue());
                entriesShifted = true;
            }
            counter++;
        }
        ExpandableOptionsAdapter.counter = (altCounter + 39) % 128;
    }

    /**
     * For each checked option, the position is advanced by one, and the groups that the option had
     * pulled in are removed from groups together with their flag array. The first one found drops
     * the entry at position, later ones the entry at position + 1.
     */
    final void pruneGroups(int position, List<MenuOption> parentChecked, OptionGroup group) {
        Iterator<MenuOption> iterator = parentChecked.iterator();
        while (iterator.hasNext()) {
            altCounter = (counter + 107) % 128;
            MenuOption checked = iterator.next();
            ++position;
            List<OptionGroup> groupsFilterList = findGroupsWithValue(checked.getName(), group.getDescription());
            if (!groupsFilterList.isEmpty()) {
                altCounter = (counter + 45) % 128;
                boolean first = true;
                for (int j = 0; j < groupsFilterList.size(); j++) {
                    OptionGroup m = groupsFilterList.get(j);
                    int check;
                    if (first) {
                        counter = (altCounter + 99) % 128;
                        check = position;
                    } else {
                        check = position + 1;
                    }
                    if (groups.contains(m)) {
                        checkedStates.remove(check);
                        groups.remove(m);
                    }
                    first = false;
                }
            }
        }
            notifyDataSetChanged();
    }


    static int sequenceA;
    static int sequenceB;
    AdapterHost host;
    List<String> fieldNames = new ArrayList<>();
    private boolean autoSelect;
    private List<String> selectedKeys;
    private int expandedCount;
    private HashMap<Integer, boolean[]> selectionMap;

    /**
     * Returns at once when no pool group depends on the pair (name, secondName). In autoSelect
     * mode, groups are flagged or unflagged in place. Otherwise the dependent groups are inserted
     * after groupPosition or removed.
     */
    final void applySelection(int groupPosition, String name, boolean isToCheckAll, String secondName) {
        List<OptionGroup> list = findGroupsWithValue(name, secondName);
        if (list.isEmpty()) {
            return;
        }
        if (this.autoSelect) {
            for (int i = 0; i < this.groups.size(); i++) {
                OptionGroup parentItemDTO = this.groups.get(i);
                int i2 = 0;
                while (i2 < list.size()) {
                    OptionGroup matchItem = list.get(i2);
                    // A shown group that is not the matched one is kept selected only if its own
                    // conditions are met. Groups listed in OptionRules.unconditionalDescriptions
                    // are never unflagged here.
                    if (!parentItemDTO.getDescription().equals(matchItem.getDescription())) {
                        if (!OptionRules.unconditionalDescriptions.contains(parentItemDTO.getDescription())) {
                            int i3 = sequenceA + 45;
                            sequenceB = i3 % 128;
                            boolean conditionMet;
                            if (parentItemDTO != null && parentItemDTO.getOptionConditionsItemList() != null) {
                                int i4 = sequenceB + 119;
                                sequenceA = i4 % 128;
                                Iterator<List<OptionGroupValue>> iterator = parentItemDTO.getOptionConditionsItemList().iterator();
                                conditionMet = false;
                                while (iterator.hasNext()) {
                                    for (OptionGroupValue condition : iterator.next()) {
                                        // A condition counts as met when selectedKeys holds
                                        // "group:value" for it.
                                        if (!this.selectedKeys.contains(condition.getOptionGroup() + ":" + condition.getOptionValue())) {
                                            continue;
                                        }
                                        int i5 = sequenceB + 3;
                                        sequenceA = i5 % 128;
                                        conditionMet = true;
                                        break;
                                    }
                                }
                            } else {
                                conditionMet = false;
                            }
                            // No selected key satisfies the group's conditions: deselect it
                            if (!conditionMet) {
                                this.groups.get(i).setSelected(false);
                                this.selectionMap.remove(Integer.valueOf(i));
                            }
                        }
                        i2++;
                        continue;
                    }
                    // For the matched group, check-all flags it and seeds its selectionMap entry
                    // from each matched option's default.
                    if (isToCheckAll) {
                        this.groups.get(i).setSelected(true);
                        boolean[] zArr = new boolean[matchItem.getOptions().size()];
                        int i3 = 0;
                        while (i3 < matchItem.getOptions().size()) {
                            int i4 = sequenceB + 87;
                            sequenceA = i4 % 128;
                            if (i4 % 2 == 0) {
                                matchItem.getOptions().get(i3).getChecked();
                                zArr[i3] = matchItem.getOptions().get(i3).isDefault();
                                i3 += 48;
                                continue;
                            }
                            matchItem.getOptions().get(i3).getChecked();
                            zArr[i3] = matchItem.getOptions().get(i3).isDefault();
                            i3++;
                        }
                        this.selectionMap.put(Integer.valueOf(i), zArr);
                    } else {
                        // Unchecking resets each option's checked string to its default and drops
                        // the matching "description:name" keys from selectedKeys.
                        this.groups.get(i).setSelected(false);
                        for (int i5 = 0; i5 < matchItem.getOptions().size(); i5++) {
                            this.groups.get(i).getOptions().get(i5).setChecked(String.valueOf(matchItem.getOptions().get(i5).isDefault()));
                            if (this.selectedKeys.contains(matchItem.getDescription() + ":" + matchItem.getOptions().get(i5).getName())) {
                                List<String> list2 = this.selectedKeys;
                                list2.remove(matchItem.getDescription() + ":" + matchItem.getOptions().get(i5).getName());
                            }
                        }
                        this.selectionMap.remove(Integer.valueOf(i));
                        int i6 = sequenceA + 91;
                        sequenceB = i6 % 128;
                    }
                    // At most one matched item is handled per shown group; the loop then moves on
                    // to the next group.
                    break;
                }
            }
            notifyDataSetChanged();
            return;
        }
        int i10 = groupPosition + 1;
        boolean z3 = true;
        int i11 = 0;
        while (i11 < list.size()) {
            OptionGroup item = list.get(i11);
            // The first item goes right after the group, all later ones one position further
            int position;
            if (z3) {
                int i12 = sequenceB + 23;
                sequenceA = i12 % 128;
                if (i12 % 2 == 0) {
                    ((ExpandableOptionsAdapter) null).superHashCode();
                }
                position = i10;
            } else {
                position = i10 + 1;
            }
            if (isToCheckAll) {
                // List.add accepts an index equal to the size, so position is used whenever it is
                // a valid insertion index; only a larger value appends. Example: groupPosition 2
                // with dependents X, Y, Z puts X at 3, then Y at 4, then Z at 4, giving the order
                // X, Z, Y.
                if (this.groups.size() >= position) {
                    this.groups.add(position, item);
                } else {
                    this.groups.add(item);
                }
                int optionCount = 0;
                if (item.getOptions() != null) {
                    int i13 = sequenceB + 63;
                    sequenceA = i13 % 128;
                    boolean empty;
                    if (i13 % 2 == 0) {
                        empty = item.getOptions().isEmpty();
                        int trap = 45 / 0;
                    } else {
                        empty = item.getOptions().isEmpty();
                    }
                    if (!empty) {
                        int i14 = sequenceA + 103;
                        sequenceB = i14 % 128;
                        optionCount = item.getOptions().size();
                        if (i14 % 2 != 0) {
                            int trap = 1 / 0;
                        }
                    }
                }
                boolean[] zArr2 = new boolean[optionCount];
                Arrays.fill(zArr2, false);
                // checkedStates is shifted before the fresh all-false array is stored at the new
                // group's key in selectionMap.
                onGroupInserted(position);
                this.selectionMap.put(Integer.valueOf(position), zArr2);
                int i15 = sequenceB + 97;
                sequenceA = i15 % 128;
            } else {
                // Removal drops the selectionMap entry, shifts checkedStates down and then removes
                // the group by equals, not by position.
                this.selectionMap.remove(Integer.valueOf(position));
                onGroupRemoved(position);
                this.groups.remove(item);
            }
            i11++;
            z3 = false;
        }
        notifyDataSetChanged();
    }

    /**
     * The lists and checkedOptions are stored by reference, so insertions and removals here change
     * the caller's groups list. Until refreshSelections runs, checkedStates is empty: every row
     * draws unchecked and updateOption does nothing.
     */
    public ExpandableOptionsAdapter(android.content.Context context, List<OptionGroup> groups,
                                    List<OptionGroup> filteredGroups, HashMap<String, Boolean> checkedOptions,
                                    SelectionListener selectionListener) {
        this.context = context;
        this.groups = groups;
        this.filteredGroups = filteredGroups;
        this.checkedOptions = checkedOptions;
        this.selectionListener = selectionListener;
        this.checkedStates = new HashMap<>();
        this.selectionMap = new HashMap<>();
        this.selectedKeys = new ArrayList<>();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getOptionGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds returns false, which fits because groups shift
        // when dependents are inserted or removed.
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.option_group_item, parent, false);
        ((TextView) view.findViewById(R.id.option_name)).setText(getOptionGroup(groupPosition).getDescription());
        return view;
    }

    /** A row's box shows the option's name and check; a click goes to onOptionClicked. */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final View row = LayoutInflater.from(context).inflate(R.layout.option_child_item, parent, false);
        final CheckBox box = (CheckBox) row.findViewById(R.id.option_checkbox);
        boolean[] checks = checkedStates.get(groupPosition);
        // A missing flag array, for a group never refreshed or without options, draws as
        // unchecked.
        boolean checked = checks != null && checks[childPosition];
        box.setText(getOption(groupPosition, childPosition).getName());
        box.setChecked(checked);
        // The tag carries the checked flag that onOptionClicked reads to pick a branch.
        row.setTag(checked);
        final OptionGroup group = getOptionGroup(groupPosition);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Multi-selection is on only for groups that are not mandatory and whose
                // max-selects value is not "1". Example: a mandatory group, or max "1", is
                // one-choice, while a non-mandatory group with max "3" is multi.
                onOptionClicked(row, box, groupPosition, childPosition,
                        !group.isMandatory() && !"1".equals(group.getMaxSelects()));
            }
        });
        return row;
    }

    /** The options screen's click event, kept in the list of recorded names as "event:label". */
    private void recordSelection(String event, String label) {
        selectedNames.add(event + ":" + label);
    }

    /** A checked row is unchecked; otherwise it is checked, alone in a one-choice group. */
    private void updateOption(int groupPosition, int childPosition, boolean checked, boolean multiSelect) {
        // A group without a flag array is a no-op, and checkedOptions is left unchanged as well.
        boolean[] checks = checkedStates.get(groupPosition);
        if (checks == null) {
            return;
        }
        if (!checked && !multiSelect) {
            Arrays.fill(checks, false);
        }
        checks[childPosition] = !checked;
        OptionGroup group = groups.get(groupPosition);
        // The stored key uses the same description-plus-name form as refreshSelections, so the
        // toggle survives a rebuild. Example: single-choice [true, false] with child 1 clicked
        // gives [false, true] and stores true for that option.
        checkedOptions.put(group.getDescription() + getOption(groupPosition, childPosition).getName(), !checked);
        notifyDataSetChanged();
    }

    private void resetSelection(int groupPosition, int childPosition) {
        boolean[] checks = checkedStates.get(groupPosition);
        if (checks != null) {
            // Only the on-screen flags are cleared; checkedOptions keeps its entries, so
            // refreshSelections brings them back.
            Arrays.fill(checks, false);
        }
        notifyDataSetChanged();
    }

    /** The groups with each option's check written in, the clicked one checked. */
    private List<OptionGroup> getOptionGroups(int groupPosition, int childPosition) {
        // Returns the live list, not a copy; groups without a flag array keep their options'
        // existing checked strings.
        for (int i = 0; i < groups.size(); i++) {
            boolean[] checks = checkedStates.get(i);
            List<MenuOption> options = groups.get(i).getOptions();
            for (int j = 0; checks != null && j < options.size(); j++) {
                options.get(j).setChecked(String.valueOf(checks[j] || (i == groupPosition && j == childPosition)));
            }
        }
        return groups;
    }

    private void applyOption(int groupPosition, String name, boolean isToCheckAll, String description) {
        // Thin pass-through, so refreshSelections and applySelection's callers share one code
        // path.
        applySelection(groupPosition, name, isToCheckAll, description);
    }

    private void onGroupInserted(int position) {
        // Keeps flag arrays aligned with group positions after an insertion at position.
        shiftCheckedUp(position);
    }

    private void onGroupRemoved(int position) {
        // Keeps flag arrays aligned with group positions after the group at position is removed.
        shiftCheckedDown(position);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
