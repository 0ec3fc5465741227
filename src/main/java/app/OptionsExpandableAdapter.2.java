package app;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class OptionsExpandableAdapter extends BaseExpandableListAdapter {
    private List<OptionGroup> allGroups;
    String label;
    int selectedIndex;
    private List<String> checkedKeys;
    AdapterHelper helper;
    private List<OptionGroup> visibleGroups;

    public interface OnChangeListener {
        void onChange();
    }
    private boolean autoSelect;
    /**
     * Flag arrays keyed by a group's position in visibleGroups, one flag per option.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    // Rolling counters; their parity picks the branch taken, and some branches throw.
    static int nextIndex = 1;
    static int stateIndex = 0;
    HashMap<String, Boolean> optionChecked;

    public void restoreSelections() {
        // Entries are keyed by position in visibleGroups, so they are rebuilt from scratch below
        // rather than patched.
        this.checkedStates.clear();
        // Walks a snapshot of visibleGroups taken before any dependent updates run in this pass.
        List<OptionGroup> groups = new ArrayList<>(this.visibleGroups);
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            List options = group.getOptions();
            for (int i1 = 0; i1 < options.size(); i1++) {
                // Stored state is keyed by group description joined directly to option name with
                // no separator, unlike checkedKeys, which uses "description:name". A missing key
                // counts as unchecked.
                if (this.optionChecked.containsKey(group.getDescription() + ((OptionItem) options.get(i1)).getName()) ? this.optionChecked.get(group.getDescription() + ((OptionItem) options.get(i1)).getName()).booleanValue() : false) {
                    int i2 = nextIndex + 85;
                    stateIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        // Only options that some group in allGroups lists as a condition are
                        // passed on to updateDependents.
                        boolean empty = findGroupsWithOption(((OptionItem) options.get(i1)).getName(), group.getDescription()).isEmpty();
                        Object[] objArr = null;
                        int length = objArr.length;
                        if (empty) {
                            continue;
                        }
                    } else if (findGroupsWithOption(((OptionItem) options.get(i1)).getName(), group.getDescription()).isEmpty()) {
                        continue;
                    }
                    // This first pass always reports the option as selected, whatever its default.
                    updateDependents(i, ((OptionItem) options.get(i1)).getName(), true, group.getDescription());
                }
            }
        }
        // The second pass rebuilds one flag array per non-empty visible group, in display order.
        int i2 = 0;
        while (true) {
            if (i2 >= this.visibleGroups.size()) {
                // Notifies observers once, after all flags and selected options are rebuilt.
                notifyDataSetChanged();
                return;
            }
            int i3 = nextIndex + 97;
            stateIndex = i3 % 128;
            OptionGroup group2 = this.visibleGroups.get(i2);
            List options2 = group2.getOptions();
            if (options2 != null) {
                int i4 = stateIndex + 53;
                nextIndex = i4 % 128;
                boolean empty;
                if (i4 % 2 == 0) {
                    empty = options2.isEmpty();
                    int i6 = 45 / 0;
                } else {
                    empty = options2.isEmpty();
                }
                if (!empty) {
                    boolean[] checkedFlags = new boolean[options2.size()];
                    Arrays.fill(checkedFlags, false);
                    this.checkedStates.put(Integer.valueOf(i2), checkedFlags);
                    ArrayList<String> selectedNames = new ArrayList<>();
                    for (int i5 = 0; i5 < options2.size(); i5++) {
                        if (this.optionChecked.containsKey(group2.getDescription() + ((OptionItem) options2.get(i5)).getName())) {
                            boolean booleanValue = this.optionChecked.get(group2.getDescription() + ((OptionItem) options2.get(i5)).getName()).booleanValue();
                            checkedFlags[i5] = booleanValue;
                            if (booleanValue) {
                                selectedNames.add(((OptionItem) options2.get(i5)).getName());
                                // Passes the item's own checked string, not the stored value. So a
                                // stored true on an item whose default is "false" still reports
                                // the option as deselected to its dependents.
                                updateDependents(i2, ((OptionItem) options2.get(i5)).getName(), Boolean.parseBoolean(((OptionItem) options2.get(i5)).getChecked()), group2.getDescription());
                            }
                        } else {
                            // Boolean.parseBoolean yields true only for "true", ignoring case.
                            // Null or any other string is false.
                            boolean parseBoolean = Boolean.parseBoolean(((OptionItem) options2.get(i5)).getChecked());
                            checkedFlags[i5] = parseBoolean;
                            if (parseBoolean) {
                                updateDependents(i2, ((OptionItem) options2.get(i5)).getName(), Boolean.parseBoolean(((OptionItem) options2.get(i5)).getChecked()), group2.getDescription());
                            }
                        }
                    }
                    // Only options with a stored true are listed. Options checked only by default
                    // set their flag but are left out. For example, stored A=true and B absent
                    // with default "true" gives "A".
                    group2.setSelectedOption(TextUtils.join(",", selectedNames));
                }
            }
            i2++;
        }
    }

    public void setAllGroups(List<OptionGroup> list) {
        int i = nextIndex + 111;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            this.allGroups = list;
            int i2 = 15 / 0;
            return;
        }
        this.allGroups = list;
    }

    @Override
    public int getGroupCount() {
        int i = stateIndex + 85;
        nextIndex = i % 128;
        if (!(i % 2 == 0)) {
            return this.visibleGroups.size();
        }
        int size = this.visibleGroups.size();
        Object[] objArr = null;
        int length = objArr.length;
        return size;
    }

    @Override
    public int getChildrenCount(int i) {
        int i2 = stateIndex + 59;
        nextIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 'I' : '1') != 'I') {
            return this.visibleGroups.get(i).getOptions().size();
        }
        int size = this.visibleGroups.get(i).getOptions().size();
        int[] iArr = (int[]) null;
        int length = iArr.length;
        return size;
    }

    public OptionGroup groupAt(int i) {
        int i2 = nextIndex + 35;
        stateIndex = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return this.visibleGroups.get(i);
        }
        OptionGroup group = this.visibleGroups.get(i);
        Object[] objArr = null;
        int length = objArr.length;
        return group;
    }

    public OptionItem getOption(int i, int i2) {
        int i3 = stateIndex + 5;
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        OptionItem option = (OptionItem) this.visibleGroups.get(i).getOptions().get(i2);
        int i5 = stateIndex + 101;
        nextIndex = i5 % 128;
        if ((i5 % 2 == 0 ? '\\' : 'P') != 'P') {
            int[] iArr = (int[]) null;
            int length = iArr.length;
        }
        return option;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        int i = stateIndex + 81;
        nextIndex = i % 128;
        int i2 = i % 2;
        super.registerDataSetObserver(dataSetObserver);
        if (i2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Returns each group in allGroups at most once when one of its conditions names this group
     * description and value. The break only leaves the innermost list, but matched stays set.
     */
    private List<OptionGroup> findGroupsWithOption(String optionValue, String optionGroup) {
        ArrayList<OptionGroup> result = new ArrayList<>();
        for (OptionGroup candidate : this.allGroups) {
            int i = stateIndex + 27;
            nextIndex = i % 128;
            // on an even counter the group counts as matched before its conditions are checked
            boolean matched = i % 2 == 0;
            for (List<OptionCondition> conditions : candidate.getOptionConditionsItemList()) {
                for (OptionCondition condition : conditions) {
                    if (condition.getOptionGroup().equals(optionGroup) && condition.getOptionValue().equals(optionValue)) {
                        int i3 = nextIndex + 13;
                        stateIndex = i3 % 128;
                        int i4 = stateIndex + 19;
                        nextIndex = i4 % 128;
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                int i5 = stateIndex + 25;
                nextIndex = i5 % 128;
                result.add(candidate);
            }
        }
        return result;
    }

    /**
     * Only dependents currently visible are removed. The first uses index i for its flag entry and
     * later ones use i + 1. Observers are notified even when nothing was removed.
     */
    final void removeDependentGroups(int i, List<OptionItem> list, OptionGroup group) {
        for (OptionItem option : list) {
            int i1 = stateIndex + 17;
            nextIndex = i1 % 128;
            if (i1 % 2 == 0) {
                i *= 0;
            } else {
                i++;
            }
            List<OptionGroup> dependents = findGroupsWithOption(option.getName(), group.getDescription());
            if (dependents.isEmpty()) {
                continue;
            }
            int i2 = nextIndex + 39;
            stateIndex = i2 % 128;
            // an odd counter starts from the second dependent group
            int i3 = i2 % 2 != 0 ? 1 : 0;
            boolean first = true;
            for (; i3 < dependents.size(); i3++) {
                int i4 = stateIndex + 71;
                nextIndex = i4 % 128;
                OptionGroup dependent = dependents.get(i3);
                int index = first ? i : i + 1;
                if (this.visibleGroups.contains(dependent)) {
                    this.checkedStates.remove(Integer.valueOf(index));
                    this.visibleGroups.remove(dependent);
                }
                int i5 = nextIndex + 21;
                stateIndex = i5 % 128;
                first = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns without notifying when nothing depends on the option. With autoSelect off, it only
     * notifies.
     */
    final void updateDependents(int i, String optionValue, boolean selected, String optionGroup) {
        List<OptionGroup> dependents = findGroupsWithOption(optionValue, optionGroup);
        if (dependents.isEmpty()) {
            return;
        }
        if (this.autoSelect) {
            for (int i1 = 0; i1 < this.visibleGroups.size(); i1++) {
                OptionGroup visible = this.visibleGroups.get(i1);
                int i2 = 0;
                while (i2 < dependents.size()) {
                    OptionGroup dependent = dependents.get(i2);
                    // A visible group that is not this dependent is deselected and loses its
                    // flags. This is skipped when it is pinned or when any of its conditions
                    // appears in checkedKeys as "group:value".
                    if (!visible.getDescription().equals(dependent.getDescription())) {
                        if (!OptionState.pinnedGroups.contains(visible.getDescription())) {
                            boolean conditionMet = false;
                            if (visible != null && visible.getOptionConditionsItemList() != null) {
                                for (List<OptionCondition> conditions : visible.getOptionConditionsItemList()) {
                                    for (OptionCondition condition : conditions) {
                                        if (this.checkedKeys.contains(condition.getOptionGroup() + ":" + condition.getOptionValue())) {
                                            conditionMet = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                int i3 = stateIndex + 91;
                                nextIndex = i3 % 128;
                            }
                            if (!conditionMet) {
                                this.visibleGroups.get(i1).setSelected(false);
                                this.checkedStates.remove(Integer.valueOf(i1));
                                int i3 = nextIndex + 31;
                                stateIndex = i3 % 128;
                            }
                        }
                        i2++;
                        continue;
                    }
                    // Groups are matched by description, not identity. Selecting seeds the flags
                    // from each option's isDefault.
                    if (selected) {
                        int i3 = nextIndex + 1;
                        stateIndex = i3 % 128;
                        this.visibleGroups.get(i1).setSelected(true);
                        boolean[] defaults = new boolean[dependent.getOptions().size()];
                        for (int i4 = 0; i4 < dependent.getOptions().size(); i4++) {
                            ((OptionItem) dependent.getOptions().get(i4)).getChecked();
                            defaults[i4] = ((OptionItem) dependent.getOptions().get(i4)).isDefault();
                        }
                        this.checkedStates.put(Integer.valueOf(i1), defaults);
                    } else {
                        this.visibleGroups.get(i1).setSelected(false);
                        // Resets each option's checked string to "true" or "false" from its
                        // default. This assumes the visible group's options line up by position
                        // with the dependent's, and that there are at least as many.
                        for (int i3 = 0; i3 < dependent.getOptions().size(); i3++) {
                            ((OptionItem) this.visibleGroups.get(i1).getOptions().get(i3)).setChecked("" + ((OptionItem) dependent.getOptions().get(i3)).isDefault());
                            if (this.checkedKeys.contains(dependent.getDescription() + ":" + ((OptionItem) dependent.getOptions().get(i3)).getName())) {
                                // remove drops only the first matching entry, so duplicates in
                                // checkedKeys would survive.
                                this.checkedKeys.remove(dependent.getDescription() + ":" + ((OptionItem) dependent.getOptions().get(i3)).getName());
                            }
                        }
                        this.checkedStates.remove(Integer.valueOf(i1));
                    }
                    // Stops at the first dependent matching this visible group. Deselection checks
                    // have already run for every non-matching dependent before it.
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }
}
