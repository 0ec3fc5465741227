package app;
import android.content.Context;
import android.os.Handler;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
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
    private HashMap<String, List<String>> valueMap;
    private List<String> names;
    private Context context;
    private List<OptionGroup> groups;
    private int currentItem;
    private HashMap<Integer, boolean[]> selectedMap;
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
        OptionGroup optionGroup = groups.get(groupIndex);
        if (optionGroup == null) {
            return 0;
        }
        // In single-select mode, groups that support choice quantities keep their state in each
        // item's checked string. All other groups keep it in selectedMap.
        if (singleSelect && optionGroup.isSupportsChoiceQuantities()) {
            int count = 0;
            for (OptionItem optionItem : optionGroup.getOptions()) {
                if (optionItem != null) {
                    String checked = optionItem.getChecked();
                    if (checked != null && checked.contains("true")) {
                        count++;
                    }
                }
            }
            return count;
        } else {
            // A group with no entry in selectedMap counts as having nothing selected.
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
        // This uses the same two sources of state as getSelectedCount. It returns true at the
        // first checked option found.
        if (!singleSelect || !optionGroup.isSupportsChoiceQuantities()) {
            boolean[] optionItems = selectedMap.get(groupIndex);
            if (optionItems == null)
                return false;
            for (int i = 0; i < optionItems.length; i++) {
                if (optionItems[i])
                    return true;
            }
        } else {
            for (OptionItem optionItem : optionGroup.getOptions()) {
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
        // Entries are copied into the adapter's own map, so later changes to the caller's map are
        // not seen. The lists inside are shared, not copied. A null argument leaves the map
        // unchanged.
        this.valueMap.clear();
        this.valueMap.putAll(valueMap);
    }

    /**
     * This returns the live map, so changes made by callers affect the counts and resets above.
     */
    public HashMap<Integer, boolean[]> getSelectedMap() {
        return selectedMap;
    }

    /**
     * Marks the chosen option as checked and copies every other option's state from selectedMap.
     * Groups with no selectedMap entry are left untouched. Each array must be at least as long as
     * its group's option list.
     */
    private List<OptionGroup> applySelection(int groupIndex, int optionIndex) {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup optionGroup = groups.get(i);
            boolean[] optionItems = selectedMap.get(i);
            for (int j = 0; j < optionGroup.getOptions().size(); j++) {
                OptionItem optionItem = optionGroup.getOptions().get(j);
                if (optionItems != null) {
                    optionItem.getName();
                    if (groupIndex == i && j == optionIndex) {
                        optionItem.setChecked("true");
                    } else {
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
            // Quantity groups in single-select mode are skipped, because their checked strings are
            // the only record of their state.
            if (optionGroup != null && !(optionGroup.isSupportsChoiceQuantities() && singleSelect)) {
                // restore values
                boolean[] optionItems = selectedMap.get(i);
                if (optionItems != null) {
                    for (int j = 0; j < optionGroup.getOptions().size(); j++) {
                        optionGroup.getOptions().get(j).setChecked("" + optionItems[j]);
                    }
                } else {
                    // Groups that have never been stored are either fully cleared or have their
                    // defaults turned on. In the default case, options that are not defaults keep
                    // their current checked value.
                    if (!context.getResources().getBoolean(R.bool.selection_reset_defaults)) {
                        List<OptionItem> options = optionGroup.getOptions();
                        if (options != null) {
                            for (OptionItem optionItem : options) {
                                if (optionItem != null) {
                                    optionItem.setChecked("false");
                                }
                            }
                        }
                    } else { // apply defaults
                        List<OptionItem> options = optionGroup.getOptions();
                        if (options != null) {
                            for (OptionItem optionItem : options) {
                                if (optionItem != null) {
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
        names.add(name);
    }

    /**
     * Decodes the given characters (shift, rotation, optional reversal) and stores the string in result[0].
     */
    private static void decode(int offset, int rotation, int length, boolean reverse, char[] chars, Object[] result) {
        String str;
        // The loop counters live in the shared static DecoderState, so every decode call must hold
        // this lock. The result is stored only after the lock is released.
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
            // This is a left rotation by rotation places; "abcde" with rotation 2 becomes "cdeab".
            // rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, decoded, 0, length - DecoderState.rotation);
            }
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
        result[0] = str;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids equal positions, so with stable ids they identify an item only while the lists keep
        // their order.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        long l = groupPosition;
        return l;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
