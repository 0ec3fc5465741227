/*
 * Backs an expandable options list in which each group row shows an OptionGroup and each child row
 * shows one of its MenuOption entries as a check row. The given groups list also starts as
 * allGroups, while visibleGroups, aliased as items, is a copy that removeDependentGroups shrinks
 * and that drives group counts, lookups and row views. Selection is held in four places: the
 * options' checked strings, flag arrays keyed by position (selectedMap for groups, checkedStates
 * for visibleGroups), the optionChecked map, and the checkedKeys list shared with selectedKeys.
 * restoreSelections rebuilds the visible flags from optionChecked and calls updateDependents,
 * which uses findGroupsWithOption to find groups whose conditions name a chosen option, then
 * selects, resets or deselects them and notifies observers. getGroupView reads these states to
 * fill each row's title, selected label and accessibility text, and to show or hide its option
 * block.
 */
package app;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class OptionsExpandableAdapter extends BaseExpandableListAdapter {
    static int branchKey;
    static int branchSeed;
    private static int charShift;
    private SelectionListener listener;
    private Handler handler;
    OptionsBinder binder;
    List<String> valueList = new ArrayList<>();
    int count;
    /**
     * Assigned only in the constructor; setValueMap refills this same map object rather than
     * replacing it.
     */
    private HashMap<String, List<String>> valueMap;
    private List<String> names;
    private Context context;
    /**
     * The list given to the constructor, also the initial allGroups; selectedMap is indexed by
     * positions in this list, and applySelection and resetSelections write into its options and
     * return it.
     */
    private List<OptionGroup> groups;
    private int currentItem;
    /**
     * Maps a position in groups to one flag per option of that group; a missing entry means no
     * stored flags for the group, which the methods below handle as a separate case.
     */
    private HashMap<Integer, boolean[]> selectedMap;
    /**
     * When true, groups that support choice quantities are counted and tested through their
     * options' checked strings instead of selectedMap, and resetSelections skips them.
     */
    private boolean singleSelect;

    /**
     * Selection state change listener
     */
    public interface SelectionListener {
        void onSelectionChanged();

        void onSelectionCleared();
    }

    /**
     * Returns number of selected options for a group
     */
    public int getSelectedCount(int groupIndex) {
        // groups.get throws for an out-of-range index; the null check only covers a null element
        // in the list.
        OptionGroup optionGroup = groups.get(groupIndex);
        if (optionGroup == null) {
            return 0;
        }
        // Quantity groups in single-select mode are counted from checked strings with contains, so
        // "true" counts but "TRUE" does not; for checked values "true", "false" and null the count
        // is 1.
        if (singleSelect && optionGroup.isSupportsChoiceQuantities()) {
            int count = 0;
            for (MenuOption optionItem : optionGroup.getOptions()) {
                if (optionItem != null) {
                    String checked = optionItem.getChecked();
                    if (checked != null && checked.contains("true")) {
                        count++;
                    }
                }
            }
            return count;
        } else {
            // Otherwise the stored flags are counted: {true, false, true} gives 2, and a group
            // with no entry gives 0.
            boolean[] optionItems = selectedMap.get(groupIndex);
            if (optionItems == null) {
                return 0;
            }
            int count = 0;
            for (int i = 0; i < optionItems.length; i++) {
                if (optionItems[i]) {
                    count++;
                }
            }
            return count;
        }
    }

    /**
     * Return true if any of the options is already checked
     */
    public boolean hasCheckedOption(int groupIndex) {
        OptionGroup optionGroup = groups.get(groupIndex);
        if (optionGroup == null) {
            return false;
        }
        // The same two sources as getSelectedCount with the test inverted; the method returns at
        // the first checked flag or string rather than counting them all.
        if (!singleSelect || !optionGroup.isSupportsChoiceQuantities()) {
            boolean[] optionItems = selectedMap.get(groupIndex);
            if (optionItems == null)
                return false;
            for (int i = 0; i < optionItems.length; i++) {
                if (optionItems[i])
                    return true;
            }
        } else {
            for (MenuOption optionItem : optionGroup.getOptions()) {
                if (optionItem != null) {
                    String checked = optionItem.getChecked();
                    if (checked != null && checked.contains("true")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void setValueMap(HashMap<String, List<String>> valueMap) {
        if (valueMap == null) {
            return;
        }
        // Clearing first means keys absent from the new map are dropped; putAll copies the
        // mappings, so the List values are shared with the caller's map.
        this.valueMap.clear();
        this.valueMap.putAll(valueMap);
    }

    public HashMap<Integer, boolean[]> getSelectedMap() {
        // The live map is returned, so changes made by the caller change what getSelectedCount and
        // hasCheckedOption report.
        return selectedMap;
    }

    /**
     * Copies stored flags into every group's checked strings and forces the one option at
     * (groupIndex, optionIndex) to "true"; groups without an entry in selectedMap keep their
     * checked strings as they are.
     */
    private List<OptionGroup> applySelection(int groupIndex, int optionIndex) {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup optionGroup = groups.get(i);
            boolean[] optionItems = selectedMap.get(i);
            for (int j = 0; j < optionGroup.getOptions().size(); j++) {
                MenuOption optionItem = optionGroup.getOptions().get(j);
                if (optionItems != null) {
                    optionItem.getName();
                    if (groupIndex == i && j == optionIndex) {
                        optionItem.setChecked("true");
                    } else {
                        // Each stored array must be at least as long as its group's option list,
                        // because index j runs over the options.
                        optionItem.setChecked("" + optionItems[j]);
                    }
                }
            }
        }
        return groups;
    }

    public List<OptionGroup> resetSelections() {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup optionGroup = groups.get(i);
            // Quantity groups in single-select mode are left unchanged, matching the way
            // getSelectedCount reads them from checked strings.
            if (optionGroup != null && !(optionGroup.isSupportsChoiceQuantities() && singleSelect)) {
                // restore values
                boolean[] optionItems = selectedMap.get(i);
                if (optionItems != null) {
                    for (int j = 0; j < optionGroup.getOptions().size(); j++) {
                        // Stored flags win over defaults: flags {false, true} set the two options
                        // to "false" and "true".
                        optionGroup.getOptions().get(j).setChecked("" + optionItems[j]);
                    }
                } else {
                    // With no stored flags, the resource flag decides: when it is false every
                    // option is unchecked.
                    if (!context.getResources().getBoolean(R.bool.selection_reset_defaults)) {
                        List<MenuOption> options = optionGroup.getOptions();
                        if (options != null) {
                            for (MenuOption optionItem : options) {
                                if (optionItem != null) {
                                    optionItem.setChecked("false");
                                }
                            }
                        }
                    } else { // apply defaults
                        List<MenuOption> options = optionGroup.getOptions();
                        if (options != null) {
                            for (MenuOption optionItem : options) {
                                if (optionItem != null) {
                                    // When it is true, default options become "true" and
                                    // non-default options keep whatever checked value they already
                                    // had.
                                    if (optionItem.isDefault()) {
                                        optionItem.setChecked("true");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same list the constructor received, with its options changed in place.
        return groups;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Set listener to track changes
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void addName(String name) {
        // names is created empty in the constructor, so this appends without a null check.
        names.add(name);
    }

    /**
     * Decodes the given characters (shift, rotation, optional reversal) and stores the string in result[0].
     */
    private static void decode(int offset, int rotation, int length, boolean reverse, char[] chars, Object[] result) {
        // Each char has offset added and charShift subtracted in 16-bit char arithmetic, then the
        // array is rotated left by rotation and optionally reversed; DecoderState holds the loop
        // index and is shared, so the work runs under its lock and concurrent calls take turns.
        String str;
        synchronized (DecoderState.lock){
            char[] decoded = new char[length];
            DecoderState.index = 0;
            do {
                if (DecoderState.index >= length) {
                    break;
                }
                DecoderState.current = chars[DecoderState.index];
                int i = DecoderState.index;
                int j = DecoderState.current;
                int k = offset;
                decoded[i] = ((char)(j + k));
                decoded[DecoderState.index] -= charShift;
                DecoderState.index += 1;
            } while (true);
            // Rotation moves the first rotation chars to the end: length 5, rotation 2 turns
            // a,b,c,d,e into c,d,e,a,b; rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, decoded, 0, length - DecoderState.rotation);
            }
            // Reversal runs after rotation, so the example above ends as b,a,e,d,c.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                do {
                    if (DecoderState.index >= length) {
                        break;
                    }
                    reversed[DecoderState.index] = decoded[length - DecoderState.index - 1];
                    DecoderState.index += 1;
                } while (true);
                decoded = reversed;
            }
            str = new String(decoded);
        }
        // Only the finished String is published, after the lock is released.
        result[0] = str;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids equal positions, so once removeDependentGroups moves groups down, a group's id
        // changes with its position.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        long l = groupPosition;
        return l;
    }

    @Override
    public boolean hasStableIds() {
        // Stable ids here are the positions reported by getChildId and getGroupId.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The list findGroupsWithOption searches for groups whose conditions name an option;
     * setAllGroups replaces it without touching visibleGroups.
     */
    private List<OptionGroup> allGroups;
    String label;
    int selectedIndex;
    /**
     * Keys of the form group + ":" + value; the constructor stores the same list object here and
     * in selectedKeys, so removals in updateDependents also change what getGroupView tests.
     */
    private List<String> checkedKeys;
    AdapterHelper helper;
    /**
     * Starts as a copy of the constructor's list, so removing from it leaves groups and allGroups
     * unchanged.
     */
    private List<OptionGroup> visibleGroups;

    public interface OnChangeListener {
        void onChange();
    }
    private boolean autoSelect;
    /**
     * Flag arrays keyed by position in visibleGroups; removeDependentGroups moves keys down when a
     * group is removed so they keep matching positions.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    // Rolling counters; their parity picks the branch taken, and some branches throw.
    static int nextIndex = 1;
    static int stateIndex = 0;
    /**
     * Keyed by group description joined directly to option name with no separator, so description
     * "Size" with option "M" gives key "SizeM".
     */
    HashMap<String, Boolean> optionChecked;

    public void restoreSelections() {
        // Every flag array is rebuilt below, so old ones are dropped first.
        this.checkedStates.clear();
        // The first pass walks a snapshot of visibleGroups rather than the live list.
        List<OptionGroup> groups = new ArrayList<>(this.visibleGroups);
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            List options = group.getOptions();
            for (int i1 = 0; i1 < options.size(); i1++) {
                // Only options with a stored true are passed on; a missing key counts as false.
                if (this.optionChecked.containsKey(group.getDescription() + ((MenuOption) options.get(i1)).getName()) ? this.optionChecked.get(group.getDescription() + ((MenuOption) options.get(i1)).getName()).booleanValue() : false) {
                    int i2 = nextIndex + 85;
                    stateIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        boolean empty = findGroupsWithOption(((MenuOption) options.get(i1)).getName(), group.getDescription()).isEmpty();
                        Object[] objArr = null;
                        int length = objArr.length;
                        if (empty) {
                            continue;
                        }
                    } else if (findGroupsWithOption(((MenuOption) options.get(i1)).getName(), group.getDescription()).isEmpty()) {
                        continue;
                    }
                    // Options with no dependent groups are skipped by the continue above, so
                    // updateDependents runs only for options whose name appears in some group's
                    // conditions.
                    updateDependents(i, ((MenuOption) options.get(i1)).getName(), true, group.getDescription());
                }
            }
        }
        // The second pass gives every visible group with options a fresh flag array and a
        // selected-option text.
        int i2 = 0;
        while (true) {
            if (i2 >= this.visibleGroups.size()) {
                // Observers are notified once, after both passes.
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
                    // Stored before the loop fills it, so a later group's own pass replaces any
                    // array updateDependents put under that position during the first pass.
                    boolean[] checkedFlags = new boolean[options2.size()];
                    Arrays.fill(checkedFlags, false);
                    this.checkedStates.put(Integer.valueOf(i2), checkedFlags);
                    ArrayList<String> selectedNames = new ArrayList<>();
                    for (int i5 = 0; i5 < options2.size(); i5++) {
                        if (this.optionChecked.containsKey(group2.getDescription() + ((MenuOption) options2.get(i5)).getName())) {
                            boolean booleanValue = this.optionChecked.get(group2.getDescription() + ((MenuOption) options2.get(i5)).getName()).booleanValue();
                            checkedFlags[i5] = booleanValue;
                            if (booleanValue) {
                                selectedNames.add(((MenuOption) options2.get(i5)).getName());
                                // Passes the stored value, so a stored true reports the option as
                                // selected to its dependents.
                                updateDependents(i2, ((MenuOption) options2.get(i5)).getName(), booleanValue, group2.getDescription());
                            }
                        } else {
                            // With no stored entry the option's checked string is used;
                            // parseBoolean treats only "true", in any case, as true and null as
                            // false.
                            boolean parseBoolean = Boolean.parseBoolean(((MenuOption) options2.get(i5)).getChecked());
                            checkedFlags[i5] = parseBoolean;
                            if (parseBoolean) {
                                updateDependents(i2, ((MenuOption) options2.get(i5)).getName(), Boolean.parseBoolean(((MenuOption) options2.get(i5)).getChecked()), group2.getDescription());
                            }
                        }
                    }
                    // Only names taken from optionChecked are joined: A stored true and B with
                    // checked "true" but no entry give flags {true, true} and the text "A".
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
            // Both branches store the list; later findGroupsWithOption calls search it.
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
            // The count comes from visibleGroups, so it falls as removeDependentGroups removes
            // groups.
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
            // Children are the options of the visible group at that position.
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
            // Reads visibleGroups, the same list getItem reads through items.
            return this.visibleGroups.get(i);
        }
        OptionGroup group = this.visibleGroups.get(i);
        Object[] objArr = null;
        int length = objArr.length;
        return group;
    }

    public MenuOption getOption(int i, int i2) {
        int i3 = stateIndex + 5;
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        // Position pairs refer to visibleGroups, the list getChildView also reads through this
        // method.
        MenuOption option = this.visibleGroups.get(i).getOptions().get(i2);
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
        // Registration is passed to the base adapter, whose notifyDataSetChanged reaches these
        // observers.
        super.registerDataSetObserver(dataSetObserver);
        if (i2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    private List<OptionGroup> findGroupsWithOption(String optionValue, String optionGroup) {
        ArrayList<OptionGroup> result = new ArrayList<>();
        // Every group in allGroups is tested; its condition list is iterated directly, so it must
        // not be null.
        for (OptionGroup candidate : this.allGroups) {
            int i = stateIndex + 27;
            nextIndex = i % 128;
            // on an even counter the group counts as matched before its conditions are checked
            boolean matched = i % 2 == 0;
            for (List<OptionGroupValue> conditions : candidate.getOptionConditionsItemList()) {
                for (OptionGroupValue condition : conditions) {
                    // A group depends on an option when one of its conditions names both the
                    // option's group description and the option's name; the break leaves only the
                    // inner list, while the outer lists keep being scanned.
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
     * Only dependents currently visible are removed. Each one's flag entry is found by its position,
     * and later entries move down one. Observers are notified even when nothing was removed.
     */
    final void removeDependentGroups(int i, List<MenuOption> list, OptionGroup group) {
        for (MenuOption option : list) {
            int i1 = stateIndex + 17;
            nextIndex = i1 % 128;
            if (i1 % 2 == 0) {
                i *= 0;
            } else {
                i++;
            }
            // Dependents are looked up by option name and the description of the group that was
            // passed in.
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
                // Groups are located by equals in visibleGroups; a dependent that is not visible
                // is left alone.
                int index = this.visibleGroups.indexOf(dependent);
                if (index >= 0) {
                    this.checkedStates.remove(Integer.valueOf(index));
                    this.visibleGroups.remove(dependent);
                    // Keys above the removed position move down one: with visible A,B,C,D and
                    // flags at 0 to 3, removing B drops key 1, then key 2 becomes 1 and key 3
                    // becomes 2, so C and D keep their flags.
                    for (int k = index + 1; k <= this.visibleGroups.size(); k++) {
                        boolean[] flags = this.checkedStates.remove(Integer.valueOf(k));
                        if (flags != null) {
                            this.checkedStates.put(Integer.valueOf(k - 1), flags);
                        }
                    }
                }
                int i5 = nextIndex + 21;
                stateIndex = i5 % 128;
                first = false;
            }
        }
        notifyDataSetChanged();
    }

    final void updateDependents(int i, String optionValue, boolean selected, String optionGroup) {
        // With no dependents for this option nothing changes and observers are not notified.
        List<OptionGroup> dependents = findGroupsWithOption(optionValue, optionGroup);
        if (dependents.isEmpty()) {
            return;
        }
        // When autoSelect is off, dependents are found but no group state changes; observers are
        // still notified.
        if (this.autoSelect) {
            for (int i1 = 0; i1 < this.visibleGroups.size(); i1++) {
                OptionGroup visible = this.visibleGroups.get(i1);
                int i2 = 0;
                while (i2 < dependents.size()) {
                    OptionGroup dependent = dependents.get(i2);
                    // Visible groups are matched to dependents by description, not by object
                    // identity.
                    if (!visible.getDescription().equals(dependent.getDescription())) {
                        // A non-matching visible group is re-checked against its own conditions
                        // unless its description is in OptionState.pinnedGroups; this check runs
                        // for each earlier dependent before a match is found.
                        if (!OptionState.pinnedGroups.contains(visible.getDescription())) {
                            boolean conditionMet = false;
                            if (visible != null && visible.getOptionConditionsItemList() != null) {
                                for (List<OptionGroupValue> conditions : visible.getOptionConditionsItemList()) {
                                    for (OptionGroupValue condition : conditions) {
                                        // A condition is met when its group:value key is in
                                        // checkedKeys; if none is met the group is deselected and
                                        // loses its flag array.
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
                    // The visible copy of a dependent group is selected, and its flags are reset
                    // to the dependent's defaults: defaults true, false give flags {true, false}.
                    if (selected) {
                        int i3 = nextIndex + 1;
                        stateIndex = i3 % 128;
                        this.visibleGroups.get(i1).setSelected(true);
                        boolean[] defaults = new boolean[dependent.getOptions().size()];
                        for (int i4 = 0; i4 < dependent.getOptions().size(); i4++) {
                            dependent.getOptions().get(i4).getChecked();
                            defaults[i4] = dependent.getOptions().get(i4).isDefault();
                        }
                        this.checkedStates.put(Integer.valueOf(i1), defaults);
                    } else {
                        this.visibleGroups.get(i1).setSelected(false);
                        for (int i3 = 0; i3 < dependent.getOptions().size(); i3++) {
                            // Deselecting writes the dependent's defaults back into the visible
                            // group's checked strings, so the visible group needs at least as many
                            // options as the dependent, and their group:value keys leave
                            // checkedKeys.
                            this.visibleGroups.get(i1).getOptions().get(i3).setChecked("" + dependent.getOptions().get(i3).isDefault());
                            if (this.checkedKeys.contains(dependent.getDescription() + ":" + dependent.getOptions().get(i3).getName())) {
                                this.checkedKeys.remove(dependent.getDescription() + ":" + dependent.getOptions().get(i3).getName());
                            }
                        }
                        this.checkedStates.remove(Integer.valueOf(i1));
                    }
                    // One matching dependent per visible group is handled; the walk then goes on
                    // to the next visible group.
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    private List<OptionGroup> items;
    boolean needsWrite;
    double weight;
    List<String> tempKeys = new ArrayList<>();
    String selectedValue;
    private List<String> selectedKeys;
    private int horizontalMargin;
    private int verticalMargin;
    static int seed = 1;
    static int cursor;

    public interface Callback {
        void onCallback();
    }

    // Builds the group row view: fills in the title, the selected option and the margins, and
    // shows or hides the option block according to the size and option conditions.
    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup viewGroup) {
        try {
            int i = seed + 113;
            cursor = i % 128;
            int i2 = i % 2;
            // Rows come from items, the same list as visibleGroups, so positions agree with
            // getGroupCount.
            OptionGroup group = getItem(groupPosition);
            String programName = group.getDescription();
            group.getOptionConditionsItemList();
            // A recycled row is reused as is; a new row is inflated without attaching it to the
            // parent, as adapters must.
            if (!((convertView != null))) {
                int i3 = seed + 65;
                cursor = i3 % 128;
                int i4 = i3 % 2;
                convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option_group, viewGroup, false);
            }
            View expandView = (convertView.findViewById(R.id.expand_view));
            TextView sizeTextView = convertView
                    .findViewById(R.id.size_text);
            TextView programTextView = convertView
                    .findViewById(R.id.program_text);
            ImageView groupIndication = (ImageView)convertView
                    .findViewById(R.id.group_indicator);
            RelativeLayout conditionalBlock = ((RelativeLayout) convertView.findViewById(R.id.conditional_block));
            RelativeLayout.LayoutParams linearlayParams =  (RelativeLayout.LayoutParams)conditionalBlock.getLayoutParams();

            // The option block takes the horizontal and vertical margins, set here on every bind
            // so a recycled row cannot keep older values.
            linearlayParams.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin);
            conditionalBlock.setLayoutParams(linearlayParams);


            // A static field named setUiOptions is read from a class resolved at run time and
            // passed, with the context and the title view, to that class's static write method.
            Object uiOptions = ((Class<?>) ClassResolver.resolve(128, 20, (char) 0)).getField("setUiOptions").get(null);
            try {
                Class<?> m_class = (Class<?>) ClassResolver.resolve(128, 20, (char) 0);
                m_class.getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, new Object[]{this.context, uiOptions, new View[]{programTextView}});
            } catch (Throwable th) {
                // Reflection wraps failures of the called method; the cause is rethrown when
                // present so callers see the original exception rather than the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // The title gets its colour and text before the resolved helper is called with the
            // title view, the description, a hint string and true.
            programTextView.setTextColor(context.getResources().getColor(R.color.group_title));
            programTextView.setText(group.getDescription());

            try {
                Class<?> m_class = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                m_class.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, programName, context.getResources().getString(R.string.group_hint), Boolean.valueOf(true)});
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            RelativeLayout.LayoutParams convertParms = ((RelativeLayout.LayoutParams)programTextView.getLayoutParams());
            // Every factor is 0, so the title's margins are cleared rather than scaled.
            convertParms.setMargins(this.horizontalMargin*0, this.verticalMargin*0, this.horizontalMargin*0, this.verticalMargin*0);
            programTextView.setLayoutParams(convertParms);

            RelativeLayout.LayoutParams sizeTextParams =  (RelativeLayout.LayoutParams)sizeTextView.getLayoutParams();
            // The size text gets half the vertical margin above and below, using integer division:
            // 10 gives 5 and 7 gives 3.
            sizeTextParams.setMargins(0, this.verticalMargin/2, 0, this.verticalMargin/2);
            sizeTextView.setLayoutParams(sizeTextParams);

            RelativeLayout.LayoutParams sizeImgParams =  (RelativeLayout.LayoutParams)groupIndication.getLayoutParams();
            sizeImgParams.setMargins(this.horizontalMargin*0, 8, this.horizontalMargin*0, this.verticalMargin*0);
            // The indicator is fixed at 60 by 60 pixels with a top margin of 8, independent of the
            // margin fields.
            sizeImgParams.width = 60;
            sizeImgParams.height = 60;
            groupIndication.setLayoutParams(sizeImgParams);

            // When the option-details resource flag is off, the row keeps only its title and
            // layout work.
            if ((context.getResources().getBoolean(R.bool.option_details_enabled))) {
                int i5 = seed + 53;
                cursor = i5 % 128;
                if (i5 % 2 == 0) {
                    if((items.isEmpty())){
                        return convertView;
                    }
                } else {
                    boolean empty = items.isEmpty();
                    int length = ((Object[]) null).length;
                    if (empty) {
                        return convertView;
                    }
                }
                // getLabel appends to tempKeys, which is cleared at the end of this block, so each
                // row starts with an empty list.
                String str = getLabel(items, groupPosition);

                // An empty label hides the size text and expand view here, but a collapsed row
                // shows them again below.
                if (str.length() == 0) {
                    sizeTextView.setVisibility(View.GONE);
                    expandView.setVisibility(View.GONE);
                }
                // loadItems runs on each bind while needsWrite is false.
                if (!this.needsWrite) {
                    loadItems();
                }

                // b is the expanded flag the list passes in; collapsed rows show the label and the
                // collapsed indicator.
                if(b == false) {
                    sizeTextView.setVisibility(View.VISIBLE);
                    expandView.setVisibility(View.VISIBLE);
                    groupIndication.setImageResource(R.drawable.ic_group_collapsed);

                    if (TextUtils.isEmpty(str)) {
                        // With no checked options, the label falls back to the group's stored
                        // selected-option text.
                        str = group.getSelectedOption();
                    }

                    sizeTextView.setText(str);
                    // A non-empty label makes the spoken text the description, the selected-option
                    // word and the label, passed with an empty hint and false.
                    if ((TextUtils.isEmpty(sizeTextView.getText().toString()) ^ true)) {
                        if(sizeTextView.getText().toString() != null && sizeTextView.getText().toString().length()>0) {
                            String text43 = group.getDescription() + " ," + context.getResources().getString(R.string.selected_option_label) + " " + str;

                            try {
                                Class<?> cls2 = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                                cls2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, text43, "", false});
                            } catch (Throwable th5) {
                                Throwable cause5 = th5.getCause();
                                if (cause5 != null) {
                                    throw cause5;
                                }
                                throw th5;
                            }
                        }
                    } else if (group.isMultiSelect()) {
                        String text4 = context.getResources().getString(R.string.option_hint_prefix) + " " + group.getDescription() + " " + context.getResources().getString(R.string.option_hint_suffix);

                        try {
                            Class<?> cls2 = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                            cls2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, text4, "", false});
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw th4;
                        }
                    } else {
                        String text9 = context.getResources().getString(R.string.option_hint_prefix) + " " + group.getDescription() + " " + context.getResources()
                                .getString(R.string.option_hint_single_suffix);
                        try {
                            Class<?> cls2 = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                            cls2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, text9, "", false});
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }

                } else {
                    // Expanded rows hide the label views, show the expanded indicator and clear
                    // the group's selected-option text, so the next collapsed bind falls back only
                    // when checked options give a label.
                    String text2 = context.getResources().getString(R.string.option_hint_prefix) + " " + group.getDescription() + " " + context.getResources()
                            .getString(R.string.option_hint_suffix);

                    try {
                        Class<?> cls2 = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                        cls2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, text2, "", true});
                    } catch (Throwable th6) {
                        Throwable cause6 = th6.getCause();
                        if (cause6 != null) {
                            throw cause6;
                        }
                        throw th6;
                    }

                    sizeTextView.setVisibility(View.GONE);
                    expandView.setVisibility(View.GONE);

                    group.setSelectedOption(null);
                    groupIndication.setImageResource(R.drawable.ic_group_expanded);
                }

                // Compared against a description that is decoded at run time.
                Object[] os = new Object[1];
                unscramble(new char[]{'\ue0ce', '\u2027', '\u6141', '\ua281'}, 49363, os);
                // For this description, selectedValue is filled from the label when the label is
                // set or the value is empty, or replaced by the item's selected option when the
                // label is empty.
                if ((group.getDescription().equals(((String) os[0]).intern()))) {

                    int i19 = cursor + 21;
                    seed = i19 % 128;
                    boolean emptyValue = TextUtils.isEmpty(this.selectedValue);
                    if (i19 % 2 == 0) {
                        int i18 = 52 / 0;
                    }
                    if (emptyValue || !TextUtils.isEmpty(str)) {
                        int i20 = seed + 15;
                        cursor = i20 % 128;
                        int i21 = i20 % 2;
                        this.selectedValue = str;
                    } else if (TextUtils.isEmpty(str)) {
                        this.selectedValue = group.getSelectedOption();
                    }
                }
                // False only when size conditions exist and none of them matches the selected value.
                boolean matched = true;
                // Size conditions apply only on collapsed rows with a selected value; a match
                // compares selectedValue to each condition case-insensitively, so "m" matches "M".
                if((!b)){
                    int   i22 = seed + 95;
                    cursor = i22 % 128;
                    boolean emptySelection = TextUtils.isEmpty(this.selectedValue);
                    if (i22 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (!emptySelection) {
                        boolean sizeChecked = false;
                        if(!(group.getSizeConditions() == null)){
                            int i25 = seed + 79;
                            cursor = i25 % 128;
                            int i26 = i25 % 2;
                            // An empty size-condition list counts as no conditions, so matched
                            // stays true.
                            if(group.getSizeConditions().size()>0){
                                sizeChecked = true;
                                matched = false;
                                for(int k = 0;k<group.getSizeConditions().size();k++){
                                    if(this.selectedValue.equalsIgnoreCase(group.getSizeConditions().get(k))){
                                        conditionalBlock.setVisibility(View.VISIBLE);
                                        int i27 = cursor+75;
                                        seed = i27 % 128;
                                        int i28 = i27 % 2;
                                        matched = true;
                                        break;
                                    }else {
                                        conditionalBlock.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        if (!sizeChecked) {
                            conditionalBlock.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Whatever the size checks set, the block is hidden here; only the checks below
                // can show it again.
                conditionalBlock.setVisibility(View.GONE);
                // A selected group whose size check did not fail shows its block when it has no
                // option conditions, or when one of its conditions' group:value keys is in
                // selectedKeys.
                if(group.isSelected() && matched){
                    if(!(group.getOptionConditionsItemList() == null)
                            && (group.getOptionConditionsItemList().isEmpty()^true)){
                        boolean z = false;
                        for (List<OptionGroupValue> subject : group.getOptionConditionsItemList()) {
                            for (OptionGroupValue programChoiceDatum : subject) {
                                if (selectedKeys.contains(programChoiceDatum.getOptionGroup() + ":" + programChoiceDatum.getOptionValue())) {
                                    conditionalBlock.setVisibility(View.VISIBLE);
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if(!z){
                            // With no condition met, the group is marked unselected, so later
                            // binds keep its block hidden until updateDependents selects it again.
                            items.get(groupPosition).setSelected(false);
                        }
                    }else if (matched) {
                        int  i28 = seed + 15;
                        cursor = i28 % 128;
                        int i29 = i28 % 2;
                        conditionalBlock.setVisibility(View.VISIBLE);
                    }else {
                        conditionalBlock.setVisibility(View.GONE);
                        int  i29 = cursor + 1;
                        seed = i29 % 128;
                        int i30 = i29 % 2;

                    }
                }else{
                    conditionalBlock.setVisibility(View.GONE);
                }
                // Clearing here keeps the next row's label from including this row's option names.
                tempKeys.clear();

            }

            return convertView;
        } catch (Throwable thrown) {
            // Reflective calls can throw checked exceptions; they leave unwrapped and undeclared
            // through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    public OptionsExpandableAdapter(Context context, List<OptionGroup> groups, List<String> selectedKeys,
                                    boolean singleSelect, boolean autoSelect) {
        // groups and allGroups share the given list, visibleGroups is a copy that items aliases,
        // and checkedKeys and selectedKeys share the given key list; the maps and names start
        // empty.
        this.context = context;
        this.groups = groups;
        this.allGroups = groups;
        this.visibleGroups = new ArrayList<>(groups);
        this.items = this.visibleGroups;
        this.checkedKeys = selectedKeys;
        this.selectedKeys = selectedKeys;
        this.singleSelect = singleSelect;
        this.autoSelect = autoSelect;
        this.selectedMap = new HashMap<>();
        this.checkedStates = new HashMap<>();
        this.optionChecked = new HashMap<>();
        this.valueMap = new HashMap<>();
        this.names = new ArrayList<>();
    }

    public OptionGroup getItem(int groupPosition) {
        // Reads items, which is visibleGroups under another name, so it returns the same group as
        // groupAt.
        return items.get(groupPosition);
    }

    /** The names of the group's checked options, joined by ", " (gathered in tempKeys). */
    private String getLabel(List<OptionGroup> items, int groupPosition) {
        // Checked strings are compared case-insensitively: options A "true", B "false" and C
        // "TRUE" give "A, C", provided tempKeys is empty on entry.
        for (MenuOption option : items.get(groupPosition).getOptions()) {
            if ("true".equalsIgnoreCase(option.getChecked())) {
                tempKeys.add(option.getName());
            }
        }
        return TextUtils.join(", ", tempKeys);
    }

    // The first commit holds no body for this step; nothing more happens here.
    void loadItems() {
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the visible group at that position, through groupAt.
        return groupAt(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the option from the visible group, through getOption.
        return getOption(groupPosition, childPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The platform multiple-choice row is a CheckedTextView, so a recycled row can be cast and
        // refilled.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        MenuOption option = getOption(groupPosition, childPosition);
        view.setText(option.getName());
        // The check mark follows the option's checked string case-insensitively; checkedStates is
        // not read here.
        view.setChecked("true".equalsIgnoreCase(option.getChecked()));
        return view;
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void unscramble(char[] chars, int key, Object[] out) {
        // Only the array's length and the key are passed to ClassResolver.resolve; the characters
        // are not read and out is not written here.
        ClassResolver.resolve(chars.length, key, key);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as is; the declared return type
        // lets callers write throw rethrowUnchecked(x) so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
